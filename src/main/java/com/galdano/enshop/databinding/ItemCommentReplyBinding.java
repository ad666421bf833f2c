/*
 * Declares the typed view fields and the Reply model slot for the item_comment_reply layout, and
 * leaves setModel and the rebind logic to ItemCommentReplyBindingImpl. The static inflate and bind
 * factories go through DataBindingUtil with R.layout.item_comment_reply, so the framework creates
 * the concrete binding for that layout, and the cast to this type depends on that.
 */
package com.galdano.enshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdano.enshop.R;
import com.galdano.enshop.base.model.Reply;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

public abstract class ItemCommentReplyBinding extends ViewDataBinding {
  @NonNull
  public final ViewUserLvBinding inLv;

  @NonNull
  public final RImageView ivAvatar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentName;

  @NonNull
  public final TextView tvContentNameColon;

  @NonNull
  public final TextView tvContentTitle;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final RTextView tvNiceBtn;

  @NonNull
  public final TextView tvReply;

  @Bindable
  protected Reply mModel;

  protected ItemCommentReplyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ViewUserLvBinding inLv, RImageView ivAvatar, TextView tvContent, TextView tvContentName,
      TextView tvContentNameColon, TextView tvContentTitle, TextView tvDate, TextView tvDel,
      TextView tvName, RTextView tvNiceBtn, TextView tvReply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inLv = inLv;
    // Registers the included user-level binding as a child, so it follows this binding's lifecycle
    // and rebinds.
    setContainedBinding(this.inLv);
    this.ivAvatar = ivAvatar;
    this.tvContent = tvContent;
    this.tvContentName = tvContentName;
    this.tvContentNameColon = tvContentNameColon;
    this.tvContentTitle = tvContentTitle;
    this.tvDate = tvDate;
    this.tvDel = tvDel;
    this.tvName = tvName;
    this.tvNiceBtn = tvNiceBtn;
    this.tvReply = tvReply;
  }

  /**
   * The implementation stores the model and schedules a rebind.
   */
  public abstract void setModel(@Nullable Reply model);

  @Nullable
  public Reply getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component, which must provide the BaseBindingAdapter the
   * implementation requires.
   */
  @NonNull
  public static ItemCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemCommentReplyBinding) DataBindingUtil.inflate(inflater, R.layout.item_comment_reply, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root is not attached and no parent layout params are applied.
   */
  @NonNull
  public static ItemCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemCommentReplyBinding) DataBindingUtil.inflate(inflater, R.layout.item_comment_reply, null, false, component);
  }

  public static ItemCommentReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static ItemCommentReplyBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemCommentReplyBinding)bind(component, view, R.layout.item_comment_reply);
  }
}
