/*
 * Builds ApplicationReasonDialog instances that carry an int target hash code in their arguments.
 * It also writes that value into an out-state Bundle and reads it back onto the dialog, and a
 * saved-state value takes precedence over the original argument.
 */
package com.galdano.income.view.dialog;

import android.os.Bundle;

public final class ApplicationReasonDialogStarter {

    private static final String TARGET_HASH_CODE_KEY = "com.galdano.income.view.dialog.targetHashCodeStarterKey";

    public static void fill(ApplicationReasonDialog target, Bundle savedInstanceState) {
        Bundle arguments = target.getArguments();
        // Saved state wins over the arguments. If neither Bundle has the key, setTargetHashCode is
        // never called and the dialog keeps its own default.
        if (savedInstanceState != null && savedInstanceState.containsKey(TARGET_HASH_CODE_KEY)) {
            target.setTargetHashCode(savedInstanceState.getInt(TARGET_HASH_CODE_KEY));
        } else if (arguments != null && arguments.containsKey(TARGET_HASH_CODE_KEY)) {
            target.setTargetHashCode(arguments.getInt(TARGET_HASH_CODE_KEY));
        }

    }

    public static void save(ApplicationReasonDialog source,Bundle outState) {
        outState.putInt(TARGET_HASH_CODE_KEY, source.getTargetHashCode());
    }

    public static ApplicationReasonDialog newInstance(int targetHashCode) {
        ApplicationReasonDialog fragment = new ApplicationReasonDialog();
        Bundle bundle = new Bundle();
        bundle.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        fragment.setArguments(bundle);
        return fragment;
    }

}
