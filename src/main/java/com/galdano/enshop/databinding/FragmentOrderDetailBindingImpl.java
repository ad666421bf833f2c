/*
 * Binds an order-detail screen to an OrderDetailViewModel by copying its LiveData values into
 * texts, visibilities, a list and nine included price or info rows. The constructor fills 45
 * binding slots, of which slots 21 to 29 are the included rows, and hands them to the base class.
 * Change callbacks reach onFieldChange, which turns a local field id into one bit of mDirtyFlags;
 * setVm and invalidateAll set higher bits that force every view-model value to be read again.
 * executeBindings snapshots and clears those bits under the object lock, recomputes only the
 * sections whose masks match, writes the results, then runs the nine row bindings. mDirtyFlags,
 * guarded by that lock, is the state shared between the callbacks and the binding pass.
 */
package com.galdano.enshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galdano.enshop.BR;

/**
 * Concrete binding for the order-detail layout. The named view fields (btnPay, inTotal, tvTip and
 * so on) and mVm are assigned through the super call and read here. This class adds the two
 * unnamed container views, the dirty bits and the logic that moves view-model values into views.
 */
public class FragmentOrderDetailBindingImpl extends FragmentOrderDetailBinding  {

    /**
     * Describes the layouts included inside slot 1. Each position k of the name, slot and layout
     * arrays passed to setIncludes refers to the same include.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expression to slots 30 to 44, so mapBindings can
     * still pass them to the base class. executeBindings writes to none of these views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 45 is the total slot count and must equal the size passed to mapBindings in the public
        // constructor. Adding a view or include means raising both and keeping every index below
        // the new size.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(45);
        // The three arrays must keep the same length and order. The four price rows land in slots
        // 21 to 24 and the five info rows in slots 25 to 29, and the super call casts exactly
        // those slots to ItemOrderDetailPriceBinding and ItemOrderDetailInfoBinding. A mismatch
        // would fail the cast at construction.
        sIncludes.setIncludes(1, 
            new String[] {"item_order_detail_price", "item_order_detail_price", "item_order_detail_price", "item_order_detail_price", "item_order_detail_info", "item_order_detail_info", "item_order_detail_info", "item_order_detail_info", "item_order_detail_info"},
            new int[] {21, 22, 23, 24, 25, 26, 27, 28, 29},
            new int[] {com.galdano.enshop.R.layout.item_order_detail_price, com.galdano.enshop.R.layout.item_order_detail_price, com.galdano.enshop.R.layout.item_order_detail_price, com.galdano.enshop.R.layout.item_order_detail_price, com.galdano.enshop.R.layout.item_order_detail_info, com.galdano.enshop.R.layout.item_order_detail_info, com.galdano.enshop.R.layout.item_order_detail_info, com.galdano.enshop.R.layout.item_order_detail_info, com.galdano.enshop.R.layout.item_order_detail_info});
        // Slot numbers continue right after the include slots, so each id gets a unique index from
        // 30 to 44.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 30 reaches the super call cast as the NestedScrollView.
        sViewsWithIds.put(com.galdano.enshop.R.id.nsv, 30);
        // Slots 31 and 44 are the two LinearLayouts cast in the super call.
        sViewsWithIds.put(com.galdano.enshop.R.id.ll_status, 31);
        // Slots 32 to 34 hold the logistics icon and its two texts. They are passed through
        // without any binding, while their container clLogistics is hidden in the fixed setup
        // block of executeBindings.
        sViewsWithIds.put(com.galdano.enshop.R.id.iv_logistics, 32);
        sViewsWithIds.put(com.galdano.enshop.R.id.tv_logistics_address, 33);
        sViewsWithIds.put(com.galdano.enshop.R.id.tv_logistics_time, 34);
        // The line views in slots 35, 38, 39, 42 and 43 are cast to plain View. Only their
        // position in the super call decides which base-class field each one fills.
        sViewsWithIds.put(com.galdano.enshop.R.id.line9, 35);
        sViewsWithIds.put(com.galdano.enshop.R.id.iv_address, 36);
        sViewsWithIds.put(com.galdano.enshop.R.id.iv_address_arrow, 37);
        sViewsWithIds.put(com.galdano.enshop.R.id.line1, 38);
        sViewsWithIds.put(com.galdano.enshop.R.id.line6, 39);
        sViewsWithIds.put(com.galdano.enshop.R.id.tv_total_title, 40);
        sViewsWithIds.put(com.galdano.enshop.R.id.tv_total_unit, 41);
        sViewsWithIds.put(com.galdano.enshop.R.id.line8, 42);
        sViewsWithIds.put(com.galdano.enshop.R.id.line7, 43);
        sViewsWithIds.put(com.galdano.enshop.R.id.ll_bottom, 44);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1 hosts the nine included rows listed in sIncludes. Like the LinearLayout from slot 0
     * above, it gets no base-class field and is kept here only to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks root and fills a 45-slot array, using sIncludes to create the nested row
     * bindings and sViewsWithIds to find the id-only views. The private constructor then takes
     * each slot by index.
     */
    public FragmentOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * The 23 passed to super is the number of observed local fields, matching localFieldId 0 to 22
     * in onFieldChange and flags 0 to 22 in the flag mapping.
     */
    private FragmentOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are positional, so each slot index must line up with the matching
        // parameter of the base-class constructor. Slots 21 to 29 are row bindings rather than
        // views. Every other slot is a view cast to the type its layout element has.
        super(bindingComponent, root, 23
            , (com.ruffian.library.widget.RTextView) bindings[15]
            , (com.ruffian.library.widget.RTextView) bindings[17]
            , (com.ruffian.library.widget.RTextView) bindings[16]
            , (com.ruffian.library.widget.RTextView) bindings[20]
            , (com.ruffian.library.widget.RTextView) bindings[18]
            , (com.ruffian.library.widget.RTextView) bindings[13]
            , (com.ruffian.library.widget.RTextView) bindings[19]
            , (com.ruffian.library.widget.RTextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.galdano.enshop.databinding.ItemOrderDetailPriceBinding) bindings[24]
            , (com.galdano.enshop.databinding.ItemOrderDetailPriceBinding) bindings[23]
            , (com.galdano.enshop.databinding.ItemOrderDetailInfoBinding) bindings[26]
            , (com.galdano.enshop.databinding.ItemOrderDetailInfoBinding) bindings[25]
            , (com.galdano.enshop.databinding.ItemOrderDetailInfoBinding) bindings[27]
            , (com.galdano.enshop.databinding.ItemOrderDetailInfoBinding) bindings[29]
            , (com.galdano.enshop.databinding.ItemOrderDetailInfoBinding) bindings[28]
            , (com.galdano.enshop.databinding.ItemOrderDetailPriceBinding) bindings[22]
            , (com.galdano.enshop.databinding.ItemOrderDetailPriceBinding) bindings[21]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[32]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[35]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.core.widget.NestedScrollView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            );
        // Clears the tags of the bound views in slots 0 to 20, other than the included rows. The
        // id-only views from slots 30 to 44 are left as they are.
        this.btnAfterSale.setTag(null);
        this.btnBilling.setTag(null);
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);
        this.btnDelayedReceipt.setTag(null);
        this.btnDelete.setTag(null);
        this.btnPay.setTag(null);
        this.btnRefund.setTag(null);
        this.clAddress.setTag(null);
        this.clLogistics.setTag(null);
        this.ivAddressLine.setTag(null);
        // Slots 0 and 1 are assigned here because no base-class field holds them. Both are final,
        // so they must be set before invalidateAll can lead to a binding pass.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rvOrder.setTag(null);
        this.tvAddress.setTag(null);
        this.tvCancelOrder.setTag(null);
        this.tvDateTime.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        this.tvTip.setTag(null);
        this.tvTotal.setTag(null);
        // Associates root with this binding object.
        setRootTag(root);
        // Starts the first full bind: invalidateAll sets flag 24, so the first executeBindings
        // runs every section, including the fixed titles that only that flag triggers.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this layout and of all nine included rows.
     */
    @Override
    public void invalidateAll() {
        // The same lock guards every read and write of mDirtyFlags in this class, so this store
        // cannot interleave with the snapshot-and-clear in executeBindings.
        synchronized(this) {
                // Assigning instead of OR-ing drops other pending bits, and nothing is lost.
                // 0x1000000 is flag 24, and every section mask in executeBindings contains it; for
                // example 0x1800002 is flag 24, flag 23 and flag 1 together.
                mDirtyFlags = 0x1000000L;
        }
        // Each row is invalidated as well, so its own bindings rerun when executeBindingsOn
        // reaches it at the end of the next pass.
        inTotal.invalidateAll();
        inTaxes.invalidateAll();
        inFreight.invalidateAll();
        inCoupon.invalidateAll();
        inOrderNum.invalidateAll();
        inOrderDate.invalidateAll();
        inPay.invalidateAll();
        inSingleNumber.invalidateAll();
        inPayDate.invalidateAll();
        // Schedules a binding pass rather than running executeBindings immediately.
        requestRebind();
    }

    /**
     * Returns true as soon as this binding or any included row has work waiting. The own flags are
     * read under the lock, then the rows are asked in a fixed order, stopping at the first true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bits 0, 2, 3 and the other row bits that onFieldChange
            // sets when a row reports a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Rows are checked one by one; the method returns false only after all nine report nothing
        // pending.
        if (inTotal.hasPendingBindings()) {
            return true;
        }
        if (inTaxes.hasPendingBindings()) {
            return true;
        }
        if (inFreight.hasPendingBindings()) {
            return true;
        }
        if (inCoupon.hasPendingBindings()) {
            return true;
        }
        if (inOrderNum.hasPendingBindings()) {
            return true;
        }
        if (inOrderDate.hasPendingBindings()) {
            return true;
        }
        if (inPay.hasPendingBindings()) {
            return true;
        }
        if (inSingleNumber.hasPendingBindings()) {
            return true;
        }
        if (inPayDate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 5 is the property id setVm notifies with, and it is the only variable this layout
     * accepts. Any other id changes nothing and returns false, so the caller can tell the layout
     * has no such variable. A non-null value of another type fails the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setVm((com.galdano.enshop.mvvm.order.vm.OrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, sets flag 23 (0x800000) so every view-model section reruns, notifies
     * property 5 and schedules a rebind. A null model is allowed: the next pass then treats every
     * value as absent.
     */
    @Override
    public void setVm(@Nullable com.galdano.enshop.mvvm.order.vm.OrderDetailViewModel Vm) {
        // The field is written before the flag is set, so the pass that flag 23 triggers reads the
        // new model. The old model's LiveData stay observed until that pass calls
        // updateLiveDataRegistration for each slot with the new object, or with null when Vm is
        // null.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        // Tells listeners on this binding that property 5 changed, separately from the rebind
        // requested on the next line.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Passes the owner to all nine rows so their LiveData bindings run under the same lifecycle as
     * this layout.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inTotal.setLifecycleOwner(lifecycleOwner);
        inTaxes.setLifecycleOwner(lifecycleOwner);
        inFreight.setLifecycleOwner(lifecycleOwner);
        inCoupon.setLifecycleOwner(lifecycleOwner);
        inOrderNum.setLifecycleOwner(lifecycleOwner);
        inOrderDate.setLifecycleOwner(lifecycleOwner);
        inPay.setLifecycleOwner(lifecycleOwner);
        inSingleNumber.setLifecycleOwner(lifecycleOwner);
        inPayDate.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from observed slot localFieldId to the handler that sets the matching bit
     * from the flag mapping. Slots 0, 2, 3, 8, 9, 11, 14, 17 and 19 are included rows, and the
     * rest are view-model LiveData. An unknown slot returns false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The casts assume each slot holds the type registered for it. Slot numbers here must stay
        // in step with the updateLiveDataRegistration calls in executeBindings; for example, slot
        // 10 is registered with vm.getOrderDetail() and handled by onChangeVmOrderDetail.
        switch (localFieldId) {
            case 0 :
                return onChangeInTotal((com.galdano.enshop.databinding.ItemOrderDetailPriceBinding) object, fieldId);
            case 1 :
                return onChangeVmIsDeleteBtn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeInOrderNum((com.galdano.enshop.databinding.ItemOrderDetailInfoBinding) object, fieldId);
            case 3 :
                return onChangeInPayDate((com.galdano.enshop.databinding.ItemOrderDetailInfoBinding) object, fieldId);
            case 4 :
                return onChangeVmIsShowTime((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmIsCancelBtn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmIsPayBtn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmIsRefundBtn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeInSingleNumber((com.galdano.enshop.databinding.ItemOrderDetailInfoBinding) object, fieldId);
            case 9 :
                return onChangeInFreight((com.galdano.enshop.databinding.ItemOrderDetailPriceBinding) object, fieldId);
            case 10 :
                return onChangeVmOrderDetail((androidx.lifecycle.MutableLiveData<me.norratec.commlib.model.app.Order>) object, fieldId);
            case 11 :
                return onChangeInCoupon((com.galdano.enshop.databinding.ItemOrderDetailPriceBinding) object, fieldId);
            case 12 :
                return onChangeVmOrderList((androidx.lifecycle.MutableLiveData<java.util.List<me.norratec.commlib.model.app.Order>>) object, fieldId);
            case 13 :
                return onChangeVmIsAfterSaleBtn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeInTaxes((com.galdano.enshop.databinding.ItemOrderDetailPriceBinding) object, fieldId);
            case 15 :
                return onChangeVmStatusName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeVmTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeInPay((com.galdano.enshop.databinding.ItemOrderDetailInfoBinding) object, fieldId);
            case 18 :
                return onChangeVmIsBillingBtn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeInOrderDate((com.galdano.enshop.databinding.ItemOrderDetailInfoBinding) object, fieldId);
            case 20 :
                return onChangeVmIsConfirmBtn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeVmStatusTipResId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 22 :
                return onChangeVmIsProlongBtn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all from the inTotal row by setting bit 0; any other field id returns
     * false and leaves the flags alone. Returning true lets the base class schedule a rebind.
     */
    private boolean onChangeInTotal(com.galdano.enshop.databinding.ItemOrderDetailPriceBinding InTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 1 when vm.isDeleteBtn changes. executeBindings tests that bit through mask
     * 0x1800002 and recomputes btnDelete's visibility.
     */
    private boolean onChangeVmIsDeleteBtn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsDeleteBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 records a change in the inOrderNum row, which hasPendingBindings then reports.
     */
    private boolean onChangeInOrderNum(com.galdano.enshop.databinding.ItemOrderDetailInfoBinding InOrderNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 records a change in the inPayDate row.
     */
    private boolean onChangeInPayDate(com.galdano.enshop.databinding.ItemOrderDetailInfoBinding InPayDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 reruns the isShowTime section, whose single result sets the visibility of both
     * tvCancelOrder and tvDateTime.
     */
    private boolean onChangeVmIsShowTime(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) reruns the isCancelBtn section and the btnCancel visibility write.
     */
    private boolean onChangeVmIsCancelBtn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsCancelBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) reruns the isPayBtn section and btnPay's visibility.
     */
    private boolean onChangeVmIsPayBtn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsPayBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) reruns the isRefundBtn section and btnRefund's visibility.
     */
    private boolean onChangeVmIsRefundBtn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsRefundBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 records a change in the inSingleNumber row.
     */
    private boolean onChangeInSingleNumber(com.galdano.enshop.databinding.ItemOrderDetailInfoBinding InSingleNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 records a change in the inFreight row.
     */
    private boolean onChangeInFreight(com.galdano.enshop.databinding.ItemOrderDetailPriceBinding InFreight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) is the widest trigger. It rereads the whole Order, then refreshes the address
     * block, name, phone and total, and the text, price or visibility of all nine rows.
     */
    private boolean onChangeVmOrderDetail(androidx.lifecycle.MutableLiveData<me.norratec.commlib.model.app.Order> VmOrderDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 records a change in the inCoupon row.
     */
    private boolean onChangeInCoupon(com.galdano.enshop.databinding.ItemOrderDetailPriceBinding InCoupon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000) makes the next pass hand the current order list to rvOrder again.
     */
    private boolean onChangeVmOrderList(androidx.lifecycle.MutableLiveData<java.util.List<me.norratec.commlib.model.app.Order>> VmOrderList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000) reruns the isAfterSaleBtn section and btnAfterSale's visibility.
     */
    private boolean onChangeVmIsAfterSaleBtn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsAfterSaleBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 records a change in the inTaxes row.
     */
    private boolean onChangeInTaxes(com.galdano.enshop.databinding.ItemOrderDetailPriceBinding InTaxes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 (0x8000) refreshes tvTip from statusName.
     */
    private boolean onChangeVmStatusName(androidx.lifecycle.MutableLiveData<java.lang.String> VmStatusName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 (0x10000) refreshes tvDateTime's text from time.
     */
    private boolean onChangeVmTime(androidx.lifecycle.MutableLiveData<java.lang.String> VmTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 records a change in the inPay row.
     */
    private boolean onChangeInPay(com.galdano.enshop.databinding.ItemOrderDetailInfoBinding InPay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 (0x40000) reruns the isBillingBtn section and btnBilling's visibility.
     */
    private boolean onChangeVmIsBillingBtn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsBillingBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 records a change in the inOrderDate row.
     */
    private boolean onChangeInOrderDate(com.galdano.enshop.databinding.ItemOrderDetailInfoBinding InOrderDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 (0x100000) reruns the isConfirmBtn section and btnConfirm's visibility.
     */
    private boolean onChangeVmIsConfirmBtn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsConfirmBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 21 (0x200000) refreshes tvCancelOrder's text from the string resource id in
     * statusTipResId.
     */
    private boolean onChangeVmStatusTipResId(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmStatusTipResId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 22 (0x400000) reruns the isProlongBtn section, which drives btnDelayedReceipt's
     * visibility.
     */
    private boolean onChangeVmIsProlongBtn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsProlongBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in three steps: read and clear the flags, recompute each view-model
     * section whose mask matches, and write the results to views and rows. Finally it runs each
     * included row's bindings so row values set in this pass take effect.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing together under the lock means a change that lands during this pass
        // sets a fresh bit in mDirtyFlags. The next pass handles it, so it is not lost or wiped by
        // this pass's clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand for an absent model or value: null references and false booleans.
        // Each write block below tests the same mask as the section that computed its value, so a
        // default from a skipped section never reaches a view.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsDeleteBtn = null;
        boolean vmIsDeleteBtnValue = false;
        int vmIsDeleteBtnViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowTime = null;
        boolean vmIsShowTimeValue = false;
        int vmIsShowTimeViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsCancelBtn = null;
        boolean vmIsCancelBtnValue = false;
        int vmIsCancelBtnViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsPayBtn = null;
        boolean vmIsPayBtnValue = false;
        int vmIsPayBtnViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsRefundBtn = null;
        boolean vmIsRefundBtnValue = false;
        int vmIsRefundBtnViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<me.norratec.commlib.model.app.Order> vmOrderDetail = null;
        me.norratec.commlib.model.app.Order vmOrderDetailValue = null;
        java.lang.String vmOrderDetailRecvAddress = null;
        java.lang.String vmOrderDetailOrderNo = null;
        java.lang.String vmOrderDetailPayTypeText = null;
        java.lang.String vmOrderDetailRecvName = null;
        java.lang.String vmOrderDetailOrderTime = null;
        java.lang.String vmOrderDetailTotalPayMoney = null;
        java.lang.String vmOrderDetailSumProductPrice = null;
        java.lang.String vmOrderDetailTotalDisPrice = null;
        java.lang.String vmOrderDetailTransactionId = null;
        java.lang.String vmOrderDetailRecvPhone = null;
        java.lang.String vmOrderDetailTotalFreight = null;
        java.lang.String vmOrderDetailTotalTaxPrice = null;
        boolean vmOrderDetailRecvAddressIsEmpty = false;
        boolean vmOrderDetailPayTypeTextIsEmpty = false;
        boolean vmOrderDetailOrderTimeIsEmpty = false;
        boolean vmOrderDetailTransactionIdIsEmpty = false;
        int vmOrderDetailRecvAddressIsEmptyViewGONEViewVISIBLE = 0;
        int vmOrderDetailPayTypeTextIsEmptyViewGONEViewVISIBLE = 0;
        int vmOrderDetailOrderTimeIsEmptyViewGONEViewVISIBLE = 0;
        int vmOrderDetailTransactionIdIsEmptyViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<me.norratec.commlib.model.app.Order>> vmOrderList = null;
        java.util.List<me.norratec.commlib.model.app.Order> vmOrderListValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsAfterSaleBtn = null;
        boolean vmIsAfterSaleBtnValue = false;
        int vmIsAfterSaleBtnViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmStatusName = null;
        java.lang.String vmStatusNameValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTime = null;
        java.lang.String vmTimeValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsBillingBtn = null;
        boolean vmIsBillingBtnValue = false;
        int vmIsBillingBtnViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsConfirmBtn = null;
        boolean vmIsConfirmBtnValue = false;
        int vmIsConfirmBtnViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmStatusTipResId = null;
        int vmStatusTipResIdValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsProlongBtn = null;
        boolean vmIsProlongBtnValue = false;
        int vmIsProlongBtnViewVISIBLEViewGONE = 0;
        // mVm is read once, so the whole pass works on one model even if setVm runs at the same
        // time.
        com.galdano.enshop.mvvm.order.vm.OrderDetailViewModel vm = mVm;

        // 0x1f5b4f2 is the union of bits 1, 4 to 7, 10, 12, 13, 15, 16, 18 and 20 to 24, which
        // covers every view-model source plus flags 23 and 24. A pass caused only by row changes
        // (bits 0, 2, 3, 8 and so on) skips this whole block.
        if (((dirtyFlags & 0x1f5b4f2L) != 0)) {


            // Mask 0x1800002 is flag 24, flag 23 and flag 1 together, so a full invalidation, a
            // new view model or an isDeleteBtn change each rerun this section.
            if (((dirtyFlags & 0x1800002L) != 0)) {
                    // With no view model, vmIsDeleteBtn stays null.
                    if (vm != null) {
                        // read vm.isDeleteBtn
                        vmIsDeleteBtn = vm.isDeleteBtn();
                    }
                    // Registering slot 1 with the current LiveData, or with null, replaces any
                    // earlier observation. After setVm, the old model's isDeleteBtn no longer
                    // reaches onFieldChange. Registration comes before getValue so later changes
                    // are caught.
                    updateLiveDataRegistration(1, vmIsDeleteBtn);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isDeleteBtn.getValue())
                    vmIsDeleteBtnValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsDeleteBtn != null ? vmIsDeleteBtn.getValue() : null);
                if((dirtyFlags & 0x1800002L) != 0) {
                    if(vmIsDeleteBtnValue) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isDeleteBtn.getValue()) ? View.VISIBLE : View.GONE
                    vmIsDeleteBtnViewVISIBLEViewGONE = ((vmIsDeleteBtnValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same pattern for isShowTime in slot 4. A null model, null LiveData or null value all
            // unbox to false, which hides both tvCancelOrder and tvDateTime.
            if (((dirtyFlags & 0x1800010L) != 0)) {
                    if (vm != null) {
                        // read vm.isShowTime
                        vmIsShowTime = vm.isShowTime();
                    }
                    updateLiveDataRegistration(4, vmIsShowTime);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowTime.getValue())
                    vmIsShowTimeValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowTime != null ? vmIsShowTime.getValue() : null);
                if((dirtyFlags & 0x1800010L) != 0) {
                    if(vmIsShowTimeValue) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowTime.getValue()) ? View.VISIBLE : View.GONE
                    vmIsShowTimeViewVISIBLEViewGONE = ((vmIsShowTimeValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // isCancelBtn uses slot 5: a value of true gives VISIBLE, and false or null gives GONE
            // for btnCancel.
            if (((dirtyFlags & 0x1800020L) != 0)) {
                    if (vm != null) {
                        // read vm.isCancelBtn
                        vmIsCancelBtn = vm.isCancelBtn();
                    }
                    updateLiveDataRegistration(5, vmIsCancelBtn);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isCancelBtn.getValue())
                    vmIsCancelBtnValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsCancelBtn != null ? vmIsCancelBtn.getValue() : null);
                if((dirtyFlags & 0x1800020L) != 0) {
                    if(vmIsCancelBtnValue) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isCancelBtn.getValue()) ? View.VISIBLE : View.GONE
                    vmIsCancelBtnViewVISIBLEViewGONE = ((vmIsCancelBtnValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // isPayBtn uses slot 6, with the same unboxing rule, so a missing value hides btnPay.
            if (((dirtyFlags & 0x1800040L) != 0)) {
                    if (vm != null) {
                        // read vm.isPayBtn
                        vmIsPayBtn = vm.isPayBtn();
                    }
                    updateLiveDataRegistration(6, vmIsPayBtn);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isPayBtn.getValue())
                    vmIsPayBtnValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsPayBtn != null ? vmIsPayBtn.getValue() : null);
                if((dirtyFlags & 0x1800040L) != 0) {
                    if(vmIsPayBtnValue) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isPayBtn.getValue()) ? View.VISIBLE : View.GONE
                    vmIsPayBtnViewVISIBLEViewGONE = ((vmIsPayBtnValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // isRefundBtn uses slot 7 and feeds btnRefund's visibility.
            if (((dirtyFlags & 0x1800080L) != 0)) {
                    if (vm != null) {
                        // read vm.isRefundBtn
                        vmIsRefundBtn = vm.isRefundBtn();
                    }
                    updateLiveDataRegistration(7, vmIsRefundBtn);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isRefundBtn.getValue())
                    vmIsRefundBtnValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsRefundBtn != null ? vmIsRefundBtn.getValue() : null);
                if((dirtyFlags & 0x1800080L) != 0) {
                    if(vmIsRefundBtnValue) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isRefundBtn.getValue()) ? View.VISIBLE : View.GONE
                    vmIsRefundBtnViewVISIBLEViewGONE = ((vmIsRefundBtnValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The Order section uses slot 10. Its mask 0x1800400 is flag 24, flag 23 and flag 10
            // together.
            if (((dirtyFlags & 0x1800400L) != 0)) {
                    if (vm != null) {
                        // read vm.orderDetail
                        vmOrderDetail = vm.getOrderDetail();
                    }
                    updateLiveDataRegistration(10, vmOrderDetail);


                    // A null LiveData, or a LiveData holding no Order, leaves every string below
                    // null.
                    if (vmOrderDetail != null) {
                        // read vm.orderDetail.getValue()
                        vmOrderDetailValue = vmOrderDetail.getValue();
                    }


                    // All twelve strings are read from one Order instance, so a single pass never
                    // mixes fields from two different orders.
                    if (vmOrderDetailValue != null) {
                        // read vm.orderDetail.recvAddress
                        vmOrderDetailRecvAddress = vmOrderDetailValue.getRecvAddress();
                        // read vm.orderDetail.orderNo
                        vmOrderDetailOrderNo = vmOrderDetailValue.getOrderNo();
                        // read vm.orderDetail.payTypeText
                        vmOrderDetailPayTypeText = vmOrderDetailValue.getPayTypeText();
                        // read vm.orderDetail.recvName
                        vmOrderDetailRecvName = vmOrderDetailValue.getRecvName();
                        // read vm.orderDetail.orderTime
                        vmOrderDetailOrderTime = vmOrderDetailValue.getOrderTime();
                        // read vm.orderDetail.totalPayMoney
                        vmOrderDetailTotalPayMoney = vmOrderDetailValue.getTotalPayMoney();
                        // read vm.orderDetail.sumProductPrice
                        vmOrderDetailSumProductPrice = vmOrderDetailValue.getSumProductPrice();
                        // read vm.orderDetail.totalDisPrice
                        vmOrderDetailTotalDisPrice = vmOrderDetailValue.getTotalDisPrice();
                        // read vm.orderDetail.transactionId
                        vmOrderDetailTransactionId = vmOrderDetailValue.getTransactionId();
                        // read vm.orderDetail.recvPhone
                        vmOrderDetailRecvPhone = vmOrderDetailValue.getRecvPhone();
                        // read vm.orderDetail.totalFreight
                        vmOrderDetailTotalFreight = vmOrderDetailValue.getTotalFreight();
                        // read vm.orderDetail.totalTaxPrice
                        vmOrderDetailTotalTaxPrice = vmOrderDetailValue.getTotalTaxPrice();
                    }


                    // read TextUtils.isEmpty(vm.orderDetail.recvAddress)
                    vmOrderDetailRecvAddressIsEmpty = android.text.TextUtils.isEmpty(vmOrderDetailRecvAddress);
                    // read TextUtils.isEmpty(vm.orderDetail.payTypeText)
                    vmOrderDetailPayTypeTextIsEmpty = android.text.TextUtils.isEmpty(vmOrderDetailPayTypeText);
                    // read TextUtils.isEmpty(vm.orderDetail.orderTime)
                    vmOrderDetailOrderTimeIsEmpty = android.text.TextUtils.isEmpty(vmOrderDetailOrderTime);
                    // read TextUtils.isEmpty(vm.orderDetail.transactionId)
                    vmOrderDetailTransactionIdIsEmpty = android.text.TextUtils.isEmpty(vmOrderDetailTransactionId);
                // TextUtils.isEmpty treats null and empty strings alike, so a missing value hides
                // its view. For example, with no Order recvAddress is null, and both clAddress and
                // ivAddressLine become GONE.
                if((dirtyFlags & 0x1800400L) != 0) {
                    if(vmOrderDetailRecvAddressIsEmpty) {
                            dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000L;
                    }
                }
                if((dirtyFlags & 0x1800400L) != 0) {
                    if(vmOrderDetailPayTypeTextIsEmpty) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if((dirtyFlags & 0x1800400L) != 0) {
                    if(vmOrderDetailOrderTimeIsEmpty) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                if((dirtyFlags & 0x1800400L) != 0) {
                    if(vmOrderDetailTransactionIdIsEmpty) {
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000L;
                    }
                }


                    // read TextUtils.isEmpty(vm.orderDetail.recvAddress) ? View.GONE : View.VISIBLE
                    vmOrderDetailRecvAddressIsEmptyViewGONEViewVISIBLE = ((vmOrderDetailRecvAddressIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read TextUtils.isEmpty(vm.orderDetail.payTypeText) ? View.GONE : View.VISIBLE
                    vmOrderDetailPayTypeTextIsEmptyViewGONEViewVISIBLE = ((vmOrderDetailPayTypeTextIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read TextUtils.isEmpty(vm.orderDetail.orderTime) ? View.GONE : View.VISIBLE
                    vmOrderDetailOrderTimeIsEmptyViewGONEViewVISIBLE = ((vmOrderDetailOrderTimeIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read TextUtils.isEmpty(vm.orderDetail.transactionId) ? View.GONE : View.VISIBLE
                    vmOrderDetailTransactionIdIsEmptyViewGONEViewVISIBLE = ((vmOrderDetailTransactionIdIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // orderList uses slot 12. Its value is not unboxed or checked, so null is passed on to
            // setItems when the model or list is absent.
            if (((dirtyFlags & 0x1801000L) != 0)) {
                    if (vm != null) {
                        // read vm.orderList
                        vmOrderList = vm.getOrderList();
                    }
                    updateLiveDataRegistration(12, vmOrderList);


                    if (vmOrderList != null) {
                        // read vm.orderList.getValue()
                        vmOrderListValue = vmOrderList.getValue();
                    }
            }
            // isAfterSaleBtn uses slot 13 and drives btnAfterSale's visibility.
            if (((dirtyFlags & 0x1802000L) != 0)) {
                    if (vm != null) {
                        // read vm.isAfterSaleBtn
                        vmIsAfterSaleBtn = vm.isAfterSaleBtn();
                    }
                    updateLiveDataRegistration(13, vmIsAfterSaleBtn);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isAfterSaleBtn.getValue())
                    vmIsAfterSaleBtnValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsAfterSaleBtn != null ? vmIsAfterSaleBtn.getValue() : null);
                if((dirtyFlags & 0x1802000L) != 0) {
                    if(vmIsAfterSaleBtnValue) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isAfterSaleBtn.getValue()) ? View.VISIBLE : View.GONE
                    vmIsAfterSaleBtnViewVISIBLEViewGONE = ((vmIsAfterSaleBtnValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // statusName uses slot 15. The String is passed through unchanged, so a null value
            // reaches tvTip as null.
            if (((dirtyFlags & 0x1808000L) != 0)) {
                    if (vm != null) {
                        // read vm.statusName
                        vmStatusName = vm.getStatusName();
                    }
                    updateLiveDataRegistration(15, vmStatusName);


                    if (vmStatusName != null) {
                        // read vm.statusName.getValue()
                        vmStatusNameValue = vmStatusName.getValue();
                    }
            }
            // time uses slot 16, and its value is written to tvDateTime unchanged.
            if (((dirtyFlags & 0x1810000L) != 0)) {
                    if (vm != null) {
                        // read vm.time
                        vmTime = vm.getTime();
                    }
                    updateLiveDataRegistration(16, vmTime);


                    if (vmTime != null) {
                        // read vm.time.getValue()
                        vmTimeValue = vmTime.getValue();
                    }
            }
            // isBillingBtn uses slot 18. Mask 0x1840000 is flag 24, flag 23 and flag 18.
            if (((dirtyFlags & 0x1840000L) != 0)) {
                    if (vm != null) {
                        // read vm.isBillingBtn
                        vmIsBillingBtn = vm.isBillingBtn();
                    }
                    updateLiveDataRegistration(18, vmIsBillingBtn);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isBillingBtn.getValue())
                    vmIsBillingBtnValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsBillingBtn != null ? vmIsBillingBtn.getValue() : null);
                if((dirtyFlags & 0x1840000L) != 0) {
                    if(vmIsBillingBtnValue) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isBillingBtn.getValue()) ? View.VISIBLE : View.GONE
                    vmIsBillingBtnViewVISIBLEViewGONE = ((vmIsBillingBtnValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x1900000 is flag 24, flag 23 and flag 20 (isConfirmBtn in slot 20).
            if (((dirtyFlags & 0x1900000L) != 0)) {
                    if (vm != null) {
                        // read vm.isConfirmBtn
                        vmIsConfirmBtn = vm.isConfirmBtn();
                    }
                    updateLiveDataRegistration(20, vmIsConfirmBtn);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isConfirmBtn.getValue())
                    vmIsConfirmBtnValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsConfirmBtn != null ? vmIsConfirmBtn.getValue() : null);
                if((dirtyFlags & 0x1900000L) != 0) {
                    if(vmIsConfirmBtnValue) {
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isConfirmBtn.getValue()) ? View.VISIBLE : View.GONE
                    vmIsConfirmBtnViewVISIBLEViewGONE = ((vmIsConfirmBtnValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x1a00000 is flag 24, flag 23 and flag 21. safeUnbox turns a null Integer into
            // 0 before it is used as a resource id.
            if (((dirtyFlags & 0x1a00000L) != 0)) {
                    if (vm != null) {
                        // read vm.statusTipResId
                        vmStatusTipResId = vm.getStatusTipResId();
                    }
                    updateLiveDataRegistration(21, vmStatusTipResId);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.statusTipResId.getValue())
                    vmStatusTipResIdValue = androidx.databinding.ViewDataBinding.safeUnbox(vmStatusTipResId!= null ? vmStatusTipResId.getValue() : null);
            }
            // Mask 0x1c00000 is flag 24, flag 23 and flag 22. isProlongBtn controls
            // btnDelayedReceipt.
            if (((dirtyFlags & 0x1c00000L) != 0)) {
                    if (vm != null) {
                        // read vm.isProlongBtn
                        vmIsProlongBtn = vm.isProlongBtn();
                    }
                    updateLiveDataRegistration(22, vmIsProlongBtn);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isProlongBtn.getValue())
                    vmIsProlongBtnValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsProlongBtn != null ? vmIsProlongBtn.getValue() : null);
                if((dirtyFlags & 0x1c00000L) != 0) {
                    if(vmIsProlongBtnValue) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isProlongBtn.getValue()) ? View.VISIBLE : View.GONE
                    vmIsProlongBtnViewVISIBLEViewGONE = ((vmIsProlongBtnValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Flag 24 is set by invalidateAll alone, so these fixed settings run on the constructor's
        // first pass and after later full invalidations. They do not run after setVm or a LiveData
        // change.
        if ((dirtyFlags & 0x1000000L) != 0) {

            // clLogistics is hidden here, and no other line in this class changes its visibility.
            this.clLogistics.setVisibility(android.view.View.GONE);
            // Besides the title resources, only inCoupon gets setDown(true) and only inOrderNum
            // gets setCopy(true); the other rows receive just their title.
            this.inCoupon.setDown(true);
            this.inCoupon.setTitleResId(com.galdano.enshop.R.string.offer);
            this.inFreight.setTitleResId(com.galdano.enshop.R.string.freight);
            this.inOrderDate.setTitleResId(com.galdano.enshop.R.string.order_time);
            this.inOrderNum.setCopy(true);
            this.inOrderNum.setTitleResId(com.galdano.enshop.R.string.order_number);
            this.inPay.setTitleResId(com.galdano.enshop.R.string.payment_method);
            this.inPayDate.setTitleResId(com.galdano.enshop.R.string.payment_time);
            this.inSingleNumber.setTitleResId(com.galdano.enshop.R.string.transaction_order_number);
            this.inTaxes.setTitleResId(com.galdano.enshop.R.string.taxes);
            this.inTotal.setTitleResId(com.galdano.enshop.R.string.total_price_of_goods);
        }
        // Each write block tests the same mask as the section that computed its value, so the
        // local it writes was refreshed earlier in this pass.
        if ((dirtyFlags & 0x1802000L) != 0) {

            this.btnAfterSale.setVisibility(vmIsAfterSaleBtnViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1840000L) != 0) {

            this.btnBilling.setVisibility(vmIsBillingBtnViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1800020L) != 0) {

            // btnCancel follows isCancelBtn; true means VISIBLE and false or null means GONE.
            this.btnCancel.setVisibility(vmIsCancelBtnViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1900000L) != 0) {

            this.btnConfirm.setVisibility(vmIsConfirmBtnViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1c00000L) != 0) {

            // btnDelayedReceipt takes its visibility from isProlongBtn, not from a property of the
            // same name.
            this.btnDelayedReceipt.setVisibility(vmIsProlongBtnViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1800002L) != 0) {

            this.btnDelete.setVisibility(vmIsDeleteBtnViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1800040L) != 0) {

            this.btnPay.setVisibility(vmIsPayBtnViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1800080L) != 0) {

            this.btnRefund.setVisibility(vmIsRefundBtnViewVISIBLEViewGONE);
        }
        // Writes every Order-derived value. Price rows receive setPrice and info rows receive
        // setText; the address block and three info rows also get a visibility.
        if ((dirtyFlags & 0x1800400L) != 0) {

            this.clAddress.setVisibility(vmOrderDetailRecvAddressIsEmptyViewGONEViewVISIBLE);
            // inCoupon shows totalDisPrice, inFreight totalFreight, inTaxes totalTaxPrice and
            // inTotal sumProductPrice, all as strings taken straight from the Order.
            this.inCoupon.setPrice(vmOrderDetailTotalDisPrice);
            this.inFreight.setPrice(vmOrderDetailTotalFreight);
            this.inOrderDate.setText(vmOrderDetailOrderTime);
            this.inOrderNum.setText(vmOrderDetailOrderNo);
            // Visibility is set on the row's root view, so an empty value hides the whole row,
            // title included, not just its text.
            this.inPay.getRoot().setVisibility(vmOrderDetailPayTypeTextIsEmptyViewGONEViewVISIBLE);
            this.inPay.setText(vmOrderDetailPayTypeText);
            // inPayDate's visibility and text both come from the Order's orderTime value.
            this.inPayDate.getRoot().setVisibility(vmOrderDetailOrderTimeIsEmptyViewGONEViewVISIBLE);
            this.inPayDate.setText(vmOrderDetailOrderTime);
            this.inSingleNumber.getRoot().setVisibility(vmOrderDetailTransactionIdIsEmptyViewGONEViewVISIBLE);
            this.inSingleNumber.setText(vmOrderDetailTransactionId);
            this.inTaxes.setPrice(vmOrderDetailTotalTaxPrice);
            this.inTotal.setPrice(vmOrderDetailSumProductPrice);
            // ivAddressLine shares clAddress's visibility value, so the two always appear or
            // disappear together.
            this.ivAddressLine.setVisibility(vmOrderDetailRecvAddressIsEmptyViewGONEViewVISIBLE);
            // TextViewBindingAdapter.setText compares the new text with the current one before
            // setting it, so passing the same value again leaves the view unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, vmOrderDetailRecvAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmOrderDetailRecvName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, vmOrderDetailRecvPhone);
            // tvTotal shows totalPayMoney, while the inTotal row above shows sumProductPrice.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, vmOrderDetailTotalPayMoney);
        }
        if ((dirtyFlags & 0x1810000L) != 0) {

            // tvDateTime's text comes from vm.time, while its visibility is set further down from
            // isShowTime.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateTime, vmTimeValue);
        }
        if ((dirtyFlags & 0x1801000L) != 0) {

            // Hands the list, possibly null, to BaseAppBindingAdapter.setItems for rvOrder.
            me.norratec.commlib.bindingadapter.BaseAppBindingAdapter.setItems(this.rvOrder, vmOrderListValue);
        }
        if ((dirtyFlags & 0x1a00000L) != 0) {

            // The int overload of setText looks the value up as a string resource, so
            // statusTipResId must hold a resource id rather than a number to display.
            this.tvCancelOrder.setText(vmStatusTipResIdValue);
        }
        if ((dirtyFlags & 0x1808000L) != 0) {

            // tvTip shows statusName exactly as provided, null included.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTip, vmStatusNameValue);
        }
        if ((dirtyFlags & 0x1800010L) != 0) {

            // tvCancelOrder takes its text from statusTipResId but its visibility from isShowTime,
            // so changing either property alone updates only that aspect.
            this.tvCancelOrder.setVisibility(vmIsShowTimeViewVISIBLEViewGONE);
            this.tvDateTime.setVisibility(vmIsShowTimeViewVISIBLEViewGONE);
        }
        // The rows run last, after this pass has set their titles, prices, texts and visibility.
        // They apply those values now instead of waiting for a separately scheduled pass.
        executeBindingsOn(inTotal);
        executeBindingsOn(inTaxes);
        executeBindingsOn(inFreight);
        executeBindingsOn(inCoupon);
        executeBindingsOn(inOrderNum);
        executeBindingsOn(inOrderDate);
        executeBindingsOn(inPay);
        executeBindingsOn(inSingleNumber);
        executeBindingsOn(inPayDate);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): inTotal
        flag 1 (0x2L): vm.isDeleteBtn
        flag 2 (0x4L): inOrderNum
        flag 3 (0x8L): inPayDate
        flag 4 (0x10L): vm.isShowTime
        flag 5 (0x20L): vm.isCancelBtn
        flag 6 (0x40L): vm.isPayBtn
        flag 7 (0x80L): vm.isRefundBtn
        flag 8 (0x100L): inSingleNumber
        flag 9 (0x200L): inFreight
        flag 10 (0x400L): vm.orderDetail
        flag 11 (0x800L): inCoupon
        flag 12 (0x1000L): vm.orderList
        flag 13 (0x2000L): vm.isAfterSaleBtn
        flag 14 (0x4000L): inTaxes
        flag 15 (0x8000L): vm.statusName
        flag 16 (0x10000L): vm.time
        flag 17 (0x20000L): inPay
        flag 18 (0x40000L): vm.isBillingBtn
        flag 19 (0x80000L): inOrderDate
        flag 20 (0x100000L): vm.isConfirmBtn
        flag 21 (0x200000L): vm.statusTipResId
        flag 22 (0x400000L): vm.isProlongBtn
        flag 23 (0x800000L): vm
        flag 24 (0x1000000L): null
    flag mapping end*/
}
