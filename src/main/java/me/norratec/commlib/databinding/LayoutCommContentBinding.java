/*
 * Holds typed handles to four views of layout_comm_content, so callers reach the content, root and
 * status frames and the status bar spacer without id lookups. The layout has no variables, so the
 * binding carries views only. The inflate overloads and bind reach DataBindingUtil with this
 * layout id. The subclass in LayoutCommContentBindingImpl fills the fields from the slots it maps
 * by id.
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
 * Binding for layout layout_comm_content. The frame every toolbar fragment puts its own view in: a status-bar spacer, the toolbar stub, the content and the status frames.
 */
@SuppressWarnings("ALL")
public abstract class LayoutCommContentBinding extends ViewDataBinding {
  /**
   * Filled from slot 4 of the subclass's mapped views.
   */
  @NonNull
  public final android.widget.FrameLayout flCmContent;

  /**
   * Filled from slot 3; it is a FrameLayout inside the LinearLayout root, not the root itself.
   */
  @NonNull
  public final android.widget.FrameLayout flCmRoot;

  /**
   * Filled from slot 5.
   */
  @NonNull
  public final android.widget.FrameLayout flCmStatus;

  /**
   * Filled from slot 1; it is a plain View rather than a layout, so it takes no children.
   */
  @NonNull
  public final android.view.View viewCmStatusBar;

  /**
   * The parameter order is content, root, status, status bar. All three frames share one type, so
   * swapping them compiles and silently puts content in the wrong frame.
   */
  protected LayoutCommContentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, android.widget.FrameLayout flCmContent, android.widget.FrameLayout flCmRoot, android.widget.FrameLayout flCmStatus, android.view.View viewCmStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCmContent = flCmContent;
    this.flCmRoot = flCmRoot;
    this.flCmStatus = flCmStatus;
    this.viewCmStatusBar = viewCmStatusBar;
  }

  /**
   * When returning this from a fragment's onCreateView, pass the container and false, because the
   * fragment adds the view itself.
   */
  @NonNull
  public static LayoutCommContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCommContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutCommContentBinding>inflate(inflater, R.layout.layout_comm_content, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCommContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCommContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutCommContentBinding>inflate(inflater, R.layout.layout_comm_content, null, false, component);
  }

  public static LayoutCommContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root inflated from layout_comm_content, because the result is cast to this type.
   */
  public static LayoutCommContentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (LayoutCommContentBinding)bind(component, view, R.layout.layout_comm_content);
  }
}
