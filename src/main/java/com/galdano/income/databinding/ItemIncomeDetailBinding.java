/*
 * Declares the handles for an income detail row's image and eight text views plus an IncomeGoods
 * model slot, and provides inflate and bind factories for the item_income_detail layout. A
 * concrete subclass supplies setModel and fills the handles through the protected constructor. The
 * factories without a component use DataBindingUtil's default one, and each casts
 * DataBindingUtil's result to this type.
 */
package com.galdano.income.databinding;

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

import com.galdano.income.R;
import com.galdano.income.model.IncomeGoods;

public abstract class ItemIncomeDetailBinding extends ViewDataBinding {

    /**
     * Each handle is final and set once in the constructor.
     */
    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final TextView tvColon;

    @NonNull
    public final TextView tvGoodsName;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvNumTitle;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvSpecification;

    @NonNull
    public final TextView tvSpecificationVale;

    @NonNull
    public final TextView tvUnit;

    /**
     * Set only through the subclass setModel; getModel returns null until then.
     */
    @Bindable
    protected IncomeGoods mModel;

    /**
     * Stores the views in parameter order; _localFieldCount goes to the base class as the number
     * of observable objects the subclass can watch.
     */
    protected ItemIncomeDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView ivImg, TextView tvColon, TextView tvGoodsName, TextView tvNum, TextView tvNumTitle, TextView tvPrice, TextView tvSpecification, TextView tvSpecificationVale, TextView tvUnit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.tvColon = tvColon;
        this.tvGoodsName = tvGoodsName;
        this.tvNum = tvNum;
        this.tvNumTitle = tvNumTitle;
        this.tvPrice = tvPrice;
        this.tvSpecification = tvSpecification;
        this.tvSpecificationVale = tvSpecificationVale;
        this.tvUnit = tvUnit;
    }

    /**
     * Implementations store the model and schedule a rebind.
     */
    public abstract void setModel(@Nullable IncomeGoods model);

    @Nullable
    public IncomeGoods getModel() {
        return mModel;
    }

    @NonNull
    public static ItemIncomeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates item_income_detail under root, attaching it when attachToRoot is true.
     */
    @NonNull
    public static ItemIncomeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent componentTag) {
        return (ItemIncomeDetailBinding) DataBindingUtil.<ItemIncomeDetailBinding>inflate(inflater, R.layout.item_income_detail, root, attachToRoot, componentTag);
    }

    @NonNull
    public static ItemIncomeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment.
     */
    @NonNull
    public static ItemIncomeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent componentTag) {
        return (ItemIncomeDetailBinding) DataBindingUtil.<ItemIncomeDetailBinding>inflate(inflater, R.layout.item_income_detail, null, false, componentTag);
    }

    public static ItemIncomeDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from item_income_detail.
     */
    public static ItemIncomeDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent componentTag) {
        return (ItemIncomeDetailBinding) bind(componentTag, view, R.layout.item_income_detail);
    }
}
