/*
 * Exposes the views of fragment_comment_list, namely a status container, an included header with
 * its own binding, a RecyclerView and a SmartRefreshLayout, and holds the CommentListViewModel
 * they use. Static factories inflate or bind that layout through DataBindingUtil, and a concrete
 * subclass implements setVm and the view updates.
 */
package com.galdano.enshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdano.enshop.R;
import com.galdano.enshop.mvvm.comment.vm.CommentListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentCommentListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flStatus;

  @NonNull
  public final ViewCommentListHeaderBinding inHeader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Stays null until setVm is called; getVm returns it unchanged.
   */
  @Bindable
  protected CommentListViewModel mVm;

  protected FragmentCommentListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flStatus, ViewCommentListHeaderBinding inHeader,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
    // The local field count tells the base class how many observer slots this layout needs.
    super(_bindingComponent, _root, _localFieldCount);
    this.flStatus = flStatus;
    this.inHeader = inHeader;
    // Makes the header binding a child of this binding, so its rebind requests are routed through
    // this one.
    setContainedBinding(this.inHeader);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  public abstract void setVm(@Nullable CommentListViewModel vm);

  @Nullable
  public CommentListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentCommentListBinding>inflate(inflater, R.layout.fragment_comment_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attach, leaving placement of the root to the caller.
    return DataBindingUtil.<FragmentCommentListBinding>inflate(inflater, R.layout.fragment_comment_list, null, false, component);
  }

  public static FragmentCommentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCommentListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Only a view inflated from fragment_comment_list can be cast to this type.
    return (FragmentCommentListBinding)bind(component, view, R.layout.fragment_comment_list);
  }
}
