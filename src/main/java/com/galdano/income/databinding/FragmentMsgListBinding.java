/*
 * Gives typed access to the message list layout, which holds an included shared recycler view
 * layout and a delete text view. Its view model is typed as the general BaseRecyclerViewViewModel
 * and is stored in a @Bindable field. Static inflate and bind factories build instances from
 * fragment_msg_list through DataBindingUtil, using the default component unless one is given.
 */
package com.galdano.income.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdano.income.R;
import com.ruffian.library.widget.RTextView;

import me.norratec.commlib.databinding.LayoutCommRecyclerviewBinding;
import me.norratec.commlib.vm.BaseRecyclerViewViewModel;

public abstract class FragmentMsgListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommRecyclerviewBinding lcr;

  @NonNull
  public final RTextView tvDel;

  /**
   * Any BaseRecyclerViewViewModel subclass can be bound; getVm returns it, or null before setVm is
   * called.
   */
  @Bindable
  protected BaseRecyclerViewViewModel mVm;

  protected FragmentMsgListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LayoutCommRecyclerviewBinding lcr, RTextView tvDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lcr = lcr;
    // The recycler layout is registered as a contained binding, so this binding's pass also drives
    // the include's updates.
    setContainedBinding(this.lcr);
    this.tvDel = tvDel;
  }

  /**
   * Abstract; the concrete binding stores the view model, marks itself dirty and schedules a
   * rebind.
   */
  public abstract void setVm(@Nullable BaseRecyclerViewViewModel vm);

  @Nullable
  public BaseRecyclerViewViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (FragmentMsgListBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_msg_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMsgListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The root is null and attachToRoot is false, so the caller must attach the returned root view
    // itself.
    return (FragmentMsgListBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_msg_list, null, false, component);
  }

  public static FragmentMsgListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMsgListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view that was already inflated from fragment_msg_list instead of inflating a new
    // one.
    return (FragmentMsgListBinding)bind(component, view, R.layout.fragment_msg_list);
  }
}
