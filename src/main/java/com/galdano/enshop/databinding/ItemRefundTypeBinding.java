/*
 * Holds a FuncItem model for the item_refund_type layout and provides inflate and bind entry
 * points that produce the concrete binding through DataBindingUtil. The constructor receives no
 * views, so callers reach the layout only through getRoot and the model. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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

public abstract class ItemRefundTypeBinding extends ViewDataBinding {
    /**
     * Last model passed to setModel, null before the first call.
     */
    @Bindable
    protected FuncItem mModel;

    protected ItemRefundTypeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the model and schedule a rebind of the title and selection views.
     */
    public abstract void setModel(@Nullable FuncItem model);

    @Nullable
    public FuncItem getModel() {
        return mModel;
    }

    @NonNull
    public static ItemRefundTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup
            root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRefundTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup
            root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast relies on item_refund_type mapping to a subclass of this type. With
        // attachToRoot true, the hierarchy is added to root.
        return (ItemRefundTypeBinding) DataBindingUtil.inflate(inflater, R.layout.item_refund_type, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRefundTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRefundTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and no attach; the caller places getRoot() into a container.
        return (ItemRefundTypeBinding) DataBindingUtil.inflate(inflater, R.layout.item_refund_type, null, false, component);
    }

    public static ItemRefundTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemRefundTypeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Builds the binding over an existing view that must be the root of an item_refund_type
        // layout.
        return (ItemRefundTypeBinding)bind(component, view, R.layout.item_refund_type);
    }
}
