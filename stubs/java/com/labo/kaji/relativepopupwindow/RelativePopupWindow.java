// Stand-in for RelativePopupWindow (com.labo.kaji.relativepopupwindow), not served: written from this app's calls.
package com.labo.kaji.relativepopupwindow;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * A PopupWindow shown at a position relative to an anchor view.
 *
 * vertPos: 0 centre on the anchor, 1 above it, 2 below it, 3 top aligned with its top, 4 bottom
 * aligned with its bottom. horizPos: 0 centre on the anchor, 1 left of it, 2 right of it, 3 left
 * edge aligned with its left edge, 4 right edge aligned with its right edge. x / y shift the
 * popup further; fitInScreen keeps it inside the screen.
 */
public class RelativePopupWindow extends PopupWindow {

    private static final int V_CENTER = 0, V_ABOVE = 1, V_BELOW = 2, V_ALIGN_TOP = 3, V_ALIGN_BOTTOM = 4;
    private static final int H_CENTER = 0, H_LEFT = 1, H_RIGHT = 2, H_ALIGN_LEFT = 3, H_ALIGN_RIGHT = 4;

    public RelativePopupWindow(Context context) {
        super(context);
    }

    public RelativePopupWindow(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RelativePopupWindow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Shows the popup at vertPos / horizPos relative to anchor, kept inside the screen. */
    public void showOnAnchor(View anchor, int vertPos, int horizPos) {
        showOnAnchor(anchor, vertPos, horizPos, 0, 0, true);
    }

    /**
     * Shows the popup at vertPos / horizPos relative to anchor, shifted by x / y; with fitInScreen
     * the window is kept inside the screen.
     */
    public void showOnAnchor(View anchor, int vertPos, int horizPos, int x, int y, boolean fitInScreen) {
        setClippingEnabled(fitInScreen);
        View content = getContentView();
        content.measure(measureSpec(getWidth()), measureSpec(getHeight()));
        int popupWidth = getWidth() > 0 ? getWidth() : content.getMeasuredWidth();
        int popupHeight = getHeight() > 0 ? getHeight() : content.getMeasuredHeight();
        int anchorWidth = anchor.getWidth(), anchorHeight = anchor.getHeight();

        // offsets from the anchor's bottom-left corner, where a drop-down starts
        switch (horizPos) {
            case H_LEFT: x -= popupWidth; break;
            case H_RIGHT: x += anchorWidth; break;
            case H_ALIGN_LEFT: break;
            case H_ALIGN_RIGHT: x += anchorWidth - popupWidth; break;
            case H_CENTER:
            default: x += (anchorWidth - popupWidth) / 2; break;
        }
        switch (vertPos) {
            case V_ABOVE: y -= anchorHeight + popupHeight; break;
            case V_BELOW: break;
            case V_ALIGN_TOP: y -= anchorHeight; break;
            case V_ALIGN_BOTTOM: y -= popupHeight; break;
            case V_CENTER:
            default: y -= anchorHeight / 2 + popupHeight / 2; break;
        }
        showAsDropDown(anchor, x, y, Gravity.NO_GRAVITY);
    }

    private static int measureSpec(int size) {
        if (size == ViewGroup.LayoutParams.WRAP_CONTENT || size == ViewGroup.LayoutParams.MATCH_PARENT) {
            return View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        }
        return View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY);
    }
}
