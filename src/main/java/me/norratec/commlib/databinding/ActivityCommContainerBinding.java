/*
 * Binding for the container layout, which holds one FrameLayout field, flContainer. Every inflate
 * overload leads to DataBindingUtil.inflate with R.layout.activity_comm_container; the overloads
 * without a component use the default one. bind attaches a binding to a view that was already
 * inflated.
 */
package me.norratec.commlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.norratec.commlib.R;

/**
 * Binding for layout activity_comm_container. A frame the container activities load their root fragment into.
 */
@SuppressWarnings("ALL")
public abstract class ActivityCommContainerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flContainer;

  protected ActivityCommContainerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, android.widget.FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    // Kept final so the container view cannot be swapped after binding.
    this.flContainer = flContainer;
  }

  @NonNull
  public static ActivityCommContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot have their usual LayoutInflater meaning: with attachToRoot false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityCommContainerBinding>inflate(inflater, R.layout.activity_comm_container, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflated with no parent and not attached, so the caller must add the root view itself.
    return DataBindingUtil.<ActivityCommContainerBinding>inflate(inflater, R.layout.activity_comm_container, null, false, component);
  }

  /**
   * Uses the default binding component.
   */
  public static ActivityCommContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root inflated from activity_comm_container, because the result is cast to this type.
   */
  public static ActivityCommContainerBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityCommContainerBinding)bind(component, view, R.layout.activity_comm_container);
  }
}
