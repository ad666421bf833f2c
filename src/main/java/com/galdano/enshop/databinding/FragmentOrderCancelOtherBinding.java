/*
 * Holds the views and the view-model variable of the order-cancel layout for a concrete subclass
 * to fill in. That subclass passes the views it has mapped to the protected constructor, which
 * stores them as final public fields. setVm is left to the subclass, while getVm reads the shared
 * mVm field. Every static inflate and bind method ends in DataBindingUtil, which builds the
 * concrete binding for this layout with the default component unless one is passed.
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

import com.galdano.enshop.R;

/**
 * Binding for R.layout.fragment_order_cancel_other: the goods list, the reason row, the image grid and the submit button.
 */
public abstract class FragmentOrderCancelOtherBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout llReason;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvGoods;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvImg;

    @NonNull
    public final com.ruffian.library.widget.RTextView tvSubmit;

    /**
     * Stays null until a view model is set, so getVm returns null before then.
     */
    @Bindable
    protected com.galdano.enshop.mvvm.order.vm.OrderCancelOtherViewModel mVm;

    /**
     * _localFieldCount goes straight to ViewDataBinding and counts the observables the subclass
     * watches. The four views arrive already found in the inflated tree.
     */
    protected FragmentOrderCancelOtherBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llReason, androidx.recyclerview.widget.RecyclerView rvGoods, androidx.recyclerview.widget.RecyclerView rvImg, com.ruffian.library.widget.RTextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llReason = llReason;
        this.rvGoods = rvGoods;
        this.rvImg = rvImg;
        this.tvSubmit = tvSubmit;
    }

    public abstract void setVm(@Nullable com.galdano.enshop.mvvm.order.vm.OrderCancelOtherViewModel vm);

    @Nullable
    public com.galdano.enshop.mvvm.order.vm.OrderCancelOtherViewModel getVm() {
        return mVm;
    }

    /**
     * Uses the default DataBindingComponent held by DataBindingUtil.
     */
    @NonNull
    public static FragmentOrderCancelOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOrderCancelOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The layout is fixed, so the binding made for it is always this type.
        return DataBindingUtil.<FragmentOrderCancelOtherBinding>inflate(inflater, R.layout.fragment_order_cancel_other, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOrderCancelOtherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOrderCancelOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and not attached, so the caller adds the root view itself.
        return DataBindingUtil.<FragmentOrderCancelOtherBinding>inflate(inflater, R.layout.fragment_order_cancel_other, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static FragmentOrderCancelOtherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentOrderCancelOtherBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must come from an R.layout.fragment_order_cancel_other inflation, or the cast fails.
        return (FragmentOrderCancelOtherBinding) bind(component, view, R.layout.fragment_order_cancel_other);
    }
}
