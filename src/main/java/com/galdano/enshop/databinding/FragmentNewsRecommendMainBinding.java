/*
 * Abstract base binding for the news recommend layout. It holds the banner, the llTab row, the
 * SlidingTabLayout tl and the ViewPager vp, plus a NewsRecommendMainViewModel kept as vm. Each
 * inflate overload ends in DataBindingUtil.inflate with R.layout.fragment_news_recommend_main,
 * using the default component when none is given. bind() attaches this type to a view already
 * inflated from that layout. Wiring tl to vp is left to whatever code uses this binding.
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
 * Binding for R.layout.fragment_news_recommend_main: the advertising banner, the channel tabs in llTab and their pager.
 */
public abstract class FragmentNewsRecommendMainBinding extends ViewDataBinding {

    @NonNull
    public final me.norratec.commlib.view.widget.AppBanner banner;

    /**
     * Row that contains the tab strip.
     */
    @NonNull
    public final android.widget.LinearLayout llTab;

    @NonNull
    public final com.flyco.tablayout.SlidingTabLayout tl;

    /**
     * Pager whose pages are meant to follow the tabs in tl once the two are linked elsewhere.
     */
    @NonNull
    public final androidx.viewpager.widget.ViewPager vp;

    @Bindable
    protected com.galdano.enshop.mvvm.news.vm.NewsRecommendMainViewModel mVm;

    /**
     * The four views arrive already looked up and are stored once. The local field count goes to
     * the base class.
     */
    protected FragmentNewsRecommendMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, me.norratec.commlib.view.widget.AppBanner banner, android.widget.LinearLayout llTab, com.flyco.tablayout.SlidingTabLayout tl, androidx.viewpager.widget.ViewPager vp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.llTab = llTab;
        this.tl = tl;
        this.vp = vp;
    }

    /**
     * Implemented by the subclass, which stores the value and schedules a rebind.
     */
    public abstract void setVm(@Nullable com.galdano.enshop.mvvm.news.vm.NewsRecommendMainViewModel vm);

    @Nullable
    public com.galdano.enshop.mvvm.news.vm.NewsRecommendMainViewModel getVm() {
        // Null until a vm has been stored.
        return mVm;
    }

    @NonNull
    public static FragmentNewsRecommendMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNewsRecommendMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The layout is fixed, so the binding made for it is always this type.
        return DataBindingUtil.<FragmentNewsRecommendMainBinding>inflate(inflater, R.layout.fragment_news_recommend_main, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNewsRecommendMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument form with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNewsRecommendMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and not attached, so the caller adds the root view itself.
        return DataBindingUtil.<FragmentNewsRecommendMainBinding>inflate(inflater, R.layout.fragment_news_recommend_main, null, false, component);
    }

    public static FragmentNewsRecommendMainBinding bind(@NonNull View view) {
        // Same as the two-argument bind, with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentNewsRecommendMainBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must come from an R.layout.fragment_news_recommend_main inflation, or the cast fails.
        return (FragmentNewsRecommendMainBinding) bind(component, view, R.layout.fragment_news_recommend_main);
    }
}
