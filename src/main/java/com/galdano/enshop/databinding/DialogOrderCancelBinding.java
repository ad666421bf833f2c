/*
 * Exposes typed references to the views of the dialog_order_cancel layout: the close button, the
 * description container, the type list, the confirm and tip texts and the title. It also provides
 * static inflate and bind methods. The overloads without a component take
 * DataBindingUtil.getDefaultComponent() and delegate, so every path ends in DataBindingUtil or
 * ViewDataBinding.bind with the same layout id. The views are fixed once by the concrete subclass
 * through the protected constructor, and only that subclass's setVm writes mVm.
 */
package com.galdano.enshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdano.enshop.R;
import com.galdano.enshop.mvvm.order.vm.OrderCancelViewModel;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public abstract class DialogOrderCancelBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton btnClose;

    @NonNull
    public final RLinearLayout llDescription;

    @NonNull
    public final RecyclerView rvType;

    @NonNull
    public final RTextView tvConfirm;

    @NonNull
    public final TextView tvTip;

    @NonNull
    public final TextView tvTitle;

    /**
     * Holds the order-cancel model whose data the subclass feeds to rvType. It is null until setVm
     * is called.
     */
    @Bindable
    protected OrderCancelViewModel mVm;

    protected DialogOrderCancelBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageButton btnClose
        , RLinearLayout llDescription
        , RecyclerView rvType
        , RTextView tvConfirm
        , TextView tvTip
        , TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.llDescription = llDescription;
        this.rvType = rvType;
        this.tvConfirm = tvConfirm;
        this.tvTip = tvTip;
        this.tvTitle = tvTitle;
    }

    public abstract void setVm(@Nullable OrderCancelViewModel vm);

    @Nullable
    public OrderCancelViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static DialogOrderCancelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogOrderCancelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
      // With attachToRoot true the tree is added to root; with false, root only contributes layout
      // parameters.
      return DataBindingUtil.<DialogOrderCancelBinding>inflate(inflater, R.layout.dialog_order_cancel, root, attachToRoot, component);
    }
    @NonNull
    public static DialogOrderCancelBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogOrderCancelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
      // No container is used, so the caller must place getRoot() in a parent and size it.
      return DataBindingUtil.<DialogOrderCancelBinding>inflate(inflater, R.layout.dialog_order_cancel, null, false, component);
    }
    public static DialogOrderCancelBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogOrderCancelBinding bind(@NonNull View view,
        @Nullable DataBindingComponent component) {
      // The cast succeeds only for views inflated from dialog_order_cancel.
      return (DialogOrderCancelBinding)bind(component, view, R.layout.dialog_order_cancel);
    }
  }
