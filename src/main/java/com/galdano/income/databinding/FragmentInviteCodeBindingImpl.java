/*
 * Keeps the phone EditText and vm.etValue of an InviteCodeViewModel in step in both directions.
 * executeBindings reads etValue and writes it into etPhone. A text watcher, installed on the first
 * pass, calls etPhoneandroidTextAttrChanged, which writes the typed text back into etValue.
 * Changes are tracked as bits in mDirtyFlags, set inside synchronized(this) and consumed by
 * executeBindings.
 */
package com.galdano.income.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galdano.income.BR;

public class FragmentInviteCodeBindingImpl extends FragmentInviteCodeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts.
        sIncludes = null;
        // Untagged views go to slots 2 to 6. The root and etPhone are found by their binding tags
        // at slots 0 and 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galdano.income.R.id.iv_app_icon, 2);
        sViewsWithIds.put(com.galdano.income.R.id.tv_title, 3);
        sViewsWithIds.put(com.galdano.income.R.id.line1, 4);
        sViewsWithIds.put(com.galdano.income.R.id.tv_star, 5);
        sViewsWithIds.put(com.galdano.income.R.id.tv_confirm, 6);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Runs on each text change of etPhone. If vm or its etValue is null, the typed text is not
     * stored anywhere.
     */
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.etValue
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // vm
            com.galdano.income.login.vm.InviteCodeViewModel vm = mVm;
            // vm.etValue
            androidx.lifecycle.MutableLiveData<java.lang.String> vmEtValue = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.etValue != null
            boolean vmEtValueJavaLangObjectNull = false;



            // vm is read from mVm on every call, so the listener follows later setVm calls without
            // being reinstalled.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmEtValue = vm.getEtValue();

                vmEtValueJavaLangObjectNull = (vmEtValue) != (null);
                if (vmEtValueJavaLangObjectNull) {




                    // Setting etValue fires its observer, which sets bit 0x1 and rebinds. setText
                    // then receives the same text. TextViewBindingAdapter.setText skips text equal
                    // to what is already shown, which stops this round trip from looping.
                    vmEtValue.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public FragmentInviteCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-element array covering slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentInviteCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, slot 0, which is used for vm.etValue.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (com.ruffian.library.widget.RImageView) bindings[2]
            , (android.view.View) bindings[4]
            , (com.ruffian.library.widget.RTextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.etPhone.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, which passes both the 0x7 and the 0x4 tests, so the first pass sets the
        // text and installs the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.vm == variableId) {
            setVm((com.galdano.income.login.vm.InviteCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galdano.income.login.vm.InviteCodeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 passes the 0x7 test but not the 0x4 test. A new vm re-reads etValue and
            // refreshes the text without installing the watcher again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmEtValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEtValue(androidx.lifecycle.MutableLiveData<java.lang.String> Vm_etValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Set when etValue posts a new value. The next pass copies that value into
                    // etPhone.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmEtValueGetValue = null;
        com.galdano.income.login.vm.InviteCodeViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEtValue = null;

        // 0x7 covers all three bits, so any change re-reads etValue. For example, dirty 0x1 from a
        // LiveData update passes here and in the setText test below.
        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.etValue
                    vmEtValue = vm.getEtValue();
                }
                // Registering null when vm or etValue is missing stops observing the previously
                // bound LiveData.
                updateLiveDataRegistration(0, vmEtValue);


            if (vmEtValue != null) {
                // read vm.etValue.getValue()
                vmEtValueGetValue = vmEtValue.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, vmEtValueGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only the full invalidate bit installs the watcher. Later passes with 0x1 or 0x2
            // leave the existing watcher in place.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.etValue
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
