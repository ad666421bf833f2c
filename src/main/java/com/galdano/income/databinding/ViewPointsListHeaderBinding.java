/*
 * Declares the typed binding for the points-list header layout, which holds a background image,
 * year, month and tvSlantingRod texts, and titled balance and expenditure texts, plus a
 * PointsListViewModel slot. The static inflate and bind overloads resolve to DataBindingUtil with
 * the view_points_list_header layout id and fall back to the default binding component. setVm is
 * left abstract for the subclass to connect the model to these views.
 */
package com.galdano.income.databinding;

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

import com.galdano.income.R;
import com.galdano.income.points.vm.PointsListViewModel;

public abstract class ViewPointsListHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceTitle;

  @NonNull
  public final TextView tvExpenditure;

  @NonNull
  public final TextView tvExpenditureTitle;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvSlantingRod;

  @NonNull
  public final TextView tvYear;

  /**
   * Only the subclass setter writes this, and getVm returns it as is, null until a model is set.
   */
  @Bindable
  protected PointsListViewModel mVm;

  protected ViewPointsListHeaderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, TextView tvBalance, TextView tvBalanceTitle, TextView tvExpenditure,
      TextView tvExpenditureTitle, TextView tvMonth, TextView tvSlantingRod, TextView tvYear) {
    // This layout has no included layouts, so nothing is registered as contained and the views are
    // plain fields assigned once.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.tvBalance = tvBalance;
    this.tvBalanceTitle = tvBalanceTitle;
    this.tvExpenditure = tvExpenditure;
    this.tvExpenditureTitle = tvExpenditureTitle;
    this.tvMonth = tvMonth;
    this.tvSlantingRod = tvSlantingRod;
    this.tvYear = tvYear;
  }

  @Nullable
  public PointsListViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable PointsListViewModel vm);

  @NonNull
  public static ViewPointsListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With no component argument, the app-wide default from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPointsListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout params, and the caller decides where the
    // header is added.
    return DataBindingUtil.<ViewPointsListHeaderBinding>inflate(inflater, R.layout.view_points_list_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPointsListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPointsListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the caller must add the returned root to a container itself.
    return DataBindingUtil.<ViewPointsListHeaderBinding>inflate(inflater, R.layout.view_points_list_header, null, false, component);
  }

  public static ViewPointsListHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewPointsListHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from this layout, and the cast relies on the view coming from
    // view_points_list_header.
    return (ViewPointsListHeaderBinding)bind(component, view, R.layout.view_points_list_header);
  }
}
