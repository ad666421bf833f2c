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
 * The empty row of a news list: the tip text the adapter sets as the model.
 */
public abstract class ItemNewsListEmptyBinding extends ViewDataBinding {

    @Bindable
    protected java.lang.String mModel;

    protected ItemNewsListEmptyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable java.lang.String model);

    @Nullable
    public java.lang.String getModel() {
        return mModel;
    }

    @NonNull
    public static ItemNewsListEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNewsListEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The layout is fixed, so the binding made for it is always this type.
        return DataBindingUtil.<ItemNewsListEmptyBinding>inflate(inflater, R.layout.item_news_list_empty, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNewsListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNewsListEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and not attached, so the caller adds the root view itself.
        return DataBindingUtil.<ItemNewsListEmptyBinding>inflate(inflater, R.layout.item_news_list_empty, null, false, component);
    }

    public static ItemNewsListEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemNewsListEmptyBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must come from an R.layout.item_news_list_empty inflation, or the cast fails.
        return (ItemNewsListEmptyBinding) bind(component, view, R.layout.item_news_list_empty);
    }
}
