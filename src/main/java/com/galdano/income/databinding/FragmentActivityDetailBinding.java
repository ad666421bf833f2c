/*
 * Declares the typed binding for the activity detail fragment: a sign-up button, a WebView, and an
 * ActivityDetailViewModel slot that the implementing class fills through setVm. The inflate
 * overloads build R.layout.fragment_activity_detail through DataBindingUtil, using the default
 * binding component when none is passed. bind wraps a view that is already inflated.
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
import androidx.databinding.ViewDataBinding;

import com.galdano.income.R;

/**
 * Binding for layout fragment_activity_detail.
 */
@SuppressWarnings("ALL")
public abstract class FragmentActivityDetailBinding extends ViewDataBinding {
  @NonNull
  public final com.ruffian.library.widget.RTextView tvSignUp;

  /**
   * Typed as the commlib WebView widget rather than android.webkit.WebView, so callers get that
   * class's own methods.
   */
  @NonNull
  public final me.norratec.commlib.view.widget.WebView wv;

  @Bindable
  protected com.galdano.income.activities.vm.ActivityDetailViewModel mVm;

  protected FragmentActivityDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, com.ruffian.library.widget.RTextView tvSignUp, me.norratec.commlib.view.widget.WebView wv) {
    // The count passed in is the number of observed fields. The implementing class passes 0,
    // because nothing in this layout observes the vm.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSignUp = tvSignUp;
    this.wv = wv;
  }

  public abstract void setVm(@Nullable com.galdano.income.activities.vm.ActivityDetailViewModel vm);

  @Nullable
  public com.galdano.income.activities.vm.ActivityDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot false and a non-null root, the root only supplies layout params.
    return DataBindingUtil.<FragmentActivityDetailBinding>inflate(inflater, R.layout.fragment_activity_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentActivityDetailBinding>inflate(inflater, R.layout.fragment_activity_detail, null, false, component);
  }

  public static FragmentActivityDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root inflated from fragment_activity_detail, because the result is cast to this type.
   */
  public static FragmentActivityDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentActivityDetailBinding)bind(component, view, R.layout.fragment_activity_detail);
  }
}
