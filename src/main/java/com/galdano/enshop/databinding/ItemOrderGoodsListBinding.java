/*
 * Exposes typed handles to the views of the item_order_goods_list row and a bindable OrderGoods
 * model, and leaves the bind logic to a subclass that implements setModel. Each static inflate and
 * bind helper passes that layout resource to DataBindingUtil, which builds the concrete binding;
 * overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class ItemOrderGoodsListBinding extends ViewDataBinding {

    @NonNull
    public final com.ruffian.library.widget.RTextView btnComment;
    @NonNull
    public final android.widget.ImageView iv;
    @NonNull
    public final android.view.View line;
    @NonNull
    public final android.widget.TextView tvColon;
    @NonNull
    public final android.widget.TextView tvGoodsName;
    @NonNull
    public final android.widget.TextView tvQuantity;
    @NonNull
    public final android.widget.TextView tvQuantityTitle;
    @NonNull
    public final android.widget.TextView tvSpecification;
    @NonNull
    public final android.widget.TextView tvSpecificationVale;
    @NonNull
    public final android.widget.TextView tvUnit;
    @Bindable
    protected me.norratec.commlib.model.app.OrderGoods mModel;

    /**
     * Views arrive in field-declaration order, already looked up and cast by the subclass;
     * _localFieldCount tells the base class how many observable fields that subclass tracks.
     */
    protected ItemOrderGoodsListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.ruffian.library.widget.RTextView btnComment
        , android.widget.ImageView iv
        , android.view.View line
        , android.widget.TextView tvColon
        , android.widget.TextView tvGoodsName
        , android.widget.TextView tvQuantity
        , android.widget.TextView tvQuantityTitle
        , android.widget.TextView tvSpecification
        , android.widget.TextView tvSpecificationVale
        , android.widget.TextView tvUnit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnComment = btnComment;
        this.iv = iv;
        this.line = line;
        this.tvColon = tvColon;
        this.tvGoodsName = tvGoodsName;
        this.tvQuantity = tvQuantity;
        this.tvQuantityTitle = tvQuantityTitle;
        this.tvSpecification = tvSpecification;
        this.tvSpecificationVale = tvSpecificationVale;
        this.tvUnit = tvUnit;
    }
    /**
     * In the implementation shown, this stores the model, sets a dirty bit and requests a rebind,
     * so the views change later rather than inside the call.
     */
    public abstract void setModel(@Nullable me.norratec.commlib.model.app.OrderGoods Model);
    @Nullable
    public me.norratec.commlib.model.app.OrderGoods getModel() {
        return mModel;
    }
    @NonNull
    public static ItemOrderGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrderGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        // Passes a null parent and attachToParent false, so the row comes back detached from any
        // view group.
        return androidx.databinding.DataBindingUtil.<ItemOrderGoodsListBinding>inflate(inflater, com.galdano.enshop.R.layout.item_order_goods_list, null, false, component);
    }

    @NonNull
    public static ItemOrderGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true the root is added to parent at once; with false the parent only
        // supplies layout parameters for the root.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrderGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable androidx.databinding.DataBindingComponent component) {
        return androidx.databinding.DataBindingUtil.<ItemOrderGoodsListBinding>inflate(inflater, com.galdano.enshop.R.layout.item_order_goods_list, parent, attachToParent, component);
    }
    public static ItemOrderGoodsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemOrderGoodsListBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
        // Wraps a view already inflated from item_order_goods_list, reusing that tree instead of
        // inflating a new one.
        return (ItemOrderGoodsListBinding)bind(component, view, com.galdano.enshop.R.layout.item_order_goods_list);
    }
}
