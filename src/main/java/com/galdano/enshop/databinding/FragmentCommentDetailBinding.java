/*
 * Exposes the views of fragment_comment_detail, with the included recycler-view layout as its own
 * binding, and holds the CommentDetailViewModel they display. Factory methods inflate or bind that
 * layout through DataBindingUtil, while a concrete subclass implements setVm and the view updates.
 */
package com.galdano.enshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdano.enshop.R;
import com.galdano.enshop.mvvm.comment.vm.CommentDetailViewModel;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;

import me.norratec.commlib.databinding.LayoutCommRecyclerviewBinding;

public abstract class FragmentCommentDetailBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommRecyclerviewBinding inRv;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RRelativeLayout rlInput;

  @NonNull
  public final RTextView tvNiceBtn;

  @NonNull
  public final RTextView tvReply;

  /**
   * Null until setVm runs; getVm simply returns this field.
   */
  @Bindable
  protected CommentDetailViewModel mVm;

  protected FragmentCommentDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LayoutCommRecyclerviewBinding inRv, ImageView ivShare,
      RRelativeLayout rlInput, RTextView tvNiceBtn, RTextView tvReply) {
    // The local field count reserves observer slots in the base class for the values this layout
    // watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.inRv = inRv;
    // Registers the included binding as a child of this one, so its rebind requests are routed
    // through this binding.
    setContainedBinding(this.inRv);
    this.ivShare = ivShare;
    this.rlInput = rlInput;
    this.tvNiceBtn = tvNiceBtn;
    this.tvReply = tvReply;
  }

  public abstract void setVm(@Nullable CommentDetailViewModel vm);

  @Nullable
  public CommentDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentCommentDetailBinding>inflate(inflater, R.layout.fragment_comment_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Uses no parent and does not attach, so the caller is responsible for placing the returned
    // root.
    return DataBindingUtil.<FragmentCommentDetailBinding>inflate(inflater, R.layout.fragment_comment_detail, null, false, component);
  }

  public static FragmentCommentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCommentDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast succeeds only for a view inflated from fragment_comment_detail.
    return (FragmentCommentDetailBinding)bind(component, view, R.layout.fragment_comment_detail);
  }
}
