/*
 * Binds a RefundTypeViewModel to the refund-type dialog layout by passing the list held in
 * vm.getData() to the rv_type RecyclerView through BaseAppBindingAdapter.setItems. Both setVm and
 * a change of that LiveData set a bit in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears the bits under the object lock, re-reads vm.data, moves the slot-0 observation
 * to whichever LiveData the vm now returns, and pushes that LiveData's current value. The close
 * and confirm views are only exposed as fields, and nothing is bound to them.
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
 * Binding for R.layout.dialog_refund_type: the close button, the list of refund types and the confirm button.
 */
public class DialogRefundTypeBindingImpl extends DialogRefundTypeBinding {

    /**
     * The layout has no include tags, so no included bindings are resolved.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that has an id to its slot in the array that mapBindings fills. Slot 0 is
        // kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_close, 1);
        sViewsWithIds.put(R.id.rv_type, 2);
        sViewsWithIds.put(R.id.tv_confirm, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogRefundTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 plus the three views with ids. The casts in the private
        // constructor must follow these same slot numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogRefundTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 observes the vm's data LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.ruffian.library.widget.RTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find the root. setRootTag then stores
        // this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so the first pass binds even if setVm is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the no-variable bit 0x4. That bit still falls inside the 0x7 mask that
                // executeBindings tests, so a full rebind follows.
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
        // Only variable id 5 is accepted. Any other id returns false and leaves the binding
        // untouched.
        if (5 == variableId) {
            setVm((com.galdano.enshop.mvvm.refundsales.vm.RefundTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galdano.enshop.mvvm.refundsales.vm.RefundTypeViewModel Vm) {
        // The field is written before the flag, so the rebind reads the new vm. A null vm makes
        // executeBindings pass null to setItems.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field. The cast holds because executeBindings
                // registers only vm.data there.
                return onChangeVmData((androidx.lifecycle.MutableLiveData<java.util.List<me.norratec.commlib.model.FuncItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmData(androidx.lifecycle.MutableLiveData<java.util.List<me.norratec.commlib.model.FuncItem>> VmData, int fieldId) {
        // Only fieldId 0 counts as a change. It sets bit 0x1, and returning true lets the base
        // class schedule a rebind.
        if (fieldId == 0) {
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
            // Flags are copied and zeroed under the lock. A change that arrives during the pass
            // sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.List<me.norratec.commlib.model.FuncItem>> vmData = null;
        java.util.List<me.norratec.commlib.model.FuncItem> vmDataGetValue = null;
        com.galdano.enshop.mvvm.refundsales.vm.RefundTypeViewModel vm = mVm;

        // Any of the three bits, for example 0x1 from a data change or 0x2 from setVm, leads to
        // the same full re-read.
        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.data
                    vmData = vm.getData();
                }
                // Registration runs even when vmData is null, so swapping or clearing the vm moves
                // or drops the old observation. LiveData updates arrive only once a lifecycle
                // owner is set on the binding.
                updateLiveDataRegistration(0, vmData);
                if (vmData != null) {
                    // read vm.data.getValue()
                    vmDataGetValue = vmData.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // The reasons reach the dialog's adapter here; RefundTypeDialog never fills it itself.
            me.norratec.commlib.bindingadapter.BaseAppBindingAdapter.setItems(this.rvType, vmDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmData
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
