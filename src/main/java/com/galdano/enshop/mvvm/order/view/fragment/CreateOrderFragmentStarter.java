/*
 * Builds a CreateOrderFragment with its order-create and order-affirm requests, plus an optional
 * freight type and trial flag, in the argument Bundle, and moves those four values between the
 * fragment's fields and Bundles. The four newInstance overloads differ only in which of the two
 * optional keys they store. fill copies each value into the fragment, checking saved instance
 * state before the arguments. save writes all four current values back under the same keys, so a
 * later fill reads them from saved state.
 */
package com.galdano.enshop.mvvm.order.view.fragment;

import android.os.Bundle;

import com.galdano.enshop.base.model.req.OrderAffirmReq;
import com.galdano.enshop.base.model.req.OrderCreateReq;

/**
 * 创建订单界面启动器
 */
public final class CreateOrderFragmentStarter {

    /**
     * newInstance, fill and save must use the same constant for each value, because fill only
     * finds what was stored under that exact key.
     */
    private static final String ORDER_CREATE_REQ_KEY = "com.galdano.enshop.mvvm.order.view.fragment.orderCreateReqStarterKey";
    private static final String ORDER_AFFIRM_REQ_KEY = "com.galdano.enshop.mvvm.order.view.fragment.orderAffirmReqStarterKey";
    /**
     * Freight type and the trial flag are optional: only some overloads store them, and fill skips
     * their setters when neither Bundle holds the key.
     */
    private static final String FREIGHT_TYPE_KEY = "com.galdano.enshop.mvvm.order.view.fragment.freightTypeStarterKey";
    private static final String IS_TRY_KEY = "com.galdano.enshop.mvvm.order.view.fragment.isTryStarterKey";

    /**
     * 将数据包裹进Fragment并创建实例
     *
     * @param orderCreateReq 订单创建请求信息
     * @param orderAffirmReq 订单确认请求信息
     * @return CreateOrderFragment
     */
    public static CreateOrderFragment newInstance(OrderCreateReq orderCreateReq, OrderAffirmReq orderAffirmReq) {

        // Only the two requests are stored, so FREIGHT_TYPE_KEY and IS_TRY_KEY are absent and fill
        // leaves those fragment fields at the fragment's own defaults.
        CreateOrderFragment createOrderFragment = new CreateOrderFragment();

        final Bundle bundle = new Bundle();

        bundle.putParcelable(ORDER_CREATE_REQ_KEY, orderCreateReq);
        bundle.putParcelable(ORDER_AFFIRM_REQ_KEY, orderAffirmReq);

        createOrderFragment.setArguments(bundle);

        return createOrderFragment;
    }

    /**
     * 将数据包裹进Fragment并创建实例
     *
     * @param orderCreateReq 订单创建请求信息
     * @param orderAffirmReq 订单确认请求信息
     * @param isTry          是否试用
     * @return CreateOrderFragment
     */
    public static CreateOrderFragment newInstance(OrderCreateReq orderCreateReq, OrderAffirmReq orderAffirmReq, Boolean isTry) {

        CreateOrderFragment createOrderFragment = new CreateOrderFragment();

        final Bundle bundle = new Bundle();

        bundle.putParcelable(ORDER_CREATE_REQ_KEY, orderCreateReq);
        bundle.putParcelable(ORDER_AFFIRM_REQ_KEY, orderAffirmReq);
        // The flag is stored as a Serializable rather than with putBoolean, so a null flag stays
        // null; fill reads it back with getSerializable and a Boolean cast, so both sides must
        // stay matched.
        bundle.putSerializable(IS_TRY_KEY, isTry);

        createOrderFragment.setArguments(bundle);

        return createOrderFragment;
    }

    /**
     * 将数据包裹进Fragment并创建实例
     *
     * @param orderCreateReq 订单创建请求信息
     * @param orderAffirmReq 订单确认请求信息
     * @param freightType    运费类型
     * @return CreateOrderFragment
     */
    public static CreateOrderFragment newInstance(OrderCreateReq orderCreateReq, OrderAffirmReq orderAffirmReq, String freightType) {

        CreateOrderFragment createOrderFragment = new CreateOrderFragment();

        final Bundle bundle = new Bundle();

        bundle.putParcelable(ORDER_CREATE_REQ_KEY, orderCreateReq);
        bundle.putParcelable(ORDER_AFFIRM_REQ_KEY, orderAffirmReq);
        bundle.putString(FREIGHT_TYPE_KEY, freightType);

        createOrderFragment.setArguments(bundle);

        return createOrderFragment;
    }

