/*
 * Typed handle for the item_activity_list layout. It exposes an RImageView iv, RTextView tvAddress
 * and tvDate, a TextView tvName, and a model variable of the app's Activity model type. The static
 * inflate overloads call DataBindingUtil.inflate with that layout id, using the default
 * DataBindingComponent when none is passed. bind wraps an already-inflated view of the same
 * layout. setModel is abstract, so a subclass decides how a new model reaches the four views.
 */
package com.galdano.income.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.galdano.income.R;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

import me.norratec.commlib.model.app.Activity;

public abstract class ItemActivityListBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final RImageView iv;

  @NonNull
  public final RTextView tvAddress;

  @NonNull
  public final RTextView tvDate;

  @NonNull
  public final TextView tvName;

  /**
   * This Activity is me.norratec.commlib.model.app.Activity, not android.app.Activity.
   */
  @Bindable
  protected Activity mModel;

  /**
   * All four views arrive already located and are stored in final fields, never reassigned.
   */
  protected ItemActivityListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RImageView iv, RTextView tvAddress, RTextView tvDate, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvAddress = tvAddress;
    this.tvDate = tvDate;
    this.tvName = tvName;
  }

  public abstract void setModel(@Nullable Activity model);

  @Nullable
  public Activity getModel() {
    // Returns the last model assigned, or null before any assignment.
    return mModel;
  }

  @NonNull
  public static ItemActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemActivityListBinding>inflate(inflater, R.layout.item_activity_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Null root and attachToRoot false mean the returned root is detached, and the caller adds it
    // to a hierarchy.
    return DataBindingUtil.<ItemActivityListBinding>inflate(inflater, R.layout.item_activity_list, null, false, bindingComponent);
  }

  public static ItemActivityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemActivityListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only if the view was inflated from item_activity_list.
    return (ItemActivityListBinding)bind(bindingComponent, view, R.layout.item_activity_list);
  }
}
