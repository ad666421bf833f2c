/*
 * Declares the binding for the view_comment_detail_header layout. It holds public references to
 * the layout's views: a rating bar, avatar and goods images, an image RecyclerView, divider views
 * and many TextViews. It also holds a nested ViewUserLvBinding for an included layout. The single
 * bindable input is a CommentDetailViewModel, set through an abstract setter that a subclass
 * implements and read back through getVm. Static factories inflate the layout or attach to an
 * existing view, using the default DataBindingComponent when none is passed.
 */
package com.galdano.enshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.galdano.enshop.mvvm.comment.vm.CommentDetailViewModel;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RView;
import com.willy.ratingbar.BaseRatingBar;

public abstract class ViewCommentDetailHeaderBinding extends ViewDataBinding {
  @NonNull
  public final BaseRatingBar bbStar;

  @NonNull
  public final ConstraintLayout clGoods;

  /**
   * inLv is a whole binding rather than a view, so callers reach the included layout's own views
   * and variables through it.
   */
  @NonNull
  public final ViewUserLvBinding inLv;

  @NonNull
  public final RImageView iv;

  @NonNull
  public final RImageView ivAvatar;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final RView line3;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvFormatTitle;

  @NonNull
  public final TextView tvGoodsFormatTitle;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOriContent;

  @NonNull
  public final TextView tvOriContentTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReplyCount;

  @NonNull
  public final TextView tvUnit;

  /**
   * Stays null until setVm runs, and getVm returns whatever was stored last, including null.
   */
  @Bindable
  protected CommentDetailViewModel mVm;

  /**
   * Parameters are positional and many share the TextView type, so swapping two arguments would
   * bind the wrong views without any error. Each reference is final and set only here.
   */
  protected ViewCommentDetailHeaderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, BaseRatingBar bbStar, ConstraintLayout clGoods, ViewUserLvBinding inLv,
      RImageView iv, RImageView ivAvatar, View line1, View line2, RView line3, RecyclerView rvImg,
      TextView tvContent, TextView tvDate, TextView tvDel, TextView tvFormatTitle,
      TextView tvGoodsFormatTitle, TextView tvGoodsName, TextView tvName, TextView tvOriContent,
      TextView tvOriContentTitle, TextView tvPrice, TextView tvReplyCount, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bbStar = bbStar;
    this.clGoods = clGoods;
    this.inLv = inLv;
    // Links inLv to this binding, so a rebind requested by the included binding is routed through
    // this one.
    setContainedBinding(this.inLv);
    this.iv = iv;
    this.ivAvatar = ivAvatar;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.rvImg = rvImg;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvDel = tvDel;
    this.tvFormatTitle = tvFormatTitle;
    this.tvGoodsFormatTitle = tvGoodsFormatTitle;
    this.tvGoodsName = tvGoodsName;
    this.tvName = tvName;
    this.tvOriContent = tvOriContent;
    this.tvOriContentTitle = tvOriContentTitle;
    this.tvPrice = tvPrice;
    this.tvReplyCount = tvReplyCount;
    this.tvUnit = tvUnit;
  }

  /**
   * Storing the view model and refreshing the views that read it is left to the subclass.
   */
  public abstract void setVm(@Nullable CommentDetailViewModel vm);

  @Nullable
  public CommentDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ViewCommentDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so every inflate overload ends in the one
    // DataBindingUtil call below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCommentDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ViewCommentDetailHeaderBinding)DataBindingUtil.inflate(inflater, R.layout.view_comment_detail_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCommentDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCommentDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent and attachToRoot false, the root is returned unattached for the caller to
    // place.
    return (ViewCommentDetailHeaderBinding)DataBindingUtil.inflate(inflater, R.layout.view_comment_detail_header, null, false, component);
  }

  public static ViewCommentDetailHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewCommentDetailHeaderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Works only on a root view inflated from view_comment_detail_header; for any other layout the
    // cast fails.
    return (ViewCommentDetailHeaderBinding)bind(component, view, R.layout.view_comment_detail_header);
  }
}
