/*
 * Shows a SearchFilterItem's name and selected state on one RTextView, which is also the layout
 * root. setModel sets bit 0x2 and requests a rebind, and invalidateAll sets bit 0x4.
 * executeBindings clears the flags and applies the name and selection when either bit is set.
 * setLast only stores its value, and executeBindings does not read it.
 */
package com.galdano.enshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSearchFilterBindingImpl extends ItemSearchFilterBinding  {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView0;

    public ItemSearchFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: index 0 is the root RTextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSearchFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.ruffian.library.widget.RTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the invalidate bit so the text and selection get values before any model
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses 0x4 because 0x2 belongs to the model and bit 0x1 is not assigned in this
                // class.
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
        // 31 is the id for last and 7 the id for model. Any other id returns false.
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
        // Sets model bit 0x2, notifies property 7 listeners and asks for a rebind.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // Takes and clears the flags under the lock, so updates made during binding are not
        // dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galdano.enshop.base.model.SearchFilterItem model = mModel;
        java.lang.String modelName = null;
        java.lang.Boolean modelSelected = null;
        boolean modelSelectedUnboxed = false;

        // 0x6 is the model bit 0x2 plus the invalidate bit 0x4. For example, after setModel the
        // flags are 0x2, and 0x2 & 0x6 = 2, which is non-zero, so the model is read.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null model leaves name and selected null. safeUnbox turns the null selected
                // value into false.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.selected
                    modelSelected = model.getSelected();
                }


                // read safeUnbox(model.selected)
                modelSelectedUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(modelSelected);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both writes target the same root view, which carries the text and the selected look
            // together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, modelName);
            me.norratec.commlib.bindingadapter.BaseAppBindingAdapter.selected(this.mboundView0, modelSelectedUnboxed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
