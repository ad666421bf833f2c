/*
 * Fills one product row (a ConstraintLayout with an image and price, name, quantity and
 * specification texts) from a single OrderGoods model. The constructor unpacks the views from the
 * inflated tree by index and marks the binding dirty. setModel stores the model, sets a dirty bit
 * and requests a rebind, and that rebind later runs executeBindings. executeBindings snapshots the
 * flags, reads the model's getters once and pushes the values into the views. mDirtyFlags, guarded
 * by synchronized(this), is shared by the setters, hasPendingBindings and the binding pass.
 */
package com.galdano.enshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdano.enshop.R;

public class ItemOrderGoodsBindingImpl extends ItemOrderGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 9 hold views found only by id and carry no data; slot 0 (the root) and slots
        // 1 to 5 are found by their binding tags, and together they fill the 10-slot array the
        // constructor asks for.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_specification, 6);
        sViewsWithIds.put(R.id.tv_colon, 7);
        sViewsWithIds.put(R.id.tv_unit, 8);
        sViewsWithIds.put(R.id.tv_quantity_title, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvPrice;

    public ItemOrderGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns the views in an array of length
        // 10, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemOrderGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order, so each
        // cast must stay paired with its parameter; the 0 means no observable fields are tracked,
        // which is why onFieldChange returns false.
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
        // Fails here, not on the first bind, when no DataBindingComponent was supplied, since
        // executeBindings asks it for the BaseBindingAdapter that loads the image.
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
        // Schedules a first bind even if setModel is never called; with a null model the texts are
        // set to null and the quantity to "0".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops bit 0x1, which is harmless because
                // executeBindings reads the model whenever either bit in 0x3 is set.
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
        // Only variable id 7 is routed to setModel; any other id returns false to tell the caller
        // this layout has no such variable.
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
        // Listeners hear id 7 at once, but the views change only when the requested rebind runs
        // executeBindings.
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
            // Reading and clearing the flags under the lock means a setModel arriving mid-pass
            // sets a fresh bit and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelProdSpecsText = null;
        java.lang.String modelProdPrice = null;
        java.lang.String modelImgUrlText = null;
        java.lang.String modelProdName = null;
        me.norratec.commlib.model.app.OrderGoods Model = mModel;
        java.lang.String stringValueOfModelProdCount = null;
        java.lang.Integer modelProdCount = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (Model != null) {
                    // read model.prodSpecsText
                    modelProdSpecsText = Model.getProdSpecsText();
                    // read model.prodPrice
                    modelProdPrice = Model.getProdPrice();
                    // read model.prodName
                    modelProdName = Model.getProdName();
                    // read model.prodCount
                    modelProdCount = Model.getProdCount();
                    // read model.imgUrlText
                    modelImgUrlText = Model.getImgUrlText();
                }
                // read String.valueOf(model.prodCount)
                stringValueOfModelProdCount = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(modelProdCount));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.mBindingComponent.getBaseBindingAdapter().imgUrl(this.iv, modelImgUrlText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, modelProdPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, modelProdName);
            // safeUnbox turns a null count into 0, so a count of 3 shows "3" while a missing model
            // or count shows "0".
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
