/*
 * Declares the typed handle for the item_collect_news_list layout, with four views exposed as
 * final fields and a bindable News model that subclasses write through setModel. The static
 * inflate and bind methods create the binding or attach it to an existing view. The shorter
 * overloads fill in the default DataBindingComponent and, when no parent is given, inflate the
 * layout detached.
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

import me.norratec.commlib.model.app.News;

public abstract class ItemCollectNewsListBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.ruffian.library.widget.RImageView iv;
  @NonNull
  public final com.ruffian.library.widget.RTextView ivSel;
  @NonNull
  public final com.ruffian.library.widget.RTextView tvLike;
  @NonNull
  public final android.widget.TextView tvName;
  /**
   * Returned by getModel. Only a subclass's setModel writes it, so it stays null until a model is
   * set.
   */
  @Bindable
  protected News mModel;

  /**
   * The view arguments arrive from the subclass's mapped bindings array in this parameter order
   * and are stored once.
   */
  protected ItemCollectNewsListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      com.ruffian.library.widget.RImageView iv, com.ruffian.library.widget.RTextView ivSel,
      com.ruffian.library.widget.RTextView tvLike, android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivSel = ivSel;
    this.tvLike = tvLike;
    this.tvName = tvName;
  }

  public abstract void setModel(@Nullable News Model);

  @Nullable
  public News getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCollectNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless DataBindingUtil.setDefaultComponent was called.
    // ItemCollectNewsListBindingImpl rejects a null component, so one must be set before this is
    // used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCollectNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable androidx.databinding.DataBindingComponent component) {
    return (ItemCollectNewsListBinding)androidx.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_collect_news_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCollectNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable androidx.databinding.DataBindingComponent component) {
    // Passes no parent and attachToRoot false, so the root view comes back unattached.
    return (ItemCollectNewsListBinding)androidx.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_collect_news_list, null, false, component);
  }

  public static ItemCollectNewsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCollectNewsListBinding bind(@NonNull View view,
      @Nullable androidx.databinding.DataBindingComponent component) {
    // Looks up the binding for this view and layout id through the inherited static bind. The cast
    // assumes the layout maps to this class.
    return (ItemCollectNewsListBinding)bind(component, view, R.layout.item_collect_news_list);
  }
}
