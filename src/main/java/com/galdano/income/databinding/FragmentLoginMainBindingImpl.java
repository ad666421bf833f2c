/*
 * Binds a LoginMainViewModel to the login screen's views. It switches between password, SMS-code
 * and forgot-password layouts and keeps four text fields in two-way sync with the model. The view
 * model reference, each observed MutableLiveData and the included header each own one bit in
 * mDirtyFlags. Change callbacks set bits and ask for a rebind, and executeBindings later takes the
 * bits under the lock, reads only the affected values and pushes them into the views. Typing in an
 * EditText travels the other way, through an InverseBindingListener that writes the text back into
 * the matching LiveData, while invalidation, pending checks and the lifecycle owner are passed on
 * to the included header binding.
 */
package com.galdano.income.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.galdano.income.BR;
import com.galdano.income.R;
import com.galdano.income.login.vm.LoginMainViewModel;

import me.norratec.commlib.bindingadapter.BaseAppBindingAdapter;

/**
 * Receives its views from a 30-slot bindings array filled by mapBindings: slots 0 to 18 hold views
 * carrying binding expressions, slot 19 holds the included header binding, and slots 20 to 29 hold
 * views located only by id.
 */
public class FragmentLoginMainBindingImpl extends FragmentLoginMainBinding {

    /**
     * Records that slot 1 includes the view_login_header layout, whose binding lands in slot 19
     * and is exposed as inHeader.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no expressions to slots 20 to 29, so that mapBindings can
     * place them in the same array as the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 30 is the total slot count and must match the size passed to mapBindings in the
        // public constructor, or the higher slot numbers would fall outside the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(1, 
            new String[] {"view_login_header"},
            new int[] {19},
            new int[] {com.galdano.income.R.layout.view_login_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galdano.income.R.id.iv_title, 20);
        sViewsWithIds.put(com.galdano.income.R.id.line1, 21);
        sViewsWithIds.put(com.galdano.income.R.id.line2, 22);
        sViewsWithIds.put(com.galdano.income.R.id.ll_img_verification_code, 23);
        sViewsWithIds.put(com.galdano.income.R.id.iv_img_verification_code, 24);
        sViewsWithIds.put(com.galdano.income.R.id.line3, 25);
        sViewsWithIds.put(com.galdano.income.R.id.tv_login, 26);
        sViewsWithIds.put(com.galdano.income.R.id.tv_forget_password, 27);
        sViewsWithIds.put(com.galdano.income.R.id.tv_login_way, 28);
        sViewsWithIds.put(com.galdano.income.R.id.bg, 29);
    }
    /**
     * Bound views held here rather than in the parent binding, so only this class reads and
     * updates them.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    // Inverse Binding Event Handlers
    private InverseBindingListener etImgVerificationCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Fires when etImgVerificationCode's text changes, once setTextWatcher has attached it. It
        // reads the current text and stores it in vm.getImgVerificationCode(), and does nothing
        // when there is no view model or when that getter returns null.
        @Override
        public void onChange() {
            // Inverse of vm.imgVerificationCode.getValue()
            String vmImgVerificationCodeGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etImgVerificationCode);
            // vm
            LoginMainViewModel vm = mVm;
            // vm.imgVerificationCode
            androidx.lifecycle.MutableLiveData<java.lang.String> vmImgVerificationCode = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.imgVerificationCode != null
            boolean vmImgVerificationCodeJavaLangObjectNull = false;



            // mVm is read once into a local, so the null check and the later getter call see the
            // same instance even if setVm runs in between.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmImgVerificationCode = vm.getImgVerificationCode();

                vmImgVerificationCodeJavaLangObjectNull = (vmImgVerificationCode) != (null);
                if (vmImgVerificationCodeJavaLangObjectNull) {




                    // Setting the value notifies this binding through slot 12, which marks bit
                    // 0x1000 and rebinds. The rebind hands the same string back to
                    // TextViewBindingAdapter.setText, which leaves the view alone when the
                    // contents are equal, so typing does not loop.
                    vmImgVerificationCode.setValue((java.lang.String) vmImgVerificationCodeGetValue);
                }
            }
        }
    };
    /**
     * Same pattern for etPhone: the entered text goes into vm.getPhone(), and the resulting change
     * comes back as slot 10 and bit 0x400.
     */
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.phone.getValue()
            String vmPhoneGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // vm
            LoginMainViewModel vm = mVm;
            // vm.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.phone != null
            boolean vmPhoneJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPhone = vm.getPhone();

