// Stand-in for RRelativeLayout (com.ruffian.library.widget, RWidgetHelper), not served: written from this app's calls.
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.ruffian.library.widget.helper.RBaseHelper;

/** A RelativeLayout whose background is driven by its helper (see RBaseHelper). */
public class RRelativeLayout extends RelativeLayout {

    private RBaseHelper<RelativeLayout> mHelper;

    public RRelativeLayout(Context context) {
        super(context);
        init(context, null);
    }

    public RRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public RRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        mHelper = new RBaseHelper<RelativeLayout>(context, this, attrs);
    }

    public RBaseHelper<RelativeLayout> getHelper() {
        return mHelper;
    }
}
