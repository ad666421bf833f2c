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
 * Binding for R.layout.fragment_order_search: the searched orders, and the status frame over them.
 */
public abstract class FragmentOrderSearchBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout flStatus;

    @NonNull
    public final me.norratec.commlib.databinding.LayoutCommRecyclerviewBinding inRv;

    @Bindable
    protected com.galdano.enshop.mvvm.order.vm.OrderListViewModel mVm;

    protected FragmentOrderSearchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flStatus, me.norratec.commlib.databinding.LayoutCommRecyclerviewBinding inRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flStatus = flStatus;
        this.inRv = inRv;
        // The included binding reports to this one, so its rebinds run in this pass.
        setContainedBinding(this.inRv);
    }

    public abstract void setVm(@Nullable com.galdano.enshop.mvvm.order.vm.OrderListViewModel vm);

    @Nullable
    public com.galdano.enshop.mvvm.order.vm.OrderListViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentOrderSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOrderSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The layout is fixed, so the binding made for it is always this type.
        return DataBindingUtil.<FragmentOrderSearchBinding>inflate(inflater, R.layout.fragment_order_search, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOrderSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOrderSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and not attached, so the caller adds the root view itself.
        return DataBindingUtil.<FragmentOrderSearchBinding>inflate(inflater, R.layout.fragment_order_search, null, false, component);
    }

    public static FragmentOrderSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentOrderSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must come from an R.layout.fragment_order_search inflation, or the cast fails.
        return (FragmentOrderSearchBinding) bind(component, view, R.layout.fragment_order_search);
    }
}
