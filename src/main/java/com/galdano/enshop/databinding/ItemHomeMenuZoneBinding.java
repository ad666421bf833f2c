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
 * Binding for R.layout.item_home_menu_zone: one zone entry of the home menu, bound to a FuncItem.
 */
public abstract class ItemHomeMenuZoneBinding extends ViewDataBinding {

    @Bindable
    protected me.norratec.commlib.model.FuncItem mModel;

    protected ItemHomeMenuZoneBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable me.norratec.commlib.model.FuncItem model);

    @Nullable
    public me.norratec.commlib.model.FuncItem getModel() {
        return mModel;
    }

    @NonNull
    public static ItemHomeMenuZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeMenuZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The layout is fixed, so the binding made for it is always this type.
        return DataBindingUtil.<ItemHomeMenuZoneBinding>inflate(inflater, R.layout.item_home_menu_zone, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeMenuZoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeMenuZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and not attached, so the caller adds the root view itself.
        return DataBindingUtil.<ItemHomeMenuZoneBinding>inflate(inflater, R.layout.item_home_menu_zone, null, false, component);
    }

    public static ItemHomeMenuZoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeMenuZoneBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must come from an R.layout.item_home_menu_zone inflation, or the cast fails.
        return (ItemHomeMenuZoneBinding) bind(component, view, R.layout.item_home_menu_zone);
    }
}
