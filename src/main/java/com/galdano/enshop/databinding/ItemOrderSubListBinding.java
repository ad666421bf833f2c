/*
 * Declares the typed view fields and the order model for a sub-list row layout, plus the factories
 * that inflate or bind it. Subclasses pass the mapped views to the constructor, which stores them
 * in final public fields so callers reach each view without a lookup. setModel is left to the
 * subclass, which stores the order in mModel and asks for a rebind; getModel returns whatever was
 * stored last. The inflate overloads fill in the default component, and the ones without a parent
 * inflate with a null parent and attachToRoot false.
 */
package com.galdano.enshop.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RTextView;

public abstract class ItemOrderSubListBinding extends ViewDataBinding {

    @NonNull
    public final RTextView btnLogistics;
    @NonNull
    public final ImageView ivCopy;
    @NonNull
    public final LinearLayout llBtn;
    @NonNull
    public final RecyclerView rvGoods;
    @NonNull
    public final TextView tvOrderNum;
    @NonNull
    public final TextView tvOrderNumColon;
    @NonNull
    public final TextView tvOrderNumTitle;
    @NonNull
    public final TextView tvPackageNum;
    @NonNull
    public final TextView tvPackageTitle;

    @Bindable
    protected me.norratec.commlib.model.app.Order mModel;

    /**
     * Arguments are taken by position, so the subclass must pass each view in exactly this order
     * or fields receive the wrong views.
     */
    protected ItemOrderSubListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount, RTextView btnLogistics, ImageView ivCopy, LinearLayout llBtn, RecyclerView rvGoods, TextView tvOrderNum, TextView tvOrderNumColon, TextView tvOrderNumTitle, TextView tvPackageNum, TextView tvPackageTitle) {
        super(bindingComponent, root, localFieldCount);
        this.btnLogistics = btnLogistics;
        this.ivCopy = ivCopy;
        this.llBtn = llBtn;
        this.rvGoods = rvGoods;
        this.tvOrderNum = tvOrderNum;
        this.tvOrderNumColon = tvOrderNumColon;
        this.tvOrderNumTitle = tvOrderNumTitle;
        this.tvPackageNum = tvPackageNum;
        this.tvPackageTitle = tvPackageTitle;
    }
    /**
     * Abstract so that the implementing class can both store the order and update its own dirty
     * flags.
     */
    public abstract void setModel(@Nullable me.norratec.commlib.model.app.Order Model);
    @Nullable
    public me.norratec.commlib.model.app.Order getModel() {
        return mModel;
    }

    @NonNull
    public static ItemOrderSubListBinding inflate(@NonNull android.view.LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrderSubListBinding inflate(@NonNull android.view.LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot,
        @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated view is added to root; when false, root only
        // supplies layout parameters.
        return (ItemOrderSubListBinding)androidx.databinding.DataBindingUtil.inflate(inflater, com.galdano.enshop.R.layout.item_order_sub_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemOrderSubListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrderSubListBinding inflate(@NonNull android.view.LayoutInflater inflater,
        @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (ItemOrderSubListBinding)androidx.databinding.DataBindingUtil.inflate(inflater, com.galdano.enshop.R.layout.item_order_sub_list, null, false, bindingComponent);
    }
    public static ItemOrderSubListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemOrderSubListBinding bind(@NonNull View view,
        @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Wraps a view inflated elsewhere from the same layout instead of creating a new one.
        return (ItemOrderSubListBinding)bind(bindingComponent, view, com.galdano.enshop.R.layout.item_order_sub_list);
    }
}
