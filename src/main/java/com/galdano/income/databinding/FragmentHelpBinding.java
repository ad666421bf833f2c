/*
 * Declares the help screen's binding: an ImageView fab, a ProgressWebView and a WebViewViewModel
 * slot, with inflate and bind helpers fixed to the fragment_help layout. The constructor only
 * stores the two views, since neither is an included layout, and setVm is left for a subclass.
 */
package com.galdano.income.databinding;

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

import com.galdano.income.R;

import me.norratec.commlib.view.widget.ProgressWebView;
import me.norratec.commlib.vm.WebViewViewModel;

public abstract class FragmentHelpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCustomerFab;

  @NonNull
  public final ProgressWebView wv;

  /**
   * Returned as is by getVm; stays null until a subclass sets it.
   */
  @Bindable
  protected WebViewViewModel mVm;

  protected FragmentHelpBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCustomerFab, ProgressWebView wv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCustomerFab = ivCustomerFab;
    this.wv = wv;
  }

  public abstract void setVm(@Nullable WebViewViewModel vm);

  @Nullable
  public WebViewViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot decides whether the inflated view is added to root.
    return (FragmentHelpBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_help, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates fragment_help with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentHelpBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_help, null, false, component);
  }

  public static FragmentHelpBinding bind(@NonNull View view) {
    // Attaches the binding to an existing view from fragment_help instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHelpBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentHelpBinding)bind(component, view, R.layout.fragment_help);
  }
}
