/*
 * Declares the binding type for the trial list item layout: public handles to fourteen of its
 * views, a nullable Trial model slot, and static inflate and bind entry points for
 * R.layout.item_trial_list. ItemTrialListBindingImpl passes the views to the constructor and
 * writes the Trial's values into them. The view fields are assigned once and never change; the
 * model changes through setModel.
 */
package com.galdano.enshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdano.enshop.R;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;

import me.norratec.commlib.model.app.Trial;

public abstract class ItemTrialListBinding extends ViewDataBinding {
  /**
   * The constraint root, the date rows, llPrice and line are only looked up by id in
   * ItemTrialListBindingImpl; no model value is written to them.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRoot;

  /**
   * Gets the cover image URL through the component's imgUrl adapter.
   */
  @NonNull
  public final com.ruffian.library.widget.RImageView iv;

  @NonNull
  public final android.view.View line;

  @NonNull
  public final android.widget.LinearLayout llDate;

  @NonNull
  public final android.widget.LinearLayout llDate1;

  @NonNull
  public final android.widget.LinearLayout llDate2;

  @NonNull
  public final android.widget.LinearLayout llDate3;

  @NonNull
  public final android.widget.LinearLayout llDate4;

  /**
   * Enabled or disabled along with the model's enable flag.
   */
  @NonNull
  public final com.ruffian.library.widget.RLinearLayout llNum;

  @NonNull
  public final android.widget.LinearLayout llPrice;

  /**
   * Outermost view of the layout, taken from slot 0 in ItemTrialListBindingImpl.
   */
  @NonNull
  public final com.ruffian.library.widget.RRelativeLayout rlRoot;

  /**
   * tvBuy and tvGo both show the type name and are enabled only when the trial is not bought.
   */
  @NonNull
  public final com.ruffian.library.widget.RTextView tvBuy;

  @NonNull
  public final com.ruffian.library.widget.RTextView tvGo;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * The current model. It is written by the subclass's setModel, read back by getModel, and may be
   * null.
   */
  @Bindable
  protected Trial mModel;

  /**
   * The argument order must match the super call in ItemTrialListBindingImpl, which passes each
   * view from its slot in the bindings array; the fields are not null-checked here.
   */
  protected ItemTrialListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, RImageView iv, View line, LinearLayout llDate, LinearLayout llDate1,
      LinearLayout llDate2, LinearLayout llDate3, LinearLayout llDate4, RLinearLayout llNum,
      LinearLayout llPrice, RRelativeLayout rlRoot, RTextView tvBuy, RTextView tvGo, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.iv = iv;
    this.line = line;
    this.llDate = llDate;
    this.llDate1 = llDate1;
    this.llDate2 = llDate2;
    this.llDate3 = llDate3;
    this.llDate4 = llDate4;
    this.llNum = llNum;
    this.llPrice = llPrice;
    this.rlRoot = rlRoot;
    this.tvBuy = tvBuy;
    this.tvGo = tvGo;
    this.tvName = tvName;
  }

  public abstract void setModel(@Nullable Trial Model);

  @Nullable
  public Trial getModel() {
    return mModel;
  }

  @NonNull
  public static ItemTrialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component must be set, because ItemTrialListBindingImpl requires a non-null
    // component for the cover image.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTrialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return androidx.databinding.DataBindingUtil.<ItemTrialListBinding>inflate(inflater, R.layout.item_trial_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemTrialListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTrialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the returned root is detached and has no parent layout params.
    return androidx.databinding.DataBindingUtil.<ItemTrialListBinding>inflate(inflater, R.layout.item_trial_list, null, false, bindingComponent);
  }

  public static ItemTrialListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTrialListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from item_trial_list.
    return (ItemTrialListBinding)bind(bindingComponent, view, R.layout.item_trial_list);
  }
}
