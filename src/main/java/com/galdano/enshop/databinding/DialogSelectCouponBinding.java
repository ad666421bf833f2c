/*
 * Declares the coupon-picker binding: its two views as final fields, the bindable vm, and static
 * inflate and bind helpers. Every helper ends in DataBindingUtil with
 * R.layout.dialog_select_coupon. The overloads without a DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent(). setVm is left to the generated subclass, which turns a vm
 * change into a rebind.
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
 * Binding for R.layout.dialog_select_coupon: the close button over the list of coupons.
 */
public abstract class DialogSelectCouponBinding extends ViewDataBinding {

    /**
     * Filled from slot 1 of the subclass's bindings array.
     */
    @NonNull
    public final android.widget.ImageButton btnClose;

    /**
     * Filled from slot 2. The subclass passes the vm's coupon list to it through setItems.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCoupon;

    /**
     * Written only through setVm in the subclass. It stays null until a vm is set.
     */
    @Bindable
    protected com.galdano.enshop.mvvm.goods.vm.SelectCouponViewModel mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass will register, and the
     * subclass passes 1.
     */
    protected DialogSelectCouponBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.ImageButton btnClose, androidx.recyclerview.widget.RecyclerView rvCoupon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.rvCoupon = rvCoupon;
    }

    /**
     * The implementation must store the vm, mark it dirty and request a rebind, so that the list
     * is re-read.
     */
    public abstract void setVm(@Nullable com.galdano.enshop.mvvm.goods.vm.SelectCouponViewModel vm);

    @Nullable
    public com.galdano.enshop.mvvm.goods.vm.SelectCouponViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static DialogSelectCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSelectCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The layout is fixed, so the binding made for it is always this type.
        return DataBindingUtil.<DialogSelectCouponBinding>inflate(inflater, R.layout.dialog_select_coupon, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSelectCouponBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument form, with DataBindingUtil's default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSelectCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and not attached, so the caller adds the root view itself.
        return DataBindingUtil.<DialogSelectCouponBinding>inflate(inflater, R.layout.dialog_select_coupon, null, false, component);
    }

    public static DialogSelectCouponBinding bind(@NonNull View view) {
        // Same as the two-argument form, with DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogSelectCouponBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must come from an R.layout.dialog_select_coupon inflation, or the cast fails.
        return (DialogSelectCouponBinding) bind(component, view, R.layout.dialog_select_coupon);
    }
}
