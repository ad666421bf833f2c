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
 * The search bar: a search icon and the search text field. No variables; the screens drive the field.
 */
public abstract class ViewSearchBarBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText etSearch;

    protected ViewSearchBarBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
    }

    @NonNull
    public static ViewSearchBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewSearchBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The layout is fixed, so the binding made for it is always this type.
        return DataBindingUtil.<ViewSearchBarBinding>inflate(inflater, R.layout.view_search_bar, root, attachToRoot, component);
    }

    @NonNull
    public static ViewSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewSearchBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and not attached, so the caller adds the root view itself.
        return DataBindingUtil.<ViewSearchBarBinding>inflate(inflater, R.layout.view_search_bar, null, false, component);
    }

    public static ViewSearchBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewSearchBarBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must come from an R.layout.view_search_bar inflation, or the cast fails.
        return (ViewSearchBarBinding) bind(component, view, R.layout.view_search_bar);
    }
}
