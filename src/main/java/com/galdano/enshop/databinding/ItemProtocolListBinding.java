/*
 * Declares the binding type for R.layout.item_protocol_list. It holds the Protocol model and
 * offers the inflate and bind entry points, while ItemProtocolListBindingImpl maps the views and
 * writes the title. Each entry point without a component uses DataBindingUtil's default one.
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

import com.galdano.enshop.R;

/**
 * One protocol in the list: its title.
 */
public abstract class ItemProtocolListBinding extends ViewDataBinding {

    /**
     * Read by the Impl's executeBindings, and written only through setModel, which also marks the
     * binding dirty.
     */
    @Bindable
    protected com.galdano.enshop.base.model.Protocol mModel;

    /**
     * _localFieldCount is the number of observable fields watched; the Impl passes 0.
     */
    protected ItemProtocolListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implemented in ItemProtocolListBindingImpl, which stores the model and requests a rebind.
     */
    public abstract void setModel(@Nullable com.galdano.enshop.base.model.Protocol model);

    @Nullable
    public com.galdano.enshop.base.model.Protocol getModel() {
        return mModel;
    }

    @NonNull
    public static ItemProtocolListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a root given and attachToRoot false, the root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemProtocolListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The layout is fixed, so the binding made for it is always this type.
        return DataBindingUtil.<ItemProtocolListBinding>inflate(inflater, R.layout.item_protocol_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemProtocolListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemProtocolListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and not attached, so the caller adds the root view itself.
        return DataBindingUtil.<ItemProtocolListBinding>inflate(inflater, R.layout.item_protocol_list, null, false, component);
    }

    /**
     * Returns the binding for a view already inflated from this layout, using the default
     * component.
     */
    public static ItemProtocolListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemProtocolListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must come from an R.layout.item_protocol_list inflation, or the cast fails.
        return (ItemProtocolListBinding) bind(component, view, R.layout.item_protocol_list);
    }
}
