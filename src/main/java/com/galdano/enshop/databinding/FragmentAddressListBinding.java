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

/**
 * Binding for R.layout.fragment_address_list: the address list, the add-address button at the bottom, and the status frame over them.
 */
public abstract class FragmentAddressListBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout flStatus;

    @NonNull
    public final me.norratec.commlib.databinding.LayoutCommRecyclerviewBinding inRv;

    @NonNull
    public final com.ruffian.library.widget.RTextView tvAddAddress;

    @Bindable
    protected com.galdano.enshop.mvvm.address.vm.AddressListViewModel mVm;

    protected FragmentAddressListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flStatus, me.norratec.commlib.databinding.LayoutCommRecyclerviewBinding inRv, com.ruffian.library.widget.RTextView tvAddAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flStatus = flStatus;
        this.inRv = inRv;
        // The included binding reports to this one, so its rebinds run in this pass.
        setContainedBinding(this.inRv);
        this.tvAddAddress = tvAddAddress;
    }

    public abstract void setVm(@Nullable com.galdano.enshop.mvvm.address.vm.AddressListViewModel vm);

    @Nullable
    public com.galdano.enshop.mvvm.address.vm.AddressListViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The layout is fixed, so the binding made for it is always this type.
        return DataBindingUtil.<FragmentAddressListBinding>inflate(inflater, R.layout.fragment_address_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAddressListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and not attached, so the caller adds the root view itself.
        return DataBindingUtil.<FragmentAddressListBinding>inflate(inflater, R.layout.fragment_address_list, null, false, component);
    }

    public static FragmentAddressListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentAddressListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must come from an R.layout.fragment_address_list inflation, or the cast fails.
        return (FragmentAddressListBinding) bind(component, view, R.layout.fragment_address_list);
    }
}
