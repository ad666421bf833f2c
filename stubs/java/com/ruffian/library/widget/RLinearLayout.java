// Stand-in for RLinearLayout (com.ruffian.library.widget, RWidgetHelper), not served: written from this app's calls.
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.ruffian.library.widget.helper.RBaseHelper;

/** A LinearLayout whose background is driven by its helper (see RBaseHelper). */
public class RLinearLayout extends LinearLayout {

    private RBaseHelper<LinearLayout> mHelper;

    public RLinearLayout(Context context) {
        super(context);
        init(context, null);
    }

    public RLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public RLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        mHelper = new RBaseHelper<LinearLayout>(context, this, attrs);
    }

    public RBaseHelper<LinearLayout> getHelper() {
        return mHelper;
    }
}
