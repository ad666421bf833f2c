/*
 * Declares the binding type for the fragment_select_area_code layout: it exposes the layout's
 * IndexableLayout and the bindable SelectAreaCodeViewModel. Its static inflate and bind factories
 * all resolve to DataBindingUtil with the fragment_select_area_code layout id. The overloads
 * without a component fall back to DataBindingUtil.getDefaultComponent(). Writing the model goes
 * through the abstract setVm, so the concrete binding decides how it is applied.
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
 * Binding for layout fragment_select_area_code.
 */
@SuppressWarnings("ALL")
public abstract class FragmentSelectAreaCodeBinding extends ViewDataBinding {
  @NonNull
  public final me.yokeyword.indexablerv.IndexableLayout indexableLayout;

  /**
   * getVm reads this field; it is assigned through setVm, which also flags the change for
   * rebinding.
   */
  @Bindable
  protected me.norratec.commlib.vm.SelectAreaCodeViewModel mVm;

  /**
   * The view arrives already looked up by the caller and is kept as a final field for the life of
   * the binding.
   */
  protected FragmentSelectAreaCodeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, me.yokeyword.indexablerv.IndexableLayout indexableLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indexableLayout = indexableLayout;
  }

  public abstract void setVm(@Nullable me.norratec.commlib.vm.SelectAreaCodeViewModel vm);

  @Nullable
  public me.norratec.commlib.vm.SelectAreaCodeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSelectAreaCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectAreaCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root is not added to it.
    return DataBindingUtil.<FragmentSelectAreaCodeBinding>inflate(inflater, R.layout.fragment_select_area_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectAreaCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectAreaCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container and
    // stays detached.
    return DataBindingUtil.<FragmentSelectAreaCodeBinding>inflate(inflater, R.layout.fragment_select_area_code, null, false, component);
  }

  public static FragmentSelectAreaCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root inflated from fragment_select_area_code, because the result is cast to this type.
   */
  public static FragmentSelectAreaCodeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentSelectAreaCodeBinding)bind(component, view, R.layout.fragment_select_area_code);
  }
}
