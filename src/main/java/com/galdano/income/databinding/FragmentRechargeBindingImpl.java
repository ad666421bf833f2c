/*
 * Concrete binding for fragment_recharge that pushes RechargeViewModel data into the views and
 * writes edits back. Five bits in mDirtyFlags track what is stale: bits 0–2 for the recharge,
 * balance and value LiveData, bit 3 for the view model itself and bit 4 for full invalidation.
 * setVm and the LiveData change callbacks set bits and request a rebind. executeBindings later
 * takes and clears the bits under the lock, re-reads only the affected LiveData, re-registers
 * their observers and updates the views. A text watcher on etValue sends typed text back into
 * vm.value, closing a two-way loop.
 */
package com.galdano.income.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.galdano.income.BR;
import com.galdano.income.R;
import com.galdano.income.vm.RechargeViewModel;

public class FragmentRechargeBindingImpl extends FragmentRechargeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry ids but no expressions get binding slots 9 to 14; slots 0 to 8 are
        // tagged views that mapBindings finds by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv, 9);
        sViewsWithIds.put(R.id.iv_arrow, 10);
        sViewsWithIds.put(R.id.line1, 11);
        sViewsWithIds.put(R.id.tv_value, 12);
        sViewsWithIds.put(R.id.line2, 13);
        sViewsWithIds.put(R.id.rv_pay, 14);
    }
    /**
     * The TextView in slot 1 that shows the balance; the base class has no field for it, so it is
     * kept here.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Starting at -1 sets every bit, so hasPendingBindings is true even before invalidateAll
     * narrows the flags to 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragmentRechargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, covering slots 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentRechargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields, matching ids 0, 1 and 2 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.ruffian.library.widget.RTextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the binding tags mapBindings used to locate these views, so the views no longer
        // carry them.
        this.etValue.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.nsv.setTag(null);
        this.tvCode.setTag(null);
        this.tvMyChange.setTag(null);
        this.tvName.setTag(null);
        this.tvRecharge.setTag(null);
        this.tvTip.setTag(null);
        this.tvUnit.setTag(null);
        // Ties this binding to the root view so a later bind on the same view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting with bit 4 alone is enough: every mask in executeBindings includes
                // 0x10, so a dirty value of 0x10 refreshes all three LiveData reads, the watcher
                // and the bold labels.
                mDirtyFlags = 0x10L;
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
        // Only BR.vm belongs to this layout; any other id returns false to tell the caller the
        // variable was not set.
        if (BR.vm == variableId) {
            setVm((com.galdano.income.vm.RechargeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 3 (0x8); since 0x19, 0x1a and 0x1c all contain 0x8, the next pass re-reads all
     * three LiveData from the new model. notifyPropertyChanged tells listeners on this binding
     * that vm changed.
     */
    public void setVm(@Nullable com.galdano.income.vm.RechargeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 for recharge, 1 for balance,
     * 2 for value. Returning true makes the base class schedule a rebind; unknown slots return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmRecharge((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmBalance((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRecharge(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmRecharge, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0; any other field id is ignored and
        // causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBalance(androidx.lifecycle.MutableLiveData<java.lang.String> VmBalance, int fieldId) {
        // Same rule as recharge, marking bit 1 (0x2) for balance.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValue(androidx.lifecycle.MutableLiveData<java.lang.String> VmValue, int fieldId) {
        // Same rule, marking bit 2 (0x4) for value.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying then zeroing under the lock means a change arriving mid-pass sets fresh bits and
        // triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their defaults of 0 or null when vm or a LiveData is null, and those
        // defaults are what the views receive.
        int androidxDatabindingViewDataBindingSafeUnboxVmRechargeGet = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> VmRecharge = null;
        java.lang.Integer VmRechargeGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmBalance = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmBalanceGet = null;
        com.galdano.income.vm.RechargeViewModel Vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmValue = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmValueGet = null;

        // 0x1f covers all five bits, so any dirty bit enters the read phase.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is recharge (0x1), vm (0x8) and invalidation (0x10): for example, after setVm
            // the flags are 0x8, and 0x8 & 0x19 is nonzero, so recharge is re-read.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (Vm != null) {
                        // read Vm.recharge
                        VmRecharge = Vm.getRecharge();
                    }
                    // Runs even when VmRecharge is null, which drops the observer from a previous
                    // model's LiveData in slot 0.
                    updateLiveDataRegistration(0, VmRecharge);


                    if (VmRecharge != null) {
                        // read Vm.recharge.getValue()
                        VmRechargeGet = VmRecharge.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.recharge.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmRechargeGet = androidx.databinding.ViewDataBinding.safeUnbox(VmRechargeGet);
            }
            // 0x1a is balance (0x2), vm and invalidation.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (Vm != null) {
                        // read Vm.balance
                        VmBalance = Vm.getBalance();
                    }
                    // Moves the slot 1 observer to the current balance LiveData, or clears it when
                    // that is null.
                    updateLiveDataRegistration(1, VmBalance);


                    if (VmBalance != null) {
                        // read Vm.balance.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxVmBalanceGet = VmBalance.getValue();
                    }
            }
            // 0x1c is value (0x4), vm and invalidation.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (Vm != null) {
                        // read Vm.value
                        VmValue = Vm.getValue();
                    }
                    updateLiveDataRegistration(2, VmValue);


                    if (VmValue != null) {
                        // read Vm.value.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxVmValueGet = VmValue.getValue();
                    }
            }
        }
        // The adapter returns early when the new text matches what is shown, so the echo from the
        // write-back watcher does not reset the cursor or loop.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etValue, androidxDatabindingViewDataBindingSafeUnboxVmValueGet);
        }
        // Runs only on full invalidation: the watcher is installed once, and the five labels get a
        // constant bold flag of true.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etValueandroidTextAttrChanged);
            me.norratec.commlib.bindingadapter.BaseAppBindingAdapter.bold(this.tvCode, androidx.databinding.ViewDataBinding.safeUnbox(true));
            me.norratec.commlib.bindingadapter.BaseAppBindingAdapter.bold(this.tvMyChange, androidx.databinding.ViewDataBinding.safeUnbox(true));
            me.norratec.commlib.bindingadapter.BaseAppBindingAdapter.bold(this.tvName, androidx.databinding.ViewDataBinding.safeUnbox(true));
            me.norratec.commlib.bindingadapter.BaseAppBindingAdapter.bold(this.tvTip, androidx.databinding.ViewDataBinding.safeUnbox(true));
            me.norratec.commlib.bindingadapter.BaseAppBindingAdapter.bold(this.tvUnit, androidx.databinding.ViewDataBinding.safeUnbox(true));
        }
        // The balance text is updated when balance changed, vm was replaced or everything was
        // invalidated.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxVmBalanceGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.tvRecharge.setText(androidxDatabindingViewDataBindingSafeUnboxVmRechargeGet);
        }
    }
    /**
     * Called by the watcher on each edit. It reads etValue's text and stores it in vm.value only
     * when vm and that LiveData are both non-null; otherwise the edit is dropped. setValue then
     * marks bit 2, and the next pass sets the same text back, which the adapter skips.
     */
    private InverseBindingListener etValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.value.getValue()
            //         is Vm.value.setValue((java.lang.String) callbackArg_0)
            String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etValue);
            // localize variables for thread safety
            // Vm != null
            boolean VmValueJavaLangObjectNull = false;
            // Vm
            RechargeViewModel Vm = mVm;
            // Vm.value
            androidx.lifecycle.MutableLiveData<java.lang.String> VmValue = null;
            // Vm.value != null
            boolean VmValueJavaLangObjectNull1 = false;



            // Reads mVm once into a local so a concurrent setVm cannot change it between the null
            // check and its use.
            VmValueJavaLangObjectNull = ((Vm) != (null));
            if (VmValueJavaLangObjectNull) {


                VmValue = Vm.getValue();

                VmValueJavaLangObjectNull1 = ((VmValue) != (null));
                if (VmValueJavaLangObjectNull1) {
                    // read Vm.value.setValue((java.lang.String) callbackArg_0)
                    VmValue.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // flag mapping
    // flag 0 (0x1L): vm.recharge
    // flag 1 (0x2L): vm.balance
    // flag 2 (0x4L): vm.value
    // flag 3 (0x8L): vm
    // flag 4 (0x10L): null
}
