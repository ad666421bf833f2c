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
 * One page of a home list banner: the Advertising picture.
 */
public abstract class ItemHomeListBannerBinding extends ViewDataBinding {

    @Bindable
    protected me.norratec.commlib.model.app.Advertising mModel;

    protected ItemHomeListBannerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable me.norratec.commlib.model.app.Advertising model);

    @Nullable
    public me.norratec.commlib.model.app.Advertising getModel() {
        return mModel;
    }

    @NonNull
    public static ItemHomeListBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeListBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The layout is fixed, so the binding made for it is always this type.
        return DataBindingUtil.<ItemHomeListBannerBinding>inflate(inflater, R.layout.item_home_list_banner, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeListBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeListBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and not attached, so the caller adds the root view itself.
        return DataBindingUtil.<ItemHomeListBannerBinding>inflate(inflater, R.layout.item_home_list_banner, null, false, component);
    }

    public static ItemHomeListBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeListBannerBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must come from an R.layout.item_home_list_banner inflation, or the cast fails.
        return (ItemHomeListBannerBinding) bind(component, view, R.layout.item_home_list_banner);
    }
}
