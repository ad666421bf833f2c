/*
 * Concrete binding for the bank card list screen. It shows vm.total in a TextView and passes the
 * same view model on to the included list binding lcr. Dirty bits are 0x1 for a change reported by
 * lcr, 0x2 for vm.total, 0x4 for a new view model and 0x8 for a full refresh. executeBindings
 * updates its own views first and then runs the pending bindings of lcr.
 */
package com.galdano.income.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdano.income.BR;

import me.norratec.commlib.R;

public class FragmentBankCardListBindingImpl extends FragmentBankCardListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the three binding slots; root slot 0 includes layout_comm_recyclerview, whose
        // binding goes to slot 2, and its id comes from the imported commlib R.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_comm_recyclerview"},
            new int[] {2},
            new int[] {R.layout.layout_comm_recyclerview});
        // No id-only views need mapping in this layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentBankCardListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentBankCardListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 for the included lcr binding and 1 for vm.total.
        super(bindingComponent, root, 2
            , (me.norratec.commlib.databinding.LayoutCommRecyclerviewBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in both masks of executeBindings; lcr is invalidated as well so the
                // whole tree is redrawn.
                mDirtyFlags = 0x8L;
        }
        lcr.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, since it is executed from this
        // binding.
        if (lcr.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.galdano.income.vm.BankCardListListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.galdano.income.vm.BankCardListListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in both 0xe and 0xc, so the total is read again and lcr receives the new view
            // model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the lifecycle owner to lcr so its LiveData observers follow the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.lcr.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLcr((me.norratec.commlib.databinding.LayoutCommRecyclerviewBinding) object, fieldId);
            case 1 :
                return onChangeVmTotal((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is in no mask of executeBindings, so a change from lcr only causes a pass that ends
     * in executeBindingsOn(lcr).
     */
    private boolean onChangeLcr(me.norratec.commlib.databinding.LayoutCommRecyclerviewBinding Lcr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotal(androidx.lifecycle.MutableLiveData<java.lang.String> VmTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        java.lang.String vmTotalValue = null;
        com.galdano.income.vm.BankCardListListViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTotal = null;

        // 0xe is the total bit 0x2 with 0x4 and 0x8.
        if ((dirtyFlags & 0xeL) != 0) {



                // read vm total
                vmTotal = null;
            if (vm != null) {
                // read vm.total
                vmTotal = vm.getTotal();
            }
            // Re-points observer slot 1 at the current total LiveData, or drops it when vm is
            // null.
            updateLiveDataRegistration(1, vmTotal);


            if (vmTotal != null) {
                // read vm.total.getValue()
                vmTotalValue = vmTotal.getValue();
            }
        }
        // 0xc leaves out the total bit, so a change to vm.total alone does not hand the view model
        // to lcr again.
        if ((dirtyFlags & 0xcL) != 0) {

            this.lcr.setVm(vm);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTotalValue);
        }
        // Runs lcr's pending bindings right after this binding's own, in the same pass.
        executeBindingsOn(lcr);
    }
}
