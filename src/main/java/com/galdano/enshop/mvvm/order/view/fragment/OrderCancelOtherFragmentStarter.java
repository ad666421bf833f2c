/*
 * Builds the other-reason order-cancel fragment with an int target hash code and an Order in its
 * arguments, and restores or saves those two values. For each key, fill prefers saved instance
 * state over the arguments, so after save runs the fragment's current values take precedence. save
 * writes both keys under the same constants that fill reads.
 */
package com.galdano.enshop.mvvm.order.view.fragment;

import android.os.Bundle;

import me.norratec.commlib.model.app.Order;

/**
 * 取消订单（其他情况）界面启动器
 */
public final class OrderCancelOtherFragmentStarter {

    private static final String TARGET_HASH_CODE_KEY = "com.galdano.enshop.mvvm.order.view.fragment.targetHashCodeStarterKey";
    private static final String ORDER_KEY = "com.galdano.enshop.mvvm.order.view.fragment.orderStarterKey";

    /**
     * 将数据包裹进Fragment并创建实例
     *
     * @param targetHashCode 目标哈希码
     * @param order          订单
     * @return OrderCancelOtherFragment
     */
    public static OrderCancelOtherFragment newInstance(int targetHashCode, Order order) {

        OrderCancelOtherFragment orderCancelOtherFragment = new OrderCancelOtherFragment();

        final Bundle bundle = new Bundle();

        // The hash code is a primitive int, so the key is always present once newInstance runs.
        // fill still checks containsKey, because getInt returns 0 for a missing key.
        bundle.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        bundle.putParcelable(ORDER_KEY, order);

        orderCancelOtherFragment.setArguments(bundle);

        return orderCancelOtherFragment;
    }

    /**
     * 为该界面填充数据
     *
     * @param orderCancelOtherFragment 界面Fragment
     * @param savedInstanceState       Bundle
     */
    public static void fill(OrderCancelOtherFragment orderCancelOtherFragment, Bundle savedInstanceState) {
        final Bundle bundle = orderCancelOtherFragment.getArguments();

        // With the key in neither Bundle, setTargetHashCode is skipped rather than called with 0.
        if (null != savedInstanceState && savedInstanceState.containsKey(TARGET_HASH_CODE_KEY)) {
            orderCancelOtherFragment.setTargetHashCode(savedInstanceState.getInt(TARGET_HASH_CODE_KEY));
        } else if (null != bundle && bundle.containsKey(TARGET_HASH_CODE_KEY))
            orderCancelOtherFragment.setTargetHashCode(bundle.getInt(TARGET_HASH_CODE_KEY));

        if (null != savedInstanceState && savedInstanceState.containsKey(ORDER_KEY)) {
            orderCancelOtherFragment.setOrder(savedInstanceState.getParcelable(ORDER_KEY));
        } else if (null != bundle && bundle.containsKey(ORDER_KEY))
            orderCancelOtherFragment.setOrder(bundle.getParcelable(ORDER_KEY));
    }

    /**
     * 将数据存入Bundle中
     *
     * @param orderCancelOtherFragment 界面Fragment
     * @param savedInstanceState       Bundle
     */
    public static void save(OrderCancelOtherFragment orderCancelOtherFragment, Bundle savedInstanceState) {

        // Writing the key every time means any restore after a save finds TARGET_HASH_CODE_KEY in
        // saved state.
        savedInstanceState.putInt(TARGET_HASH_CODE_KEY, orderCancelOtherFragment.getTargetHashCode());
        savedInstanceState.putParcelable(ORDER_KEY, orderCancelOtherFragment.getOrder());
    }
}
