/*
 * Keeps the income-list header's six text views in step with an IncomeListViewModel. setVm stores
 * the model, and executeBindings reads its year, month and budgetDetailListData LiveData values
 * and writes the strings into tvYear, tvMonth, tvBalance, tvExpenditure, tvIncome and
 * tvManagementIncom. Each source has its own bit in mDirtyFlags, so a change to one LiveData
 * rewrites only the views that depend on it. LiveData changes come back through the registrations
 * made in executeBindings to onFieldChange, which sets the matching bit and asks for another pass.
 * mDirtyFlags is read and written only inside synchronized(this) blocks.
 */
package com.galdano.income.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.galdano.income.BR;
import com.galdano.income.R;
import com.galdano.income.model.BudgetDetailListData;
import com.galdano.income.vm.IncomeListViewModel;

public class ViewIncomeListHeaderBindingImpl extends ViewIncomeListHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to binding slots 7 to 16, so mapBindings finds these views by id; slots 0
        // to 6 are the views that get their tags cleared in the constructor and receive bound
        // values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 7);
        sViewsWithIds.put(R.id.tv_slanting_rod, 8);
        sViewsWithIds.put(R.id.tv_balance_title, 9);
        sViewsWithIds.put(R.id.tv_balance_unit, 10);
        sViewsWithIds.put(R.id.tv_expenditure_title, 11);
        sViewsWithIds.put(R.id.tv_management_income_title, 12);
        sViewsWithIds.put(R.id.tv_income_title, 13);
        sViewsWithIds.put(R.id.tv_expenditure_unit, 14);
        sViewsWithIds.put(R.id.tv_tv_management_income_unit, 15);
        sViewsWithIds.put(R.id.tv_income_unit, 16);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ViewIncomeListHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the number of slots, 0 through 16: the root, the six bound text views and the ten
        // id-mapped views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ViewIncomeListHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, which matches the ids 0 (year), 1
        // (budgetDetailListData) and 2 (month) used by updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 3
            , (ImageView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[11]
            , (TextView) bindings[14]
            , (TextView) bindings[6]
            , (RelativeLayout) bindings[13]
            , (TextView) bindings[16]
            , (TextView) bindings[5]
            , (TextView) bindings[12]
            , (TextView) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[15]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag each bound view carried in the layout, once its slot has been filled.
        this.mboundView0.setTag(null);
        this.tvBalance.setTag(null);
        this.tvExpenditure.setTag(null);
        this.tvIncome.setTag(null);
        this.tvManagementIncom.setTag(null);
        this.tvMonth.setTag(null);
        this.tvYear.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every view even before setVm is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the all-views bit; it falls inside every mask that executeBindings tests
                // (0x19, 0x1a, 0x1c), so every section runs.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including one added while a pass was running, counts as pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // vm is the only variable this layout accepts; any other id returns false and nothing is
        // stored, and a value of the wrong type fails on the cast.
        if (BR.vm == variableId) {
            setVm((IncomeListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable IncomeListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is the vm bit; each of the masks 0x19, 0x1a and 0x1c contains it, so a new model
            // re-reads all three LiveData fields and re-registers their observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; a true result tells the
        // base class that a bit was set and a rebind is due.
        switch (localFieldId) {
            case 0 :
                return onChangeVmYear((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeVmBudgetDetailListData((MutableLiveData<BudgetDetailListData>) object, fieldId);
            case 2 :
                return onChangeVmMonth((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmYear(MutableLiveData<String> VmYear, int fieldId) {
        // Only a whole-object change (BR._all) marks the year as dirty; any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBudgetDetailListData(MutableLiveData<BudgetDetailListData> VmBudgetDetailListData, int fieldId) {
        // Same rule as onChangeVmYear, but the bit is 0x2, which executeBindings checks through
        // the mask 0x1a.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMonth(MutableLiveData<String> VmMonth, int fieldId) {
        // Same rule again, this time for month with bit 0x4, which falls inside mask 0x1c.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so a change that arrives
        // during this pass sets a fresh bit and is bound on the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmBudgetDetailListDataMarketMoney = null;
        MutableLiveData<String> vmMonth = null;
        IncomeListViewModel vm = mVm;
        String vmBudgetDetailListDataExpenditure = null;
        String vmYearValue = null;
        MutableLiveData<BudgetDetailListData> vmBudgetDetailListData = null;
        String vmBudgetDetailListDataMoney = null;
        String vmBudgetDetailListDataIncome = null;
        MutableLiveData<String> vmYear = null;
        String vmMonthValue = null;
        BudgetDetailListData vmBudgetDetailListDataValue = null;

        // 0x1f covers all five bits; if none is set there is nothing to read, and the writes below
        // are skipped too because their masks sit inside 0x1f.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is year (0x1), vm (0x8) or all (0x10). For example, if only the year LiveData
            // changed, the flags are 0x1: this block and the tvYear write run, while the budget
            // and month blocks (0x1a, 0x1c) are skipped.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read vm.year
                    vmYear = (vm != null) ? vm.getYear() : null;
                    // Moves the observer for slot 0 onto the current year LiveData, or drops it
                    // when vm is null, so later changes come back through onFieldChange case 0.
                    updateLiveDataRegistration(0, vmYear);


                    if (vmYear != null) {
                        // read vm.year.getValue()
                        vmYearValue = vmYear.getValue();
                    }
            }
            // 0x1a is budgetDetailListData (0x2), vm or all; the four money strings are all taken
            // from the same BudgetDetailListData value.
            if ((dirtyFlags & 0x1aL) != 0) {



                    // read vm.budgetDetailListData
                    vmBudgetDetailListData = (vm != null) ? vm.getBudgetDetailListData() : null;
                    updateLiveDataRegistration(1, vmBudgetDetailListData);


                    if (vmBudgetDetailListData != null) {
                        // read vm.budgetDetailListData.getValue()
                        vmBudgetDetailListDataValue = vmBudgetDetailListData.getValue();
                    }


                    // If vm, the LiveData or its value is null, all four strings stay null and are
                    // passed on to the text views as null.
                    if (vmBudgetDetailListDataValue != null) {
                        // read vm.budgetDetailListData.getValue().getMarketMoney()
                        vmBudgetDetailListDataMarketMoney = vmBudgetDetailListDataValue.getMarketMoney();
                        // read vm.budgetDetailListData.getValue().getExpenditure()
                        vmBudgetDetailListDataExpenditure = vmBudgetDetailListDataValue.getExpenditure();
                        // read vm.budgetDetailListData.getValue().getMoney()
                        vmBudgetDetailListDataMoney = vmBudgetDetailListDataValue.getMoney();
                        // read vm.budgetDetailListData.getValue().getIncome()
                        vmBudgetDetailListDataIncome = vmBudgetDetailListDataValue.getIncome();
                    }
            }
            // 0x1c is month (0x4), vm or all; this block mirrors the year block but uses slot 2.
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read vm.month
                    vmMonth = (vm != null) ? vm.getMonth() : null;
                    updateLiveDataRegistration(2, vmMonth);


                    if (vmMonth != null) {
                        // read vm.month.getValue()
                        vmMonthValue = vmMonth.getValue();
                    }
            }
        }
        // The writes use the same masks as the reads, so a view is only touched when the value
        // behind it was read again in this pass.
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.tvBalance, vmBudgetDetailListDataMoney);
            TextViewBindingAdapter.setText(this.tvExpenditure, vmBudgetDetailListDataExpenditure);
            TextViewBindingAdapter.setText(this.tvIncome, vmBudgetDetailListDataIncome);
            TextViewBindingAdapter.setText(this.tvManagementIncom, vmBudgetDetailListDataMarketMoney);
        }
        // tvMonth gets vmMonthValue, which stays null when vm or its month LiveData is null.
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.tvMonth, vmMonthValue);
        }
        // tvYear is updated under the same 0x19 mask as the year read.
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.tvYear, vmYearValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.year
        flag 1 (0x2L): vm.budgetDetailListData
        flag 2 (0x4L): vm.month
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
