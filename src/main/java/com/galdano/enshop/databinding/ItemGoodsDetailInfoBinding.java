/*
 * Declares the binding type for a goods-detail info row: four view fields (an arrow image, a FAQ
 * image, a labels view and a value text view) and six bindable inputs covering boldness, title and
 * hint resource ids, a tag switch, a FAQ switch and the value text. All inputs are boxed and
 * nullable. The implementation in this package turns null into false or 0 when it binds, except
 * isTag, where only nullness counts. Each setter is abstract so the implementation can mark its
 * own dirty bit; the getters return the last value set, or null if none was.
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

public abstract class ItemGoodsDetailInfoBinding extends ViewDataBinding {
  /**
   * Has a view id but no expression, so the implementation finds it by id and never updates it.
   */
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivFaq;

  @NonNull
  public final LabelsView lvTag;

  @NonNull
  public final TextView tvValue;

  @Bindable
  protected Boolean mBold;

  @Bindable
  protected Integer mTitleResId;

  /**
   * Only whether this is null matters to the implementation: any non-null value, true or false,
   * shows lvTag and hides tvValue.
   */
  @Bindable
  protected Boolean mIsTag;

  @Bindable
  protected Boolean mIsFaq;

  @Bindable
  protected Integer mHintResId;

  @Bindable
  protected String mText;

  protected ItemGoodsDetailInfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivArrow, ImageView ivFaq, LabelsView lvTag, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivFaq = ivFaq;
    this.lvTag = lvTag;
    this.tvValue = tvValue;
  }

  public abstract void setBold(@Nullable Boolean Bold);

  public abstract void setTitleResId(@Nullable Integer TitleResId);

  public abstract void setIsTag(@Nullable Boolean IsTag);

  public abstract void setIsFaq(@Nullable Boolean IsFaq);

  public abstract void setHintResId(@Nullable Integer HintResId);

  public abstract void setText(@Nullable String Text);

  @Nullable
  public Integer getTitleResId() {
    return mTitleResId;
  }

  @Nullable
  public Integer getHintResId() {
    return mHintResId;
  }

  @Nullable
  public String getText() {
    return mText;
  }

  @Nullable
  public Boolean getIsTag() {
    return mIsTag;
  }

  @Nullable
  public Boolean getBold() {
    return mBold;
  }

  @Nullable
  public Boolean getIsFaq() {
    return mIsFaq;
  }

  @NonNull
  public static ItemGoodsDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This layout's implementation calls only static adapters and TextView methods, so these
    // overloads work even if no default component has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodsDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemGoodsDetailInfoBinding)DataBindingUtil.<ItemGoodsDetailInfoBinding>inflate(inflater, R.layout.item_goods_detail_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodsDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemGoodsDetailInfoBinding)DataBindingUtil.<ItemGoodsDetailInfoBinding>inflate(inflater, R.layout.item_goods_detail_info, null, false, component);
  }

  public static ItemGoodsDetailInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGoodsDetailInfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemGoodsDetailInfoBinding)bind(component, view, R.layout.item_goods_detail_info);
  }
}
