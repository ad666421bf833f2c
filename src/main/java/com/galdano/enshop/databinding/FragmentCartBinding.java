/*
 * Exposes the views of the fragment_cart layout and a nullable CartViewModel variable. The views
 * are the selection, buy, collect and delete text views plus an included recycler view layout. The
 * static inflate and bind overloads all end in DataBindingUtil or ViewDataBinding with
 * fragment_cart and cast the result. A concrete subclass fills in setVm and the update logic. The
 * included inRv binding is linked as a child, so it is driven together with this one.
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

import com.galdano.enshop.R;
import com.galdano.enshop.mvvm.cart.vm.CartViewModel;
import com.ruffian.library.widget.RTextView;

import me.norratec.commlib.databinding.LayoutCommRecyclerviewBinding;

public abstract class FragmentCartBinding extends ViewDataBinding {

    /**
     * This is the binding of the included layout, not a plain view; its own variables are set
     * through it.
     */
    @NonNull
    public final LayoutCommRecyclerviewBinding inRv;
    @NonNull
    public final RTextView ivSel;
    @NonNull
    public final RTextView tvBuy;
    @NonNull
    public final RTextView tvCollect;
    @NonNull
    public final RTextView tvDel;
    @NonNull
    public final TextView tvSelectAll;
    /**
     * Written only through setVm and read by the subclass when views are refreshed; it is null
     * until set.
     */
    @Bindable
    protected CartViewModel mVm;

    protected FragmentCartBinding(DataBindingComponent _bindingComponent, View _root,
                                  int _localFieldCount, LayoutCommRecyclerviewBinding inRv, RTextView ivSel,
                                  RTextView tvBuy, RTextView tvCollect, RTextView tvDel, TextView tvSelectAll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inRv = inRv;
        // Makes this binding the container of inRv, so a rebind that the child requests is routed
        // through this binding's pass.
        this.setContainedBinding(this.inRv);
        this.ivSel = ivSel;
        this.tvBuy = tvBuy;
        this.tvCollect = tvCollect;
        this.tvDel = tvDel;
        this.tvSelectAll = tvSelectAll;
    }

    public abstract void setVm(@Nullable CartViewModel vm);

    @Nullable
    public CartViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (FragmentCartBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_cart, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent and no attachment, the caller adds the returned root to a container
        // itself.
        return (FragmentCartBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_cart, null, false, component);
    }

    public static FragmentCartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCartBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast holds only for a view that was inflated from fragment_cart.
        return (FragmentCartBinding) bind(component, view, R.layout.fragment_cart);
    }
}
