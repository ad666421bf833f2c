/*
 * Passes a title resource id into the order main fragment through its arguments and keeps it
 * across recreation. fill reads saved state before the arguments, and save writes the current id
 * back under the same key.
 */
package com.galdano.enshop.mvvm.order.view.fragment;

import android.os.Bundle;

/**
 * 订单主界面启动器
 */
public final class OrderMainFragmentStarter {

    private static final String TITLE_RES_ID_KEY = "com.galdano.enshop.mvvm.order.view.fragment.titleResIdStarterKey";

    /**
     * 将数据包裹进Fragment并创建实例
     *
     * @param titleResId 订单主界面标题
     * @return OrderMainFragment
     */
    public static OrderMainFragment newInstance(Integer titleResId) {

        OrderMainFragment orderMainFragment = new OrderMainFragment();

        final Bundle bundle = new Bundle();

        // titleResId is an Integer that putInt unboxes, so null throws NullPointerException; the
        // value is stored as a plain int.
        bundle.putInt(TITLE_RES_ID_KEY, titleResId);

        orderMainFragment.setArguments(bundle);

        return orderMainFragment;
    }

    /**
     * 为该界面填充数据
     *
     * @param orderMainFragment  Fragment
     * @param savedInstanceState Bundle
     */
    public static void fill(OrderMainFragment orderMainFragment, Bundle savedInstanceState) {
        final Bundle bundle = orderMainFragment.getArguments();

        // The containsKey checks matter here because getInt returns 0 for a missing key; without
        // them setTitleResId would be called with 0.
        if (null != savedInstanceState && savedInstanceState.containsKey(TITLE_RES_ID_KEY)) {
            orderMainFragment.setTitleResId(savedInstanceState.getInt(TITLE_RES_ID_KEY));
        } else if (null != bundle && bundle.containsKey(TITLE_RES_ID_KEY))
            orderMainFragment.setTitleResId(bundle.getInt(TITLE_RES_ID_KEY));

    }

    /**
     * 将数据存入Bundle中
     *
     * @param orderMainFragment  Fragment
     * @param savedInstanceState Bundle
     */
    public static void save(OrderMainFragment orderMainFragment, Bundle savedInstanceState) {

        savedInstanceState.putInt(TITLE_RES_ID_KEY, orderMainFragment.getTitleResId());
    }
}
