/*
 * Abstract binding for the item_mine_func layout, holding a bindable FuncItem model. Its static
 * inflate and bind overloads create or attach a binding through DataBindingUtil, and a subclass
 * implements setModel.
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

import me.norratec.commlib.model.FuncItem;

/**
 * This class has no public view fields; the views it binds are private to the implementation.
 */
public abstract class ItemMineFuncBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected FuncItem mModel;

    protected ItemMineFuncBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * An implementation stores the model, sets a dirty bit and requests a rebind, so the views
     * change on the next pass.
     */
    public abstract void setModel(@Nullable FuncItem Model);

    @Nullable
    public FuncItem getModel() {
        return mModel;
    }

    @NonNull
    public static ItemMineFuncBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This passes DataBindingUtil's default component, which the implementing constructor
        // requires to be non-null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMineFuncBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemMineFuncBinding>inflate(inflater, com.galdano.enshop.R.layout.item_mine_func, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMineFuncBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMineFuncBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view is inflated detached with a null parent, so its layout params come from the
        // caller when it is added.
        return DataBindingUtil.<ItemMineFuncBinding>inflate(inflater, com.galdano.enshop.R.layout.item_mine_func, null, false, bindingComponent);
    }
    public static ItemMineFuncBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMineFuncBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // This returns the existing or a new binding for a view already inflated from
        // item_mine_func. The cast assumes that layout.
        return (ItemMineFuncBinding)bind(bindingComponent, view, com.galdano.enshop.R.layout.item_mine_func);
    }
}
