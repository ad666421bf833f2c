/*
 * Holds the views of the item_refund_sales_update layout and the OrderGoods model shown in them,
 * and leaves setModel to a subclass that pushes the model's values into those views. The static
 * inflate and bind methods create an instance or attach one to a view through DataBindingUtil.
 * Each overload without a component argument passes DataBindingUtil.getDefaultComponent() on to
 * the overload that takes one. The view fields are final and set once in the constructor, so
 * callers can read them as soon as inflate or bind returns.
 */
package com.galdano.enshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdano.enshop.R;
import com.ruffian.library.widget.RTextView;

import me.norratec.commlib.model.app.OrderGoods;
import me.norratec.commlib.view.widget.CounterView;

public abstract class ItemRefundSalesUpdateBinding extends ViewDataBinding {
    @NonNull
    public final CounterView cvQuantity;
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final RTextView ivSel;
    @NonNull
    public final TextView tvColon;
    @NonNull
    public final TextView tvGoodsName;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvSpecification;
    @NonNull
    public final TextView tvSpecificationVale;
    @NonNull
    public final TextView tvUnit;
    @Bindable
    protected OrderGoods mModel;

    /**
     * Receives the views already located in the inflated layout, in this fixed parameter order,
     * which the caller's array slots must match. _localFieldCount tells the base class how many
     * observable fields it tracks.
     */
    protected ItemRefundSalesUpdateBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                           CounterView cvQuantity, ImageView ivImg, RTextView ivSel, TextView tvColon,
                                           TextView tvGoodsName, TextView tvPrice, TextView tvSpecification,
                                           TextView tvSpecificationVale, TextView tvUnit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvQuantity = cvQuantity;
        this.ivImg = ivImg;
        this.ivSel = ivSel;
        this.tvColon = tvColon;
        this.tvGoodsName = tvGoodsName;
        this.tvPrice = tvPrice;
        this.tvSpecification = tvSpecification;
        this.tvSpecificationVale = tvSpecificationVale;
        this.tvUnit = tvUnit;
    }

    /**
     * Implementations store the model, mark it dirty and schedule a rebind. Null is accepted.
     */
    public abstract void setModel(@Nullable OrderGoods model);

    @Nullable
    public OrderGoods getModel() {
        return mModel;
    }

    @NonNull
    public static ItemRefundSalesUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup
            root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRefundSalesUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup
            root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast is needed because DataBindingUtil.inflate returns a general binding type. When
        // attachToRoot is true, the new hierarchy is added to root.
        return (ItemRefundSalesUpdateBinding) DataBindingUtil.inflate(inflater, R.layout
                .item_refund_sales_update, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRefundSalesUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRefundSalesUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            DataBindingComponent component) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // container itself.
        return (ItemRefundSalesUpdateBinding) DataBindingUtil.inflate(inflater, R.layout
                .item_refund_sales_update, null, false, component);
    }

    public static ItemRefundSalesUpdateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemRefundSalesUpdateBinding bind(@NonNull View view, @Nullable DataBindingComponent
            component) {
        // The ViewDataBinding helper builds a binding of the class registered for this layout id
        // over an existing view, which must be the root of an item_refund_sales_update layout.
        return (ItemRefundSalesUpdateBinding)bind(component, view, R.layout.item_refund_sales_update);
    }
}
