// Stand-in for BandCardEditText (com.example.library), not served: written from this app's calls.
package com.example.library;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * An EditText for bank card numbers: it keeps digits only and shows them in groups of four
 * separated by spaces ("6222 0202 0000 1234"), keeping the cursor after the same digit.
 */
public class BandCardEditText extends EditText {

    private boolean mFormatting;

    public BandCardEditText(Context context) {
        super(context);
        init();
    }

    public BandCardEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BandCardEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // a digit keyboard whose key filter lets the group spaces in (a number input drops them)
        int inputClass = getInputType() & InputType.TYPE_MASK_CLASS;
        if (inputClass == InputType.TYPE_CLASS_TEXT || inputClass == InputType.TYPE_CLASS_NUMBER) {
            setInputType(InputType.TYPE_CLASS_PHONE);
        }
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mFormatting) return;
                String current = s.toString();
                StringBuilder digits = new StringBuilder();
                for (int i = 0; i < current.length(); i++) {
                    char c = current.charAt(i);
                    if (c >= '0' && c <= '9') digits.append(c);
                }
                StringBuilder grouped = new StringBuilder();
                for (int i = 0; i < digits.length(); i++) {
                    if (i > 0 && i % 4 == 0) grouped.append(' ');
                    grouped.append(digits.charAt(i));
                }
                String formatted = grouped.toString();
                if (formatted.equals(current)) return;
                // digits before the cursor, to put the cursor back after the same digit
                int cursor = Math.max(0, Math.min(getSelectionEnd(), current.length()));
                int digitsBefore = 0;
                for (int i = 0; i < cursor; i++) {
                    char c = current.charAt(i);
                    if (c >= '0' && c <= '9') digitsBefore++;
                }
                mFormatting = true;
                s.replace(0, s.length(), formatted);
                mFormatting = false;
                int pos = 0, seen = 0;
                while (pos < formatted.length() && seen < digitsBefore) {
                    if (formatted.charAt(pos) != ' ') seen++;
                    pos++;
                }
                setSelection(Math.min(pos, length()));
            }
        });
    }
}
