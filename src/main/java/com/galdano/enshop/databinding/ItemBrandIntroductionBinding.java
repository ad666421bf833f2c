/*
 * Base type for the brand-introduction item's binding: it holds the one image view, keeps the
 * bound Img model that subclasses write through setModel, and offers static factories. The inflate
 * overloads create R.layout.item_brand_introduction through DataBindingUtil, while the bind
 * overloads wrap a view that is already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), so they depend on a default component having been set.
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

import me.norratec.commlib.model.app.Img;

public abstract class ItemBrandIntroductionBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setModel, so getModel returns null until a model has been set.
   */
  @Bindable
  protected Img mModel;
  @NonNull
  public final RImageView ivAvatar;
  protected ItemBrandIntroductionBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RImageView ivAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
  }

  @Nullable
  public Img getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable Img model);

  @NonNull
  public static ItemBrandIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBrandIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because the layout resource resolves to this binding class.
    return (ItemBrandIntroductionBinding) DataBindingUtil.inflate(inflater, R.layout.item_brand_introduction, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBrandIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBrandIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container.
    return (ItemBrandIntroductionBinding) DataBindingUtil.inflate(inflater, R.layout.item_brand_introduction, null, false, component);
  }

  public static ItemBrandIntroductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBrandIntroductionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must come from item_brand_introduction, because that layout id drives the lookup.
    return (ItemBrandIntroductionBinding)bind(component, view, R.layout.item_brand_introduction);
  }
}
