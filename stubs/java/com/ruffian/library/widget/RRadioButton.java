// Stand-in for RRadioButton (com.ruffian.library.widget, RWidgetHelper), not served: written from this app's calls.
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;

import com.ruffian.library.widget.helper.RTextViewHelper;

/** A RadioButton whose background, text colours and icon is driven by its helper (see RTextViewHelper). */
public class RRadioButton extends RadioButton {

    private RTextViewHelper mHelper;

    public RRadioButton(Context context) {
        super(context);
        init(context, null);
    }

    public RRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public RRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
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
