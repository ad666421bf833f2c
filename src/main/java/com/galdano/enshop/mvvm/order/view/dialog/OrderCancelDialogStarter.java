package com.galdano.enshop.mvvm.order.view.dialog;

import android.os.Bundle;

public final class OrderCancelDialogStarter {

    private static final String TARGET_HASH_CODE_KEY = "com.galdano.enshop.mvvm.order.view.dialog.targetHashCodeStarterKey";

    /**
     * Return a new instance
     */
    public static OrderCancelDialog newInstance(int targetHashCode) {
        OrderCancelDialog dialog = new OrderCancelDialog();
        Bundle state = new Bundle();
        // The dialog always gets arguments, so fill can fall back to them when there is no saved
        // state.
        state.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        dialog.setArguments(state);
        return dialog;
    }

    /**
     * Saves the {@link OrderCancelDialog} data to the given {@link Bundle}
     */
    public static void save(OrderCancelDialog target, Bundle state) {
        state.putInt(TARGET_HASH_CODE_KEY, target.getTargetHashCode());
    }

    /**
     * Injects the saved state or, failing that, the arguments into {@link OrderCancelDialog}
     */
    public static void fill(OrderCancelDialog target, Bundle state) {
        Bundle extras = target.getArguments();
        // A saved value overrides the argument. If neither holds the key, the field keeps its own
        // value.
        if (null != state && state.containsKey(TARGET_HASH_CODE_KEY)) {
            target.setTargetHashCode(state.getInt(TARGET_HASH_CODE_KEY));
        } else if (null != extras && extras.containsKey(TARGET_HASH_CODE_KEY)) {
            target.setTargetHashCode(extras.getInt(TARGET_HASH_CODE_KEY));
        }
    }
}
