/*
 * Creates DetailedDescriptionDialog with no arguments. fill and save are empty, so nothing is read
 * from or written to any Bundle for this dialog.
 */
package com.galdano.enshop.mvvm.wallet.view.dialog;

import android.os.Bundle;

public final class DetailedDescriptionDialogStarter {

    @SuppressWarnings("unused")
    public static void fill(DetailedDescriptionDialog fragment, Bundle savedInstanceState) {

    }

    public static void save(DetailedDescriptionDialog fragment, Bundle outState) {

    }


    @SuppressWarnings("unused")
    public static DetailedDescriptionDialog newInstance() {
      return new DetailedDescriptionDialog();
    }
}
