/*
 * Exposes the back button, the Toolbar and the title text of layout_toolbar as typed fields; the
 * layout has no variables, so the binding carries views only. Callers inflate it through an
 * overload that ends in DataBindingUtil.inflate with this layout id, or wrap an already inflated
 * view with bind. The overloads without a component fill in DataBindingUtil's default component.
 */
package me.norratec.commlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.norratec.commlib.R;

/**
 * Binding for layout layout_toolbar. The title bar the toolbar fragments inflate from their ViewStub.
 */
@SuppressWarnings("ALL")
public abstract class LayoutToolbarBinding extends ViewDataBinding {
  /**
   * Typed as RTextView, so code that needs that widget's own calls can use the field without a
   * cast.
   */
  @NonNull
  public final com.ruffian.library.widget.RTextView actionBtnBack;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * All three views come from the subclass, already cast from the slots it maps, and none may be
   * null.
   */
  protected LayoutToolbarBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, com.ruffian.library.widget.RTextView actionBtnBack, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBtnBack = actionBtnBack;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutToolbarBinding>inflate(inflater, R.layout.layout_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutToolbarBinding>inflate(inflater, R.layout.layout_toolbar, null, false, component);
  }

  /**
   * DataBindingUtil matches the view against layout_toolbar, so a view from another layout is
   * rejected rather than bound.
   */
  public static LayoutToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root inflated from layout_toolbar, because the result is cast to this type.
   */
  public static LayoutToolbarBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (LayoutToolbarBinding)bind(component, view, R.layout.layout_toolbar);
  }
}
