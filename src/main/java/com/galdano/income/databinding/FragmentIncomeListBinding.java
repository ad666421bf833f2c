/*
 * Declares the income list screen's binding: an app bar with an included header layout, a
 * coordinator content area, two recycler views, a SmartRefreshLayout, filter and label views, and
 * an IncomeListViewModel slot. The constructor stores each view and links only the header, the
 * single included binding, to this one. The inflate and bind helpers all target the
 * fragment_income_list layout, with shorter overloads supplying the default component and a
 * detached inflate.
 */
package com.galdano.income.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdano.income.R;
import com.galdano.income.vm.IncomeListViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.ruffian.library.widget.RTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * setVm is abstract, so only a subclass decides how the view model reaches the views.
 */
public abstract class FragmentIncomeListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout abl;

  @NonNull
  public final View bg;

  @NonNull
  public final CoordinatorLayout clContent;

  /**
   * header is a nested binding object rather than a View; reach its views through its own fields.
   */
  @NonNull
  public final ViewIncomeListHeaderBinding header;

  @NonNull
  public final ImageView ivFilter;

  /**
   * recyclerView and rvType are separate lists of the same type; the constructor takes them in
   * that order, so swapping the arguments would bind each field to the other list.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final RTextView tvDate;

  @NonNull
  public final RTextView tvType;

  @Bindable
  protected IncomeListViewModel mVm;

  protected FragmentIncomeListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout abl, View bg, CoordinatorLayout clContent, ViewIncomeListHeaderBinding header,
      ImageView ivFilter, RecyclerView recyclerView, RecyclerView rvType,
      SmartRefreshLayout smartRefreshLayout, RTextView tvDate, RTextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abl = abl;
    this.bg = bg;
    this.clContent = clContent;
    this.header = header;
    // Registers header as contained so its rebinds are coordinated through this binding.
    setContainedBinding(this.header);
    this.ivFilter = ivFilter;
    this.recyclerView = recyclerView;
    this.rvType = rvType;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvDate = tvDate;
    this.tvType = tvType;
  }

  public abstract void setVm(@Nullable IncomeListViewModel vm);

  @Nullable
  public IncomeListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentIncomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIncomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Passing root with attachToRoot false still lets the parent supply layout parameters without
    // adding the view.
    return (FragmentIncomeListBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_income_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIncomeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIncomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentIncomeListBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_income_list, null, false, component);
  }

  public static FragmentIncomeListBinding bind(@NonNull View view) {
    // Uses the default DataBindingComponent for an already inflated fragment_income_list view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentIncomeListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentIncomeListBinding)bind(component, view, R.layout.fragment_income_list);
  }
}
