/*
 * Declares the binding type for the message main layout: it exposes the tab strip tl and the pager
 * vp, and holds a MsgMainViewModel that subclasses set through setVm. The static inflate and bind
 * overloads all end in DataBindingUtil with R.layout.fragment_msg_main. The shorter overloads fill
 * in the default component, or a null parent that is not attached.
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
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.galdano.income.R;
import com.galdano.income.msg.vm.MsgMainViewModel;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class FragmentMsgMainBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout tl;

  @NonNull
  public final ViewPager vp;

  /**
   * Read through getVm and written only by a subclass's setVm.
   */
  @Bindable
  protected MsgMainViewModel mVm;

  protected FragmentMsgMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout tl, ViewPager vp) {
    // The local field count tells the base class how many observable slots the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.tl = tl;
    this.vp = vp;
  }

  public abstract void setVm(@Nullable MsgMainViewModel Vm);

  @Nullable
  public MsgMainViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMsgMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMsgMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentMsgMainBinding>inflate(inflater, R.layout.fragment_msg_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMsgMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMsgMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // With no parent the inflated root is not attached, and no parent layout parameters are
    // applied to it.
    return DataBindingUtil.<FragmentMsgMainBinding>inflate(inflater, R.layout.fragment_msg_main, null, false, component);
  }

  public static FragmentMsgMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMsgMainBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The base bind finds or creates the binding for this layout id on an already-inflated view,
    // and the cast assumes the view came from fragment_msg_main.
    return (FragmentMsgMainBinding)bind(component, view, R.layout.fragment_msg_main);
  }
}
