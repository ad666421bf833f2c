/*
 * Fills one refund row's three text views from a Refund model and leaves the goods RecyclerView to
 * the caller. The constructor gets the inflated views as an array, keeps the root and three
 * TextViews, and marks everything dirty so the first pass writes them all. setModel, or
 * setVariable with the model id, stores the model, sets a dirty bit and requests a rebind.
 * executeBindings later takes and clears the bits under the object lock and writes the refund
 * number, status name and refund money. The dirty mask is shared between setters and the binding
 * pass, so each read or write of it after construction is synchronized.
 */
package com.galdano.enshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdano.enshop.R;

/**
 * One refund in a list: its number and status, the refunded goods and the refund amount.
 */
public class ItemRefundListBindingImpl extends ItemRefundListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the goods list is found by id, at slot 4; the other views fill slots 0 to 3, so
        // mapBindings is asked for 5 slots.
        sViewsWithIds.put(R.id.rv_goods, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemRefundListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is indexed as in sViewsWithIds and the layout's bound views; a view missing
        // from the layout would break the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRefundListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is watched, which is why onFieldChange can always
        // return false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings sees a nonzero 0x3 mask and writes all three
        // texts even if no model was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment instead of OR is enough here: executeBindings tests both bits
                // together, so a pending model bit adds nothing.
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
        // Only the model id is accepted; any other id returns false and changes nothing. A
        // non-Refund value for this id throws a ClassCastException.
        if (7 == variableId) {
            setModel((com.galdano.enshop.base.model.Refund) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.galdano.enshop.base.model.Refund Model) {
        // The field is written before the bit is set, so the pass that clears this bit reads the
        // new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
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
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the mask in one locked step means a setModel that arrives during
            // the pass sets a fresh bit and triggers another rebind.
            mDirtyFlags = 0;
        }
        com.galdano.enshop.base.model.Refund model = mModel;

        // Example: after setModel(null) the mask is 0x1, 0x1 & 0x3 is nonzero, and all three views
        // are given null text.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String modelRefundNo = null;
            if (model != null) {
                // read getRefundNo()
                modelRefundNo = model.getRefundNo();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelRefundNo);
            java.lang.String modelStatusName = null;
            if (model != null) {
                // read getStatusName()
                modelStatusName = model.getStatusName();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelStatusName);
            java.lang.String modelRefundMoney = null;
            if (model != null) {
                // read getRefundMoney()
                modelRefundMoney = model.getRefundMoney();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelRefundMoney);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
