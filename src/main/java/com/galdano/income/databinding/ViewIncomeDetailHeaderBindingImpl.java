/*
 * Fills in the detail header binding. The constructor maps the layout's 15 views and included rows
 * into fields, then invalidateAll schedules the first full bind. Changes are recorded as bits in
 * mDirtyFlags: setVm sets 0x20, a new value on the income LiveData sets 0x4 through onFieldChange,
 * and a full refresh sets 0x40. executeBindings takes and clears those bits under a lock and
 * pushes the income's fields into the views and rows, then runs each nested row binding. Row
 * titles are written only on the full-refresh bit, while income-driven values are rewritten
 * whenever the vm, the LiveData or a full refresh is dirty.
 */
package com.galdano.income.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galdano.income.BR;
import com.galdano.income.R;

public class ViewIncomeDetailHeaderBindingImpl extends ViewIncomeDetailHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 15 slots match the array mapBindings fills; slots 11 to 14 are the four included
        // item_income_detail_text rows, all placed inside the view at index 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"item_income_detail_text", "item_income_detail_text", "item_income_detail_text", "item_income_detail_text"},
            new int[] {11, 12, 13, 14},
            new int[] {com.galdano.income.R.layout.item_income_detail_text, com.galdano.income.R.layout.item_income_detail_text, com.galdano.income.R.layout.item_income_detail_text, com.galdano.income.R.layout.item_income_detail_text});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.view.View mboundView9;
    /**
     * Starting at -1 marks everything dirty; the constructor's invalidateAll then replaces it with
     * the full-refresh bit 0x40.
     */
    private long mDirtyFlags = -1L;
    public ViewIncomeDetailHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and returns a 15-slot array of views and nested
        // bindings, indexed as sIncludes and the layout's tags describe.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ViewIncomeDetailHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are not in field order: 13 is inOrderNumber, 11 inStatus, 14 inTime, 12
        // inType, and slots 1, 6, 4 and 5 are the avatar, amount, symbol and unit views. The 5
        // matches local field ids 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (ItemIncomeDetailTextBinding) bindings[13]
            , (ItemIncomeDetailTextBinding) bindings[11]
            , (ItemIncomeDetailTextBinding) bindings[14]
            , (ItemIncomeDetailTextBinding) bindings[12]
            , (com.ruffian.library.widget.RImageView) bindings[1]
            , (com.ruffian.library.widget.RTextView) bindings[6]
            , (com.ruffian.library.widget.RTextView) bindings[4]
            , (com.ruffian.library.widget.RTextView) bindings[5]
            );
        // The avatar is loaded through mBindingComponent.getBaseBindingAdapter() in
        // executeBindings, so this throws right away when no binding component was supplied.
        ensureBindingComponentIsNotNull(me.norratec.mvvm.bindingadapter.BaseBindingAdapter.class);
        // The tags that mapBindings used to find views are cleared once each view has been
        // captured in a field.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.tvIncome.setTag(null);
        this.tvIncomeSymbol.setTag(null);
        this.tvUnit.setTag(null);
        // Links this binding to the root view, so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // This is the step that sets 0x40, and that bit is the only path that writes the four row
        // titles.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: both masks tested in executeBindings (0x64 and 0x40)
                // contain 0x40, so every block runs.
                mDirtyFlags = 0x40L;
        }
        // Each nested row is invalidated as well, so its own views refresh when executeBindingsOn
        // runs it at the end of the pass.
        inStatus.invalidateAll();
        inType.invalidateAll();
        inOrderNumber.invalidateAll();
        inTime.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any local dirty bit reports pending work before the nested rows are asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inStatus.hasPendingBindings()) {
            return true;
        }
        if (inType.hasPendingBindings()) {
            return true;
        }
        if (inOrderNumber.hasPendingBindings()) {
            return true;
        }
        if (inTime.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm belongs to this layout; any other id returns false so the caller can tell the
        // variable was not taken. A value of another type fails the cast.
        if (BR.vm == variableId) {
            setVm((com.galdano.income.vm.IncomeDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galdano.income.vm.IncomeDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is part of the 0x64 mask, so a new model recomputes every income-driven view
            // but leaves the titles, which need 0x40.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is also handed to each nested row, so LiveData observed inside the rows
        // follows the same lifecycle as the income LiveData observed here.
        super.setLifecycleOwner(lifecycleOwner);
        inStatus.setLifecycleOwner(lifecycleOwner);
        inType.setLifecycleOwner(lifecycleOwner);
        inOrderNumber.setLifecycleOwner(lifecycleOwner);
        inTime.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given when the source was registered; slot 2 comes from
        // updateLiveDataRegistration(2, ...) in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeInStatus((ItemIncomeDetailTextBinding) object, fieldId);
            case 1 :
                return onChangeInOrderNumber((ItemIncomeDetailTextBinding) object, fieldId);
            case 2 :
                return onChangeVmIncome((androidx.lifecycle.MutableLiveData<com.galdano.income.model.Income>) object, fieldId);
            case 3 :
                return onChangeInType((ItemIncomeDetailTextBinding) object, fieldId);
            case 4 :
                return onChangeInTime((ItemIncomeDetailTextBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets a bit and returns true; any other field id is
     * ignored. The row bits 0x1, 0x2, 0x8 and 0x10 only make hasPendingBindings report work,
     * because the rows are run at the end of every executeBindings anyway.
     */
    private boolean onChangeInStatus(ItemIncomeDetailTextBinding InStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInOrderNumber(ItemIncomeDetailTextBinding InOrderNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x4 is inside the 0x64 mask, so a new value on the income LiveData recomputes all
     * income-driven views.
     */
    private boolean onChangeVmIncome(androidx.lifecycle.MutableLiveData<com.galdano.income.model.Income> VmIncome, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInType(ItemIncomeDetailTextBinding InType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInTime(ItemIncomeDetailTextBinding InTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the same lock the setters use, so a change
            // arriving during the pass sets fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String strIncomeSymbolInVmIsUpInt0 = null;
        java.lang.String VmIncomeGetUpdateTime = null;
        boolean VmIncomeIsUp = false;
        java.lang.Boolean VmIncomeIsUpBoxed = null;
        java.lang.String VmIncomeOrderNo = null;
        java.lang.String VmIncomeTransactionType = null;
        java.lang.String VmIncomeDictName = null;
        java.lang.String VmIncomeAvatarUrl = null;
        java.lang.String VmIncomeNickName = null;
        java.lang.String VmIncomePhoneNumber = null;
        java.lang.String VmIncomeBalanceTitle = null;
        java.lang.String VmIncomeValue = null;
        java.lang.String VmIncomeMoney = null;
        int VmIncomeOrderNoEmptyVmIncomeOrderNoEmptyInt8Int0vmIncomeOrderNoEmptyVmIncomeOrderNoEmptyInt8Int0 = 0;
        int VmIncomeTransactionTypeEmptyVmIncomeTransactionTypeEmptyInt0Int8vmIncomeTransactionTypeEmptyVmIncomeTransactionTypeEmptyInt0Int8 = 0;
        int incomeStatus = 0;
        int incomeTypes = 0;
        int incomeOrderNumber = 0;
        int incomeTransactionTime = 0;
        // Reading mVm once keeps the whole pass on one model even if setVm runs meanwhile.
        com.galdano.income.vm.IncomeDetailViewModel vm = mVm;

        // 0x64 combines the full refresh (0x40), the vm (0x20) and the income LiveData (0x4).
        if ((dirtyFlags & 0x64L) != 0) {
                androidx.lifecycle.MutableLiveData<com.galdano.income.model.Income> vmIncome = null;
                com.galdano.income.model.Income vmIncomeGetValue = null;
                boolean vmIncomeOrderNoEmpty = false;
                boolean vmIncomeTransactionTypeEmpty = false;

                if (vm != null) {
                    vmIncome = vm.getIncome();
                }
                // Moves slot 2 to the current LiveData, dropping any earlier one, or clears it
                // when vmIncome is null; later values then arrive through onChangeVmIncome.
                updateLiveDataRegistration(2, vmIncome);

                if (vmIncome != null) {
                    vmIncomeGetValue = vmIncome.getValue();
                }

                // With no model or no value, every string stays null and isUp stays false, so the
                // texts are empty, the symbol is "-" and the order and status rows are hidden.
                if (vmIncomeGetValue != null) {
                    VmIncomeNickName = vmIncomeGetValue.getNickName();
                    VmIncomeIsUpBoxed = vmIncomeGetValue.isUp();
                    VmIncomeDictName = vmIncomeGetValue.getDictName();
                    VmIncomeGetUpdateTime = vmIncomeGetValue.getUpdateTime();
                    VmIncomeBalanceTitle = vmIncomeGetValue.getBalanceTitle();
                    VmIncomeMoney = vmIncomeGetValue.getMoney();
                    VmIncomeOrderNo = vmIncomeGetValue.getOrderNo();
                    VmIncomeTransactionType = vmIncomeGetValue.getTransactionType();
                    VmIncomeAvatarUrl = vmIncomeGetValue.getAvatarUrl();
                    VmIncomeValue = vmIncomeGetValue.getValue();
                    VmIncomePhoneNumber = vmIncomeGetValue.getPhoneNumber();
                }
                // safeUnbox turns a null isUp into false.
                VmIncomeIsUp = androidx.databinding.ViewDataBinding.safeUnbox(VmIncomeIsUpBoxed);
                vmIncomeOrderNoEmpty = android.text.TextUtils.isEmpty(VmIncomeOrderNo);
                vmIncomeTransactionTypeEmpty = android.text.TextUtils.isEmpty(VmIncomeTransactionType);
            // These branch bits go only into the local copy, which is dropped when the method
            // returns.
            if ((dirtyFlags & 0x64L) != 0) {
                if (VmIncomeIsUp) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (vmIncomeOrderNoEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (vmIncomeTransactionTypeEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // Example: isUp true gives "+"; false or a missing value gives "-".
                strIncomeSymbolInVmIsUpInt0 = ((VmIncomeIsUp) ? ("+") : ("-"));
                // 8 is View.GONE and 0 is View.VISIBLE, so a null or "" order number hides the
                // order row and the view at slot 10; the status flag does the same for the status
                // row and slot 9.
                VmIncomeOrderNoEmptyVmIncomeOrderNoEmptyInt8Int0vmIncomeOrderNoEmptyVmIncomeOrderNoEmptyInt8Int0 = ((vmIncomeOrderNoEmpty) ? (8) : (0));
                VmIncomeTransactionTypeEmptyVmIncomeTransactionTypeEmptyInt0Int8vmIncomeTransactionTypeEmptyVmIncomeTransactionTypeEmptyInt0Int8 = ((vmIncomeTransactionTypeEmpty) ? (8) : (0));
        }
        if ((dirtyFlags & 0x40L) != 0) {
                // The title resource ids are constants, so they are only fetched on a full
                // refresh.
                incomeTypes = R.string.income_types;
                incomeOrderNumber = R.string.income_order_number;
                incomeStatus = R.string.income_status;
                incomeTransactionTime = R.string.income_transaction_time;
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // The status row shows the transaction type, and its visibility comes from that same
            // value, so an empty type hides the row rather than showing a blank value.
            this.inOrderNumber.getRoot().setVisibility(VmIncomeOrderNoEmptyVmIncomeOrderNoEmptyInt8Int0vmIncomeOrderNoEmptyVmIncomeOrderNoEmptyInt8Int0);
            this.inOrderNumber.setValue(VmIncomeOrderNo);
            this.inStatus.getRoot().setVisibility(VmIncomeTransactionTypeEmptyVmIncomeTransactionTypeEmptyInt0Int8vmIncomeTransactionTypeEmptyVmIncomeTransactionTypeEmptyInt0Int8);
            this.inStatus.setValue(VmIncomeTransactionType);
            this.inTime.setValue(VmIncomeGetUpdateTime);
            this.inType.setValue(VmIncomeDictName);
            // Image loading goes through the component's adapter, which is why the constructor
            // insists on a component.
            mBindingComponent.getBaseBindingAdapter().imgUrl(this.ivAvatar, VmIncomeAvatarUrl);
            this.mboundView10.setVisibility(VmIncomeOrderNoEmptyVmIncomeOrderNoEmptyInt8Int0vmIncomeOrderNoEmptyVmIncomeOrderNoEmptyInt8Int0);
            me.norratec.commlib.bindingadapter.BaseAppBindingAdapter.hideText(this.mboundView2, VmIncomeNickName, -1, -1);
            me.norratec.commlib.bindingadapter.BaseAppBindingAdapter.hideText(this.mboundView3, VmIncomePhoneNumber, -1, -1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, VmIncomeBalanceTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, VmIncomeValue);
            this.mboundView9.setVisibility(VmIncomeTransactionTypeEmptyVmIncomeTransactionTypeEmptyInt0Int8vmIncomeTransactionTypeEmptyVmIncomeTransactionTypeEmptyInt0Int8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIncome, VmIncomeMoney);
            // The same isUp value drives the selected state of the amount, symbol and unit views,
            // so all three switch together with the sign.
            me.norratec.commlib.bindingadapter.BaseAppBindingAdapter.selected(this.tvIncome, VmIncomeIsUp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIncomeSymbol, strIncomeSymbolInVmIsUpInt0);
            me.norratec.commlib.bindingadapter.BaseAppBindingAdapter.selected(this.tvIncomeSymbol, VmIncomeIsUp);
            me.norratec.commlib.bindingadapter.BaseAppBindingAdapter.selected(this.tvUnit, VmIncomeIsUp);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Titles are set as the rows' own variables; the rows only render them when
            // executeBindingsOn runs below.
            this.inOrderNumber.setTitleResId(incomeOrderNumber);
            this.inStatus.setTitleResId(incomeStatus);
            this.inTime.setTitleResId(incomeTransactionTime);
            this.inType.setTitleResId(incomeTypes);
        }
        // Rows run after this pass has set their values and titles, so each row shows the new data
        // in the same frame.
        executeBindingsOn(inStatus);
        executeBindingsOn(inType);
        executeBindingsOn(inOrderNumber);
        executeBindingsOn(inTime);
    }
    /* flag mapping
        flag 0 (0x1L): inStatus
        flag 1 (0x2L): inOrderNumber
        flag 2 (0x4L): vm.income
        flag 3 (0x8L): inType
        flag 4 (0x10L): inTime
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
        flag 7 (0x80L): vmIncome.isUp ? "+" : "-"
        flag 8 (0x100L): vmIncome.isUp ? "+" : "-"
        flag 9 (0x200L): vmIncome.transactionType.empty ? 8 : 0
        flag 10 (0x400L): vmIncome.transactionType.empty ? 8 : 0
        flag 11 (0x800L): vmIncome.orderNo.empty ? 8 : 0
        flag 12 (0x1000L): vmIncome.orderNo.empty ? 8 : 0
    flag mapping end*/
}
