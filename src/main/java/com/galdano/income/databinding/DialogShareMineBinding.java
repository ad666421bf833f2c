/*
 * Exposes the views of the share dialog layout dialog_share_mine and the ShareMineViewModel it is
 * bound to. Static factories inflate the layout, or bind to an existing root, and cast the result
 * to this type. The model is held in mVm and read with getVm. Writing it is left to the abstract
 * setVm, so a concrete subclass can flag the change and rebind. The thirteen view fields are final
 * and are set once by the constructor.
 */
package com.galdano.income.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdano.income.R;
import com.galdano.income.vm.ShareMineViewModel;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;

public abstract class DialogShareMineBinding extends ViewDataBinding {
  @NonNull
  public final RLinearLayout clContent;

  @NonNull
  public final RImageView ivAvatar;

  @NonNull
  public final RImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llInfo1;

  @NonNull
  public final LinearLayout llInfo2;

  @NonNull
  public final RRelativeLayout llQrcode;

  @NonNull
  public final RecyclerView rvPlatform;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final RTextView tvSave;

  @Bindable
  protected ShareMineViewModel mVm;

  /**
   * Each view is handed in already located and assigned once; _localFieldCount sizes the base
   * class's table of observed fields.
   */
  protected DialogShareMineBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RLinearLayout clContent, RImageView ivAvatar, RImageView ivBg,
      ImageView ivClose, ImageView ivQrcode, ImageView ivTip, View line, LinearLayout llInfo1,
      LinearLayout llInfo2, RRelativeLayout llQrcode, RecyclerView rvPlatform, TextView tvName,
      RTextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivAvatar = ivAvatar;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivQrcode = ivQrcode;
    this.ivTip = ivTip;
    this.line = line;
    this.llInfo1 = llInfo1;
    this.llInfo2 = llInfo2;
    this.llQrcode = llQrcode;
    this.rvPlatform = rvPlatform;
    this.tvName = tvName;
    this.tvSave = tvSave;
  }

  /**
   * Set the model through this method so that a rebind is requested; in this class mVm is only
   * read, by getVm.
   */
  public abstract void setVm(@Nullable ShareMineViewModel vm);

  @Nullable
  public ShareMineViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DialogShareMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component set on DataBindingUtil, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShareMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true, the binding still wraps the inflated dialog root and not the
    // parent that was passed in.
    return (DialogShareMineBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_share_mine, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShareMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the caller must attach the returned root to a view tree.
    return (DialogShareMineBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_share_mine, null, false, component);
  }

  public static DialogShareMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogShareMineBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // bind expects the root of dialog_share_mine, and the layout id chooses the binding class.
    return (DialogShareMineBinding)bind(component, view, R.layout.dialog_share_mine);
  }
}
