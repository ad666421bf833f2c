/*
 * Implements the title and value row binding over a three-slot view array that holds the root
 * LinearLayout and two text views. Each setter records its value, sets its own dirty bit and
 * requests a rebind. executeBindings takes all bits under the lock and, if any is set, applies
 * both variables. The title is skipped when its id is null or 0, while the value is always
 * written.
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
public class ItemIncomeDetailTextBindingImpl extends ItemIncomeDetailTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; the three slots are the root and the two text views whose
        // tags the constructor clears.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemIncomeDetailTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 3 covers slots 0 through 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemIncomeDetailTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        // The first pass writes null into the value view and, with no id set, leaves the title
        // view as inflated.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies above the setter bits 0x1 and 0x2, so it forces a full rebind without
                // standing in for either variable.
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
        // Two ids are accepted and any other returns false. A titleResId that is not an Integer,
        // or a value that is not a String, makes its cast throw.
        if (BR.titleResId == variableId) {
            setTitleResId((java.lang.Integer) variable);
        }
        else if (BR.value == variableId) {
            setValue((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitleResId(@Nullable java.lang.Integer titleResId) {
        this.mTitleResId = titleResId;
        synchronized(this) {
            // Bit 0x1 belongs to titleResId, although the pass rewrites both views whenever any
            // bit is set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.titleResId);
        super.requestRebind();
    }

    public void setValue(@Nullable java.lang.String value) {
        this.mValue = value;
        synchronized(this) {
            // For example, from flags 0, setTitleResId makes them 0x1 and setValue then makes them
            // 0x3; one pass consumes both and updates both views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.value);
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
            // The flags are copied and zeroed under the lock, so a setter that runs during the
            // pass sets a new bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Integer titleResId = mTitleResId;
        java.lang.String value = mValue;
        if (dirtyFlags != 0) {
            // The null check runs first so unboxing cannot throw. TextView.setText(int) then
            // resolves the id as a string resource, and a null or 0 id leaves the title's current
            // text.
            if (titleResId != null && titleResId != 0) this.tvTitle.setText(titleResId);
            // The value is passed as is, so null empties the value view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, value);
        }
    }
}
