/*
 * Binds a ServiceFeeApplicationViewModel to the application layout. Its personList and
 * enterpriseList LiveData fill two RecyclerViews through BaseAppBindingAdapter.setItems, and the
 * protocol text is underlined on a full refresh. setVm and the LiveData change callbacks OR bits
 * into mDirtyFlags and request a rebind; executeBindings takes and clears them under the lock and
 * pushes only the lists whose bits are set. Bit 0x1 is personList, 0x2 enterpriseList, 0x4 the
 * view model and 0x8 a full refresh.
 */
package com.galdano.income.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galdano.income.BR;
import com.galdano.income.R;
import com.galdano.income.vm.ServiceFeeApplicationViewModel;

public class FragmentServiceFeeApplicationBindingImpl extends FragmentServiceFeeApplicationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The four register and money buttons have no expressions, so they are located by id into
        // slots 4–7. Slots 0–3 are the root, the two lists and the protocol text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_enterprise_register, 4);
        sViewsWithIds.put(R.id.tv_person_register, 5);
        sViewsWithIds.put(R.id.tv_withdraw, 6);
        sViewsWithIds.put(R.id.tv_recharge, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout llRoot;

    private long mDirtyFlags = -1L;

    public FragmentServiceFeeApplicationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, one for each view this binding holds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentServiceFeeApplicationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is rvEnterprise and slot 2 is rvPerson. The local field count of 2 matches the
        // two LiveData observer slots.
        super(bindingComponent, root, 2, (androidx.recyclerview.widget.RecyclerView) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[2], (com.ruffian.library.widget.RTextView) bindings[4], (com.ruffian.library.widget.RTextView) bindings[5], (android.widget.TextView) bindings[3], (com.ruffian.library.widget.RTextView) bindings[7], (com.ruffian.library.widget.RTextView) bindings[6]
        );
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.rvEnterprise.setTag(null);
        this.rvPerson.setTag(null);
        this.tvProtocol.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside the 0xd and 0xe masks and also has its own branch. A full
                // refresh therefore reloads both lists and reapplies the underline.
                mDirtyFlags = 0x8L;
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
            setVm((ServiceFeeApplicationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ServiceFeeApplicationViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in both list masks but not in the 0x8 check. A new view model therefore
            // reloads the lists without reapplying the underline.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is personList and slot 1 is enterpriseList, matching the
        // updateLiveDataRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPersonList((androidx.lifecycle.MutableLiveData<java.util.List<me.norratec.commlib.model.FuncItem>>) object, fieldId);
            case 1 :
                return onChangeVmEnterpriseList((androidx.lifecycle.MutableLiveData<java.util.List<me.norratec.commlib.model.FuncItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPersonList(androidx.lifecycle.MutableLiveData<java.util.List<me.norratec.commlib.model.FuncItem>> VmPersonList, int fieldId) {
        // Only a whole-value change marks bit 0x1. Returning true makes the base class schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnterpriseList(androidx.lifecycle.MutableLiveData<java.util.List<me.norratec.commlib.model.FuncItem>> VmEnterpriseList, int fieldId) {
        // Same rule for enterpriseList, which marks bit 0x2.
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
            // Taken and cleared under the lock, so a change posted during the bind is kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<me.norratec.commlib.model.FuncItem> vmPersonListValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<me.norratec.commlib.model.FuncItem>> VmEnterpriseList = null;
        androidx.lifecycle.MutableLiveData<java.util.List<me.norratec.commlib.model.FuncItem>> VmPersonList = null;
        com.galdano.income.vm.ServiceFeeApplicationViewModel vm = mVm;
        java.util.List<me.norratec.commlib.model.FuncItem> vmEnterpriseListValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means personList, view model or full refresh. For example, a personList post
            // sets only 0x1, so the enterprise branch is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.personList()
                        VmPersonList = vm.getPersonList();
                    }
                    // Keeps observer slot 0 on the current personList, and detaches it when there
                    // is none.
                    updateLiveDataRegistration(0, VmPersonList);


                    // With no view model or no LiveData the value stays null, and setItems then
                    // receives null.
                    if (VmPersonList != null) {
                        // read vm.personList().getValue()
                        vmPersonListValue = VmPersonList.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.enterpriseList()
                        VmEnterpriseList = vm.getEnterpriseList();
                    }
                    updateLiveDataRegistration(1, VmEnterpriseList);


                    if (VmEnterpriseList != null) {
                        // read vm.enterpriseList().getValue()
                        vmEnterpriseListValue = VmEnterpriseList.getValue();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0xeL) != 0) {

            // Each list is pushed only when its own mask is hit, so a change to one list leaves
            // the other RecyclerView untouched.
            me.norratec.commlib.bindingadapter.BaseAppBindingAdapter.setItems(this.rvEnterprise, vmEnterpriseListValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            me.norratec.commlib.bindingadapter.BaseAppBindingAdapter.setItems(this.rvPerson, vmPersonListValue);
        }
        // Runs only on a full refresh, i.e. the constructor's first bind or an explicit
        // invalidateAll. The protocol text then gets its constant underline flag of true.
        if ((dirtyFlags & 0x8L) != 0) {

            me.norratec.commlib.bindingadapter.BaseAppBindingAdapter.underLine(this.tvProtocol, androidx.databinding.ViewDataBinding.safeUnbox(true));
        }
    }
}
