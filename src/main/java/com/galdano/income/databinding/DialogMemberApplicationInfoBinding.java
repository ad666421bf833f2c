/*
 * Exposes the views of the member application info dialog and the MemberApplicationInfoViewModel
 * behind it. Factories inflate dialog_member_application_info, or bind to an existing root, and
 * cast the result to this type. The model is held in mVm, read through getVm and written only
 * through the subclass's setVm, which flags the change and requests a rebind. The email EditText
 * is not a public field here; the subclass keeps it privately and ties it both ways to the model's
 * email.
 */
package com.galdano.income.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdano.income.R;
import com.galdano.income.vm.MemberApplicationInfoViewModel;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;

public abstract class DialogMemberApplicationInfoBinding extends ViewDataBinding {
  @NonNull
  public final RRelativeLayout content;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RLinearLayout llInput;

  @NonNull
  public final RLinearLayout llLoad;

  @NonNull
  public final RTextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected MemberApplicationInfoViewModel mVm;

  /**
   * The views arrive already located, typed as their concrete com.ruffian widget classes, so
   * callers need no casts.
   */
  protected DialogMemberApplicationInfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RRelativeLayout content, ImageView ivClose, RLinearLayout llInput,
      RLinearLayout llLoad, RTextView tvConfirm, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivClose = ivClose;
    this.llInput = llInput;
    this.llLoad = llLoad;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations set a dirty bit and request a rebind after storing the model.
   */
  public abstract void setVm(@Nullable MemberApplicationInfoViewModel vm);

  @Nullable
  public MemberApplicationInfoViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DialogMemberApplicationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMemberApplicationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // When attachToRoot is true, the returned binding still wraps the inflated layout and not the
    // parent that was passed in.
    return (DialogMemberApplicationInfoBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_member_application_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMemberApplicationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMemberApplicationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached, so the layout params of the XML root are not resolved against any parent.
    return (DialogMemberApplicationInfoBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_member_application_info, null, false, component);
  }

  public static DialogMemberApplicationInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogMemberApplicationInfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of this layout, since the layout id chooses the binding class.
    return (DialogMemberApplicationInfoBinding)bind(component, view, R.layout.dialog_member_application_info);
  }
}
