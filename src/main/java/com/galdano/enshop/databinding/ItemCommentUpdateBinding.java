/*
 * Typed handle for the item_comment_update layout: it holds the rating bar, the image and the two
 * text views found in that layout, plus the OrderGoods model bound to them. The static inflate
 * overloads build the view tree through DataBindingUtil, and the bind overloads attach to a view
 * that was already inflated. Overloads without a component fall back to DataBindingUtil's default
 * component. setModel is abstract, so the subclass decides which views refresh when the model
 * changes.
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

import com.galdano.enshop.R;
import com.willy.ratingbar.BaseRatingBar;

import me.norratec.commlib.model.app.OrderGoods;

public abstract class ItemCommentUpdateBinding extends ViewDataBinding {
  @NonNull
  public final BaseRatingBar bbStar;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvValue;

  /**
   * The bound OrderGoods, which may be null; only the subclass setter writes it, and getModel just
   * reads it back.
   */
  @Bindable
  protected OrderGoods mModel;

  protected ItemCommentUpdateBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, BaseRatingBar bbStar, ImageView iv, TextView tvName, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bbStar = bbStar;
    this.iv = iv;
    this.tvName = tvName;
    this.tvValue = tvValue;
  }

  public abstract void setModel(@Nullable OrderGoods model);

  @Nullable
  public OrderGoods getModel() {
    return mModel;
  }

  /**
   * The parent supplies layout parameters; with attachToRoot false the new view is returned
   * unattached, and the caller adds it itself.
   */
  @NonNull
  public static ItemCommentUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommentUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.inflate(inflater, R.layout.item_comment_update, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommentUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.inflate(inflater, R.layout.item_comment_update, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_comment_update layout, since the result is cast
   * to this type.
   */
  public static ItemCommentUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCommentUpdateBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemCommentUpdateBinding)bind(component, view, R.layout.item_comment_update);
  }
}
