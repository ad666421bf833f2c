/*
 * Shows an after-sale type's icon and title from two resource ids in an ImageView and a TextView.
 * setIconResId and setTitleResId each store the id, set their own dirty bit, notify the property
 * id and request a rebind. executeBindings takes and zeroes the mask under the lock and, when any
 * of the three bits is set, applies each id that is non-null and non-zero. Because both ids are
 * checked that way, clearing a value to null or 0 never blanks the view; it keeps whatever it last
 * showed.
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
 * One after-sale type to choose: its icon and title.
 */
public class ItemRefundSalesTypeBindingImpl extends ItemRefundSalesTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views have ids; all are found as bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemRefundSalesTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout at 0, the ImageView at 1 and the title TextView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRefundSalesTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is neither setter bit but falls inside the 0x7 test, so the next pass
                // reapplies both ids.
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
        // Two ids are accepted, each cast to Integer; any other id returns false and changes
        // nothing.
        if (21 == variableId) {
            setIconResId((java.lang.Integer) variable);
        }
        else if (11 == variableId) {
            setTitleResId((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIconResId(@Nullable java.lang.Integer IconResId) {
        // Set before the bit, so the pass that clears the bit reads the new id.
        this.mIconResId = IconResId;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setTitleResId(@Nullable java.lang.Integer TitleResId) {
        this.mTitleResId = TitleResId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock means a setter called during this pass raises a fresh bit
            // and another rebind.
            mDirtyFlags = 0;
        }
        java.lang.Integer iconResId = mIconResId;
        java.lang.Integer titleResId = mTitleResId;

        if ((dirtyFlags & 0x7L) != 0) {
            // Resource 0 cannot be loaded, so it is skipped. Example: setIconResId(0) gives mask
            // 0x1, the test passes, and the image keeps its previous drawable.
            if (iconResId != null && iconResId.intValue() != 0) {
                this.mboundView1.setImageResource(iconResId.intValue());
            }
            if (titleResId != null && titleResId.intValue() != 0) {
                this.mboundView2.setText(titleResId.intValue());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iconResId
        flag 1 (0x2L): titleResId
        flag 2 (0x4L): null
    flag mapping end*/
}
