package com.galdano.enshop.mvvm.refundsales.view.dialog;

import android.os.Bundle;

/**
 * The class Navigate into dialog fragment 'RefundTypeDialog'.
 */
public final class RefundTypeDialogStarter {
    private static final String TARGET_HASH_CODE_KEY = "com.galdano.enshop.mvvm.refundsales.view.dialog.targetHashCodeStarterKey";

    /**
     * Fill the dialog fragment fields with the bundle.
     *
     * @param fragment The dialog fragment which will be filled.
     * @param bundle   The bundle to fill the fragment.
     */
    public static void fill(final RefundTypeDialog fragment, final Bundle bundle) {
        final Bundle args = fragment.getArguments();
        // Saved state is checked before the arguments, so after recreation the restored value is
        // used rather than the one given to newInstance.
        if (bundle != null && bundle.containsKey(TARGET_HASH_CODE_KEY)) {
            fragment.setTargetHashCode(bundle.getInt(TARGET_HASH_CODE_KEY));
        } else if (args != null && args.containsKey(TARGET_HASH_CODE_KEY)) {
            // If neither bundle holds the key, the setter is never called and the dialog keeps its
            // own default.
            fragment.setTargetHashCode(args.getInt(TARGET_HASH_CODE_KEY));
        }
    }

    /**
     * Save the dialog fragment into the bundle for state saving.
     *
     * @param fragment The dialog fragment which will be saved.
     * @param bundle   The bundle to save the dialog fragment.
     */
    public static void save(final RefundTypeDialog fragment, final Bundle bundle) {
        bundle.putInt(TARGET_HASH_CODE_KEY, fragment.getTargetHashCode());
    }

    /**
     * Get the new instance of 'RefundTypeDialog'
     *
     * @return New instance of the dialog fragment.
     */
    public static RefundTypeDialog newInstance(int targetHashCode) {
        RefundTypeDialog fragment = new RefundTypeDialog();
        Bundle bundle = new Bundle();
        // Arguments are kept across recreation, so fill finds this value even when nothing was
        // saved.
        bundle.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        fragment.setArguments(bundle);
        return fragment;
    }
}
