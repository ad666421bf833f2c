/*
 * Declares the abstract binding for the fragment_application_reason layout. It keeps final
 * references to two ImageViews, two RLinearLayouts, the NestedScrollView, a RecyclerView and the
 * submit text view, plus the bindable ApplicationReasonViewModel. A subclass provides setVm and
 * the binding logic. The static inflate and bind overloads resolve through DataBindingUtil with
 * R.layout.fragment_application_reason and cast the result to this type.
 */
package com.galdano.income.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdano.income.R;
import com.galdano.income.vm.ApplicationReasonViewModel;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public abstract class FragmentApplicationReasonBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDel;
    @NonNull
    public final ImageView ivEdit;
    @NonNull
    public final RLinearLayout llAdd;
    @NonNull
    public final RLinearLayout llSel;
    @NonNull
    public final NestedScrollView nsv;
    @NonNull
    public final RecyclerView rvImg;
    @NonNull
    public final RTextView tvSubmit;
    /**
     * Null until setVm is called; getVm returns this field unchanged.
     */
    @Bindable
    protected ApplicationReasonViewModel mVm;

    /**
     * The subclass passes the views in its own mapping order, and they stay fixed for the
     * binding's life.
     */
    protected FragmentApplicationReasonBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView ivDel, ImageView ivEdit, RLinearLayout llAdd, RLinearLayout llSel, NestedScrollView nsv
        , RecyclerView rvImg, RTextView tvSubmit
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ivDel = ivDel;
        this.ivEdit = ivEdit;
        this.llAdd = llAdd;
        this.llSel = llSel;
        this.nsv = nsv;
        this.rvImg = rvImg;
        this.tvSubmit = tvSubmit;
    }
    public abstract void setVm(@Nullable ApplicationReasonViewModel Vm);
    @Nullable
    public ApplicationReasonViewModel getVm() {
        return mVm;
    }
    /**
     * Inflates under root with the default component. attachToRoot decides whether the new tree is
     * added to root or root only supplies layout parameters.
     */
    @NonNull
    public static FragmentApplicationReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentApplicationReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (FragmentApplicationReasonBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_application_reason, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the result is detached and gets no parent layout parameters.
     */
    @NonNull
    public static FragmentApplicationReasonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentApplicationReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (FragmentApplicationReasonBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_application_reason, null, false, component);
    }
    public static FragmentApplicationReasonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps an existing view instead of inflating; the cast expects a view inflated from
     * fragment_application_reason.
     */
    public static FragmentApplicationReasonBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentApplicationReasonBinding)bind(component, view, com.galdano.income.R.layout.fragment_application_reason);
    }
}
