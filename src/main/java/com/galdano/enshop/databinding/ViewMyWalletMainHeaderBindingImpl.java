/*
 * Fills the wallet header from a MyWalletMainViewModel. setVm stores the view model, and
 * executeBindings reads its walletInfoData LiveData and writes money, withdrawMoney and
 * marketSubsidy into three text views. The LiveData is registered in observable slot 0, so a new
 * value reaches onFieldChange, sets dirty bit 0x4 and triggers another pass without a new setVm.
 * ViewDataBinding only observes the LiveData once a lifecycle owner has been set on the binding.
 * The other views, such as the back button and title, are exposed by id only.
 */
package com.galdano.enshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdano.enshop.R;

/**
 * The wallet header: the balance from vm.walletInfoData (money), with the withdrawable balance and the management income under it.
 */
public class ViewMyWalletMainHeaderBindingImpl extends ViewMyWalletMainHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_btn_back, 1);
        sViewsWithIds.put(R.id.bg_bottom, 2);
        sViewsWithIds.put(R.id.iv_customer, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.ll_extractable_balance, 5);
        sViewsWithIds.put(R.id.ll_management_income, 6);
        sViewsWithIds.put(R.id.ll_user_balance, 7);
        sViewsWithIds.put(R.id.tv_extractable_balance, 8);
        sViewsWithIds.put(R.id.tv_management_income, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.tv_user_balance, 11);
        sViewsWithIds.put(R.id.tv_user_balance_value, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewMyWalletMainHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root at 0 plus the twelve views found by id at 1 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewMyWalletMainHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, used for the walletInfoData LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; it alone is enough because executeBindings tests
                // the mask 0x7.
                mDirtyFlags = 0x2L;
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
        // Id 5 is the only accepted variable, and it must hold a MyWalletMainViewModel or null.
        if (5 == variableId) {
            setVm((com.galdano.enshop.mvvm.wallet.vm.MyWalletMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galdano.enshop.mvvm.wallet.vm.MyWalletMainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 marks a new view model, so the next pass fetches its LiveData again and
            // re-registers slot 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the walletInfoData LiveData, which maps to bit 0x4; changes reported
                // for any other slot are ignored.
                return onChangeVmWalletInfoData(fieldId, 0x4L);
        }
        return false;
    }
    /**
     * Only fieldId 0, a new value of the LiveData, marks its flag dirty.
     */
    private boolean onChangeVmWalletInfoData(int fieldId, long flag) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            // Returning true tells the base class the change matters, so it requests a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galdano.enshop.mvvm.wallet.vm.MyWalletMainViewModel vm = mVm;
        androidx.lifecycle.LiveData<com.galdano.income.model.WalletInfoData> vmWalletInfoData = null;
        com.galdano.income.model.WalletInfoData vmWalletInfoDataValue = null;

        // 0x7 joins all three bits. A LiveData update sets only 0x4, and 0x4 & 0x7 = 0x4, so the
        // texts are rewritten.
        if ((dirtyFlags & 0x7L) != 0) {
            if (vm != null) {
                // read vm.getWalletInfoData()
                vmWalletInfoData = vm.getWalletInfoData();
            }
            // Registering on every pass moves the observer to whatever LiveData the current view
            // model returns; passing null drops the old observer.
            updateLiveDataRegistration(0, vmWalletInfoData);
            if (vmWalletInfoData != null) {
                vmWalletInfoDataValue = vmWalletInfoData.getValue();
            }
            java.lang.String walletMoney = null;
            java.lang.String walletWithdrawMoney = null;
            java.lang.String walletMarketSubsidy = null;
            // Before the LiveData has a value, or with no view model, all three strings stay null
            // and the text views are cleared.
            if (vmWalletInfoDataValue != null) {
                // read vm.walletInfoData.value.money, .withdrawMoney and .marketSubsidy
                walletMoney = vmWalletInfoDataValue.getMoney();
                walletWithdrawMoney = vmWalletInfoDataValue.getWithdrawMoney();
                walletMarketSubsidy = vmWalletInfoDataValue.getMarketSubsidy();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserBalanceValue, walletMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExtractableBalance, walletWithdrawMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvManagementIncome, walletMarketSubsidy);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
        flag 2 (0x4L): vm.getWalletInfoData()
    flag mapping end*/
}
