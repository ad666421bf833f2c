/*
 * Base binding for the fragment_recharge_protocol layout: it exposes a non-null RTextView and
 * ProgressWebView from that layout and a bindable WebViewViewModel slot that a subclass fills
 * through setVm. The inflate overloads call DataBindingUtil.inflate with
 * R.layout.fragment_recharge_protocol and cast the result. The bind overloads wrap a view that was
 * already inflated. Overloads without a component use DataBindingUtil's default one.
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
import com.ruffian.library.widget.RTextView;

import me.norratec.commlib.view.widget.ProgressWebView;
import me.norratec.commlib.vm.WebViewViewModel;

public abstract class FragmentRechargeProtocolBinding extends ViewDataBinding {
  @NonNull
  public final RTextView tvRecharge;

  @NonNull
  public final ProgressWebView wv;

  /**
   * Last model passed to setVm; null until then, and getVm returns it unchanged.
   */
  @Bindable
  protected WebViewViewModel mVm;

  /**
   * The subclass passes the two views found in the inflated tree; the base class is told how many
   * observable fields to track.
   */
  protected FragmentRechargeProtocolBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RTextView tvRecharge, ProgressWebView wv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRecharge = tvRecharge;
    this.wv = wv;
  }

  public abstract void setVm(@Nullable WebViewViewModel vm);

  @Nullable
  public WebViewViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentRechargeProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false the tree is not added to root, though LayoutInflater still uses root
   * for layout params.
   */
  @NonNull
  public static FragmentRechargeProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (FragmentRechargeProtocolBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_recharge_protocol, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRechargeProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRechargeProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attaching, so the root view gets no container layout params.
    return (FragmentRechargeProtocolBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_recharge_protocol, null, false, component);
  }

  public static FragmentRechargeProtocolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRechargeProtocolBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view's layout maps to this class.
    return (FragmentRechargeProtocolBinding)bind(component, view, R.layout.fragment_recharge_protocol);
  }
}
