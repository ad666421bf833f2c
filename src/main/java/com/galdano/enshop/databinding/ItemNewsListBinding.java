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
 * One news item in a list: title, labels, author and release time, with the cover image on the right.
 */
public abstract class ItemNewsListBinding extends ViewDataBinding {

    @NonNull
    public final com.donkingliang.labels.LabelsView lvTag;

    @Bindable
    protected me.norratec.commlib.model.app.News mModel;

    protected ItemNewsListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, com.donkingliang.labels.LabelsView lvTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lvTag = lvTag;
    }

    public abstract void setModel(@Nullable me.norratec.commlib.model.app.News model);

    @Nullable
    public me.norratec.commlib.model.app.News getModel() {
        return mModel;
    }

    @NonNull
    public static ItemNewsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNewsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The layout is fixed, so the binding made for it is always this type.
        return DataBindingUtil.<ItemNewsListBinding>inflate(inflater, R.layout.item_news_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNewsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNewsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and not attached, so the caller adds the root view itself.
        return DataBindingUtil.<ItemNewsListBinding>inflate(inflater, R.layout.item_news_list, null, false, component);
    }

    public static ItemNewsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemNewsListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must come from an R.layout.item_news_list inflation, or the cast fails.
        return (ItemNewsListBinding) bind(component, view, R.layout.item_news_list);
    }
}
