package me.norratec.paymodule.dialog;

import android.os.Bundle;

/**
 * SelectPayWayDialog启动器
 */
public final class SelectPayWayDialogStarter {

    private static final String TARGET_HASH_CODE_KEY = "me.norratec.paymodule.dialog.targetHashCodeStarterKey";


    /**
     * 注入参数
     * @param dialog
     */
    public static void fill(SelectPayWayDialog dialog, Bundle savedInstanceState){
        // Null when the dialog was not built by newInstance; then only saved state can supply the
        // value.
        Bundle args = dialog.getArguments();

        // Saved state is checked first, so a restored value overrides the newInstance argument. A
        // key missing from both leaves the dialog's default of 0.
        if (savedInstanceState != null && savedInstanceState.containsKey(TARGET_HASH_CODE_KEY)) {
            dialog.setTargetHashCode(savedInstanceState.getInt(TARGET_HASH_CODE_KEY));
        } else if (args != null && args.containsKey(TARGET_HASH_CODE_KEY)) {
            dialog.setTargetHashCode(args.getInt(TARGET_HASH_CODE_KEY));
        }
    }


    /**
     * 保存变量
     * @param dialog
     */
    public static void save(SelectPayWayDialog dialog, Bundle save) {
        save.putInt(TARGET_HASH_CODE_KEY, dialog.getTargetHashCode());
    }


    /**
     * 注入入参创建 SelectPayWayDialog
     * @param targetHashCode
     * @return
     */
    public static SelectPayWayDialog newInstance(int targetHashCode) {
        // The value travels in the arguments bundle, which is kept when the dialog is recreated.
        SelectPayWayDialog dialog = new SelectPayWayDialog();
        Bundle args = new Bundle();
        args.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        dialog.setArguments(args);
        return dialog;
    }
}
