/*
 * Writes a FuncItem's title resource and selected flag into the views of item_refund_type.
 * mapBindings fills a three-slot array with the root LinearLayout, a title TextView and an
 * RTextView selection marker, which the constructor keeps in private fields before invalidating so
 * that the first rebind runs. setModel and invalidateAll set bits in mDirtyFlags. executeBindings
 * clears them and, when either bit is set, reads the model, unboxes its nullable values and
 * applies them.
 */
package com.galdano.enshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemRefundTypeBindingImpl extends ItemRefundTypeBinding  {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No id-only views need mapping, so mapBindings finds views solely through their binding
        // tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView2;

    public ItemRefundTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: 0 is the root, 1 the title text, 2 the selection marker.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRefundTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.ruffian.library.widget.RTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Leaves only the invalidate bit 0x2 set, so the first pass applies values even with no
        // model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the invalidate bit alone.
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
        // Id 7 selects the model. Other ids return false without change.
        if (7 == variableId) {
            setModel((me.norratec.commlib.model.FuncItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable me.norratec.commlib.model.FuncItem Model) {
        // Marks bit 0x1, notifies property 7 listeners and requests a rebind.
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
        // Takes and clears the flags atomically, so a concurrent setModel triggers a fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.norratec.commlib.model.FuncItem model = mModel;
        java.lang.Integer modelTitleResId = null;
        java.lang.Boolean modelSelected = null;
        int modelTitleResIdInt0 = 0;
        boolean modelSelectedInt = false;

        // Runs when bit 0x1 (model) or 0x2 (invalidate) is set. For example, flags 0x2 & 0x3 = 2.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both values stay null, and safeUnbox then yields 0 and false.
                if (model != null) {
                    // read model.titleResId
                    modelTitleResId = model.getTitleResId();
                    // read model.selected
                    modelSelected = model.isSelected();
                }


                // read safeUnbox(model.titleResId)
                modelTitleResIdInt0 = androidx.databinding.ViewDataBinding.safeUnbox(modelTitleResId);
                // read safeUnbox(model.selected)
                modelSelectedInt = androidx.databinding.ViewDataBinding.safeUnbox(modelSelected);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The int overload reads the value as a string resource id, not as literal text.
            this.mboundView1.setText(modelTitleResIdInt0);
            // The shared adapter sets the marker's selected look from the unboxed flag.
            me.norratec.commlib.bindingadapter.BaseAppBindingAdapter.selected(this.mboundView2, modelSelectedInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
