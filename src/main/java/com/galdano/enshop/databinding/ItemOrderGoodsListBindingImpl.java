/*
 * Fills one row of an order's goods list from an OrderGoods model, much as
 * ItemOrderGoodsBindingImpl does, but it reads the model's number, realPrice and displayUrlText.
 * It also exposes a comment button and a divider that receive no data. The constructor unpacks the
 * views by index and marks the binding dirty; setModel sets a dirty bit and requests a rebind.
 * executeBindings then snapshots and clears the flags, reads the getters once and pushes the
 * results into the views.
 */
package com.galdano.enshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdano.enshop.R;

public class ItemOrderGoodsListBindingImpl extends ItemOrderGoodsListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 11, reached only by id, include btn_comment and line; with the root at 0 and
        // tagged views at 1 to 5 they fill the 12-slot array.
        sViewsWithIds.put(R.id.tv_specification, 6);
        sViewsWithIds.put(R.id.tv_colon, 7);
        sViewsWithIds.put(R.id.tv_unit, 8);
        sViewsWithIds.put(R.id.tv_quantity_title, 9);
        sViewsWithIds.put(R.id.btn_comment, 10);
        sViewsWithIds.put(R.id.line, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvPrice;

    public ItemOrderGoodsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemOrderGoodsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so bindings[10] comes first for
        // btnComment; the 0 means no observable fields, matching the onFieldChange that returns
        // false.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RTextView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // Fails during construction when no DataBindingComponent was supplied, because
        // executeBindings needs its BaseBindingAdapter for the image.
        this.ensureBindingComponentIsNotNull(me.norratec.mvvm.bindingadapter.BaseBindingAdapter.class);
        this.iv.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvPrice = (android.widget.TextView) bindings[4];
        this.tvPrice.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvQuantity.setTag(null);
        this.tvSpecificationVale.setTag(null);
        setRootTag(root);
        // Forces a first bind; with no model set the texts become null and the quantity "0".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment clears bit 0x1, but both bits fall inside the 0x3 mask that
                // executeBindings tests, so the model is still read.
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
        // Only id 7 maps to the model; false for any other id tells the caller the variable does
        // not belong to this layout.
        if (7 == variableId) {
            setModel((me.norratec.commlib.model.app.OrderGoods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable me.norratec.commlib.model.app.OrderGoods Model) {
        this.mModel = Model;
        synchronized(this) {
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
            // Snapshot and reset under the lock, so a setModel during the pass leaves a new bit
            // and another pass follows.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelProdSpecsText = null;
        java.lang.String modelImgUrlText = null;
        // Read once into a local so the whole pass uses one model even if mModel is replaced
        // meanwhile.
        me.norratec.commlib.model.app.OrderGoods Model = mModel;
        java.lang.String modelProdName = null;
        java.lang.String stringValueOfModelProdCount = null;
        java.lang.String modelRealPrice = null;
        java.lang.Integer modelProdCount = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // The local named modelProdCount holds getNumber() and modelImgUrlText holds
                // getDisplayUrlText(); the price comes from getRealPrice().
                if (Model != null) {
                    // read model.prodSpecsText
                    modelProdSpecsText = Model.getProdSpecsText();
                    // read model.prodName
                    modelProdName = Model.getProdName();
                    // read model.displayUrlText
                    modelImgUrlText = Model.getDisplayUrlText();
                    // read model.number
                    modelProdCount = Model.getNumber();
                    // read model.realPrice
                    modelRealPrice = Model.getRealPrice();
                }
                // read String.valueOf(model.number)
                stringValueOfModelProdCount = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(modelProdCount));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.mBindingComponent.getBaseBindingAdapter().imgUrl(this.iv, modelImgUrlText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, modelRealPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, modelProdName);
            // safeUnbox maps a null number to 0, so number 2 shows "2" and a missing model shows
            // "0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuantity, stringValueOfModelProdCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpecificationVale, modelProdSpecsText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model
        flag 1 (0x2L): null
    flag mapping end*/
}
