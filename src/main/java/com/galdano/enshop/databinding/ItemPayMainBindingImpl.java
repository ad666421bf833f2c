/*
 * Binds a PayItem onto a pay-way row: an icon, a title, and a mark whose selected state follows
 * the item. Resource ids come from the model. The constructor's invalidateAll and setModel both
 * mark the binding dirty, so executeBindings then runs all three updates together.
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
 * One pay way: its icon and title, and a mark that is selected for the chosen way.
 */
public class ItemPayMainBindingImpl extends ItemPayMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are found by id alone; all four are tagged, so mapBindings fills slots 0 to 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView3;

    public ItemPayMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of bound views: the root layout, icon, title and mark.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPayMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.ruffian.library.widget.RTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate flag, kept apart from the model flag 0x1.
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
        // Id 7 matches notifyPropertyChanged(7) in setModel; other ids return false.
        if (7 == variableId) {
            setModel((me.norratec.commlib.model.app.PayItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable me.norratec.commlib.model.app.PayItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // Setting 0x1 while a full invalidate is pending gives 0x3, and both bits pass the
            // mask in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside PayItem is observed, so changing the selected state on the same object
        // shows only after setModel is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and reset under the lock, so a setModel during binding
            // schedules its own pass.
            mDirtyFlags = 0;
        }
        me.norratec.commlib.model.app.PayItem model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.Integer modelIconResId = null;
            java.lang.Integer modelTitleResId = null;
            // With a null model, selected stays false and both resource ids stay null.
            boolean modelSelected = false;
            if (model != null) {
                // read model.iconResId, model.titleResId and model.selected
                modelIconResId = model.getIconResId();
                modelTitleResId = model.getTitleResId();
                modelSelected = model.getSelected();
            }
            // 0 is never a valid resource id, so both null and 0 skip the call and the icon keeps
            // what it showed before; the title below follows the same rule.
            if (modelIconResId != null && modelIconResId.intValue() != 0) {
                this.mboundView1.setImageResource(modelIconResId.intValue());
            }
            if (modelTitleResId != null && modelTitleResId.intValue() != 0) {
                this.mboundView2.setText(modelTitleResId.intValue());
            }
            // The mark shows the chosen pay way through its selected state.
            this.mboundView3.setSelected(modelSelected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
