/*
 * Binds a RefundUpdateViewModel's LiveData fields to a refund form: a reason text, a description
 * box with a length limit, two length labels and a goods list. When a watched LiveData changes,
 * onFieldChange sets one bit in mDirtyFlags and asks for a rebind. executeBindings then takes
 * those bits, re-reads only the affected values, re-registers observers and writes the values to
 * the views. The reason and description views are bound both ways: text watchers send user edits
 * back into the view model's MutableLiveData. Setting a new vm marks every vm-derived value for
 * re-reading.
 */
package com.galdano.enshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import com.galdano.enshop.R;
import com.galdano.enshop.mvvm.refundsales.vm.RefundUpdateViewModel;

import me.norratec.commlib.model.app.Order;
import me.norratec.commlib.model.app.OrderGoods;

public class FragmentRefundUpdateBindingImpl extends FragmentRefundUpdateBinding {

    /**
     * No included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the ids of views that carry no bound expression to their slots 6, 7 and 8 in the
        // bindings array, so mapBindings can find them by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_reason, 6);
        sViewsWithIds.put(R.id.rv_img, 7);
        sViewsWithIds.put(R.id.tv_submit, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Reverse half of the two-way binding on mboundView2. It reads the view's current text and
        // stores it in vm.reason, reading mVm at call time so it follows later setVm calls. It
        // does nothing when vm or its reason LiveData is null.
        @Override
        public void onChange() {
            // Inverse of vm.reason.getValue()
            //         is vm.reason.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // vm.reason
            androidx.lifecycle.MutableLiveData<java.lang.String> vmReason = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.reason != null
            boolean vmReasonJavaLangObjectNull = false;
            // vm
            RefundUpdateViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmReason = vm.getReason();

                vmReasonJavaLangObjectNull = (vmReason) != (null);
                if (vmReasonJavaLangObjectNull) {




                    // Setting the value fires the reason observer, which sets flag 0x10. The next
                    // executeBindings writes the same text back to mboundView2, and
                    // TextViewBindingAdapter.setText skips text that is unchanged, so the loop
                    // stops there.
                    vmReason.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the reason listener, but it copies the EditText mboundView3's text into
     * vm.description and does nothing when either reference is null.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.description.getValue()
            //         is vm.description.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // vm
            RefundUpdateViewModel vm = mVm;
            // vm.description
            androidx.lifecycle.MutableLiveData<java.lang.String> vmDescription = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.description != null
            boolean vmDescriptionJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmDescription = vm.getDescription();

                vmDescriptionJavaLangObjectNull = (vmDescription) != (null);
                if (vmDescriptionJavaLangObjectNull) {




                    vmDescription.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree into an array of 9 views. Slot 0 is the root, slots 1 to 5
     * are the tagged bound views, and slots 6 to 8 come from sViewsWithIds.
     */
    public FragmentRefundUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentRefundUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData slots (0 to 4) that updateLiveDataRegistration fills.
        // Slot 1 of the array is the goods RecyclerView that this class refers to as rvGoods.
        super(bindingComponent, root, 5
                , (android.widget.LinearLayout) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (com.ruffian.library.widget.RTextView) bindings[8]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to locate each bound view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rvGoods.setTag(null);
        setRootTag(root);
        // Runs last, once every view field is assigned, so the first bind can write to all of
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x40 is part of every mask tested in executeBindings (0x61,
            // 0x62, 0x64, 0x68, 0x70). A full invalidation therefore re-reads all five values, and
            // it also installs the text watchers, which only 0x40 triggers.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any change bit is still waiting for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 5 is the vm variable's id, the same one used in notifyPropertyChanged(5). Any other id
        // returns false, meaning the variable is not part of this layout.
        if (5 == variableId) {
            setVm((com.galdano.enshop.mvvm.refundsales.vm.RefundUpdateViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galdano.enshop.mvvm.refundsales.vm.RefundUpdateViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 0x20 is in every value mask, so a new vm causes all five LiveData to be fetched
            // again and observed in place of the old ones. It does not include 0x40, so the text
            // watchers are not installed again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Slots 0 to 4 map to bits
        // 0x1 to 0x10 in the flag mapping. An unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0:
                return onChangeVmEtMaxLength((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1:
                return onChangeVmDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeVmEtLength((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3:
                return onChangeVmOrder((androidx.lifecycle.MutableLiveData<Order>) object, fieldId);
            case 4:
                return onChangeVmReason((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, the change of the LiveData value as a whole, marks 0x1 and returns true so a
     * rebind is scheduled. The other four handlers follow the same rule with their own bit.
     */
    private boolean onChangeVmEtMaxLength(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmEtMaxLength, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmDescription(androidx.lifecycle.MutableLiveData<java.lang.String> VmDescription, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmEtLength(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmEtLength, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x8 leads executeBindings to pass the order's goods list to rvGoods again.
     */
    private boolean onChangeVmOrder(androidx.lifecycle.MutableLiveData<Order> VmOrder, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmReason(androidx.lifecycle.MutableLiveData<java.lang.String> VmReason, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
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
        // Reads the bits and clears them under the same lock that the change handlers use. A
        // change that arrives during binding then sets a fresh bit for a later pass instead of
        // being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDescriptionGetValue = null;
        java.lang.String vmReasonGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmEtMaxLengthGetValue = 0;
        com.galdano.enshop.mvvm.refundsales.vm.RefundUpdateViewModel vm = mVm;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmEtMaxLengthGetValueJavaLangString = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDescription = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmEtLengthGetValue = 0;
        java.lang.Integer vmEtLengthGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmEtMaxLength = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmReason = null;
        java.util.List<OrderGoods> vmOrderDetailReponses = null;
        java.lang.Integer vmEtMaxLengthGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmEtLength = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmEtLengthGetValueJavaLangString = null;
        androidx.lifecycle.MutableLiveData<Order> vmOrder = null;
        Order vmOrderGetValue = null;

        // 0x7f covers all seven flags. The inner masks then choose which values to read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 combines etMaxLength (0x1), vm (0x20) and full invalidation (0x40). For
            // example, after setVm the flags are 0x20, and 0x20 & 0x61 is non-zero, so the max
            // length is read again.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.etMaxLength
                        vmEtMaxLength = vm.getEtMaxLength();
                    }
                    // Runs even when vmEtMaxLength is null. This drops the observer on whatever
                    // LiveData slot 0 held before, for example after vm is set to null.
                    updateLiveDataRegistration(0, vmEtMaxLength);


                    // A null LiveData or a null value leaves the Integer null, and safeUnbox turns
                    // it into 0. The limit then becomes 0 and the label shows "0".
                    if (vmEtMaxLength != null) {
                        // read vm.etMaxLength.getValue()
                        vmEtMaxLengthGetValue = vmEtMaxLength.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.etMaxLength.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmEtMaxLengthGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmEtMaxLengthGetValue);
                // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(vm.etMaxLength.getValue()))
                androidxDatabindingViewDataBindingSafeUnboxVmEtMaxLengthGetValueJavaLangString = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxVmEtMaxLengthGetValue);
            }
            // 0x62 selects description changes plus vm or full invalidation. It re-observes slot 1
            // and reads the text; the text stays null if either reference is null.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.description
                        vmDescription = vm.getDescription();
                    }
                    updateLiveDataRegistration(1, vmDescription);


                    if (vmDescription != null) {
                        // read vm.description.getValue()
                        vmDescriptionGetValue = vmDescription.getValue();
                    }
            }
            // 0x64 selects etLength. As with max length, null unboxes to 0, which becomes the
            // string "0" for mboundView4.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.etLength
                        vmEtLength = vm.getEtLength();
                    }
                    updateLiveDataRegistration(2, vmEtLength);


                    if (vmEtLength != null) {
                        // read vm.etLength.getValue()
                        vmEtLengthGetValue = vmEtLength.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.etLength.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmEtLengthGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmEtLengthGetValue);
                // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(vm.etLength.getValue()))
                androidxDatabindingViewDataBindingSafeUnboxVmEtLengthGetValueJavaLangString = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxVmEtLengthGetValue);
            }
            // 0x68 selects order. The goods list stays null when vm, the LiveData or its Order
            // value is null.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.order
                        vmOrder = vm.getOrder();
                    }
                    updateLiveDataRegistration(3, vmOrder);


                    if (vmOrder != null) {
                        // read vm.order.getValue()
                        vmOrderGetValue = vmOrder.getValue();
                    }


                    if (vmOrderGetValue != null) {
                        // read vm.order.getValue().getDetailReponses()
                        vmOrderDetailReponses = vmOrderGetValue.getDetailReponses();
                    }
            }
            // 0x70 selects reason. It re-observes slot 4 and reads the current string.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.reason
                        vmReason = vm.getReason();
                    }
                    updateLiveDataRegistration(4, vmReason);


                    if (vmReason != null) {
                        // read vm.reason.getValue()
                        vmReasonGetValue = vmReason.getValue();
                    }
            }
        }
        // These writes use the same masks as the reads above, so each view is only given a value
        // that was just computed in this pass.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmReasonGetValue);
        }
        // Only the full-invalidation bit installs the watchers, so they are attached on the first
        // bind and not on each vm change. The listener fields read mVm when they run.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // mboundView3's input limit and mboundView5's label both come from etMaxLength. A
            // value of 200 gives a limit of 200 and the text "200".
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxVmEtMaxLengthGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxVmEtMaxLengthGetValueJavaLangString);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // This runs after setMaxLength in the same pass, so a new description is written under
            // the limit set just before it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmDescriptionGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // mboundView4 shows etLength as text. A value of 12 gives "12".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxVmEtLengthGetValueJavaLangString);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Passes the order's detail list to rvGoods, or null when no order is available.
            me.norratec.commlib.bindingadapter.BaseAppBindingAdapter.setItems(this.rvGoods, vmOrderDetailReponses);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): vm.etMaxLength
        flag 1 (0x2L): vm.description
        flag 2 (0x4L): vm.etLength
        flag 3 (0x8L): vm.order
        flag 4 (0x10L): vm.reason
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
