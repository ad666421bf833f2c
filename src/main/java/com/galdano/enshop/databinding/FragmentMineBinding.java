/*
 * Declares the views of fragment_mine, one included ViewUserLvBinding, and the MineViewModel
 * variable; the generated subclass supplies the views and implements setVm. Every inflate overload
 * ends in DataBindingUtil.inflate with R.layout.fragment_mine, and every bind overload in
 * ViewDataBinding.bind with the same id. Overloads without a component use the default one.
 */
package com.galdano.enshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.galdano.enshop.base.view.widget.ArcView;
import com.galdano.enshop.mvvm.mine.vm.MineViewModel;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ArcView ahv;

  @NonNull
  public final RView dot;

  /**
   * Holds the binding object of an included layout rather than a plain view.
   */
  @NonNull
  public final ViewUserLvBinding inLv;

  @NonNull
  public final RImageView ivAvatar;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final RLinearLayout llFunc;

  @NonNull
  public final RLinearLayout llLv;

  @NonNull
  public final RLinearLayout llMsg;

  @NonNull
  public final RLinearLayout llMyPurse;

  @NonNull
  public final RLinearLayout llOrder;

  @NonNull
  public final RLinearLayout llSetting;

  @NonNull
  public final RLinearLayout llViewPrivileges;

  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final RelativeLayout rlAvatar;

  @NonNull
  public final RelativeLayout rlMyPurse;

  @NonNull
  public final RecyclerView rvFunc;

  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final SmartRefreshLayout srlTop;

  @NonNull
  public final TextView tvCouponNum;

  @NonNull
  public final TextView tvCouponTitle;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLv;

  @NonNull
  public final TextView tvMyApp;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected MineViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the remaining
   * arguments are the views and the included binding, taken from the subclass's mapped bindings
   * array in this declared order.
   */
  protected FragmentMineBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ArcView ahv, RView dot, ViewUserLvBinding inLv, RImageView ivAvatar,
      LinearLayout llAll, RLinearLayout llFunc, RLinearLayout llLv, RLinearLayout llMsg,
      RLinearLayout llMyPurse, RLinearLayout llOrder, RLinearLayout llSetting,
      RLinearLayout llViewPrivileges, ConstraintLayout relativeLayout, RelativeLayout rlAvatar,
      RelativeLayout rlMyPurse, RecyclerView rvFunc, RecyclerView rvOrder,
      SmartRefreshLayout srlTop, TextView tvCouponNum, TextView tvCouponTitle, TextView tvLogin,
      TextView tvLv, TextView tvMyApp, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ahv = ahv;
    this.dot = dot;
    this.inLv = inLv;
    // Registers the included binding as a child of this one, so its pending bindings run when this
    // binding executes.
    setContainedBinding(this.inLv);
    this.ivAvatar = ivAvatar;
    this.llAll = llAll;
    this.llFunc = llFunc;
    this.llLv = llLv;
    this.llMsg = llMsg;
    this.llMyPurse = llMyPurse;
    this.llOrder = llOrder;
    this.llSetting = llSetting;
    this.llViewPrivileges = llViewPrivileges;
    this.relativeLayout = relativeLayout;
    this.rlAvatar = rlAvatar;
    this.rlMyPurse = rlMyPurse;
    this.rvFunc = rvFunc;
    this.rvOrder = rvOrder;
    this.srlTop = srlTop;
    this.tvCouponNum = tvCouponNum;
    this.tvCouponTitle = tvCouponTitle;
    this.tvLogin = tvLogin;
    this.tvLv = tvLv;
    this.tvMyApp = tvMyApp;
    this.tvName = tvName;
  }

  /**
   * Implemented by the generated subclass.
   */
  public abstract void setVm(@Nullable MineViewModel vm);

  @Nullable
  public MineViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true the view is added to root; the cast holds because fragment_mine
    // maps to this binding class.
    return (FragmentMineBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the detached overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied.
    return (FragmentMineBinding)DataBindingUtil.<FragmentMineBinding>inflate(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMineBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated fragment_mine; the layout id selects which binding
    // class is created.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
