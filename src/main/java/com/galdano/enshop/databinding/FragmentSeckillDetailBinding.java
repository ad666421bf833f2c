/*
 * Declares typed fields for every view in the seckill detail layout, along with the factory
 * methods that inflate or bind that layout. The concrete binding passes each view to the
 * constructor. The constructor stores the views and registers the two included info rows as
 * contained bindings of this one. The view model lives in mVm: it is set through the abstract
 * setVm and read with getVm. Each inflate or bind overload without a component argument uses
 * DataBindingUtil's default component.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdano.enshop.mvvm.goods.vm.GoodsDetailViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

import me.norratec.commlib.view.widget.AppBanner;

public abstract class FragmentSeckillDetailBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout abl;
    @NonNull
    public final RLinearLayout actionBtnBack;
    @NonNull
    public final RLinearLayout actionBtnShare;
    @NonNull
    public final AppBanner banner;
    @NonNull
    public final CoordinatorLayout clContent;
    @NonNull
    public final FloatingActionButton fabCustomer;
    @NonNull
    public final ItemGoodsDetailInfoBinding inExpress;
    @NonNull
    public final ItemGoodsDetailInfoBinding inSentTo;
    @NonNull
    public final ImageView ivActionBtnBack;
    @NonNull
    public final ImageView ivActionBtnShare;
    @NonNull
    public final View line;
    @NonNull
    public final View line1;
    @NonNull
    public final View line3;
    @NonNull
    public final LinearLayout llDate;
    @NonNull
    public final LinearLayout llExpress;
    @NonNull
    public final LinearLayout llPrice;
    @NonNull
    public final LinearLayout llToolbar;
    @NonNull
    public final NestedScrollView nsv;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final RTextView tvBuy;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvStartTime;
    @NonNull
    public final TextView tvTimeTitle;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View viewStatusBar;
    @NonNull
    public final me.norratec.commlib.view.widget.WebView wvDetail;
    @Bindable
    protected GoodsDetailViewModel mVm;

    /**
     * _localFieldCount is the number of observable slots the concrete binding tracks. The views
     * arrive already cast to their types from the layout.
     */
    protected FragmentSeckillDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout abl
        , RLinearLayout actionBtnBack
        , RLinearLayout actionBtnShare
        , AppBanner banner
        , CoordinatorLayout clContent
        , FloatingActionButton fabCustomer
        , ItemGoodsDetailInfoBinding inExpress
        , ItemGoodsDetailInfoBinding inSentTo
        , ImageView ivActionBtnBack
        , ImageView ivActionBtnShare
        , View line
        , View line1
        , View line3
        , LinearLayout llDate
        , LinearLayout llExpress
        , LinearLayout llPrice
        , LinearLayout llToolbar
        , NestedScrollView nsv
        , Toolbar toolbar
        , RTextView tvBuy
        , TextView tvName
        , TextView tvStartTime
        , TextView tvTimeTitle
        , TextView tvTitle
        , View viewStatusBar
        , me.norratec.commlib.view.widget.WebView wvDetail
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.abl = abl;
        this.actionBtnBack = actionBtnBack;
        this.actionBtnShare = actionBtnShare;
        this.banner = banner;
        this.clContent = clContent;
        this.fabCustomer = fabCustomer;
        this.inExpress = inExpress;
        // Makes this binding the parent of the included row, so the row's rebind requests go
        // through this binding. The same is done for inSentTo below.
        setContainedBinding(this.inExpress);
        this.inSentTo = inSentTo;
        setContainedBinding(this.inSentTo);
        this.ivActionBtnBack = ivActionBtnBack;
        this.ivActionBtnShare = ivActionBtnShare;
        this.line = line;
        this.line1 = line1;
        this.line3 = line3;
        this.llDate = llDate;
        this.llExpress = llExpress;
        this.llPrice = llPrice;
        this.llToolbar = llToolbar;
        this.nsv = nsv;
        this.toolbar = toolbar;
        this.tvBuy = tvBuy;
        this.tvName = tvName;
        this.tvStartTime = tvStartTime;
        this.tvTimeTitle = tvTimeTitle;
        this.tvTitle = tvTitle;
        this.viewStatusBar = viewStatusBar;
        this.wvDetail = wvDetail;
    }
    /**
     * Implemented by the concrete binding for this layout.
     */
    public abstract void setVm(@Nullable com.galdano.enshop.mvvm.goods.vm.GoodsDetailViewModel Vm);
    @Nullable
    public com.galdano.enshop.mvvm.goods.vm.GoodsDetailViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentSeckillDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, so the layout's
        // binding adapters are resolved through it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSeckillDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates fragment_seckill_detail. With attachToRoot set to true the view is added to
        // root, and the cast relies on this layout id mapping to this binding type.
        return (FragmentSeckillDetailBinding)DataBindingUtil.<FragmentSeckillDetailBinding>inflate(inflater, com.galdano.enshop.R.layout.fragment_seckill_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSeckillDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSeckillDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so no parent layout params are applied and the view is
        // left detached.
        return (FragmentSeckillDetailBinding)DataBindingUtil.<FragmentSeckillDetailBinding>inflate(inflater, com.galdano.enshop.R.layout.fragment_seckill_detail, null, false, bindingComponent);
    }
    public static FragmentSeckillDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSeckillDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view that is already inflated. The layout id tells the data binding mapper which
        // binding class to create.
        return (FragmentSeckillDetailBinding)bind(bindingComponent, view, com.galdano.enshop.R.layout.fragment_seckill_detail);
    }
}
