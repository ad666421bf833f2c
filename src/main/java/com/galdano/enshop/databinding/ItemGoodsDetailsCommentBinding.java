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
 * One comment in the goods detail: the user avatar and nickname, the star score, the time, the text, the chosen specification and the images.
 */
public abstract class ItemGoodsDetailsCommentBinding extends ViewDataBinding {

    @NonNull
    public final com.willy.ratingbar.BaseRatingBar bbStar;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvImg;

    @Bindable
    protected me.norratec.commlib.model.app.Comment mModel;

    protected ItemGoodsDetailsCommentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, com.willy.ratingbar.BaseRatingBar bbStar, androidx.recyclerview.widget.RecyclerView rvImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bbStar = bbStar;
        this.rvImg = rvImg;
    }

    public abstract void setModel(@Nullable me.norratec.commlib.model.app.Comment model);

    @Nullable
    public me.norratec.commlib.model.app.Comment getModel() {
        return mModel;
    }

    @NonNull
    public static ItemGoodsDetailsCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGoodsDetailsCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The layout is fixed, so the binding made for it is always this type.
        return DataBindingUtil.<ItemGoodsDetailsCommentBinding>inflate(inflater, R.layout.item_goods_details_comment, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGoodsDetailsCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGoodsDetailsCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and not attached, so the caller adds the root view itself.
        return DataBindingUtil.<ItemGoodsDetailsCommentBinding>inflate(inflater, R.layout.item_goods_details_comment, null, false, component);
    }

    public static ItemGoodsDetailsCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGoodsDetailsCommentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must come from an R.layout.item_goods_details_comment inflation, or the cast fails.
        return (ItemGoodsDetailsCommentBinding) bind(component, view, R.layout.item_goods_details_comment);
    }
}
