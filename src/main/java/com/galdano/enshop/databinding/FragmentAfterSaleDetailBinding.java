/*
 * Abstract base binding for the after-sale detail layout. It keeps the reason row and the image
 * RecyclerView, plus an AfterSaleDetailViewModel kept as vm. Each inflate overload ends in
 * DataBindingUtil.inflate with R.layout.fragment_after_sale_detail, using the default component
 * when none is passed. bind() attaches this type to a view already inflated from that layout, and
 * the subclass supplies setVm.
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
 * Binding for R.layout.fragment_after_sale_detail: the after-sale form, its reason row and the image grid.
 */
public abstract class FragmentAfterSaleDetailBinding extends ViewDataBinding {

    /**
     * Row that holds the reason entry of the form.
     */
    @NonNull
    public final android.widget.LinearLayout llReason;

    /**
     * Grid of images. Its adapter and layout manager are not set here.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvImg;

    @Bindable
    protected com.galdano.enshop.mvvm.refundsales.vm.AfterSaleDetailViewModel mVm;

    /**
     * The two views arrive already looked up and are stored once. The local field count goes
     * straight to the base class.
     */
    protected FragmentAfterSaleDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llReason, androidx.recyclerview.widget.RecyclerView rvImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llReason = llReason;
        this.rvImg = rvImg;
    }

    public abstract void setVm(@Nullable com.galdano.enshop.mvvm.refundsales.vm.AfterSaleDetailViewModel vm);

    @Nullable
    public com.galdano.enshop.mvvm.refundsales.vm.AfterSaleDetailViewModel getVm() {
        // Null until a value has been stored.
        return mVm;
    }

    @NonNull
    public static FragmentAfterSaleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAfterSaleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The layout is fixed, so the binding made for it is always this type.
        return DataBindingUtil.<FragmentAfterSaleDetailBinding>inflate(inflater, R.layout.fragment_after_sale_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAfterSaleDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument form with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAfterSaleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and not attached, so the caller adds the root view itself.
        return DataBindingUtil.<FragmentAfterSaleDetailBinding>inflate(inflater, R.layout.fragment_after_sale_detail, null, false, component);
    }

    public static FragmentAfterSaleDetailBinding bind(@NonNull View view) {
        // Same as the two-argument bind, with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentAfterSaleDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must come from an R.layout.fragment_after_sale_detail inflation, or the cast fails.
        return (FragmentAfterSaleDetailBinding) bind(component, view, R.layout.fragment_after_sale_detail);
    }
}
