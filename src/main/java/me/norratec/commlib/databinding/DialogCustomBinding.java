/*
 * Gives typed access to the views of the dialog_custom layout and to its single vm variable, a
 * CustomViewModel. Every inflate overload ends in DataBindingUtil.inflate with
 * R.layout.dialog_custom, and bind wraps a root that is already inflated. A subclass receives the
 * looked-up views through the constructor and implements setVm, which refreshes the texts.
 */
package me.norratec.commlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.norratec.commlib.R;

/**
 * Binding for layout dialog_custom.
 */
@SuppressWarnings("ALL")
public abstract class DialogCustomBinding extends ViewDataBinding {
  /**
   * Close icon, found by id only in the subclass; nothing from vm is bound into it.
   */
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final com.ruffian.library.widget.RTextView tvBtn;

  @NonNull
  public final android.widget.TextView tvInfo;

  @NonNull
  public final android.widget.TextView tvMsg;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Current view model, null until setVm is called. getVm only reads this field, while setVm in
   * the subclass also marks it dirty and schedules a rebind.
   */
  @Bindable
  protected me.norratec.commlib.vm.CustomViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The subclass passes
   * 4, one for each LiveData string.
   */
  protected DialogCustomBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, android.widget.ImageView ivClose, com.ruffian.library.widget.RTextView tvBtn, android.widget.TextView tvInfo, android.widget.TextView tvMsg, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvBtn = tvBtn;
    this.tvInfo = tvInfo;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable me.norratec.commlib.vm.CustomViewModel vm);

  @Nullable
  public me.norratec.commlib.vm.CustomViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DialogCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. When attachToRoot is true the inflated view is added
    // to root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<DialogCustomBinding>inflate(inflater, R.layout.dialog_custom, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the view is not added to any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<DialogCustomBinding>inflate(inflater, R.layout.dialog_custom, null, false, component);
  }

  public static DialogCustomBinding bind(@NonNull View view) {
    // Same as the two-argument bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root inflated from dialog_custom, because the result is cast to this type.
   */
  public static DialogCustomBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (DialogCustomBinding)bind(component, view, R.layout.dialog_custom);
  }
}
