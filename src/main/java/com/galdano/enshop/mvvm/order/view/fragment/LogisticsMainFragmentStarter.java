/*
 * Passes an order number string into the logistics fragment through its arguments and keeps it
 * across recreation. fill reads ORDER_NO_KEY from saved state when present and from the arguments
 * otherwise. save writes the current value back under the same key.
 */
package com.galdano.enshop.mvvm.order.view.fragment;

import android.os.Bundle;

/**
 * 物流主界面启动器
 */
public final class LogisticsMainFragmentStarter {

    private static final String ORDER_NO_KEY = "com.galdano.enshop.mvvm.order.view.fragment.orderNoStarterKey";

    /**
     * 将数据包裹进Fragment并创建实例
     *
     * @param orderNo 订单号
     * @return LogisticsMainFragment
     */
    public static LogisticsMainFragment newInstance(String orderNo) {

        LogisticsMainFragment logisticsMainFragment = new LogisticsMainFragment();

        final Bundle bundle = new Bundle();

        bundle.putString(ORDER_NO_KEY, orderNo);

        logisticsMainFragment.setArguments(bundle);

        return logisticsMainFragment;
    }

    /**
     * 为该界面填充数据
     *
     * @param logisticsMainFragment Fragment
     * @param savedInstanceState    重新创建Bundle
     */
    public static void fill(LogisticsMainFragment logisticsMainFragment, Bundle savedInstanceState) {
        final Bundle bundle = logisticsMainFragment.getArguments();

        // If neither Bundle has the key, setOrderNo is not called and the fragment keeps its own
        // default.
        if (null != savedInstanceState && savedInstanceState.containsKey(ORDER_NO_KEY)) {
            logisticsMainFragment.setOrderNo(savedInstanceState.getString(ORDER_NO_KEY));
        } else if (null != bundle && bundle.containsKey(ORDER_NO_KEY))
            logisticsMainFragment.setOrderNo(bundle.getString(ORDER_NO_KEY));

    }

    /**
     * 将数据存入Bundle中
     *
     * @param logisticsMainFragment Fragment
     * @param savedInstanceState    Bundle
     */
    public static void save(LogisticsMainFragment logisticsMainFragment, Bundle savedInstanceState) {

        // A null order number is still stored, so containsKey is true and the next fill restores
        // null from saved state.
        savedInstanceState.putString(ORDER_NO_KEY, logisticsMainFragment.getOrderNo());
    }
}
