/*
 * Declares two bindable values for the item_search_filter layout, a Boolean named last and a
 * SearchFilterItem model. The getters are here and the setters are left to the subclass. The
 * static inflate and bind methods obtain the concrete binding through DataBindingUtil, using the
 * default component when none is passed. No view fields are exposed, so the layout is reached
 * through getRoot.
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

import com.galdano.enshop.base.model.SearchFilterItem;

public abstract class ItemSearchFilterBinding extends ViewDataBinding {
    /**
     * Boxed flag that may be null, which is its value until setLast is called.
     */
    @Bindable
    protected Boolean mLast;
    /**
     * Filter item to display, null until setModel runs.
     */
    @Bindable
    protected SearchFilterItem mModel;

    protected ItemSearchFilterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations decide whether a new value affects the views.
     */
    public abstract void setLast(@Nullable Boolean last);

    @Nullable
    public Boolean getLast() {
        return mLast;
    }

    /**
     * Implementations store the item and schedule a rebind.
     */
    public abstract void setModel(@Nullable SearchFilterItem model);

    @Nullable
    public SearchFilterItem getModel() {
        return mModel;
    }

    @NonNull
    public static ItemSearchFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup
            root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSearchFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup
            root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast relies on item_search_filter mapping to a subclass of this type. With
        // attachToRoot true, the view is added to root.
        return (ItemSearchFilterBinding) DataBindingUtil.inflate(inflater, com.galdano.enshop.R.layout.item_search_filter, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSearchFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            DataBindingComponent component) {
        // Inflates detached with no parent, for the caller to place.
        return (ItemSearchFilterBinding) DataBindingUtil.inflate(inflater, com.galdano.enshop.R.layout.item_search_filter, null, false, component);
    }

    public static ItemSearchFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSearchFilterBinding bind(@NonNull View view, @Nullable DataBindingComponent
            component) {
        // Builds the binding over an existing root view of item_search_filter.
        return (ItemSearchFilterBinding)bind(component, view, com.galdano.enshop.R.layout.item_search_filter);
    }
}