                vmPhoneJavaLangObjectNull = (vmPhone) != (null);
                if (vmPhoneJavaLangObjectNull) {




                    vmPhone.setValue((java.lang.String) vmPhoneGetValue);
                }
            }
        }
    };
    /**
     * Same pattern for etPwd, writing into vm.getPassword(); the change comes back as slot 13 and
     * bit 0x2000.
     */
    private InverseBindingListener etPwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.password.getValue()
            String vmPasswordGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd);
            // vm
            LoginMainViewModel vm = mVm;
            // vm.password
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.password != null
            boolean vmPasswordJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPassword = vm.getPassword();

                vmPasswordJavaLangObjectNull = (vmPassword) != (null);
                if (vmPasswordJavaLangObjectNull) {




                    vmPassword.setValue((java.lang.String) vmPasswordGetValue);
                }
            }
        }
    };
    /**
     * Same pattern for etVerificationCode, writing into vm.getVerificationCode(); the change comes
     * back as slot 4 and bit 0x10.
     */
    private InverseBindingListener etVerificationCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.verificationCode.getValue()
            String vmVerificationCodeGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVerificationCode);
            // vm
            LoginMainViewModel vm = mVm;
            // vm.verificationCode
            androidx.lifecycle.MutableLiveData<java.lang.String> vmVerificationCode = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.verificationCode != null
            boolean vmVerificationCodeJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmVerificationCode = vm.getVerificationCode();

                vmVerificationCodeJavaLangObjectNull = (vmVerificationCode) != (null);
                if (vmVerificationCodeJavaLangObjectNull) {




                    vmVerificationCode.setValue((java.lang.String) vmVerificationCodeGetValue);
                }
            }
        }
    };

    /**
     * Creates the binding from an already inflated root. mapBindings walks the view hierarchy once
     * and returns the slot array that the private constructor consumes.
     */
    public FragmentLoginMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Every cast below relies on the slot numbers fixed by the layout and by sIncludes and
     * sViewsWithIds; a view of another type in a slot throws ClassCastException here.
     */
    private FragmentLoginMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 passed up is the number of observable slots, matching localFieldId 0 to 14 in
        // onFieldChange: 0 to 13 for the model's LiveData and 14 for the header.
        super(bindingComponent, root, 15
            , (android.view.View) bindings[29]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (com.galdano.income.databinding.ViewLoginHeaderBinding) bindings[19]
            , (com.ruffian.library.widget.RImageView) bindings[24]
            , (android.widget.ImageView) bindings[20]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[25]
            , (com.ruffian.library.widget.RLinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.ruffian.library.widget.RTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[27]
            , (com.ruffian.library.widget.RTextView) bindings[5]
            , (com.ruffian.library.widget.RTextView) bindings[26]
            , (android.widget.LinearLayout) bindings[28]
            , (com.ruffian.library.widget.RTextView) bindings[17]
            , (com.ruffian.library.widget.RTextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (com.ruffian.library.widget.RTextView) bindings[9]
            , (android.widget.ImageView) bindings[16]
            );
        // Clears the tags that mapBindings used to find each bound view, so the views carry no
        // binding markers after setup.
        this.etImgVerificationCode.setTag(null);
        this.etPhone.setTag(null);
        this.etPwd.setTag(null);
        this.etVerificationCode.setTag(null);
        this.llSignInWithTitle.setTag(null);
        // Views kept only in this class are taken from their slots and cleared the same way.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.rvHistory.setTag(null);
        this.tvArea.setTag(null);
        this.tvHistory.setTag(null);
        this.tvProtocol.setTag(null);
        this.tvShowPwd.setTag(null);
        this.tvTitle.setTag(null);
        this.tvVerificationCode.setTag(null);
        this.tvWechat.setTag(null);
        // setRootTag ties this binding to its root view, so the binding can be looked up from that
        // view later.
        setRootTag(root);
        // Sets the full-refresh bit 0x10000. The first executeBindings then reads every value and
        // also attaches the text watchers and the fixed password length, which later passes skip.
        invalidateAll();
    }

    /**
     * Requests a complete refresh. Every group test in executeBindings includes 0x10000, so all
     * values are read again and pushed to the views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x10000 already selects every group; this also
                // replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x10000L;
        }
        // The header keeps its own dirty flags, so it has to be invalidated separately for the
        // refresh to reach it.
        inHeader.invalidateAll();
        // Only schedules the pass; the views change when executeBindings runs.
        requestRebind();
    }

    /**
     * Returns true while this binding has any bit set or the header still has work, so a caller
     * sees one answer for both.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock because the header guards its own flags.
        if (inHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.vm is accepted; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            // A non-null value of another type makes this cast throw ClassCastException; null is
            // allowed and clears the model.
            setVm((com.galdano.income.login.vm.LoginMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps the model and marks bit 0x8000, which is part of every group mask. The next pass
     * therefore reads every LiveData from the new model and moves each observer to the instances
     * it returns. With a null model every registration is dropped, and booleans and lengths fall
     * back to false and 0.
     */
    public void setVm(@Nullable com.galdano.income.login.vm.LoginMainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Lets anything observing this binding's vm property hear about the swap before the views
        // are updated.
        notifyPropertyChanged(BR.vm);
        // The rebind is only requested here; setting the model several times before a frame still
        // leads to a single pass.
        super.requestRebind();
    }

    /**
     * Passes the same owner to the header, so its LiveData observers follow the same lifecycle as
     * this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inHeader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed LiveData or the header reports a change. localFieldId is the slot
     * given to updateLiveDataRegistration (0 to 13), or 14 for the header, and a true result asks
     * for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // For example, a change to vm.getPhone() arrives as slot 10 and sets 0x400, which only the
        // phone tests using mask 0x18400 pick up.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLogin((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmVerificationCodeMaxLength((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmAreaCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmVerificationCodeTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmVerificationCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmIsShowHistory((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmIsShowPwd((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmIsForgetPwd((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmImgVerificationCodeMaxLength((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeVmIsPwd((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeVmPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmPhoneMaxLength((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeVmImgVerificationCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeInHeader((com.galdano.income.databinding.ViewLoginHeaderBinding) object, fieldId);
        }
        // An unknown slot is ignored and causes no rebind.
        return false;
    }
    /**
     * Each handler below marks its bit only for BR._all, the id reported for a whole-object change
     * such as a new LiveData value. Any other id returns false and leaves the flags as they are.
     */
    private boolean onChangeVmIsLogin(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLogin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVerificationCodeMaxLength(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmVerificationCodeMaxLength, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAreaCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmAreaCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVerificationCodeTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmVerificationCodeTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVerificationCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmVerificationCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowHistory(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowHistory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowPwd(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowPwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsForgetPwd(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsForgetPwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImgVerificationCodeMaxLength(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmImgVerificationCodeMaxLength, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPwd(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsPwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhoneMaxLength(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmPhoneMaxLength, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImgVerificationCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmImgVerificationCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> VmPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The header's bit 0x4000 appears in none of the masks in executeBindings. A header-only
     * change therefore skips every model read and only reaches executeBindingsOn(inHeader) at the
     * end of the pass.
     */
    private boolean onChangeInHeader(com.galdano.income.databinding.ViewLoginHeaderBinding InHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it reads the values whose bits are dirty and records the branch
     * taken by each conditional as high bits in the local flag copy. Then it writes to the views
     * only the groups whose masks match. The branch bits from 0x20000 upward are added only to the
     * local copy, and only for one pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a change that arrives while views are
        // being updated sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read of mVm, so every group in this pass uses the same model.
        com.galdano.income.login.vm.LoginMainViewModel vm = mVm;
        boolean isForgetPwd = false;
        boolean isPwd = false;
        boolean isShowPwd = false;
        boolean isShowHistory = false;
        java.lang.Boolean vmIsPwdValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsPwd = null;
        java.lang.String vmImgVerificationCodeValue = null;
        java.lang.String vmVerificationCodeTitleValue = null;
        java.lang.String vmVerificationCodeValue = null;
        java.lang.String vmPhoneValue = null;
        java.lang.String vmPasswordValue = null;
        java.lang.String tvAreaVmAreaCodeValue = null;
        int verificationCodeMaxLength = 0;
        int imgVerificationCodeMaxLength = 0;
        int phoneMaxLength = 0;
        int visibilityVmIsLogin0400 = 0;
        int visibilityVmIsShowHistory = 0;
        int visibilityForgetPwdHidden = 0;
        int visibilityTvTitle = 0;
        int visibilityMboundView12 = 0;
        int visibilityTvVerificationCode = 0;
        int visibilityTvShowPwd = 0;
        int visibilityEtVerificationCode = 0;
        int visibilityEtPwd = 0;


        // 0x1bfff is every change bit except the header's 0x4000, so a pass caused only by the
        // header skips all model reads.
        if ((dirtyFlags & 0x1bfffL) != 0) {


            // Each group mask is the group's own bit plus 0x8000 (new model) and 0x10000 (full
            // refresh); here 0x18001 runs the isLogin read again for any of the three.
            if ((dirtyFlags & 0x18001L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsLogin = null;

                    if (vm != null) {
                        // read vm.isLogin()
                        vmIsLogin = vm.isLogin();
                    }
                    // Makes this binding the observer of whatever LiveData the model now returns
                    // for slot 0 and drops the observer on any earlier instance; with null, only
                    // the old observer is removed.
                    updateLiveDataRegistration(0, vmIsLogin);


                    // read safeUnbox(vm.isLogin().getValue())
                    boolean isLogin = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLogin != null ? vmIsLogin.getValue() : null);

                if((dirtyFlags & 0x18001L) != 0) {
                    if(isLogin) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }


                    // read safeUnbox(vm.isLogin().getValue()) ? View.VISIBLE : View.INVISIBLE
                    visibilityVmIsLogin0400 = ((isLogin) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // Max lengths go through safeUnbox, so a missing model, LiveData or value reaches
            // setMaxLength as 0.
            if ((dirtyFlags & 0x18002L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> vmVerificationCodeMaxLength = null;

                    if (vm != null) {
                        // read vm.getVerificationCodeMaxLength()
                        vmVerificationCodeMaxLength = vm.getVerificationCodeMaxLength();
                    }
                    updateLiveDataRegistration(1, vmVerificationCodeMaxLength);


                    // read safeUnbox(vm.getVerificationCodeMaxLength().getValue())
                    verificationCodeMaxLength = androidx.databinding.ViewDataBinding.safeUnbox(vmVerificationCodeMaxLength != null ? vmVerificationCodeMaxLength.getValue() : null);
            }
            // Prefixes the stored area code with a plus sign; for example, "86" becomes "+86" on
            // tvArea.
            if ((dirtyFlags & 0x18004L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmAreaCode = null;

                    if (vm != null) {
                        // read vm.getAreaCode()
                        vmAreaCode = vm.getAreaCode();
                    }
                    updateLiveDataRegistration(2, vmAreaCode);


                    // read ("+") + (vm.getAreaCode().getValue())
                    tvAreaVmAreaCodeValue = ("+") + (vmAreaCode != null ? vmAreaCode.getValue() : null);
            }
            // The title and code strings stay null when the LiveData or its value is absent, and
            // setText later receives that null.
            if ((dirtyFlags & 0x18008L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmVerificationCodeTitle = null;

                    if (vm != null) {
                        // read vm.getVerificationCodeTitle()
                        vmVerificationCodeTitle = vm.getVerificationCodeTitle();
                    }
                    updateLiveDataRegistration(3, vmVerificationCodeTitle);


                    if (vmVerificationCodeTitle != null) {
                        // read vm.getVerificationCodeTitle().getValue()
                        vmVerificationCodeTitleValue = vmVerificationCodeTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x18010L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmVerificationCode = null;

                    if (vm != null) {
                        // read vm.getVerificationCode()
                        vmVerificationCode = vm.getVerificationCode();
                    }
                    updateLiveDataRegistration(4, vmVerificationCode);


                    if (vmVerificationCode != null) {
                        // read vm.getVerificationCode().getValue()
                        vmVerificationCodeValue = vmVerificationCode.getValue();
                    }
            }
            // isShowHistory selects VISIBLE or GONE for rvHistory and is also passed unchanged to
            // the selected adapter for tvHistory.
            if ((dirtyFlags & 0x18020L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowHistory = null;

                    if (vm != null) {
                        // read vm.isShowHistory()
                        vmIsShowHistory = vm.isShowHistory();
                    }
                    updateLiveDataRegistration(5, vmIsShowHistory);


                    // read safeUnbox(vm.isShowHistory().getValue())
                    isShowHistory = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowHistory != null ? vmIsShowHistory.getValue() : null);

                if((dirtyFlags & 0x18020L) != 0) {
                    if(isShowHistory) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }


                    // read safeUnbox(vm.isShowHistory().getValue()) ? View.VISIBLE : View.GONE
                    visibilityVmIsShowHistory = ((isShowHistory) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // isShowPwd is used only for tvShowPwd's selected state and does not change any
            // visibility.
            if ((dirtyFlags & 0x18040L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowPwd = null;

                    if (vm != null) {
                        // read vm.isShowPwd()
                        vmIsShowPwd = vm.isShowPwd();
                    }
                    updateLiveDataRegistration(6, vmIsShowPwd);


                    // read safeUnbox(vm.isShowPwd().getValue())
                    isShowPwd = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowPwd != null ? vmIsShowPwd.getValue() : null);
            }
            // The mask holds isPwd's bit 0x200 as well as isForgetPwd's 0x80 because mboundView14
            // depends on both, so a change to isPwd alone reads isForgetPwd again too.
            if ((dirtyFlags & 0x18280L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsForgetPwd = null;

                    if (vm != null) {
                        // read vm.isForgetPwd()
                        vmIsForgetPwd = vm.isForgetPwd();
                    }
                    updateLiveDataRegistration(7, vmIsForgetPwd);


                    // read safeUnbox(vm.isForgetPwd().getValue())
                    isForgetPwd = androidx.databinding.ViewDataBinding.safeUnbox(vmIsForgetPwd != null ? vmIsForgetPwd.getValue() : null);

                // the high flag bits record which branch of each isForgetPwd conditional is bound
                if((dirtyFlags & 0x18080L) != 0) {
                    // For example, isForgetPwd true sets 0x100000, which later selects the
                    // change-login-method string, and false sets 0x80000, which selects the
                    // forget-password string.
                    if(isForgetPwd) {
                            dirtyFlags = dirtyFlags | 0x40000L | 0x100000L | 0x10000000L | 0x400000000L;
                    }
                    else {
                            dirtyFlags = dirtyFlags | 0x20000L | 0x80000L | 0x8000000L | 0x200000000L;
                    }
                }
                // When isForgetPwd is false, 0x800000000 tells the later block to read isPwd so
                // that mboundView14 can be computed; when it is true, that view is GONE whatever
                // isPwd holds.
                if((dirtyFlags & 0x18280L) != 0) {
                    if(isForgetPwd) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }

                // Runs only when isForgetPwd itself, the model or a full refresh is dirty. An
                // isPwd-only change reaches this group but leaves these three values at 0, and
                // their views are written only under the same 0x18080 mask, so those zeros are
                // never applied.
                if((dirtyFlags & 0x18080L) != 0) {
                    // read safeUnbox(vm.isForgetPwd().getValue()) ? View.GONE : View.VISIBLE
                    visibilityForgetPwdHidden = ((isForgetPwd) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read safeUnbox(vm.isForgetPwd().getValue()) ? View.VISIBLE : View.INVISIBLE
                    visibilityTvTitle = ((isForgetPwd) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read safeUnbox(vm.isForgetPwd().getValue()) ? View.VISIBLE : View.GONE
                    visibilityMboundView12 = ((isForgetPwd) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            if ((dirtyFlags & 0x18100L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> vmImgVerificationCodeMaxLength = null;

                    if (vm != null) {
                        // read vm.getImgVerificationCodeMaxLength()
                        vmImgVerificationCodeMaxLength = vm.getImgVerificationCodeMaxLength();
                    }
                    updateLiveDataRegistration(8, vmImgVerificationCodeMaxLength);


                    // read safeUnbox(vm.getImgVerificationCodeMaxLength().getValue())
                    imgVerificationCodeMaxLength = androidx.databinding.ViewDataBinding.safeUnbox(vmImgVerificationCodeMaxLength != null ? vmImgVerificationCodeMaxLength.getValue() : null);
            }
            // vmIsPwd and its value are declared at method level because the later block, keyed on
            // 0x800000000, reads and assigns them as well.
            if ((dirtyFlags & 0x18200L) != 0) {

                    if (vm != null) {
                        // read vm.isPwd()
                        vmIsPwd = vm.isPwd();
                    }
                    updateLiveDataRegistration(9, vmIsPwd);


                    if (vmIsPwd != null) {
                        // read vm.isPwd().getValue()
                        vmIsPwdValue = vmIsPwd.getValue();
                    }


                    // read safeUnbox(vm.isPwd().getValue())
                    isPwd = androidx.databinding.ViewDataBinding.safeUnbox(vmIsPwdValue);

                // The wider mask 0x800018200 also matches when the isForgetPwd group has just
                // asked for isPwd to be read.
                if((dirtyFlags & 0x800018200L) != 0) {
                    if(isPwd) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                // For example, isPwd true sets 0x100000000, which later selects the
                // sign-in-with-message string, and false sets 0x80000000, which selects the
                // sign-in-with-password string.
                if((dirtyFlags & 0x18200L) != 0) {
                    if(isPwd) {
                            dirtyFlags = dirtyFlags | 0x1000000L | 0x4000000L | 0x100000000L | 0x10000000000L;
                    }
                    else {
                            dirtyFlags = dirtyFlags | 0x800000L | 0x2000000L | 0x80000000L | 0x8000000000L;
                    }
                }


                    // read safeUnbox(vm.isPwd().getValue()) ? View.GONE : View.VISIBLE
                    visibilityTvVerificationCode = ((isPwd) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read safeUnbox(vm.isPwd().getValue()) ? View.VISIBLE : View.GONE
                    visibilityTvShowPwd = ((isPwd) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read safeUnbox(vm.isPwd().getValue()) ? View.INVISIBLE : View.VISIBLE
                    visibilityEtVerificationCode = ((isPwd) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    // read safeUnbox(vm.isPwd().getValue()) ? View.VISIBLE : View.INVISIBLE
                    visibilityEtPwd = ((isPwd) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x18400L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;

                    if (vm != null) {
                        // read vm.getPhone()
                        vmPhone = vm.getPhone();
                    }
                    updateLiveDataRegistration(10, vmPhone);


                    if (vmPhone != null) {
                        // read vm.getPhone().getValue()
                        vmPhoneValue = vmPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0x18800L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> vmPhoneMaxLength = null;

                    if (vm != null) {
                        // read vm.getPhoneMaxLength()
                        vmPhoneMaxLength = vm.getPhoneMaxLength();
                    }
                    updateLiveDataRegistration(11, vmPhoneMaxLength);


                    // read safeUnbox(vm.getPhoneMaxLength().getValue())
                    phoneMaxLength = androidx.databinding.ViewDataBinding.safeUnbox(vmPhoneMaxLength != null ? vmPhoneMaxLength.getValue() : null);
            }
            if ((dirtyFlags & 0x19000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmImgVerificationCode = null;

                    if (vm != null) {
                        // read vm.getImgVerificationCode()
                        vmImgVerificationCode = vm.getImgVerificationCode();
                    }
                    updateLiveDataRegistration(12, vmImgVerificationCode);


                    if (vmImgVerificationCode != null) {
                        // read vm.getImgVerificationCode().getValue()
                        vmImgVerificationCodeValue = vmImgVerificationCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword = null;

                    if (vm != null) {
                        // read vm.getPassword()
                        vmPassword = vm.getPassword();
                    }
                    updateLiveDataRegistration(13, vmPassword);


                    if (vmPassword != null) {
                        // read vm.getPassword().getValue()
                        vmPasswordValue = vmPassword.getValue();
                    }
            }
        }
        // read R.string.income_forget_password
        int forgetPasswordText = ((dirtyFlags & 0x80000L) != 0) ? (R.string.income_forget_password) : (0);

        // isPwd is needed for mboundView14 even when only isForgetPwd changed
        if ((dirtyFlags & 0x800000000L) != 0) {

                // Reached whenever isForgetPwd is false, even if isPwd's own group did not run.
                // Registering slot 9 again with the same LiveData leaves the existing observer in
                // place.
                if (vm != null) {
                    // read vm.isPwd()
                    vmIsPwd = vm.isPwd();
                }
                updateLiveDataRegistration(9, vmIsPwd);


                if (vmIsPwd != null) {
                    // read vm.isPwd().getValue()
                    vmIsPwdValue = vmIsPwd.getValue();
                }


                // read safeUnbox(vm.isPwd().getValue())
                isPwd = androidx.databinding.ViewDataBinding.safeUnbox(vmIsPwdValue);

            // The branch bits are recorded on this path too, so the text choices below work
            // whether isPwd was read here or in its own group.
            if((dirtyFlags & 0x800018200L) != 0) {
                if(isPwd) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x18200L) != 0) {
                if(isPwd) {
                        dirtyFlags = dirtyFlags | 0x1000000L | 0x4000000L | 0x100000000L | 0x10000000000L;
                }
                else {
                        dirtyFlags = dirtyFlags | 0x800000L | 0x2000000L | 0x80000000L | 0x8000000000L;
                }
            }


                // read safeUnbox(vm.isPwd().getValue()) ? View.GONE : View.VISIBLE
                visibilityTvVerificationCode = ((isPwd) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // A resource id is taken only when its branch bit is set; an unselected id stays 0, and
        // the choice below never picks it.
        int changeLoginMethodText = 0;
        if ((dirtyFlags & 0x100000L) != 0) {

                // read R.string.income_change_login_method
                changeLoginMethodText = R.string.income_change_login_method;
        }

        // read safeUnbox(vm.isForgetPwd().getValue()) ? R.string.income_change_login_method : R.string.income_forget_password
        int mboundView11Text = 0;
        // Example: isForgetPwd true means 0x100000 was set, so mboundView11 shows
        // income_change_login_method; false means 0x80000 was set, so it shows
        // income_forget_password.
        if ((dirtyFlags & 0x18080L) != 0) {
                mboundView11Text = ((isForgetPwd) ? (changeLoginMethodText) : (forgetPasswordText));
        }

        // read safeUnbox(vm.isForgetPwd().getValue()) ? View.GONE : (safeUnbox(vm.isPwd().getValue()) ? View.GONE : View.VISIBLE)
        int visibilityMboundView14 = 0;
        // Example: isForgetPwd false and isPwd false give VISIBLE. Either flag being true gives
        // GONE, because visibilityTvVerificationCode is GONE whenever isPwd is true.
        if ((dirtyFlags & 0x18280L) != 0) {
                visibilityMboundView14 = ((isForgetPwd) ? (android.view.View.GONE) : (visibilityTvVerificationCode));
        }

        // As with the strings above, each id is nonzero only when its isPwd branch bit was set in
        // this pass.
        int signInWithMsgText = ((dirtyFlags & 0x100000000L) != 0) ? (R.string.income_sign_in_with_msg) : (0);
        int signInWithPwdText = ((dirtyFlags & 0x80000000L) != 0) ? (R.string.income_sign_in_with_pwd) : (0);

        // read safeUnbox(vm.isPwd().getValue()) ? R.string.income_sign_in_with_msg : R.string.income_sign_in_with_pwd
        int mboundView13Text = 0;
        // isPwd true shows the sign-in-with-message text on mboundView13, and false shows the
        // sign-in-with-password text.
        if ((dirtyFlags & 0x18200L) != 0) {
                mboundView13Text = ((isPwd) ? (signInWithMsgText) : (signInWithPwdText));
        }
        // batch finished
        if ((dirtyFlags & 0x18100L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.etImgVerificationCode, imgVerificationCodeMaxLength);
        }
        // Passes the model's current string to the adapter, which skips the update when the view
        // already holds equal text, so the value written by the inverse listener is not set back
        // onto the field.
        if ((dirtyFlags & 0x19000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etImgVerificationCode, vmImgVerificationCodeValue);
        }
        // Text watchers are attached only on a full refresh. The listeners read mVm each time they
        // fire, so they follow a later setVm without being attached again.
        if ((dirtyFlags & 0x10000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etImgVerificationCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etImgVerificationCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            // The password field's limit is the constant 20, unlike the other three fields, whose
            // limits come from the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.etPwd, 20);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVerificationCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVerificationCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x18800L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.etPhone, phoneMaxLength);
        }
        if ((dirtyFlags & 0x18400L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, vmPhoneValue);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, vmPasswordValue);
        }
        // isPwd switches the form. True shows etPwd and tvShowPwd, hides etVerificationCode as
        // INVISIBLE so it keeps its space, and hides tvVerificationCode as GONE; false does the
        // reverse, and mboundView13's text changes in the same step.
        if ((dirtyFlags & 0x18200L) != 0) {
            // api target 1

            this.etPwd.setVisibility(visibilityEtPwd);
            this.etVerificationCode.setVisibility(visibilityEtVerificationCode);
            this.mboundView13.setText(mboundView13Text);
            this.tvShowPwd.setVisibility(visibilityTvShowPwd);
            this.tvVerificationCode.setVisibility(visibilityTvVerificationCode);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.etVerificationCode, verificationCodeMaxLength);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVerificationCode, vmVerificationCodeValue);
        }
        // When isLogin is false the header root is INVISIBLE rather than GONE, so it keeps its
        // place in the layout.
        if ((dirtyFlags & 0x18001L) != 0) {
            // api target 1

            this.inHeader.getRoot().setVisibility(visibilityVmIsLogin0400);
        }
        // One value drives llSignInWithTitle, mboundView13, tvProtocol and tvWechat: all are GONE
        // in forgot-password mode and VISIBLE otherwise, while tvTitle and mboundView12 appear
        // only in that mode.
        if ((dirtyFlags & 0x18080L) != 0) {
            // api target 1

            this.llSignInWithTitle.setVisibility(visibilityForgetPwdHidden);
            this.mboundView11.setText(mboundView11Text);
            this.mboundView12.setVisibility(visibilityMboundView12);
            this.mboundView13.setVisibility(visibilityForgetPwdHidden);
            this.tvProtocol.setVisibility(visibilityForgetPwdHidden);
            this.tvTitle.setVisibility(visibilityTvTitle);
            this.tvWechat.setVisibility(visibilityForgetPwdHidden);
        }
        // Applies the combined result computed above, so it runs after a change to either
        // isForgetPwd or isPwd.
        if ((dirtyFlags & 0x18280L) != 0) {
            // api target 1

            this.mboundView14.setVisibility(visibilityMboundView14);
        }
        if ((dirtyFlags & 0x18020L) != 0) {
            // api target 1

            this.rvHistory.setVisibility(visibilityVmIsShowHistory);
            // tvHistory's selected state follows isShowHistory, the same flag that shows or hides
            // rvHistory.
            BaseAppBindingAdapter.selected(this.tvHistory, isShowHistory);
        }
        if ((dirtyFlags & 0x18004L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, tvAreaVmAreaCodeValue);
        }
        // The boolean is passed as is; what selected does with it is left to
        // BaseAppBindingAdapter.
        if ((dirtyFlags & 0x18040L) != 0) {
            // api target 1

            BaseAppBindingAdapter.selected(this.tvShowPwd, isShowPwd);
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVerificationCode, vmVerificationCodeTitleValue);
        }
        // Runs the header's own pending bindings last, after this layout's views are set, and is
        // also how a header-only change gets applied.
        executeBindingsOn(inHeader);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
