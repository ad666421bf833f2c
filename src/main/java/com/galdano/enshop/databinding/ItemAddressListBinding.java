/*
 * Declares the binding shape for an address list item: six non-null views of the item_address_list
 * layout plus the bindable Address model, with subclasses supplying setModel. The static inflate
 * and bind overloads all funnel into DataBindingUtil, filling in the default component when none
 * is given.
 */
package com.galdano.enshop.databinding;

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

import com.galdano.enshop.R;
import com.ruffian.library.widget.RTextView;

import me.norratec.commlib.model.app.Address;

public abstract class ItemAddressListBinding extends ViewDataBinding {

    @NonNull
    public final View line;

    @NonNull
    public final TextView tvAdress;

    @NonNull
    public final RTextView tvDefaultAdress;

    @NonNull
    public final RTextView tvDel;

    @NonNull
    public final RTextView tvEdit;

    @NonNull
    public final TextView tvName;

    /**
     * Written by the implementing setModel, which also schedules the views to refresh; reading it
     * through getModel does not trigger binding.
     */
    @Bindable
    protected Address mModel;

    protected ItemAddressListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , View line
        , TextView tvAdress
        , RTextView tvDefaultAdress
        , RTextView tvDel
        , RTextView tvEdit
        , TextView tvName
    ) {
        // The view fields are final, so the references passed here stay fixed for the binding's
        // lifetime.
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.tvAdress = tvAdress;
        this.tvDefaultAdress = tvDefaultAdress;
        this.tvDel = tvDel;
        this.tvEdit = tvEdit;
        this.tvName = tvName;
    }


    public abstract void setModel(@Nullable Address Model);

    @Nullable
    public Address getModel() {
        return mModel;
    }
    @NonNull
    public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root view to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemAddressListBinding>inflate(inflater, R.layout.item_address_list, null, false, component);
    }
    @NonNull
    public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemAddressListBinding>inflate(inflater, R.layout.item_address_list, root, attachToRoot, component);
    }
    /**
     * Wraps a view already inflated from item_address_list; the cast assumes the view was bound
     * with that layout.
     */
    public static ItemAddressListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemAddressListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemAddressListBinding)bind(component, view, R.layout.item_address_list);
    }
}
