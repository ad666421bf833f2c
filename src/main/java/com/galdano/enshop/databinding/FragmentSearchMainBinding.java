/*
 * Declares the search screen's binding type: a final field for each view with an id, the included
 * search bar's binding, and the bindable vm. The static inflate and bind methods all go through
 * DataBindingUtil with R.layout.fragment_search_main, which creates the concrete subclass. The
 * overloads without a DataBindingComponent use the default component. Subclasses implement setVm
 * and store the value in mVm, which getVm returns.
 */
package com.galdano.enshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.donkingliang.labels.LabelsView;
import com.galdano.enshop.R;
import com.galdano.enshop.mvvm.search.vm.SearchMainViewModel;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ruffian.library.widget.RTextView;

import me.norratec.commlib.view.widget.AppBanner;
import me.norratec.commlib.view.widget.AppDrawerLayout;

public abstract class FragmentSearchMainBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout abl;
    @NonNull
    public final AppBanner banner;
    @NonNull
    public final ConstraintLayout clContent;
    @NonNull
    public final CoordinatorLayout clRoot;
    @NonNull
    public final CollapsingToolbarLayout ctl;
    @NonNull
    public final AppDrawerLayout dl;
    @NonNull
    public final ViewSearchBarBinding inSearch;
    @NonNull
    public final ImageView iv;
    @NonNull
    public final RTextView ivEye;
    @NonNull
    public final View line;
    @NonNull
    public final LabelsView lvHot;
    @NonNull
    public final LabelsView lvSearchHistory;
    @NonNull
    public final NestedScrollView nsv;
    @NonNull
    public final RecyclerView rvFilter;
    @NonNull
    public final SlidingTabLayout tl;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final RTextView tvChangeBatch;
    @NonNull
    public final RTextView tvCleanSearchHistory;
    @NonNull
    public final RTextView tvConfirm;
    @NonNull
    public final TextView tvHot;
    @NonNull
    public final TextView tvHotHideTip;
    @NonNull
    public final RTextView tvReset;
    @NonNull
    public final TextView tvSearchHistory;
    @NonNull
    public final ViewPager vp;
    @Bindable
    protected SearchMainViewModel mVm;

    protected FragmentSearchMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, AppBarLayout abl, AppBanner banner, ConstraintLayout clContent, CoordinatorLayout clRoot, CollapsingToolbarLayout ctl, AppDrawerLayout dl, ViewSearchBarBinding inSearch, ImageView iv, RTextView ivEye, View line, LabelsView lvHot, LabelsView lvSearchHistory, NestedScrollView nsv, RecyclerView rvFilter, SlidingTabLayout tl, TextView tvCancel, RTextView tvChangeBatch, RTextView tvCleanSearchHistory, RTextView tvConfirm, TextView tvHot, TextView tvHotHideTip, RTextView tvReset, TextView tvSearchHistory, ViewPager vp) {
        // _localFieldCount is the number of observable slots that the concrete subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.abl = abl;
        this.banner = banner;
        this.clContent = clContent;
        this.clRoot = clRoot;
        this.ctl = ctl;
        this.dl = dl;
        this.inSearch = inSearch;
        // Registers the included search bar binding as contained in this one, so its rebind
        // requests are routed through this binding.
        setContainedBinding(this.inSearch);
        this.iv = iv;
        this.ivEye = ivEye;
        this.line = line;
        this.lvHot = lvHot;
        this.lvSearchHistory = lvSearchHistory;
        this.nsv = nsv;
        this.rvFilter = rvFilter;
        this.tl = tl;
        this.tvCancel = tvCancel;
        this.tvChangeBatch = tvChangeBatch;
        this.tvCleanSearchHistory = tvCleanSearchHistory;
        this.tvConfirm = tvConfirm;
        this.tvHot = tvHot;
        this.tvHotHideTip = tvHotHideTip;
        this.tvReset = tvReset;
        this.tvSearchHistory = tvSearchHistory;
        this.vp = vp;
    }

    @NonNull
    public static FragmentSearchMainBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless the app has set one.
        return inflate(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSearchMainBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates fragment_search_main under root. With attachToRoot false, root only supplies
        // layout params.
        return DataBindingUtil.<FragmentSearchMainBinding>inflate(layoutInflater, R.layout.fragment_search_main, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentSearchMainBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSearchMainBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params apply and the view is not attached.
        return DataBindingUtil.<FragmentSearchMainBinding>inflate(layoutInflater, R.layout.fragment_search_main, null, false, bindingComponent);
    }

    public static FragmentSearchMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSearchMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an already inflated view of this layout and casts the result to this type.
        return (FragmentSearchMainBinding)bind(bindingComponent, view, R.layout.fragment_search_main);
    }

    /**
     * The concrete subclass stores the value in mVm and triggers a rebind.
     */
    public abstract void setVm(@Nullable SearchMainViewModel Vm);

    @Nullable
    public SearchMainViewModel getVm() {
        return mVm;
    }
}
