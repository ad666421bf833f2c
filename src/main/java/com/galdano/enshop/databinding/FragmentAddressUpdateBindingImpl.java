/*
 * Keeps the address-editing screen's views and an AddressUpdateViewModel in step through Android
 * data binding, in both directions. The constructor maps the inflated views into fields, including
 * two nested camera-panel bindings, and then schedules a full bind. A change to the view model or
 * to any of its sixteen observed LiveData fields sets a bit in the shared mDirtyFlags mask under a
 * lock and requests a rebind. executeBindings later takes a snapshot of that mask and clears it,
 * re-reads only the affected values, writes them to the views, and then flushes the nested
 * bindings. Five text-change listeners work the other way, copying what the user types in the edit
 * fields back into the matching LiveData.
 */
package com.galdano.enshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galdano.enshop.R;

import me.norratec.mvvm.bindingadapter.BaseBindingAdapter;

/**
 * Every bound view is final and assigned once in the private constructor. The sixteen observable
 * slots passed to super match the localFieldId cases that onFieldChange handles.
 */
public class FragmentAddressUpdateBindingImpl extends FragmentAddressUpdateBinding {

    /**
     * Table of included layouts for a 23-slot binding array. mapBindings uses it to build nested
     * bindings instead of plain views for the include tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no bound expression. mapBindings files them under slots 17 to 22,
     * after the slots used by bound views and includes, so each index in the 23-slot array is
     * unique.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 23 must equal the count passed to mapBindings in the public constructor, which
        // is the highest slot used (22) plus one.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        // Slot 14, the ConstraintLayout, hosts two copies of the same camera layout. They land in
        // slots 15 and 16, and the private constructor hands both to the superclass as nested
        // bindings.
        sIncludes.setIncludes(14,
                new String[] {"view_address_update_id_camera", "view_address_update_id_camera"},
                new int[] {15, 16},
                new int[] {R.layout.view_address_update_id_camera, R.layout.view_address_update_id_camera});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nsv, 17);
        sViewsWithIds.put(R.id.ll_country, 18);
        sViewsWithIds.put(R.id.ll_default_address, 19);
        sViewsWithIds.put(R.id.sb_default_address, 20);
        sViewsWithIds.put(R.id.ll_id_info, 21);
        sViewsWithIds.put(R.id.tv_save, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView14;
    /**
     * Receives vm.country's name, or null text when there is no country.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout llRoot;
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * Its selected state comes from vm.isCollapseId through the component's BaseBindingAdapter,
     * not from a standard adapter.
     */
    @NonNull
    private final com.ruffian.library.widget.RImageView mboundView10;
    @NonNull
    private final android.widget.EditText mboundView12;
    @NonNull
    private final android.widget.EditText mboundView13;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * A plain View whose visibility follows vm.isCn together with llArea.
     */
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.widget.EditText mboundView8;
    /**
     * Visible only while vm.isNeedId holds true; a null value counts as false.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change in mboundView1 once executeBindings has installed the
        // watcher on a full invalidate. It copies the current text into vm.name.
        @Override
        public void onChange() {
            // Inverse of vm.name.value
            //         is vmNameValue = vm.name.getValue()
            java.lang.String vmNameValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.name != null
            boolean vmNameJavaLangObjectNull = false;
            // vm
            com.galdano.enshop.mvvm.address.vm.AddressUpdateViewModel vm = mVm;
            // vm.name
            androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;



            // If no view model is set, the typed text is stored nowhere and stays only in the
            // EditText.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmName = vm.getName();

                vmNameJavaLangObjectNull = (vmName) != (null);
                if (vmNameJavaLangObjectNull) {




                    // setValue fires the LiveData observer, which sets bit 0x1000 and schedules a
                    // rebind. That rebind writes the same text back, and the androidx setText
                    // adapter leaves the view alone when the contents are equal, so the cursor is
                    // not reset.
                    vmName.setValue(((java.lang.String) (vmNameValue)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etIdNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the ID-name field mboundView12 into vm.idName. The watcher callback
        // runs on the main thread, which MutableLiveData.setValue requires.
        @Override
        public void onChange() {
            // Inverse of vm.idName.value
            //         is vmIdNameValue = vm.idName.getValue()
            java.lang.String vmIdNameValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.idName != null
            boolean vmIdNameJavaLangObjectNull = false;
            // vm.idName
            androidx.lifecycle.MutableLiveData<java.lang.String> vmIdName = null;
            // vm
            com.galdano.enshop.mvvm.address.vm.AddressUpdateViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmIdName = vm.getIdName();

                vmIdNameJavaLangObjectNull = (vmIdName) != (null);
                if (vmIdNameJavaLangObjectNull) {




                    // Triggers the vm.idName observer, which sets bit 0x400 for the next pass.
                    vmIdName.setValue(((java.lang.String) (vmIdNameValue)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etIdNumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the ID-number field mboundView13 into vm.idNum and skips the write when the model
        // or the LiveData is null.
        @Override
        public void onChange() {
            // Inverse of vm.idNum.value
            //         is vmIdNumValue = vm.idNum.getValue()
            java.lang.String vmIdNumValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.idNum != null
            boolean vmIdNumJavaLangObjectNull = false;
            // vm.idNum
            androidx.lifecycle.MutableLiveData<java.lang.String> vmIdNum = null;
            // vm
            com.galdano.enshop.mvvm.address.vm.AddressUpdateViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmIdNum = vm.getIdNum();

                vmIdNumJavaLangObjectNull = (vmIdNum) != (null);
                if (vmIdNumJavaLangObjectNull) {




                    vmIdNum.setValue(((java.lang.String) (vmIdNumValue)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the phone field mboundView3 into vm.phone. Typed input is already limited by the
        // length filter installed from vm.phoneMax.
        @Override
        public void onChange() {
            // Inverse of vm.phone.value
            //         is vmPhoneValue = vm.phone.getValue()
            java.lang.String vmPhoneValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.phone != null
            boolean vmPhoneJavaLangObjectNull = false;
            // vm
            com.galdano.enshop.mvvm.address.vm.AddressUpdateViewModel vm = mVm;
            // vm.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPhone = vm.getPhone();

                vmPhoneJavaLangObjectNull = (vmPhone) != (null);
                if (vmPhoneJavaLangObjectNull) {




                    vmPhone.setValue(((java.lang.String) (vmPhoneValue)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etAddressDetailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the detailed-address field mboundView8 into vm.addressDetail, which in turn sets
        // bit 0x8000 through its observer.
        @Override
        public void onChange() {
            // Inverse of vm.addressDetail.value
            //         is vmAddressDetailValue = vm.addressDetail.getValue()
            java.lang.String vmAddressDetailValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.addressDetail
            androidx.lifecycle.MutableLiveData<java.lang.String> vmAddressDetail = null;
            // vm.addressDetail != null
            boolean vmAddressDetailJavaLangObjectNull = false;
            // vm
            com.galdano.enshop.mvvm.address.vm.AddressUpdateViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAddressDetail = vm.getAddressDetail();

                vmAddressDetailJavaLangObjectNull = (vmAddressDetail) != (null);
                if (vmAddressDetailJavaLangObjectNull) {




                    vmAddressDetail.setValue(((java.lang.String) (vmAddressDetailValue)));
                }
            }
        }
    };
    /**
     * Starts with every bit set (-1), so the binding counts as pending from the start; the
     * constructor's invalidateAll then replaces this value with 0x20000. Bits 0 to 17 follow the
     * flag mapping at the end of the class, and every read or write happens under
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and returns the 23-slot array, using sIncludes and
     * sViewsWithIds to decide where each view or nested binding goes.
     */
    public FragmentAddressUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentAddressUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 tells the base class how many local observable slots to keep, one per
        // localFieldId from 0 to 15.
        super(bindingComponent, root, 16
            , (com.galdano.enshop.databinding.ViewAddressUpdateIdCameraBinding) bindings[16]
            , (com.galdano.enshop.databinding.ViewAddressUpdateIdCameraBinding) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[20]
            , (com.ruffian.library.widget.RTextView) bindings[2]
            , (com.ruffian.library.widget.RTextView) bindings[22]
            );
        // Throws unless the DataBindingComponent supplies a BaseBindingAdapter, which
        // executeBindings calls for mboundView10; a null component fails this check.
        ensureBindingComponentIsNotNull(BaseBindingAdapter.class);
        this.llArea.setTag(null);
        this.llId.setTag(null);
        // Slot 0 is the layout root; the remaining bound views come from their own fixed slots.
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.ruffian.library.widget.RImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.EditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.EditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvArea.setTag(null);
        // Stores this binding on the root view so data binding can look it up from the view later.
        setRootTag(root);
        // Schedules the first full bind. Without it, the text watchers and panel titles tied to
        // bit 0x20000 would never be set up.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the mask rather than ORing into it. The single bit 0x20000 is enough, because
        // every group mask in executeBindings includes it, so one pass refreshes all values and
        // also installs the one-time watchers and titles.
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // The nested bindings keep their own flags and are invalidated separately; they are
        // flushed at the end of executeBindings.
        inFront.invalidateAll();
        inBack.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own mask under the lock first, then each nested binding, so a change pending
        // only in one camera panel still reports true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inFront.hasPendingBindings()) {
            return true;
        }
        if (inBack.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 5 is accepted. Any other id leaves the state alone and returns false,
        // so the caller can tell that the variable does not belong to this layout; an object of
        // another type fails the cast.
        boolean variableSet = true;
        if (5 == variableId) {
            setVm((com.galdano.enshop.mvvm.address.vm.AddressUpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galdano.enshop.mvvm.address.vm.AddressUpdateViewModel Vm) {
        // Assigned before the bit is raised, so the rebind requested below reads the new model.
        // Bit 0x10000 is in every group mask, so the next pass re-reads all sixteen LiveData
        // fields and moves each observer to the new model's LiveData. With a null model, every
        // value is computed as null, false or 0.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both nested bindings so their own LiveData observation follows the
        // same lifecycle as this binding's registrations.
        super.setLifecycleOwner(lifecycleOwner);
        inFront.setLifecycleOwner(lifecycleOwner);
        inBack.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings. Each
        // case casts the object to that slot's type and sets its bit, and any other id returns
        // false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAreaCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmFrontPath((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmArea((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeInBack((com.galdano.enshop.databinding.ViewAddressUpdateIdCameraBinding) object, fieldId);
            case 5 :
                return onChangeInFront((com.galdano.enshop.databinding.ViewAddressUpdateIdCameraBinding) object, fieldId);
            case 6 :
                return onChangeVmIsCn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmCountry((androidx.lifecycle.MutableLiveData<com.galdano.enshop.base.model.Country>) object, fieldId);
            case 8 :
                return onChangeVmIsNeedId((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmIsCollapseId((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeVmIdName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmIdNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmPhoneMax((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeVmBackPath((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeVmAddressDetail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAreaCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmAreaCode, int fieldId) {
        // LiveData observation reports a value change with fieldId 0. Only then is bit 0x1 set and
        // true returned, which lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFrontPath(androidx.lifecycle.MutableLiveData<java.lang.String> VmFrontPath, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmArea(androidx.lifecycle.MutableLiveData<java.lang.String> VmArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInBack(com.galdano.enshop.databinding.ViewAddressUpdateIdCameraBinding InBack, int fieldId) {
        // Bits 0x10 and 0x20 belong to the nested bindings. They keep hasPendingBindings true
        // until the next executeBindings clears the mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInFront(com.galdano.enshop.databinding.ViewAddressUpdateIdCameraBinding InFront, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * vm.isCn uses bit 0x40; the next pass recomputes the visibility of llArea and mboundView7.
     */
    private boolean onChangeVmIsCn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsCn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCountry(androidx.lifecycle.MutableLiveData<com.galdano.enshop.base.model.Country> VmCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsNeedId(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsNeedId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsCollapseId(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsCollapseId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIdName(androidx.lifecycle.MutableLiveData<java.lang.String> VmIdName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIdNum(androidx.lifecycle.MutableLiveData<java.lang.String> VmIdNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.lifecycle.MutableLiveData<java.lang.String> VmName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * vm.phoneMax uses bit 0x2000; the next pass reinstalls the length limit on the phone field.
     */
    private boolean onChangeVmPhoneMax(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmPhoneMax, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBackPath(androidx.lifecycle.MutableLiveData<java.lang.String> VmBackPath, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The last LiveData slot, bit 0x8000, is for vm.addressDetail. Bits 16 and 17 are set only by
     * setVm and invalidateAll.
     */
    private boolean onChangeVmAddressDetail(androidx.lifecycle.MutableLiveData<java.lang.String> VmAddressDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the shared mask and zeroes it under the lock. A change that arrives
        // while the views are being written sets fresh bits and triggers another pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so a setVm during this pass takes effect only on
        // the next pass.
        com.galdano.enshop.mvvm.address.vm.AddressUpdateViewModel vm = mVm;
        // Every value starts as null, false or 0. A group whose bits are clear leaves its values
        // that way, and the write phase uses the same masks, so those defaults are never written
        // to a view.
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAreaCode = null;
        java.lang.String vmAreaCodeValue = null;
        java.lang.String vmAreaCodeSharpJavaLangString = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmFrontPath = null;
        java.lang.String vmFrontPathValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
        java.lang.String vmPhoneValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmArea = null;
        java.lang.String vmAreaValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsCn = null;
        java.lang.Boolean vmIsCnValue = null;
        boolean vmIsCnUnboxed = false;
        int isCnAndroidViewViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<com.galdano.enshop.base.model.Country> vmCountry = null;
        com.galdano.enshop.base.model.Country vmCountryValue = null;
        java.lang.String vmCountryName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsNeedId = null;
        java.lang.Boolean vmIsNeedIdValue = null;
        boolean vmIsNeedIdUnboxed = false;
        int isNeedIdAndroidViewViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsCollapseId = null;
        java.lang.Boolean vmIsCollapseIdValue = null;
        boolean vmIsCollapseIdUnboxed = false;
        int vmIsCollapseIdAndroidViewViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmIdName = null;
        java.lang.String vmIdNameValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmIdNum = null;
        java.lang.String vmIdNumValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;
        java.lang.String vmNameValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmPhoneMax = null;
        java.lang.Integer vmPhoneMaxValue = null;
        int vmPhoneMaxUnboxed = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBackPath = null;
        java.lang.String vmBackPathValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAddressDetail = null;
        java.lang.String vmAddressDetailValue = null;

        // 0x3ffcf covers bits 0 to 3 and 6 to 17, meaning every LiveData bit plus the model and
        // full-invalidate bits. It leaves out the nested-binding bits 0x10 and 0x20, so a pass
        // triggered only by those skips all reads.
        if ((dirtyFlags & 0x3ffcfL) != 0) {


            // Each group mask is its own bit plus 0x30000. A vm.areaCode change gives 0x1, and 0x1
            // & 0x30001 is nonzero; a name change alone (0x1000) skips this group.
            if ((dirtyFlags & 0x30001L) != 0) {
                    if (vm != null) {
                        // read vm.areaCode
                        vmAreaCode = vm.getAreaCode();
                    }
                    // Called even when vm is null. Passing null drops the observer on slot 0, and
                    // passing a different LiveData moves the observer to it, so a replaced model
                    // stops triggering rebinds.
                    updateLiveDataRegistration(0, vmAreaCode);


                    if (vmAreaCode != null) {
                        // read vm.areaCode.getValue()
                        vmAreaCodeValue = vmAreaCode.getValue();
                    }


                    // Uses Java string concatenation: an area code of "44" gives "+44", and a null
                    // value gives "+null".
                    vmAreaCodeSharpJavaLangString = ("+") + (vmAreaCodeValue);
            }
            if ((dirtyFlags & 0x30002L) != 0) {
                    if (vm != null) {
                        // read vm.frontPath
                        vmFrontPath = vm.getFrontPath();
                    }
                    // Slot 1 tracks the front photo path, which is handed to the inFront panel in
                    // the write phase.
                    updateLiveDataRegistration(1, vmFrontPath);


                    if (vmFrontPath != null) {
                        // read vm.frontPath.getValue()
                        vmFrontPathValue = vmFrontPath.getValue();
                    }
            }
            if ((dirtyFlags & 0x30004L) != 0) {
                    if (vm != null) {
                        // read vm.phone
                        vmPhone = vm.getPhone();
                    }
                    updateLiveDataRegistration(2, vmPhone);


                    if (vmPhone != null) {
                        // read vm.phone.getValue()
                        vmPhoneValue = vmPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0x30008L) != 0) {
                    if (vm != null) {
                        // read vm.area
                        vmArea = vm.getArea();
                    }
                    updateLiveDataRegistration(3, vmArea);


                    if (vmArea != null) {
                        // read vm.area.getValue()
                        vmAreaValue = vmArea.getValue();
                    }
            }
            if ((dirtyFlags & 0x30040L) != 0) {
                    if (vm != null) {
                        // read vm.isCn
                        vmIsCn = vm.isCn();
                    }
                    updateLiveDataRegistration(6, vmIsCn);


                    if (vmIsCn != null) {
                        // read vm.isCn.getValue()
                        vmIsCnValue = vmIsCn.getValue();
                    }


                    // safeUnbox turns a null Boolean into false, so with no model or no value,
                    // llArea and mboundView7 are hidden.
                    vmIsCnUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmIsCnValue);
                // Repeats the enclosing test, so it always holds here. It records the chosen
                // branch in the local copy only: 0x200000 for true and 0x100000 for false.
                if ((dirtyFlags & 0x30040L) != 0) {
                    if (vmIsCnUnboxed) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // true gives VISIBLE; false or null gives GONE.
                    isCnAndroidViewViewVISIBLEViewGONE = ((vmIsCnUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x30080L) != 0) {
                    if (vm != null) {
                        // read vm.country
                        vmCountry = vm.getCountry();
                    }
                    updateLiveDataRegistration(7, vmCountry);


                    if (vmCountry != null) {
                        // read vm.country.getValue()
                        vmCountryValue = vmCountry.getValue();
                    }


                    // The country value is null when the model is missing or the LiveData holds
                    // nothing. The name then stays null, and mboundView4 is given null text.
                    if (vmCountryValue != null) {
                        // read vm.country.getValue().getName()
                        vmCountryName = vmCountryValue.getName();
                    }
            }
            if ((dirtyFlags & 0x30100L) != 0) {
                    if (vm != null) {
                        // read vm.isNeedId
                        vmIsNeedId = vm.isNeedId();
                    }
                    updateLiveDataRegistration(8, vmIsNeedId);


                    if (vmIsNeedId != null) {
                        // read vm.isNeedId.getValue()
                        vmIsNeedIdValue = vmIsNeedId.getValue();
                    }


                    // A null isNeedId unboxes to false, which hides mboundView9. The branch record
                    // below uses 0x800000 for true and 0x400000 for false.
                    vmIsNeedIdUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmIsNeedIdValue);
                if ((dirtyFlags & 0x30100L) != 0) {
                    if (vmIsNeedIdUnboxed) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    isNeedIdAndroidViewViewVISIBLEViewGONE = ((vmIsNeedIdUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x30200L) != 0) {
                    if (vm != null) {
                        // read vm.isCollapseId
                        vmIsCollapseId = vm.isCollapseId();
                    }
                    updateLiveDataRegistration(9, vmIsCollapseId);


                    if (vmIsCollapseId != null) {
                        // read vm.isCollapseId.getValue()
                        vmIsCollapseIdValue = vmIsCollapseId.getValue();
                    }


                    vmIsCollapseIdUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmIsCollapseIdValue);
                if ((dirtyFlags & 0x30200L) != 0) {
                    if (vmIsCollapseIdUnboxed) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // The mapping is the reverse of isCn: true gives GONE for llId, and false or
                    // null gives VISIBLE. The branch record above uses 0x80000 for true and
                    // 0x40000 for false.
                    vmIsCollapseIdAndroidViewViewGONEViewVISIBLE = ((vmIsCollapseIdUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x30400L) != 0) {
                    if (vm != null) {
                        // read vm.idName
                        vmIdName = vm.getIdName();
                    }
                    updateLiveDataRegistration(10, vmIdName);


                    if (vmIdName != null) {
                        // read vm.idName.getValue()
                        vmIdNameValue = vmIdName.getValue();
                    }
            }
            if ((dirtyFlags & 0x30800L) != 0) {
                    if (vm != null) {
                        // read vm.idNum
                        vmIdNum = vm.getIdNum();
                    }
                    updateLiveDataRegistration(11, vmIdNum);


                    if (vmIdNum != null) {
                        // read vm.idNum.getValue()
                        vmIdNumValue = vmIdNum.getValue();
                    }
            }
            if ((dirtyFlags & 0x31000L) != 0) {
                    if (vm != null) {
                        // read vm.name
                        vmName = vm.getName();
                    }
                    updateLiveDataRegistration(12, vmName);


                    if (vmName != null) {
                        // read vm.name.getValue()
                        vmNameValue = vmName.getValue();
                    }
            }
            if ((dirtyFlags & 0x32000L) != 0) {
                    if (vm != null) {
                        // read vm.phoneMax
                        vmPhoneMax = vm.getPhoneMax();
                    }
                    updateLiveDataRegistration(13, vmPhoneMax);


                    if (vmPhoneMax != null) {
                        // read vm.phoneMax.getValue()
                        vmPhoneMaxValue = vmPhoneMax.getValue();
                    }


                    // A null Integer unboxes to 0, and that 0 becomes the maximum length passed to
                    // setMaxLength.
                    vmPhoneMaxUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmPhoneMaxValue);
            }
            if ((dirtyFlags & 0x34000L) != 0) {
                    if (vm != null) {
                        // read vm.backPath
                        vmBackPath = vm.getBackPath();
                    }
                    // Slot 14 tracks the back photo path for the inBack panel.
                    updateLiveDataRegistration(14, vmBackPath);


                    if (vmBackPath != null) {
                        // read vm.backPath.getValue()
                        vmBackPathValue = vmBackPath.getValue();
                    }
            }
            if ((dirtyFlags & 0x38000L) != 0) {
                    if (vm != null) {
                        // read vm.addressDetail
                        vmAddressDetail = vm.getAddressDetail();
                    }
                    updateLiveDataRegistration(15, vmAddressDetail);


                    if (vmAddressDetail != null) {
                        // read vm.addressDetail.getValue()
                        vmAddressDetailValue = vmAddressDetail.getValue();
                    }
            }
        }
        // The write phase tests the same masks as the read phase, so each view is touched only
        // when its value was just recomputed.
        if ((dirtyFlags & 0x34000L) != 0) {

            // Passes the back photo path to the nested panel. The panel applies it when
            // executeBindingsOn runs at the end of this method.
            this.inBack.setImgUrl(vmBackPathValue);
        }
        // Bit 0x20000 is set only by invalidateAll. The panel titles and the five inverse text
        // watchers are therefore installed on the first pass and after each full invalidate, not
        // on ordinary value changes.
        if ((dirtyFlags & 0x20000L) != 0) {

            this.inBack.setTitleResId(R.string.upload_a_back_photo);
            this.inFront.setTitleResId(R.string.upload_a_front_photo);
            // The InverseBindingListener in the last argument is called after each text change;
            // the three null callbacks mean no other handlers are attached.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etIdNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etIdNumandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddressDetailandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x30002L) != 0) {

            this.inFront.setImgUrl(vmFrontPathValue);
        }
        // llArea and mboundView7 share one computed visibility, so they change together.
        if ((dirtyFlags & 0x30040L) != 0) {

            this.llArea.setVisibility(isCnAndroidViewViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(isCnAndroidViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30200L) != 0) {

            this.llId.setVisibility(vmIsCollapseIdAndroidViewViewGONEViewVISIBLE);
            // Both the visibility of llId and the selected state of mboundView10 come from the
            // same isCollapseId value and the same mask.
            this.mBindingComponent.getBaseBindingAdapter().selected(this.mboundView10, vmIsCollapseIdUnboxed);
        }
        if ((dirtyFlags & 0x31000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmNameValue);
        }
        if ((dirtyFlags & 0x30400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmIdNameValue);
        }
        if ((dirtyFlags & 0x30800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmIdNumValue);
        }
        if ((dirtyFlags & 0x32000L) != 0) {

            // The length limit is applied before the phone text below. TextView passes set text
            // through its input filters, so a phone value longer than the limit is cut in the
            // view, and once the watcher is installed the cut text is copied back into vm.phone.
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.mboundView3, vmPhoneMaxUnboxed);
        }
        if ((dirtyFlags & 0x30004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmPhoneValue);
        }
        // mboundView4 gets the country name computed above, or null.
        if ((dirtyFlags & 0x30080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmCountryName);
        }
        if ((dirtyFlags & 0x30008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmAreaValue);
        }
        if ((dirtyFlags & 0x38000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmAddressDetailValue);
        }
        // Uses the VISIBLE or GONE value derived from isNeedId.
        if ((dirtyFlags & 0x30100L) != 0) {

            this.mboundView9.setVisibility(isNeedIdAndroidViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30001L) != 0) {

            // tvArea shows the "+"-prefixed string built in the read phase.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, vmAreaCodeSharpJavaLangString);
        }
        // The nested bindings run last, after their image URLs and titles have been set above, so
        // their views reflect this pass's values.
        executeBindingsOn(inFront);
        executeBindingsOn(inBack);
    }
        /* flag mapping
            flag 0 (0x1L): vm.areaCode
            flag 1 (0x2L): vm.frontPath
            flag 2 (0x4L): vm.phone
            flag 3 (0x8L): vm.area
            flag 4 (0x10L): inBack
            flag 5 (0x20L): inFront
            flag 6 (0x40L): vm.isCn
            flag 7 (0x80L): vm.country
            flag 8 (0x100L): vm.isNeedId
            flag 9 (0x200L): vm.isCollapseId
            flag 10 (0x400L): vm.idName
            flag 11 (0x800L): vm.idNum
            flag 12 (0x1000L): vm.name
            flag 13 (0x2000L): vm.phoneMax
            flag 14 (0x4000L): vm.backPath
            flag 15 (0x8000L): vm.addressDetail
            flag 16 (0x10000L): vm
            flag 17 (0x20000L): null
        flag mapping end*/
}
