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
 * Binding for R.layout.dialog_select_area: the close button, one tab per picked area level and the pager of area lists.
 */
public abstract class DialogSelectAreaBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageButton btnClose;

    @NonNull
    public final com.flyco.tablayout.SlidingTabLayout tl;

    @NonNull
    public final androidx.viewpager.widget.ViewPager vp;

    @Bindable
    protected com.galdano.enshop.mvvm.address.vm.SelectAreaViewModel mVm;

    protected DialogSelectAreaBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.ImageButton btnClose, com.flyco.tablayout.SlidingTabLayout tl, androidx.viewpager.widget.ViewPager vp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.tl = tl;
        this.vp = vp;
    }

    public abstract void setVm(@Nullable com.galdano.enshop.mvvm.address.vm.SelectAreaViewModel vm);

    @Nullable
    public com.galdano.enshop.mvvm.address.vm.SelectAreaViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static DialogSelectAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSelectAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The layout is fixed, so the binding made for it is always this type.
        return DataBindingUtil.<DialogSelectAreaBinding>inflate(inflater, R.layout.dialog_select_area, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSelectAreaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSelectAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and not attached, so the caller adds the root view itself.
        return DataBindingUtil.<DialogSelectAreaBinding>inflate(inflater, R.layout.dialog_select_area, null, false, component);
    }

    public static DialogSelectAreaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogSelectAreaBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must come from an R.layout.dialog_select_area inflation, or the cast fails.
        return (DialogSelectAreaBinding) bind(component, view, R.layout.dialog_select_area);
    }
}
