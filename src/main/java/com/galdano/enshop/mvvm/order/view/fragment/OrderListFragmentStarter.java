/*
 * Passes an order status string into the order list fragment through its arguments and keeps it
 * across recreation. fill prefers the value in saved state and falls back to the arguments, and
 * save writes the current status back under STATUS_KEY.
 */
package com.galdano.enshop.mvvm.order.view.fragment;

import android.os.Bundle;

/**
 * 订单列表界面启动器
 */
public final class OrderListFragmentStarter {

    private static final String STATUS_KEY = "com.galdano.enshop.mvvm.order.view.fragment.statusStarterKey";

    /**
     * 将数据包裹进Fragment并创建实例
     *
     * @param status 订单类型
     * @return OrderListFragment
     */
    public static OrderListFragment newInstance(String status) {

        OrderListFragment orderListFragment = new OrderListFragment();

        final Bundle bundle = new Bundle();

        bundle.putString(STATUS_KEY, status);

        orderListFragment.setArguments(bundle);

        return orderListFragment;
    }

    /**
     * 为该界面填充数据
     *
     * @param orderListFragment  Fragment
     * @param savedInstanceState Bundle
     */
    public static void fill(OrderListFragment orderListFragment, Bundle savedInstanceState) {
        final Bundle bundle = orderListFragment.getArguments();

        // When neither Bundle has STATUS_KEY, setStatus is not called and the fragment keeps its
        // own default.
        if (null != savedInstanceState && savedInstanceState.containsKey(STATUS_KEY)) {
            orderListFragment.setStatus(savedInstanceState.getString(STATUS_KEY));
        } else if (null != bundle && bundle.containsKey(STATUS_KEY))
            orderListFragment.setStatus(bundle.getString(STATUS_KEY));

    }

    /**
     * 将数据存入Bundle中
     *
     * @param orderListFragment  Fragment
     * @param savedInstanceState Bundle
     */
    public static void save(OrderListFragment orderListFragment, Bundle savedInstanceState) {

        // The status is stored even when null, so the next fill reads null from saved state rather
        // than the argument.
        savedInstanceState.putString(STATUS_KEY, orderListFragment.getStatus());
    }
}
