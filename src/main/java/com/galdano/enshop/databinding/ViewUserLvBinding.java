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
 * The member level badge of a user: "LV" and the level, hidden when the level is empty.
 */
public abstract class ViewUserLvBinding extends ViewDataBinding {

    @Bindable
    protected java.lang.String mLv;

    protected ViewUserLvBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setLv(@Nullable java.lang.String lv);

    @Nullable
    public java.lang.String getLv() {
        return mLv;
    }

    @NonNull
    public static ViewUserLvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewUserLvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The layout is fixed, so the binding made for it is always this type.
        return DataBindingUtil.<ViewUserLvBinding>inflate(inflater, R.layout.view_user_lv, root, attachToRoot, component);
    }

    @NonNull
    public static ViewUserLvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewUserLvBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and not attached, so the caller adds the root view itself.
        return DataBindingUtil.<ViewUserLvBinding>inflate(inflater, R.layout.view_user_lv, null, false, component);
    }

    public static ViewUserLvBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewUserLvBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must come from an R.layout.view_user_lv inflation, or the cast fails.
        return (ViewUserLvBinding) bind(component, view, R.layout.view_user_lv);
    }
}
