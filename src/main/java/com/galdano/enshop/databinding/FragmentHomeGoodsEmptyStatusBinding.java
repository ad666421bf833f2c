/*
 * Declares the typed binding for the fragment_home_goods_empty_status layout, exposing its root
 * LinearLayout and message TextView. Each inflate overload ends in the four-argument form, which
 * inflates that layout through DataBindingUtil; the bind overloads wrap a view that has already
 * been inflated. If no component is given, the default DataBindingComponent is used.
 */
package com.galdano.enshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdano.enshop.R;

public abstract class FragmentHomeGoodsEmptyStatusBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final TextView tvMsg;
    /**
     * The concrete subclass passes in the views it has already cast from the mapped bindings.
     */
    protected FragmentHomeGoodsEmptyStatusBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llRoot
        , TextView tvMsg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRoot = llRoot;
        this.tvMsg = tvMsg;
    }
    @NonNull
    public static FragmentHomeGoodsEmptyStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeGoodsEmptyStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, so layout params from a parent are not
        // applied.
        return inflate(inflater, null, false, component);
    }
    @NonNull
    public static FragmentHomeGoodsEmptyStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeGoodsEmptyStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // DataBindingUtil chooses the concrete binding class from the layout id, and the result is
        // cast to this type.
        return (FragmentHomeGoodsEmptyStatusBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_home_goods_empty_status, root, attachToRoot, component);
    }
    public static FragmentHomeGoodsEmptyStatusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentHomeGoodsEmptyStatusBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds an existing view, which must come from fragment_home_goods_empty_status, without
        // inflating it again.
        return (FragmentHomeGoodsEmptyStatusBinding)bind(component, view, R.layout.fragment_home_goods_empty_status);
    }
}
