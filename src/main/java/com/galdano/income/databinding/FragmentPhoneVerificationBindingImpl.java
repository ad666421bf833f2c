/*
 * Keeps a phone verification screen's views in sync with a view model's LiveData fields, in both
 * directions. Each of the eight LiveData fields owns one bit in mDirtyFlags, and the vm itself and
 * a full refresh each own one more. A change to an observed LiveData, a new vm, or invalidateAll
 * sets bits and asks for a rebind. executeBindings then takes and clears the bits under the
 * object's lock, re-reads and re-observes only the matching fields, and pushes their values into
 * the views. Edits typed into the account and verification code EditTexts go back through two
 * inverse listeners into vm.phone and vm.verificationCode.
 */
package com.galdano.income.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galdano.income.BR;
import com.galdano.income.R;

public class FragmentPhoneVerificationBindingImpl extends FragmentPhoneVerificationBinding  {

    /**
     * Null because this layout has no included layouts for mapBindings to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 6 to 10 in the bindings
        // array; slots 0 to 5 hold the root and the views with expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_account, 6);
        sViewsWithIds.put(R.id.line1, 7);
        sViewsWithIds.put(R.id.tv_msg_verification_code_title, 8);
        sViewsWithIds.put(R.id.tv_msg_verification_code, 9);
        sViewsWithIds.put(R.id.tv_submit, 10);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * This view has no id, so the binding keeps its own reference to set the title text from
     * vm.verificationCodeTitle.
     */
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAccountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the account EditText's text changes and copies that text into vm.phone; if vm
        // or its phone LiveData is null, the edit is dropped and the view model never sees it.
        @Override
        public void onChange() {
            // Inverse of vm.phone.getValue()
            java.lang.String phoneText = TextViewBindingAdapter.getTextString(etAccount);
            com.galdano.income.vm.PhoneVerificationViewModel vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = vm.getPhone();
                if (vmPhone != null) {
                    // setValue on MutableLiveData must run on the main thread. It also fires the
                    // phone observer, which sets bit 0x20, so the next pass writes the same text
                    // back into etAccount.
                    vmPhone.setValue(phoneText);
                }
            }
        }
    };
    /**
     * Same round trip as the account listener, but from etMsgVerificationCode into
     * vm.verificationCode, again dropped when vm or the LiveData is null.
     */
    private androidx.databinding.InverseBindingListener etMsgVerificationCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.verificationCode.getValue()
            java.lang.String verificationCodeText = TextViewBindingAdapter.getTextString(etMsgVerificationCode);
            com.galdano.income.vm.PhoneVerificationViewModel vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmVerificationCode = vm.getVerificationCode();
                if (vmVerificationCode != null) {
                    vmVerificationCode.setValue(verificationCodeText);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills an 11-slot array, indexes 0 to 10, using the
     * tags on the views and sViewsWithIds.
     */
    public FragmentPhoneVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPhoneVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of LiveData slots (local field ids 0 to 7) that
        // updateLiveDataRegistration and onFieldChange use. The array slots passed here must match
        // the superclass constructor's parameter order.
        super(bindingComponent, root, 8
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.ruffian.library.widget.RTextView) bindings[1]
            , (com.ruffian.library.widget.RLinearLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.ruffian.library.widget.RTextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags the views carried for slot lookup leaves setTag free for other code
        // once mapping is done.
        this.etAccount.setTag(null);
        this.etMsgVerificationCode.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.ruffian.library.widget.RTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvArea.setTag(null);
        this.tvTime.setTag(null);
        // Stores this binding on the root so a later bind or getBinding on the same view finds it
        // rather than mapping again.
        setRootTag(root);
        // Forces a first full pass so every view gets its initial value and the text watchers are
        // installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x200 is the full-refresh bit. Every mask in executeBindings includes it, so
                // assigning it rather than OR-ing still refreshes everything; it is also the only
                // bit that installs the two text watchers.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any remaining bit, even one for a field whose LiveData is null, counts as pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.vm is accepted. Any other id returns false so the caller knows the variable does not
     * belong to this layout. A value of the wrong type throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.galdano.income.vm.PhoneVerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galdano.income.vm.PhoneVerificationViewModel Vm) {
        // Bit 0x100 appears in every field mask (0x301 to 0x380). A new vm therefore re-reads and
        // re-observes all eight LiveData fields. A null vm leaves them all null, drops their
        // observers and sends null text, 0 lengths and false to the views.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // mVm is @Bindable, so observers of this binding as an Observable are told the vm property
        // changed.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings; each id n
        // marks bit 1 << n. For example, id 3 (vm.time) marks 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAreaCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmVerificationCodeTitle((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmVerificationCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmVerificationCodeMaxLength((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmPhoneMax((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeVmPhoneEnbaled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown id reports no change, so no rebind is scheduled.
        return false;
    }
    private boolean onChangeVmAreaCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmAreaCode, int fieldId) {
        // LiveData changes always arrive as BR._all. Returning true makes the base class schedule
        // executeBindings for the bit just set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2, read back through mask 0x302 for the title view.
     */
    private boolean onChangeVmVerificationCodeTitle(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmVerificationCodeTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4, also set when the inverse listener writes the code the user typed.
     */
    private boolean onChangeVmVerificationCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmVerificationCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives only tvTime through mask 0x308.
     */
    private boolean onChangeVmTime(androidx.lifecycle.MutableLiveData<java.lang.String> VmTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the code field's maximum length through mask 0x310.
     */
    private boolean onChangeVmVerificationCodeMaxLength(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmVerificationCodeMaxLength, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is set both by outside updates to vm.phone and by the account listener's own write.
     */
    private boolean onChangeVmPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives etAccount's maximum length through mask 0x340.
     */
    private boolean onChangeVmPhoneMax(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmPhoneMax, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives etAccount's enabled state through mask 0x380.
     */
    private boolean onChangeVmPhoneEnbaled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmPhoneEnbaled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and zeroed in one locked step. A change that arrives while the views are
        // being updated sets a fresh bit for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local whose read block is skipped keeps its null, 0 or false default. Its matching
        // setter below uses the same mask, so it is skipped too.
        java.lang.String stringVmAreaCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmVerificationCodeTitle = null;
        java.lang.Integer vmVerificationCodeTitleGetValue = null;
        int vmVerificationCodeTitleInt = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmVerificationCode = null;
        java.lang.String vmVerificationCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTime = null;
        java.lang.String vmTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmVerificationCodeMaxLength = null;
        java.lang.Integer vmVerificationCodeMaxLengthGetValue = null;
        int vmVerificationCodeMaxLengthInt = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmPhoneMax = null;
        java.lang.Integer vmPhoneMaxGetValue = null;
        int vmPhoneMaxInt = 0;
        com.galdano.income.vm.PhoneVerificationViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
        java.lang.String vmPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAreaCode = null;
        java.lang.String vmAreaCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmPhoneEnbaled = null;
        java.lang.Boolean vmPhoneEnbaledGetValue = null;
        boolean vmPhoneEnbaledGetValueAndroidDatabindingViewDataBindingSafeUnboxVmPhoneEnbaledGetValue = false;

        // 0x3ff covers bits 0 to 9. With none set, all reads are skipped.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is areaCode (0x1), vm (0x100) and full refresh (0x200). If only vm.areaCode
            // posts a value, dirtyFlags is 0x001, so only this block and the tvArea setter run.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (vm != null) {
                        // read vm.areaCode
                        vmAreaCode = vm.getAreaCode();
                    }
                    // Observes this LiveData under id 0 with the binding's lifecycle owner and
                    // replaces any earlier observer on that id; passing null just removes it.
                    updateLiveDataRegistration(0, vmAreaCode);


                    // The "+" prefix is joined by string concatenation, so "86" shows as "+86" and
                    // a null value or LiveData shows as "+null".
                    if (vmAreaCode != null) {
                        // read vm.areaCode.getValue()
                        vmAreaCodeGetValue = vmAreaCode.getValue();
                    }


                    // read ("+") + (vm.areaCode.getValue())
                    stringVmAreaCodeGetValue = ("+") + (vmAreaCodeGetValue);
                }
            // 0x302 is the title bit plus the vm and full bits.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (vm != null) {
                        // read vm.verificationCodeTitle
                        vmVerificationCodeTitle = vm.getVerificationCodeTitle();
                    }
                    updateLiveDataRegistration(1, vmVerificationCodeTitle);


                    // safeUnbox turns a null Integer into 0. The int is then used as a string
                    // resource id for mboundView4.
                    if (vmVerificationCodeTitle != null) {
                        // read vm.verificationCodeTitle.getValue()
                        vmVerificationCodeTitleGetValue = vmVerificationCodeTitle.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.verificationCodeTitle.getValue())
                    vmVerificationCodeTitleInt = ViewDataBinding.safeUnbox(vmVerificationCodeTitleGetValue);
                }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (vm != null) {
                        // read vm.verificationCode
                        vmVerificationCode = vm.getVerificationCode();
                    }
                    updateLiveDataRegistration(2, vmVerificationCode);


                    // A null value is passed on as is to setText for etMsgVerificationCode.
                    if (vmVerificationCode != null) {
                        // read vm.verificationCode.getValue()
                        vmVerificationCodeGetValue = vmVerificationCode.getValue();
                    }
                }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (vm != null) {
                        // read vm.time
                        vmTime = vm.getTime();
                    }
                    updateLiveDataRegistration(3, vmTime);


                    if (vmTime != null) {
                        // read vm.time.getValue()
                        vmTimeGetValue = vmTime.getValue();
                    }
                }
            // A null maximum length becomes 0 through safeUnbox before it reaches setMaxLength.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (vm != null) {
                        // read vm.verificationCodeMaxLength
                        vmVerificationCodeMaxLength = vm.getVerificationCodeMaxLength();
                    }
                    updateLiveDataRegistration(4, vmVerificationCodeMaxLength);


                    if (vmVerificationCodeMaxLength != null) {
                        // read vm.verificationCodeMaxLength.getValue()
                        vmVerificationCodeMaxLengthGetValue = vmVerificationCodeMaxLength.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.verificationCodeMaxLength.getValue())
                    vmVerificationCodeMaxLengthInt = ViewDataBinding.safeUnbox(vmVerificationCodeMaxLengthGetValue);
                }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (vm != null) {
                        // read vm.phone
                        vmPhone = vm.getPhone();
                    }
                    updateLiveDataRegistration(5, vmPhone);


                    if (vmPhone != null) {
                        // read vm.phone.getValue()
                        vmPhoneGetValue = vmPhone.getValue();
                    }
                }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (vm != null) {
                        // read vm.phoneMax
                        vmPhoneMax = vm.getPhoneMax();
                    }
                    updateLiveDataRegistration(6, vmPhoneMax);


                    // Same null-to-0 rule as the code length, applied to the phone length.
                    if (vmPhoneMax != null) {
                        // read vm.phoneMax.getValue()
                        vmPhoneMaxGetValue = vmPhoneMax.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.phoneMax.getValue())
                    vmPhoneMaxInt = ViewDataBinding.safeUnbox(vmPhoneMaxGetValue);
                }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (vm != null) {
                        // read vm.phoneEnbaled
                        vmPhoneEnbaled = vm.getPhoneEnbaled();
                    }
                    updateLiveDataRegistration(7, vmPhoneEnbaled);


                    // A null Boolean unboxes to false, so with no value the account field is
                    // disabled.
                    if (vmPhoneEnbaled != null) {
                        // read vm.phoneEnbaled.getValue()
                        vmPhoneEnbaledGetValue = vmPhoneEnbaled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.phoneEnbaled.getValue())
                    vmPhoneEnbaledGetValueAndroidDatabindingViewDataBindingSafeUnboxVmPhoneEnbaledGetValue = ViewDataBinding.safeUnbox(vmPhoneEnbaledGetValue);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x380L) != 0) {

            // The setters run only after every read is done, each guarded by the same mask as its
            // read block.
            this.etAccount.setEnabled(vmPhoneEnbaledGetValueAndroidDatabindingViewDataBindingSafeUnboxVmPhoneEnbaledGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            TextViewBindingAdapter.setMaxLength(this.etAccount, vmPhoneMaxInt);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // TextViewBindingAdapter.setText does nothing when the text is unchanged. That is why
            // echoing the user's own edit back through vm.phone does not reset the field.
            TextViewBindingAdapter.setText(this.etAccount, vmPhoneGetValue);
        }
        // Only the full-refresh bit installs the watchers. After construction or invalidateAll
        // they stay attached, and field or vm changes never re-add them.
        if ((dirtyFlags & 0x200L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etAccount, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etAccountandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etMsgVerificationCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etMsgVerificationCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            TextViewBindingAdapter.setMaxLength(this.etMsgVerificationCode, vmVerificationCodeMaxLengthInt);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            TextViewBindingAdapter.setText(this.etMsgVerificationCode, vmVerificationCodeGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // This is the int overload of setText, so the value is treated as a string resource
            // id, not as text.
            this.mboundView4.setText(vmVerificationCodeTitleInt);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            TextViewBindingAdapter.setText(this.tvArea, stringVmAreaCodeGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // tvTime shows vm.time's value unchanged, with no formatting here.
            TextViewBindingAdapter.setText(this.tvTime, vmTimeGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.areaCode
        flag 1 (0x2L): vm.verificationCodeTitle
        flag 2 (0x4L): vm.verificationCode
        flag 3 (0x8L): vm.time
        flag 4 (0x10L): vm.verificationCodeMaxLength
        flag 5 (0x20L): vm.phone
        flag 6 (0x40L): vm.phoneMax
        flag 7 (0x80L): vm.phoneEnbaled
        flag 8 (0x100L): vm
        flag 9 (0x200L): null
    flag mapping end*/
}
