/*
 * Abstract binding for the item_order_cancel layout that holds a single FuncItem model. Every
 * static inflate and bind factory resolves that layout id through DataBindingUtil. The concrete
 * binding it returns implements setModel, which stores the model in mModel and schedules a rebind
 * that pushes the model into the views.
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

import me.norratec.commlib.model.FuncItem;

public abstract class ItemOrderCancelBinding extends ViewDataBinding {
    /**
     * Last model passed to setModel; getModel returns it as stored and the concrete binding reads
     * it on each rebind. It is null until a model is set.
     */
    @Bindable
    protected FuncItem mModel;

    protected ItemOrderCancelBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the value in mModel and mark the binding dirty, so the views change on
     * the next rebind rather than at once.
     */
    public abstract void setModel(@Nullable FuncItem model);

    @Nullable
    public FuncItem getModel() {
        return mModel;
    }

    @NonNull
    public static ItemOrderCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set on DataBindingUtil, which may be null when none was
        // registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrderCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemOrderCancelBinding>inflate(inflater, R.layout.item_order_cancel, root, attachToRoot, component);
    }
    @NonNull
    public static ItemOrderCancelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrderCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent with attachToRoot false returns a detached root view that the caller must
        // add to a container.
        return DataBindingUtil.<ItemOrderCancelBinding>inflate(inflater, R.layout.item_order_cancel, null, false, component);
    }
    public static ItemOrderCancelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemOrderCancelBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast holds because the layout id passed with the view selects this binding type.
        return (ItemOrderCancelBinding)bind(component, view, R.layout.item_order_cancel);
    }
}
