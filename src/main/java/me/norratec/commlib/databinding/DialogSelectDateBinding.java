/*
 * Exposes the date picker and the cancel and confirm text views of the dialog_select_date layout,
 * plus a SelectDateViewModel variable named vm. The inflate overloads hand
 * R.layout.dialog_select_date to DataBindingUtil, and bind wraps a root already inflated from it.
 * The subclass finds the views and implements setVm.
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
 * Binding for layout dialog_select_date.
 */
@SuppressWarnings("ALL")
public abstract class DialogSelectDateBinding extends ViewDataBinding {
  /**
   * Date picker found by id at slot 4; no value from vm is bound into it.
   */
  @NonNull
  public final com.zyyoona7.picker.DatePickerView dpv;

  /**
   * Found by id at slot 2 of the subclass's bindings array.
   */
  @NonNull
  public final android.widget.TextView tvCancel;

  /**
   * Found by id at slot 3. Like tvCancel, it gets neither text nor click handling from the
   * binding.
   */
  @NonNull
  public final android.widget.TextView tvConfirm;

  /**
   * Held for getVm. Setting it marks the binding dirty but changes no view.
   */
  @Bindable
  protected me.norratec.commlib.vm.SelectDateViewModel mVm;

  /**
   * The subclass passes 0 observable fields.
   */
  protected DialogSelectDateBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, com.zyyoona7.picker.DatePickerView dpv, android.widget.TextView tvCancel, android.widget.TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dpv = dpv;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setVm(@Nullable me.norratec.commlib.vm.SelectDateViewModel vm);

  @Nullable
  public me.norratec.commlib.vm.SelectDateViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DialogSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the view is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<DialogSelectDateBinding>inflate(inflater, R.layout.dialog_select_date, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the view is not attached to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<DialogSelectDateBinding>inflate(inflater, R.layout.dialog_select_date, null, false, component);
  }

  public static DialogSelectDateBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root inflated from dialog_select_date, because the result is cast to this type.
   */
  public static DialogSelectDateBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (DialogSelectDateBinding)bind(component, view, R.layout.dialog_select_date);
  }
}
