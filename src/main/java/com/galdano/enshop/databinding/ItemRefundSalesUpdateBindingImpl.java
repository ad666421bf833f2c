/*
 * Fills the views declared in ItemRefundSalesUpdateBinding with values from an OrderGoods model.
 * The constructor walks the layout with mapBindings into a ten-slot array, hands the slots to the
 * parent constructor, and then invalidates so that the first rebind runs. setModel and
 * invalidateAll only set bits in mDirtyFlags under a lock and request a rebind. executeBindings
 * later takes and clears those bits, and if the model bit or the invalidate bit is set, it reads
 * five model properties and writes them to the image, the selection marker and three text views.
 */
package com.galdano.enshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdano.enshop.R;

import me.norratec.mvvm.bindingadapter.BaseBindingAdapter;

public class ItemRefundSalesUpdateBindingImpl extends ItemRefundSalesUpdateBinding  {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding expression to slots 6 to 9, so mapBindings still
     * finds tv_specification, tv_colon, tv_unit and cv_quantity. Slots 0 to 5 are the root and the
     * views with expressions.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_specification, 6);
        sViewsWithIds.put(R.id.tv_colon, 7);
        sViewsWithIds.put(R.id.tv_unit, 8);
        sViewsWithIds.put(R.id.cv_quantity, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemRefundSalesUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size, covering slots 0 to 9 as read in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemRefundSalesUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indexes here must line up with the parent constructor's parameter order. 0 local
        // fields are passed because nothing is observed (see onFieldChange).
        super(bindingComponent, root, 0
            , (me.norratec.commlib.view.widget.CounterView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (com.ruffian.library.widget.RTextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // Checks at construction that a binding component is present, because executeBindings
        // calls getBaseBindingAdapter on it for the image.
        ensureBindingComponentIsNotNull(BaseBindingAdapter.class);
        // Clearing the tags that mapBindings used to locate the bound views leaves them free for
        // other uses.
        this.ivImg.setTag(null);
        this.ivSel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSpecificationVale.setTag(null);
        // Stores this binding on the root view so that it can later be looked up from that view.
        setRootTag(root);
        // Sets only the invalidate bit, so the first executeBindings fills every view even before
        // a model is set.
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
        // 7 is the model variable id. Any other id is left alone and reported as false.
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
        // Nothing is registered for observation (local field count 0), so there is never a field
        // change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under one lock means bits set during this pass schedule a
        // new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.norratec.commlib.model.app.OrderGoods model = mModel;
        java.lang.String modelProdSpecsText = null;
        java.lang.String modelProdName = null;
        java.lang.String modelDisplayUrlText = null;
        boolean modelSelected = false;
        java.lang.String modelRealPrice = null;

        // 0x3 covers the model bit 0x1 and the invalidate bit 0x2. For example, after setModel the
        // flags are 0x1, and 0x1 & 0x3 = 1, so the properties are read. With a null model the
        // locals keep null and false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.prodSpecsText
                    modelProdSpecsText = model.getProdSpecsText();
                    // read model.prodName
                    modelProdName = model.getProdName();
                    // read model.displayUrlText
                    modelDisplayUrlText = model.getDisplayUrlText();
                    // read model.realPrice
                    modelRealPrice = model.getRealPrice();
                    // read model.selected
                    modelSelected = model.getSelected();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image goes through the component's BaseBindingAdapter instance. The selection
            // state and the texts use static adapters.
            this.mBindingComponent.getBaseBindingAdapter().imgUrl(this.ivImg, modelDisplayUrlText);
            me.norratec.commlib.bindingadapter.BaseAppBindingAdapter.selected(this.ivSel, modelSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, modelProdName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, modelRealPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpecificationVale, modelProdSpecsText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
