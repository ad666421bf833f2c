/*
 * Typed handle for the item_account_management_add layout. It exposes two RTextView children,
 * tvAdd and tvLogout, and a BaseUserHistoryeModel variable named model. Each inflate overload
 * resolves to DataBindingUtil.inflate with the same layout id, substituting the default
 * DataBindingComponent when none is given. The overloads differ only in whether they take a parent
 * and an attach flag. bind wraps a view that was already inflated from that layout.
 */
package com.galdano.income.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.galdano.income.R;
import com.ruffian.library.widget.RTextView;

import me.norratec.commlib.model.BaseUserHistoryeModel;

public abstract class ItemAccountManagementAddBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final RTextView tvAdd;

  @NonNull
  public final RTextView tvLogout;

  /**
   * Read by getModel and by subclasses. It is null until setModel, or setVariable with the model
   * id, runs.
   */
  @Bindable
  protected BaseUserHistoryeModel mModel;

  protected ItemAccountManagementAddBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RTextView tvAdd, RTextView tvLogout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAdd = tvAdd;
    this.tvLogout = tvLogout;
  }

  public abstract void setModel(@Nullable BaseUserHistoryeModel model);

  @Nullable
  public BaseUserHistoryeModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemAccountManagementAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(), which can itself be null if no default
    // component was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAccountManagementAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemAccountManagementAddBinding>inflate(inflater, R.layout.item_account_management_add, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemAccountManagementAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAccountManagementAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Null root and attachToRoot false mean the caller must add the returned root view to a
    // hierarchy.
    return DataBindingUtil.<ItemAccountManagementAddBinding>inflate(inflater, R.layout.item_account_management_add, null, false, bindingComponent);
  }

  public static ItemAccountManagementAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAccountManagementAddBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only if the view was inflated from item_account_management_add.
    return (ItemAccountManagementAddBinding)bind(bindingComponent, view, R.layout.item_account_management_add);
  }
}
