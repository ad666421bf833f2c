// Stand-in for REditText (com.ruffian.library.widget, RWidgetHelper), not served: written from this app's calls.
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

import com.ruffian.library.widget.helper.RTextViewHelper;

/** A EditText whose background, text colours and icon is driven by its helper (see RTextViewHelper). */
public class REditText extends EditText {

    private RTextViewHelper mHelper;

    public REditText(Context context) {
        super(context);
        init(context, null);
    }

    public REditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public REditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        mHelper = new RTextViewHelper(context, this, attrs);
    }

    public RTextViewHelper getHelper() {
        return mHelper;
    }
}
