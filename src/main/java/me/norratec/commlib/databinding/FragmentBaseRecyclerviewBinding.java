/*
 * Exposes the list layout of fragment_base_recyclerview as an included binding, inRv, plus a
 * BaseRecyclerViewViewModel variable named vm. The inflate overloads pass
 * R.layout.fragment_base_recyclerview to DataBindingUtil, and bind wraps an existing root. A
 * subclass supplies the include and implements setVm.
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
 * Binding for layout fragment_base_recyclerview. The list screen of BaseRecyclerViewFragment.
 */
@SuppressWarnings("ALL")
public abstract class FragmentBaseRecyclerviewBinding extends ViewDataBinding {
  /**
   * Included list layout, reached through its own binding rather than as raw views.
   */
  @NonNull
  public final me.norratec.commlib.databinding.LayoutCommRecyclerviewBinding inRv;

  /**
   * Null until setVm is called; getVm returns whatever was set last.
   */
  @Bindable
  protected me.norratec.commlib.vm.BaseRecyclerViewViewModel mVm;

  /**
   * The include is registered with setContainedBinding right after it is stored, which makes this
   * binding its container.
   */
  protected FragmentBaseRecyclerviewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, me.norratec.commlib.databinding.LayoutCommRecyclerviewBinding inRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inRv = inRv;
    setContainedBinding(this.inRv);
  }

  /**
   * Implemented by the subclass; this class only keeps the getter.
   */
  public abstract void setVm(@Nullable me.norratec.commlib.vm.BaseRecyclerViewViewModel vm);

  @Nullable
  public me.norratec.commlib.vm.BaseRecyclerViewViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentBaseRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBaseRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentBaseRecyclerviewBinding>inflate(inflater, R.layout.fragment_base_recyclerview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBaseRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container, so the root is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBaseRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentBaseRecyclerviewBinding>inflate(inflater, R.layout.fragment_base_recyclerview, null, false, component);
  }

  public static FragmentBaseRecyclerviewBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind with the default DataBindingComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root inflated from fragment_base_recyclerview, because the result is cast to this type.
   */
  public static FragmentBaseRecyclerviewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentBaseRecyclerviewBinding)bind(component, view, R.layout.fragment_base_recyclerview);
  }
}
