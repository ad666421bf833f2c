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
 * One detail image of a goods item, full width with its own aspect ratio.
 */
public abstract class ItemGoodsDetailsImgBinding extends ViewDataBinding {

    @Bindable
    protected me.norratec.commlib.model.app.Img mModel;

    protected ItemGoodsDetailsImgBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable me.norratec.commlib.model.app.Img model);

    @Nullable
    public me.norratec.commlib.model.app.Img getModel() {
        return mModel;
    }

    @NonNull
    public static ItemGoodsDetailsImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGoodsDetailsImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The layout is fixed, so the binding made for it is always this type.
        return DataBindingUtil.<ItemGoodsDetailsImgBinding>inflate(inflater, R.layout.item_goods_details_img, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGoodsDetailsImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGoodsDetailsImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and not attached, so the caller adds the root view itself.
        return DataBindingUtil.<ItemGoodsDetailsImgBinding>inflate(inflater, R.layout.item_goods_details_img, null, false, component);
    }

    public static ItemGoodsDetailsImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGoodsDetailsImgBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must come from an R.layout.item_goods_details_img inflation, or the cast fails.
        return (ItemGoodsDetailsImgBinding) bind(component, view, R.layout.item_goods_details_img);
    }
}
