/*
 * Abstract binding for the item_mine_order layout, exposing its icon and title views and holding a
 * bindable MineOrderItem model. The constructor receives both views from a subclass that has
 * already located them. The static inflate and bind overloads create or attach a binding through
 * DataBindingUtil.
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

import com.galdano.enshop.base.model.MineOrderItem;

public abstract class ItemMineOrderBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView iv;
    @NonNull
    public final android.widget.TextView tvTitle;
    // variables
    @Bindable
    protected MineOrderItem mModel;

    /**
     * The iv and tvTitle arguments must already be cast from the mapped bindings array. They are
     * stored as-is for the binding's lifetime.
     */
    protected ItemMineOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iv
        , android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.tvTitle = tvTitle;
    }

    /**
     * An implementation stores the model, marks it dirty and requests a rebind, so the views
     * update on the next pass.
     */
    public abstract void setModel(@Nullable MineOrderItem Model);

    @Nullable
    public MineOrderItem getModel() {
        return mModel;
    }

    @NonNull
    public static ItemMineOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This supplies DataBindingUtil's default component, which the implementing constructor
        // needs to be non-null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMineOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemMineOrderBinding>inflate(inflater, com.galdano.enshop.R.layout.item_mine_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMineOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMineOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view is inflated with no parent and is not attached, so the caller adds it to a
        // container.
        return DataBindingUtil.<ItemMineOrderBinding>inflate(inflater, com.galdano.enshop.R.layout.item_mine_order, null, false, bindingComponent);
    }
    public static ItemMineOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMineOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // This returns the existing or a new binding for a view already inflated from
        // item_mine_order. The cast assumes that layout.
        return (ItemMineOrderBinding)bind(bindingComponent, view, com.galdano.enshop.R.layout.item_mine_order);
    }
}
