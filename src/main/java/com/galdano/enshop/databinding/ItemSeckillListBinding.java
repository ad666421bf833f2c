/*
 * Declares the binding for the item_seckill_list layout. It exposes twelve views as final fields
 * and holds a single Goods variable, model. The concrete subclass passes the views to the
 * constructor and implements setModel. The static inflate and bind methods reach that subclass
 * through DataBindingUtil with the layout id, and getModel returns whatever mModel last held.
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

import me.norratec.commlib.model.app.Goods;

public abstract class ItemSeckillListBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor and never reassigned, so callers can keep the
   * references.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final RImageView iv;

  /**
   * Typed as a plain View, so only View methods are available here without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llDate1;

  @NonNull
  public final LinearLayout llDate2;

  @NonNull
  public final RLinearLayout llNum;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final RRelativeLayout rlRoot;

  @NonNull
  public final RTextView tvBuy;

  @NonNull
  public final RTextView tvDate;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected Goods mModel;

  /**
   * The subclass supplies the views in this parameter order. Each one is stored in the field of
   * the same name.
   */
  protected ItemSeckillListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, RImageView iv, View line, LinearLayout llDate, LinearLayout llDate1,
      LinearLayout llDate2, RLinearLayout llNum, LinearLayout llPrice, RRelativeLayout rlRoot,
      RTextView tvBuy, RTextView tvDate, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.iv = iv;
    this.line = line;
    this.llDate = llDate;
    this.llDate1 = llDate1;
    this.llDate2 = llDate2;
    this.llNum = llNum;
    this.llPrice = llPrice;
    this.rlRoot = rlRoot;
    this.tvBuy = tvBuy;
    this.tvDate = tvDate;
    this.tvName = tvName;
  }

  /**
   * This class leaves it to the implementing class to decide how the model reaches the views.
   */
  public abstract void setModel(@Nullable Goods Model);

  @Nullable
  public Goods getModel() {
    return mModel;
  }

  /**
   * Uses the default component, which may be null when none has been set.
   */
  @NonNull
  public static ItemSeckillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true and root is non-null, the inflated view is added to root. When it is
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemSeckillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemSeckillListBinding>inflate(inflater, R.layout.item_seckill_list, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the row is not attached and gets no parent layout parameters.
   */
  @NonNull
  public static ItemSeckillListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so the caller must add the returned root view to a parent
   * itself.
   */
  @NonNull
  public static ItemSeckillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemSeckillListBinding>inflate(inflater, R.layout.item_seckill_list, null, false, bindingComponent);
  }

  /**
   * The view must have been inflated from item_seckill_list for the cast to this type to hold.
   */
  public static ItemSeckillListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id so DataBindingUtil can return the binding for this layout, which is then
   * cast to this type.
   */
  public static ItemSeckillListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemSeckillListBinding)bind(bindingComponent, view, R.layout.item_seckill_list);
  }
}
