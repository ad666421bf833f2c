/*
 * Declares the typed binding for the points-detail header layout, with four included detail-row
 * bindings, an avatar image view, two amount text views and the view model slot, all handed in by
 * a subclass constructor. The static inflate and bind overloads resolve to DataBindingUtil with
 * the view_points_detail_header layout id and use the default binding component when none is
 * passed. setVm is left to the subclass, which decides how a new model reaches the views.
 */
package com.galdano.income.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdano.income.R;
import com.galdano.income.points.vm.PointsDetailViewModel;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

public abstract class ViewPointsDetailHeaderBinding extends ViewDataBinding {
  /**
   * Each included row is its own binding object, and its content is set through that object rather
   * than through views held here.
   */
  @NonNull
  public final ItemIncomeDetailTextBinding inOrderNumber;

  @NonNull
  public final ItemIncomeDetailTextBinding inStatus;

  @NonNull
  public final ItemIncomeDetailTextBinding inTime;

  @NonNull
  public final ItemIncomeDetailTextBinding inType;

  @NonNull
  public final RImageView ivAvatar;

  @NonNull
  public final RTextView tvIncome;

  @NonNull
  public final RTextView tvIncomeSymbol;

  @Bindable
  protected PointsDetailViewModel mVm;

  protected ViewPointsDetailHeaderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ItemIncomeDetailTextBinding inOrderNumber, ItemIncomeDetailTextBinding inStatus,
      ItemIncomeDetailTextBinding inTime, ItemIncomeDetailTextBinding inType,
      RImageView ivAvatar, RTextView tvIncome, RTextView tvIncomeSymbol) {
    // _localFieldCount sizes the table of observable slots the subclass listens to, and it must
    // match the ids that the subclass's onFieldChange handles.
    super(_bindingComponent, _root, _localFieldCount);
    this.inOrderNumber = inOrderNumber;
    // Registering each included binding as contained ties it to this one, so its rebind requests
    // are handled through this parent.
    setContainedBinding(this.inOrderNumber);
    this.inStatus = inStatus;
    setContainedBinding(this.inStatus);
    this.inTime = inTime;
    setContainedBinding(this.inTime);
    this.inType = inType;
    setContainedBinding(this.inType);
    this.ivAvatar = ivAvatar;
    this.tvIncome = tvIncome;
    this.tvIncomeSymbol = tvIncomeSymbol;
  }

  @Nullable
  public PointsDetailViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable PointsDetailViewModel vm);

  @NonNull
  public static ViewPointsDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With no component argument, the app-wide default from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPointsDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout params, and the caller adds the header to
    // a parent itself.
    return DataBindingUtil.<ViewPointsDetailHeaderBinding>inflate(inflater, R.layout.view_points_detail_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPointsDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPointsDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ViewPointsDetailHeaderBinding>inflate(inflater, R.layout.view_points_detail_header, null, false, component);
  }

  public static ViewPointsDetailHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewPointsDetailHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ViewPointsDetailHeaderBinding)bind(component, view, R.layout.view_points_detail_header);
  }
}
