/*
 * Holds the single tagged LabelsView of this row and the last and model variables assigned to it.
 * The constructor maps the tagged views from the root, clears their tags and marks the binding
 * dirty so that a first rebind is queued. executeBindings then only takes and resets the dirty
 * flags.
 */
package com.galdano.enshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSearchFilterBrandBindingImpl extends ItemSearchFilterBrandBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemSearchFilterBrandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of size 1. Both sIncludes and sViewsWithIds
        // are null, so only the tagged LabelsView is collected, at index 0.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSearchFilterBrandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.donkingliang.labels.LabelsView) bindings[0]
            );
        // Clears the binding tag that mapBindings used to find the view, so the tag is free for
        // app code.
        this.lvTag.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit for expressions that use no variable. Setting it replaces the
                // all-ones start value of mDirtyFlags, so hasPendingBindings reports true until
                // the next rebind.
                mDirtyFlags = 0x4L;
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
        // Id 31 selects last and 7 selects model. Any other id returns false, and an argument of
        // the wrong type throws ClassCastException.
        if (31 == variableId) {
            setLast((java.lang.Boolean) variable);
        }
        else if (7 == variableId) {
            setModel((com.galdano.enshop.base.model.SearchFilterItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLast(@Nullable java.lang.Boolean Last) {
        this.mLast = Last;
    }
    @Override
    public void setModel(@Nullable com.galdano.enshop.base.model.SearchFilterItem Model) {
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a flag that another thread sets
            // during the rebind is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
