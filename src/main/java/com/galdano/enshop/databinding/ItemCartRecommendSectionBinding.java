/*
 * Base binding for the cart recommend section layout, which has no model variable and no public
 * view fields. The static factories either inflate item_cart_recommend_section or wrap a view
 * already inflated from it. The overloads that lack a component forward the default
 * DataBindingComponent to the full overloads, which call DataBindingUtil.
 */
package com.galdano.enshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdano.enshop.R;

public abstract class ItemCartRecommendSectionBinding extends ViewDataBinding {

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the concrete binding
   * passes 0.
   */
  protected ItemCartRecommendSectionBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemCartRecommendSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCartRecommendSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true the section is added to root; otherwise root only supplies layout
    // parameters.
    return DataBindingUtil.<ItemCartRecommendSectionBinding>inflate(inflater, R.layout.item_cart_recommend_section, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCartRecommendSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCartRecommendSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return DataBindingUtil.<ItemCartRecommendSectionBinding>inflate(inflater, R.layout.item_cart_recommend_section, null, false, bindingComponent);
  }

  public static ItemCartRecommendSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCartRecommendSectionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // bind expects view to be the root of an item_cart_recommend_section layout.
    return (ItemCartRecommendSectionBinding)bind(bindingComponent, view, R.layout.item_cart_recommend_section);
  }
}
