/*
 * Binds a linear-layout screen whose only bound content is one included recycler-view layout,
 * exposed as inRv, to a BaseAccountManagementViewModel. setVm and whole changes reported by inRv
 * set bits in mDirtyFlags under the instance lock and request a rebind. executeBindings later
 * takes and clears those bits in one locked step and forwards the view model to inRv.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each also reach into inRv, so the
 * included layout shares this binding's lifecycle and pending state.
 */
package com.galdano.income.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galdano.income.BR;

public class FragmentBaseAccountManagementBindingImpl extends FragmentBaseAccountManagementBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // One include entry for root slot 0: the recycler-view layout goes into bindings slot 1,
        // which the private constructor casts to inRv.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_comm_recyclerview"},
            new int[] {1},
            new int[] {me.norratec.commlib.R.layout.layout_comm_recyclerview});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentBaseAccountManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 2 covers the root LinearLayout (slot 0) and the included layout (slot 1); no
        // other views need ids, so sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentBaseAccountManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field id 0 for observing inRv, the only id onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (me.norratec.commlib.databinding.LayoutCommRecyclerviewBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for everything; it passes the 0x6 mask in executeBindings, so the
                // view model is pushed to inRv again on the next pass.
                mDirtyFlags = 0x4L;
        }
        inRv.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inRv.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.galdano.income.login.vm.BaseAccountManagementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galdano.income.login.vm.BaseAccountManagementViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inRv.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInRv((me.norratec.commlib.databinding.LayoutCommRecyclerviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInRv(me.norratec.commlib.databinding.LayoutCommRecyclerviewBinding InRv, int fieldId) {
        // Only a whole-binding change (BR._all) of inRv is tracked: it sets bit 0x1 and returns
        // true so a rebind follows, while other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing together means a setVm that arrives during this pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galdano.income.login.vm.BaseAccountManagementViewModel vm = mVm;
        // Example: if only inRv changed, dirtyFlags is 0x1 and 0x1 & 0x6 is 0, so the view model
        // is not re-sent; after setVm it is 0x2, after invalidateAll 0x4, and both pass.
        if ((dirtyFlags & 0x6L) != 0) {
            inRv.setVm(vm);
        }
        // Runs inRv's own pending bindings on every pass, whichever bits were set.
        executeBindingsOn(inRv);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inRv
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
