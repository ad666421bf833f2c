/*
 * Gives typed access to the fragment_hot_list layout. It keeps final references to the arc image,
 * the list and the refresh container found in the view tree, plus the hot-list view model the
 * layout reads. Callers get an instance through the static inflate or bind methods, which go
 * through DataBindingUtil and cast the result to this type, and then pass the model to setVm. The
 * concrete subclass decides when that model is read and which views are updated.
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
import androidx.recyclerview.widget.RecyclerView;

import com.galdano.enshop.R;
import com.galdano.enshop.mvvm.home.vm.HotListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.norratec.commlib.view.widget.ArcImgView;

public abstract class FragmentHotListBinding extends ViewDataBinding {
  @NonNull
  public final ArcImgView aivImg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Only the subclass's setVm writes this field and getVm reads it back, so it stays null until a
   * model is set.
   */
  @Bindable
  protected HotListViewModel mVm;

  protected FragmentHotListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ArcImgView aivImg, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aivImg = aivImg;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  public abstract void setVm(@Nullable HotListViewModel vm);

  @Nullable
  public HotListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentHotListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload that takes a parent ends here. The cast throws ClassCastException if
   * the binding DataBindingUtil returns for this layout is of another type.
   */
  @NonNull
  public static FragmentHotListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentHotListBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_hot_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHotListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach the result, so the caller must add getRoot() to a
   * container itself.
   */
  @NonNull
  public static FragmentHotListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentHotListBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_hot_list, null, false, component);
  }

  public static FragmentHotListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to a view tree already inflated from fragment_hot_list instead of creating one. The
   * overload above without a component passes DataBindingUtil's default component.
   */
  public static FragmentHotListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentHotListBinding)bind(component, view, R.layout.fragment_hot_list);
  }
}
