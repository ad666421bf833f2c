/*
 * Concrete binding for item_transaction_list that looks up six views and writes a Transaction's
 * title, creation-time text and recharge amount into three of them. setModel ORs bit 0x1 into a
 * long of dirty flags and invalidateAll overwrites it with 0x2, and each then requests a rebind.
 * executeBindings takes and zeroes the flags under the object's lock and rewrites all three texts
 * whenever they were nonzero. tvUnit and ll_info are located by id only and are never written by
 * this binding.
 */
package com.galdano.income.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdano.income.BR;
import com.galdano.income.R;

@SuppressWarnings("ALL")
public class ItemTransactionListBindingImpl extends ItemTransactionListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to their slot in the lookup array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_info, 4);
        // ll_info and tv_unit take slots 4 and 5, after the root and the three bound texts in 0 to
        // 3, so the array needs six slots.
        sViewsWithIds.put(R.id.tv_unit, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Finds six views: 0 the root, 1 the title, 2 the date, 3 the value, 4 ll_info and 5 tv_unit.
     */
    public ItemTransactionListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTransactionListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base parameters date, title, unit, value, so the indices read 2,
        // 1, 5, 3; a wrong index would put one field's text in another view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tags on the root and the three bound texts; tvUnit was found by id, so
        // it is not among them.
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.tvDate.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind writes the texts, as null if no model has
        // been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the word; executeBindings only tests for nonzero, so the dropped 0x1
                // makes no difference.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model id is accepted; other ids return false, and a value that is not a
        // Transaction makes the cast throw.
        if (BR.model == variableId) {
            setModel((com.galdano.income.model.Transaction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.galdano.income.model.Transaction model) {
        this.mModel = model;
        synchronized(this) {
            // Example: 0x2 after construction becomes 0x3 here; the next executeBindings reads 3,
            // stores 0 and rewrites the three texts.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the model property changed, before the rebind
        // request.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * The base was given a field count of 0, so nothing is observed and this never requests a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing in one locked step means a setModel arriving mid-binding sets fresh
        // bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galdano.income.model.Transaction model = mModel;
        if (dirtyFlags != 0) {
            // A null model writes null to title, date and value, so a reused row loses its
            // previous text; tvUnit is left untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, model != null ? model.getTitle() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, model != null ? model.getCreateTimeText() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, model != null ? model.getRechargeMoney() : null);
        }
    }
}
