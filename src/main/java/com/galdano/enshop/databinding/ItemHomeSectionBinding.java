/*
 * Declares the binding for the item_home_section layout. It exposes the "more" image and text
 * views and holds the bound FuncItem in mModel for the subclass to render. Its inflate and bind
 * factories delegate to DataBindingUtil with a given or default DataBindingComponent.
 */
package com.galdano.enshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdano.enshop.R;

import me.norratec.commlib.model.FuncItem;

public abstract class ItemHomeSectionBinding extends ViewDataBinding {


    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final TextView tvMore;



    /**
     * The subclass passes these two views in after it has mapped the inflated layout.
     */
    protected ItemHomeSectionBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ImageView ivMore, TextView tvMore) {
        super(bindingComponent, root, localFieldCount);
        this.ivMore = ivMore;
        this.tvMore = tvMore;
    }

    public abstract void setModel(@Nullable FuncItem Model);
    @Nullable
    public FuncItem getModel() {
        return mModel;
    }

    @NonNull
    public static ItemHomeSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params; the root is added to it only when attachToParent is
        // true.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        return (ItemHomeSectionBinding) DataBindingUtil
            .<ItemHomeSectionBinding>inflate(inflater, R.layout.item_home_section, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static ItemHomeSectionBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is neither attached nor given container layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemHomeSectionBinding) DataBindingUtil
            .<ItemHomeSectionBinding>inflate(inflater, R.layout.item_home_section, null, false, bindingComponent);
    }

    public static ItemHomeSectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeSectionBinding bind(@NonNull View view,
                                       @Nullable DataBindingComponent bindingComponent) {
        // Returns the existing binding for the view or creates one; the view must be this layout's
        // root.
        return (ItemHomeSectionBinding)bind(bindingComponent, view, R.layout.item_home_section);
    }

    /**
     * Set by setModel and read by getModel and executeBindings; may be null.
     */
    @Bindable
    protected FuncItem mModel;

}
