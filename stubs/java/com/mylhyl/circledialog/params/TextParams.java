// Stand-in for TextParams (com.mylhyl.circledialog.params, CircleDialog), not served: written from this app's calls.
package com.mylhyl.circledialog.params;

import android.view.Gravity;

/** How the dialog's text is shown. */
public class TextParams {
    /** Gravity of the text inside its area. */
    public int gravity = Gravity.CENTER;
    /** Text colour (ARGB). */
    public int textColor = 0xFF333333;
}
