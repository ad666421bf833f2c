/*
 * Supplies the order-detail fragment with a target hash code, an Order and an optional order
 * status type string, and moves them between the fragment's fields and Bundles. The two
 * newInstance overloads differ only in whether ORDER_STATUS_TYPE_KEY is stored. fill resolves each
 * of the three keys separately, from saved state first and then the arguments. save writes all
 * three back, so a later fill finds them in saved state.
 */
package com.galdano.enshop.mvvm.order.view.fragment;

import android.os.Bundle;

import me.norratec.commlib.model.app.Order;

/**
 * 订单详情界面启动器
 */
public final class OrderDetailFragmentStarter {

    private static final String TARGET_HASH_CODE_KEY = "com.galdano.enshop.mvvm.order.view.fragment.targetHashCodeStarterKey";
    private static final String ORDER_KEY = "com.galdano.enshop.mvvm.order.view.fragment.orderStarterKey";
    private static final String ORDER_STATUS_TYPE_KEY = "com.galdano.enshop.mvvm.order.view.fragment.orderStatusTypeStarterKey";

    /**
     * 将数据包裹进Fragment并创建实例
     *
     * @param targetHashCode  目标哈希码
     * @param order           订单
     * @param orderStatusType 订单状态类型
     * @return OrderDetailFragment
     */
    public static OrderDetailFragment newInstance(Integer targetHashCode, Order order, String orderStatusType) {

        OrderDetailFragment orderDetailFragment = new OrderDetailFragment();

        final Bundle bundle = new Bundle();

        // targetHashCode is an Integer that putInt unboxes, so passing null throws
        // NullPointerException before the fragment gets any arguments.
        bundle.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        bundle.putParcelable(ORDER_KEY, order);
        bundle.putString(ORDER_STATUS_TYPE_KEY, orderStatusType);

        orderDetailFragment.setArguments(bundle);

        return orderDetailFragment;
    }

    /**
     * 将数据包裹进Fragment并创建实例
     *
     * @param targetHashCode 目标哈希码
     * @param order          订单
     * @return OrderDetailFragment
     */
    public static OrderDetailFragment newInstance(Integer targetHashCode, Order order) {

        OrderDetailFragment orderDetailFragment = new OrderDetailFragment();

        final Bundle bundle = new Bundle();

        bundle.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
        // Without a status type, fill calls setOrderStatusType only if saved state provides one,
        // and save later stores the fragment's current value, which may be null.
        bundle.putParcelable(ORDER_KEY, order);

        orderDetailFragment.setArguments(bundle);

        return orderDetailFragment;
    }

    /**
     * 为该界面填充数据
     *
     * @param orderDetailFragment 界面Fragment
     * @param savedInstanceState  Bundle
     */
    public static void fill(OrderDetailFragment orderDetailFragment, Bundle savedInstanceState) {
        // getArguments can be null for a fragment built without newInstance; the null checks below
        // cover that case.
        final Bundle bundle = orderDetailFragment.getArguments();

        // Saved state wins key by key: after a save, for example, the stored status type is used
        // even if the arguments carry a different one.
        if (null != savedInstanceState && savedInstanceState.containsKey(TARGET_HASH_CODE_KEY)) {
            orderDetailFragment.setTargetHashCode(savedInstanceState.getInt(TARGET_HASH_CODE_KEY));
        } else if (null != bundle && bundle.containsKey(TARGET_HASH_CODE_KEY))
            orderDetailFragment.setTargetHashCode(bundle.getInt(TARGET_HASH_CODE_KEY));

        if (null != savedInstanceState && savedInstanceState.containsKey(ORDER_KEY)) {
            orderDetailFragment.setOrder(savedInstanceState.getParcelable(ORDER_KEY));
        } else if (null != bundle && bundle.containsKey(ORDER_KEY))
            orderDetailFragment.setOrder(bundle.getParcelable(ORDER_KEY));

        if (null != savedInstanceState && savedInstanceState.containsKey(ORDER_STATUS_TYPE_KEY)) {
            orderDetailFragment.setOrderStatusType(savedInstanceState.getString(ORDER_STATUS_TYPE_KEY));
        } else if (null != bundle && bundle.containsKey(ORDER_STATUS_TYPE_KEY))
            orderDetailFragment.setOrderStatusType(bundle.getString(ORDER_STATUS_TYPE_KEY));
    }

    /**
     * 将数据存入Bundle中
     *
     * @param orderDetailFragment 界面Fragment
     * @param savedInstanceState  Bundle
     */
    public static void save(OrderDetailFragment orderDetailFragment, Bundle savedInstanceState) {

        savedInstanceState.putInt(TARGET_HASH_CODE_KEY, orderDetailFragment.getTargetHashCode());
        savedInstanceState.putParcelable(ORDER_KEY, orderDetailFragment.getOrder());
        // putString accepts null, so a missing status type is saved as a present key with a null
        // value.
        savedInstanceState.putString(ORDER_STATUS_TYPE_KEY, orderDetailFragment.getOrderStatusType());
    }
}
