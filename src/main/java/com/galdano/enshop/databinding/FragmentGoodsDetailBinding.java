/*
 * Holds typed references to the views of the goods detail screen layout and the
 * GoodsDetailViewModel it shows, as an abstract ViewDataBinding whose concrete subclass supplies
 * setVm. Callers get an instance through an inflate overload or bind, and each one passes the
 * layout id fragment_goods_detail and a DataBindingComponent to the data binding library, then
 * returns the result typed as this class. The constructor receives every view already looked up
 * and stores it. It also registers each included sub-layout binding with this binding, so those
 * nested bindings are refreshed as part of this one.
 */
package com.galdano.enshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.donkingliang.labels.LabelsView;
import com.galdano.enshop.R;
import com.galdano.enshop.mvvm.goods.vm.GoodsDetailViewModel;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

import me.norratec.commlib.view.widget.AppBanner;
import me.norratec.commlib.view.widget.WebView;

public abstract class FragmentGoodsDetailBinding extends ViewDataBinding {
  /**
   * Each view reference is final and marked non-null, because the constructor receives them all in
   * a single call; a view that is missing from the layout would have to be caught before this
   * class is built, not later.
   */
  @NonNull
  public final AppBarLayout abl;

  @NonNull
  public final RLinearLayout actionBtnBack;

  @NonNull
  public final RLinearLayout actionBtnOther;

  @NonNull
  public final RLinearLayout actionBtnShare;

  @NonNull
  public final AppBanner banner;

  @NonNull
  public final ConstraintLayout clBtn;

  @NonNull
  public final CoordinatorLayout clContent;

  @NonNull
  public final FrameLayout flStatus;

  /**
   * Included sub-layouts are held as their own binding objects, not as plain views, so their inner
   * views are reached through them. inCustomerService and inShoppingCart share the
   * BtnGoodsDetailBinding type.
   */
  @NonNull
  public final BtnGoodsDetailBinding inCustomerService;

  /**
   * Seven rows (description, express, freight, offer, select, sent-to, taxes) reuse the single
   * ItemGoodsDetailInfoBinding type, so a change to that row layout affects all seven at once.
   */
  @NonNull
  public final ItemGoodsDetailInfoBinding inDescription;

  @NonNull
  public final ItemGoodsDetailInfoBinding inExpress;

  @NonNull
  public final ItemGoodsDetailInfoBinding inFreight;

  @NonNull
  public final ItemGoodsDetailInfoBinding inOffer;

  @NonNull
  public final ItemGoodsDetailInfoBinding inSelect;

  @NonNull
  public final ItemGoodsDetailInfoBinding inSentTo;

  @NonNull
  public final BtnGoodsDetailBinding inShoppingCart;

  @NonNull
  public final ItemGoodsDetailInfoBinding inTaxes;

  @NonNull
  public final ImageView ivActionBtnBack;

  @NonNull
  public final ImageView ivActionBtnOther;

  @NonNull
  public final ImageView ivActionBtnShare;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout llBrand;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final LinearLayout llMaxNum;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final LinearLayout llWom;

  @NonNull
  public final LabelsView lvAgreement;

  @NonNull
  public final LabelsView lvTag;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final ConstraintLayout rlInfo;

  @NonNull
  public final RecyclerView rvWom;

  @NonNull
  public final ConstraintLayout srlTop;

  @NonNull
  public final SlidingTabLayout tl;

  @NonNull
  public final View toolbarLine;

  @NonNull
  public final RTextView tvAddCart;

  @NonNull
  public final RTextView tvBuy;

  @NonNull
  public final RTextView tvCollection;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final RTextView tvLimitedTimeOffer;

  @NonNull
  public final RTextView tvMore;

  @NonNull
  public final TextView tvOriPrice;

  @NonNull
  public final TextView tvOriUnit;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final View viewStatusBar;

  @NonNull
  public final ViewPager vpNull;

  @NonNull
  public final WebView wvDetail;

  @Bindable
  protected GoodsDetailViewModel mVm;

