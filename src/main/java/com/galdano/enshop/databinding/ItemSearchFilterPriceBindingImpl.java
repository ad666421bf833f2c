/*
 * Implements the price range row: max and min each set the hint of etMax and etMin from the item's
 * name. Each setter stores its value, sets its own dirty bit, notifies observers and requests a
 * rebind. executeBindings then reads the bits and refreshes only the EditText whose value changed.
 * The bits are 0x1 for max, 0x2 for min and 0x4 for a full refresh from invalidateAll.
 */
package com.galdano.enshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSearchFilterPriceBindingImpl extends ItemSearchFilterPriceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSearchFilterPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots, as the constructor casts them: index 0 is the root LinearLayout,
        // 1 is etMin and 2 is etMax.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSearchFilterPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.REditText) bindings[2]
            , (com.ruffian.library.widget.REditText) bindings[1]
            );
        this.etMax.setTag(null);
        this.etMin.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues a first rebind that sets both hints, even if no variable is ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 32 selects max and 25 selects min. Other ids return false, and an argument of the
        // wrong type throws ClassCastException.
        if (32 == variableId) {
            setMax((com.galdano.enshop.base.model.SearchFilterItem) variable);
        }
        else if (25 == variableId) {
            setMin((com.galdano.enshop.base.model.SearchFilterItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMax(@Nullable com.galdano.enshop.base.model.SearchFilterItem Max) {
        this.mMax = Max;
        synchronized(this) {
            // OR-ing keeps any bits set by earlier setters that have not been bound yet.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setMin(@Nullable com.galdano.enshop.base.model.SearchFilterItem Min) {
        this.mMin = Min;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a setter that runs meanwhile is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galdano.enshop.base.model.SearchFilterItem max = mMax;
        java.lang.String maxGetName = null;
        com.galdano.enshop.base.model.SearchFilterItem min = mMin;
        java.lang.String minGetName = null;

        // The mask 0x5 covers a max change or a full refresh. For example, after only setMax the
        // flags are 0x1. Then 0x1 & 0x5 is 1, so etMax's hint updates, while 0x1 & 0x6 is 0, so
        // etMin is left alone.
        if ((dirtyFlags & 0x5L) != 0) {



                // read max.name
                maxGetName = max != null ? max.getName() : null;
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // read min.name
                minGetName = min != null ? min.getName() : null;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null max gives a null hint, which clears the hint shown.
            this.etMax.setHint(maxGetName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.etMin.setHint(minGetName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): max
        flag 1 (0x2L): min
        flag 2 (0x4L): null
    flag mapping end*/
}
