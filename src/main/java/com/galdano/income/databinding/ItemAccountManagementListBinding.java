/*
 * Typed handle for one row of the item_account_management_list layout. The row is a
 * BGASwipeItemLayout root holding an ImageView iv, an RImageView avatar, tvName and tvDel, with a
 * BaseUserHistoryeModel variable named model. ItemAccountManagementListBindingImpl fills these
 * views from the model. Its constructor requires a DataBindingComponent able to supply a
 * BaseBindingAdapter. So the overloads without a component argument depend on DataBindingUtil's
 * default component having been set. Every factory uses the same layout id.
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

import cn.bingoogolapple.swipeitemlayout.BGASwipeItemLayout;

import com.galdano.income.R;
import com.ruffian.library.widget.RImageView;

import me.norratec.commlib.model.BaseUserHistoryeModel;

public abstract class ItemAccountManagementListBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final RImageView ivAvatar;

  /**
   * Root view of the row; the subclass receives it from slot 0 of its bindings array.
   */
  @NonNull
  public final BGASwipeItemLayout silItemBgaswipeRoot;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvName;

  /**
   * Read by the subclass on each binding pass. A null model blanks the texts and hides iv.
   */
  @Bindable
  protected BaseUserHistoryeModel mModel;

  protected ItemAccountManagementListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView iv, RImageView ivAvatar,
      BGASwipeItemLayout silItemBgaswipeRoot, TextView tvDel, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivAvatar = ivAvatar;
    this.silItemBgaswipeRoot = silItemBgaswipeRoot;
    this.tvDel = tvDel;
    this.tvName = tvName;
  }

  public abstract void setModel(@Nullable BaseUserHistoryeModel model);

  @Nullable
  public BaseUserHistoryeModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemAccountManagementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component. If that is null, the subclass constructor throws, since
    // it needs a BaseBindingAdapter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAccountManagementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemAccountManagementListBinding>inflate(inflater, R.layout.item_account_management_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemAccountManagementListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAccountManagementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemAccountManagementListBinding>inflate(inflater, R.layout.item_account_management_list, null, false, bindingComponent);
  }

  public static ItemAccountManagementListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAccountManagementListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only if the view comes from item_account_management_list.
    return (ItemAccountManagementListBinding)bind(bindingComponent, view, R.layout.item_account_management_list);
  }
}
