/*
 * Keeps the coupon RecyclerView in step with the SelectCouponViewModel's ObservableArrayList of
 * Coupon. setVm sets bit 0x2, and a list change reported on slot 0 sets bit 0x1. Either one
 * requests a rebind. executeBindings then takes and clears the bits, re-reads vm.getCouponList(),
 * re-registers slot 0 on that list, and hands the list to BaseAppBindingAdapter.setItems. The same
 * list object is passed each time; this code makes no copy.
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
 * Binding for R.layout.dialog_select_coupon: the close button over the list of coupons.
 */
public class DialogSelectCouponBindingImpl extends DialogSelectCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // btn_close takes slot 1 and rv_coupon slot 2, matching the casts in the private
        // constructor.
        sViewsWithIds.put(R.id.btn_close, 1);
        sViewsWithIds.put(R.id.rv_coupon, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogSelectCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0 plus the two views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogSelectCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 observes the vm's coupon list.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // The root LinearLayout at slot 0 has its layout tag cleared, and the binding is then
        // stored on root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves bit 0x4 set, so the first pass runs and hands the list over.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside the 0x7 mask, so invalidating forces a full re-read of
                // vm.couponList.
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
        // Only variable id 5 is accepted and goes to setVm. Any other id returns false.
        if (5 == variableId) {
            setVm((com.galdano.enshop.mvvm.goods.vm.SelectCouponViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galdano.enshop.mvvm.goods.vm.SelectCouponViewModel Vm) {
        // A null vm makes the next pass unregister slot 0 and give setItems a null list.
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
                // The cast holds because slot 0 is only ever registered with vm.getCouponList().
                return onChangeVmCouponList((androidx.databinding.ObservableArrayList<com.galdano.enshop.base.model.Coupon>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCouponList(androidx.databinding.ObservableArrayList<com.galdano.enshop.base.model.Coupon> VmCouponList, int fieldId) {
        // List callbacks reach this method with fieldId 0. Any edit to the list, such as adding a
        // fourth coupon to three, sets 0x1 and rebinds the whole list.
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
            // Flags are swapped to zero under the lock. A list change that arrives mid-pass sets
            // its bit again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.galdano.enshop.base.model.Coupon> vmCouponList = null;
        com.galdano.enshop.mvvm.goods.vm.SelectCouponViewModel vm = mVm;

        // Any of 0x1, 0x2 or 0x4 triggers the same full re-read. There is no narrower path for a
        // change to the list alone.
        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.couponList
                    vmCouponList = vm.getCouponList();
                }
                // An ObservableArrayList reports its own adds and removes without a lifecycle
                // owner. Passing null, as happens when vm is null, drops the old list's callback.
                updateRegistration(0, vmCouponList);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // The coupons reach the dialog's adapter here; SelectCouponDialog only asks the vm for them.
            me.norratec.commlib.bindingadapter.BaseAppBindingAdapter.setItems(this.rvCoupon, vmCouponList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmCouponList
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
