/*
 * Abstract binding for the item_my_wallet_main layout, exposing tvValue as a public field and
 * holding the bindable MyWalletItem. Static inflate and bind factories pass the layout id to
 * DataBindingUtil, which builds the concrete subclass. The overloads without a component delegate
 * to those taking an explicit DataBindingComponent. The subclass reads mModel when it executes
 * bindings.
 */
package com.galdano.enshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdano.enshop.R;
import com.galdano.enshop.base.model.MyWalletItem;
import com.ruffian.library.widget.RTextView;

public abstract class ItemMyWalletMainBinding extends ViewDataBinding {
  @NonNull
  public final RTextView tvValue;

  /**
   * Holds the last item passed to setModel; it may be null.
   */
  @Bindable
  protected MyWalletItem mModel;

  /**
   * Stores the tvValue view that the subclass found in the mapped layout. The count is passed
   * through to ViewDataBinding.
   */
  protected ItemMyWalletMainBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RTextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvValue = tvValue;
  }

  /**
   * Implementations store the item, mark it dirty and schedule a rebind.
   */
  public abstract void setModel(@Nullable MyWalletItem Model);

  @Nullable
  public MyWalletItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMyWalletMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyWalletMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot decides whether root becomes the parent or only supplies layout params.
    return (ItemMyWalletMainBinding)DataBindingUtil.inflate(inflater, R.layout.item_my_wallet_main, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyWalletMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyWalletMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the caller adds the root to a container.
    return (ItemMyWalletMainBinding)DataBindingUtil.inflate(inflater, R.layout.item_my_wallet_main, null, false, component);
  }

  public static ItemMyWalletMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMyWalletMainBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from item_my_wallet_main; the cast relies on that layout id.
    return (ItemMyWalletMainBinding)bind(component, view, R.layout.item_my_wallet_main);
  }
}
