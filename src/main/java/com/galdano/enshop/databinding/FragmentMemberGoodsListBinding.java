/*
 * Declares the view references and the vm variable for fragment_member_goods_list, leaving setVm
 * to the generated subclass. That subclass builds the views from its mapped bindings array and
 * passes them to the protected constructor. Every inflate overload ends in DataBindingUtil.inflate
 * with R.layout.fragment_member_goods_list, and every bind overload in ViewDataBinding.bind with
 * the same layout id. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.galdano.enshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdano.enshop.R;
import com.galdano.enshop.mvvm.member.vm.MemberGooodsListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentMemberGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivMember;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @Bindable
  protected MemberGooodsListViewModel mVm;

  /**
   * _localFieldCount is how many observable fields the subclass watches (2 in the implementation:
   * the refresh flag and the data list); the view arguments come from fixed indices of its
   * bindings array.
   */
  protected FragmentMemberGoodsListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivImg, ImageView ivMember,
      NestedScrollView nsv, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivImg = ivImg;
    this.ivMember = ivMember;
    this.nsv = nsv;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * Implemented by the generated subclass, which also marks the model dirty and requests a rebind.
   */
  public abstract void setVm(@Nullable MemberGooodsListViewModel vm);

  @Nullable
  public MemberGooodsListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMemberGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMemberGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // When attachToRoot is true the inflated view is added to root; the cast holds because this
    // layout id is bound to this binding class.
    return (FragmentMemberGoodsListBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_member_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMemberGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the detached overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMemberGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and attachToRoot false, so the view is inflated without any parent's
    // layout parameters and is not attached anywhere.
    return (FragmentMemberGoodsListBinding)DataBindingUtil.<FragmentMemberGoodsListBinding>inflate(inflater, R.layout.fragment_member_goods_list, null, false, component);
  }

  public static FragmentMemberGoodsListBinding bind(@NonNull View view) {
    // Uses the default component for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMemberGoodsListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated fragment_member_goods_list; the layout id selects
    // which binding class is created.
    return (FragmentMemberGoodsListBinding)bind(component, view, R.layout.fragment_member_goods_list);
  }
}
