/*
 * Declares the typed view fields of the dialog_share layout and the static entry points that
 * create its binding. Each inflate overload ends in DataBindingUtil.inflate with
 * R.layout.dialog_share, and each bind overload ends in ViewDataBinding.bind. Both routes reach
 * the module's mapper, which checks the root tag and builds DialogShareBindingImpl. The
 * constructor is protected, so instances come only through those calls.
 */
package me.norratec.sharemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.norratec.sharemodule.R;

/**
 * Binding for layout dialog_share. The share sheet of the image and URL share dialogs: a platform grid and a cancel button.
 */
@SuppressWarnings("ALL")
public abstract class DialogShareBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPlatform;

  @NonNull
  public final com.ruffian.library.widget.RTextView tvCancel;

  /**
   * Receives the views the subclass has already looked up, so both fields are set once and stay
   * final.
   */
  protected DialogShareBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvPlatform, com.ruffian.library.widget.RTextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPlatform = rvPlatform;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<DialogShareBinding>inflate(inflater, R.layout.dialog_share, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes no parent and false, so the caller must add the returned root to a view tree itself.
    return DataBindingUtil.<DialogShareBinding>inflate(inflater, R.layout.dialog_share, null, false, component);
  }

  public static DialogShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root inflated from dialog_share, because the result is cast to this type.
   */
  public static DialogShareBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (DialogShareBinding)bind(component, view, R.layout.dialog_share);
  }
}
