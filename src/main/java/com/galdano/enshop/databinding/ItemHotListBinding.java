/*
 * Exposes the views of the item_hot_list row as typed fields, together with one bindable Goods
 * model. The inflate and bind factories pass the item_hot_list layout id to DataBindingUtil or
 * ViewDataBinding.bind and cast the result to this type. The instance they return supplies
 * setModel. Callers then hand it a Goods, and the next rebind pushes the item's values into these
 * views.
 */
package com.galdano.enshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.donkingliang.labels.LabelsView;
import com.galdano.enshop.R;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;

import me.norratec.commlib.model.app.Goods;

public abstract class ItemHotListBinding extends ViewDataBinding {
  @NonNull
  public final RImageView iv;

  @NonNull
  public final ImageView ivHotTag;

  @NonNull
  public final RRelativeLayout ivLogo;

  @NonNull
  public final RImageView ivTag;

  @NonNull
  public final LabelsView lvTag;

  @NonNull
  public final RTextView salesVolume;

  @NonNull
  public final RTextView tvDate;

  @NonNull
  public final RTextView tvGo;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final RTextView tvRanking;

  @NonNull
  public final RTextView tvTag;

  /**
   * Current item, read by getModel. In the shown code it is written only by the subclass's
   * setModel, which also schedules a rebind.
   */
  @Bindable
  protected Goods mModel;

  /**
   * Receives views that the subclass has already picked out of the inflated tree, in the order its
   * bindings array fixes. _localFieldCount goes straight to ViewDataBinding.
   */
  protected ItemHotListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RImageView iv, ImageView ivHotTag, RRelativeLayout ivLogo, RImageView ivTag, LabelsView lvTag,
      RTextView salesVolume, RTextView tvDate, RTextView tvGo, TextView tvInfo, TextView tvName,
      RTextView tvRanking, RTextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivHotTag = ivHotTag;
    this.ivLogo = ivLogo;
    this.ivTag = ivTag;
    this.lvTag = lvTag;
    this.salesVolume = salesVolume;
    this.tvDate = tvDate;
    this.tvGo = tvGo;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.tvRanking = tvRanking;
    this.tvTag = tvTag;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind. Null is allowed: it
   * clears the text views and shows ranking "1".
   */
  public abstract void setModel(@Nullable Goods model);

  @Nullable
  public Goods getModel() {
    return mModel;
  }

  @NonNull
  public static ItemHotListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. The subclass rejects a component that has no
    // BaseBindingAdapter, so this default must supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHotListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemHotListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_hot_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemHotListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHotListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return (ItemHotListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_hot_list, null, false, bindingComponent);
  }

  public static ItemHotListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHotListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must already hold the item_hot_list hierarchy, because the cast relies on that
    // layout id mapping to this binding.
    return (ItemHotListBinding)bind(bindingComponent, view, R.layout.item_hot_list);
  }
}
