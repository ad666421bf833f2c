/*
 * Declares typed view handles and a RecommendGoods model slot for the item_recommend_list layout,
 * leaving setModel and the binding logic to a subclass. The static inflate and bind methods go
 * through DataBindingUtil, which returns the binding for that layout id. The overloads without a
 * DataBindingComponent pass the default one.
 */
package com.galdano.enshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.donkingliang.labels.LabelsView;
import com.galdano.enshop.base.model.RecommendGoods;
import com.ruffian.library.widget.RImageView;

public abstract class ItemRecommendListBinding extends ViewDataBinding {
  @NonNull
  public final RImageView iv;

  @NonNull
  public final LabelsView lvTag;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  /**
   * Protected so the subclass's setModel can assign it directly; getModel reads it back.
   */
  @Bindable
  protected RecommendGoods mModel;

  /**
   * The views arrive already located by the subclass, and _localFieldCount is the number of
   * observable fields that subclass watches.
   */
  protected ItemRecommendListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RImageView iv, LabelsView lvTag, TextView tvInfo, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.lvTag = lvTag;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
  }

  public abstract void setModel(@Nullable RecommendGoods Model);

  @Nullable
  public RecommendGoods getModel() {
    // Returns whatever setModel last stored, or null before any call.
    return mModel;
  }

  @NonNull
  public static ItemRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot follows LayoutInflater: when true the row is added to root, and when false root
    // only supplies layout parameters.
    return (ItemRecommendListBinding)DataBindingUtil.<ItemRecommendListBinding>inflate(inflater, com.galdano.enshop.R.layout.item_recommend_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemRecommendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflated with no parent, so no container's layout parameters are applied to the root view.
    return (ItemRecommendListBinding)DataBindingUtil.<ItemRecommendListBinding>inflate(inflater, com.galdano.enshop.R.layout.item_recommend_list, null, false, bindingComponent);
  }

  public static ItemRecommendListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRecommendListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from item_recommend_list instead of inflating a new one.
    return (ItemRecommendListBinding)bind(bindingComponent, view, com.galdano.enshop.R.layout.item_recommend_list);
  }
}
