/*
 * Exposes typed handles to every view of the item_order_list row, together with a bindable Order
 * model. These include its action buttons, fee and total texts, order number, status and time, and
 * a nested RecyclerView. setModel is abstract, so the bind logic lives in a subclass. The static
 * inflate and bind helpers hand the item_order_list resource to DataBindingUtil, which builds that
 * subclass; overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.galdano.enshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemOrderListBinding extends ViewDataBinding {

    /**
     * Each handle is final and marked non-null, assigned once in the constructor, so a view cannot
     * be swapped after the binding is made.
     */
    @NonNull
    public final com.ruffian.library.widget.RTextView btnAfterSale;
    @NonNull
    public final com.ruffian.library.widget.RTextView btnCancel;
    @NonNull
    public final com.ruffian.library.widget.RTextView btnDel;
    @NonNull
    public final com.ruffian.library.widget.RTextView btnDelayedReceipt;
    @NonNull
    public final com.ruffian.library.widget.RTextView btnInvoice;
    /**
     * Unlike the other buttons, btnPay is an RLinearLayout rather than an RTextView, so code that
     * treats the buttons alike cannot cast it to a TextView.
     */
    @NonNull
    public final com.ruffian.library.widget.RLinearLayout btnPay;
    @NonNull
    public final com.ruffian.library.widget.RTextView btnReceipt;
    @NonNull
    public final com.ruffian.library.widget.RTextView btnRefund;
    @NonNull
    public final android.widget.ImageView ivCopy;
    @NonNull
    public final android.widget.LinearLayout llBtn;
    @NonNull
    public final android.widget.LinearLayout llFee;
    /**
     * Nothing in this class sets an adapter or layout manager on this nested list.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvOrder;
    @NonNull
    public final android.widget.TextView tvFare;
    @NonNull
    public final android.widget.TextView tvOrderNum;
    @NonNull
    public final android.widget.TextView tvOrderNumColon;
    @NonNull
    public final android.widget.TextView tvOrderNumTitle;
    @NonNull
    public final android.widget.TextView tvOrderStatus;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvTotal;
    @NonNull
    public final android.widget.TextView tvTotalColon;
    @NonNull
    public final android.widget.TextView tvTotalNum;
    @NonNull
    public final android.widget.TextView tvTotalNum1;
    @NonNull
    public final android.widget.TextView tvTotalTitle;
    @NonNull
    public final android.widget.TextView tvTotalUnit;
    @Bindable
    protected me.norratec.commlib.model.app.Order mModel;

    /**
     * Parameters are in the same order as the fields they fill; a subclass must pass its looked-up
     * views in exactly this order, since most share the TextView type and a swap would still
     * compile.
     */
    protected ItemOrderListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.ruffian.library.widget.RTextView btnAfterSale
        , com.ruffian.library.widget.RTextView btnCancel
        , com.ruffian.library.widget.RTextView btnDel
        , com.ruffian.library.widget.RTextView btnDelayedReceipt
        , com.ruffian.library.widget.RTextView btnInvoice
        , com.ruffian.library.widget.RLinearLayout btnPay
        , com.ruffian.library.widget.RTextView btnReceipt
        , com.ruffian.library.widget.RTextView btnRefund
        , android.widget.ImageView ivCopy
        , android.widget.LinearLayout llBtn
        , android.widget.LinearLayout llFee
        , androidx.recyclerview.widget.RecyclerView rvOrder
        , android.widget.TextView tvFare
        , android.widget.TextView tvOrderNum
        , android.widget.TextView tvOrderNumColon
        , android.widget.TextView tvOrderNumTitle
        , android.widget.TextView tvOrderStatus
        , android.widget.TextView tvPrice
        , android.widget.TextView tvTime
        , android.widget.TextView tvTotal
        , android.widget.TextView tvTotalColon
        , android.widget.TextView tvTotalNum
        , android.widget.TextView tvTotalNum1
        , android.widget.TextView tvTotalTitle
        , android.widget.TextView tvTotalUnit
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAfterSale = btnAfterSale;
        this.btnCancel = btnCancel;
        this.btnDel = btnDel;
        this.btnDelayedReceipt = btnDelayedReceipt;
        this.btnInvoice = btnInvoice;
        this.btnPay = btnPay;
        this.btnReceipt = btnReceipt;
        this.btnRefund = btnRefund;
        this.ivCopy = ivCopy;
        this.llBtn = llBtn;
        this.llFee = llFee;
        this.rvOrder = rvOrder;
        this.tvFare = tvFare;
        this.tvOrderNum = tvOrderNum;
        this.tvOrderNumColon = tvOrderNumColon;
        this.tvOrderNumTitle = tvOrderNumTitle;
        this.tvOrderStatus = tvOrderStatus;
        this.tvPrice = tvPrice;
        this.tvTime = tvTime;
        this.tvTotal = tvTotal;
        this.tvTotalColon = tvTotalColon;
        this.tvTotalNum = tvTotalNum;
        this.tvTotalNum1 = tvTotalNum1;
        this.tvTotalTitle = tvTotalTitle;
        this.tvTotalUnit = tvTotalUnit;
    }
    /**
     * Declared here and implemented by the subclass, which decides how the Order reaches the
     * views.
     */
    public abstract void setModel(@Nullable me.norratec.commlib.model.app.Order Model);
    @Nullable
    public me.norratec.commlib.model.app.Order getModel() {
        return mModel;
    }
    @NonNull
    public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        // Passes a null parent and attachToParent false, so the returned row is detached and no
        // parent supplies its layout parameters.
        return androidx.databinding.DataBindingUtil.<ItemOrderListBinding>inflate(inflater, com.galdano.enshop.R.layout.item_order_list, null, false, component);
    }

    @NonNull
    public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable androidx.databinding.DataBindingComponent component) {
        // With attachToParent true the root is added to parent immediately; with false the parent
        // only supplies layout parameters.
        return androidx.databinding.DataBindingUtil.<ItemOrderListBinding>inflate(inflater, com.galdano.enshop.R.layout.item_order_list, parent, attachToParent, component);
    }
    public static ItemOrderListBinding bind(@NonNull View view) {
        // bind reuses a view tree already inflated from item_order_list rather than inflating a
        // new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemOrderListBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
        // Passing the layout id selects the item_order_list binding, and the result is cast to
        // this abstract type.
        return (ItemOrderListBinding)bind(component, view, com.galdano.enshop.R.layout.item_order_list);
    }
}
