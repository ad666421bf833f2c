/*
 * Binding for a layout whose root is a LinearLayout and that has no bound expressions. The
 * constructor maps the single root view and marks the binding dirty, so a rebind is scheduled.
 * That rebind only clears the flags, because executeBindings applies nothing to the views. The vm
 * variable (id 5) is stored but never read.
 */
package com.galdano.enshop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdano.enshop.mvvm.order.vm.InvoiceUpdateViewModel;

public class FragmentMemberEmptyBindingImpl extends FragmentMemberEmptyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentMemberEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 1 gives a one-slot array holding the root LinearLayout at index 0; with null
        // includes and id tables, no other views are collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentMemberEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tag that let mapBindings find this view is cleared once the reference is kept.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single rebind-all bit, so hasPendingBindings reports true until
                // executeBindings resets the mask to 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the vm variable id; any other id returns false so the caller knows this layout does
        // not declare it.
        if (5 == variableId) {
            setVm((InvoiceUpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable InvoiceUpdateViewModel Vm) {
        // No dirty bit is set and no rebind is requested, because no expression reads the model.
        this.mVm = Vm;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
