/*
 * Binds an OrderCancelOtherViewModel to a cancel-order layout. Five LiveData fields of the view
 * model feed two text fields, two counter texts and a goods RecyclerView, and edits in the two
 * text fields flow back into the reason and description LiveData. Each LiveData change or setVm
 * call sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits under the instance lock and re-reads only the slices whose bits are set. Bits 0x1 to
 * 0x10 stand for etMaxLength, description, data, etLength and reason, 0x20 for the view model and
 * 0x40 for a full refresh, the only case that attaches the text watchers.
 */
package com.galdano.enshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galdano.enshop.R;

/**
 * Holds the directly bound views and the flag-driven update logic; the superclass receives the
 * views in binding slots 1, 6, 7 and 8 and keeps mVm.
 */
public class FragmentOrderCancelOtherBindingImpl extends FragmentOrderCancelOtherBinding {

    /**
     * No layouts are included here, so mapBindings gets null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to fixed slots, so mapBindings places
     * them at indexes 6 to 8 after the bound views 0 to 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_reason, 6);
        sViewsWithIds.put(R.id.rv_img, 7);
        sViewsWithIds.put(R.id.tv_submit, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Two-way bound to vm.reason: its text is written when reason changes and read back by
     * mboundView2androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Two-way bound to vm.description and capped at vm.etMaxLength characters.
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    /**
     * Shows vm.etLength as text.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows vm.etMaxLength as text.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text of mboundView2 changes and copies it into vm.reason; with a null vm
        // or a null reason the edit is dropped without error.
        @Override
        public void onChange() {
            // Inverse of vm.reason.getValue()
            //         is vm.reason.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.reason != null
            boolean vmReasonJavaLangObjectNull = false;
            // vm.reason
            androidx.lifecycle.MutableLiveData<java.lang.String> vmReason = null;
            // vm
            com.galdano.enshop.mvvm.order.vm.OrderCancelOtherViewModel vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.reason
                vmReason = vm.getReason();

                vmReasonJavaLangObjectNull = (vmReason) != (null);
                if (vmReasonJavaLangObjectNull) {

                    // LiveData.setValue must run on the main thread, which is where view text
                    // watchers fire.
                    vmReason.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip as the reason listener, from mboundView3 into vm.description; a null vm
        // or description drops the edit.
        @Override
        public void onChange() {
            // Inverse of vm.description.getValue()
            //         is vm.description.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.description != null
            boolean vmDescriptionJavaLangObjectNull = false;
            // vm.description
            androidx.lifecycle.MutableLiveData<java.lang.String> vmDescription = null;
            // vm
            com.galdano.enshop.mvvm.order.vm.OrderCancelOtherViewModel vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.description
                vmDescription = vm.getDescription();

                vmDescriptionJavaLangObjectNull = (vmDescription) != (null);
                if (vmDescriptionJavaLangObjectNull) {

                    vmDescription.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a nine-slot array: tagged bound views at 0 to 5 and the
     * sViewsWithIds views at 6 to 8.
     */
    public FragmentOrderCancelOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentOrderCancelOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData slots this binding observes, matching localFieldId 0 to 4 in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.ruffian.library.widget.RTextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to find this view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // rvGoods is held by the superclass but its tag is cleared here like the other bound
        // views.
        this.rvGoods.setTag(null);
        // Tags the root with this binding so a later lookup on the same view can find it.
        setRootTag(root);
        // Schedules the first full bind; without it no view-model value is shown until a LiveData
        // change or setVm arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x40; every mask in executeBindings includes 0x40, so
                // each slice is re-read and the text watchers are attached.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that executeBindings has not consumed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the vm variable; any other id leaves state unchanged and returns false.
        if (5 == variableId) {
            // A value of another type throws ClassCastException here.
            setVm((com.galdano.enshop.mvvm.order.vm.OrderCancelOtherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galdano.enshop.mvvm.order.vm.OrderCancelOtherViewModel Vm) {
        // The field is written before the flag so the 0x20 pass in executeBindings reads the new
        // model and re-registers all five LiveData slots against it.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies property observers that variable 5, the view model, changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 etMaxLength, 1
        // description, 2 data, 3 etLength, 4 reason; an unknown slot returns false, which asks for
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEtMaxLength((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmData((androidx.lifecycle.MutableLiveData<java.util.List<me.norratec.commlib.model.app.OrderGoods>>) object, fieldId);
            case 3 :
                return onChangeVmEtLength((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmReason((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only for fieldId 0, the value-changed signal; returning true makes the caller
     * request a rebind, any other fieldId is ignored.
     */
    private boolean onChangeVmEtMaxLength(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmEtMaxLength, int fieldId) {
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
    /**
     * Same pattern with bit 0x2 for description.
     */
    private boolean onChangeVmDescription(androidx.lifecycle.MutableLiveData<java.lang.String> VmDescription, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern with bit 0x4 for the goods list.
     */
    private boolean onChangeVmData(androidx.lifecycle.MutableLiveData<java.util.List<me.norratec.commlib.model.app.OrderGoods>> VmData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern with bit 0x8 for etLength.
     */
    private boolean onChangeVmEtLength(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmEtLength, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern with bit 0x10 for reason.
     */
    private boolean onChangeVmReason(androidx.lifecycle.MutableLiveData<java.lang.String> VmReason, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing happen in one locked step, so a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmEtMaxLengthGetValueJavaLangStringValueOf = null;
        // localize variables for thread safety
        // vm.description
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDescription = null;
        // vm.etMaxLength
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmEtMaxLength = null;
        // vm.etMaxLength.getValue()
        java.lang.Integer vmEtMaxLengthGetValue = null;
        // vm.reason
        androidx.lifecycle.MutableLiveData<java.lang.String> vmReason = null;
        // vm.data.getValue()
        java.util.List<me.norratec.commlib.model.app.OrderGoods> vmDataGetValue = null;
        // vm.data
        androidx.lifecycle.MutableLiveData<java.util.List<me.norratec.commlib.model.app.OrderGoods>> vmData = null;
        // vm.reason.getValue()
        java.lang.String vmReasonGetValue = null;
        // vm.etLength.getValue()
        java.lang.Integer vmEtLengthGetValue = null;
        // vm.etLength
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmEtLength = null;
        // vm may be null; each read below checks it and leaves the locals null.
        com.galdano.enshop.mvvm.order.vm.OrderCancelOtherViewModel vm = mVm;
        java.lang.String vmEtLengthGetValueJavaLangStringValueOf = null;
        java.lang.String vmDescriptionGetValue1 = null;

        // Each inner mask is one field's own bit plus 0x20 and 0x40, so a new vm or a full refresh
        // re-reads all five fields.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Example: an etMaxLength change leaves dirtyFlags at 0x1, and 0x1 & 0x61 is non-zero
            // while the other masks give zero, so only this slice and the 0x61 view block run.
            if ((dirtyFlags & 0x61L) != 0) {


                if (vm != null) {
                    // read vm.etMaxLength
                    vmEtMaxLength = vm.getEtMaxLength();
                }
                // Observes the current LiveData in slot 0, replacing any earlier one; passing null
                // when vm is null stops observing the old object.
                updateLiveDataRegistration(0, vmEtMaxLength);


                // If the LiveData or its value is null the value stays null, and safeUnbox turns
                // it into 0, so the text below becomes "0".
                if (vmEtMaxLength != null) {
                    // read vm.etMaxLength.getValue()
                    vmEtMaxLengthGetValue = vmEtMaxLength.getValue();
                }


                    // read String.valueOf(vm.etMaxLength.getValue())
                    vmEtMaxLengthGetValueJavaLangStringValueOf = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(vmEtMaxLengthGetValue));
            }
            if ((dirtyFlags & 0x62L) != 0) {


                if (vm != null) {
                    // read vm.description
                    vmDescription = vm.getDescription();
                }
                // Slot 1 follows the same replace-or-clear rule as slot 0.
                updateLiveDataRegistration(1, vmDescription);


                if (vmDescription != null) {
                    // read vm.description.getValue()
                    vmDescriptionGetValue1 = vmDescription.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {


                if (vm != null) {
                    // read vm.data
                    vmData = vm.getData();
                }
                // Slot 2; a null list is passed on as is to setItems.
                updateLiveDataRegistration(2, vmData);


                if (vmData != null) {
                    // read vm.data.getValue()
                    vmDataGetValue = vmData.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {


                if (vm != null) {
                    // read vm.etLength
                    vmEtLength = vm.getEtLength();
                }
                updateLiveDataRegistration(3, vmEtLength);


                // A null etLength value likewise yields "0" for mboundView4.
                if (vmEtLength != null) {
                    // read vm.etLength.getValue()
                    vmEtLengthGetValue = vmEtLength.getValue();
                }


                    // read String.valueOf(vm.etLength.getValue())
                    vmEtLengthGetValueJavaLangStringValueOf = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(vmEtLengthGetValue));
            }
            if ((dirtyFlags & 0x70L) != 0) {


                if (vm != null) {
                    // read vm.reason
                    vmReason = vm.getReason();
                }
                // Slot 4; reason feeds mboundView2.
                updateLiveDataRegistration(4, vmReason);


                if (vmReason != null) {
                    // read vm.reason.getValue()
                    vmReasonGetValue = vmReason.getValue();
                }
            }
        }

        // A null reason value is passed through to setText.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmReasonGetValue);
        }
        // Watchers are attached only under 0x40, which invalidateAll sets in the constructor;
        // setVm does not reattach them, and the listeners read mVm when they fire, so they follow
        // a new model anyway.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // A null etMaxLength gives a max length of 0, and mboundView5 shows the same number as
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.mboundView3, (vmEtMaxLengthGetValue) != null ? (vmEtMaxLengthGetValue) : 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmEtMaxLengthGetValueJavaLangStringValueOf);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Description is written into the same EditText the inverse listener reads, closing
            // the two-way loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmDescriptionGetValue1);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // For example an etLength of 12 sets the text "12"; a null value sets "0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmEtLengthGetValueJavaLangStringValueOf);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Hands the goods list, possibly null, to setItems for rvGoods.
            me.norratec.commlib.bindingadapter.BaseAppBindingAdapter.setItems(this.rvGoods, vmDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
