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
 * One row of the profile: title, value, and the arrow shown when the row can be edited (enable).
 */
public abstract class ItemProfileBinding extends ViewDataBinding {

    @Bindable
    protected java.lang.Boolean mEnable;

    @Bindable
    protected java.lang.Integer mTitleResId;

    @Bindable
    protected java.lang.String mValue;

    protected ItemProfileBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setEnable(@Nullable java.lang.Boolean enable);

    @Nullable
    public java.lang.Boolean getEnable() {
        return mEnable;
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
    public static ItemProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The layout is fixed, so the binding made for it is always this type.
        return DataBindingUtil.<ItemProfileBinding>inflate(inflater, R.layout.item_profile, root, attachToRoot, component);
    }

    @NonNull
    public static ItemProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and not attached, so the caller adds the root view itself.
        return DataBindingUtil.<ItemProfileBinding>inflate(inflater, R.layout.item_profile, null, false, component);
    }

    public static ItemProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemProfileBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must come from an R.layout.item_profile inflation, or the cast fails.
        return (ItemProfileBinding) bind(component, view, R.layout.item_profile);
    }
}
