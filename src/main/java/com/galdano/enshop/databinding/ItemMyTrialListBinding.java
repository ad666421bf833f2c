/*
 * Abstract binding for the item_my_trial_list layout. It holds the eight views the layout exposes
 * as public final fields, along with the bindable Trial model, and offers static inflate and bind
 * factories. Each factory passes the layout id to DataBindingUtil, which builds the concrete
 * subclass, so callers get typed views and a setModel hook without looking views up themselves.
 * The overloads without a component delegate to those taking one, supplying
 * DataBindingUtil.getDefaultComponent().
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
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

import me.norratec.commlib.model.app.Trial;

public abstract class ItemMyTrialListBinding extends ViewDataBinding {
  @NonNull
  public final RImageView iv;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final RLinearLayout llNum;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final RTextView tvBtn;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReason;

  /**
   * Holds the last Trial passed to setModel, which may be null. The subclass reads this field when
   * it executes bindings.
   */
  @Bindable
  protected Trial mModel;

  /**
   * Receives the views the subclass has already pulled out of the mapped layout and stores them.
   * _localFieldCount is passed through to ViewDataBinding unchanged.
   */
  protected ItemMyTrialListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RImageView iv, View line, LinearLayout llDate, RLinearLayout llNum,
      LinearLayout llPrice, RTextView tvBtn, TextView tvName, TextView tvReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.line = line;
    this.llDate = llDate;
    this.llNum = llNum;
    this.llPrice = llPrice;
    this.tvBtn = tvBtn;
    this.tvName = tvName;
    this.tvReason = tvReason;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind. A null model is
   * accepted.
   */
  public abstract void setModel(@Nullable Trial Model);

  @Nullable
  public Trial getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMyTrialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyTrialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because the layout id resolves to a subclass of this type. attachToRoot
    // decides whether root becomes the inflated view's parent or only supplies its layout params.
    return (ItemMyTrialListBinding)DataBindingUtil.inflate(inflater, R.layout.item_my_trial_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyTrialListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyTrialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return (ItemMyTrialListBinding)DataBindingUtil.inflate(inflater, R.layout.item_my_trial_list, null, false, component);
  }

  public static ItemMyTrialListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMyTrialListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from item_my_trial_list. The layout id lets the library pick
    // this binding class for the cast.
    return (ItemMyTrialListBinding)bind(component, view, R.layout.item_my_trial_list);
  }
}
