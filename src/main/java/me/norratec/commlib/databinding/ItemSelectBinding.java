/*
 * Abstract binding for the item_select layout, with a selection image, a name text, a note text
 * and a bindable SelectDialogItem model. A subclass implements setModel to store the model and
 * schedule the text updates; getModel returns the stored model. The static inflate and bind
 * overloads create or attach the binding with a given or default component.
 */
package me.norratec.commlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.norratec.commlib.R;

/**
 * Binding for layout item_select.
 */
@SuppressWarnings("ALL")
public abstract class ItemSelectBinding extends ViewDataBinding {
  /**
   * No binding expression sets this image; it is only exposed so callers can change it directly.
   */
  @NonNull
  public final android.widget.ImageView ivSel;

  /**
   * Filled from the model's getTitleName() when the subclass binds.
   */
  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Filled from the model's getNoteText() when the subclass binds.
   */
  @NonNull
  public final android.widget.TextView tvNote;

  /**
   * A null model sends null to both text views when the subclass binds.
   */
  @Bindable
  protected me.norratec.commlib.model.app.SelectDialogItem mModel;

  protected ItemSelectBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, android.widget.ImageView ivSel, android.widget.TextView tvName, android.widget.TextView tvNote) {
    // The local field count is 0 because no observable fields are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSel = ivSel;
    this.tvName = tvName;
    this.tvNote = tvNote;
  }

  public abstract void setModel(@Nullable me.norratec.commlib.model.app.SelectDialogItem model);

  @Nullable
  public me.norratec.commlib.model.app.SelectDialogItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates so that the layout id appears once on each inflate path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // attachToRoot decides whether the view joins root or root only supplies layout params.
    return DataBindingUtil.<ItemSelectBinding>inflate(inflater, R.layout.item_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, leaving the caller to attach the view.
    return DataBindingUtil.<ItemSelectBinding>inflate(inflater, R.layout.item_select, null, false, component);
  }

  public static ItemSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root inflated from item_select, because the result is cast to this type.
   */
  public static ItemSelectBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Reuses an existing view instead of inflating new ones.
    return (ItemSelectBinding)bind(component, view, R.layout.item_select);
  }
}
