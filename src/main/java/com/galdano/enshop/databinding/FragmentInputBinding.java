/*
 * Gives typed access to the fragment_input layout: a final reference to the save text view and a
 * ProfileViewModel slot that the concrete subclass fills through setVm. The static inflate
 * overloads create the view tree from fragment_input and the bind overloads attach to an existing
 * one. The overloads without a component argument pass DataBindingUtil's default component.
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
import com.galdano.enshop.mvvm.mine.vm.ProfileViewModel;
import com.ruffian.library.widget.RTextView;

public abstract class FragmentInputBinding extends ViewDataBinding {
  @NonNull
  public final RTextView tvSave;

  /**
   * Holds whatever setVm last stored; getVm returns it, and it is null before the first set.
   */
  @Bindable
  protected ProfileViewModel mVm;

  protected FragmentInputBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RTextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSave = tvSave;
  }

  public abstract void setVm(@Nullable ProfileViewModel vm);

  @Nullable
  public ProfileViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, the parent only supplies layout parameters, and the caller adds
    // getRoot() to it.
    return (FragmentInputBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_input, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and does not attach the result, so the caller must attach getRoot()
    // itself.
    return (FragmentInputBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_input, null, false, component);
  }

  public static FragmentInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to a view tree already inflated from fragment_input. The cast throws
   * ClassCastException if the binding found is of another type.
   */
  public static FragmentInputBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentInputBinding)bind(component, view, R.layout.fragment_input);
  }
}
