/*
 * Holds the views of the dialog_share_goods layout and the ShareGoodsViewModel bound to them, and
 * creates itself by inflating that layout or by binding a view already inflated from it. Each
 * inflate and bind overload reaches DataBindingUtil with R.layout.dialog_share_goods, and uses
 * DataBindingUtil's default component when none is given. A concrete subclass supplies the views
 * through the protected constructor and implements setVm, which writes mVm for getVm to return.
 */
package com.galdano.enshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdano.enshop.R;
import com.galdano.enshop.mvvm.goods.vm.ShareGoodsViewModel;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

public abstract class DialogShareGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final RImageView iv;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rvPlatform;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOriPrice;

  @NonNull
  public final TextView tvOriUnit;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final RTextView tvSave;

  @NonNull
  public final TextView tvUnit;

  /**
   * Null until the subclass's setVm runs; getVm returns it without checks.
   */
  @Bindable
  protected ShareGoodsViewModel mVm;

  /**
   * Views are stored exactly as passed, so a subclass must supply them in this parameter order.
   * _localFieldCount is the number of observable values the subclass registers with
   * ViewDataBinding.
   */
  protected DialogShareGoodsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, RImageView iv, ImageView ivClose,
      ImageView ivQrcode, View line, RecyclerView rvPlatform, TextView tvName, TextView tvOriPrice,
      TextView tvOriUnit, TextView tvPrice, RTextView tvSave, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.iv = iv;
    this.ivClose = ivClose;
    this.ivQrcode = ivQrcode;
    this.line = line;
    this.rvPlatform = rvPlatform;
    this.tvName = tvName;
    this.tvOriPrice = tvOriPrice;
    this.tvOriUnit = tvOriUnit;
    this.tvPrice = tvPrice;
    this.tvSave = tvSave;
    this.tvUnit = tvUnit;
  }

  public abstract void setVm(@Nullable ShareGoodsViewModel vm);

  @Nullable
  public ShareGoodsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DialogShareGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShareGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because DataBindingUtil returns the binding class registered for this layout
    // id; with attachToRoot false, a non-null root only supplies layout parameters.
    return (DialogShareGoodsBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_share_goods, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShareGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false returns a detached root view, which the caller adds to
    // a container itself.
    return (DialogShareGoodsBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_share_goods, null, false, component);
  }

  public static DialogShareGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogShareGoodsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds an existing view instead of inflating one; it must have been inflated from
    // dialog_share_goods for the cast to hold.
    return (DialogShareGoodsBinding)bind(component, view, R.layout.dialog_share_goods);
  }
}
