/*
 * Binds the refund sales detail layout to a RefundSalesDetailViewModel. Fields of the refund
 * LiveData fill six text views and three included item rows, and the goodsList LiveData feeds the
 * goods RecyclerView. setVm, the two LiveData observers and the included bindings record changes
 * as bits in mDirtyFlags. executeBindings snapshots and clears the mask, rereads only the groups
 * whose bits are set, writes them to the views, then runs the pending bindings of the three rows.
 * invalidateAll, setLifecycleOwner and hasPendingBindings each also forward to the included rows,
 * so the whole tree refreshes, observes and reports together.
 */
package com.galdano.enshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdano.enshop.R;

public class FragmentRefundSalesDetailBindingImpl extends FragmentRefundSalesDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 23 slots in total; the three includes sit inside the view at slot 1 and take
        // slots 9, 10 and 11, all using item_refund_sales_detail.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(1, 
            new String[] {"item_refund_sales_detail", "item_refund_sales_detail", "item_refund_sales_detail"},
            new int[] {9, 10, 11},
            new int[] {com.galdano.enshop.R.layout.item_refund_sales_detail,
                com.galdano.enshop.R.layout.item_refund_sales_detail,
                com.galdano.enshop.R.layout.item_refund_sales_detail});
        // Views that have ids but no expressions take slots 12 to 22, after the expression views
        // and the includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 12);
        sViewsWithIds.put(R.id.tv_status_title, 13);
        sViewsWithIds.put(R.id.line2, 14);
        sViewsWithIds.put(R.id.tv_description_title, 15);
        sViewsWithIds.put(R.id.cl_address, 16);
        sViewsWithIds.put(R.id.iv_address, 17);
        sViewsWithIds.put(R.id.iv_address_arrow, 18);
        sViewsWithIds.put(R.id.line1, 19);
        sViewsWithIds.put(R.id.tv_order_title, 20);
        sViewsWithIds.put(R.id.tv_order_title_colon, 21);
        sViewsWithIds.put(R.id.line6, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /* flag mapping
        flag 0 (0x1L): inRefundAmount
        flag 1 (0x2L): vm.refund
        flag 2 (0x4L): inDate
        flag 3 (0x8L): inAfterSalesReasons
        flag 4 (0x10L): vm.goodsList
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
        private long mDirtyFlags = -1;

        public FragmentRefundSalesDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 23-slot array from the inflated root; the private constructor then
        // casts each slot into its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentRefundSalesDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local field slots match the onFieldChange cases: 0 inRefundAmount, 1 vm.refund, 2
        // inDate, 3 inAfterSalesReasons, 4 vm.goodsList.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.galdano.enshop.databinding.ItemRefundSalesDetailBinding) bindings[11]
            , (com.galdano.enshop.databinding.ItemRefundSalesDetailBinding) bindings[9]
            , (com.galdano.enshop.databinding.ItemRefundSalesDetailBinding) bindings[10]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            );
        // The view holding the includes has no public field, so it is kept here only so its tag
        // can be cleared.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.nsv.setTag(null);
        this.rvGoods.setTag(null);
        this.tvAddress.setTag(null);
        this.tvDescription.setTag(null);
        this.tvName.setTag(null);
        this.tvOrder.setTag(null);
        this.tvPhone.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-bind bit; it lies in both the 0x62 and 0x70 masks, so the next
                // pass reads refund and goods, and it alone selects the title setup.
                mDirtyFlags = 0x40L;
        }
        // The included rows are invalidated too, so their own full pass runs when
        // executeBindingsOn reaches them.
        inDate.invalidateAll();
        inRefundAmount.invalidateAll();
        inAfterSalesReasons.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included row counts as pending for the whole layout.
        if (inDate.hasPendingBindings()) {
            return true;
        }
        if (inRefundAmount.hasPendingBindings()) {
            return true;
        }
        if (inAfterSalesReasons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 5; an object of another type passed under id 5 fails
        // the cast.
        boolean variableSet = true;
        // 5 is the id of the "vm" variable
        if (5 == variableId) {
            setVm((com.galdano.enshop.mvvm.refundsales.vm.RefundSalesDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galdano.enshop.mvvm.refundsales.vm.RefundSalesDetailViewModel Vm) {
        // 0x20 lies in both the 0x62 and 0x70 masks, so a new view model causes both LiveData
        // values to be reread and slots 1 and 4 to be registered again.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData registrations observe only while a lifecycle owner is set, so the rows get the
        // same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        inDate.setLifecycleOwner(lifecycleOwner);
        inRefundAmount.setLifecycleOwner(lifecycleOwner);
        inAfterSalesReasons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches a change from a registered slot to the handler that sets that slot's bit.
        switch (localFieldId) {
            case 0 :
                return onChangeInRefundAmount((com.galdano.enshop.databinding.ItemRefundSalesDetailBinding) object, fieldId);
            case 1 :
                return onChangeVmRefund((androidx.lifecycle.MutableLiveData<com.galdano.enshop.base.model.Refund>) object, fieldId);
            case 2 :
                return onChangeInDate((com.galdano.enshop.databinding.ItemRefundSalesDetailBinding) object, fieldId);
            case 3 :
                return onChangeInAfterSalesReasons((com.galdano.enshop.databinding.ItemRefundSalesDetailBinding) object, fieldId);
            case 4 :
                return onChangeVmGoodsList((androidx.lifecycle.MutableLiveData<java.util.List<com.galdano.enshop.base.model.RefundGoods>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInRefundAmount(com.galdano.enshop.databinding.ItemRefundSalesDetailBinding InRefundAmount, int fieldId) {
        // Field id 0 means the included binding as a whole changed; the bit is recorded and a
        // rebind requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRefund(androidx.lifecycle.MutableLiveData<com.galdano.enshop.base.model.Refund> VmRefund, int fieldId) {
        // 0x2 lies in the 0x62 mask, so a new refund value causes all refund fields to be reread
        // and written.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInDate(com.galdano.enshop.databinding.ItemRefundSalesDetailBinding InDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInAfterSalesReasons(com.galdano.enshop.databinding.ItemRefundSalesDetailBinding InAfterSalesReasons, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGoodsList(androidx.lifecycle.MutableLiveData<java.util.List<com.galdano.enshop.base.model.RefundGoods>> VmGoodsList, int fieldId) {
        // 0x10 lies only in the 0x70 mask, so a goods change refreshes the list without touching
        // the refund views.
        if (fieldId == 0) {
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
        // Copying and clearing under the lock means changes arriving during binding set fresh bits
        // for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmRefundStatusName = null;
        java.lang.String vmRefundApplyExplain = null;
        java.util.List<com.galdano.enshop.base.model.RefundGoods> vmGoodsListGetValue = null;
        java.lang.String vmRefundRecvName = null;
        androidx.lifecycle.MutableLiveData<com.galdano.enshop.base.model.Refund> vmRefund = null;
        com.galdano.enshop.mvvm.refundsales.vm.RefundSalesDetailViewModel vm = mVm;
        com.galdano.enshop.base.model.Refund vmRefundGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.galdano.enshop.base.model.RefundGoods>> vmGoodsList = null;
        java.lang.String vmRefundOrderNo = null;
        java.lang.String vmRefundRecvPhone = null;
        java.lang.String vmRefundRecvAddress = null;
        java.lang.String vmRefundApplyTime = null;
        java.lang.String vmRefundReasonName = null;
        java.lang.String vmRefundRefundMoney = null;

        // 0x62 is refund (0x2), vm (0x20) and full (0x40); a refund update sets 0x2, and 0x2 &
        // 0x62 = 0x2, so this block runs while the goods block is skipped.
        if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.refund
                        vmRefund = vm.getRefund();
                    }
                    // Slot 1 follows the current refund LiveData; passing null when vm is missing
                    // removes the earlier observer.
                    updateLiveDataRegistration(1, vmRefund);


                    if (vmRefund != null) {
                        // read vm.refund.getValue()
                        vmRefundGetValue = vmRefund.getValue();
                    }


                    // When the refund value is null, every field stays null and the views below
                    // are set to null text instead of keeping old values.
                    if (vmRefundGetValue != null) {
                        // read vm.refund.getValue().orderNo
                        vmRefundOrderNo = vmRefundGetValue.getOrderNo();
                        // read vm.refund.getValue().applyExplain
                        vmRefundApplyExplain = vmRefundGetValue.getApplyExplain();
                        // read vm.refund.getValue().recvAddress
                        vmRefundRecvAddress = vmRefundGetValue.getRecvAddress();
                        // read vm.refund.getValue().applyTime
                        vmRefundApplyTime = vmRefundGetValue.getApplyTime();
                        // read vm.refund.getValue().statusName
                        vmRefundStatusName = vmRefundGetValue.getStatusName();
                        // read vm.refund.getValue().reasonName
                        vmRefundReasonName = vmRefundGetValue.getReasonName();
                        // read vm.refund.getValue().refundMoney
                        vmRefundRefundMoney = vmRefundGetValue.getRefundMoney();
                        // read vm.refund.getValue().recvName
                        vmRefundRecvName = vmRefundGetValue.getRecvName();
                        // read vm.refund.getValue().recvPhone
                        vmRefundRecvPhone = vmRefundGetValue.getRecvPhone();
                    }
        }
        // 0x70 is goods (0x10), vm (0x20) and full (0x40).
        if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.goodsList
                        vmGoodsList = vm.getGoodsList();
                    }
                    updateLiveDataRegistration(4, vmGoodsList);


                    if (vmGoodsList != null) {
                        // read vm.goodsList.getValue()
                        vmGoodsListGetValue = vmGoodsList.getValue();
                    }
        }
        // The row titles are fixed string resources, so they are set only on the full pass.
        if ((dirtyFlags & 0x40L) != 0) {

            this.inAfterSalesReasons.setTitleResId(R.string.after_sales_reasons);
            this.inDate.setTitleResId(R.string.application_time);
            this.inRefundAmount.setTitleResId(R.string.refund_amount);
        }
        // This uses the same mask as the read block, so views are written only on passes where
        // their values were just read.
        if ((dirtyFlags & 0x62L) != 0) {

            this.inAfterSalesReasons.setText(vmRefundReasonName);
            this.inDate.setText(vmRefundApplyTime);
            this.inRefundAmount.setText(vmRefundRefundMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, vmRefundRecvAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, vmRefundApplyExplain);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmRefundRecvName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrder, vmRefundOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, vmRefundRecvPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, vmRefundStatusName);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The list passed on is null when vm, goodsList or its value is null.
            me.norratec.commlib.bindingadapter.BaseAppBindingAdapter.setItems(this.rvGoods, vmGoodsListGetValue);
        }
        // The included rows run their pending bindings after their titles and text were set above,
        // so they show this pass's values.
        executeBindingsOn(inDate);
        executeBindingsOn(inRefundAmount);
        executeBindingsOn(inAfterSalesReasons);
    }
}
