/*
 * Abstract binding for the item_home_goods layout that holds the ivZone image view and a nullable
 * Goods model. Its static factories either inflate the layout or wrap a view that already exists.
 * The concrete subclass supplies setModel and the refresh logic. Factories called without a
 * component argument use DataBindingUtil's default component.
 */
package com.galdano.enshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdano.enshop.R;

import me.norratec.commlib.model.app.Goods;

public abstract class ItemHomeGoodsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivZone;
    /**
     * Only the subclass's setModel writes this field, and that call also marks the binding dirty.
     * getModel returns the field as it is, so the result may be null before any model is set.
     */
    @Bindable
    protected Goods mModel;

    protected ItemHomeGoodsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView ivZone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivZone = ivZone;
    }

    public abstract void setModel(@Nullable Goods model);

    @Nullable
    public Goods getModel() {
        return mModel;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters and the inflated view is
     * not added to it.
     */
    @NonNull
    public static ItemHomeGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemHomeGoodsBinding>inflate(inflater, R.layout.item_home_goods, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and never attaches the result, so the caller must add the returned
     * root view somewhere.
     */
    @NonNull
    public static ItemHomeGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeGoodsBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemHomeGoodsBinding>inflate(inflater, R.layout.item_home_goods, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_home_goods. The cast assumes the view came from that
     * layout.
     */
    public static ItemHomeGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeGoodsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemHomeGoodsBinding)bind(component, view, R.layout.item_home_goods);
    }
}
