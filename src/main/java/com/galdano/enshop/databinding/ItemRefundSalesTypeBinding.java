/*
 * Declares the typed handle for one after-sale type choice that shows an icon and a title, both
 * given as resource ids. inflate and bind use R.layout.item_refund_sales_type and return the
 * concrete binding, through which callers set the two ids. The getters only return the last ids
 * stored in the bindable fields, while the abstract setters leave it to the concrete binding to
 * mark what changed and schedule the view update. Neither view is exposed as a field, so callers
 * reach them only through these two values.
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
 * One after-sale type to choose: its icon and title.
 */
public abstract class ItemRefundSalesTypeBinding extends ViewDataBinding {

    /**
     * Drawable resource id for the icon; null or 0 leaves the image unchanged.
     */
    @Bindable
    protected java.lang.Integer mIconResId;

    /**
     * String resource id for the title; null or 0 leaves the title unchanged.
     */
    @Bindable
    protected java.lang.Integer mTitleResId;

    /**
     * No child views are exposed, so only the root and the local field count reach the base class.
     */
    protected ItemRefundSalesTypeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setIconResId(@Nullable java.lang.Integer iconResId);

    @Nullable
    public java.lang.Integer getIconResId() {
        return mIconResId;
    }

    public abstract void setTitleResId(@Nullable java.lang.Integer titleResId);

    @Nullable
    public java.lang.Integer getTitleResId() {
        return mTitleResId;
    }

    @NonNull
    public static ItemRefundSalesTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRefundSalesTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The layout is fixed, so the binding made for it is always this type.
        return DataBindingUtil.<ItemRefundSalesTypeBinding>inflate(inflater, R.layout.item_refund_sales_type, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRefundSalesTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRefundSalesTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and not attached, so the caller adds the root view itself.
        return DataBindingUtil.<ItemRefundSalesTypeBinding>inflate(inflater, R.layout.item_refund_sales_type, null, false, component);
    }

    /**
     * Uses the default component; the view must be the root of this layout.
     */
    public static ItemRefundSalesTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemRefundSalesTypeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must come from an R.layout.item_refund_sales_type inflation, or the cast fails.
        return (ItemRefundSalesTypeBinding) bind(component, view, R.layout.item_refund_sales_type);
    }
}
