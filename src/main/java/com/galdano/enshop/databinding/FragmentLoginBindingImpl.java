/*
 * Binds a login form to a login view model in both directions. During executeBindings, values from
 * the model's LiveData fields go into edit texts, labels, max lengths and visibility. Three
 * inverse listeners write typed text from the phone, code and image code fields back into the
 * matching LiveData. One bit mask, mDirtyFlags, is shared by the change handlers, setVm,
 * invalidateAll and executeBindings: writers set bits under the object lock, and executeBindings
 * takes and clears the mask, then refreshes only the views whose bits are set. The included header
 * binding is invalidated, given the lifecycle owner and executed alongside this one.
 */
package com.galdano.enshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galdano.enshop.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding  {

    /**
     * Describes the one included layout. It sits inside bound view slot 1, is located by its tag
     * name, and its binding is stored in slot 10 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 17 must equal the slot count passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"view_login_header"},
            new int[] {10},
            new int[] {R.layout.view_login_header});
        // Views found by id instead of by binding tag take slots 11 to 16, after the tagged views
        // in slots 0 to 9 and the header in slot 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_phone, 11);
        sViewsWithIds.put(R.id.line1, 12);
        sViewsWithIds.put(R.id.line2, 13);
        sViewsWithIds.put(R.id.iv_img_verification_code, 14);
        sViewsWithIds.put(R.id.tv_login, 15);
        sViewsWithIds.put(R.id.tv_protocol, 16);
    }
    /**
     * Slot 0, the root scroll view; it is kept in a field only so its locating tag can be cleared.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Slot 1, the container that hosts the included header layout.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Two-way listener for the image code field: each time the text changes, it copies the field's
     * current text into vm.imgVerificationCode.
     */
    private androidx.databinding.InverseBindingListener etImgVerificationCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.imgVerificationCode
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etImgVerificationCode);
            // localize variables for thread safety
            // vm.getImgVerificationCode()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmImgVerificationCode = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getImgVerificationCode() != null
            boolean vmImgVerificationCodeJavaLangObjectNull = false;
            // vm
            com.galdano.enshop.mvvm.login.vm.LoginViewModel vm = mVm;



            // If no view model is set, or its LiveData is null, the typed text is dropped and
            // nothing in the model changes.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmImgVerificationCode = vm.getImgVerificationCode();

                vmImgVerificationCodeJavaLangObjectNull = (vmImgVerificationCode) != (null);
                if (vmImgVerificationCodeJavaLangObjectNull) {




                    // Setting the value fires the model's observer, which sets dirty bit 0x200 and
                    // later pushes the same text back to the field. setText then skips it as
                    // unchanged, so the two directions do not loop.
                    vmImgVerificationCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the phone field, writing into vm.phone; the echo back sets dirty bit 0x80.
     */
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.phone
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // vm.getPhone()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.galdano.enshop.mvvm.login.vm.LoginViewModel vm = mVm;
            // vm.phone != null
            boolean vmPhoneJavaLangObjectNull = false;



            // A missing model or phone LiveData silently discards the edit.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPhone = vm.getPhone();

                vmPhoneJavaLangObjectNull = (vmPhone) != (null);
                if (vmPhoneJavaLangObjectNull) {




                    vmPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for etVerificationCode, writing into vm.verificationCode; the echo back sets
     * dirty bit 0x4.
     */
    private androidx.databinding.InverseBindingListener etVerificationCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.verificationCode
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVerificationCode);
            // localize variables for thread safety
            // vm.getVerificationCode()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmVerificationCode = null;
            // vm.verificationCode != null
            boolean vmVerificationCodeJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.galdano.enshop.mvvm.login.vm.LoginViewModel vm = mVm;



            // A missing model or code LiveData silently discards the edit.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmVerificationCode = vm.getVerificationCode();

                vmVerificationCodeJavaLangObjectNull = (vmVerificationCode) != (null);
                if (vmVerificationCodeJavaLangObjectNull) {




                    vmVerificationCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x1000, the
     * all bit, which every refresh mask includes.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills 17 slots from binding tags, the include table
     * and the id table before the private constructor reads them.
     */
    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 passed here is the number of observed slots, 0 to 10, matching the cases in
        // onFieldChange. Arguments must follow the base constructor's order, and each cast must
        // match the view type found at that slot.
        super(bindingComponent, root, 11
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (com.galdano.income.databinding.ViewLoginHeaderBinding) bindings[10]
            , (com.ruffian.library.widget.RImageView) bindings[14]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[9]
            , (com.ruffian.library.widget.RLinearLayout) bindings[8]
            , (com.ruffian.library.widget.RTextView) bindings[2]
            , (com.ruffian.library.widget.RTextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (com.ruffian.library.widget.RTextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // The tags used to locate these views are cleared once the views are held in fields.
        this.etImgVerificationCode.setTag(null);
        this.etPhone.setTag(null);
        this.etVerificationCode.setTag(null);
        this.line3.setTag(null);
        this.llImgVerificationCode.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvArea.setTag(null);
        this.tvTime.setTag(null);
        this.tvVerificationCode.setTag(null);
        // Stores this binding on the root view so later lookups from the root find it.
        setRootTag(root);
        // Schedules the first full bind; without it the views would show no model values until
        // some field changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because bit 0x1000 alone selects every block in
                // executeBindings.
                mDirtyFlags = 0x1000L;
        }
        // The header is invalidated too, so a full refresh also covers the included layout.
        inHeader.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame are handled in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has any dirty bit, or if the header still has
            // bindings to run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the only variable this layout takes, and any other id returns false so the
        // caller knows it was ignored. A value of the wrong type throws ClassCastException at the
        // cast.
        if (5 == variableId) {
            setVm((com.galdano.enshop.mvvm.login.vm.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galdano.enshop.mvvm.login.vm.LoginViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x800 is in every refresh mask. Replacing the model therefore re-reads every
            // LiveData and moves each observer to the new model's fields.
            mDirtyFlags |= 0x800L;
        }
        // Tells listeners on this binding that variable 5 changed, before the rebind is scheduled.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header's LiveData observers need the same owner, so it is passed on.
        inHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps an observed slot to its handler. Slots 0 to 9 are those given to
        // updateLiveDataRegistration in executeBindings, and slot 10 is the header. A true result
        // lets the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAreaCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmVerificationCodeTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmVerificationCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmIsLogin((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmImgVerificationCodeMaxLength((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeVmVerificationCodeMaxLength((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeVmPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmPhoneMaxLength((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeVmImgVerificationCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeInHeader((com.galdano.income.databinding.ViewLoginHeaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets one dirty bit, from 0x1 for slot 0 up to 0x400 for slot 10, as
     * listed in the flag map at the end of the class. Only field id 0 is accepted; any other id
     * returns false and triggers no rebind.
     */
    private boolean onChangeVmAreaCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmAreaCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVerificationCodeTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmVerificationCodeTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVerificationCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmVerificationCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLogin(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTime(androidx.lifecycle.MutableLiveData<java.lang.String> VmTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImgVerificationCodeMaxLength(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmImgVerificationCodeMaxLength, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVerificationCodeMaxLength(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmVerificationCodeMaxLength, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhoneMaxLength(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmPhoneMaxLength, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImgVerificationCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmImgVerificationCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Changes inside the header are applied by the header's own pass, which executeBindingsOn runs
     * at the end of executeBindings.
     */
    private boolean onChangeInHeader(com.galdano.income.databinding.ViewLoginHeaderBinding InHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and cleared under the lock. Bits set by a callback while this pass
            // runs stay in mDirtyFlags for the next pass and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local keeps its null, 0 or false value when its block is skipped. Each value is
        // applied to a view only under the same mask that computed it.
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAreaCode = null;
        java.lang.Integer vmVerificationCodeMaxLengthGetValue = null;
        java.lang.String vmImgVerificationCodeGetValue = null;
        java.lang.String vmAreaCodeGetValue = null;
        java.lang.String stringVmAreaCodeGetValue = null;
        int vmIsLoginViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmVerificationCodeMaxLength = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsLogin = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmPhoneMaxLength = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmVerificationCode = null;
        java.lang.String vmPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmImgVerificationCode = null;
        java.lang.String vmVerificationCode1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTime = null;
        int vmVerificationCodeMaxLengthGetValueInt0 = 0;
        int vmImgVerificationCodeMaxLengthGetValueInt0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmVerificationCodeTitle = null;
        boolean vmIsLoginGetValue = false;
        java.lang.Integer vmImgVerificationCodeMaxLengthGetValue = null;
        com.galdano.enshop.mvvm.login.vm.LoginViewModel vm = mVm;
        java.lang.Integer vmPhoneMaxLengthGetValue = null;
        java.lang.String vmTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmImgVerificationCodeMaxLength = null;
        java.lang.String vmVerificationCodeTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
        int vmPhoneMaxLengthGetValueInt0 = 0;

        // Each block re-reads one LiveData when its own bit, the vm bit 0x800 or the all bit
        // 0x1000 is set. For example, a phone change sets only 0x80: 0x80 & 0x1801 is 0, so this
        // block is skipped, while 0x80 & 0x1880 is nonzero and the phone is re-read.
        if ((dirtyFlags & 0x1801L) != 0) {



                if (vm != null) {
                    // read vm.areaCode
                    vmAreaCode = vm.getAreaCode();
                }
                // Points observer slot 0 at the current LiveData and drops the previous one; with
                // no model this passes null and stops observing.
                updateLiveDataRegistration(0, vmAreaCode);


                // The label is "+" followed by the value, so "7" shows "+7". With no model or a
                // null value, Java string concatenation gives "+null".
                if (vmAreaCode != null) {
                    // read vm.areaCode.getValue()
                    vmAreaCodeGetValue = vmAreaCode.getValue();
                }


                // read "+" + vm.areaCode.getValue()
                stringVmAreaCodeGetValue = "+" + vmAreaCodeGetValue;
        }
        if ((dirtyFlags & 0x1802L) != 0) {



                if (vm != null) {
                    // read vm.verificationCodeTitle
                    vmVerificationCodeTitle = vm.getVerificationCodeTitle();
                }
                // Observer slot 1 follows the title LiveData; a null title leaves the label text
                // null.
                updateLiveDataRegistration(1, vmVerificationCodeTitle);


                if (vmVerificationCodeTitle != null) {
                    // read vm.verificationCodeTitle.getValue()
                    vmVerificationCodeTitleGetValue = vmVerificationCodeTitle.getValue();
                }
        }
        if ((dirtyFlags & 0x1804L) != 0) {



                if (vm != null) {
                    // read vm.verificationCode
                    vmVerificationCode = vm.getVerificationCode();
                }
                // Observer slot 2; the value read here is pushed into etVerificationCode further
                // down.
                updateLiveDataRegistration(2, vmVerificationCode);


                if (vmVerificationCode != null) {
                    // read vm.verificationCode.getValue()
                    vmVerificationCode1 = vmVerificationCode.getValue();
                }
        }
        if ((dirtyFlags & 0x1808L) != 0) {



                if (vm != null) {
                    // read vm.isLogin
                    vmIsLogin = vm.isLogin();
                }
                // safeUnbox turns a null Boolean into false, so a missing model or value hides the
                // image code row.
                updateLiveDataRegistration(3, vmIsLogin);


                // read safeUnbox(vm.isLogin.getValue())
                vmIsLoginGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLogin != null ? vmIsLogin.getValue() : null);
            // Records which branch of the visibility choice was taken, in the local mask only;
            // these bits are not stored back into mDirtyFlags.
            if((dirtyFlags & 0x1808L) != 0) {
                if(vmIsLoginGetValue) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read vm.isLogin.getValue() ? View.VISIBLE : View.GONE
                vmIsLoginViewVISIBLEViewGONE = ((vmIsLoginGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x1810L) != 0) {



                if (vm != null) {
                    // read vm.time
                    vmTime = vm.getTime();
                }
                updateLiveDataRegistration(4, vmTime);


                if (vmTime != null) {
                    // read vm.time.getValue()
                    vmTimeGetValue = vmTime.getValue();
                }
        }
        if ((dirtyFlags & 0x1820L) != 0) {



                if (vm != null) {
                    // read vm.imgVerificationCodeMaxLength
                    vmImgVerificationCodeMaxLength = vm.getImgVerificationCodeMaxLength();
                }
                // A null max length unboxes to 0, and that 0 is what gets passed to the field as
                // its max length.
                updateLiveDataRegistration(5, vmImgVerificationCodeMaxLength);


                if (vmImgVerificationCodeMaxLength != null) {
                    // read vm.imgVerificationCodeMaxLength.getValue()
                    vmImgVerificationCodeMaxLengthGetValue = vmImgVerificationCodeMaxLength.getValue();
                }


                // read safeUnbox(vm.imgVerificationCodeMaxLength.getValue())
                vmImgVerificationCodeMaxLengthGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(vmImgVerificationCodeMaxLengthGetValue);
        }
        if ((dirtyFlags & 0x1840L) != 0) {



                if (vm != null) {
                    // read vm.verificationCodeMaxLength
                    vmVerificationCodeMaxLength = vm.getVerificationCodeMaxLength();
                }
                // Same unboxing as above: a null code max length becomes 0.
                updateLiveDataRegistration(6, vmVerificationCodeMaxLength);


                if (vmVerificationCodeMaxLength != null) {
                    // read vm.verificationCodeMaxLength.getValue()
                    vmVerificationCodeMaxLengthGetValue = vmVerificationCodeMaxLength.getValue();
                }


                // read safeUnbox(vm.verificationCodeMaxLength.getValue())
                vmVerificationCodeMaxLengthGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(vmVerificationCodeMaxLengthGetValue);
        }
        if ((dirtyFlags & 0x1880L) != 0) {



                if (vm != null) {
                    // read vm.phone
                    vmPhone = vm.getPhone();
                }
                // Observer slot 7 for the phone text; the inverse listener writes into this same
                // LiveData.
                updateLiveDataRegistration(7, vmPhone);


                if (vmPhone != null) {
                    // read vm.phone.getValue()
                    vmPhoneGetValue = vmPhone.getValue();
                }
        }
        if ((dirtyFlags & 0x1900L) != 0) {



                if (vm != null) {
                    // read vm.phoneMaxLength
                    vmPhoneMaxLength = vm.getPhoneMaxLength();
                }
                // A null phone max length also becomes 0 before it is applied.
                updateLiveDataRegistration(8, vmPhoneMaxLength);


                if (vmPhoneMaxLength != null) {
                    // read vm.phoneMaxLength.getValue()
                    vmPhoneMaxLengthGetValue = vmPhoneMaxLength.getValue();
                }


                // read safeUnbox(vm.phoneMaxLength.getValue())
                vmPhoneMaxLengthGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(vmPhoneMaxLengthGetValue);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {



                if (vm != null) {
                    // read vm.imgVerificationCode
                    vmImgVerificationCode = vm.getImgVerificationCode();
                }
                // Observer slot 9 for the image code text, the target of the first inverse
                // listener.
                updateLiveDataRegistration(9, vmImgVerificationCode);


                if (vmImgVerificationCode != null) {
                    // read vm.imgVerificationCode.getValue()
                    vmImgVerificationCodeGetValue = vmImgVerificationCode.getValue();
                }
        }
        // The view updates follow. Each is guarded by the same mask as the read that produced its
        // value, so a view changes only when its source did.
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.etImgVerificationCode, vmImgVerificationCodeMaxLengthGetValueInt0);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text is unchanged. This keeps
            // the cursor in place and stops a value just typed from being written back over
            // itself.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etImgVerificationCode, vmImgVerificationCodeGetValue);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // One value drives the image code field, its divider line and its row together:
            // VISIBLE when isLogin is true, otherwise GONE.
            this.etImgVerificationCode.setVisibility(vmIsLoginViewVISIBLEViewGONE);
            this.line3.setVisibility(vmIsLoginViewVISIBLEViewGONE);
            this.llImgVerificationCode.setVisibility(vmIsLoginViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1000L) != 0) {

            // Watchers are attached only on a full refresh, because the three inverse listeners
            // are fixed fields that never need replacing.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etImgVerificationCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etImgVerificationCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVerificationCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVerificationCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // Applies the unboxed phone max length.
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.etPhone, vmPhoneMaxLengthGetValueInt0);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, vmPhoneGetValue);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.etVerificationCode, vmVerificationCodeMaxLengthGetValueInt0);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVerificationCode, vmVerificationCode1);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // Shows the "+"-prefixed area code built above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, stringVmAreaCodeGetValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, vmTimeGetValue);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVerificationCode, vmVerificationCodeTitleGetValue);
        }
        // Runs the header's pending bindings in the same pass, after this layout's views are
        // updated.
        executeBindingsOn(inHeader);
    }
    /* flag mapping
        flag 0 (0x1L): vm.areaCode
        flag 1 (0x2L): vm.verificationCodeTitle
        flag 2 (0x4L): vm.verificationCode
        flag 3 (0x8L): vm.isLogin
        flag 4 (0x10L): vm.time
        flag 5 (0x20L): vm.imgVerificationCodeMaxLength
        flag 6 (0x40L): vm.verificationCodeMaxLength
        flag 7 (0x80L): vm.phone
        flag 8 (0x100L): vm.phoneMaxLength
        flag 9 (0x200L): vm.imgVerificationCode
        flag 10 (0x400L): inHeader
        flag 11 (0x800L): vm
        flag 12 (0x1000L): all
        flag 13 (0x2000L): vm.isLogin.getValue() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): vm.isLogin.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
