/*
 * Typed holder for the fragment_home layout. Its public final fields expose several text and image
 * views, a toolbar, a SmartRefreshLayout, a status-bar view and an included list binding, and it
 * has a HomeViewModel variable. A subclass passes these views to the constructor after mapping
 * them. The static factories inflate or bind through DataBindingUtil, using the default component
 * unless one is given. Storing the view model is left to the subclass.
 */
package com.galdano.enshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdano.enshop.R;
import com.galdano.enshop.mvvm.home.vm.HomeViewModel;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.norratec.commlib.databinding.LayoutCommRecyclerviewBinding;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  // views
  @NonNull
  public final RView dot;
  @NonNull
  public final Toolbar homeToolbar;
  @NonNull
  public final LayoutCommRecyclerviewBinding inRv;
  @NonNull
  public final RImageView ivAvatar;
  @NonNull
  public final RLinearLayout rlMsg;
  @NonNull
  public final RLinearLayout rllSearch;
  @NonNull
  public final SmartRefreshLayout srlTop;
  @NonNull
  public final TextView tvLv;
  @NonNull
  public final TextView tvName;
  @NonNull
  public final TextView tvNotLogin;
  @NonNull
  public final View viewStatusBar;
  // variables
  @Bindable
  protected HomeViewModel mVm;
  /**
   * getVm returns whatever was last stored in mVm, or null before any view model is set.
   */
  public abstract void setVm(@Nullable HomeViewModel Vm) ;
  @Nullable
  public HomeViewModel getVm() {
    return mVm;
  } ;
  // init
  protected FragmentHomeBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , RView dot
        , Toolbar homeToolbar
        , LayoutCommRecyclerviewBinding inRv
        , RImageView ivAvatar
        , RLinearLayout rlMsg
        , RLinearLayout rllSearch
        , SmartRefreshLayout srlTop
        , TextView tvLv
        , TextView tvName
        , TextView tvNotLogin
        , View viewStatusBar
        ) {
    // localFieldCount sets how many observed fields the subclass can register.
    super(bindingComponent, root, localFieldCount);
    this.dot = dot;
    this.homeToolbar = homeToolbar;
    this.inRv = inRv;
    // Registers the included list binding as a child, so its rebind requests are routed through
    // this binding.
    this.setContainedBinding(this.inRv);
    this.ivAvatar = ivAvatar;
    this.rlMsg = rlMsg;
    this.rllSearch = rllSearch;
    this.srlTop = srlTop;
    this.tvLv = tvLv;
    this.tvName = tvName;
    this.tvNotLogin = tvNotLogin;
    this.viewStatusBar = viewStatusBar;
  }
  // static methods
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // Inflates fragment_home into root, attaching it only when attachToRoot is true; the generic
    // argument fixes the returned type.
    return DataBindingUtil.<FragmentHomeBinding>inflate(inflater, R.layout.fragment_home, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching.
    return DataBindingUtil.<FragmentHomeBinding>inflate(inflater, R.layout.fragment_home, null, false, bindingComponent);
  }
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Works only on a view inflated from fragment_home; the result is cast to this type.
    return (FragmentHomeBinding) bind(bindingComponent, view, R.layout.fragment_home);
  }
}
