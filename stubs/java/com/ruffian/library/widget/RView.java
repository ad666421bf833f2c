// Stand-in for RView (com.ruffian.library.widget, RWidgetHelper), not served: written from this app's calls.
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.ruffian.library.widget.helper.RBaseHelper;

/** A View whose background is driven by its helper (see RBaseHelper). */
public class RView extends View {

    private RBaseHelper<View> mHelper;

    public RView(Context context) {
        super(context);
        init(context, null);
    }

    public RView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public RView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        mHelper = new RBaseHelper<View>(context, this, attrs);
    }

    public RBaseHelper<View> getHelper() {
        return mHelper;
    }
}
