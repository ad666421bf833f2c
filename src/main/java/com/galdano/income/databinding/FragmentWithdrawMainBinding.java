/*
 * Declares the typed handle for the fragment_withdraw_main layout. It holds that layout's two
 * child views, tl (a SlidingTabLayout) and vp (a ViewPager), plus a WithdrawMainViewModel
 * variable. Every static factory ends in a DataBindingUtil or ViewDataBinding call with the same
 * layout id and casts the result to this type. setVm is abstract, so a subclass decides what
 * assigning the variable triggers.
 */
package com.galdano.income.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.galdano.income.R;
import com.galdano.income.vm.WithdrawMainViewModel;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class FragmentWithdrawMainBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final SlidingTabLayout tl;

  @NonNull
  public final ViewPager vp;

  /**
   * Backing field for the vm variable. getVm reads it directly, so it stays null until setVm or
   * setVariable assigns it.
   */
  @Bindable
  protected WithdrawMainViewModel mVm;

  /**
   * The views arrive already located, so the fields are final and never reassigned for the life of
   * the binding.
   */
  protected FragmentWithdrawMainBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, SlidingTabLayout tl, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tl = tl;
    this.vp = vp;
  }

  public abstract void setVm(@Nullable WithdrawMainViewModel vm);

  @Nullable
  public WithdrawMainViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentWithdrawMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWithdrawMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentWithdrawMainBinding>inflate(inflater, R.layout.fragment_withdraw_main, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentWithdrawMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent. It matches the four-argument overload called with a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWithdrawMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentWithdrawMainBinding>inflate(inflater, R.layout.fragment_withdraw_main, null, false, bindingComponent);
  }

  public static FragmentWithdrawMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentWithdrawMainBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view that was already inflated. The cast holds only if the view came from
    // fragment_withdraw_main.
    return (FragmentWithdrawMainBinding)bind(bindingComponent, view, R.layout.fragment_withdraw_main);
  }
}
