/*
 * Implements the after-sale item binding. The constructor maps twelve views, hands nine to the
 * base class, keeps the root and two text views privately, and requests a full bind. setModel
 * stores an AfterSale and raises dirty bit 0x1. executeBindings snapshots and clears the flags,
 * reads the reason, apply time, status name and order number from the model, and writes them into
 * four text views. No observable fields are tracked, so onFieldChange always returns false, and
 * changes inside an AfterSale show only after setModel or invalidateAll.
 */
package com.galdano.enshop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdano.enshop.R;
import com.galdano.enshop.base.model.AfterSale;
import com.ruffian.library.widget.RTextView;

public class ItemAfterSaleListBindingImpl extends ItemAfterSaleListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public ItemAfterSaleListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: slots 0 to 4 come from tagged views and slots 5 to 11 from the ids listed
        // in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemAfterSaleListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[7]
            , (View) bindings[10]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[8]
            , (RTextView) bindings[11]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView3 shows the reason name and mboundView4 the apply time; neither is exposed as
        // a public field.
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvOrderNum.setTag(null);
        this.tvOrderStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id other than 7 returns false without touching mModel.
        if (7 == variableId) {
            setModel((AfterSale) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable AfterSale Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORs in bit 0x1 so that a pending full rebind is kept; for example, flags of 0x2
            // become 0x3, and both bits pass the 0x3 test.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reset inside the lock; any setModel during the rest of this method sets new bits and
            // schedules another pass.
            mDirtyFlags = 0;
        }
        com.galdano.enshop.base.model.AfterSale model = mModel;
        java.lang.String applyTimeText = null;
        java.lang.String applyStatusName = null;
        java.lang.String reasonName = null;
        java.lang.String modelOrderNo = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all four strings null, so every bound text view is cleared.
                if (model != null) {
                    // read model.applyTimeText
                    applyTimeText = model.getApplyTimeText();
                    // read model.applyStatusName
                    applyStatusName = model.getApplyStatusName();
                    // read model.reasonName
                    reasonName = model.getReasonName();
                    // read model.orderNo
                    modelOrderNo = model.getOrderNo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, reasonName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, applyTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNum, modelOrderNo);
            // Status text is set directly on the view rather than through TextViewBindingAdapter,
            // so it is written even when the text is unchanged.
            this.tvOrderStatus.setText(applyStatusName);
        }
    }
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_order_num_title, 5);
        sViewsWithIds.put(R.id.tv_order_num_colon, 6);
        sViewsWithIds.put(R.id.iv_copy, 7);
        sViewsWithIds.put(R.id.ll_reason, 8);
        sViewsWithIds.put(R.id.ll_date, 9);
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.tv_detail, 11);
    }
}
