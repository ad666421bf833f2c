/*
 * Fills a refund-goods row from a RefundGoods model: the product image through
 * BaseBindingAdapter.imgUrl, and the real price, product name, refund quantity and format text
 * through TextViewBindingAdapter. setModel records the model, sets dirty bit 0x1, notifies
 * property 7 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and
 * clears the flags under the lock and, if either bit is set, reads the five getters once and
 * writes them to the views. The colon, unit and title views are only held, not bound.
 */
package com.galdano.enshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdano.enshop.R;

import me.norratec.mvvm.bindingadapter.BaseBindingAdapter;

public class ItemRefundGoodsBindingImpl extends ItemRefundGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These four label views have no binding tag, so mapBindings finds them by id into slots 6
        // to 9; slots 0 to 5 come from tags.
        sViewsWithIds.put(R.id.tv_specification, 6);
        sViewsWithIds.put(R.id.tv_colon, 7);
        sViewsWithIds.put(R.id.tv_unit, 8);
        sViewsWithIds.put(R.id.tv_quantity_title, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemRefundGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the total slot count: the root, five tagged views and four views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemRefundGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the super constructor's order: 1 image, 7 colon, 2 name, 5 quantity,
        // 9 quantity title, 6 specification, 3 format value, 8 unit. Slot 4, the price, has no
        // public field and is kept as mboundView4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // Fails fast without a DataBindingComponent, since executeBindings loads the image through
        // getBaseBindingAdapter.
        ensureBindingComponentIsNotNull(BaseBindingAdapter.class);
        this.iv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // The tags of the bound views are cleared once mapBindings has used them.
        this.tvGoodsName.setTag(null);
        this.tvQuantity.setTag(null);
        this.tvSpecificationVale.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with bit 0x2, which alone is enough for executeBindings to
                // rebind every view.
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
        // Id 7 is the model variable; other ids return false, and a value of the wrong type fails
        // the cast.
        if (7 == variableId) {
            setModel((com.galdano.enshop.base.model.RefundGoods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.galdano.enshop.base.model.RefundGoods Model) {
        this.mModel = Model;
        synchronized(this) {
            // Set under the lock so it cannot race with executeBindings taking and clearing the
            // flags.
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
            // Copying and clearing together means a flag set while binding is kept for the next
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelRefundNumber = null;
        java.lang.String modelDisplayUrl = null;
        java.lang.String modelProdName = null;
        java.lang.String modelProdFormatNameText = null;
        java.lang.String modelRealPrice = null;
        com.galdano.enshop.base.model.RefundGoods model = mModel;

        // Mask 0x3 is true for a model change or a full invalidate alike.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all five strings stay null, so each adapter below receives
                // null.
                if (model != null) {
                    // read model.refundNumber
                    modelRefundNumber = model.getRefundNumber();
                    // read model.displayUrl
                    modelDisplayUrl = model.getDisplayUrl();
                    // read model.prodName
                    modelProdName = model.getProdName();
                    // read model.prodFormatNameText
                    modelProdFormatNameText = model.getProdFormatNameText();
                    // read model.realPrice
                    modelRealPrice = model.getRealPrice();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            mBindingComponent.getBaseBindingAdapter().imgUrl(
                this.iv, modelDisplayUrl);
            // TextViewBindingAdapter.setText returns early when the new text matches what is
            // already shown, so a rebind with unchanged values does not reset the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelRealPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, modelProdName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuantity, modelRefundNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpecificationVale, modelProdFormatNameText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
