/*
 * Declares the view fields for the wallet main header layout and the factories that inflate or
 * attach it, leaving view-model handling to a subclass through the abstract setVm. The constructor
 * only stores the twelve views that the subclass casts out of its bindings array. The inflate
 * overloads go through DataBindingUtil with view_my_wallet_main_header, falling back to the
 * default binding component when none is supplied. bind returns the binding for a view already
 * inflated from that layout.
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

import com.galdano.enshop.mvvm.wallet.vm.MyWalletMainViewModel;

public abstract class ViewMyWalletMainHeaderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView actionBtnBack;
    @NonNull
    public final View bgBottom;
    @NonNull
    public final ImageView ivCustomer;
    @NonNull
    public final View line;
    @NonNull
    public final LinearLayout llExtractableBalance;
    @NonNull
    public final LinearLayout llManagementIncome;
    @NonNull
    public final LinearLayout llUserBalance;
    @NonNull
    public final TextView tvExtractableBalance;
    @NonNull
    public final TextView tvManagementIncome;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvUserBalance;
    @NonNull
    public final TextView tvUserBalanceValue;
    /**
     * Set through the subclass's setVm; getVm returns it, and it is null until then.
     */
    @Bindable
    protected MyWalletMainViewModel mVm;

    protected ViewMyWalletMainHeaderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView actionBtnBack, View bgBottom, ImageView ivCustomer, View line, LinearLayout llExtractableBalance
        , LinearLayout llManagementIncome, LinearLayout llUserBalance, TextView tvExtractableBalance
        , TextView tvManagementIncome, TextView tvTitle, TextView tvUserBalance, TextView tvUserBalanceValue
    ) {
        // _localFieldCount tells the base class how many observable sources the subclass may
        // register for change callbacks.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBtnBack = actionBtnBack;
        this.bgBottom = bgBottom;
        this.ivCustomer = ivCustomer;
        this.line = line;
        this.llExtractableBalance = llExtractableBalance;
        this.llManagementIncome = llManagementIncome;
        this.llUserBalance = llUserBalance;
        this.tvExtractableBalance = tvExtractableBalance;
        this.tvManagementIncome = tvManagementIncome;
        this.tvTitle = tvTitle;
        this.tvUserBalance = tvUserBalance;
        this.tvUserBalanceValue = tvUserBalanceValue;
    }
    public abstract void setVm(@Nullable MyWalletMainViewModel vm);
    @Nullable
    public MyWalletMainViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static ViewMyWalletMainHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewMyWalletMainHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, the parent supplies only layout parameters, and the caller must
        // add the view itself.
        return DataBindingUtil.<ViewMyWalletMainHeaderBinding>inflate(inflater, com.galdano.enshop.R.layout.view_my_wallet_main_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewMyWalletMainHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewMyWalletMainHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no container layout parameters apply to the root view.
        return DataBindingUtil.<ViewMyWalletMainHeaderBinding>inflate(inflater, com.galdano.enshop.R.layout.view_my_wallet_main_header, null, false, bindingComponent);
    }
    public static ViewMyWalletMainHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ViewMyWalletMainHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Looks up the binding for a view already inflated from view_my_wallet_main_header and
        // casts it to this type.
        return (ViewMyWalletMainHeaderBinding)bind(bindingComponent, view, com.galdano.enshop.R.layout.view_my_wallet_main_header);
    }
}
