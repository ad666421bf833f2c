/*
 * Sends an OrderListViewModel into the recycler include and lets the customer-service include run
 * its own bindings. setVm and invalidateAll raise bits 0x1 and 0x2 and schedule a pass, while
 * changes reported by the includes raise 0x4 or 0x8 instead. executeBindings forwards the model
 * only when one of the first two bits is set, then always runs both includes' pending bindings.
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
 * Binds the order list: the included recycler view gets the OrderListViewModel, and the customer-service button floats over it.
 */
public class FragmentOrderListBindingImpl extends FragmentOrderListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The includes sit directly under the root (slot 0).
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Both includes hang off the root at slot 0. The names pair by position with slots 1 and 2
        // and with the two layout ids, and the constructor's casts rely on that order.
        sIncludes.setIncludes(0,
            new String[] {"layout_comm_recyclerview", "view_customer_service"},
            new int[] {1, 2},
            new int[] {R.layout.layout_comm_recyclerview, R.layout.view_customer_service});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentOrderListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the recycler include at 1 and the customer-service include
        // at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentOrderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives the recycler include field id 0 and the customer-service
        // include field id 1, as the switch in onFieldChange shows.
        super(bindingComponent, root, 2
            , (com.galdano.income.databinding.ViewCustomerServiceBinding) bindings[2]
            , (me.norratec.commlib.databinding.LayoutCommRecyclerviewBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Both includes are invalidated as well, so a full rebind also reaches their own views.
        inRv.invalidateAll();
        inCustomerService.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The includes are checked after this binding's own flags, so pending work in any of the
        // three makes the answer true.
        if (inRv.hasPendingBindings()) {
            return true;
        }
        if (inCustomerService.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the only id accepted, and a value under it that is not an OrderListViewModel
        // throws ClassCastException. Any other id returns false and leaves the state alone.
        if (5 == variableId) {
            setVm((com.galdano.enshop.mvvm.order.vm.OrderListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galdano.enshop.mvvm.order.vm.OrderListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under the same id that setVariable routes here, then schedules a
        // pass.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes share the owner, so any LiveData they bind is observed on the same
        // lifecycle.
        inRv.setLifecycleOwner(lifecycleOwner);
        inCustomerService.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInRv((me.norratec.commlib.databinding.LayoutCommRecyclerviewBinding) object, fieldId);
            case 1 :
                return onChangeInCustomerService((com.galdano.income.databinding.ViewCustomerServiceBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInRv(me.norratec.commlib.databinding.LayoutCommRecyclerviewBinding InRv, int fieldId) {
        // Field id 0 is the catch-all property id. A match sets 0x4 here (0x8 in the next method),
        // and returning true schedules a rebind, while any other id schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInCustomerService(com.galdano.income.databinding.ViewCustomerServiceBinding InCustomerService, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galdano.enshop.mvvm.order.vm.OrderListViewModel vm = mVm;

        // Example: setVm on a bound page leaves flags at 0x1, and 0x1 & 0x3 = 1, so the model
        // reaches inRv. A change in the customer-service include leaves only 0x8, which the mask
        // drops.
        if ((dirtyFlags & 0x3L) != 0) {
            // The list include reads its refresh state from the same view model.
            this.inRv.setVm(vm);
        }
        // The includes run their pending work after inRv has received the new model, so they bind
        // against the current view model in this same pass.
        executeBindingsOn(inRv);
        executeBindingsOn(inCustomerService);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
        flag 2 (0x4L): inRv
        flag 3 (0x8L): inCustomerService
    flag mapping end*/
}
