/*
 * Declares the typed view references and the vm slot for the points list layout, and static
 * helpers that inflate or bind that layout through DataBindingUtil. The concrete subclass fills in
 * setVm and the binding logic. The inflate overloads that take no component use DataBindingUtil's
 * default component.
 */
package com.galdano.income.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Fields are filled once by the constructor from the subclass's mapped views.
 */
public abstract class FragmentPointsListBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout abl;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout clContent;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final com.ruffian.library.widget.RTextView tvDate;
    /**
     * Written only by the subclass's setVm. getVm returns it as is, or null before any vm is set.
     */
    @Bindable
    protected com.galdano.income.points.vm.PointsListViewModel mVm;

    /**
     * _localFieldCount is how many observable slots the subclass will register; the view arguments
     * come from its bindings array.
     */
    protected FragmentPointsListBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout abl
        , androidx.coordinatorlayout.widget.CoordinatorLayout clContent
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout
        , com.ruffian.library.widget.RTextView tvDate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.abl = abl;
        this.clContent = clContent;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvDate = tvDate;
    }
    public abstract void setVm(@Nullable com.galdano.income.points.vm.PointsListViewModel vm);
    @Nullable
    public com.galdano.income.points.vm.PointsListViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentPointsListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPointsListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the result is added to root; with false root only supplies layout
        // parameters.
        return androidx.databinding.DataBindingUtil.<FragmentPointsListBinding>inflate(inflater, com.galdano.income.R.layout.fragment_points_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentPointsListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPointsListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // No parent is used here, so the root view gets no layout parameters from a container.
        return androidx.databinding.DataBindingUtil.<FragmentPointsListBinding>inflate(inflater, com.galdano.income.R.layout.fragment_points_list, null, false, bindingComponent);
    }
    public static FragmentPointsListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPointsListBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Casts the result of binding the view against fragment_points_list, so the view must be
        // that layout's root.
        return (FragmentPointsListBinding)bind(bindingComponent, view, com.galdano.income.R.layout.fragment_points_list);
    }
}