  /**
   * The view arguments arrive in the same order as the fields are declared. localFieldId goes to
   * the ViewDataBinding constructor unchanged.
   */
  protected FragmentGoodsDetailBinding(DataBindingComponent bindingComponent, View root,
      int localFieldId, AppBarLayout abl, RLinearLayout actionBtnBack, RLinearLayout actionBtnOther,
      RLinearLayout actionBtnShare, AppBanner banner, ConstraintLayout clBtn,
      CoordinatorLayout clContent, FrameLayout flStatus, BtnGoodsDetailBinding inCustomerService,
      ItemGoodsDetailInfoBinding inDescription, ItemGoodsDetailInfoBinding inExpress,
      ItemGoodsDetailInfoBinding inFreight, ItemGoodsDetailInfoBinding inOffer,
      ItemGoodsDetailInfoBinding inSelect, ItemGoodsDetailInfoBinding inSentTo,
      BtnGoodsDetailBinding inShoppingCart, ItemGoodsDetailInfoBinding inTaxes,
      ImageView ivActionBtnBack, ImageView ivActionBtnOther, ImageView ivActionBtnShare, View line,
      View line1, LinearLayout llBrand, LinearLayout llDetail, LinearLayout llMaxNum,
      LinearLayout llToolbar, LinearLayout llWom, LabelsView lvAgreement, LabelsView lvTag,
      NestedScrollView nsv, ConstraintLayout rlInfo, RecyclerView rvWom, ConstraintLayout srlTop,
      SlidingTabLayout tl, View toolbarLine, RTextView tvAddCart, RTextView tvBuy,
      RTextView tvCollection, TextView tvGoodsName, TextView tvInfo, RTextView tvLimitedTimeOffer,
      RTextView tvMore, TextView tvOriPrice, TextView tvOriUnit, TextView tvPrice, TextView tvUnit,
      View viewStatusBar, ViewPager vpNull, WebView wvDetail) {
    super(bindingComponent, root, localFieldId);
    this.abl = abl;
    this.actionBtnBack = actionBtnBack;
    this.actionBtnOther = actionBtnOther;
    this.actionBtnShare = actionBtnShare;
    this.banner = banner;
    this.clBtn = clBtn;
    this.clContent = clContent;
    this.flStatus = flStatus;
    this.inCustomerService = inCustomerService;
    // Registering the included binding as contained ties its pending-binding work to this parent,
    // so it refreshes when this binding executes. Without this step the nested row would not
    // follow updates made through this binding.
    setContainedBinding(this.inCustomerService);
    this.inDescription = inDescription;
    setContainedBinding(this.inDescription);
    this.inExpress = inExpress;
    setContainedBinding(this.inExpress);
    this.inFreight = inFreight;
    setContainedBinding(this.inFreight);
    this.inOffer = inOffer;
    setContainedBinding(this.inOffer);
    this.inSelect = inSelect;
    setContainedBinding(this.inSelect);
    this.inSentTo = inSentTo;
    setContainedBinding(this.inSentTo);
    this.inShoppingCart = inShoppingCart;
    setContainedBinding(this.inShoppingCart);
    this.inTaxes = inTaxes;
    setContainedBinding(this.inTaxes);
    this.ivActionBtnBack = ivActionBtnBack;
    this.ivActionBtnOther = ivActionBtnOther;
    this.ivActionBtnShare = ivActionBtnShare;
    this.line = line;
    this.line1 = line1;
    this.llBrand = llBrand;
    this.llDetail = llDetail;
    this.llMaxNum = llMaxNum;
    this.llToolbar = llToolbar;
    this.llWom = llWom;
    this.lvAgreement = lvAgreement;
    this.lvTag = lvTag;
    this.nsv = nsv;
    this.rlInfo = rlInfo;
    this.rvWom = rvWom;
    this.srlTop = srlTop;
    this.tl = tl;
    this.toolbarLine = toolbarLine;
    this.tvAddCart = tvAddCart;
    this.tvBuy = tvBuy;
    this.tvCollection = tvCollection;
    this.tvGoodsName = tvGoodsName;
    this.tvInfo = tvInfo;
    this.tvLimitedTimeOffer = tvLimitedTimeOffer;
    this.tvMore = tvMore;
    this.tvOriPrice = tvOriPrice;
    this.tvOriUnit = tvOriUnit;
    this.tvPrice = tvPrice;
    this.tvUnit = tvUnit;
    this.viewStatusBar = viewStatusBar;
    this.vpNull = vpNull;
    this.wvDetail = wvDetail;
  }

  /**
   * Implemented by the concrete subclass, which stores the model in mVm and schedules a rebind.
   * Passing null is allowed.
   */
  public abstract void setVm(@Nullable GoodsDetailViewModel vm);

  /**
   * Returns whatever setVm last stored, or null if it has not been called yet.
   */
  @Nullable
  public GoodsDetailViewModel getVm() {
    return mVm;
  }

  /**
   * Same as the four-argument overload, using whatever default component DataBindingUtil currently
   * holds, which may be null.
   */
  @NonNull
  public static FragmentGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If attachToRoot is true, the inflated view is added to root; otherwise root only supplies
   * layout parameters and the caller must add the view itself.
   */
  @NonNull
  public static FragmentGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentGoodsDetailBinding>inflate(inflater, R.layout.fragment_goods_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached and has no parent layout
   * parameters.
   */
  @NonNull
  public static FragmentGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null root with attachToRoot false means the caller must place binding.getRoot() into the
    // view hierarchy itself.
    return DataBindingUtil.<FragmentGoodsDetailBinding>inflate(inflater, R.layout.fragment_goods_detail, null, false, component);
  }

  /**
   * Wraps an already-inflated view of this layout, using the default component.
   */
  public static FragmentGoodsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGoodsDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id tells the data binding mapper which concrete binding to build for the view,
    // and the cast relies on that mapper returning a binding for fragment_goods_detail.
    return (FragmentGoodsDetailBinding)bind(component, view, R.layout.fragment_goods_detail);
  }
}
