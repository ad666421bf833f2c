/*
 * Exposes the views of the fragment_category layout and a nullable CategoryViewModel variable. The
 * views are a content FrameLayout, an included search bar binding, a divider view and a
 * RecyclerView of categories. The static inflate and bind overloads pass fragment_category to
 * DataBindingUtil or ViewDataBinding and cast the result. A concrete subclass provides setVm and
 * the binding pass. The search bar binding is linked as a child so that it is driven together with
 * this one.
 */
package com.galdano.enshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdano.enshop.R;
import com.galdano.enshop.mvvm.category.vm.CategoryViewModel;

public abstract class FragmentCategoryBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flCategoryContent;
    /**
     * This is the binding of the included search bar layout rather than a view; its content is
     * reached through its own fields.
     */
    @NonNull
    public final ViewSearchBarBinding inSearch;
    @NonNull
    public final View line;
    @NonNull
    public final RecyclerView rvCategory;
    /**
     * Null until setVm is called; getVm simply returns it.
     */
    @Bindable
    protected CategoryViewModel mVm;

    protected FragmentCategoryBinding(DataBindingComponent _bindingComponent, View _root,
                                      int _localFieldCount, FrameLayout flCategoryContent, ViewSearchBarBinding inSearch, View line, RecyclerView rvCategory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flCategoryContent = flCategoryContent;
        this.inSearch = inSearch;
        // Making this binding the container of inSearch routes the child's rebind requests through
        // this binding.
        setContainedBinding(this.inSearch);
        this.line = line;
        this.rvCategory = rvCategory;
    }

    public abstract void setVm(@Nullable CategoryViewModel vm);

    @Nullable
    public CategoryViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever DataBindingUtil holds globally, and it may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (FragmentCategoryBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_category, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and no attachment; the caller places the returned root.
        return (FragmentCategoryBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_category, null, false, component);
    }

    public static FragmentCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCategoryBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast is valid only for a view that was inflated from fragment_category.
        return (FragmentCategoryBinding) bind(component, view, R.layout.fragment_category);
    }
}
