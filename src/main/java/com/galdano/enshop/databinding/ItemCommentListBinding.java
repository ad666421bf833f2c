/*
 * Declares the typed handle for the item_comment_list layout, with eighteen public view fields,
 * one of them an included ViewUserLvBinding, and a bindable Comment model. The constructor stores
 * the views that a subclass passes up and registers the included binding as a child of this one.
 * The static inflate and bind methods create the binding or attach it to an existing view, and the
 * shorter overloads supply the default DataBindingComponent.
 */
package com.galdano.enshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdano.enshop.R;

import me.norratec.commlib.model.app.Comment;

public abstract class ItemCommentListBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.willy.ratingbar.BaseRatingBar bbStar;
  /**
   * Holds a nested binding rather than a plain View; its root view sits inside this layout and is
   * reached through the binding.
   */
  @NonNull
  public final com.galdano.enshop.databinding.ViewUserLvBinding inLv;
  @NonNull
  public final com.ruffian.library.widget.RImageView ivAvatar;
  @NonNull
  public final android.view.View line;
  @NonNull
  public final android.view.View line1;
  @NonNull
  public final android.widget.LinearLayout llBtn;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvImg;
  @NonNull
  public final android.widget.TextView tvAddComment;
  @NonNull
  public final com.ctetin.expandabletextviewlibrary.ExpandableTextView tvContent;
  @NonNull
  public final com.ruffian.library.widget.RTextView tvContentBtn;
  @NonNull
  public final android.widget.TextView tvDate;
  @NonNull
  public final android.widget.TextView tvDel;
  @NonNull
  public final android.widget.TextView tvFormatTitle;
  @NonNull
  public final android.widget.TextView tvName;
  @NonNull
  public final com.ruffian.library.widget.RTextView tvNiceBtn;
  @NonNull
  public final com.ctetin.expandabletextviewlibrary.ExpandableTextView tvOriContent;
  @NonNull
  public final android.widget.TextView tvOriContentTitle;
  @NonNull
  public final com.ruffian.library.widget.RTextView tvReplyBtn;
  /**
   * Read back by getModel and written only by a subclass's setModel, so it is null until a Comment
   * is set.
   */
  @Bindable
  protected Comment mModel;

  /**
   * The views must be passed in exactly this parameter order, because each argument is stored
   * straight into the field of the same name.
   */
  protected ItemCommentListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      com.willy.ratingbar.BaseRatingBar bbStar, com.galdano.enshop.databinding.ViewUserLvBinding inLv,
      com.ruffian.library.widget.RImageView ivAvatar, android.view.View line, View line1,
      android.widget.LinearLayout llBtn, androidx.recyclerview.widget.RecyclerView rvImg,
      android.widget.TextView tvAddComment,
      com.ctetin.expandabletextviewlibrary.ExpandableTextView tvContent,
      com.ruffian.library.widget.RTextView tvContentBtn, android.widget.TextView tvDate,
      android.widget.TextView tvDel, android.widget.TextView tvFormatTitle,
      android.widget.TextView tvName, com.ruffian.library.widget.RTextView tvNiceBtn,
      com.ctetin.expandabletextviewlibrary.ExpandableTextView tvOriContent,
      android.widget.TextView tvOriContentTitle, com.ruffian.library.widget.RTextView tvReplyBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bbStar = bbStar;
    this.inLv = inLv;
    // Registers inLv as a contained binding, so that executing this binding's pending work also
    // executes the included one.
    setContainedBinding(this.inLv);
    this.ivAvatar = ivAvatar;
    this.line = line;
    this.line1 = line1;
    this.llBtn = llBtn;
    this.rvImg = rvImg;
    this.tvAddComment = tvAddComment;
    this.tvContent = tvContent;
    this.tvContentBtn = tvContentBtn;
    this.tvDate = tvDate;
    this.tvDel = tvDel;
    this.tvFormatTitle = tvFormatTitle;
    this.tvName = tvName;
    this.tvNiceBtn = tvNiceBtn;
    this.tvOriContent = tvOriContent;
    this.tvOriContentTitle = tvOriContentTitle;
    this.tvReplyBtn = tvReplyBtn;
  }

  public abstract void setModel(@Nullable Comment Model);

  @Nullable
  public Comment getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Relies on the default component, which is null unless it was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable androidx.databinding.DataBindingComponent component) {
    return (ItemCommentListBinding)androidx.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_comment_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable androidx.databinding.DataBindingComponent component) {
    // Gives no parent and attachToRoot false, so the inflated root is returned detached.
    return (ItemCommentListBinding)androidx.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_comment_list, null, false, component);
  }

  public static ItemCommentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCommentListBinding bind(@NonNull View view,
      @Nullable androidx.databinding.DataBindingComponent component) {
    // Fetches the binding for an already inflated view through the inherited static bind. The cast
    // assumes item_comment_list maps to this class.
    return (ItemCommentListBinding)bind(component, view, R.layout.item_comment_list);
  }
}
