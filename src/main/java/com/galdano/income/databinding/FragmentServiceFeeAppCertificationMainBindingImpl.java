/*
 * Binds a ServiceFeeAppCertificationMainViewModel to the certification layout. Its isEdit LiveData
 * shows or hides the edit action row, and its errMsg LiveData fills the error text and shows or
 * hides the error row. Setting the view model, or a change in either LiveData, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock, re-reads only the affected fields, re-registers the LiveData observers and writes the
 * views. Bit 0x1 is isEdit, 0x2 errMsg, 0x4 the view model and 0x8 a full refresh.
 */
package com.galdano.income.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galdano.income.BR;
import com.galdano.income.R;
import com.galdano.income.vm.ServiceFeeAppCertificationMainViewModel;

public class FragmentServiceFeeAppCertificationMainBindingImpl extends FragmentServiceFeeAppCertificationMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expression are found by layout id and placed in slots 4–8 of the
        // bindings array. Slots 0–3 hold the root and the three views written in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rg_type, 4);
        sViewsWithIds.put(R.id.rb_enterprise, 5);
        sViewsWithIds.put(R.id.rb_business, 6);
        sViewsWithIds.put(R.id.rb_person, 7);
        sViewsWithIds.put(R.id.vp, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout llRoot;
    @NonNull
    private final android.widget.LinearLayout llErrMsg;
    @NonNull
    private final android.widget.TextView tvErrMsg;
    @NonNull
    private final android.widget.LinearLayout llEditActions;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the
     * full-refresh bit 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentServiceFeeAppCertificationMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the four bound views (0–3) plus the five id-mapped views listed above
        // (4–8).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentServiceFeeAppCertificationMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two LiveData observer slots, 0 and 1, handled in
        // onFieldChange.
        super(bindingComponent, root, 2, (com.ruffian.library.widget.RRadioButton) bindings[6], (com.ruffian.library.widget.RRadioButton) bindings[5], (com.ruffian.library.widget.RRadioButton) bindings[7], (android.widget.RadioGroup) bindings[4], (me.norratec.commlib.view.widget.NoScrollViewPager) bindings[8]
        );
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings used to locate these views.
        this.llRoot.setTag(null);
        this.llErrMsg = (android.widget.LinearLayout) bindings[1];
        this.llErrMsg.setTag(null);
        this.tvErrMsg = (android.widget.TextView) bindings[2];
        this.tvErrMsg.setTag(null);
        this.llEditActions = (android.widget.LinearLayout) bindings[3];
        this.llEditActions.setTag(null);
        // Links the root view to this binding, then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags. 0x8 lies inside both the 0xd and 0xe masks,
                // so every field is re-read.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a change is recorded that executeBindings has not yet consumed by zeroing
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm id is accepted; any other id returns false. A value of the wrong type fails
        // in the cast.
        if (BR.vm == variableId) {
            setVm((ServiceFeeAppCertificationMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ServiceFeeAppCertificationMainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in both update masks, so a new view model re-reads both isEdit and errMsg.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for isEdit, 1 for
        // errMsg. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsEdit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmErrMsg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsEdit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsEdit, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1. Returning true makes the base class
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmErrMsg(androidx.lifecycle.MutableLiveData<java.lang.String> VmErrMsg, int fieldId) {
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
            // Copies and zeroes the flags under the lock, so a change that arrives during the bind
            // is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsEdit = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmErrMsg = null;
        boolean VmErrMsgJaveLangStringVmErrMsgIsEmpty = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsEdit = false;
        com.galdano.income.vm.ServiceFeeAppCertificationMainViewModel vm = mVm;
        java.lang.String vmErrMsg = null;

        // 0xf covers all four source bits; if none is set, nothing is read or written.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means isEdit, view model or full refresh. For example, setVm alone sets 0x4,
            // which passes both this mask and 0xe.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.isEdit()
                        VmIsEdit = vm.isEdit();
                    }
                    // Keeps observer slot 0 on the current isEdit LiveData, and detaches it when
                    // there is no view model or no LiveData.
                    updateLiveDataRegistration(0, VmIsEdit);


                    // safeUnbox turns a null Boolean into false, so a missing value hides the edit
                    // actions.
                    if (VmIsEdit != null) {
                        // read vm.isEdit().getValue()
                        androidxDatabindingViewDataBindingSafeUnboxVmIsEdit = androidx.databinding.ViewDataBinding.safeUnbox(VmIsEdit.getValue());
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsEdit) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.errMsg()
                        VmErrMsg = vm.getErrMsg();
                    }
                    // Re-registers slot 1 on errMsg in the same way.
                    updateLiveDataRegistration(1, VmErrMsg);


                    // With no LiveData or no value, vmErrMsg stays null, and TextUtils.isEmpty
                    // then yields true, just as it does for "".
                    if (VmErrMsg != null) {
                        // read vm.errMsg().getValue()
                        vmErrMsg = VmErrMsg.getValue();
                    }


                    // read TextUtils.isEmpty(vm.errMsg().getValue())
                    VmErrMsgJaveLangStringVmErrMsgIsEmpty = android.text.TextUtils.isEmpty(vmErrMsg);
                if((dirtyFlags & 0xeL) != 0) {
                    if(VmErrMsgJaveLangStringVmErrMsgIsEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0xeL) != 0) {

            // The error row shows only for a non-empty message, e.g. "" gives GONE and "x" gives
            // VISIBLE. The text is set in both cases.
            this.llErrMsg.setVisibility((VmErrMsgJaveLangStringVmErrMsgIsEmpty) ? android.view.View.GONE : android.view.View.VISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrMsg, vmErrMsg);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Edit actions show only when isEdit holds true; false or null gives GONE.
            this.llEditActions.setVisibility((androidxDatabindingViewDataBindingSafeUnboxVmIsEdit) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
}
