/*
 * Puts an icon resource into ivIcon and a string resource into tvTitle. setIconResId and
 * setTitleResId set bits 0x1 and 0x2 of mDirtyFlags, invalidateAll sets 0x4, and each requests a
 * rebind; executeBindings takes and clears the flags under the lock and, when any bit was set,
 * applies both ids. Ids that are null or 0 are skipped rather than cleared.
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
public class ViewCustomerServiceBindingImpl extends ViewCustomerServiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are found by id; all three are tagged and located through their tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewCustomerServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root LinearLayout at 0, ivIcon at 1 and tvTitle at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewCustomerServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivIcon.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // The first pass runs with both ids null, so it changes neither view and the layout's own
        // content stays.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies above both setter bits and marks a full refresh.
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
        // The two ids are checked in turn and any other id returns false; a non-Integer value
        // throws ClassCastException at the cast.
        if (BR.iconResId == variableId) {
            setIconResId((java.lang.Integer) variable);
        }
        else if (BR.titleResId == variableId) {
            setTitleResId((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIconResId(@Nullable java.lang.Integer iconResId) {
        this.mIconResId = iconResId;
        synchronized(this) {
            // Each setter ORs in its own bit, so calling both before a pass still gives a single
            // pass with flags 0x1 | 0x2 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.iconResId);
        super.requestRebind();
    }

    public void setTitleResId(@Nullable java.lang.Integer titleResId) {
        this.mTitleResId = titleResId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.titleResId);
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
            // Taking and clearing the flags under the lock keeps a setter call made during the
            // pass from being lost.
            mDirtyFlags = 0;
        }
        java.lang.Integer iconResId = mIconResId;
        java.lang.Integer titleResId = mTitleResId;
        if (dirtyFlags != 0) {
            // Null is tested before the comparison with 0 because that comparison unboxes the
            // Integer. Example: setIconResId(0) marks 0x1, but this line skips setImageResource,
            // so ivIcon keeps its previous image.
            if (iconResId != null && iconResId != 0) this.ivIcon.setImageResource(iconResId);
            // setText(int) looks the id up in the string resources; an id with no string there
            // throws Resources.NotFoundException.
            if (titleResId != null && titleResId != 0) this.tvTitle.setText(titleResId);
        }
    }
}
