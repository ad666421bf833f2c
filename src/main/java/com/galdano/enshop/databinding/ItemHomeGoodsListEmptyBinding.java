/*
 * Abstract binding for the item_home_goods_list_empty layout that holds the layout's root
 * ConstraintLayout as ivLogo and a nullable FuncItem model. Static factories inflate the layout or
 * wrap an existing view. Those without a component argument use DataBindingUtil's default
 * component, and the subclass supplies setModel and the refresh.
 */
package com.galdano.enshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdano.enshop.R;

import me.norratec.commlib.model.FuncItem;

public abstract class ItemHomeGoodsListEmptyBinding extends ViewDataBinding {

    /**
     * The subclass passes binding slot 0 here, which is the layout's root view.
     */
    @NonNull
    public final ConstraintLayout ivLogo;
    /**
     * Written only through the subclass's setModel, which also marks the binding dirty. It may be
     * null.
     */
    @Bindable
    protected FuncItem mModel;

    /**
     * Stores the root view as given; it is assigned once and never replaced.
     */
    protected ItemHomeGoodsListEmptyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ConstraintLayout ivLogo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLogo = ivLogo;
    }

    public abstract void setModel(@Nullable FuncItem model);

    @Nullable
    public FuncItem getModel() {
        return mModel;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters and the inflated view is
     * not added to it.
     */
    @NonNull
    public static ItemHomeGoodsListEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeGoodsListEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemHomeGoodsListEmptyBinding>inflate(inflater, R.layout.item_home_goods_list_empty, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and never attaches the result, leaving placement to the caller.
     */
    @NonNull
    public static ItemHomeGoodsListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeGoodsListEmptyBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemHomeGoodsListEmptyBinding>inflate(inflater, R.layout.item_home_goods_list_empty, null, false, component);
    }

    public static ItemHomeGoodsListEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from item_home_goods_list_empty; the cast assumes it came from
     * that layout.
     */
    public static ItemHomeGoodsListEmptyBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemHomeGoodsListEmptyBinding)bind(component, view, R.layout.item_home_goods_list_empty);
    }
}
