/*
 * Implements the transfer form binding: an account field and a verification-code field are bound
 * two ways to MutableLiveData on ActivityTransferViewModel, while max lengths, a title and a time
 * label flow one way from the view model to the views. Each LiveData is registered under a local
 * field id from 0 to 5; its change sets one bit in mDirtyFlags, a new view model sets 0x40 and
 * invalidateAll sets 0x80. executeBindings snapshots and clears the bits under the lock, re-reads
 * only the LiveData whose masks match, and writes only the affected views. Text typed into the two
 * EditTexts goes back into the view model through the two inverse listeners.
 */
package com.galdano.income.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galdano.income.BR;
import com.galdano.income.R;

public class FragmentActivityTransferBindingImpl extends FragmentActivityTransferBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no expressions get slots 5 to 9, after the five bound views
        // (root 0, account 1, code 2, title 3, time 4). That makes 10 slots in all, the count
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line1, 5);
        sViewsWithIds.put(R.id.cv_quantity, 6);
        sViewsWithIds.put(R.id.line2, 7);
        sViewsWithIds.put(R.id.tv_msg_verification_code, 8);
        sViewsWithIds.put(R.id.tv_submit, 9);
    }
    /**
     * One bit per source: 0x1 title, 0x2 verification code, 0x4 time, 0x8 code max length, 0x10
     * phone, 0x20 phone max, 0x40 view model, 0x80 full invalidate. All bits start set until the
     * constructor's invalidateAll sets it to 0x80.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView3;

    public FragmentActivityTransferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentActivityTransferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observable slots, one for each LiveData read in executeBindings; the casts follow
        // the slot numbers fixed by sViewsWithIds and the bound views' tags.
        super(bindingComponent, root, 6
            , (me.norratec.commlib.view.widget.CounterView) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (com.ruffian.library.widget.RLinearLayout) bindings[8]
            , (com.ruffian.library.widget.RTextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        // The tags of the bound views were only needed to find them during mapBindings, so they
        // are cleared here.
        this.etAccount.setTag(null);
        this.etMsgVerificationCode.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.ruffian.library.widget.RTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Starts with a full rebind, so the first executeBindings reads every LiveData and
        // installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field is assigned rather than ORed, because 0x80 alone is enough: every mask
                // in executeBindings includes it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own bits count; there is no included binding to consult.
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
        // Only BR.vm is accepted; any other id returns false and changes nothing.
        if (BR.vm == variableId) {
            setVm((com.galdano.income.activities.vm.ActivityTransferViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galdano.income.activities.vm.ActivityTransferViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 is in every data mask but not in 0x80. A new view model therefore re-reads all
            // six LiveData without reinstalling the text watchers. Those watchers read mVm when
            // they fire, so they already follow the new model.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The id matches the slot given to updateLiveDataRegistration, and object is the
                // LiveData that emitted.
                return onChangeVmVerificationCodeTitle((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmVerificationCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmVerificationCodeMaxLength((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmPhoneMax((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData observers report BR._all, so an emission marks bit 0x1 and returns true to ask for
     * a rebind. Any other field id is ignored and returns false. The five handlers below follow
     * the same pattern with their own bits.
     */
    private boolean onChangeVmVerificationCodeTitle(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmVerificationCodeTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVerificationCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmVerificationCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTime(androidx.lifecycle.MutableLiveData<java.lang.String> VmTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVerificationCodeMaxLength(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmVerificationCodeMaxLength, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhoneMax(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmPhoneMax, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
        // These defaults stand when a branch is skipped. Each view write below uses the same mask
        // as its read, so a default from a skipped read never reaches a view.
        int androidxDatabindingViewDataBindingSafeUnboxVmVerificationCodeTitleGetValue = 0;
        java.lang.Integer vmVerificationCodeTitleGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmPhoneMaxGetValue = 0;
        java.lang.Integer vmPhoneMaxGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmVerificationCodeMaxLengthGetValue = 0;
        java.lang.Integer vmVerificationCodeMaxLengthGetValue = null;
        java.lang.String vmTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmVerificationCodeTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmVerificationCodeMaxLength = null;
        java.lang.String vmPhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone1 = null;
        java.lang.String vmVerificationCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmVerificationCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmPhoneMax = null;

        // Read once, so every branch works with the same view model even if setVm runs meanwhile.
        com.galdano.income.activities.vm.ActivityTransferViewModel vm = mVm;
        // 데이터 바인딩
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: a title emission leaves dirty at 0x1. 0x1 & 0xc1 is nonzero, so only this
            // branch runs. A new view model (0x40) or an invalidate (0x80) runs all six branches.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // 읽기 VmVerificationCodeTitle
                    vmVerificationCodeTitle = vm != null ? vm.getVerificationCodeTitle() : null;
                    // Registering again after each read moves the observer to whichever LiveData
                    // the current view model returns; when vm is null it is unregistered.
                    updateLiveDataRegistration(0, vmVerificationCodeTitle);


                    // 읽기 VmVerificationCodeTitle.getValue()
                    vmVerificationCodeTitleGetValue = vmVerificationCodeTitle != null ? vmVerificationCodeTitle.getValue() : null;
                    // 읽기 androidx.databinding.ViewDataBinding.safeUnbox(VmVerificationCodeTitle.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmVerificationCodeTitleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmVerificationCodeTitleGetValue);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    // 읽기 VmVerificationCode
                    vmVerificationCode = vm != null ? vm.getVerificationCode() : null;
                    updateLiveDataRegistration(1, vmVerificationCode);


                    // 읽기 VmVerificationCode.getValue()
                    vmVerificationCodeGetValue = vmVerificationCode != null ? vmVerificationCode.getValue() : null;
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    // 읽기 VmTime
                    vmTime = vm != null ? vm.getTime() : null;
                    updateLiveDataRegistration(2, vmTime);


                    // 읽기 VmTime.getValue()
                    vmTimeGetValue = vmTime != null ? vmTime.getValue() : null;
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    // 읽기 VmVerificationCodeMaxLength
                    vmVerificationCodeMaxLength = vm != null ? vm.getVerificationCodeMaxLength() : null;
                    updateLiveDataRegistration(3, vmVerificationCodeMaxLength);


                    // 읽기 VmVerificationCodeMaxLength.getValue()
                    vmVerificationCodeMaxLengthGetValue = vmVerificationCodeMaxLength != null ? vmVerificationCodeMaxLength.getValue() : null;
                    // 읽기 androidx.databinding.ViewDataBinding.safeUnbox(VmVerificationCodeMaxLength.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmVerificationCodeMaxLengthGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmVerificationCodeMaxLengthGetValue);
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    // 읽기 VmPhone
                    vmPhone1 = vm != null ? vm.getPhone() : null;
                    updateLiveDataRegistration(4, vmPhone1);


                    // 읽기 VmPhone.getValue()
                    vmPhone = vmPhone1 != null ? vmPhone1.getValue() : null;
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    // 읽기 VmPhoneMax
                    vmPhoneMax = vm != null ? vm.getPhoneMax() : null;
                    updateLiveDataRegistration(5, vmPhoneMax);


                    // 읽기 VmPhoneMax.getValue()
                    vmPhoneMaxGetValue = vmPhoneMax != null ? vmPhoneMax.getValue() : null;
                    // 읽기 androidx.databinding.ViewDataBinding.safeUnbox(VmPhoneMax.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmPhoneMaxGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmPhoneMaxGetValue);
            }
        }
        // This runs before the setText below, so when both change in one pass the new length
        // filter already applies to the new text.
        if ((dirtyFlags & 0xe0L) != 0) {
            TextViewBindingAdapter.setMaxLength(this.etAccount, androidxDatabindingViewDataBindingSafeUnboxVmPhoneMaxGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // TextViewBindingAdapter.setText leaves the field alone when the text already matches,
            // so text echoed back from the inverse listener does not loop or rewrite the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccount, vmPhone);
        }
        // Watchers are installed only on a full invalidate (0x80), that is on the first bind or a
        // later invalidateAll. Each one reports edits through its matching inverse listener below.
        if ((dirtyFlags & 0x80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAccountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMsgVerificationCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMsgVerificationCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setMaxLength(this.etMsgVerificationCode, androidxDatabindingViewDataBindingSafeUnboxVmVerificationCodeMaxLengthGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMsgVerificationCode, vmVerificationCodeGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // The unboxed Integer goes to the int overload of setText, so the title LiveData
            // carries a string resource id; a null value arrives as 0.
            this.mboundView3.setText(androidxDatabindingViewDataBindingSafeUnboxVmVerificationCodeTitleGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, vmTimeGetValue);
        }
    }
    /**
     * Reads the account text as a string and stores it into vm.getPhone(); nothing is written when
     * the view model or its LiveData is null. The setValue fires the phone observer, which sets
     * 0x10 and schedules the echo back through the 0xd0 branch.
     */
    private InverseBindingListener etAccountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // localize variables for thread safety
            // vm.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
            // vm
            com.galdano.income.activities.vm.ActivityTransferViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // etAccount.getText()
            java.lang.String etAccountGetText = null;
            // vm.phone != null
            boolean vmPhoneJavaLangObjectNull = false;
            // etAccount.getText()
            etAccountGetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccount);



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPhone = vm.getPhone();

                vmPhoneJavaLangObjectNull = (vmPhone) != (null);
                if (vmPhoneJavaLangObjectNull) {




                    vmPhone.setValue(((java.lang.String) (etAccountGetText)));
                }
            }
        }
    };
    /**
     * The same round trip for the code field, into vm.getVerificationCode(): the emission sets bit
     * 0x2, and the text returns through the 0xc2 branch.
     */
    private InverseBindingListener etMsgVerificationCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getVerificationCode()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmVerificationCode = null;
            // vm
            com.galdano.income.activities.vm.ActivityTransferViewModel vm = mVm;
            // vm.verificationCode != null
            boolean vmVerificationCodeJavaLangObjectNull = false;
            // etMsgVerificationCode.getText()
            java.lang.String etMsgVerificationCodeGetText = null;
            // etMsgVerificationCode.getText()
            etMsgVerificationCodeGetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMsgVerificationCode);



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmVerificationCode = vm.getVerificationCode();

                vmVerificationCodeJavaLangObjectNull = (vmVerificationCode) != (null);
                if (vmVerificationCodeJavaLangObjectNull) {




                    vmVerificationCode.setValue(((java.lang.String) (etMsgVerificationCodeGetText)));
                }
            }
        }
    };
}
