/*
 * Declares the typed binding for the fragment_home_goods_list layout: an image, a nested scroll
 * view, two refresh layouts and the two recycler views inside them. It stores a
 * HomeGoodsListViewModel in mVm, which the concrete subclass sets through setVm and then uses to
 * drive its bindings. Each inflate overload ends in the four-argument form that inflates this
 * layout through DataBindingUtil, and the bind overloads wrap a view that has already been
 * inflated.
 */
package com.galdano.enshop.databinding;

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

import com.galdano.enshop.R;
import com.galdano.enshop.mvvm.home.vm.HomeGoodsListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentHomeGoodsListBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setVm and read both by getVm and during binding; it is null until
     * a view model is set.
     */
    @Bindable
    protected HomeGoodsListViewModel mVm;
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final NestedScrollView nsv;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView rvRecommend;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final SmartRefreshLayout srlRecommend;
    /**
     * The subclass supplies these views already cast from its mapped bindings array.
     */
    protected FragmentHomeGoodsListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivImg
        , NestedScrollView nsv
        , RecyclerView recyclerView
        , RecyclerView rvRecommend
        , SmartRefreshLayout smartRefreshLayout
        , SmartRefreshLayout srlRecommend
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.nsv = nsv;
        this.recyclerView = recyclerView;
        this.rvRecommend = rvRecommend;
        this.smartRefreshLayout = smartRefreshLayout;
        this.srlRecommend = srlRecommend;
    }
    /**
     * Implementations store the model, mark the binding dirty and request a rebind; a null value
     * is accepted.
     */
    public abstract void setVm(@Nullable HomeGoodsListViewModel vm);
    @Nullable
    public HomeGoodsListViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentHomeGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, so layout params from a parent are not
        // applied.
        return inflate(inflater, null, false, component);
    }
    @NonNull
    public static FragmentHomeGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // DataBindingUtil chooses the concrete binding class from the layout id, and the result is
        // cast to this type.
        return (FragmentHomeGoodsListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_home_goods_list, root, attachToRoot, component);
    }
    public static FragmentHomeGoodsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentHomeGoodsListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds an existing view, which must come from fragment_home_goods_list, without inflating
        // it again.
        return (FragmentHomeGoodsListBinding)bind(component, view, R.layout.fragment_home_goods_list);
    }
}
