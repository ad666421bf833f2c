/*
 * Gives typed access to the views of the fragment_collect_main layout and holds the
 * CollectMainViewModel they display. Every static inflate and bind factory ends in DataBindingUtil
 * or the base bind call with that layout id, and the object returned is a concrete subclass that
 * implements setVm and writes the view updates. Callers reach views through the public final
 * fields and must call setVm before the layout can read any view-model value.
 */
package com.galdano.enshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.galdano.enshop.R;
import com.galdano.enshop.mvvm.collect.vm.CollectMainViewModel;
import com.flyco.tablayout.SlidingTabLayout;
import com.ruffian.library.widget.RTextView;

public abstract class FragmentCollectMainBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View line;

  @NonNull
  public final SlidingTabLayout tl;

  @NonNull
  public final RTextView tvCancel;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final ViewPager vp;

  /**
   * Protected so the subclass's setVm can store it; getVm returns it unchanged, so it stays null
   * until setVm is called.
   */
  @Bindable
  protected CollectMainViewModel mVm;

  protected FragmentCollectMainBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, ImageView ivBack, View line,
      SlidingTabLayout tl, RTextView tvCancel, TextView tvEdit, ViewPager vp) {
    // The local field count tells the base class how many observer slots to reserve for watched
    // values such as LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.line = line;
    this.tl = tl;
    this.tvCancel = tvCancel;
    this.tvEdit = tvEdit;
    this.vp = vp;
  }

  public abstract void setVm(@Nullable CollectMainViewModel vm);

  @Nullable
  public CollectMainViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCollectMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so this form behaves like the four-argument form
    // called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCollectMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentCollectMainBinding>inflate(inflater, R.layout.fragment_collect_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCollectMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCollectMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes no parent and attachToRoot false, so the root comes back unattached and the caller
    // must add it to a container.
    return DataBindingUtil.<FragmentCollectMainBinding>inflate(inflater, R.layout.fragment_collect_main, null, false, component);
  }

  public static FragmentCollectMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCollectMainBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view that is already inflated; the cast holds only for a view built from
    // fragment_collect_main.
    return (FragmentCollectMainBinding)bind(component, view, R.layout.fragment_collect_main);
  }
}
