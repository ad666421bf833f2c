/*
 * Carries an AppUiStatusFragment's UI status string, hash code, message and image resource id
 * through Bundles. The newInstance overloads put a chosen subset of these into the fragment's
 * arguments, and save writes all four current values into a state Bundle. fill restores each key,
 * preferring the state Bundle and falling back to the arguments. Keys that an overload omits are
 * absent from the arguments, so on a first fill their setters are not called and the fragment
 * keeps its own defaults.
 */
package me.norratec.commlib.view.fragment;

import android.os.Bundle;

/**
 * AppUiStatusFragment启动器
 */
public final class AppUiStatusFragmentStarter {

    /**
     * The same four keys are written by save and the newInstance overloads and read by fill.
     */
    private static final String UI_STATUS_KEY = "me.norratec.commlib.view.fragment.uiStatusStarterKey";
    private static final String HASH_CODE_KEY = "me.norratec.commlib.view.fragment.hashCodeStarterKey";
    private static final String MSG_KEY = "me.norratec.commlib.view.fragment.msgStarterKey";
    private static final String IMG_RES_ID_KEY = "me.norratec.commlib.view.fragment.imgResIdStarterKey";


    /**
     * 注入参数
     * @param fragment
     */
    public static void fill(AppUiStatusFragment fragment, Bundle savedInstanceState){
        Bundle args = fragment.getArguments();

        // Each key is looked up on its own. A state Bundle holding only UI_STATUS_KEY would still
        // let the other three values come from the arguments.
        if (savedInstanceState != null && savedInstanceState.containsKey(UI_STATUS_KEY)) {
            fragment.setUiStatus(savedInstanceState.getString(UI_STATUS_KEY));
        } else if (args != null && args.containsKey(UI_STATUS_KEY)) {
            fragment.setUiStatus(args.getString(UI_STATUS_KEY));
        }
        if (savedInstanceState != null && savedInstanceState.containsKey(HASH_CODE_KEY)) {
            fragment.setHashCode(savedInstanceState.getInt(HASH_CODE_KEY));
        } else if (args != null && args.containsKey(HASH_CODE_KEY)) {
            fragment.setHashCode(args.getInt(HASH_CODE_KEY));
        }

        if (savedInstanceState != null && savedInstanceState.containsKey(MSG_KEY)) {
            fragment.setMsg(savedInstanceState.getString(MSG_KEY));
        } else if (args != null && args.containsKey(MSG_KEY)) {
            fragment.setMsg(args.getString(MSG_KEY));
        }

        if (savedInstanceState != null && savedInstanceState.containsKey(IMG_RES_ID_KEY)) {
            fragment.setImgResId(savedInstanceState.getInt(IMG_RES_ID_KEY));
        } else if (args != null && args.containsKey(IMG_RES_ID_KEY)) {
            fragment.setImgResId(args.getInt(IMG_RES_ID_KEY));
        }
    }


    /**
     * 保存变量
     * @param fragment
     */
    public static void save(AppUiStatusFragment fragment, Bundle save) {
        // All four keys are always written here. After a restore, every setter therefore runs,
        // even for values the creating overload never supplied, taking whatever the getters
        // returned.
        save.putString(UI_STATUS_KEY, fragment.getUiStatus());
        save.putInt(HASH_CODE_KEY, fragment.getHashCode());
        save.putString(MSG_KEY, fragment.getMsg());
        save.putInt(IMG_RES_ID_KEY, fragment.getImgResId());
    }


    /**
     * 注入入参创建 AppUiStatusFragment
     * @param uiStatus
     * @param hashCode
     * @param msg
     * @param imgResId
     * @return
     */
    public static AppUiStatusFragment newInstance(String uiStatus, int hashCode, String msg, Integer imgResId) {
        AppUiStatusFragment fragment = new AppUiStatusFragment();
        Bundle args = new Bundle();
        args.putString(UI_STATUS_KEY, uiStatus);
        args.putInt(HASH_CODE_KEY, hashCode);
        args.putString(MSG_KEY, msg);
        // putInt unboxes the Integer imgResId, so passing null throws NullPointerException here.
        args.putInt(IMG_RES_ID_KEY, imgResId);
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * 注入入参创建 AppUiStatusFragment
     * @param uiStatus
     * @param hashCode
     * @param msg
     * @return
     */
    public static AppUiStatusFragment newInstance(String uiStatus, int hashCode, String msg) {
        // No image id key is stored, so fill leaves setImgResId uncalled until state has been
        // saved.
        AppUiStatusFragment fragment = new AppUiStatusFragment();
        Bundle args = new Bundle();
        args.putString(UI_STATUS_KEY, uiStatus);
        args.putInt(HASH_CODE_KEY, hashCode);
        args.putString(MSG_KEY, msg);
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * 注入入参创建 AppUiStatusFragment
     * @param uiStatus
     * @param hashCode
     * @param imgResId
     * @return
     */
    public static AppUiStatusFragment newInstance(String uiStatus, int hashCode, Integer imgResId) {
        AppUiStatusFragment fragment = new AppUiStatusFragment();
        Bundle args = new Bundle();
        args.putString(UI_STATUS_KEY, uiStatus);
        args.putInt(HASH_CODE_KEY, hashCode);
        // As in the four-argument overload, putInt unboxes imgResId, so it must be non-null. No
        // message key is stored.
        args.putInt(IMG_RES_ID_KEY, imgResId);
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * 注入入参创建 AppUiStatusFragment
     * @param uiStatus
     * @param hashCode
     * @return
     */
    public static AppUiStatusFragment newInstance(String uiStatus, int hashCode) {
        // Only the status and hash code are stored, so fill leaves the message and image id at the
        // fragment's defaults.
        AppUiStatusFragment fragment = new AppUiStatusFragment();
        Bundle args = new Bundle();
        args.putString(UI_STATUS_KEY, uiStatus);
        args.putInt(HASH_CODE_KEY, hashCode);
        fragment.setArguments(args);
        return fragment;
    }
}
