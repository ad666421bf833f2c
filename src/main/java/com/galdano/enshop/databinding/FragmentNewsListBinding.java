/*
 * Declares the typed handles of the news list layout (a status frame, a divider view and an
 * included recycler-view binding), together with the view-model slot and the inflate and bind
 * factories. The subclass supplies the views through the protected constructor and implements
 * setVm. All factories resolve to fragment_news_list and use the default DataBindingComponent when
 * none is given.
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

public abstract class FragmentNewsListBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout flStatus;
    @Bindable
    protected com.galdano.enshop.mvvm.news.vm.NewsListViewModel mVm;
    /**
     * Binding of the included layout_comm_recyclerview; the subclass forwards the view model, the
     * lifecycle owner and invalidations to it.
     */
    @NonNull
    public final me.norratec.commlib.databinding.LayoutCommRecyclerviewBinding inRv;
    @NonNull
    public final android.view.View line;

    protected FragmentNewsListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flStatus
        , me.norratec.commlib.databinding.LayoutCommRecyclerviewBinding inRv
        , android.view.View line
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flStatus = flStatus;
        this.inRv = inRv;
        // Registers inRv as contained in this binding; the call reads this.inRv, so it must come
        // after the assignment above.
        setContainedBinding(this.inRv);
        this.line = line;
    }
    public abstract void setVm(@Nullable com.galdano.enshop.mvvm.news.vm.NewsListViewModel Vm);

    @Nullable
    public com.galdano.enshop.mvvm.news.vm.NewsListViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentNewsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNewsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentNewsListBinding)DataBindingUtil.<FragmentNewsListBinding>inflate(inflater, com.galdano.enshop.R.layout.fragment_news_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentNewsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNewsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, so the caller adds the root view.
        return (FragmentNewsListBinding)DataBindingUtil.<FragmentNewsListBinding>inflate(inflater, com.galdano.enshop.R.layout.fragment_news_list, null, false, bindingComponent);
    }
    public static FragmentNewsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentNewsListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentNewsListBinding)bind(bindingComponent, view, com.galdano.enshop.R.layout.fragment_news_list);
    }
}
