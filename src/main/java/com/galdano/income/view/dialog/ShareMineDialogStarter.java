/*
 * Creates ShareMineDialog with no arguments; fill and save carry no state, so they leave both the
 * dialog and the Bundle unchanged.
 */
package com.galdano.income.view.dialog;

import android.os.Bundle;

public final class ShareMineDialogStarter {

    public static void fill(ShareMineDialog target, Bundle savedInstanceState) {
    }

    public static void save(ShareMineDialog source,Bundle outState) {
    }

    public static ShareMineDialog newInstance() {
        return new ShareMineDialog();
    }

}
