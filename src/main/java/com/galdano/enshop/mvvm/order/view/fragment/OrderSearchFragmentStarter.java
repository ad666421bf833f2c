package com.galdano.enshop.mvvm.order.view.fragment;

import android.os.Bundle;

/**
 * 订单搜索界面启动器
 */
public final class OrderSearchFragmentStarter {

    /**
     * 将数据包裹进Fragment并创建实例
     *
     * @return OrderSearchFragment
     */
    public static OrderSearchFragment newInstance() {

        // The fragment takes no arguments; fill and save are empty, so nothing is restored or
        // saved through this starter.
        return new OrderSearchFragment();
    }

    /**
     * 为该界面填充数据
     *
     * @param orderSearchFragment 界面Fragment
     * @param savedInstanceState  重新创建Bundle
     */
    public static void fill(OrderSearchFragment orderSearchFragment, Bundle savedInstanceState) {

    }

    /**
     * 将数据存入Bundle中
     *
     * @param orderSearchFragment 界面Fragment
     * @param savedInstanceState  重新创建Bundle
     */
    public static void save(OrderSearchFragment orderSearchFragment, Bundle savedInstanceState) {

    }
}
