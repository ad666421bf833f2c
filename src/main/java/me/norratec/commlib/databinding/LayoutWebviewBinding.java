/*
 * Holds typed references to the web layout's progress bar and web view, and offers the usual ways
 * to get one: inflate with or without a parent and with or without a binding component, or bind to
 * a view that is already inflated. Each overload that takes no component fills in
 * DataBindingUtil's default. Every path ends in the data binding library, which builds the
 * concrete subclass.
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
 * Binding for layout layout_webview: a progress bar over an X5 web view in a scroll view.
 */
@SuppressWarnings("ALL")
public abstract class LayoutWebviewBinding extends ViewDataBinding {
  @NonNull
  public final com.ycbjie.webviewlib.WebProgress progress;

  @NonNull
  public final com.ycbjie.webviewlib.X5WebView x5wv;

  protected LayoutWebviewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, com.ycbjie.webviewlib.WebProgress progress,
      com.ycbjie.webviewlib.X5WebView x5wv) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.x5wv = x5wv;
  }

  @NonNull
  public static LayoutWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout params, and the view comes back
    // unattached.
    return DataBindingUtil.<LayoutWebviewBinding>inflate(inflater, R.layout.layout_webview, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent, the layout_ attributes on the layout's root element are not applied.
    return DataBindingUtil.<LayoutWebviewBinding>inflate(inflater, R.layout.layout_webview, null, false, component);
  }

  public static LayoutWebviewBinding bind(@NonNull View view) {
    // The default component is null unless one has been set for the whole app.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root inflated from layout_webview, because the result is cast to this type.
   */
  public static LayoutWebviewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (LayoutWebviewBinding)bind(component, view, R.layout.layout_webview);
  }
}
