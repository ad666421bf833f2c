/*
 * Puts a bound string into the single TextView of item_index_select_area_code. setModel stores the
 * string, ORs in bit 0x1 and requests a rebind. executeBindings then swaps the mask to zero under
 * the instance lock and, if any bit was set, writes the string through the text adapter. Bit 0x2
 * stands for a full refresh and is set by the constructor.
 */
package me.norratec.commlib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.norratec.commlib.BR;
import me.norratec.commlib.R;

@SuppressWarnings("ALL")
public class ItemIndexSelectAreaCodeBindingImpl extends ItemIndexSelectAreaCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The lone view is found by its binding tag, so no id table is kept.
        sViewsWithIds = null;
    }
    // views
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemIndexSelectAreaCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, holding the root view, which is also the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemIndexSelectAreaCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // Clears the lookup tag before setRootTag links this binding to the same view.
        this.tvIndex.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright, so the all-ones starting value does not persist past the
                // constructor.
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
        // Returns false for any id other than BR.model; a non-String value fails at the cast.
        if (BR.model == variableId) {
            setModel((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable java.lang.String model) {
        this.mModel = model;
        synchronized(this) {
            // OR keeps a pending full-refresh bit; after the constructor plus setModel the mask is
            // 0x3 until the first pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // Only schedules executeBindings; the text does not change until that pass runs.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting under the lock means a setModel during the write below triggers another
            // pass rather than being dropped.
            mDirtyFlags = 0;
        }
        java.lang.String model = mModel;
        if (dirtyFlags != 0) {
            // A null model reaches the adapter as null, and the view's text is updated from that.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIndex, model);
        }
    }
}
