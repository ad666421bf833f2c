/*
 * Binds one home-menu tag row. A FuncItem model and a Boolean last flag come in through the typed
 * setters or setVariable, and each marks a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later copies both into the title TextView and the divider view. The flags are
 * only touched under synchronized(this), and the constructor ends with invalidateAll so the first
 * pass writes every view.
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
 * One tag of the home menu: its FuncItem title, and the divider after it that the last tag (variable last) hides.
 */
public class ItemHomeMenuTagBindingImpl extends ItemHomeMenuTagBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tv_title is looked up by id, into slot 2 of the 3-slot bindings array; slot 0 holds
        // the root and slot 1 the divider.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;

    public ItemHomeMenuTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeMenuTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the invalidate-all bit, and it falls inside the 0x7 mask in
                // executeBindings, so both views are rewritten.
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
        // Id 31 goes to setLast and id 7 to setModel, the same ids those setters notify. Any other
        // id returns false and changes nothing, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (31 == variableId) {
            setLast((java.lang.Boolean) variable);
        }
        else if (7 == variableId) {
            setModel((me.norratec.commlib.model.FuncItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLast(@Nullable java.lang.Boolean Last) {
        this.mLast = Last;
        synchronized(this) {
            // The bit is ORed in, so a pending model change (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setModel(@Nullable me.norratec.commlib.model.FuncItem Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags in one locked step means a setter that runs during
            // the pass raises a fresh bit for the next rebind.
            mDirtyFlags = 0;
        }
        java.lang.Boolean last = mLast;
        me.norratec.commlib.model.FuncItem model = mModel;

        if ((dirtyFlags & 0x7L) != 0) {
            java.lang.Integer modelIconResId = null;
            java.lang.Integer modelTitleResId = null;
            java.lang.String modelValue = null;
            if (model != null) {
                // read model.iconResId
                modelIconResId = model.getIconResId();
                // read model.titleResId
                modelTitleResId = model.getTitleResId();
                // read model.value
                modelValue = model.getValue();
            }
            // safeUnbox turns a null last into false, so the divider stays visible until last is
            // set to true.
            boolean lastItem = ViewDataBinding.safeUnbox(last);
            // A non-null, non-zero titleResId wins; otherwise the value string is shown. With
            // titleResId 0 and value "Shoes" the title reads Shoes, and a null model sends a null
            // value to setText.
            if (modelTitleResId != null && modelTitleResId.intValue() != 0) {
                this.tvTitle.setText(modelTitleResId.intValue());
            } else {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelValue);
            }
            // The last tag has no divider after it.
            this.mboundView1.setVisibility(lastItem ? android.view.View.GONE : android.view.View.VISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): last
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
