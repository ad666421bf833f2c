/*
 * Declares the binding for the item_home_zone layout. It exposes the zone image, the root layout
 * and an inner zone layout as public fields, and keeps the bound Advertising in mModel for the
 * subclass to render. Its inflate and bind factories delegate to DataBindingUtil with a given or
 * default DataBindingComponent.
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
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RRelativeLayout;

import me.norratec.commlib.model.app.Advertising;

public abstract class ItemHomeZoneBinding extends ViewDataBinding {


    @NonNull
    public final RImageView ivZone;
    @NonNull
    public final RRelativeLayout rlRoot;
    @NonNull
    public final RRelativeLayout rlZone;



    /**
     * The subclass passes the layout's root view as rlRoot, so it is the same view the base
     * binding holds as its root.
     */
    protected ItemHomeZoneBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, RImageView ivZone, RRelativeLayout rlRoot, RRelativeLayout rlZone) {
        super(bindingComponent, root, localFieldCount);
        this.ivZone = ivZone;
        this.rlRoot = rlRoot;
        this.rlZone = rlZone;
    }

    public abstract void setModel(@Nullable Advertising Model);
    @Nullable
    public Advertising getModel() {
        return mModel;
    }

    @NonNull
    public static ItemHomeZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The default component may be null, but ItemHomeZoneBindingImpl requires a non-null one
        // to reach BaseBindingAdapter.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        return (ItemHomeZoneBinding) DataBindingUtil
            .<ItemHomeZoneBinding>inflate(inflater, R.layout.item_home_zone, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static ItemHomeZoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the root is not attached and gets no layout params from a
        // container.
        return (ItemHomeZoneBinding) DataBindingUtil
            .<ItemHomeZoneBinding>inflate(inflater, R.layout.item_home_zone, null, false, bindingComponent);
    }

    public static ItemHomeZoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeZoneBinding bind(@NonNull View view,
                                       @Nullable DataBindingComponent bindingComponent) {
        // Returns the existing binding for the view or creates one; the view must be the root
        // inflated from this layout.
        return (ItemHomeZoneBinding)bind(bindingComponent, view, R.layout.item_home_zone);
    }

    /**
     * Set by setModel and read by getModel and executeBindings; may be null.
     */
    @Bindable
    protected Advertising mModel;

}
