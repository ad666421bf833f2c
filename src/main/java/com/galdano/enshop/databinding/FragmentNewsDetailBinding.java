/*
 * Declares the typed view handles and the view-model slot of the news detail layout, plus the
 * factory methods that create or attach its binding. Every inflate overload ends in
 * DataBindingUtil.inflate with fragment_news_detail, and both bind overloads resolve against that
 * same layout. The concrete subclass fills the fields through the protected constructor and
 * implements setVm.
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

public abstract class FragmentNewsDetailBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llCollect;
    @NonNull
    public final android.widget.LinearLayout llLike;
    @NonNull
    public final android.widget.LinearLayout llShare;
    @NonNull
    public final me.norratec.commlib.view.widget.ProgressWebView wv;
    /**
     * Written only by the subclass's setVm and read back by getVm; it stays null until a view
     * model is set.
     */
    @Bindable
    protected com.galdano.enshop.mvvm.news.vm.NewsDetailViewModel mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the four views come
     * from the subclass's slot array.
     */
    protected FragmentNewsDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llCollect
        , android.widget.LinearLayout llLike
        , android.widget.LinearLayout llShare
        , me.norratec.commlib.view.widget.ProgressWebView wv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llCollect = llCollect;
        this.llLike = llLike;
        this.llShare = llShare;
        this.wv = wv;
    }
    public abstract void setVm(@Nullable com.galdano.enshop.mvvm.news.vm.NewsDetailViewModel Vm);

    @Nullable
    public com.galdano.enshop.mvvm.news.vm.NewsDetailViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentNewsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a DataBindingComponent use the default component registered with
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNewsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentNewsDetailBinding)DataBindingUtil.<FragmentNewsDetailBinding>inflate(inflater, com.galdano.enshop.R.layout.fragment_news_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNewsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the caller must add the root view
        // itself.
        return (FragmentNewsDetailBinding)DataBindingUtil.<FragmentNewsDetailBinding>inflate(inflater, com.galdano.enshop.R.layout.fragment_news_detail, null, false, bindingComponent);
    }
    public static FragmentNewsDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentNewsDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an already inflated view of fragment_news_detail instead of inflating a new one.
        return (FragmentNewsDetailBinding)bind(bindingComponent, view, com.galdano.enshop.R.layout.fragment_news_detail);
    }
}
