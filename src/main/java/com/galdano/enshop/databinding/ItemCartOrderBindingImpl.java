/*
 * Concrete binding for the cart order row: it resolves sixteen views, passes fourteen to the base
 * class and writes five OrderGoods properties into one image view and four text views. setModel
 * stores the model, sets dirty bit 0x1, reports property 7 changed and asks for a rebind;
 * invalidateAll sets bit 0x2 instead. executeBindings later takes and clears the flags under the
 * lock, reads the model's getters once and pushes the values into the views. The cover image goes
 * through the component's BaseBindingAdapter, so a component must be supplied.
 */
package com.galdano.enshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.norratec.commlib.model.app.OrderGoods;
import me.norratec.commlib.view.widget.CounterView;
import me.norratec.mvvm.bindingadapter.BaseBindingAdapter;
import me.norratec.paymodule.R;

public class ItemCartOrderBindingImpl extends ItemCartOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no bound expression are found by id, each mapped to a fixed slot from 6 to
        // 15; slots 0 to 5 hold the views found through the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_sel, 6);
        sViewsWithIds.put(com.galdano.enshop.R.id.ll_area, 7);
        sViewsWithIds.put(com.galdano.enshop.R.id.tv_none, 8);
        sViewsWithIds.put(com.galdano.enshop.R.id.tv_specification, 9);
        sViewsWithIds.put(com.galdano.enshop.R.id.tv_colon, 10);
        sViewsWithIds.put(com.galdano.enshop.R.id.tv_unit, 11);
        sViewsWithIds.put(com.galdano.enshop.R.id.cv_quantity, 12);
        sViewsWithIds.put(com.galdano.enshop.R.id.ll_del, 13);
        sViewsWithIds.put(com.galdano.enshop.R.id.iv_del, 14);
        sViewsWithIds.put(R.id.tv_del, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the area name list text; unlike the other text views it has no public field in the
     * base class.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemCartOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, covering slots 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemCartOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers decide which view lands in which field, for example slot 1 becomes ivImg
        // and slot 12 cvQuantity; they must agree with sViewsWithIds and the layout's tags.
        super(bindingComponent, root, 0
            , (CounterView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (com.ruffian.library.widget.RTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            );
        // Fails at construction when no component was passed, because executeBindings calls
        // mBindingComponent.getBaseBindingAdapter() for the cover image.
        ensureBindingComponentIsNotNull(BaseBindingAdapter.class);
        // Clears the markers mapBindings used to find the bound views, now that they are held in
        // fields.
        this.ivImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSpecificationVale.setTag(null);
        // Stores this binding on the root so a later bind on the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation; together with the model bit 0x1 it forms the
                // 0x3 mask tested in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while either flag bit is set, meaning view values are still waiting to be
            // written.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id of the "model" variable
        if (7 == variableId) {
            setModel((OrderGoods) variable);
        }
        else {
            // Any other id is reported as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable OrderGoods Model) {
        // The model is written before the lock is taken, so executeBindings, which reads mModel
        // after taking the flags under the same lock, sees the new value.
        this.mModel = Model;
        synchronized(this) {
            // OR-ing keeps any pending 0x2 invalidation instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners that property 7, the model, changed.
        notifyPropertyChanged(7);
        // Several setModel calls before the scheduled pass runs lead to a single executeBindings
        // that uses the latest model.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding tracks no observable fields, as the 0 passed to the
        // super constructor shows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelProdSpecsText = null;
        java.lang.String modelProdName = null;
        java.lang.String modelDiscountPrice = null;
        java.lang.String modelReceivingAreaNameListText = null;
        java.lang.String modelCoverImg = null;
        // A local copy makes the whole pass use one model even if setModel runs meanwhile.
        OrderGoods model = mModel;

        // Either a new model or an invalidation triggers the reads; for example flags 0x1 give 0x1
        // & 0x3 = 1, so the getters run.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all five values stay null and are still written below,
                // blanking the texts and passing null to imgUrl.
                if (model != null) {
                    // read model.prodSpecsText
                    modelProdSpecsText = model.getProdSpecsText();
                    // read model.prodName
                    modelProdName = model.getProdName();
                    // read model.discountPrice
                    modelDiscountPrice = model.getDiscountPrice();
                    // read model.receivingAreaNameListText
                    modelReceivingAreaNameListText = model.getReceivingAreaNameListText();
                    // read model.coverImg
                    modelCoverImg = model.getCoverImg();
                }
        }
        // Uses the same mask, so the views are written exactly when the values were read.
        if ((dirtyFlags & 0x3L) != 0) {

            // The cover image URL is handed to the component's adapter rather than set on the view
            // here.
            mBindingComponent.getBaseBindingAdapter().imgUrl(this.ivImg, modelCoverImg);
            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelReceivingAreaNameListText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, modelProdName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, modelDiscountPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpecificationVale, modelProdSpecsText);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
