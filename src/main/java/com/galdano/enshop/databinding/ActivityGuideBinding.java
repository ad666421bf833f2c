/*
 * Abstract data binding for R.layout.activity_guide: it keeps the four views the layout names and
 * the MainViewModel variable mVm. Every static inflate and bind overload ends in
 * DataBindingUtil.inflate or ViewDataBinding.bind with that layout id. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). setVm is abstract, so writing the
 * variable is left to a subclass.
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
 * Binding for R.layout.activity_guide: the guide pages in a ViewPager, their dots, the start button and the protocol tip.
 */
public abstract class ActivityGuideBinding extends ViewDataBinding {

    @NonNull
    public final com.tbuonomo.viewpagerdotsindicator.DotsIndicator dotsIndicator;

    @NonNull
    public final android.widget.TextView tvProtocol;

    @NonNull
    public final com.ruffian.library.widget.RTextView tvStart;

    @NonNull
    public final androidx.viewpager.widget.ViewPager vp;

    /**
     * Nothing in this class writes the field, so getVm returns null until a subclass does.
     */
    @Bindable
    protected com.galdano.enshop.mvvm.main.vm.MainViewModel mVm;

    /**
     * Stores the four view references it is given; the component, the root and the local field
     * count go to ViewDataBinding.
     */
    protected ActivityGuideBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, com.tbuonomo.viewpagerdotsindicator.DotsIndicator dotsIndicator, android.widget.TextView tvProtocol, com.ruffian.library.widget.RTextView tvStart, androidx.viewpager.widget.ViewPager vp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dotsIndicator = dotsIndicator;
        this.tvProtocol = tvProtocol;
        this.tvStart = tvStart;
        this.vp = vp;
    }

    public abstract void setVm(@Nullable com.galdano.enshop.mvvm.main.vm.MainViewModel vm);

    @Nullable
    public com.galdano.enshop.mvvm.main.vm.MainViewModel getVm() {
        return mVm;
    }

    /**
     * Uses the default component that DataBindingUtil holds, so the result gets whatever component
     * the app set as the default.
     */
    @NonNull
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The layout is fixed, so the binding made for it is always this type.
        return DataBindingUtil.<ActivityGuideBinding>inflate(inflater, R.layout.activity_guide, root, attachToRoot, component);
    }

    /**
     * Delegates to the two-argument overload with the default component.
     */
    @NonNull
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and not attached, so the caller adds the root view itself.
        return DataBindingUtil.<ActivityGuideBinding>inflate(inflater, R.layout.activity_guide, null, false, component);
    }

    /**
     * Binds a view inflated elsewhere, using the default component; the overload below casts the
     * result.
     */
    public static ActivityGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityGuideBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must come from an R.layout.activity_guide inflation, or the cast fails.
        return (ActivityGuideBinding) bind(component, view, R.layout.activity_guide);
    }
}
