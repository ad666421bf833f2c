/*
 * Base type for the invite code screen's binding. It exposes the layout's views as final fields
 * and keeps the @Bindable view model in mVm. It offers static inflate and bind factories that all
 * pass layout fragment_invite_code to DataBindingUtil. A subclass supplies setVm and the binding
 * logic.
 */
package com.galdano.income.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdano.income.login.vm.InviteCodeViewModel;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

public abstract class FragmentInviteCodeBinding extends ViewDataBinding {
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final RImageView ivAppIcon;
    @NonNull
    public final View line1;
    @NonNull
    public final RTextView tvConfirm;
    @NonNull
    public final TextView tvStar;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected InviteCodeViewModel mVm;

    protected FragmentInviteCodeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, EditText etPhone, RImageView ivAppIcon, View line1, RTextView tvConfirm, TextView tvStar, TextView tvTitle) {
        // _localFieldCount sizes the base class's table of observed fields. The subclass passes
        // the views already cast from its binding array.
        super(_bindingComponent, _root, _localFieldCount);
        this.etPhone = etPhone;
        this.ivAppIcon = ivAppIcon;
        this.line1 = line1;
        this.tvConfirm = tvConfirm;
        this.tvStar = tvStar;
        this.tvTitle = tvTitle;
    }

    public abstract void setVm(@Nullable InviteCodeViewModel Vm);

    @Nullable
    public InviteCodeViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentInviteCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component argument use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentInviteCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentInviteCodeBinding>inflate(inflater, com.galdano.income.R.layout.fragment_invite_code, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentInviteCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container.
        return DataBindingUtil.<FragmentInviteCodeBinding>inflate(inflater, com.galdano.income.R.layout.fragment_invite_code, null, false, component);
    }

    public static FragmentInviteCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentInviteCodeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds an existing view, which is expected to come from fragment_invite_code. The result
        // is cast to this type.
        return (FragmentInviteCodeBinding)bind(component, view, com.galdano.income.R.layout.fragment_invite_code);
    }
}
