/*
 * Defines the base binding for the fragment_base_account_management layout. It exposes the
 * account-management view model as the bindable vm property and the included recycler-view layout
 * as inRv. The static inflate and bind factories all go through DataBindingUtil with this layout
 * id, and a subclass supplies setVm.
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
import com.galdano.income.login.vm.BaseAccountManagementViewModel;

import me.norratec.commlib.databinding.LayoutCommRecyclerviewBinding;

public abstract class FragmentBaseAccountManagementBinding extends ViewDataBinding {
    @Bindable
    protected BaseAccountManagementViewModel mVm;

    @Nullable
    public BaseAccountManagementViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable BaseAccountManagementViewModel vm);

    @NonNull
    public final LayoutCommRecyclerviewBinding inRv;

    /**
     * setContainedBinding registers inRv as a child of this binding, so it is tied to this binding
     * rather than left as a standalone binding.
     */
    protected FragmentBaseAccountManagementBinding(DataBindingComponent bindingComponent, View root, int localeFieldId, LayoutCommRecyclerviewBinding inRv) {
        super(bindingComponent, root, localeFieldId);
        this.inRv = inRv;
        setContainedBinding(this.inRv);
    }

    /**
     * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() through to
     * the full form.
     */
    @NonNull
    public static FragmentBaseAccountManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBaseAccountManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (FragmentBaseAccountManagementBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_base_account_management, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBaseAccountManagementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must attach the root view
     * itself.
     */
    @NonNull
    public static FragmentBaseAccountManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (FragmentBaseAccountManagementBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_base_account_management, null, false, component);
    }

    public static FragmentBaseAccountManagementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from fragment_base_account_management.
     */
    public static FragmentBaseAccountManagementBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentBaseAccountManagementBinding) bind(component, view, R.layout.fragment_base_account_management);
    }
}
