/*
 * Holds typed access to the item_news_msg_list layout, exposing six views for direct use and a
 * bindable News model. The views arrive through the constructor from the concrete subclass, which
 * must also implement setModel. getModel returns the last model set, or null if none has been set.
 * The static inflate overloads create the view hierarchy from item_news_msg_list, and bind wraps a
 * view already inflated from it. Each overload without a DataBindingComponent argument passes
 * DataBindingUtil's default component instead.
 */
package com.galdano.income.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdano.income.R;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

import me.norratec.commlib.model.app.News;

@SuppressWarnings("ALL")
public abstract class ItemNewsMsgListBinding extends ViewDataBinding {
  @NonNull
  public final RImageView iv;

  @NonNull
  public final RTextView ivSel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRead;

  @Bindable
  protected News mModel;

  /**
   * The six views are stored exactly as passed. _localFieldCount goes to ViewDataBinding as the
   * number of observable fields the subclass tracks.
   */
  protected ItemNewsMsgListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RImageView iv, RTextView ivSel, TextView tvContent, TextView tvDate,
      TextView tvName, TextView tvRead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivSel = ivSel;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvRead = tvRead;
  }

  /**
   * Subclasses must also mark the binding dirty and request a rebind, because storing mModel alone
   * changes nothing on screen.
   */
  public abstract void setModel(@Nullable News model);

  @Nullable
  public News getModel() {
    return mModel;
  }

  @NonNull
  public static ItemNewsMsgListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewsMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the row is returned detached and without layout
    // params from a container.
    return (ItemNewsMsgListBinding) DataBindingUtil.inflate(inflater, R.layout.item_news_msg_list, null, false, bindingComponent);
  }

  @NonNull
  public static ItemNewsMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewsMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Pass the future parent as root with attachToRoot false, so layout params come from it while
    // the caller adds the view itself.
    return (ItemNewsMsgListBinding) DataBindingUtil.inflate(inflater, R.layout.item_news_msg_list, root, attachToRoot, bindingComponent);
  }

  public static ItemNewsMsgListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemNewsMsgListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Expects a view inflated from item_news_msg_list, because the result is cast to this type.
    return (ItemNewsMsgListBinding)bind(bindingComponent, view, R.layout.item_news_msg_list);
  }
}
