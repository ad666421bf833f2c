/*
 * Binding for the shared refresh-and-list layout, with one variable, vm, of type
 * BaseRecyclerViewViewModel. The subclass implements setVm: it stores the model in mVm, raises a
 * change for vm and schedules a rebind. getVm returns the stored model. The subclass then watches
 * two LiveData values on the model and pushes them into recyclerView and smartRefreshLayout
 * through BaseAppBindingAdapter. The inflate and bind overloads all end in DataBindingUtil with
 * this layout id.
 */
package me.norratec.commlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.norratec.commlib.R;

/**
 * Binding for layout layout_comm_recyclerview. A refresh layout around a list; vm.data feeds the list adapter and vm.isFinishRefresh ends a refresh or load-more.
 */
@SuppressWarnings("ALL")
public abstract class LayoutCommRecyclerviewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * The refresh layout is the layout's root view, so it is also what getRoot returns.
   */
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;

  /**
   * Null is allowed. The subclass then stops watching both LiveData values and binds null items
   * and false.
   */
  @Bindable
  protected me.norratec.commlib.vm.BaseRecyclerViewViewModel mVm;

  protected LayoutCommRecyclerviewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * LiveData updates reach the views only while a lifecycle owner is set on this binding with
   * setLifecycleOwner. Without one, the views only get the values current at each rebind.
   */
  public abstract void setVm(@Nullable me.norratec.commlib.vm.BaseRecyclerViewViewModel vm);

  @Nullable
  public me.norratec.commlib.vm.BaseRecyclerViewViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutCommRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCommRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutCommRecyclerviewBinding>inflate(inflater, R.layout.layout_comm_recyclerview, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCommRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCommRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutCommRecyclerviewBinding>inflate(inflater, R.layout.layout_comm_recyclerview, null, false, component);
  }

  public static LayoutCommRecyclerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root inflated from layout_comm_recyclerview, because the result is cast to this type.
   */
  public static LayoutCommRecyclerviewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (LayoutCommRecyclerviewBinding)bind(component, view, R.layout.layout_comm_recyclerview);
  }
}
