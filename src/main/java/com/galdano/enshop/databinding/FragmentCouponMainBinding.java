/*
 * Abstract binding type for the fragment_coupon_main layout. It exposes its SlidingTabLayout and
 * ViewPager and holds a SearchMainViewModel as the vm variable. The static inflate and bind
 * helpers resolve the layout through its fragment_coupon_main id, using DataBindingUtil's default
 * component when none is passed.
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
import com.galdano.enshop.mvvm.search.vm.SearchMainViewModel;

public abstract class FragmentCouponMainBinding extends ViewDataBinding {

    /**
     * Exposed so code can configure the tab strip directly; nothing in these bindings sets its
     * content.
     */
    @NonNull
    public final com.flyco.tablayout.SlidingTabLayout tl;
    @NonNull
    public final androidx.viewpager.widget.ViewPager vp;
    /**
     * Holds the SearchMainViewModel last passed to setVm, or null.
     */
    @Bindable
    protected SearchMainViewModel mVm;

    /**
     * _localFieldCount is the number of observables the subclass tracks, and the views come from
     * its mapped binding array.
     */
    protected FragmentCouponMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.flyco.tablayout.SlidingTabLayout tl
        , androidx.viewpager.widget.ViewPager vp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tl = tl;
        this.vp = vp;
    }
    public abstract void setVm(@Nullable SearchMainViewModel Vm);
    @Nullable
    public SearchMainViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentCouponMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the new view is added to root; with false, root only provides
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCouponMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentCouponMainBinding)DataBindingUtil.<FragmentCouponMainBinding>inflate(inflater, R.layout.fragment_coupon_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCouponMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCouponMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent, so the result is unattached and has no parent layout params.
        return (FragmentCouponMainBinding)DataBindingUtil.<FragmentCouponMainBinding>inflate(inflater, R.layout.fragment_coupon_main, null, false, bindingComponent);
    }
    public static FragmentCouponMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentCouponMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Expects a view inflated from fragment_coupon_main; the cast relies on the framework
        // returning this layout's binding class.
        return (FragmentCouponMainBinding)bind(bindingComponent, view, R.layout.fragment_coupon_main);
    }
}
