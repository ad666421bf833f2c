/*
 * Exposes the close button, list and title views of the dialog_select layout, together with a
 * SelectViewModel variable named vm. The inflate overloads pass R.layout.dialog_select to
 * DataBindingUtil, and bind wraps an existing root. The subclass looks up the three views and
 * supplies setVm.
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
 * Binding for layout dialog_select.
 */
@SuppressWarnings("ALL")
public abstract class DialogSelectBinding extends ViewDataBinding {
  /**
   * Found by id at slot 3 in the subclass; nothing from vm is bound into it.
   */
  @NonNull
  public final android.widget.ImageView btnClose;

  /**
   * List view found by id at slot 4. Its adapter and data are not set by this binding.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvData;

  /**
   * Title view found by id at slot 2; the binding writes no text into it.
   */
  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Stored by setVm and returned by getVm. The subclass pushes none of its values into the views.
   */
  @Bindable
  protected me.norratec.commlib.vm.SelectViewModel mVm;

  /**
   * The subclass passes 0 for _localFieldCount, because it watches no observable fields.
   */
  protected DialogSelectBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, android.widget.ImageView btnClose, androidx.recyclerview.widget.RecyclerView rvData, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.rvData = rvData;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable me.norratec.commlib.vm.SelectViewModel vm);

  @Nullable
  public me.norratec.commlib.vm.SelectViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DialogSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is added to root only when attachToRoot is true; otherwise root only sets layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<DialogSelectBinding>inflate(inflater, R.layout.dialog_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is neither attached nor given layout parameters by a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<DialogSelectBinding>inflate(inflater, R.layout.dialog_select, null, false, component);
  }

  public static DialogSelectBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root inflated from dialog_select, because the result is cast to this type.
   */
  public static DialogSelectBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (DialogSelectBinding)bind(component, view, R.layout.dialog_select);
  }
}
