/*
 * Declares the binding shape for an after-sale list item: nine non-null view fields from the
 * item_after_sale_list layout and a bindable AfterSale model whose setter the subclass provides.
 * Callers get an instance either by inflating the layout or by binding an existing view. Every
 * overload ends in DataBindingUtil, using the default component when none is passed.
 */
package com.galdano.enshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdano.enshop.R;
import com.galdano.enshop.base.model.AfterSale;
import com.ruffian.library.widget.RTextView;

public abstract class ItemAfterSaleListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivCopy;

    @NonNull
    public final View line;

    @NonNull
    public final LinearLayout llDate;

    @NonNull
    public final LinearLayout llReason;

    @NonNull
    public final RTextView tvDetail;

    @NonNull
    public final TextView tvOrderNum;

    @NonNull
    public final TextView tvOrderNumColon;

    @NonNull
    public final TextView tvOrderNumTitle;

    @NonNull
    public final TextView tvOrderStatus;

    /**
     * Set through setModel so that the dirty flags and the views stay in step with it; getModel
     * just returns it.
     */
    @Bindable
    protected AfterSale mModel;

    protected ItemAfterSaleListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivCopy
        , View line
        , LinearLayout llDate
        , LinearLayout llReason
        , RTextView tvDetail
        , TextView tvOrderNum
        , TextView tvOrderNumColon
        , TextView tvOrderNumTitle
        , TextView tvOrderStatus
    ) {
        // The local field count is the number of observable fields this binding listens to; the
        // implementing subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCopy = ivCopy;
        this.line = line;
        this.llDate = llDate;
        this.llReason = llReason;
        this.tvDetail = tvDetail;
        this.tvOrderNum = tvOrderNum;
        this.tvOrderNumColon = tvOrderNumColon;
        this.tvOrderNumTitle = tvOrderNumTitle;
        this.tvOrderStatus = tvOrderStatus;
    }


    /**
     * The implementation stores the model and schedules a rebind; the views are not updated until
     * executeBindings runs.
     */
    public abstract void setModel(@Nullable AfterSale Model);

    @Nullable
    public AfterSale getModel() {
        return mModel;
    }
    @NonNull
    public static ItemAfterSaleListBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attachment, so layout params from a parent are not applied to
        // the inflated root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAfterSaleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemAfterSaleListBinding>inflate(inflater, R.layout.item_after_sale_list, null, false, component);
    }
    @NonNull
    public static ItemAfterSaleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAfterSaleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemAfterSaleListBinding>inflate(inflater, R.layout.item_after_sale_list, root, attachToRoot, component);
    }
    public static ItemAfterSaleListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * component may be null; it is forwarded to the base bind together with the
     * item_after_sale_list layout id, and the result is cast to this type.
     */
    public static ItemAfterSaleListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemAfterSaleListBinding)bind(component, view, R.layout.item_after_sale_list);
    }
}
