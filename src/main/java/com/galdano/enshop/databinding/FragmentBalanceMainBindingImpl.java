/*
 * Concrete binding for the balance layout that shows one string, the model's balance LiveData, in
 * tvBalance. setVm, the slot-0 LiveData observer and invalidateAll each set a bit in mDirtyFlags
 * and request a rebind. executeBindings then takes all bits, re-registers the LiveData and writes
 * its current value.
 */
package com.galdano.enshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdano.enshop.R;

public class FragmentBalanceMainBindingImpl extends FragmentBalanceMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id lookups fill slots 2 to 6. The scroll view in slot 0 and tvBalance in slot 1 are
        // found by tag, which is why only those two get setTag(null) below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_unit, 4);
        sViewsWithIds.put(R.id.tv_withdraw, 5);
        sViewsWithIds.put(R.id.tv_recharge, 6);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentBalanceMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentBalanceMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots map to the parent's constructor in this order: 2 iv, 0 nsv, 1 tvBalance, 6
        // tvRecharge, 3 tvTitle, 4 tvUnit, 5 tvWithdraw. The leading 1 is the single observed
        // LiveData slot.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (com.ruffian.library.widget.RTextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.ruffian.library.widget.RTextView) bindings[5]
            );
        this.nsv.setTag(null);
        this.tvBalance.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 means the balance LiveData changed, 0x2 means vm was replaced, and 0x4
                // means full invalidation. All three lead to the same re-read in executeBindings.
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
        // 5 is the id for vm. Any other id returns false and leaves the binding unchanged.
        if (5 == variableId) {
            setVm((com.galdano.enshop.mvvm.wallet.vm.BalanceMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galdano.enshop.mvvm.wallet.vm.BalanceMainViewModel Vm) {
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
                // Local field 0 is the balance LiveData registered in executeBindings. Other ids
                // return false.
                return onChangeVmBalance((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBalance(androidx.lifecycle.MutableLiveData<java.lang.String> VmBalance, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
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
        // vm
        com.galdano.enshop.mvvm.wallet.vm.BalanceMainViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBalance = null;
        java.lang.String vmBalanceGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.balance
                    vmBalance = vm.getBalance();
                }
                // Passing null when vm or its balance LiveData is null drops the previous
                // registration, so an old model's updates no longer reach this binding.
                updateLiveDataRegistration(0, vmBalance);


                if (vmBalance != null) {
                    // read vm.balance.getValue()
                    vmBalanceGetValue = vmBalance.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a balance value "12.50" is shown as that text in tvBalance. A null vm, null
            // LiveData or null value clears the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, vmBalanceGetValue);
        }
    }
}
