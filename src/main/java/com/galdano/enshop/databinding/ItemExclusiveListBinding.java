/*
 * Typed handle for the item_exclusive_list layout, exposing a single RImageView and a bindable
 * News model. The inflate overloads create the layout through DataBindingUtil, using the default
 * component unless one is supplied. The bind overloads wrap a view already inflated from that
 * layout. setModel is abstract, so how the model reaches the image view depends on the subclass.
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
import com.ruffian.library.widget.RImageView;

import me.norratec.commlib.model.app.News;

public abstract class ItemExclusiveListBinding extends ViewDataBinding {
  @NonNull
  public final RImageView iv;

  /**
   * May be null; only the subclass setter writes it, and getModel returns it as stored.
   */
  @Bindable
  protected News mModel;

  protected ItemExclusiveListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  public abstract void setModel(@Nullable News model);

  @Nullable
  public News getModel() {
    return mModel;
  }

  @NonNull
  public static ItemExclusiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters, and the caller adds the
   * returned view.
   */
  @NonNull
  public static ItemExclusiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.inflate(inflater, R.layout.item_exclusive_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExclusiveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExclusiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.inflate(inflater, R.layout.item_exclusive_list, null, false, component);
  }

  public static ItemExclusiveListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an item_exclusive_list layout, since the result is cast to this
   * type.
   */
  public static ItemExclusiveListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemExclusiveListBinding)bind(component, view, R.layout.item_exclusive_list);
  }
}
