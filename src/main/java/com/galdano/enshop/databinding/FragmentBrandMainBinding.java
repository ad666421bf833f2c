/*
 * Gives typed access to the views of the fragment_brand_main layout (a tab strip, a divider view
 * and a ViewPager) and to a nullable BrandMainViewModel variable. The static inflate and bind
 * methods pass the layout id to DataBindingUtil or ViewDataBinding and cast the result to this
 * type. A concrete subclass supplies setVm and the binding logic. Callers inflate or bind first,
 * then call setVm, then read the public view fields.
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
import androidx.viewpager.widget.ViewPager;

import com.galdano.enshop.R;
import com.galdano.enshop.mvvm.brand.vm.BrandMainViewModel;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class FragmentBrandMainBinding extends ViewDataBinding {

    @NonNull
    public final View line;
    @NonNull
    public final SlidingTabLayout tl;
    @NonNull
    public final ViewPager vp;
    /**
     * Kept here so that getVm can return it; only setVm in the subclass writes it, so it stays
     * null until that call.
     */
    @Bindable
    protected BrandMainViewModel mVm;

    protected FragmentBrandMainBinding(DataBindingComponent _bindingComponent, View _root,
                                       int _localFieldCount, View line, SlidingTabLayout tl, ViewPager vp) {
        // The superclass keeps the component and the root; _localFieldCount tells it how many
        // observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.tl = tl;
        this.vp = vp;
    }

    public abstract void setVm(@Nullable BrandMainViewModel vm);

    @Nullable
    public BrandMainViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentBrandMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the process-wide default component, which is null unless one has been set
        // through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBrandMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (FragmentBrandMainBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_brand_main, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBrandMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBrandMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passes a null parent and false, so the new tree is attached nowhere and its root layout
        // params are not resolved against a parent.
        return (FragmentBrandMainBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_brand_main, null, false, component);
    }

    public static FragmentBrandMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentBrandMainBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast holds only for a view that was inflated from fragment_brand_main.
        return (FragmentBrandMainBinding) bind(component, view, R.layout.fragment_brand_main);
    }
}
