/*
 * Creates the invoice-editing fragment with an optional Order and an optional Invoice in its
 * argument Bundle, and moves those two values between the fragment's fields and Bundles. Callers
 * pick the overload that matches the values they have. fill copies each value into the fragment,
 * taking saved instance state first and the arguments second. save writes both current values back
 * under the same keys for the next fill.
 */
package com.galdano.enshop.mvvm.order.view.fragment;

import android.os.Bundle;

import com.galdano.enshop.base.model.Invoice;

import me.norratec.commlib.model.app.Order;

/**
 * 修改发票界面启动器
 */
public final class InvoiceUpdateFragmentStarter {

    /**
     * ORDER_KEY holds the same string as the order key of other starters in this package; each
     * fragment has its own argument and state Bundles, so the values do not mix.
     */
    private static final String ORDER_KEY = "com.galdano.enshop.mvvm.order.view.fragment.orderStarterKey";
    private static final String INVOICE_KEY = "com.galdano.enshop.mvvm.order.view.fragment.invoiceStarterKey";

    /**
     * 将数据包裹进Fragment并创建实例
     *
     * @return InvoiceUpdateFragment
     */
    public static InvoiceUpdateFragment newInstance() {

        // No Bundle is attached, so getArguments returns null and fill only sets fields that a
        // saved state holds.
        return new InvoiceUpdateFragment();
    }

    /**
     * 将数据包裹进Fragment并创建实例
     *
     * @param order 订单
     * @return InvoiceUpdateFragment
     */
    public static InvoiceUpdateFragment newInstance(Order order) {

        InvoiceUpdateFragment invoiceUpdateFragment = new InvoiceUpdateFragment();

        final Bundle bundle = new Bundle();

        bundle.putParcelable(ORDER_KEY, order);

        invoiceUpdateFragment.setArguments(bundle);

        return invoiceUpdateFragment;
    }

    /**
     * 将数据包裹进Fragment并创建实例
     *
     * @param order   订单
     * @param invoice 发票
     * @return InvoiceUpdateFragment
     */
    public static InvoiceUpdateFragment newInstance(Order order, Invoice invoice) {

        InvoiceUpdateFragment invoiceUpdateFragment = new InvoiceUpdateFragment();

        final Bundle bundle = new Bundle();

        bundle.putParcelable(ORDER_KEY, order);
        bundle.putParcelable(INVOICE_KEY, invoice);

        invoiceUpdateFragment.setArguments(bundle);

        return invoiceUpdateFragment;
    }

    /**
     * 将数据包裹进Fragment并创建实例
     *
     * @param invoice 发票
     * @return InvoiceUpdateFragment
     */
    public static InvoiceUpdateFragment newInstance(Invoice invoice) {

        InvoiceUpdateFragment invoiceUpdateFragment = new InvoiceUpdateFragment();

        final Bundle bundle = new Bundle();

        // Only the invoice is stored, so fill calls setOrder only if saved state later supplies
        // ORDER_KEY.
        bundle.putParcelable(INVOICE_KEY, invoice);

        invoiceUpdateFragment.setArguments(bundle);

        return invoiceUpdateFragment;
    }

    /**
     * 为该界面填充数据
     *
     * @param invoiceUpdateFragment 界面Fragment
     * @param savedInstanceState    重新创建Bundle
     */
    public static void fill(InvoiceUpdateFragment invoiceUpdateFragment, Bundle savedInstanceState) {
        final Bundle bundle = invoiceUpdateFragment.getArguments();

        // Saved state is checked before the arguments, so values written by save take the place of
        // the launch values; each key falls back separately.
        if (null != savedInstanceState && savedInstanceState.containsKey(ORDER_KEY)) {
            invoiceUpdateFragment.setOrder(savedInstanceState.getParcelable(ORDER_KEY));
        } else if (null != bundle && bundle.containsKey(ORDER_KEY))
            invoiceUpdateFragment.setOrder(bundle.getParcelable(ORDER_KEY));

        if (null != savedInstanceState && savedInstanceState.containsKey(INVOICE_KEY)) {
            invoiceUpdateFragment.setInvoice(savedInstanceState.getParcelable(INVOICE_KEY));
        } else if (null != bundle && bundle.containsKey(INVOICE_KEY))
            invoiceUpdateFragment.setInvoice(bundle.getParcelable(INVOICE_KEY));
    }

    /**
     * 将数据存入Bundle中
     *
     * @param invoiceUpdateFragment 界面Fragment
     * @param savedInstanceState    Bundle
     */
    public static void save(InvoiceUpdateFragment invoiceUpdateFragment, Bundle savedInstanceState) {

        // Both keys are written even when the getters return null, so on the next fill the saved
        // null replaces any argument value.
        savedInstanceState.putParcelable(ORDER_KEY, invoiceUpdateFragment.getOrder());
        savedInstanceState.putParcelable(INVOICE_KEY, invoiceUpdateFragment.getInvoice());
    }
}
