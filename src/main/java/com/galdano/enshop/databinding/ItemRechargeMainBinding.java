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
 * Binding for R.layout.item_recharge_main: one recharge way (icon, title, selected mark) and its divider.
 */
public abstract class ItemRechargeMainBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View line;

    @Bindable
    protected me.norratec.commlib.model.app.PayItem mModel;

    protected ItemRechargeMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.view.View line) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
    }

    public abstract void setModel(@Nullable me.norratec.commlib.model.app.PayItem model);

    @Nullable
    public me.norratec.commlib.model.app.PayItem getModel() {
        return mModel;
    }

    @NonNull
    public static ItemRechargeMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRechargeMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The layout is fixed, so the binding made for it is always this type.
        return DataBindingUtil.<ItemRechargeMainBinding>inflate(inflater, R.layout.item_recharge_main, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRechargeMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRechargeMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and not attached, so the caller adds the root view itself.
        return DataBindingUtil.<ItemRechargeMainBinding>inflate(inflater, R.layout.item_recharge_main, null, false, component);
    }

    public static ItemRechargeMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemRechargeMainBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must come from an R.layout.item_recharge_main inflation, or the cast fails.
        return (ItemRechargeMainBinding) bind(component, view, R.layout.item_recharge_main);
    }
}
