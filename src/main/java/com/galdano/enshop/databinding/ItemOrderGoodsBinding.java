/*
 * Abstract binding for item_order_goods that exposes eight child views, an ImageView and seven
 * TextViews, and holds one OrderGoods model. The static inflate and bind factories resolve that
 * layout id through DataBindingUtil and return this type. A subclass supplies the views to the
 * constructor and implements setModel. Callers reach each view through the public final fields
 * without any lookup.
 */
package com.galdano.enshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdano.enshop.R;

import me.norratec.commlib.model.app.OrderGoods;

public abstract class ItemOrderGoodsBinding extends ViewDataBinding {
    /**
     * Each view field is public and final and is assigned exactly once in the constructor. The
     * fields keep their declared spellings, and callers depend on those names.
     */
    @NonNull
    public final ImageView iv;
    @NonNull
    public final TextView tvColon;
    @NonNull
    public final TextView tvGoodsName;
    @NonNull
    public final TextView tvQuantity;
    @NonNull
    public final TextView tvQuantityTitle;
    @NonNull
    public final TextView tvSpecification;
    @NonNull
    public final TextView tvSpecificationVale;
    @NonNull
    public final TextView tvUnit;
    /**
     * Null until setModel is called; getModel returns it exactly as stored.
     */
    @Bindable
    protected OrderGoods mModel;

    /**
     * Arguments are assigned by position to the fields in the order iv, tvColon, tvGoodsName,
     * tvQuantity, tvQuantityTitle, tvSpecification, tvSpecificationVale, tvUnit. All but the first
     * are TextViews, so swapping two of them still compiles but points the fields at the wrong
     * views.
     */
    protected ItemOrderGoodsBinding(DataBindingComponent _bindingComponent, View _root,
                                    int _localFieldCount, ImageView iv, TextView tvColon,
                                    TextView tvGoodsName, TextView tvQuantity,
                                    TextView tvQuantityTitle, TextView tvSpecification,
                                    TextView tvSpecificationVale, TextView tvUnit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.tvColon = tvColon;
        this.tvGoodsName = tvGoodsName;
        this.tvQuantity = tvQuantity;
        this.tvQuantityTitle = tvQuantityTitle;
        this.tvSpecification = tvSpecification;
        this.tvSpecificationVale = tvSpecificationVale;
        this.tvUnit = tvUnit;
    }

    /**
     * Implementations store the model in mModel so that getModel returns it.
     */
    public abstract void setModel(@Nullable OrderGoods model);

    @Nullable
    public OrderGoods getModel() {
        return mModel;
    }

    @NonNull
    public static ItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered on DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemOrderGoodsBinding>inflate(inflater, R.layout.item_order_goods,
                root, attachToRoot, component);
    }

    @NonNull
    public static ItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        // Same default-component fallback, with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable DataBindingComponent component) {
        // A null parent and attachToRoot false give a detached root that the caller attaches
        // itself.
        return DataBindingUtil.<ItemOrderGoodsBinding>inflate(inflater, R.layout.item_order_goods,
                null, false, component);
    }

    public static ItemOrderGoodsBinding bind(@NonNull View view) {
        // Delegates with the default component, like the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemOrderGoodsBinding bind(@NonNull View view,
                                            @Nullable DataBindingComponent component) {
        // Binds an already inflated view; the layout id passed with it makes the cast to this type
        // hold.
        return (ItemOrderGoodsBinding) bind(component, view, R.layout.item_order_goods);
    }
}
