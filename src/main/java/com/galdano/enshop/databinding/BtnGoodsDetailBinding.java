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
 * A button of the goods detail bottom bar: icon over title, with an optional badge value (the cart count).
 */
public abstract class BtnGoodsDetailBinding extends ViewDataBinding {

    @Bindable
    protected java.lang.Integer mIconResId;

    @Bindable
    protected java.lang.Integer mTitleResId;

    @Bindable
    protected java.lang.String mValue;

    protected BtnGoodsDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setIconResId(@Nullable java.lang.Integer iconResId);

    @Nullable
    public java.lang.Integer getIconResId() {
        return mIconResId;
    }

    public abstract void setTitleResId(@Nullable java.lang.Integer titleResId);

    @Nullable
    public java.lang.Integer getTitleResId() {
        return mTitleResId;
    }

    public abstract void setValue(@Nullable java.lang.String value);

    @Nullable
    public java.lang.String getValue() {
        return mValue;
    }

    @NonNull
    public static BtnGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BtnGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The layout is fixed, so the binding made for it is always this type.
        return DataBindingUtil.<BtnGoodsDetailBinding>inflate(inflater, R.layout.btn_goods_detail, root, attachToRoot, component);
    }

    @NonNull
    public static BtnGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BtnGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and not attached, so the caller adds the root view itself.
        return DataBindingUtil.<BtnGoodsDetailBinding>inflate(inflater, R.layout.btn_goods_detail, null, false, component);
    }

    public static BtnGoodsDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BtnGoodsDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must come from an R.layout.btn_goods_detail inflation, or the cast fails.
        return (BtnGoodsDetailBinding) bind(component, view, R.layout.btn_goods_detail);
    }
}
