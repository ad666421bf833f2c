/*
 * Gives typed entry points for the item_order_list_last layout, whose binding has no variables.
 * The inflate overloads build the view tree and its binding, and bind attaches a binding to a view
 * that already exists. Overloads without a component fall back to the default component from
 * DataBindingUtil. Overloads without a parent inflate detached, with a null parent and
 * attachToRoot false.
 */
package com.galdano.enshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemOrderListLastBinding extends ViewDataBinding {

    /**
     * localFieldCount is the number of observable fields the subclass watches, and it is passed
     * through unchanged.
     */
    protected ItemOrderListLastBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    @NonNull
    public static ItemOrderListLastBinding inflate(@NonNull android.view.LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrderListLastBinding inflate(@NonNull android.view.LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot,
        @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated view is added to root; when false, root only
        // supplies layout parameters.
        return (ItemOrderListLastBinding)androidx.databinding.DataBindingUtil.inflate(inflater, com.galdano.enshop.R.layout.item_order_list_last, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemOrderListLastBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrderListLastBinding inflate(@NonNull android.view.LayoutInflater inflater,
        @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (ItemOrderListLastBinding)androidx.databinding.DataBindingUtil.inflate(inflater, com.galdano.enshop.R.layout.item_order_list_last, null, false, bindingComponent);
    }
    public static ItemOrderListLastBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemOrderListLastBinding bind(@NonNull View view,
        @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Wraps a view inflated elsewhere from the same layout instead of inflating a new one.
        return (ItemOrderListLastBinding)bind(bindingComponent, view, com.galdano.enshop.R.layout.item_order_list_last);
    }
}
