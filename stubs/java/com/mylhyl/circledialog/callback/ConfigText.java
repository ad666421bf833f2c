// Stand-in for ConfigText (com.mylhyl.circledialog.callback, CircleDialog), not served: written from this app's calls.
package com.mylhyl.circledialog.callback;

import com.mylhyl.circledialog.params.TextParams;

/** Lets the caller adjust how the dialog's text is shown. */
public interface ConfigText {
    void onConfig(TextParams params);
}
