/*
 * Abstract binding for the item_home_goods_list_section layout that carries only a nullable
 * FuncItem model and exposes no view fields. Static factories inflate that layout or wrap an
 * existing view, and those without a component argument use DataBindingUtil's default component.
 * Any refresh of the views from the model belongs to a concrete subclass through setModel.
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

import me.norratec.commlib.model.FuncItem;

public abstract class ItemHomeGoodsListSectionBinding extends ViewDataBinding {

    /**
     * Exposed through getModel and expected to be written only by the subclass's setModel. It may
     * be null.
     */
    @Bindable
    protected FuncItem mModel;

    /**
     * Has no views to store, so it only forwards the component, root view and local field count.
     */
    protected ItemHomeGoodsListSectionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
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
    public static ItemHomeGoodsListSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                          boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeGoodsListSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                          boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemHomeGoodsListSectionBinding>inflate(inflater, R.layout.item_home_goods_list_section, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and never attaches the result, leaving placement to the caller.
     */
    @NonNull
    public static ItemHomeGoodsListSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeGoodsListSectionBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemHomeGoodsListSectionBinding>inflate(inflater, R.layout.item_home_goods_list_section, null, false, component);
    }

    public static ItemHomeGoodsListSectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from item_home_goods_list_section; the cast assumes it came
     * from that layout.
     */
    public static ItemHomeGoodsListSectionBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemHomeGoodsListSectionBinding)bind(component, view, R.layout.item_home_goods_list_section);
    }
}
