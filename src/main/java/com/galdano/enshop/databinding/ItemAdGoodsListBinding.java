/*
 * Holds typed handles to the views of one goods list item: its image, logo container, tag labels,
 * action and tag texts, and its name, info and price texts. It also holds the Goods model bound to
 * them. Static factories inflate item_ad_goods_list or attach to a view from it, always through
 * DataBindingUtil and with the default component when none is passed, and cast the result to this
 * type. The subclass implements setModel and fills the views from the model. Because the view
 * fields are public and final, callers can also set them directly where the layout's bindings do
 * not reach.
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
import com.galdano.enshop.R;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;

import me.norratec.commlib.model.app.Goods;

public abstract class ItemAdGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final RImageView iv;

  @NonNull
  public final RRelativeLayout ivLogo;

  @NonNull
  public final LabelsView lvTag;

  @NonNull
  public final RTextView tvGo;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final RTextView tvTag;

  /**
   * Marked bindable so that a property change notification for the model reaches observers. It is
   * written only by the subclass's setModel.
   */
  @Bindable
  protected Goods mModel;

  /**
   * Each view is assigned once here and never reassigned, so the handles stay valid for the
   * binding's whole life.
   */
  protected ItemAdGoodsListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RImageView iv, RRelativeLayout ivLogo, LabelsView lvTag, RTextView tvGo,
      TextView tvInfo, TextView tvName, TextView tvPrice, TextView tvPriceUnit, RTextView tvTag) {
    // The local field count sizes the slots the base class keeps for observed data sources in this
    // item layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivLogo = ivLogo;
    this.lvTag = lvTag;
    this.tvGo = tvGo;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPriceUnit = tvPriceUnit;
    this.tvTag = tvTag;
  }

  public abstract void setModel(@Nullable Goods model);

  @Nullable
  public Goods getModel() {
    return mModel;
  }

  @NonNull
  public static ItemAdGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAdGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Passing the list's parent with attachToRoot false gives the item the parent's layout
    // parameters without adding it to the parent.
    return (ItemAdGoodsListBinding)DataBindingUtil.inflate(inflater, R.layout.item_ad_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAdGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the item root has no container layout parameters and is left
    // unattached.
    return (ItemAdGoodsListBinding)DataBindingUtil.inflate(inflater, R.layout.item_ad_goods_list, null, false, component);
  }

  public static ItemAdGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAdGoodsListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must have been inflated from item_ad_goods_list, because the layout id passed here
    // selects which binding class is built.
    return (ItemAdGoodsListBinding)bind(component, view, R.layout.item_ad_goods_list);
  }
}
