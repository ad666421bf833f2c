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
 * One tag of the home menu: its FuncItem title, and the divider after it that the last tag (variable last) hides.
 */
public abstract class ItemHomeMenuTagBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvTitle;

    @Bindable
    protected java.lang.Boolean mLast;

    @Bindable
    protected me.norratec.commlib.model.FuncItem mModel;

    protected ItemHomeMenuTagBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    public abstract void setLast(@Nullable java.lang.Boolean last);

    @Nullable
    public java.lang.Boolean getLast() {
        return mLast;
    }

    public abstract void setModel(@Nullable me.norratec.commlib.model.FuncItem model);

    @Nullable
    public me.norratec.commlib.model.FuncItem getModel() {
        return mModel;
    }

    @NonNull
    public static ItemHomeMenuTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeMenuTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The layout is fixed, so the binding made for it is always this type.
        return DataBindingUtil.<ItemHomeMenuTagBinding>inflate(inflater, R.layout.item_home_menu_tag, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeMenuTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeMenuTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and not attached, so the caller adds the root view itself.
        return DataBindingUtil.<ItemHomeMenuTagBinding>inflate(inflater, R.layout.item_home_menu_tag, null, false, component);
    }

    public static ItemHomeMenuTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeMenuTagBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must come from an R.layout.item_home_menu_tag inflation, or the cast fails.
        return (ItemHomeMenuTagBinding) bind(component, view, R.layout.item_home_menu_tag);
    }
}
