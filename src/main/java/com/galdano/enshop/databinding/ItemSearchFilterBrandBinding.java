/*
 * Holds the LabelsView of the item_search_filter_brand layout together with two bindable values, a
 * Boolean named last and a SearchFilterItem model. The setters for these values are left to a
 * subclass. The static inflate and bind methods build the concrete binding through DataBindingUtil
 * for this layout id. Overloads without a component pass DataBindingUtil.getDefaultComponent().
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

import com.donkingliang.labels.LabelsView;
import com.galdano.enshop.R;
import com.galdano.enshop.base.model.SearchFilterItem;

public abstract class ItemSearchFilterBrandBinding extends ViewDataBinding {
    /**
     * Label list view from the layout, final and assigned once in the constructor, so it can be
     * used directly after inflate or bind.
     */
    @NonNull
    public final LabelsView lvTag;
    /**
     * Boxed flag that may be null, null until setLast is called.
     */
    @Bindable
    protected Boolean mLast;
    /**
     * Filter item for this row, null until setModel runs.
     */
    @Bindable
    protected SearchFilterItem mModel;

    /**
     * Takes the label view already found in the inflated layout. _localFieldCount is the number of
     * observed fields passed on to the base class.
     */
    protected ItemSearchFilterBrandBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                           LabelsView lvTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lvTag = lvTag;
    }

    /**
     * Implementations decide whether changing this value refreshes the views.
     */
    public abstract void setLast(@Nullable Boolean last);

    @Nullable
    public Boolean getLast() {
        return mLast;
    }

    /**
     * Implementations store the item and decide how it reaches the views.
     */
    public abstract void setModel(@Nullable SearchFilterItem model);

    @Nullable
    public SearchFilterItem getModel() {
        return mModel;
    }

    @NonNull
    public static ItemSearchFilterBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSearchFilterBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast relies on item_search_filter_brand mapping to a subclass of this type. When
        // attachToRoot is true, the hierarchy joins root.
        return (ItemSearchFilterBrandBinding) DataBindingUtil.inflate(inflater, R.layout.item_search_filter_brand, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSearchFilterBrandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSearchFilterBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            DataBindingComponent component) {
        // Inflates without a parent and without attaching.
        return (ItemSearchFilterBrandBinding) DataBindingUtil.inflate(inflater, R.layout.item_search_filter_brand, null, false, component);
    }

    public static ItemSearchFilterBrandBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSearchFilterBrandBinding bind(@NonNull View view, @Nullable DataBindingComponent
            component) {
        // Builds the binding over an existing view that must be the root of
        // item_search_filter_brand.
        return (ItemSearchFilterBrandBinding)bind(component, view, R.layout.item_search_filter_brand);
    }
}
