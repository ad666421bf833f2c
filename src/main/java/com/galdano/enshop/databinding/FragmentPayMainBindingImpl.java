/*
 * Binds the pay fragment layout to a PayMainViewModel. On each rebind it copies the view model's
 * patText LiveData value into the pay text view and hands the view model to an included
 * recycler-view layout. Setting the view model, a patText change or a change in the include sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under
 * the lock and updates only the views whose bits are set. Invalidation, pending-binding checks and
 * the lifecycle owner are passed on to the included binding so both stay in step.
 */
package com.galdano.enshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPayMainBindingImpl extends FragmentPayMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots match the three bound views below; slot 0, the root, hosts the
        // layout_comm_recyclerview include, stored at binding index 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_comm_recyclerview"},
            new int[] {2},
            new int[] {com.galdano.enshop.R.layout.layout_comm_recyclerview});
        // No view is looked up by id; all three bound views come from tags or the include.
        sViewsWithIds = null;
    }

    public FragmentPayMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPayMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is vm.patText and slot 1 is the
        // included inRv, matching the onFieldChange switch; bindings[2] is the include, [0] the
        // root LinearLayout and [1] the pay text view.
        super(bindingComponent, root, 2
            , (me.norratec.commlib.databinding.LayoutCommRecyclerviewBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.ruffian.library.widget.RTextView) bindings[1]
            );
        // The tags were only needed while mapping views to binding slots, so they are cleared
        // here.
        this.llRoot.setTag(null);
        this.tvPay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 3 (0x8) is set, but both masks in executeBindings (0xd and 0xc)
                // contain it, so the next pass runs every step.
                mDirtyFlags = 0x8L;
        }
        // The include is invalidated too, so it also does a full pass.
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
        // Id 5 is the vm variable; any other id returns false so the caller knows this binding did
        // not take it.
        if (5 == variableId) {
            setVm((com.galdano.enshop.mvvm.wallet.vm.PayMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.galdano.enshop.mvvm.wallet.vm.PayMainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 2 (0x4) lies in both 0xd and 0xc, so a new view model re-reads patText and is
            // forwarded to inRv.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inRv.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class the change needs a rebind; unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPatText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeInRv((me.norratec.commlib.databinding.LayoutCommRecyclerviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPatText(androidx.lifecycle.MutableLiveData<java.lang.String> VmPatText, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, marks the binding dirty; other
        // property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInRv(me.norratec.commlib.databinding.LayoutCommRecyclerviewBinding InRv, int fieldId) {
        if (fieldId == 0) {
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets new bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPatTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPatText = null;
        com.galdano.enshop.mvvm.wallet.vm.PayMainViewModel vm = mVm;

        // 0xd is flags 0, 2 and 3: patText changed, vm replaced or full invalidation; e.g. a
        // LiveData update sets 0x1, and 0x1 & 0xd is nonzero while 0x1 & 0xc is zero, so only the
        // text is refreshed.
        if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.patText
                    vmPatText = vm.getPatText();
                }
                // Registration runs even with null, so slot 0 follows the current view model's
                // LiveData and drops any previous one.
                updateLiveDataRegistration(0, vmPatText);

                if (vmPatText != null) {
                    // read vm.patText.getValue()
                    vmPatTextGetValue = vmPatText.getValue();
                }
        }
        // 0xc is vm replaced or full invalidation; a plain patText change does not re-send vm.
        if ((dirtyFlags & 0xcL) != 0) {
            this.inRv.setVm(vm);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The text becomes null when vm, its LiveData or the value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPay, vmPatTextGetValue);
        }
        // Runs the include's pending bindings after this binding's own views are set.
        executeBindingsOn(inRv);
    }
    /**
     * All bits start set, but the constructor's invalidateAll replaces them with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.patText
        flag 1 (0x2L): inRv
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
