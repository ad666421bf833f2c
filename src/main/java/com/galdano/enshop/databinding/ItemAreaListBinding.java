/*
 * Declares the binding shape for an area list item: an ImageView and an RTextView from the
 * item_area_list layout plus a bindable Area model, with setModel left to the implementing class.
 * The inflate and bind overloads route to DataBindingUtil, substituting the default component when
 * the caller omits one.
 */
package com.galdano.enshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdano.enshop.R;
import com.galdano.enshop.base.model.Area;
import com.ruffian.library.widget.RTextView;

public abstract class ItemAreaListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivSel;

    @NonNull
    public final RTextView tvName;

    /**
     * Held for getModel and executeBindings; assigning it directly sets no dirty flag, so use
     * setModel to refresh the views.
     */
    @Bindable
    protected Area mModel;

    protected ItemAreaListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivSel
        , RTextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSel = ivSel;
        this.tvName = tvName;
    }


    public abstract void setModel(@Nullable Area Model);

    @Nullable
    public Area getModel() {
        return mModel;
    }
    @NonNull
    public static ItemAreaListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAreaListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemAreaListBinding>inflate(inflater, R.layout.item_area_list, null, false, component);
    }
    /**
     * When attachToRoot is true the inflated view is added to root; when it is false, root only
     * supplies layout params.
     */
    @NonNull
    public static ItemAreaListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAreaListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemAreaListBinding>inflate(inflater, R.layout.item_area_list, root, attachToRoot, component);
    }
    public static ItemAreaListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the base bind result, so the view must come from item_area_list.
     */
    public static ItemAreaListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemAreaListBinding)bind(component, view, R.layout.item_area_list);
    }
}
