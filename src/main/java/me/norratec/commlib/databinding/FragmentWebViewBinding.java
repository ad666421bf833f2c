/*
 * Declares the binding type for the fragment_web_view layout, exposing its ProgressWebView as wv
 * along with a bindable WebViewViewModel. The static inflate and bind overloads all end in
 * DataBindingUtil calls with the fragment_web_view layout id, using the default component when
 * none is given. The abstract setVm leaves applying the model to the concrete binding.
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
 * Binding for layout fragment_web_view.
 */
@SuppressWarnings("ALL")
public abstract class FragmentWebViewBinding extends ViewDataBinding {
  /**
   * The field is final and set once in the constructor, so it refers to the same view for the life
   * of this binding.
   */
  @NonNull
  public final me.norratec.commlib.view.widget.ProgressWebView wv;

  @Bindable
  protected me.norratec.commlib.vm.WebViewViewModel mVm;

  protected FragmentWebViewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, me.norratec.commlib.view.widget.ProgressWebView wv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wv = wv;
  }

  public abstract void setVm(@Nullable me.norratec.commlib.vm.WebViewViewModel vm);

  @Nullable
  public me.norratec.commlib.vm.WebViewViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // Passing root with attachToRoot false still lets the inflater use root's layout parameters
    // without adding the view to it.
    return DataBindingUtil.<FragmentWebViewBinding>inflate(inflater, R.layout.fragment_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // This is equivalent to passing a null parent and false, so the caller must add the returned
    // root view itself.
    return DataBindingUtil.<FragmentWebViewBinding>inflate(inflater, R.layout.fragment_web_view, null, false, component);
  }

  public static FragmentWebViewBinding bind(@NonNull View view) {
    // Uses the default component, which stays null unless one was installed through
    // DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root inflated from fragment_web_view, because the result is cast to this type.
   */
  public static FragmentWebViewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentWebViewBinding)bind(component, view, R.layout.fragment_web_view);
  }
}
