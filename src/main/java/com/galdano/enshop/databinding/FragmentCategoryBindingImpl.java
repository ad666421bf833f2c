/*
 * Concrete binding for fragment_category. The constructor locates five views, including the search
 * bar's binding, passes four of them to the base and marks everything dirty. Dirty state is one
 * long guarded by the object's monitor. invalidateAll and hasPendingBindings also forward to
 * inSearch, because the child keeps flags of its own. setVm stores the model without marking a
 * bit. executeBindings sets no view values itself: it clears the flags and runs the pending
 * bindings of inSearch.
 */
package com.galdano.enshop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.galdano.enshop.R;
import com.galdano.enshop.mvvm.category.vm.CategoryViewModel;

public class FragmentCategoryBindingImpl extends FragmentCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Root slot 0 includes view_search_bar, whose binding goes into slot 1 of the five-slot
        // array.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"view_search_bar"}, new int[]{1}, new int[]{R.layout.view_search_bar});
        sViewsWithIds = new SparseIntArray();
        // Views with ids fill slots 2 to 4.
        sViewsWithIds.put(R.id.line, 2);
        sViewsWithIds.put(R.id.rv_category, 3);
        sViewsWithIds.put(R.id.fl_category_content, 4);
    }

    private final @NonNull
    ConstraintLayout mboundView0;
    /**
     * Every bit stays set until the constructor's invalidateAll leaves just bit 4.
     */
    private long mDirtyFlags = -1L;

    public FragmentCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, for the included search bar, matching the single case in
        // onFieldChange.
        super(bindingComponent, root, 1, (FrameLayout) bindings[4], (ViewSearchBarBinding) bindings[1], (View) bindings[2], (RecyclerView) bindings[3]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks both this binding and inSearch dirty and requests the first pass.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is the full-invalidation flag; bit 1 comes from onChangeInSearch.
            this.mDirtyFlags = 4;
        }
        this.inSearch.invalidateAll();

        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included search bar also counts as pending here.
        if (this.inSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 5 is the generated id of the "vm" variable
        if (5 == variableId) {
            // A non-null value of another type throws ClassCastException at this cast.
            setVm((com.galdano.enshop.mvvm.category.vm.CategoryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable CategoryViewModel vm) {
        this.mVm = vm;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the search bar observe LiveData under the same lifecycle as
        // this layout.
        this.inSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeInSearch((ViewSearchBarBinding) object, fieldId);
        }

        return false;
    }

    private boolean onChangeInSearch(ViewSearchBarBinding inSearch, int fieldId) {
        // Only fieldId 0, the catch-all id, sets the flag; any other id returns false and triggers
        // no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else {
            return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Without this call, the search bar's own pending bindings would not run in this pass.
        executeBindingsOn(this.inSearch);
    }
}
