/*
 * Abstract binding for the dialog_select_pay_way layout. It exposes the close button, the title
 * text and the RecyclerView as final fields, and offers static inflate and bind entry points that
 * all pass this layout id to DataBindingUtil. Overloads without a DataBindingComponent use
 * DataBindingUtil.getDefaultComponent(). DataBinderMapperImpl builds the concrete
 * DialogSelectPayWayBindingImpl after checking the root view's tag.
 */
package me.norratec.paymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.norratec.paymodule.R;

public abstract class DialogSelectPayWayBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final RecyclerView rvPay;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass finds the views and passes them in. _localFieldCount is the number of observable
   * fields the subclass tracks; DialogSelectPayWayBindingImpl passes 0.
   */
  protected DialogSelectPayWayBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnClose, RecyclerView rvPay, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.rvPay = rvPay;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogSelectPayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectPayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<DialogSelectPayWayBinding>inflate(inflater, R.layout.dialog_select_pay_way, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectPayWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectPayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, so the caller must add binding.getRoot() to
    // a parent itself.
    return DataBindingUtil.<DialogSelectPayWayBinding>inflate(inflater, R.layout.dialog_select_pay_way, null, false, component);
  }

  public static DialogSelectPayWayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSelectPayWayBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds only when the view's tag names this layout; for any other tag
    // DataBinderMapperImpl throws first.
    return (DialogSelectPayWayBinding)bind(component, view, R.layout.dialog_select_pay_way);
  }
}
