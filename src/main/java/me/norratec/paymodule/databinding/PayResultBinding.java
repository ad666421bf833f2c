/*
 * Abstract binding for the pay_result layout, which binds no variables and exposes no views; it
 * only provides the static inflate and bind entry points. Each overload without a
 * DataBindingComponent passes DataBindingUtil.getDefaultComponent(). Every path names
 * R.layout.pay_result, which DataBinderMapperImpl maps to PayResultBindingImpl.
 */
package me.norratec.paymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.norratec.paymodule.R;

public abstract class PayResultBinding extends ViewDataBinding {
  protected PayResultBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot true the new view is added to root, which must then be non-null. With
    // false, root only supplies layout params.
    return DataBindingUtil.<PayResultBinding>inflate(inflater, R.layout.pay_result, root, attachToRoot, component);
  }

  @NonNull
  public static PayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<PayResultBinding>inflate(inflater, R.layout.pay_result, null, false, component);
  }

  public static PayResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PayResultBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Throws from DataBinderMapperImpl if the view's tag is not "layout/pay_result_0".
    return (PayResultBinding)bind(component, view, R.layout.pay_result);
  }
}
