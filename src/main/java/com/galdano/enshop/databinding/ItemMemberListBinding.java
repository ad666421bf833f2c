/*
 * Abstract binding for the item_member_list layout, holding a bindable Member model. Its static
 * inflate and bind overloads create or attach a binding through DataBindingUtil, and a subclass
 * supplies setModel.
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

import com.galdano.enshop.base.model.Member;

/**
 * This class exposes no view fields, so callers reach views only through the root or the model.
 */
public abstract class ItemMemberListBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected Member mModel;

    protected ItemMemberListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * An implementation stores the model, marks it dirty and requests a rebind, so the views
     * update on the next binding pass and not immediately.
     */
    public abstract void setModel(@Nullable Member Model);

    @Nullable
    public Member getModel() {
        return mModel;
    }

    @NonNull
    public static ItemMemberListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This uses DataBindingUtil's default component. The implementing constructor checks that
        // component for null, so this path works only once a default component is set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMemberListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root is used only to build layout params and the new view is
        // not added to it.
        return DataBindingUtil.<ItemMemberListBinding>inflate(inflater, com.galdano.enshop.R.layout.item_member_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMemberListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMemberListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent and is not attached, so the caller must add the
        // returned root view itself.
        return DataBindingUtil.<ItemMemberListBinding>inflate(inflater, com.galdano.enshop.R.layout.item_member_list, null, false, bindingComponent);
    }
    public static ItemMemberListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMemberListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // This returns the binding already stored for the view, or creates one. The cast assumes
        // the view was inflated from item_member_list.
        return (ItemMemberListBinding)bind(bindingComponent, view, com.galdano.enshop.R.layout.item_member_list);
    }
}
