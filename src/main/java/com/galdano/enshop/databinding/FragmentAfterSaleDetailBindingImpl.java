/*
 * Keeps an after-sale detail layout in step with an AfterSaleDetailViewModel in both directions.
 * executeBindings reads the AfterSale held in the model's LiveData. It writes the AfterSale's
 * number, status name, reason name and explanation into four text views, and fills a note-based
 * line whose visibility depends on whether the note is empty. Four InverseBindingListener fields
 * carry text changes in those four views back into the same AfterSale object. Changes reach
 * executeBindings through bits in mDirtyFlags: setVm, the LiveData observer in slot 0 and
 * invalidateAll each set a bit and request a rebind, and executeBindings consumes all pending bits
 * in one pass.
 */
package com.galdano.enshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdano.enshop.R;

/**
 * Concrete binding for the after-sale detail layout. The parent holds mVm and the two id-looked-up
 * views passed to its constructor, while this class owns the six tagged views and all update
 * logic.
 */
public class FragmentAfterSaleDetailBindingImpl extends FragmentAfterSaleDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression are found by id. ll_reason goes to slot 6 and rv_img
        // to slot 7 of the bindings array, after the six tagged views in slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_reason, 6);
        sViewsWithIds.put(R.id.rv_img, 7);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * mboundView1 shows the note-based line. mboundView2 to mboundView5 show the after-sale
     * number, status name, reason name and explanation, in that order, as wired in
     * executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the text in mboundView2 changes, through the watcher attached in
        // executeBindings, and copies that text into the AfterSale number.
        @Override
        public void onChange() {
            // Inverse of vm.afterSale.afterSaleNo
            //         is vm.afterSale.setAfterSaleNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.galdano.enshop.mvvm.refundsales.vm.AfterSaleDetailViewModel vm = mVm;
            // vm.afterSale.setAfterSaleNo((java.lang.String) callbackArg_0)
            boolean vmAfterSaleJavaLangObjectNull = false;
            // vm.afterSale
            com.galdano.enshop.base.model.AfterSale vmAfterSale = null;
            // vm.afterSale != null
            boolean vmAfterSaleJavaLangObjectNull1 = false;
            // vm.afterSale
            androidx.lifecycle.MutableLiveData<com.galdano.enshop.base.model.AfterSale> vmAfterSale1 = null;


            // Each link of the chain (vm, vm.getAfterSale() and the LiveData value) is
            // null-checked in turn. If any link is null the edit is dropped and the text lives
            // only in the view. The boolean locals just carry those checks.
            vmJavaLangObjectNull = (vm) != (null);
            vmAfterSaleJavaLangObjectNull = vmJavaLangObjectNull;
            if (vmJavaLangObjectNull) {

                vmAfterSale1 = vm.getAfterSale();

                vmAfterSaleJavaLangObjectNull1 = (vmAfterSale1) != (null);
                vmAfterSaleJavaLangObjectNull = vmAfterSaleJavaLangObjectNull1;
                if (vmAfterSaleJavaLangObjectNull1) {


                    // The setter is called directly on the object held by the LiveData. There is
                    // no setValue call on this path, so the write goes straight into the AfterSale
                    // instance that executeBindings reads.
                    vmAfterSale = vmAfterSale1.getValue();

                    vmAfterSaleJavaLangObjectNull = (vmAfterSale) != (null);
                    if (vmAfterSaleJavaLangObjectNull) {

                        vmAfterSale.setAfterSaleNo(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same null-checked chain as the listener above, for mboundView3, writing the text into
        // the AfterSale status name.
        @Override
        public void onChange() {
            // Inverse of vm.afterSale.applyStatusName
            //         is vm.afterSale.setApplyStatusName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.galdano.enshop.mvvm.refundsales.vm.AfterSaleDetailViewModel vm = mVm;
            // vm.afterSale.setApplyStatusName((java.lang.String) callbackArg_0)
            boolean vmAfterSaleJavaLangObjectNull = false;
            // vm.afterSale
            com.galdano.enshop.base.model.AfterSale vmAfterSale = null;
            // vm.afterSale != null
            boolean vmAfterSaleJavaLangObjectNull1 = false;
            // vm.afterSale
            androidx.lifecycle.MutableLiveData<com.galdano.enshop.base.model.AfterSale> vmAfterSale1 = null;


            vmJavaLangObjectNull = (vm) != (null);
            vmAfterSaleJavaLangObjectNull = vmJavaLangObjectNull;
            if (vmJavaLangObjectNull) {

                vmAfterSale1 = vm.getAfterSale();

                vmAfterSaleJavaLangObjectNull1 = (vmAfterSale1) != (null);
                vmAfterSaleJavaLangObjectNull = vmAfterSaleJavaLangObjectNull1;
                if (vmAfterSaleJavaLangObjectNull1) {


                    vmAfterSale = vmAfterSale1.getValue();

                    vmAfterSaleJavaLangObjectNull = (vmAfterSale) != (null);
                    if (vmAfterSaleJavaLangObjectNull) {

                        vmAfterSale.setApplyStatusName(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same null-checked chain, for mboundView4, writing the text into the AfterSale reason
        // name.
        @Override
        public void onChange() {
            // Inverse of vm.afterSale.reasonName
            //         is vm.afterSale.setReasonName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.galdano.enshop.mvvm.refundsales.vm.AfterSaleDetailViewModel vm = mVm;
            // vm.afterSale.setReasonName((java.lang.String) callbackArg_0)
            boolean vmAfterSaleJavaLangObjectNull = false;
            // vm.afterSale
            com.galdano.enshop.base.model.AfterSale vmAfterSale = null;
            // vm.afterSale != null
            boolean vmAfterSaleJavaLangObjectNull1 = false;
            // vm.afterSale
            androidx.lifecycle.MutableLiveData<com.galdano.enshop.base.model.AfterSale> vmAfterSale1 = null;


            vmJavaLangObjectNull = (vm) != (null);
            vmAfterSaleJavaLangObjectNull = vmJavaLangObjectNull;
            if (vmJavaLangObjectNull) {

                vmAfterSale1 = vm.getAfterSale();

                vmAfterSaleJavaLangObjectNull1 = (vmAfterSale1) != (null);
                vmAfterSaleJavaLangObjectNull = vmAfterSaleJavaLangObjectNull1;
                if (vmAfterSaleJavaLangObjectNull1) {


                    vmAfterSale = vmAfterSale1.getValue();

                    vmAfterSaleJavaLangObjectNull = (vmAfterSale) != (null);
                    if (vmAfterSaleJavaLangObjectNull) {

                        vmAfterSale.setReasonName(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same null-checked chain, for mboundView5, writing the text into the AfterSale
        // explanation.
        @Override
        public void onChange() {
            // Inverse of vm.afterSale.applyExplain
            //         is vm.afterSale.setApplyExplain((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.galdano.enshop.mvvm.refundsales.vm.AfterSaleDetailViewModel vm = mVm;
            // vm.afterSale.setApplyExplain((java.lang.String) callbackArg_0)
            boolean vmAfterSaleJavaLangObjectNull = false;
            // vm.afterSale
            com.galdano.enshop.base.model.AfterSale vmAfterSale = null;
            // vm.afterSale != null
            boolean vmAfterSaleJavaLangObjectNull1 = false;
            // vm.afterSale
            androidx.lifecycle.MutableLiveData<com.galdano.enshop.base.model.AfterSale> vmAfterSale1 = null;


            vmJavaLangObjectNull = (vm) != (null);
            vmAfterSaleJavaLangObjectNull = vmJavaLangObjectNull;
            if (vmJavaLangObjectNull) {

                vmAfterSale1 = vm.getAfterSale();

                vmAfterSaleJavaLangObjectNull1 = (vmAfterSale1) != (null);
                vmAfterSaleJavaLangObjectNull = vmAfterSaleJavaLangObjectNull1;
                if (vmAfterSaleJavaLangObjectNull1) {


                    vmAfterSale = vmAfterSale1.getValue();

                    vmAfterSaleJavaLangObjectNull = (vmAfterSale) != (null);
                    if (vmAfterSaleJavaLangObjectNull) {

                        vmAfterSale.setApplyExplain(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Bit 0x1 means the observed AfterSale LiveData changed, 0x2 means vm was replaced, and 0x4
     * means a full invalidation that also attaches the text watchers. The field starts with every
     * bit set, and the constructor's invalidateAll then replaces that value with 0x4.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree into an 8-slot array: tagged views in slots 0 to 5 and
     * the sViewsWithIds views in slots 6 and 7. The private constructor then unpacks that array.
     */
    public FragmentAfterSaleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAfterSaleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields: one LiveData slot, id 0, shared by
        // updateLiveDataRegistration in executeBindings and by onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The layout tags that mapBindings used to locate each bound view are cleared once the
        // view is held in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x4 and schedules the first executeBindings. Views are therefore
        // filled, and the text watchers attached, even before any vm is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 or 0x2 bits are dropped. This is
                // harmless because 0x4 also passes the 0x7 test and everything is re-read.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x4 left by construction, until
            // executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the only variable id this binding accepts, and it maps to vm. Other ids return
        // false so the caller knows the value was not taken, and an object of the wrong type fails
        // the cast.
        if (5 == variableId) {
            setVm((com.galdano.enshop.mvvm.refundsales.vm.AfterSaleDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galdano.enshop.mvvm.refundsales.vm.AfterSaleDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 makes the next executeBindings re-read vm.getAfterSale() and move the slot-0
            // LiveData registration to the new model's LiveData.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of the bindable vm property under the same id 5, then schedules the
        // rebind.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the AfterSale LiveData registered in executeBindings, is observed.
        // Any other id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAfterSale((androidx.lifecycle.MutableLiveData<com.galdano.enshop.base.model.AfterSale>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAfterSale(androidx.lifecycle.MutableLiveData<com.galdano.enshop.base.model.AfterSale> VmAfterSale, int fieldId) {
        // fieldId 0 signals a change of the whole value. Setting 0x1 is enough, because
        // executeBindings re-reads every AfterSale field whenever any of the low three bits is
        // set.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change arriving while views are being
            // written sets fresh bits in mDirtyFlags, and those bits lead to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Holds the visibility for mboundView1, worked out below from whether the note is empty.
        int vmAfterSaleApplyStatusNameJavaLangStringFailTextVisibilityVmAfterSaleApplyStatusNameUtilIsEmptyVmAfterSaleNoVmAfterSaleReasonNameVmAfterSaleApplyExplain = 0;
        java.lang.String vmAfterSaleNo = null;
        java.lang.String vmAfterSaleApplyExplain = null;
        // vm
        com.galdano.enshop.mvvm.refundsales.vm.AfterSaleDetailViewModel vm = mVm;
        java.lang.String vmAfterSaleReasonName = null;
        java.lang.String vmAfterSaleApplyStatusName = null;
        java.lang.String vmAfterSaleFailText = null;
        com.galdano.enshop.base.model.AfterSale vmAfterSale = null;
        java.lang.String vmAfterSaleNote = null;
        boolean vmAfterSaleNoteJavaLangObjectNullVmAfterSaleNoteStringIsEmpty = false;
        androidx.lifecycle.MutableLiveData<com.galdano.enshop.base.model.AfterSale> vmAfterSale1 = null;

        // Any of the three bits triggers a full re-read. All values come from one LiveData, so no
        // bit selects a partial update.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.afterSale
                    vmAfterSale1 = vm.getAfterSale();
                }
                // Called even when the LiveData is null, so replacing vm with null stops observing
                // the previous model's LiveData. Otherwise slot 0 tracks the current LiveData, and
                // its changes come back through onFieldChange with local field 0.
                updateLiveDataRegistration(0, vmAfterSale1);


                if (vmAfterSale1 != null) {
                    // read vm.afterSale.getValue()
                    vmAfterSale = vmAfterSale1.getValue();
                }


                // When vm, the LiveData or its value is null, every string stays null. The four
                // text views are then cleared and the note is treated as empty.
                if (vmAfterSale != null) {
                    // read vm.afterSale.getAfterSaleNo()
                    vmAfterSaleNo = vmAfterSale.getAfterSaleNo();
                    // read vm.afterSale.getApplyExplain()
                    vmAfterSaleApplyExplain = vmAfterSale.getApplyExplain();
                    // read vm.afterSale.getReasonName()
                    vmAfterSaleReasonName = vmAfterSale.getReasonName();
                    // read vm.afterSale.getApplyStatusName()
                    vmAfterSaleApplyStatusName = vmAfterSale.getApplyStatusName();
                    // read vm.afterSale.getNote()
                    vmAfterSaleNote = vmAfterSale.getNote();
                }
                // read TextUtils.isEmpty(vm.afterSale.getNote())
                vmAfterSaleNoteJavaLangObjectNullVmAfterSaleNoteStringIsEmpty = android.text.TextUtils.isEmpty(vmAfterSaleNote);
            // 0x10 and 0x8 are set only in the local copy, to record which visibility branch was
            // taken. mDirtyFlags itself is not touched here.
            if((dirtyFlags & 0x7L) != 0) {
                // Example: a null or "" note makes isEmpty true, so mboundView1 becomes GONE. A
                // note "x" gives VISIBLE, and the line reads as the fixed prefix followed by x.
                // With a null note the concatenation yields the prefix plus the word null, but the
                // view is GONE in that case.
                if(vmAfterSaleNoteJavaLangObjectNullVmAfterSaleNoteStringIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read "失败原因："+(vm.afterSale.getNote())
                vmAfterSaleFailText = "失败原因："+(vmAfterSaleNote);
                // read TextUtils.isEmpty(vm.afterSale.getNote()) ? View.GONE : View.VISIBLE

                vmAfterSaleApplyStatusNameJavaLangStringFailTextVisibilityVmAfterSaleApplyStatusNameUtilIsEmptyVmAfterSaleNoVmAfterSaleReasonNameVmAfterSaleApplyExplain = ((vmAfterSaleNoteJavaLangObjectNullVmAfterSaleNoteStringIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

        }
        // Text and visibility are written whenever any of the low three bits is set.
        // TextViewBindingAdapter.setText skips a view whose text already matches, which avoids
        // needless text-change callbacks into the inverse listeners.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmAfterSaleFailText);
            this.mboundView1.setVisibility(vmAfterSaleApplyStatusNameJavaLangStringFailTextVisibilityVmAfterSaleApplyStatusNameUtilIsEmptyVmAfterSaleNoVmAfterSaleReasonNameVmAfterSaleApplyExplain);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmAfterSaleNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmAfterSaleApplyStatusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmAfterSaleReasonName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmAfterSaleApplyExplain);
        }
        // Watchers are attached only when 0x4 is set, meaning on construction or after
        // invalidateAll, and not on each vm or LiveData change. The three null callbacks leave the
        // inverse listener as the only one that acts on a text change.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
    }
}
