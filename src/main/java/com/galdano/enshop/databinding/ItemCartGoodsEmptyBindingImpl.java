/*
 * Concrete binding for the empty-cart goods row: it maps only the root RelativeLayout, and its
 * dirty-flag cycle writes nothing to any view. The constructor maps that view, tags the root with
 * this binding and calls invalidateAll, which sets a flag and asks for a rebind. executeBindings
 * later only clears the flags. setModel stores the Goods without setting a flag or requesting a
 * rebind.
 */
package com.galdano.enshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.norratec.commlib.model.app.Goods;

public class ItemCartGoodsEmptyBindingImpl extends ItemCartGoodsEmptyBinding  {

    /**
     * Both lookup tables are null because the layout has no included layouts and no views located
     * by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemCartGoodsEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has one slot, holding the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemCartGoodsEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find the view, now that it is held in a
        // field.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind on the same view returns this object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings to run later instead of running it now.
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
        // 7 is the id of the "model" variable
        if (7 == variableId) {
            setModel((Goods) variable);
        }
        else {
            // Any other id is reported as not handled, so the caller can tell the variable does
            // not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable Goods Model) {
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting the flags under one lock means a flag set after this point is kept
        // for the next pass, not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
