/*
 * Declares the binding for the item_home_recommend layout. It exposes the image, tag list and name
 * views as public fields and keeps the bound News in mModel for the concrete subclass to render.
 * Its static inflate and bind factories all go through DataBindingUtil, with either a given or the
 * default DataBindingComponent.
 */
package com.galdano.enshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.donkingliang.labels.LabelsView;
import com.galdano.enshop.R;
import com.ruffian.library.widget.RImageView;

import me.norratec.commlib.model.app.News;

public abstract class ItemHomeRecommendBinding extends ViewDataBinding {


    @NonNull
    public final RImageView iv;
    @NonNull
    public final LabelsView lvTag;
    @NonNull
    public final TextView tvName;



    /**
     * Subclasses pass in views already taken from the inflated layout. localFieldCount is the
     * number of observable fields the subclass watches.
     */
    protected ItemHomeRecommendBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, RImageView iv, LabelsView lvTag, TextView tvName) {
        super(bindingComponent, root, localFieldCount);
        this.iv = iv;
        this.lvTag = lvTag;
        this.tvName = tvName;
    }

    public abstract void setModel(@Nullable News Model);
    @Nullable
    public News getModel() {
        return mModel;
    }

    @NonNull
    public static ItemHomeRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // getDefaultComponent returns whatever component was set globally, which may be null.
        // ItemHomeRecommendBindingImpl needs a non-null component that supplies
        // BaseBindingAdapter.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        return (ItemHomeRecommendBinding) DataBindingUtil
            .<ItemHomeRecommendBinding>inflate(inflater, R.layout.item_home_recommend, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static ItemHomeRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the root gets no layout params from a container and is not attached.
        return (ItemHomeRecommendBinding) DataBindingUtil
            .<ItemHomeRecommendBinding>inflate(inflater, R.layout.item_home_recommend, null, false, bindingComponent);
    }

    public static ItemHomeRecommendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeRecommendBinding bind(@NonNull View view,
                                       @Nullable DataBindingComponent bindingComponent) {
        // Returns the binding already attached to the view, or creates one; the view must be the
        // root of this layout.
        return (ItemHomeRecommendBinding)bind(bindingComponent, view, R.layout.item_home_recommend);
    }

    /**
     * Written by setModel and read by getModel and executeBindings; null is allowed.
     */
    @Bindable
    protected News mModel;

}
