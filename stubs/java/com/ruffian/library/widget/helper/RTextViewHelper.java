// Stand-in for RTextViewHelper (com.ruffian.library.widget.helper, RWidgetHelper), not served: written from this app's calls.
package com.ruffian.library.widget.helper;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Helper of RTextView / REditText / RRadioButton: the background of RBaseHelper plus text colours
 * per state (applied as a ColorStateList) and an icon shown as the left compound drawable, sized
 * by iconWidth x iconHeight (its own size where those are 0).
 */
public class RTextViewHelper extends RBaseHelper<TextView> {

    // text colours; pressed / disabled / selected follow normal until set
    private int mTextColorNormal;
    private int mTextColorPressed;
    private boolean mHasTextColorPressed;
    private int mTextColorUnable;
    private int mTextColorSelected;

    private Drawable mIconNormal;
    private int mIconWidth;
    private int mIconHeight;

    public RTextViewHelper(Context context, TextView view, AttributeSet attrs) {
        super(context, view, attrs);
        // the colours the layout gave the view are the starting point
        mTextColorNormal = view.getTextColors().getDefaultColor();
        mTextColorUnable = view.getTextColors().getColorForState(
                new int[]{-android.R.attr.state_enabled}, mTextColorNormal);
        mTextColorSelected = view.getTextColors().getColorForState(
                new int[]{android.R.attr.state_enabled, android.R.attr.state_selected}, mTextColorNormal);
        Drawable[] compound = view.getCompoundDrawablesRelative();
        if (compound[0] != null) {
            mIconNormal = compound[0];
        }
    }

    /* ------------------------------------------------------------ text colours */

    public RTextViewHelper setTextColorNormal(int color) {
        boolean unableFollows = mTextColorUnable == mTextColorNormal;
        boolean selectedFollows = mTextColorSelected == mTextColorNormal;
        mTextColorNormal = color;
        if (unableFollows) mTextColorUnable = color;
        if (selectedFollows) mTextColorSelected = color;
        applyTextColor();
        return this;
    }

    public RTextViewHelper setTextColorPressed(int color) {
        mTextColorPressed = color;
        mHasTextColorPressed = true;
        applyTextColor();
        return this;
    }

    public int getTextColorNormal() {
        return mTextColorNormal;
    }

    public int getTextColorSelected() {
        return mTextColorSelected;
    }

    private void applyTextColor() {
        mView.setTextColor(colorList(mTextColorNormal,
                mHasTextColorPressed ? mTextColorPressed : mTextColorNormal,
                mTextColorUnable, mTextColorSelected));
    }

    /* ------------------------------------------------------------ icon */

    /** Shows drawable (null: no icon) left of the text. */
    public RTextViewHelper setIconNormal(Drawable drawable) {
        mIconNormal = drawable;
        applyIcon();
        return this;
    }

    public void setIconWidth(int width) {
        mIconWidth = width;
        applyIcon();
    }

    public int getIconWidth() {
        return mIconWidth;
    }

    public void setIconHeight(int height) {
        mIconHeight = height;
        applyIcon();
    }

    public int getIconHeight() {
        return mIconHeight;
    }

    private void applyIcon() {
        Drawable icon = mIconNormal;
        if (icon != null) {
            int w = mIconWidth > 0 ? mIconWidth : icon.getIntrinsicWidth();
            int h = mIconHeight > 0 ? mIconHeight : icon.getIntrinsicHeight();
            // keep the aspect when only one side is given
            if (mIconWidth > 0 && mIconHeight <= 0 && icon.getIntrinsicWidth() > 0) {
                h = Math.round(mIconWidth * (float) icon.getIntrinsicHeight() / icon.getIntrinsicWidth());
            } else if (mIconHeight > 0 && mIconWidth <= 0 && icon.getIntrinsicHeight() > 0) {
                w = Math.round(mIconHeight * (float) icon.getIntrinsicWidth() / icon.getIntrinsicHeight());
            }
            icon.setBounds(0, 0, Math.max(w, 0), Math.max(h, 0));
        }
        Drawable[] current = mView.getCompoundDrawablesRelative();
        mView.setCompoundDrawablesRelative(icon, current[1], current[2], current[3]);
    }
}
