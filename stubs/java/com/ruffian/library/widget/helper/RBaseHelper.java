// Stand-in for RBaseHelper (com.ruffian.library.widget.helper, RWidgetHelper), not served: written from this app's calls.
package com.ruffian.library.widget.helper;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * Background helper of the R* views: keeps background colours / drawables, border and corner radii
 * per state (normal, pressed, disabled, selected) and, once any of them is set, gives the view a
 * StateListDrawable of GradientDrawables built from them.
 *
 * Setters called as methods return the helper so they chain; the ones the app assigns as Kotlin
 * properties (cornerRadius...) return void, as Kotlin only makes a property of a void setter.
 */
public class RBaseHelper<T extends View> {

    protected final T mView;
    protected final Context mContext;

    /** True once a background, border or corner was set through the helper. */
    private boolean mCustom;

    // background colours per state; the pressed / disabled / selected ones follow normal until set
    private int mBackgroundColorNormal;
    private int mBackgroundColorPressed;
    private boolean mHasBackgroundColorPressed;
    // background drawables per state (null: use the colour)
    private Drawable mBackgroundDrawableNormal;
    private Drawable mBackgroundDrawablePressed;
    private boolean mHasBackgroundDrawablePressed;
    private Drawable mBackgroundDrawableSelected;

    // border
    private int mBorderColorNormal;
    private int mBorderWidthNormal;

    // corners: mCornerRadius >= 0 rounds every corner the same; -1 uses the four below
    private float mCornerRadius = -1f;
    private float mCornerRadiusTopLeft;
    private float mCornerRadiusTopRight;
    private float mCornerRadiusBottomLeft;
    private float mCornerRadiusBottomRight;

    public RBaseHelper(Context context, T view, AttributeSet attrs) {
        mContext = context;
        mView = view;
        // a plain colour background from the layout is the normal colour until one is set
        Drawable background = view.getBackground();
        if (background instanceof ColorDrawable) {
            mBackgroundColorNormal = ((ColorDrawable) background).getColor();
        }
    }

    /* ------------------------------------------------------------ background */

    public RBaseHelper<T> setBackgroundColorNormal(int color) {
        mBackgroundColorNormal = color;
        mCustom = true;
        applyBackground();
        return this;
    }

    public RBaseHelper<T> setBackgroundColorPressed(int color) {
        mBackgroundColorPressed = color;
        mHasBackgroundColorPressed = true;
        mCustom = true;
        applyBackground();
        return this;
    }

    /** A null drawable goes back to the pressed colour. */
    public RBaseHelper<T> setBackgroundDrawablePressed(Drawable drawable) {
        mBackgroundDrawablePressed = drawable;
        mHasBackgroundDrawablePressed = drawable != null;
        mCustom = true;
        applyBackground();
        return this;
    }

    /** The drawable set for the normal state, or null when the background is a colour. */
    public Drawable getBackgroundDrawableNormal() {
        return mBackgroundDrawableNormal;
    }

    /** The drawable for the selected state; it follows the normal one, so null when that is a colour. */
    public Drawable getBackgroundDrawableSelected() {
        return mBackgroundDrawableSelected != null ? mBackgroundDrawableSelected : mBackgroundDrawableNormal;
    }

    /* ------------------------------------------------------------ border */

