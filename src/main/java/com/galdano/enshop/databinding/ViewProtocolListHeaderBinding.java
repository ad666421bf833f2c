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
 * Binding for R.layout.view_protocol_list_header: a spacer over the protocol list. No views are bound and no variables are held.
 */
public abstract class ViewProtocolListHeaderBinding extends ViewDataBinding {

    protected ViewProtocolListHeaderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ViewProtocolListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewProtocolListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The layout is fixed, so the binding made for it is always this type.
        return DataBindingUtil.<ViewProtocolListHeaderBinding>inflate(inflater, R.layout.view_protocol_list_header, root, attachToRoot, component);
    }

    @NonNull
    public static ViewProtocolListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewProtocolListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and not attached, so the caller adds the root view itself.
        return DataBindingUtil.<ViewProtocolListHeaderBinding>inflate(inflater, R.layout.view_protocol_list_header, null, false, component);
    }

    public static ViewProtocolListHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewProtocolListHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must come from an R.layout.view_protocol_list_header inflation, or the cast fails.
        return (ViewProtocolListHeaderBinding) bind(component, view, R.layout.view_protocol_list_header);
    }
}
