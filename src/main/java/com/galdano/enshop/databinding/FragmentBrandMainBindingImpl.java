/*
 * Concrete binding for fragment_brand_main. The constructor finds the views into a four-slot
 * array, hands three of them to the abstract base, then marks everything dirty. Dirty state lives
 * in one long guarded by the object's monitor: invalidateAll sets it, hasPendingBindings reads it,
 * and executeBindings clears it without changing any view. setVm only stores the model, so it
 * neither marks a bit nor schedules a rebind.
 */
package com.galdano.enshop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.galdano.enshop.R;
import com.galdano.enshop.mvvm.brand.vm.BrandMainViewModel;
import com.flyco.tablayout.SlidingTabLayout;

public class FragmentBrandMainBindingImpl extends FragmentBrandMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array; slot 0 is the root, which is found
        // without an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tl, 1);
        sViewsWithIds.put(R.id.line, 2);
        sViewsWithIds.put(R.id.vp, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set, so the binding reports pending work until the first pass; the
     * constructor then replaces the value through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentBrandMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout at 0, tl at 1, line at 2 and vp at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentBrandMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local fields, so nothing is observed and onFieldChange always returns
        // false.
        super(bindingComponent, root, 0, (View) bindings[2], (SlidingTabLayout) bindings[1], (ViewPager) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only flag this class sets; any nonzero value counts as pending.
            this.mDirtyFlags = 2;
        }

        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Any id other than the one checked below leaves variableSet false, which tells the caller the
     * variable is not part of this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 5 is the generated id of the "vm" variable
        if (5 == variableId) {
            setVm((BrandMainViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable BrandMainViewModel vm) {
        this.mVm = vm;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and resets under the lock, so a change that arrives during the pass marks a
            // fresh bit instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