    /** With no border width given, the border is drawn 1dp wide. */
    public RBaseHelper<T> setBorderColorNormal(int color) {
        mBorderColorNormal = color;
        if (mBorderWidthNormal <= 0) {
            mBorderWidthNormal = Math.max(1, Math.round(TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 1f, mContext.getResources().getDisplayMetrics())));
        }
        mCustom = true;
        applyBackground();
        return this;
    }

    /* ------------------------------------------------------------ corners */

    /** Rounds every corner by radius (and clears the per-corner values to it). */
    public void setCornerRadius(float radius) {
        mCornerRadius = radius;
        mCornerRadiusTopLeft = radius;
        mCornerRadiusTopRight = radius;
        mCornerRadiusBottomLeft = radius;
        mCornerRadiusBottomRight = radius;
        mCustom = true;
        applyBackground();
    }

    public float getCornerRadius() {
        return mCornerRadius;
    }

    public void setCornerRadiusTopLeft(float radius) {
        mCornerRadius = -1f;
        mCornerRadiusTopLeft = radius;
        mCustom = true;
        applyBackground();
    }

    public float getCornerRadiusTopLeft() {
        return mCornerRadiusTopLeft;
    }

    public void setCornerRadiusTopRight(float radius) {
        mCornerRadius = -1f;
        mCornerRadiusTopRight = radius;
        mCustom = true;
        applyBackground();
    }

    public float getCornerRadiusTopRight() {
        return mCornerRadiusTopRight;
    }

    public void setCornerRadiusBottomLeft(float radius) {
        mCornerRadius = -1f;
        mCornerRadiusBottomLeft = radius;
        mCustom = true;
        applyBackground();
    }

    public float getCornerRadiusBottomLeft() {
        return mCornerRadiusBottomLeft;
    }

    public void setCornerRadiusBottomRight(float radius) {
        mCornerRadius = -1f;
        mCornerRadiusBottomRight = radius;
        mCustom = true;
        applyBackground();
    }

    public float getCornerRadiusBottomRight() {
        return mCornerRadiusBottomRight;
    }

    /* ------------------------------------------------------------ drawing */

    private float[] radii() {
        if (mCornerRadius >= 0) {
            float r = mCornerRadius;
            return new float[]{r, r, r, r, r, r, r, r};
        }
        return new float[]{
                mCornerRadiusTopLeft, mCornerRadiusTopLeft,
                mCornerRadiusTopRight, mCornerRadiusTopRight,
                mCornerRadiusBottomRight, mCornerRadiusBottomRight,
                mCornerRadiusBottomLeft, mCornerRadiusBottomLeft};
    }

    private GradientDrawable shape(int color) {
        GradientDrawable d = new GradientDrawable();
        d.setShape(GradientDrawable.RECTANGLE);
        d.setColor(color);
        d.setCornerRadii(radii());
        if (mBorderWidthNormal > 0) {
            d.setStroke(mBorderWidthNormal, mBorderColorNormal);
        }
        return d;
    }

    /** Rebuilds the view's background from the state values; untouched until something is set. */
    protected void applyBackground() {
        if (!mCustom) {
            return;
        }
        Drawable normal = mBackgroundDrawableNormal != null ? mBackgroundDrawableNormal : shape(mBackgroundColorNormal);
        Drawable pressed = mHasBackgroundDrawablePressed ? mBackgroundDrawablePressed
                : (mHasBackgroundColorPressed ? shape(mBackgroundColorPressed) : shape(mBackgroundColorNormal));
        Drawable selected = mBackgroundDrawableSelected != null ? mBackgroundDrawableSelected
                : (mBackgroundDrawableNormal != null ? mBackgroundDrawableNormal : shape(mBackgroundColorNormal));

        StateListDrawable states = new StateListDrawable();
        states.addState(new int[]{android.R.attr.state_enabled, android.R.attr.state_pressed}, pressed);
        states.addState(new int[]{-android.R.attr.state_enabled},
                mBackgroundDrawableNormal != null ? mBackgroundDrawableNormal : shape(mBackgroundColorNormal));
        states.addState(new int[]{android.R.attr.state_selected}, selected);
        states.addState(new int[]{android.R.attr.state_checked}, selected);
        states.addState(new int[]{}, normal);
        mView.setBackground(states);
    }

    /** Colour list of normal / pressed / disabled / selected colours, in the order the states are matched. */
    protected static ColorStateList colorList(int normal, int pressed, int unable, int selected) {
        return new ColorStateList(
                new int[][]{
                        {android.R.attr.state_enabled, android.R.attr.state_pressed},
                        {-android.R.attr.state_enabled},
                        {android.R.attr.state_selected},
                        {android.R.attr.state_checked},
                        {}},
                new int[]{pressed, unable, selected, selected, normal});
    }
}
