/*
 * Binds a String level to a layout made of a FrameLayout holding one TextView, and keeps it in
 * step through a dirty-flag bitmask. setLv and invalidateAll set a bit and ask for a rebind;
 * executeBindings later takes and clears the bits under the object's lock, then writes the text
 * and the root's visibility. For example, setLv("3") sets bit 0x1 and ends with the text "LV3" and
 * a visible root, while setLv("") or setLv(null) clears the text and hides the root.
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
 * The member level badge of a user: "LV" and the level, hidden when the level is empty.
 */
public class ViewUserLvBindingImpl extends ViewUserLvBinding {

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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ViewUserLvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's two views, root first, into the array that the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewUserLvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root so that a later bind on the same view finds this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh, and executeBindings tests 0x3, so this alone
                // redraws the badge even if setLv was never called.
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
        // 23 is the same id that setLv passes to notifyPropertyChanged; any other id is reported
        // as not set.
        if (23 == variableId) {
            setLv((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLv(@Nullable java.lang.String Lv) {
        this.mLv = Lv;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound (the field count passed up is 0), so nothing here
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String lv = mLv;

        if ((dirtyFlags & 0x3L) != 0) {
            // Shows the member level as "LV" and the level; an empty level hides the badge.
            boolean lvEmpty = android.text.TextUtils.isEmpty(lv);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, lvEmpty ? null : "LV" + lv);
            this.mboundView0.setVisibility(lvEmpty ? android.view.View.GONE : android.view.View.VISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lv
        flag 1 (0x2L): null
    flag mapping end*/
}
