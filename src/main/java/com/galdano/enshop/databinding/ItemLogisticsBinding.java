/*
 * Abstract binding for the item_logistics row layout, holding final references to eight of its
 * views and a nullable Logistics model. Each static inflate and bind factory passes
 * R.layout.item_logistics to DataBindingUtil and casts the result to this type. The concrete
 * subclass registered for that layout supplies the constructor's view arguments and the setModel
 * logic.
 */
package com.galdano.enshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdano.enshop.R;
import com.galdano.enshop.base.model.Logistics;
import com.ruffian.library.widget.RTextView;

public abstract class ItemLogisticsBinding extends ViewDataBinding {
  @NonNull
  public final RTextView iv;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout llMsg;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final RTextView tvMsg;

  @NonNull
  public final RTextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Written by the subclass's setModel and returned by getModel; it stays null until a model is
   * set.
   */
  @Bindable
  protected Logistics mModel;

  /**
   * The subclass passes views taken from its bindings array, and the order of these parameters
   * must match its casts position by position, or a field ends up holding the wrong view.
   */
  protected ItemLogisticsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RTextView iv, View line1, View line2, LinearLayout llMsg, TextView tvDate, RTextView tvMsg,
      RTextView tvStatus, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.line1 = line1;
    this.line2 = line2;
    this.llMsg = llMsg;
    this.tvDate = tvDate;
    this.tvMsg = tvMsg;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  public abstract void setModel(@Nullable Logistics model);

  @Nullable
  public Logistics getModel() {
    return mModel;
  }

  @NonNull
  public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; the inflated root is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemLogisticsBinding)DataBindingUtil.inflate(inflater, R.layout.item_logistics, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent and the caller must add it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemLogisticsBinding)DataBindingUtil.inflate(inflater, R.layout.item_logistics, null, false, component);
  }

  public static ItemLogisticsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_logistics instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLogisticsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemLogisticsBinding)bind(component, view, R.layout.item_logistics);
  }
}
