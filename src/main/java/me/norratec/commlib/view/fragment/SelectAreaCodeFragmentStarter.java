/*
 * Passes a SelectAreaCodeFragment's target hash code through Bundles. newInstance stores it in the
 * arguments, save writes the current value into a state Bundle, and fill restores it, preferring
 * the state Bundle.
 */
package me.norratec.commlib.view.fragment;

import android.os.Bundle;

/**
 * SelectAreaCodeFragment启动器
 */
public final class SelectAreaCodeFragmentStarter {

    /**
     * The same string is written by save and newInstance and read by fill; it differs from the
     * dialog starters' key only in its package prefix.
     */
    private static final String TARGET_HASH_CODE_KEY = "me.norratec.commlib.view.fragment.targetHashCodeStarterKey";


    /**
     * 注入参数
     * @param fragment
     */
    public static void fill(SelectAreaCodeFragment fragment, Bundle savedInstanceState){
        Bundle args = fragment.getArguments();

        // If neither Bundle has the key, setTargetHashCode is not called.
        if (savedInstanceState != null && savedInstanceState.containsKey(TARGET_HASH_CODE_KEY)) {
            fragment.setTargetHashCode(savedInstanceState.getInt(TARGET_HASH_CODE_KEY));
        } else if (args != null && args.containsKey(TARGET_HASH_CODE_KEY)) {
            fragment.setTargetHashCode(args.getInt(TARGET_HASH_CODE_KEY));
        }
    }


    /**
     * 保存变量
     * @param fragment
     */
    public static void save(SelectAreaCodeFragment fragment, Bundle save) {
        save.putInt(TARGET_HASH_CODE_KEY, fragment.getTargetHashCode());
    }


    /**
     * 注入入参创建 SelectAreaCodeFragment
     * @param targetHashCode
     * @return
     */
    public static SelectAreaCodeFragment newInstance(int targetHashCode) {
        SelectAreaCodeFragment fragment = new SelectAreaCodeFragment();
        Bundle args = new Bundle();
        args.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        fragment.setArguments(args);
        return fragment;
    }
}
