/*
 * Abstract base binding for the address edit layout. It holds final references to the two included
 * ID-card camera bindings, to the rows and switch of the form, to the scroll view, and to the area
 * and save text views, plus a bindable AddressUpdateViewModel. Every inflate overload ends in
 * DataBindingUtil.inflate with R.layout.fragment_address_update, using the default component when
 * the caller passes none. bind() attaches this type to a view already inflated from that layout.
 * The subclass supplies setVm.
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

/**
 * Binding for R.layout.fragment_address_update: the address form, the two included ID-card photo views and the save button.
 */
public abstract class FragmentAddressUpdateBinding extends ViewDataBinding {

    /**
     * Binding of the included camera view used for the back photo. It is the same binding type as
     * inFront but a separate instance.
     */
    @NonNull
    public final com.galdano.enshop.databinding.ViewAddressUpdateIdCameraBinding inBack;

    /**
     * Binding of the included camera view used for the front photo.
     */
    @NonNull
    public final com.galdano.enshop.databinding.ViewAddressUpdateIdCameraBinding inFront;

    @NonNull
    public final android.widget.LinearLayout llArea;

    @NonNull
    public final android.widget.LinearLayout llCountry;

    @NonNull
    public final android.widget.LinearLayout llDefaultAddress;

    @NonNull
    public final android.widget.LinearLayout llId;

    @NonNull
    public final android.widget.LinearLayout llIdInfo;

    @NonNull
    public final androidx.core.widget.NestedScrollView nsv;

    /**
     * Switch for the default-address choice, inside the llDefaultAddress row.
     */
    @NonNull
    public final com.kyleduo.switchbutton.SwitchButton sbDefaultAddress;

    @NonNull
    public final com.ruffian.library.widget.RTextView tvArea;

    @NonNull
    public final com.ruffian.library.widget.RTextView tvSave;

    @Bindable
    protected com.galdano.enshop.mvvm.address.vm.AddressUpdateViewModel mVm;

    /**
     * _localFieldCount is passed to the base class and tells it how many observable fields the
     * subclass watches.
     */
    protected FragmentAddressUpdateBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, com.galdano.enshop.databinding.ViewAddressUpdateIdCameraBinding inBack, com.galdano.enshop.databinding.ViewAddressUpdateIdCameraBinding inFront, android.widget.LinearLayout llArea, android.widget.LinearLayout llCountry, android.widget.LinearLayout llDefaultAddress, android.widget.LinearLayout llId, android.widget.LinearLayout llIdInfo, androidx.core.widget.NestedScrollView nsv, com.kyleduo.switchbutton.SwitchButton sbDefaultAddress, com.ruffian.library.widget.RTextView tvArea, com.ruffian.library.widget.RTextView tvSave) {
        super(_bindingComponent, _root, _localFieldCount);
        // inBack and inFront come from the same included layout, so each is kept and registered on
        // its own.
        this.inBack = inBack;
        // The included binding reports to this one, so its rebinds run in this pass.
        setContainedBinding(this.inBack);
        this.inFront = inFront;
        // The included binding reports to this one, so its rebinds run in this pass.
        setContainedBinding(this.inFront);
        this.llArea = llArea;
        this.llCountry = llCountry;
        this.llDefaultAddress = llDefaultAddress;
        this.llId = llId;
        this.llIdInfo = llIdInfo;
        this.nsv = nsv;
        this.sbDefaultAddress = sbDefaultAddress;
        this.tvArea = tvArea;
        this.tvSave = tvSave;
    }

    /**
     * The concrete subclass decides how storing a new vm leads to a rebind.
     */
    public abstract void setVm(@Nullable com.galdano.enshop.mvvm.address.vm.AddressUpdateViewModel vm);

    @Nullable
    public com.galdano.enshop.mvvm.address.vm.AddressUpdateViewModel getVm() {
        // Returns mVm as it stands, which is null until a value has been stored.
        return mVm;
    }

    @NonNull
    public static FragmentAddressUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with DataBindingUtil.getDefaultComponent() as the
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAddressUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The layout is fixed, so the binding made for it is always this type.
        return DataBindingUtil.<FragmentAddressUpdateBinding>inflate(inflater, R.layout.fragment_address_update, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAddressUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument form with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAddressUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and not attached, so the caller adds the root view itself.
        return DataBindingUtil.<FragmentAddressUpdateBinding>inflate(inflater, R.layout.fragment_address_update, null, false, component);
    }

    public static FragmentAddressUpdateBinding bind(@NonNull View view) {
        // Same as the two-argument bind, with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentAddressUpdateBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must come from an R.layout.fragment_address_update inflation, or the cast fails.
        return (FragmentAddressUpdateBinding) bind(component, view, R.layout.fragment_address_update);
    }
}
