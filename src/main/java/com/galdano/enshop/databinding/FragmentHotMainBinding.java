/*
 * Gives typed access to the fragment_hot_main layout, exposing its sliding tab strip and its
 * ViewPager as final fields and holding a HotMainViewModel for the layout. Instances come from the
 * static inflate and bind overloads, which inflate fragment_hot_main or attach to it through
 * DataBindingUtil and cast the result to this type. The concrete subclass implements setVm.
 */
package com.galdano.enshop.databinding;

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

import com.galdano.enshop.R;
import com.galdano.enshop.mvvm.home.vm.HotMainViewModel;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class FragmentHotMainBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout tl;

  @NonNull
  public final ViewPager vp;

  /**
   * The subclass's setVm sets this field and getVm returns it unchanged, so it is null before the
   * first set.
   */
  @Bindable
  protected HotMainViewModel mVm;

  protected FragmentHotMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout tl, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tl = tl;
    this.vp = vp;
  }

  public abstract void setVm(@Nullable HotMainViewModel vm);

  @Nullable
  public HotMainViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentHotMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates into the given parent. With attachToRoot false, the parent only supplies layout
   * parameters and the caller must add the root view.
   */
  @NonNull
  public static FragmentHotMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentHotMainBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_hot_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHotMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHotMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The root is created without a parent and is not attached anywhere, so placing getRoot() is
    // left to the caller.
    return (FragmentHotMainBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_hot_main, null, false, component);
  }

  public static FragmentHotMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to an existing fragment_hot_main view tree. The cast fails with ClassCastException
   * when the binding found for that tree is of another type.
   */
  public static FragmentHotMainBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentHotMainBinding)bind(component, view, R.layout.fragment_hot_main);
  }
}