    /**
     * 将数据包裹进Fragment并创建实例
     *
     * @param orderCreateReq 订单创建请求信息
     * @param orderAffirmReq 订单确认请求信息
     * @param freightType    运费类型
     * @param isTry          是否试用
     * @return CreateOrderFragment
     */
    public static CreateOrderFragment newInstance(OrderCreateReq orderCreateReq, OrderAffirmReq orderAffirmReq, String freightType, Boolean isTry) {

        CreateOrderFragment createOrderFragment = new CreateOrderFragment();

        final Bundle bundle = new Bundle();

        bundle.putParcelable(ORDER_CREATE_REQ_KEY, orderCreateReq);
        bundle.putParcelable(ORDER_AFFIRM_REQ_KEY, orderAffirmReq);
        bundle.putString(FREIGHT_TYPE_KEY, freightType);
        // With both optional values given, all four keys are stored, the same set that save
        // writes.
        bundle.putSerializable(IS_TRY_KEY, isTry);

        createOrderFragment.setArguments(bundle);

        return createOrderFragment;
    }

    /**
     * 为该界面填充数据
     *
     * @param createOrderFragment 界面Fragment
     * @param savedInstanceState  Bundle
     */
    public static void fill(CreateOrderFragment createOrderFragment, Bundle savedInstanceState) {
        // getArguments returns null when no Bundle was set, so each branch below checks for that
        // before reading.
        final Bundle bundle = createOrderFragment.getArguments();

        // Each key is resolved on its own: saved state wins when it holds the key, otherwise the
        // arguments are used, otherwise the setter is not called. A fragment made by the
        // two-argument overload and then saved has FREIGHT_TYPE_KEY present in saved state with a
        // null value, and that null is what the next fill sets.
        if (null != savedInstanceState && savedInstanceState.containsKey(ORDER_CREATE_REQ_KEY)) {
            createOrderFragment.setOrderCreateReq(savedInstanceState.getParcelable(ORDER_CREATE_REQ_KEY));
        } else if (null != bundle && bundle.containsKey(ORDER_CREATE_REQ_KEY))
            createOrderFragment.setOrderCreateReq(bundle.getParcelable(ORDER_CREATE_REQ_KEY));

        if (null != savedInstanceState && savedInstanceState.containsKey(ORDER_AFFIRM_REQ_KEY)) {
            createOrderFragment.setOrderAffirmReq(savedInstanceState.getParcelable(ORDER_AFFIRM_REQ_KEY));
        } else if (null != bundle && bundle.containsKey(ORDER_AFFIRM_REQ_KEY))
            createOrderFragment.setOrderAffirmReq(bundle.getParcelable(ORDER_AFFIRM_REQ_KEY));

        if (null != savedInstanceState && savedInstanceState.containsKey(FREIGHT_TYPE_KEY)) {
            createOrderFragment.setFreightType(savedInstanceState.getString(FREIGHT_TYPE_KEY));
        } else if (null != bundle && bundle.containsKey(FREIGHT_TYPE_KEY))
            createOrderFragment.setFreightType(bundle.getString(FREIGHT_TYPE_KEY));

        if (null != savedInstanceState && savedInstanceState.containsKey(IS_TRY_KEY)) {
            // The cast relies on every writer of IS_TRY_KEY, the overloads and save, storing a
            // Boolean.
            createOrderFragment.setTry((Boolean) savedInstanceState.getSerializable(IS_TRY_KEY));
        } else if (null != bundle && bundle.containsKey(IS_TRY_KEY))
            createOrderFragment.setTry((Boolean) bundle.getSerializable(IS_TRY_KEY));
    }

    /**
     * 将数据存入Bundle中
     *
     * @param createOrderFragment 界面Fragment
     * @param savedInstanceState  Bundle
     */
    public static void save(CreateOrderFragment createOrderFragment, Bundle savedInstanceState) {

        // Every key is written, nulls included, so each one is present for the next fill and takes
        // the place of the argument value for that key.
        savedInstanceState.putParcelable(ORDER_CREATE_REQ_KEY, createOrderFragment.getOrderCreateReq());
        savedInstanceState.putParcelable(ORDER_AFFIRM_REQ_KEY, createOrderFragment.getOrderAffirmReq());
        savedInstanceState.putString(FREIGHT_TYPE_KEY, createOrderFragment.getFreightType());
        savedInstanceState.putSerializable(IS_TRY_KEY, createOrderFragment.isTry());
    }
}
