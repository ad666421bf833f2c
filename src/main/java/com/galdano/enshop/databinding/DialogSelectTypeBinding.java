/*
 * Holds the views of the dialog_select_type layout and the SelectTypeViewModel they display, and
 * creates itself either by inflating that layout or by binding a view already inflated from it.
 * Every inflate and bind overload ends in DataBindingUtil with R.layout.dialog_select_type, and
 * uses DataBindingUtil's default component when none is passed. A concrete subclass locates the
 * views and hands them to the protected constructor in a fixed order. It also implements setVm,
 * which writes mVm; getVm only reads it back.
 */
package com.galdano.enshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdano.enshop.R;
import com.galdano.enshop.mvvm.goods.vm.SelectTypeViewModel;
import com.ruffian.library.widget.RTextView;

import me.norratec.commlib.view.widget.CounterView;

public abstract class DialogSelectTypeBinding extends ViewDataBinding {
  @NonNull
  public final View bg;

  @NonNull
  public final View bgView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final CounterView cvQuantity;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final RTextView tvAddCart;

  @NonNull
  public final RTextView tvBuy;

  @NonNull
  public final TextView tvInStock;

  @NonNull
  public final TextView tvInStockColon;

  @NonNull
  public final TextView tvInStockTitle;

  @NonNull
  public final TextView tvOriPrice;

  @NonNull
  public final TextView tvOriUnit;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvSelected;

  @NonNull
  public final TextView tvSelectedColon;

  @NonNull
  public final TextView tvSelectedTitle;

  /**
   * Null until setVm is first called; the subclass writes it and getVm returns it unchanged.
   */
  @Bindable
  protected SelectTypeViewModel mVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observable values the subclass will register.
   * The views are stored as given, so a subclass must pass them in exactly this parameter order or
   * the fields will point at the wrong widgets.
   */
  protected DialogSelectTypeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View bg, View bgView, ImageButton btnClose, CounterView cvQuantity,
      ImageView iv, RecyclerView rvType, RTextView tvAddCart, RTextView tvBuy, TextView tvInStock,
      TextView tvInStockColon, TextView tvInStockTitle, TextView tvOriPrice, TextView tvOriUnit,
      TextView tvPrice, TextView tvPriceUnit, TextView tvQuantity, TextView tvSelected,
      TextView tvSelectedColon, TextView tvSelectedTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.bgView = bgView;
    this.btnClose = btnClose;
    this.cvQuantity = cvQuantity;
    this.iv = iv;
    this.rvType = rvType;
    this.tvAddCart = tvAddCart;
    this.tvBuy = tvBuy;
    this.tvInStock = tvInStock;
    this.tvInStockColon = tvInStockColon;
    this.tvInStockTitle = tvInStockTitle;
    this.tvOriPrice = tvOriPrice;
    this.tvOriUnit = tvOriUnit;
    this.tvPrice = tvPrice;
    this.tvPriceUnit = tvPriceUnit;
    this.tvQuantity = tvQuantity;
    this.tvSelected = tvSelected;
    this.tvSelectedColon = tvSelectedColon;
    this.tvSelectedTitle = tvSelectedTitle;
  }

  public abstract void setVm(@Nullable SelectTypeViewModel vm);

  @Nullable
  public SelectTypeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DialogSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because DataBindingUtil returns the binding class registered for this layout
    // id. When attachToRoot is false and root is non-null, root only supplies layout parameters.
    return (DialogSelectTypeBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_select_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and attachToRoot false, so the returned root view has no parent and no
    // parent-derived layout parameters; the caller must add it to a container itself.
    return (DialogSelectTypeBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_select_type, null, false, component);
  }

  public static DialogSelectTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSelectTypeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view that was already inflated from dialog_select_type instead of inflating a new
    // one; the view must come from that layout for the cast to hold.
    return (DialogSelectTypeBinding)bind(component, view, R.layout.dialog_select_type);
  }
}
