/*
 * Declares the member-level picker binding: one RecyclerView field, the bindable vm, and static
 * inflate and bind helpers. Every helper ends in DataBindingUtil with
 * R.layout.dialog_select_member. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and setVm is implemented by the generated subclass.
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
 * Binding for R.layout.dialog_select_member: the list of member levels to choose from.
 */
public abstract class DialogSelectMemberBinding extends ViewDataBinding {

    /**
     * Filled from slot 1 of the subclass's bindings array.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;

    /**
     * Written only through setVm in the subclass. getVm returns null until a vm is set.
     */
    @Bindable
    protected com.galdano.enshop.mvvm.wallet.vm.SelectMemberViewModel mVm;

    /**
     * The subclass passes 0 for _localFieldCount, so this binding observes nothing.
     */
    protected DialogSelectMemberBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
    }

    /**
     * The implementation stores the vm and requests a rebind.
     */
    public abstract void setVm(@Nullable com.galdano.enshop.mvvm.wallet.vm.SelectMemberViewModel vm);

    @Nullable
    public com.galdano.enshop.mvvm.wallet.vm.SelectMemberViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static DialogSelectMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSelectMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The layout is fixed, so the binding made for it is always this type.
        return DataBindingUtil.<DialogSelectMemberBinding>inflate(inflater, R.layout.dialog_select_member, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSelectMemberBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument form, with DataBindingUtil's default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSelectMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and not attached, so the caller adds the root view itself.
        return DataBindingUtil.<DialogSelectMemberBinding>inflate(inflater, R.layout.dialog_select_member, null, false, component);
    }

    public static DialogSelectMemberBinding bind(@NonNull View view) {
        // Same as the two-argument form, with DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogSelectMemberBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must come from an R.layout.dialog_select_member inflation, or the cast fails.
        return (DialogSelectMemberBinding) bind(component, view, R.layout.dialog_select_member);
    }
}
