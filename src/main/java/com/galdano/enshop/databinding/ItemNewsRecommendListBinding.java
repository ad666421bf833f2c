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
 * One recommended news item: cover image and title, then either the synopsis or the recommender (avatar and name), as the adapter chooses.
 */
public abstract class ItemNewsRecommendListBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRecommender;

    @NonNull
    public final android.widget.TextView tvInfoSynopsis;

    @Bindable
    protected me.norratec.commlib.model.app.News mModel;

    protected ItemNewsRecommendListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clRecommender, android.widget.TextView tvInfoSynopsis) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRecommender = clRecommender;
        this.tvInfoSynopsis = tvInfoSynopsis;
    }

    public abstract void setModel(@Nullable me.norratec.commlib.model.app.News model);

    @Nullable
    public me.norratec.commlib.model.app.News getModel() {
        return mModel;
    }

    @NonNull
    public static ItemNewsRecommendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNewsRecommendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The layout is fixed, so the binding made for it is always this type.
        return DataBindingUtil.<ItemNewsRecommendListBinding>inflate(inflater, R.layout.item_news_recommend_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNewsRecommendListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNewsRecommendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and not attached, so the caller adds the root view itself.
        return DataBindingUtil.<ItemNewsRecommendListBinding>inflate(inflater, R.layout.item_news_recommend_list, null, false, component);
    }

    public static ItemNewsRecommendListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemNewsRecommendListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must come from an R.layout.item_news_recommend_list inflation, or the cast fails.
        return (ItemNewsRecommendListBinding) bind(component, view, R.layout.item_news_recommend_list);
    }
}
