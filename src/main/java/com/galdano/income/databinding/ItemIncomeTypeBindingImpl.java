/*
 * Pushes an IncomeTypeItem onto the row's RTextView: the title resource id becomes the text, and
 * the selected flag goes to BaseAppBindingAdapter.selected. setModel and invalidateAll each set a
 * bit in mDirtyFlags and call requestRebind. When the pass runs, executeBindings takes and clears
 * the flags under the lock and reads the model once. It updates the text view when bit 0x1 (model)
 * or bit 0x2 (full invalidation) is set.
 */
package com.galdano.income.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdano.income.BR;
import com.galdano.income.model.IncomeTypeItem;
import com.ruffian.library.widget.RTextView;

import me.norratec.commlib.bindingadapter.BaseAppBindingAdapter;

@SuppressWarnings("ALL")
public class ItemIncomeTypeBindingImpl extends ItemIncomeTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final RTextView mboundView1;

    /**
     * Bit 0x1 means the model changed, and bit 0x2 means everything must be rebound. The
     * constructor replaces the initial -1 with 0x2.
     */
    private long mDirtyFlags = -1L;
    public ItemIncomeTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root ConstraintLayout and index 1 is the RTextView. No id-only
        // views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemIncomeTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes the generic variable setter to setModel, and any other id returns false. A
        // non-null value of another type under BR.model throws ClassCastException at the cast.
        if (BR.model == variableId) {
            setModel((IncomeTypeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable IncomeTypeItem model) {
        this.mModel = model;
        synchronized(this) {
            // ORs the bit in rather than assigning it, so a pending 0x2 from invalidateAll
            // survives. For example, flags of 0x2 become 0x3, and the next pass still handles
            // both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // These are the values used when the model is null: no title id and not selected.
        // safeUnbox then turns the null Integer into 0.
        Integer titleResId = null;
        boolean modelSelected = false;
        int safeUnboxTitleResId1 = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags inside the lock means a setModel that arrives after this point
            // sets a fresh bit and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        IncomeTypeItem model = mModel;

        // The 0x3 mask covers both the model bit and the full-invalidation bit. For example, 0x1
        // after setModel and 0x2 after invalidateAll both cause the model to be read again.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.titleResId
                    titleResId = model.getTitleResId();
                    // read model.selected
                    modelSelected = model.isSelected();
                }


                // read ViewDataBinding.safeUnbox(model.titleResId)
                safeUnboxTitleResId1 = ViewDataBinding.safeUnbox(titleResId);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Uses the int overload of setText, so the value is treated as a string resource id,
            // not as literal text.
            this.mboundView1.setText(safeUnboxTitleResId1);
            BaseAppBindingAdapter.selected(this.mboundView1, modelSelected);
        }
    }
}
