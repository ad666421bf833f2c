/*
 * Binds a RefundGoods model onto a refund goods row: the image, goods name, specification value,
 * refunded number and real price. Most views of the row are found by id and held by the base
 * class, and only the root is a tagged view here. setModel sets dirty bit 0x1 and invalidateAll
 * sets 0x2. executeBindings writes all five values whenever either bit is set.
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
 * One goods row of a refund: image, name, specification, refunded quantity and price, with a divider under it.
 */
public class ItemRefundGoodsListBindingImpl extends ItemRefundGoodsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The nine ids fill slots 1 to 9 of the bindings array, and slot 0 is the root; this order
        // must match the casts passed to the base constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv, 1);
        sViewsWithIds.put(R.id.line, 2);
        sViewsWithIds.put(R.id.tv_colon, 3);
        sViewsWithIds.put(R.id.tv_goods_name, 4);
        sViewsWithIds.put(R.id.tv_quantity, 5);
        sViewsWithIds.put(R.id.tv_quantity_title, 6);
        sViewsWithIds.put(R.id.tv_specification, 7);
        sViewsWithIds.put(R.id.tv_specification_vale, 8);
        sViewsWithIds.put(R.id.tv_unit, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemRefundGoodsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus the nine views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemRefundGoodsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class stores these nine views as public fields. line, tvColon, tvQuantityTitle
        // and tvSpecification get no data from the model and keep what the layout gives them.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root carried a binding tag, so only its tag is cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any bits already set, since 0x2 alone already
                // makes executeBindings rebind everything.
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
        // 7 is the id setModel reports through notifyPropertyChanged. Other ids return false, and
        // a value that is not a RefundGoods throws ClassCastException.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so changes inside the same RefundGoods show only after setModel is
        // called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags under the lock keeps a setModel made during the bind
            // from being lost.
            mDirtyFlags = 0;
        }
        com.galdano.enshop.base.model.RefundGoods model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String modelDisplayUrl = null;
            if (model != null) {
                // read getDisplayUrl()
                modelDisplayUrl = model.getDisplayUrl();
            }
            // Images go through the component's BaseBindingAdapter, as in the other item bindings.
            if (mBindingComponent != null) {
                // Without a binding component the image is left as it was.
                mBindingComponent.getBaseBindingAdapter().imgUrl(this.iv, modelDisplayUrl);
            }
            java.lang.String modelProdName = null;
            if (model != null) {
                // read getProdName()
                modelProdName = model.getProdName();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, modelProdName);
            java.lang.String modelProdFormatNameText = null;
            if (model != null) {
                // read getProdFormatNameText()
                modelProdFormatNameText = model.getProdFormatNameText();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpecificationVale, modelProdFormatNameText);
            java.lang.String modelRefundNumber = null;
            if (model != null) {
                // read getRefundNumber()
                modelRefundNumber = model.getRefundNumber();
            }
            // tvQuantity gets getRefundNumber(), which is already a String, so any formatting
            // comes from the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuantity, modelRefundNumber);
            java.lang.String modelRealPrice = null;
            if (model != null) {
                // read getRealPrice()
                modelRealPrice = model.getRealPrice();
            }
            // tvUnit receives the real price string; a null model passes null to this and every
            // other setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnit, modelRealPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
