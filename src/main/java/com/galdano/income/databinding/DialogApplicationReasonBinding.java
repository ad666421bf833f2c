/*
 * Exposes the views of the application-reason dialog and the ApplicationReasonViewModel it shows.
 * Factories inflate dialog_application_reason, or bind to an existing root, and cast the result to
 * this type. The view model is held in mVm and read through getVm. Only the subclass's setVm
 * writes it, so that each change is flagged and a rebind is requested.
 */
package com.galdano.income.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdano.income.R;
import com.galdano.income.vm.ApplicationReasonViewModel;

public abstract class DialogApplicationReasonBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ApplicationReasonViewModel mVm;

  /**
   * The views arrive already found; the subclass passes a local field count of 1 for the list it
   * observes.
   */
  protected DialogApplicationReasonBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnClose, View line, RecyclerView rvType, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.line = line;
    this.rvType = rvType;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind; assigning mVm directly
   * would skip the rebind.
   */
  public abstract void setVm(@Nullable ApplicationReasonViewModel vm);

  @Nullable
  public ApplicationReasonViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DialogApplicationReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogApplicationReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (DialogApplicationReasonBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_application_reason, root, attachToRoot, component);
  }

  @NonNull
  public static DialogApplicationReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogApplicationReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent and with attachToRoot false, so the caller must add the root
    // itself.
    return (DialogApplicationReasonBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_application_reason, null, false, component);
  }

  public static DialogApplicationReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogApplicationReasonBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of dialog_application_reason, since the layout id selects the
    // binding class.
    return (DialogApplicationReasonBinding)bind(component, view, R.layout.dialog_application_reason);
  }
}
