/*
 * Carries a SelectDialog's target hash code, title, type, item list and selected position through
 * Bundles. newInstance stores them as the dialog's arguments, and save writes the dialog's current
 * values into a state Bundle. fill reads each key back, taking the state Bundle first and the
 * arguments only when the state lacks that key. The item list travels as a Serializable ArrayList
 * of SelectDialogItem, so its elements must be serializable when the Bundle is parceled.
 */
package me.norratec.commlib.view.dialog;

import android.os.Bundle;

import java.util.ArrayList;

import me.norratec.commlib.model.app.SelectDialogItem;

/**
 * SelectDialog启动器
 */
public final class SelectDialogStarter {

    /**
     * Keys written by newInstance and save and read by fill; all three methods must use the same
     * strings.
     */
    private static final String TARGET_HASH_CODE_KEY = "me.norratec.commlib.view.dialog.targetHashCodeStarterKey";
    private static final String TITLE_KEY = "me.norratec.commlib.view.dialog.titleStarterKey";
    private static final String TYPE_KEY = "me.norratec.commlib.view.dialog.typeStarterKey";
    private static final String DATA_KEY = "me.norratec.commlib.view.dialog.dataStarterKey";
    private static final String SELECT_POSITION_KEY = "me.norratec.commlib.view.dialog.selectPositionStarterKey";


    /**
     * 注入参数
     * @param dialog
     */
    public static void fill(SelectDialog dialog, Bundle savedInstanceState){
        // The arguments are null if the dialog was constructed directly instead of through
        // newInstance, so every branch checks for null.
        Bundle args = dialog.getArguments();

        if (savedInstanceState != null && savedInstanceState.containsKey(TARGET_HASH_CODE_KEY)) {
            dialog.setTargetHashCode(savedInstanceState.getInt(TARGET_HASH_CODE_KEY));
        } else if (args != null && args.containsKey(TARGET_HASH_CODE_KEY)) {
            dialog.setTargetHashCode(args.getInt(TARGET_HASH_CODE_KEY));
        }
        // containsKey is true even when a null title was stored, so a null passed to newInstance
        // or returned by getTitle reaches setTitle as null.
        if (savedInstanceState != null && savedInstanceState.containsKey(TITLE_KEY)) {
            dialog.setTitle(savedInstanceState.getString(TITLE_KEY));
        } else if (args != null && args.containsKey(TITLE_KEY)) {
            dialog.setTitle(args.getString(TITLE_KEY));
        }

        if (savedInstanceState != null && savedInstanceState.containsKey(TYPE_KEY)) {
            dialog.setType(savedInstanceState.getInt(TYPE_KEY));
        } else if (args != null && args.containsKey(TYPE_KEY)) {
            dialog.setType(args.getInt(TYPE_KEY));
        }

        if (savedInstanceState != null && savedInstanceState.containsKey(DATA_KEY)) {
            // This is an unchecked cast: whatever is stored under DATA_KEY must be an ArrayList,
            // or this line throws ClassCastException. A stored null is passed on to setData as
            // null.
            dialog.setData((java.util.ArrayList<me.norratec.commlib.model.app.SelectDialogItem>)savedInstanceState.getSerializable(DATA_KEY));
        } else if (args != null && args.containsKey(DATA_KEY)) {
            dialog.setData((java.util.ArrayList<me.norratec.commlib.model.app.SelectDialogItem>)args.getSerializable(DATA_KEY));
        }

        if (savedInstanceState != null && savedInstanceState.containsKey(SELECT_POSITION_KEY)) {
            dialog.setSelectPosition(savedInstanceState.getInt(SELECT_POSITION_KEY));
        } else if (args != null && args.containsKey(SELECT_POSITION_KEY)) {
            dialog.setSelectPosition(args.getInt(SELECT_POSITION_KEY));
        }
    }


    /**
     * 保存变量
     * @param dialog
     */
    public static void save(SelectDialog dialog, Bundle save) {
        save.putInt(TARGET_HASH_CODE_KEY, dialog.getTargetHashCode());
        save.putString(TITLE_KEY, dialog.getTitle());
        save.putInt(TYPE_KEY, dialog.getType());
        save.putSerializable(DATA_KEY, dialog.getData());
        save.putInt(SELECT_POSITION_KEY, dialog.getSelectPosition());
    }


    /**
     * 注入入参创建 SelectDialog
     * @param targetHashCode
     * @param title
     * @param type
     * @param data
     * @param selectPosition
     * @return
     */
    public static SelectDialog newInstance(int targetHashCode, String title, int type, ArrayList<SelectDialogItem> data, int selectPosition) {
        // Building the arguments here lets fill find every key even when no saved state exists
        // yet.
        SelectDialog dialog = new SelectDialog();
        Bundle args = new Bundle();
        args.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        args.putString(TITLE_KEY, title);
        args.putInt(TYPE_KEY, type);
        args.putSerializable(DATA_KEY, data);
        args.putInt(SELECT_POSITION_KEY, selectPosition);
        dialog.setArguments(args);
        return dialog;
    }
}
