/*
 * Typed access to the fragment_guide layout, which has a single Guide model variable. The static
 * inflate and bind factories go through DataBindingUtil and cast the result to this type; they use
 * the default binding component unless one is passed. A concrete subclass implements setModel and
 * performs the actual view updates.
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

import me.norratec.commlib.model.app.Guide;

public abstract class FragmentGuideBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected Guide mModel;
  /**
   * Implementations store the model in mModel and schedule a rebind.
   */
  public abstract void setModel(@Nullable Guide Model) ;
  @Nullable
  public Guide getModel() {
    return mModel;
  } ;
  // init
  protected FragmentGuideBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
  // static methods
  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // Delegates with the default component from DataBindingUtil.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentGuideBinding>inflate(inflater, R.layout.fragment_guide, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // With no parent given, inflates the layout unattached: a null parent and attachToRoot false.
    return DataBindingUtil.<FragmentGuideBinding>inflate(inflater, R.layout.fragment_guide, null, false, bindingComponent);
  }
  public static FragmentGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static FragmentGuideBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Binds a view that is already inflated; the cast assumes the view came from fragment_guide.
    return (FragmentGuideBinding) bind(bindingComponent, view, R.layout.fragment_guide);
  }
}
