/*
 * Declares the binding for fragment_img_preview: one view field for the AppBanner and one bindable
 * view-model slot. The inflate overloads pass R.layout.fragment_img_preview to DataBindingUtil,
 * and the bind overloads pass the same id to ViewDataBinding.bind. The module's mapper then checks
 * the root tag and returns FragmentImgPreviewBindingImpl. The subclass supplies setVm, which
 * stores the model, marks the binding dirty and notifies BR.vm.
 */
package me.norratec.sharemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.norratec.sharemodule.R;

/**
 * Binding for layout fragment_img_preview. A full-screen pager of the previewed images.
 */
@SuppressWarnings("ALL")
public abstract class FragmentImgPreviewBinding extends ViewDataBinding {
  @NonNull
  public final me.norratec.commlib.view.widget.AppBanner banner;

  /**
   * Backs the vm variable, whose id BR.vm is 5. It is null until setVm, or setVariable with that
   * id, stores a model.
   */
  @Bindable
  protected me.norratec.sharemodule.vm.ImgPreviewViewModel mVm;

  protected FragmentImgPreviewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, me.norratec.commlib.view.widget.AppBanner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  /**
   * Abstract so the subclass can raise its own dirty flag when the model changes. Writing mVm
   * alone would not schedule a rebind.
   */
  public abstract void setVm(@Nullable me.norratec.sharemodule.vm.ImgPreviewViewModel vm);

  @Nullable
  public me.norratec.sharemodule.vm.ImgPreviewViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentImgPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentImgPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root at once.
    return DataBindingUtil.<FragmentImgPreviewBinding>inflate(inflater, R.layout.fragment_img_preview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImgPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentImgPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentImgPreviewBinding>inflate(inflater, R.layout.fragment_img_preview, null, false, component);
  }

  public static FragmentImgPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root inflated from fragment_img_preview, because the result is cast to this type.
   */
  public static FragmentImgPreviewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentImgPreviewBinding)bind(component, view, R.layout.fragment_img_preview);
  }
}
