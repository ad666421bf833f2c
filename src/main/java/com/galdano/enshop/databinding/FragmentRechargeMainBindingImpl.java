/*
 * Binds the recharge fragment layout to a RechargeMainViewModel in both directions: the view
 * model's value LiveData fills the etValue EditText, and every edit in etValue is written back
 * into that LiveData. Changes are recorded as bits in mDirtyFlags, which setVm, invalidateAll and
 * the LiveData observer set before requesting a rebind. executeBindings later reads and clears the
 * mask under the same lock and pushes only the affected values to the views. The first pass,
 * started by invalidateAll in the constructor, also installs the text watcher and bolds five text
 * views once.
 */
package com.galdano.enshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdano.enshop.R;

    public class FragmentRechargeMainBindingImpl extends FragmentRechargeMainBinding {

    /**
     * No included layouts, so mapBindings builds no nested bindings for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expressions take slots 7 to 12, after the root at
        // slot 0 and the six views with expressions at slots 1 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv, 7);
        sViewsWithIds.put(R.id.iv_arrow, 8);
        sViewsWithIds.put(R.id.line1, 9);
        sViewsWithIds.put(R.id.line2, 10);
        sViewsWithIds.put(R.id.rv_pay, 11);
        sViewsWithIds.put(R.id.tv_error, 12);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etValue's text changes and stores the new text in vm.value; if the view model
        // or its LiveData is still null, for example before setVm, the edit is dropped instead of
        // throwing.
        @Override
        public void onChange() {
            // Inverse of vm.value
            //         is vm.value.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etValue);
            // localize variables for thread safety
            // vm.value != null
            boolean vmValueJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.galdano.enshop.mvvm.wallet.vm.RechargeMainViewModel vm = mVm;
            // vm.value
            androidx.lifecycle.MutableLiveData<java.lang.String> vmValue1 = null;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmValue1 = vm.getValue();

                vmValueJavaLangObjectNull = (vmValue1) != (null);
                if (vmValueJavaLangObjectNull) {




                    // The write notifies this binding's own observer, which sets 0x1 and schedules
                    // a pass that sets the same text back; TextViewBindingAdapter.setText skips
                    // text equal to the current text, so the loop stops there.
                    vmValue1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): vm.value
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
        private long mDirtyFlags = -1;

        /**
         * The bindings array has 13 slots, indexes 0 to 12, which the private constructor casts
         * into the typed view fields.
         */
        public FragmentRechargeMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentRechargeMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, slot 0, which executeBindings registers for vm.value.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.ruffian.library.widget.RTextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags removes the layout's binding markers from the views now that they are
        // mapped.
        this.etValue.setTag(null);
        this.nsv.setTag(null);
        this.tvCode.setTag(null);
        this.tvMyChange.setTag(null);
        this.tvName.setTag(null);
        this.tvTip.setTag(null);
        this.tvUnit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 2 (0x4) is set, but it lies inside the 0x7 mask, so the next pass
                // rereads the text and also runs the one-time watcher and bold setup.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings, so the local flags are the only source of pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than 5, so callers can tell the variable does not belong to
     * this layout; an object of another type passed under id 5 fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the "vm" variable
        if (5 == variableId) {
            setVm((com.galdano.enshop.mvvm.wallet.vm.RechargeMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x2 so the next pass reads the new view model's value and moves registration slot 0
     * from the old LiveData to the new one.
     */
    @Override
    public void setVm(@Nullable com.galdano.enshop.mvvm.wallet.vm.RechargeMainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration, so every other slot id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmValue(androidx.lifecycle.MutableLiveData<java.lang.String> VmValue, int fieldId) {
        // Field id 0 means the LiveData value itself changed; returning true makes the base class
        // schedule a rebind.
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
        // Copying and clearing under the lock means changes arriving during binding set fresh bits
        // and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galdano.enshop.mvvm.wallet.vm.RechargeMainViewModel vm = mVm;
        java.lang.String vmValueGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmValue = null;

        // Any of the three bits requires a fresh read; a LiveData update sets 0x1, and 0x1 & 0x7
        // is nonzero, so the text is refreshed.
        if ((dirtyFlags & 0x7L) != 0) {

                    // read vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // read vm.value
                vmValue = vm.getValue();
            }
            // Passing null when vm or its value is missing removes the earlier observer from slot
            // 0.
            updateLiveDataRegistration(0, vmValue);


            if (vmValue != null) {
                // read vm.value.getValue()
                vmValueGet = vmValue.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etValue, vmValueGet);
        }
        // Runs only on the full pass after invalidateAll, so the watcher and bold styling are set
        // once rather than on every value change.
        if ((dirtyFlags & 0x4L) != 0) {

            // The inverse listener is the only callback installed; the three plain text callbacks
            // are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etValue,
            (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , etValueandroidTextAttrChanged);
            me.norratec.commlib.bindingadapter.BaseAppBindingAdapter.bold(this.tvCode, true);
            me.norratec.commlib.bindingadapter.BaseAppBindingAdapter.bold(this.tvMyChange, true);
            me.norratec.commlib.bindingadapter.BaseAppBindingAdapter.bold(this.tvName, true);
            me.norratec.commlib.bindingadapter.BaseAppBindingAdapter.bold(this.tvTip, true);
            me.norratec.commlib.bindingadapter.BaseAppBindingAdapter.bold(this.tvUnit, true);
        }
    }
}
