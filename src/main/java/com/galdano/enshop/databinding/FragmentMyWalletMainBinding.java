/*
 * Typed binding for the fragment_my_wallet_main layout that exposes the included shared recycler
 * view binding inRv and two text views, tvRecharge and tvWithdraw, and holds the
 * MyWalletMainViewModel given to setVm. The static inflate and bind methods pass the layout's id
 * to DataBindingUtil and cast the result to this type, falling back to the default
 * DataBindingComponent when none is given.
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
import com.galdano.enshop.mvvm.wallet.vm.MyWalletMainViewModel;
import com.ruffian.library.widget.RTextView;

import me.norratec.commlib.databinding.LayoutCommRecyclerviewBinding;

public abstract class FragmentMyWalletMainBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommRecyclerviewBinding inRv;

  @NonNull
  public final RTextView tvRecharge;

  @NonNull
  public final RTextView tvWithdraw;

  @Bindable
  protected MyWalletMainViewModel mVm;

  protected FragmentMyWalletMainBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LayoutCommRecyclerviewBinding inRv, RTextView tvRecharge,
      RTextView tvWithdraw) {
    // _localFieldCount sets how many observable slots a subclass can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.inRv = inRv;
    // inRv is registered as a contained binding right after it is stored, so its changes reach a
    // subclass's field-change handling.
    setContainedBinding(this.inRv);
    this.tvRecharge = tvRecharge;
    this.tvWithdraw = tvWithdraw;
  }

  /**
   * getVm returns whatever mVm holds, which stays null until setVm stores a model.
   */
  public abstract void setVm(@Nullable MyWalletMainViewModel vm);

  @Nullable
  public MyWalletMainViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMyWalletMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null when none was configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyWalletMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated tree is added to root; a null root with false returns a
    // detached tree.
    return (FragmentMyWalletMainBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_my_wallet_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyWalletMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyWalletMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the root element's layout parameters are not resolved against a
    // container.
    return (FragmentMyWalletMainBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_my_wallet_main, null, false, component);
  }

  public static FragmentMyWalletMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMyWalletMainBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps an already inflated view; the layout id picks which binding class the library builds.
    return (FragmentMyWalletMainBinding)bind(component, view, R.layout.fragment_my_wallet_main);
  }
}
