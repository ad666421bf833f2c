/*
 * Holds typed references to the goods list screen layout, which has a sort tab row, a filter area
 * and a shared recycler view section, together with the GoodsListViewModel it is bound to. The
 * static inflate and bind methods pass the layout id fragment_goods_list to DataBindingUtil and
 * return the result typed as this class. The constructor stores each view and registers the four
 * included sub-layout bindings so they refresh with this one.
 */
package com.galdano.enshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdano.enshop.R;
import com.galdano.enshop.mvvm.goods.vm.GoodsListViewModel;
import com.ruffian.library.widget.RTextView;

import me.norratec.commlib.databinding.LayoutCommRecyclerviewBinding;

public abstract class FragmentGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flStatus;

  /**
   * The complex, price and sales-volume sort tabs all reuse the TabGoodsListBinding type.
   */
  @NonNull
  public final TabGoodsListBinding inComplex;

  /**
   * Despite its prefix, inFilter is a plain LinearLayout, not an included binding, so the
   * constructor does not register it as contained.
   */
  @NonNull
  public final LinearLayout inFilter;

  @NonNull
  public final TabGoodsListBinding inPrice;

  /**
   * Binding of a recycler view layout that comes from the shared commlib module.
   */
  @NonNull
  public final LayoutCommRecyclerviewBinding inRv;

  @NonNull
  public final TabGoodsListBinding inSalesVolume;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final RTextView tvTitle;

  /**
   * Null until setVm is called on the concrete subclass.
   */
  @Bindable
  protected GoodsListViewModel mVm;

  protected FragmentGoodsListBinding(DataBindingComponent bindingComponent, View root,
      int localFieldId, FrameLayout flStatus, TabGoodsListBinding inComplex,
      LinearLayout inFilter, TabGoodsListBinding inPrice, LayoutCommRecyclerviewBinding inRv,
      TabGoodsListBinding inSalesVolume, View line, LinearLayout llTab, RTextView tvTitle) {
    super(bindingComponent, root, localFieldId);
    this.flStatus = flStatus;
    this.inComplex = inComplex;
    // Each included binding is registered so that it rebinds whenever this parent executes its
    // pending bindings.
    setContainedBinding(this.inComplex);
    this.inFilter = inFilter;
    this.inPrice = inPrice;
    setContainedBinding(this.inPrice);
    this.inRv = inRv;
    setContainedBinding(this.inRv);
    this.inSalesVolume = inSalesVolume;
    setContainedBinding(this.inSalesVolume);
    this.line = line;
    this.llTab = llTab;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable GoodsListViewModel vm);

  @Nullable
  public GoodsListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentGoodsListBinding>inflate(inflater, R.layout.fragment_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The view is created detached, so the caller must attach binding.getRoot() to the view
    // hierarchy.
    return DataBindingUtil.<FragmentGoodsListBinding>inflate(inflater, R.layout.fragment_goods_list, null, false, component);
  }

  public static FragmentGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGoodsListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast relies on the mapper building a binding for fragment_goods_list from this view.
    return (FragmentGoodsListBinding)bind(component, view, R.layout.fragment_goods_list);
  }
}
