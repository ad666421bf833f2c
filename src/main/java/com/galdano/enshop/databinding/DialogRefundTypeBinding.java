/*
 * Declares the refund type dialog's binding: three views held as public final fields and one
 * bindable vm, a RefundTypeViewModel. The inflate overloads fill in the default
 * DataBindingComponent and hand R.layout.dialog_refund_type to DataBindingUtil, which builds the
 * concrete binding; the bind overloads do the same for a view already inflated. Storing vm and
 * refreshing views are left to a subclass through setVm.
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

/**
 * Binding for R.layout.dialog_refund_type: the close button, the list of refund types and the confirm button.
 */
public abstract class DialogRefundTypeBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor and never replaced; the same holds for rvType and
     * tvConfirm.
     */
    @NonNull
    public final android.widget.ImageButton btnClose;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvType;

    @NonNull
    public final com.ruffian.library.widget.RTextView tvConfirm;

    /**
     * Read by getVm; it keeps the default null until a vm is stored.
     */
    @Bindable
    protected com.galdano.enshop.mvvm.refundsales.vm.RefundTypeViewModel mVm;

    /**
     * _localFieldCount is passed up unchanged; the three views arrive from the subclass, already
     * looked up.
     */
    protected DialogRefundTypeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.ImageButton btnClose, androidx.recyclerview.widget.RecyclerView rvType, com.ruffian.library.widget.RTextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.rvType = rvType;
        this.tvConfirm = tvConfirm;
    }

    /**
     * Abstract, so each concrete binding for this layout decides how vm is stored and reaches its
     * views.
     */
    public abstract void setVm(@Nullable com.galdano.enshop.mvvm.refundsales.vm.RefundTypeViewModel vm);

    /**
     * Returns mVm as stored, or null if no vm has been set.
     */
    @Nullable
    public com.galdano.enshop.mvvm.refundsales.vm.RefundTypeViewModel getVm() {
        return mVm;
    }

    /**
     * Uses DataBindingUtil's default component, so any component set as the default applies here
     * too.
     */
    @NonNull
    public static DialogRefundTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogRefundTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The layout is fixed, so the binding made for it is always this type.
        return DataBindingUtil.<DialogRefundTypeBinding>inflate(inflater, R.layout.dialog_refund_type, root, attachToRoot, component);
    }

    /**
     * Routes to the two-argument form with the default component, which inflates with no parent.
     */
    @NonNull
    public static DialogRefundTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogRefundTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and not attached, so the caller adds the root view itself.
        return DataBindingUtil.<DialogRefundTypeBinding>inflate(inflater, R.layout.dialog_refund_type, null, false, component);
    }

    /**
     * Wraps an already inflated view using the default component.
     */
    public static DialogRefundTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogRefundTypeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must come from an R.layout.dialog_refund_type inflation, or the cast fails.
        return (DialogRefundTypeBinding) bind(component, view, R.layout.dialog_refund_type);
    }
}
