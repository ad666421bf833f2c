/*
 * Declares typed references to the views of the fragment_service_fee_application_main layout,
 * together with a ServiceFeeApplicationMainViewModel slot. The inflate overloads go through
 * DataBindingUtil with that layout id, and the bind overloads wrap a view already inflated from
 * it. Each returns the concrete binding for the layout, which implements setVm. The public view
 * fields are final, so they keep the references passed to the constructor.
 */
package com.galdano.income.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.galdano.income.R;
import com.galdano.income.vm.ServiceFeeApplicationMainViewModel;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public abstract class FragmentServiceFeeApplicationMainBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout abl;

  @NonNull
  public final RTextView actionBtnBack;

  @NonNull
  public final CoordinatorLayout clContent;

  @NonNull
  public final RImageView ivAvatar;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RLinearLayout llReviewStatus;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final RLinearLayout llViewApplyImmediately;

  @NonNull
  public final SlidingTabLayout tl;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTitleExt;

  @NonNull
  public final View viewStatusBar;

  @NonNull
  public final ViewPager vp;

  /**
   * Written by the subclass's setVm and returned by getVm. It is null until a view model is set.
   */
  @Bindable
  protected ServiceFeeApplicationMainViewModel mVm;

  /**
   * Stores each view reference once. _localFieldCount goes to the base class as the number of
   * observed fields.
   */
  protected FragmentServiceFeeApplicationMainBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, AppBarLayout abl, RTextView actionBtnBack,
      CoordinatorLayout clContent, RImageView ivAvatar, ImageView ivBg,
      RLinearLayout llReviewStatus, LinearLayout llToolbar, RLinearLayout llViewApplyImmediately,
      SlidingTabLayout tl, Toolbar toolbar, TextView tvName, TextView tvStatus,
      AppCompatTextView tvTitleExt, View viewStatusBar, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abl = abl;
    this.actionBtnBack = actionBtnBack;
    this.clContent = clContent;
    this.ivAvatar = ivAvatar;
    this.ivBg = ivBg;
    this.llReviewStatus = llReviewStatus;
    this.llToolbar = llToolbar;
    this.llViewApplyImmediately = llViewApplyImmediately;
    this.tl = tl;
    this.toolbar = toolbar;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvTitleExt = tvTitleExt;
    this.viewStatusBar = viewStatusBar;
    this.vp = vp;
  }

  public abstract void setVm(@Nullable ServiceFeeApplicationMainViewModel vm);

  @Nullable
  public ServiceFeeApplicationMainViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentServiceFeeApplicationMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so the binding uses whatever DataBindingComponent was
    // set globally, possibly none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentServiceFeeApplicationMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // When attachToRoot is true the inflated layout is added to root. With a null root, no parent
    // layout params apply.
    return DataBindingUtil.<FragmentServiceFeeApplicationMainBinding>inflate(inflater, R.layout.fragment_service_fee_application_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceFeeApplicationMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentServiceFeeApplicationMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Same as the overload above, but with no parent and no attach; the caller must add the root
    // view itself.
    return DataBindingUtil.<FragmentServiceFeeApplicationMainBinding>inflate(inflater, R.layout.fragment_service_fee_application_main, null, false, component);
  }

  public static FragmentServiceFeeApplicationMainBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentServiceFeeApplicationMainBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Looks up or creates the binding for the view against this layout id, then casts it to this
    // type.
    return (FragmentServiceFeeApplicationMainBinding)bind(component, view, R.layout.fragment_service_fee_application_main);
  }
}
