/*
 * Binds three independent variables onto a profile row: a title resource id, a value string and an
 * enable flag. Each setter sets its own dirty bit and requests a rebind, and invalidateAll sets
 * the extra 0x8 bit. executeBindings runs when any of the four bits is set. It then updates all
 * three views, not only the one whose variable changed.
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
 * One row of the profile: title, value, and the arrow shown when the row can be edited (enable).
 */
public class ItemProfileBindingImpl extends ItemProfileBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ItemProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 bound views: the root, title, value and arrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit after the three variable bits, so it never collides with them.
                mDirtyFlags = 0x8L;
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
        // Ids 4, 11 and 19 are the ones the three setters pass to notifyPropertyChanged. An
        // unknown id returns false, and a value of the wrong type throws ClassCastException.
        if (4 == variableId) {
            setEnable((java.lang.Boolean) variable);
        }
        else if (11 == variableId) {
            setTitleResId((java.lang.Integer) variable);
        }
        else if (19 == variableId) {
            setValue((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnable(@Nullable java.lang.Boolean Enable) {
        this.mEnable = Enable;
        synchronized(this) {
            // Each setter ORs only its own bit, so several calls before one bind merge; for
            // example setEnable then setValue leave 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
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
    public void setValue(@Nullable java.lang.String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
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
            // Zeroing the flags under the lock lets a setter that runs during the bind mark a
            // fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean enable = mEnable;
        java.lang.Integer titleResId = mTitleResId;
        java.lang.String value = mValue;

        // 0xf is all four bits; with flags 0x4 from setValue alone, the title and arrow are still
        // set again from their current fields.
        if ((dirtyFlags & 0xfL) != 0) {
            // A null or 0 title id leaves the previous title in place instead of clearing it.
            if (titleResId != null && titleResId.intValue() != 0) {
                this.mboundView1.setText(titleResId.intValue());
            }
            // A null value goes to the text view as it is. On the next line safeUnbox maps a null
            // enable to false, so the arrow turns INVISIBLE and still keeps its space in the row.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, value);
            // Only an editable row shows the arrow.
            this.mboundView3.setVisibility(ViewDataBinding.safeUnbox(enable) ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): enable
        flag 1 (0x2L): titleResId
        flag 2 (0x4L): value
        flag 3 (0x8L): null
    flag mapping end*/
}
