/*
 * Abstract binding for the item_home_goods_list layout that exposes eleven views as public final
 * fields, plus a nullable Goods model. The subclass constructor passes the views in a fixed
 * argument order, so the constructor signature and the field assignments must stay aligned. Static
 * factories inflate the layout with or without a parent, or wrap an existing view. Factories
 * without a component argument fall back on DataBindingUtil's default component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdano.enshop.R;

import me.norratec.commlib.model.app.Goods;

public abstract class ItemHomeGoodsListBinding extends ViewDataBinding {

    /**
     * Each view field is assigned once in the constructor. Several of them, such as clContent,
     * tvBtn and tvTag, receive no model data in the subclass, so callers must set them up
     * directly.
     */
    @NonNull
    public final ConstraintLayout clContent;
    @NonNull
    public final com.ruffian.library.widget.RImageView iv;
    /**
     * In the subclass this field receives binding slot 0, which is the layout's root view.
     */
    @NonNull
    public final com.ruffian.library.widget.RRelativeLayout ivLogo;
    @NonNull
    public final ImageView ivTag;
    @NonNull
    public final LinearLayout llPrice;
    @NonNull
    public final com.donkingliang.labels.LabelsView lvTag;
    @NonNull
    public final com.ruffian.library.widget.RTextView tvBtn;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvInfo;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final com.ruffian.library.widget.RTextView tvTag;
    /**
     * Read by the subclass during each rebind. It may be null, in which case every model-driven
     * text is cleared.
     */
    @Bindable
    protected Goods mModel;

    /**
     * Stores each view exactly as given. tvDate, tvInfo and tvName share the TextView type, so
     * passing them in the wrong order would still compile but bind the wrong views.
     */
    protected ItemHomeGoodsListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clContent, com.ruffian.library.widget.RImageView iv, com.ruffian.library.widget.RRelativeLayout ivLogo, ImageView ivTag, LinearLayout llPrice, com.donkingliang.labels.LabelsView lvTag, com.ruffian.library.widget.RTextView tvBtn, TextView tvDate, TextView tvInfo, TextView tvName, com.ruffian.library.widget.RTextView tvTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContent = clContent;
        this.iv = iv;
        this.ivLogo = ivLogo;
        this.ivTag = ivTag;
        this.llPrice = llPrice;
        this.lvTag = lvTag;
        this.tvBtn = tvBtn;
        this.tvDate = tvDate;
        this.tvInfo = tvInfo;
        this.tvName = tvName;
        this.tvTag = tvTag;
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
    public static ItemHomeGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemHomeGoodsListBinding>inflate(inflater, R.layout.item_home_goods_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and never attaches the result, leaving placement to the caller.
     */
    @NonNull
    public static ItemHomeGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeGoodsListBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemHomeGoodsListBinding>inflate(inflater, R.layout.item_home_goods_list, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_home_goods_list; the cast assumes it came from that
     * layout.
     */
    public static ItemHomeGoodsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeGoodsListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemHomeGoodsListBinding)bind(component, view, R.layout.item_home_goods_list);
    }
}
