/*
 * Binds one order to a list row. The row's views are found once, and on each rebind the order's
 * number, status, amounts, freight and item count go into text views, while its boolean flags show
 * or hide eight action buttons and one extra text view. Callers hand in the order through setModel
 * or setVariable, which set a dirty bit under the object lock and request a rebind.
 * executeBindings later takes and clears those bits and pushes the values to the views. The dirty
 * bits are the only state the setters and the binding pass share, and every change to them happens
 * inside synchronized(this).
 */
package com.galdano.enshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdano.enshop.R;

public class ItemOrderListBindingImpl extends ItemOrderListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the layout ids of views that have no binding expression to slots 16 through 26 of
        // the binding array. This follows slots 0 through 15, which hold the root and the views
        // that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_order_num_title, 16);
        sViewsWithIds.put(R.id.tv_order_num_colon, 17);
        sViewsWithIds.put(R.id.iv_copy, 18);
        sViewsWithIds.put(R.id.rv_order, 19);
        sViewsWithIds.put(R.id.ll_fee, 20);
        sViewsWithIds.put(R.id.tv_total_num_1, 21);
        sViewsWithIds.put(R.id.tv_total_title, 22);
        sViewsWithIds.put(R.id.tv_total_colon, 23);
        sViewsWithIds.put(R.id.tv_total_unit, 24);
        sViewsWithIds.put(R.id.ll_btn, 25);
        sViewsWithIds.put(R.id.tv_time, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 27 slots, one for each index used below (0 through 26), and lets mapBindings
        // walk the view tree to fill them before the private constructor casts each one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ItemOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the count of observable fields, so nothing is watched for changes. Each slot
        // is cast by position to the view type the layout holds there, so a layout change that
        // moves a view or alters its type breaks the matching cast here.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RTextView) bindings[9]
            , (com.ruffian.library.widget.RTextView) bindings[10]
            , (com.ruffian.library.widget.RTextView) bindings[8]
            , (com.ruffian.library.widget.RTextView) bindings[13]
            , (com.ruffian.library.widget.RTextView) bindings[12]
            , (com.ruffian.library.widget.RLinearLayout) bindings[14]
            , (com.ruffian.library.widget.RTextView) bindings[15]
            , (com.ruffian.library.widget.RTextView) bindings[11]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            );
        // Clears the tag on each view that receives a value, once mapBindings has used it to place
        // the view in its slot.
        this.btnAfterSale.setTag(null);
        this.btnCancel.setTag(null);
        this.btnDel.setTag(null);
        this.btnDelayedReceipt.setTag(null);
        this.btnInvoice.setTag(null);
        this.btnPay.setTag(null);
        this.btnReceipt.setTag(null);
        this.btnRefund.setTag(null);
        // These are private, so only this class reaches the root and the slot-7 text view; the
        // slot-7 view is the one toggled by the invoice-success flag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvFare.setTag(null);
        this.tvOrderNum.setTag(null);
        this.tvOrderStatus.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTotal.setTag(null);
        this.tvTotalNum.setTag(null);
        // setRootTag attaches this binding to the root view. invalidateAll comes last so that the
        // first pass runs with every view already mapped.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2 rather than OR-ing it in, which also drops the 0x1 model bit.
     * Either bit passes the 0x3 test in executeBindings, so the full pass still runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, from construction until executeBindings clears
     * them. It reads under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: only 7 reaches setModel, and any other id returns false without
     * touching state. A non-null value that is not an order fails the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setModel((me.norratec.commlib.model.app.Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the order before setting bit 0x1, so a pass that sees the bit also sees the new
     * model. notifyPropertyChanged uses the same id 7 that setVariable accepts, and requestRebind
     * asks for executeBindings to run.
     */
    @Override
    public void setModel(@Nullable me.norratec.commlib.model.app.Order Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Copies and zeroes the dirty flags under the lock, so a setModel that lands during this pass
     * sets a fresh bit and causes another pass instead of being lost. mModel is read once into a
     * local so that every value comes from the same order.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelInvoiceSuccessBoolean = false;
        java.lang.String modelTotalPayMoney = null;
        java.lang.String modelTotalFreight = null;
        int modelSumNumberInt0 = 0;
        boolean modelCancelBoolean = false;
        me.norratec.commlib.model.app.Order modelLocal = mModel;
        java.lang.String modelStatusName = null;
        java.lang.String modelOrderNo = null;
        boolean modelProlongBoolean = false;
        boolean modelConfirmBoolean = false;
        boolean modelRefundBoolean = false;
        boolean modelIsBoolean = false;
        java.lang.String modelTotalTaxPrice = null;
        boolean modelAfterSaleBoolean = false;
        boolean modelDeleteBoolean = false;
        boolean modelPayBoolean = false;
        java.lang.Boolean modelInvoiceBoolean = null;
        java.lang.Integer modelSumNumber = null;
        java.lang.Boolean modelProlongBoolean1 = null;
        java.lang.Boolean modelRefundBoolean1 = null;
        java.lang.Boolean modelConfirmBoolean1 = null;
        java.lang.Boolean modelAfterSaleBoolean1 = null;
        java.lang.Boolean modelCancelBoolean1 = null;
        java.lang.Boolean modelPayBoolean1 = null;
        java.lang.Boolean modelDeleteBoolean1 = null;
        java.lang.Boolean modelInvoiceSuccessBoolean1 = null;

        // Bit 0x1 (model set) or 0x2 (invalidateAll) lets both this read block and the view
        // updates below run; with neither bit set, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every holder stays null. safeUnbox then turns each flag into
                // false and the item count into 0.
                if (modelLocal != null) {
                    // read model.totalTaxPrice
                    modelTotalTaxPrice = modelLocal.getTotalTaxPrice();
                    // read model.isAfterSaleBoolean()
                    modelAfterSaleBoolean1 = modelLocal.isAfterSaleBoolean();
                    // read model.orderNo
                    modelOrderNo = modelLocal.getOrderNo();
                    // read model.isRefundBoolean()
                    modelRefundBoolean1 = modelLocal.isRefundBoolean();
                    // read model.totalPayMoney
                    modelTotalPayMoney = modelLocal.getTotalPayMoney();
                    // read model.isInvoiceBoolean()
                    modelInvoiceBoolean = modelLocal.isInvoiceBoolean();
                    // read model.isProlongBoolean()
                    modelProlongBoolean1 = modelLocal.isProlongBoolean();
                    // read model.isPayBoolean()
                    modelPayBoolean1 = modelLocal.isPayBoolean();
                    // read model.isInvoiceSuccessBoolean()
                    modelInvoiceSuccessBoolean1 = modelLocal.isInvoiceSuccessBoolean();
                    // read model.sumNumber
                    modelSumNumber = modelLocal.getSumNumber();
                    // read model.isCancelBoolean()
                    modelCancelBoolean1 = modelLocal.isCancelBoolean();
                    // read model.isDeleteBoolean()
                    modelDeleteBoolean1 = modelLocal.isDeleteBoolean();
                    // read model.isConfirmBoolean()
                    modelConfirmBoolean1 = modelLocal.isConfirmBoolean();
                    // read model.totalFreight
                    modelTotalFreight = modelLocal.getTotalFreight();
                    // read model.statusName
                    modelStatusName = modelLocal.getStatusName();
                }


                // read safeUnbox(model.isAfterSaleBoolean())
                modelAfterSaleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelAfterSaleBoolean1);
                // read safeUnbox(model.isRefundBoolean())
                modelRefundBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelRefundBoolean1);
                // read safeUnbox(model.isInvoiceBoolean())
                modelIsBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelInvoiceBoolean);
                // read safeUnbox(model.isProlongBoolean())
                modelProlongBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelProlongBoolean1);
                // read safeUnbox(model.isPayBoolean())
                modelPayBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelPayBoolean1);
                // read safeUnbox(model.isInvoiceSuccessBoolean())
                modelInvoiceSuccessBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelInvoiceSuccessBoolean1);
                // read safeUnbox(model.sumNumber)
                modelSumNumberInt0 = androidx.databinding.ViewDataBinding.safeUnbox(modelSumNumber);
                // read safeUnbox(model.isCancelBoolean())
                modelCancelBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelCancelBoolean1);
                // read safeUnbox(model.isDeleteBoolean())
                modelDeleteBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelDeleteBoolean1);
                // read safeUnbox(model.isConfirmBoolean())
                modelConfirmBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelConfirmBoolean1);
            // Each flag ORs one of a pair of bits into the local copy only; for example, an
            // after-sale value of true adds 0x80000 and false adds 0x40000. The view updates below
            // test only 0x3.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelAfterSaleBoolean) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelRefundBoolean) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsBoolean) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelProlongBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelPayBoolean) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelInvoiceSuccessBoolean) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelCancelBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelDeleteBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelConfirmBoolean) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }

        // Each visibility is either VISIBLE or GONE, so a hidden button takes no space in the row.
        // With a null model, all nine toggled views are hidden.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnAfterSale.setVisibility(((modelAfterSaleBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.btnCancel.setVisibility(((modelCancelBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.btnDel.setVisibility(((modelDeleteBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.btnDelayedReceipt.setVisibility(((modelProlongBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.btnInvoice.setVisibility(((modelIsBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.btnPay.setVisibility(((modelPayBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.btnReceipt.setVisibility(((modelConfirmBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.btnRefund.setVisibility(((modelRefundBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.mboundView7.setVisibility(((modelInvoiceSuccessBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            // The adapter's setText returns early when the new text matches the current one, so
            // rebinding the same order leaves these views alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFare, modelTotalFreight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNum, modelOrderNo);
            // The status goes straight to TextView.setText, so it is written on every pass even
            // when unchanged.
            this.tvOrderStatus.setText(modelStatusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, modelTotalTaxPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, modelTotalPayMoney);
            // The count is always shown as a number: a null sumNumber unboxes to 0 and shows "0",
            // while 3 shows "3".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalNum, java.lang.String.valueOf(modelSumNumberInt0));
        }
    }

    /**
     * No observable fields are registered (the count passed up is 0), so no field change ever asks
     * for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
