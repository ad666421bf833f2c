/*
 * Declares the typed handle for one detail row that shows a title from a string resource and a
 * plain text value. Callers get an instance from inflate or bind, which use
 * R.layout.item_refund_sales_detail and return the concrete binding. They then push values through
 * setText and setTitleResId, while the getters only return the last values stored in the two
 * bindable fields. The setters are abstract, so the concrete binding marks its own dirty bits and
 * schedules the view update.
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
 * One row of the refund detail: a title and its text.
 */
public abstract class ItemRefundSalesDetailBinding extends ViewDataBinding {

    /**
     * Last text passed to setText; null until then.
     */
    @Bindable
    protected java.lang.String mText;

    /**
     * Title string resource id; the concrete binding leaves the title view unchanged when this is
     * null or 0.
     */
    @Bindable
    protected java.lang.Integer mTitleResId;

    /**
     * No child views are exposed as fields, so only the root and the local field count reach the
     * base class.
     */
    protected ItemRefundSalesDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setText(@Nullable java.lang.String text);

    @Nullable
    public java.lang.String getText() {
        return mText;
    }

    public abstract void setTitleResId(@Nullable java.lang.Integer titleResId);

    @Nullable
    public java.lang.Integer getTitleResId() {
        return mTitleResId;
    }

    @NonNull
    public static ItemRefundSalesDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRefundSalesDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The layout is fixed, so the binding made for it is always this type.
        return DataBindingUtil.<ItemRefundSalesDetailBinding>inflate(inflater, R.layout.item_refund_sales_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRefundSalesDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRefundSalesDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and not attached, so the caller adds the root view itself.
        return DataBindingUtil.<ItemRefundSalesDetailBinding>inflate(inflater, R.layout.item_refund_sales_detail, null, false, component);
    }

    /**
     * Uses the default component; the view must be the root of this layout.
     */
    public static ItemRefundSalesDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemRefundSalesDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must come from an R.layout.item_refund_sales_detail inflation, or the cast fails.
        return (ItemRefundSalesDetailBinding) bind(component, view, R.layout.item_refund_sales_detail);
    }
}
