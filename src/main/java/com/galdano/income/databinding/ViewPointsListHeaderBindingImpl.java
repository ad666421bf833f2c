/*
 * Binds a points-list header layout to a PointsListViewModel, showing its year, month and
 * integral-count LiveData in four text views. setVm, invalidateAll and LiveData change callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears the
 * bits under the lock. It re-reads only the sources whose bit, the vm bit or the invalidate bit is
 * set, re-registers observers at slots 0–2, and writes the matching text views. The flag table at
 * the bottom gives the bit for each source: year 0x1, integral data 0x2, month 0x4, vm 0x8,
 * invalidate 0x10.
 */
package com.galdano.income.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdano.income.BR;
import com.galdano.income.R;
import com.galdano.income.model.IntegralCountData;
import com.galdano.income.points.vm.PointsListViewModel;

public class ViewPointsListHeaderBindingImpl extends ViewPointsListHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no binding expression fill slots 5–8 of the nine-slot array
        // built by mapBindings, and the constructor casts them from those slots.
        sViewsWithIds.put(R.id.iv_bg, 5);
        sViewsWithIds.put(R.id.tv_slanting_rod, 6);
        sViewsWithIds.put(R.id.tv_balance_title, 7);
        sViewsWithIds.put(R.id.tv_expenditure_title, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewPointsListHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 9 must cover every index read in the private constructor, slots 0 through
        // 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewPointsListHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields, matching the three LiveData slots handled in
        // onFieldChange. The casts must follow the superclass constructor's parameter order, or
        // views land in the wrong fields or fail the cast.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tags that mapBindings used to find the bound views, once those views
        // are held in fields.
        this.mboundView0.setTag(null);
        this.tvBalance.setTag(null);
        this.tvExpenditure.setTag(null);
        this.tvMonth.setTag(null);
        this.tvYear.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs and sets only bit 0x10, but every mask in
                // executeBindings includes that bit. For example 0x10 & 0x19 is not zero, so all
                // three sources are re-read.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is accepted; any other id returns false and changes nothing.
        if (BR.vm == variableId) {
            setVm((PointsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable PointsListViewModel Vm) {
        // The field is stored before the flag is set, so the rebind it triggers reads the new
        // model.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 appears in the 0x19, 0x1a and 0x1c masks. A new model therefore re-reads all
            // three LiveData and moves the observer registrations onto its objects.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for year, 1 for
        // integral count data, 2 for month. Other ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmYear((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIntegralCountData((androidx.lifecycle.MutableLiveData<IntegralCountData>) object, fieldId);
            case 2 :
                return onChangeVmMonth((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmYear(androidx.lifecycle.MutableLiveData<java.lang.String> VmYear, int fieldId) {
        // A LiveData change is reported with BR._all. Returning true tells the base class that
        // this binding is now dirty and must rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIntegralCountData(androidx.lifecycle.MutableLiveData<IntegralCountData> VmIntegralCountData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 selects the balance and expenditure group in executeBindings.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMonth(androidx.lifecycle.MutableLiveData<java.lang.String> VmMonth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 selects the month group in executeBindings.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step. A change that arrives while
            // views are being written sets fresh bits and triggers another pass, so it is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IntegralCountData vmIntegralCountDataValue = null;
        java.lang.String vmMonthValue = null;
        com.galdano.income.points.vm.PointsListViewModel vm = mVm;
        java.lang.String vmIntegralCountDataAddIntegral = null;
        androidx.lifecycle.MutableLiveData<IntegralCountData> vmIntegralCountData = null;
        java.lang.String vmYearValue = null;
        java.lang.String vmIntegralCountDataCurrentIntegral = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmYear = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMonth = null;

        // 0x1f is all five bits; with none set, no source is read and no view is written.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is year, vm and invalidate. A month-only change sets 0x4, and 0x4 & 0x19 is 0,
            // so year is skipped.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (vm != null) {
                        // read vm.year
                        vmYear = vm.getYear();
                    }
                    // This runs even when vmYear is null. With no model the slot is then
                    // unregistered, so the old LiveData stops triggering rebinds.
                    updateLiveDataRegistration(0, vmYear);


                    if (vmYear != null) {
                        // read vm.year.getValue()
                        vmYearValue = vmYear.getValue();
                    }
            }
            // 0x1a is integral count data, vm and invalidate.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (vm != null) {
                        // read vm.integralCountData
                        vmIntegralCountData = vm.getIntegralCountData();
                    }
                    updateLiveDataRegistration(1, vmIntegralCountData);


                    if (vmIntegralCountData != null) {
                        // read vm.integralCountData.getValue()
                        vmIntegralCountDataValue = vmIntegralCountData.getValue();
                    }


                    // If the LiveData holds no value, both strings stay null and both text views
                    // are written with null.
                    if (vmIntegralCountDataValue != null) {
                        // read vm.integralCountData.getValue().getAddIntegral()
                        vmIntegralCountDataAddIntegral = vmIntegralCountDataValue.getAddIntegral();
                        // read vm.integralCountData.getValue().getCurrentIntegral()
                        vmIntegralCountDataCurrentIntegral = vmIntegralCountDataValue.getCurrentIntegral();
                    }
            }
            // 0x1c is month, vm and invalidate.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (vm != null) {
                        // read vm.month
                        vmMonth = vm.getMonth();
                    }
                    updateLiveDataRegistration(2, vmMonth);


                    if (vmMonth != null) {
                        // read vm.month.getValue()
                        vmMonthValue = vmMonth.getValue();
                    }
            }
        }
        // The write masks match the read masks. A view is written only in a pass that re-read its
        // source; otherwise it would be overwritten with the null defaults declared above.
        if ((dirtyFlags & 0x1aL) != 0) {

            // The balance view shows currentIntegral, and the expenditure view shows addIntegral.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, vmIntegralCountDataCurrentIntegral);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpenditure, vmIntegralCountDataAddIntegral);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonth, vmMonthValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYear, vmYearValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.year
        flag 1 (0x2L): vm.integralCountData
        flag 2 (0x4L): vm.month
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
