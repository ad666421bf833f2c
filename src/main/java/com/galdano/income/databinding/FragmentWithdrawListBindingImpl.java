/*
 * Concrete binding for fragment_withdraw_list. It maps the inflated view tree into five slots,
 * holds the two include bindings, and passes vm down to the recycler include. setVm ORs in bit 0x1
 * and invalidateAll assigns 0x2. executeBindings swaps the flags to zero under the lock, forwards
 * vm when any bit was set, and then flushes both includes. Because no observables are registered,
 * changes appear only after setVm or invalidateAll.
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
public class FragmentWithdrawListBindingImpl extends FragmentWithdrawListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot layout: 0 is the root LinearLayout, 1 the nested FrameLayout, 2 and 3 the include
        // bindings placed inside slots 0 and 1, and 4 the fl_status view found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"item_withdraw_list_group"},
            new int[] {2},
            new int[] {R.layout.item_withdraw_list_group});
        sIncludes.setIncludes(1, 
            new String[] {"layout_comm_recyclerview"},
            new int[] {3},
            new int[] {R.layout.layout_comm_recyclerview});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_status, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentWithdrawListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A single mapBindings pass over the view tree fills the five slots that the private
        // constructor casts and stores.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentWithdrawListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (com.galdano.income.databinding.ItemWithdrawListGroupBinding) bindings[2]
            , (me.norratec.commlib.databinding.LayoutCommRecyclerviewBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        // These views were located by their binding tags; nulling the tags frees them for other
        // use.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is sufficient, because any nonzero value makes the next pass
                // push vm.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the includes too means a full refresh redraws the nested layouts as well.
        inDate.invalidateAll();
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
        // Includes are checked because executeBindings flushes them, so their pending work is this
        // binding's pending work.
        if (inDate.hasPendingBindings()) {
            return true;
        }
        if (inRv.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is handled; any other id returns false.
        if (BR.vm == variableId) {
            setVm((me.norratec.commlib.vm.BaseRecyclerViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable me.norratec.commlib.vm.BaseRecyclerViewViewModel vm) {
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is handed to both includes so that their LiveData observation follows one
        // lifecycle.
        inDate.setLifecycleOwner(lifecycleOwner);
        inRv.setLifecycleOwner(lifecycleOwner);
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
            // Taking a snapshot and clearing under the lock lets a concurrent setVm leave its bit
            // for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.norratec.commlib.vm.BaseRecyclerViewViewModel vm = mVm;
        // A dirty bit from either setVm or invalidateAll forwards the current vm, null included,
        // to the recycler include.
        if (dirtyFlags != 0) {
            this.inRv.setVm(vm);
        }
        // These calls run on every pass, so the includes' own changes apply even when this binding
        // was clean.
        executeBindingsOn(inDate);
        executeBindingsOn(inRv);
    }
}
