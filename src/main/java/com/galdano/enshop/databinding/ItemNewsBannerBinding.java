/*
 * Abstract binding for the item_news_banner layout, holding the single ImageView iv and the
 * bindable Advertising model. Static inflate and bind factories pass the layout id to
 * DataBindingUtil, which returns the concrete subclass. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Callers set the model through setModel and read it back
 * with getModel.
 */
package com.galdano.enshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdano.enshop.R;

import me.norratec.commlib.model.app.Advertising;

public abstract class ItemNewsBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  /**
   * Holds the last Advertising passed to setModel; it is null until one is set.
   */
  @Bindable
  protected Advertising mModel;

  /**
   * Stores the ImageView found by the subclass; the count is passed through to ViewDataBinding
   * unchanged.
   */
  protected ItemNewsBannerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind.
   */
  public abstract void setModel(@Nullable Advertising Model);

  @Nullable
  public Advertising getModel() {
    return mModel;
  }

  @NonNull
  public static ItemNewsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout params.
    return (ItemNewsBannerBinding)DataBindingUtil.inflate(inflater, R.layout.item_news_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return (ItemNewsBannerBinding)DataBindingUtil.inflate(inflater, R.layout.item_news_banner, null, false, component);
  }

  public static ItemNewsBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemNewsBannerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from item_news_banner; the cast relies on that layout id.
    return (ItemNewsBannerBinding)bind(component, view, R.layout.item_news_banner);
  }
}
