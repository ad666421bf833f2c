/*
 * Gives typed access to every view of the trial detail layout, including two included info rows,
 * plus two bindable view models: a trial one and a goods one. A subclass supplies the view
 * references through the constructor and implements the two setters. Callers obtain an instance
 * through the static inflate or bind methods, which go through DataBindingUtil with the
 * fragment_trial_detail layout id.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.galdano.enshop.R;
import com.galdano.enshop.mvvm.goods.vm.GoodsDetailViewModel;
import com.galdano.enshop.mvvm.trial.vm.TrialDetailViewModel;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

import me.norratec.commlib.view.widget.AppBanner;

public abstract class FragmentTrialDetailBinding extends ViewDataBinding {
  /**
   * Final references are assigned once in the constructor and kept for the binding's lifetime.
   */
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout abl;

  @NonNull
  public final RLinearLayout actionBtnBack;

  @NonNull
  public final RLinearLayout actionBtnShare;

  @NonNull
  public final AppBanner banner;

  @NonNull
  public final CoordinatorLayout clContent;

  @NonNull
  public final com.google.android.material.floatingactionbutton.FloatingActionButton fabCustomer;

  /**
   * Binding of an included layout, not a plain view. The express and sent-to rows reuse the same
   * layout.
   */
  @NonNull
  public final ItemGoodsDetailInfoBinding inExpress;

  @NonNull
  public final ItemGoodsDetailInfoBinding inSentTo;

  @NonNull
  public final ImageView ivActionBtnBack;

  @NonNull
  public final ImageView ivActionBtnShare;

  /**
   * line, line1 and line3 are separate divider views, each taken from the layout as a plain View.
   */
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
  public final LinearLayout llProcess;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final com.flyco.tablayout.SlidingTabLayout tl;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RTextView tvBuy;

  @NonNull
  public final TextView tvPraiseTitle;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTimeTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTo;

  @NonNull
  public final View viewStatusBar;

  @NonNull
  public final ViewPager vp;

  /**
   * Written only by the subclass's setVm. It stays null until set, which getVm reflects.
   */
  @Bindable
  protected TrialDetailViewModel mVm;

  /**
   * Written only by the subclass's setGvm. Like mVm, it reads as null until a goods view model is
   * set.
   */
  @Bindable
  protected GoodsDetailViewModel mGvm;

  protected FragmentTrialDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout abl, RLinearLayout actionBtnBack, RLinearLayout actionBtnShare, AppBanner banner,
      CoordinatorLayout clContent, FloatingActionButton fabCustomer,
      ItemGoodsDetailInfoBinding inExpress, ItemGoodsDetailInfoBinding inSentTo,
      ImageView ivActionBtnBack, ImageView ivActionBtnShare, View line, View line1, View line3,
      LinearLayout llDate, LinearLayout llExpress, LinearLayout llPrice, LinearLayout llProcess,
      LinearLayout llToolbar, SlidingTabLayout tl, Toolbar toolbar, RTextView tvBuy,
      TextView tvPraiseTitle, TextView tvStartTime, TextView tvTimeTitle, TextView tvTitle,
      TextView tvTo, View viewStatusBar, ViewPager vp) {
    // _localFieldCount tells the base class how many observable slots the subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.abl = abl;
    this.actionBtnBack = actionBtnBack;
    this.actionBtnShare = actionBtnShare;
    this.banner = banner;
    this.clContent = clContent;
    this.fabCustomer = fabCustomer;
    this.inExpress = inExpress;
    // Registering each included binding as contained ties it to this binding, so its pending
    // bindings are executed along with this one's.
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
    this.llProcess = llProcess;
    this.llToolbar = llToolbar;
    this.tl = tl;
    this.toolbar = toolbar;
    this.tvBuy = tvBuy;
    this.tvPraiseTitle = tvPraiseTitle;
    this.tvStartTime = tvStartTime;
    this.tvTimeTitle = tvTimeTitle;
    this.tvTitle = tvTitle;
    this.tvTo = tvTo;
    this.viewStatusBar = viewStatusBar;
    this.vp = vp;
  }

  /**
   * Subclasses store the value in mVm and schedule a rebind.
   */
  public abstract void setVm(@Nullable TrialDetailViewModel vm);

  @Nullable
  public TrialDetailViewModel getVm() {
    return mVm;
  }

  /**
   * Subclasses store the value in mGvm and schedule a rebind.
   */
  public abstract void setGvm(@Nullable GoodsDetailViewModel gvm);

  @Nullable
  public GoodsDetailViewModel getGvm() {
    return mGvm;
  }

  @NonNull
  public static FragmentTrialDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component. It otherwise behaves like the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTrialDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true, the inflated layout is added to root, and root also supplies
    // layout parameters.
    return (FragmentTrialDetailBinding)DataBindingUtil.<FragmentTrialDetailBinding>inflate(inflater, com.galdano.enshop.R.layout.fragment_trial_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentTrialDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, inflating without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTrialDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With null parent and attachToRoot false, the returned root view is detached and has no
    // parent layout parameters yet.
    return (FragmentTrialDetailBinding)DataBindingUtil.<FragmentTrialDetailBinding>inflate(inflater, com.galdano.enshop.R.layout.fragment_trial_detail, null, false, bindingComponent);
  }

  public static FragmentTrialDetailBinding bind(@NonNull View view) {
    // Wraps a view inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTrialDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id is passed so the base bind can check the view against fragment_trial_detail
    // before the result is cast.
    return (FragmentTrialDetailBinding)bind(bindingComponent, view, com.galdano.enshop.R.layout.fragment_trial_detail);
  }
}
