/*
 * Passes an UpdateData Parcelable to UpdateDialog through its arguments and round-trips it through
 * saved instance state, preferring the saved copy when restoring.
 */
package com.galdano.income.view.dialog;

import android.os.Bundle;

import com.galdano.income.model.UpdateData;

public final class UpdateDialogStarter {

    private static final String UPDATE_DATA_KEY = "com.galdano.income.view.dialog.updateDataStarterKey";

    public static void fill(UpdateDialog target, Bundle savedInstanceState) {
        Bundle arguments = target.getArguments();
        // A key written by save counts even when its value was null, so a restored null replaces
        // the value from the arguments.
        if (savedInstanceState != null && savedInstanceState.containsKey(UPDATE_DATA_KEY)) {
            target.setUpdateData((com.galdano.income.model.UpdateData)savedInstanceState.getParcelable(UPDATE_DATA_KEY));
        } else if (arguments != null && arguments.containsKey(UPDATE_DATA_KEY)) {
            target.setUpdateData((com.galdano.income.model.UpdateData)arguments.getParcelable(UPDATE_DATA_KEY));
        }

    }

    public static void save(UpdateDialog source,Bundle outState) {
        outState.putParcelable(UPDATE_DATA_KEY, source.getUpdateData());
    }

    public static UpdateDialog newInstance(com.galdano.income.model.UpdateData updateData) {
        UpdateDialog fragment = new UpdateDialog();
        Bundle bundle = new Bundle();
        // The value read back is cast to UpdateData, so only that type may be stored under this
        // key.
        bundle.putParcelable(UPDATE_DATA_KEY, updateData);
        fragment.setArguments(bundle);
        return fragment;
    }

}
