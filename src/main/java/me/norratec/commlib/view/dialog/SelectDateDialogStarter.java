/*
 * Moves a SelectDateDialog's target hash code, selected year and selected month through Bundles.
 * newInstance packs them into the dialog's arguments, save writes the dialog's current values into
 * a state Bundle, and fill copies them back onto the dialog. For each key, fill prefers the state
 * Bundle over the arguments, so values saved after creation override the ones the dialog was built
 * with.
 */
package me.norratec.commlib.view.dialog;

import android.os.Bundle;

/**
 * SelectDateDialog启动器
 */
public final class SelectDateDialogStarter {

    /**
     * Keys written by newInstance and save and read by fill; renaming one stops fill from finding
     * values in Bundles written under the old string.
     */
    private static final String TARGET_HASH_CODE_KEY = "me.norratec.commlib.view.dialog.targetHashCodeStarterKey";
    private static final String SELECTED_YEAR_KEY = "me.norratec.commlib.view.dialog.selectedYearStarterKey";
    private static final String SELECTED_MONTH_KEY = "me.norratec.commlib.view.dialog.selectedMonthStarterKey";


    /**
     * 注入参数
     * @param dialog
     */
    public static void fill(SelectDateDialog dialog, Bundle savedInstanceState){
        Bundle args = dialog.getArguments();

        // State wins over arguments key by key. For newInstance(h, 2020, 5) followed by a save
        // after the year became 2021, fill sets year 2021 from the state and month 5 from
        // whichever Bundle holds it first. A key absent from both Bundles leaves its setter
        // uncalled.
        if (savedInstanceState != null && savedInstanceState.containsKey(TARGET_HASH_CODE_KEY)) {
            dialog.setTargetHashCode(savedInstanceState.getInt(TARGET_HASH_CODE_KEY));
        } else if (args != null && args.containsKey(TARGET_HASH_CODE_KEY)) {
            dialog.setTargetHashCode(args.getInt(TARGET_HASH_CODE_KEY));
        }
        if (savedInstanceState != null && savedInstanceState.containsKey(SELECTED_YEAR_KEY)) {
            dialog.setSelectedYear(savedInstanceState.getInt(SELECTED_YEAR_KEY));
        } else if (args != null && args.containsKey(SELECTED_YEAR_KEY)) {
            dialog.setSelectedYear(args.getInt(SELECTED_YEAR_KEY));
        }

        if (savedInstanceState != null && savedInstanceState.containsKey(SELECTED_MONTH_KEY)) {
            dialog.setSelectedMonth(savedInstanceState.getInt(SELECTED_MONTH_KEY));
        } else if (args != null && args.containsKey(SELECTED_MONTH_KEY)) {
            dialog.setSelectedMonth(args.getInt(SELECTED_MONTH_KEY));
        }
    }


    /**
     * 保存变量
     * @param dialog
     */
    public static void save(SelectDateDialog dialog, Bundle save) {
        save.putInt(TARGET_HASH_CODE_KEY, dialog.getTargetHashCode());
        save.putInt(SELECTED_YEAR_KEY, dialog.getSelectedYear());
        save.putInt(SELECTED_MONTH_KEY, dialog.getSelectedMonth());
    }


    /**
     * 注入入参创建 SelectDateDialog
     * @param targetHashCode
     * @param selectedYear
     * @param selectedMonth
     * @return
     */
    public static SelectDateDialog newInstance(int targetHashCode, int selectedYear, int selectedMonth) {
        SelectDateDialog dialog = new SelectDateDialog();
        Bundle args = new Bundle();
        args.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        args.putInt(SELECTED_YEAR_KEY, selectedYear);
        args.putInt(SELECTED_MONTH_KEY, selectedMonth);
        dialog.setArguments(args);
        return dialog;
    }
}
