/*
 * Binds a Goods model to a list-item layout made of an image, several texts and a status view, and
 * writes its values when the binding framework calls executeBindings. Setting a model or
 * invalidating only records bits in mDirtyFlags under a lock and requests a rebind.
 * executeBindings later takes and clears those bits, reads every model getter in one pass, then
 * writes the views. Bit 0x1 marks a new model and 0x2 a full invalidation: either one refreshes
 * the model-driven views, while only 0x2 reapplies the fixed midcourtLine and bold settings.
 */
package com.galdano.enshop.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdano.enshop.R;

import me.norratec.commlib.bindingadapter.BaseAppBindingAdapter;
import me.norratec.commlib.model.app.Goods;
import me.norratec.mvvm.bindingadapter.BaseBindingAdapter;

public class ItemSeckillListBindingImpl extends ItemSeckillListBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of named views that receive no value to slots 9 to 16 of the bindings array;
     * slots 0 to 8 hold the root and the views that are written.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cl_root, 9);
        sViewsWithIds.put(R.id.ll_num, 10);
        sViewsWithIds.put(R.id.ll_price, 11);
        sViewsWithIds.put(R.id.ll_date, 12);
        sViewsWithIds.put(R.id.ll_date_1, 13);
        sViewsWithIds.put(R.id.ll_date_2, 14);
        sViewsWithIds.put(R.id.tv_date, 15);
        sViewsWithIds.put(R.id.line, 16);
    }
    // views
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView3;
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView4;
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView5;
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView6;
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView7;

    /**
     * Collects the 17 views of the inflated layout into an array indexed by slot and hands it to
     * the private constructor.
     */
    public ItemSeckillListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the named views to the base class by slot, e.g. slot 0 becomes rlRoot and slot 2
     * tvName, and keeps slots 3 to 7 in private fields.
     */
    private ItemSeckillListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.ruffian.library.widget.RImageView) bindings[1]
            , (android.view.View) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (com.ruffian.library.widget.RLinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[0]
            , (com.ruffian.library.widget.RTextView) bindings[8]
            , (com.ruffian.library.widget.RTextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            );
        // Fails at construction, not at the first bind, when no component supplies the
        // BaseBindingAdapter that executeBindings calls for the cover image.
        ensureBindingComponentIsNotNull(BaseBindingAdapter.class);
        this.iv.setTag(null);
        this.mboundView3 = (com.ruffian.library.widget.RTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.ruffian.library.widget.RTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.ruffian.library.widget.RTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.ruffian.library.widget.RTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.ruffian.library.widget.RTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rlRoot.setTag(null);
        this.tvBuy.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Makes the first pass apply the fixed styles and write the model views with empty values,
        // even before any model is set.
        invalidateAll();
    }

    /**
     * Replaces the pending bits with 0x2 rather than OR-ing it in; this still covers every view
     * because the model block runs for 0x1 or 0x2.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit means a pass is owed, including the all-ones value the field starts with.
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
     * Only id 7 is accepted and is cast to Goods, so a value of another type under that id throws
     * ClassCastException; other ids return false and change nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setModel((Goods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting bit 0x1 under the lock, so whichever pass clears the bit
     * reads this model.
     */
    @Override
    public void setModel(@Nullable Goods Model) {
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
        // Copies and clears the bits under the lock, so bits set by a setModel during this pass
        // are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelEnable = false;
        java.lang.String modelReleaseTime = null;
        java.lang.String modelProdStatusName = null;
        java.lang.String modelIndividualLimited = null;
        java.lang.String modelDiscountPrice = null;
        java.lang.String modelName = null;
        Goods model = mModel;
        java.lang.String modelPriceNormal = null;
        java.lang.String modelCoverImg = null;
        boolean stringUtilsIsEmptyModelPriceNormal = false;
        int stringUtilsIsEmptyModelPriceNormalViewGONEViewVISIBLE = 0;

        // With a null model every string stays null and enable stays false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.enable
                    modelEnable = model.getEnable();
                    // read model.releaseTime
                    modelReleaseTime = model.getReleaseTime();
                    // read model.prodStatusName
                    modelProdStatusName = model.getProdStatusName();
                    // read model.individualLimited
                    modelIndividualLimited = model.getIndividualLimited();
                    // read model.discountPrice
                    modelDiscountPrice = model.getDiscountPrice();
                    // read model.priceNormal
                    modelPriceNormal = model.getPriceNormal();
                    // read model.coverImg
                    modelCoverImg = model.getCoverImg();
                    // read model.name
                    modelName = model.getName();
                }


                // read TextUtils.isEmpty(model.priceNormal)
                stringUtilsIsEmptyModelPriceNormal = TextUtils.isEmpty(modelPriceNormal);
            if((dirtyFlags & 0x3L) != 0) {
                if(stringUtilsIsEmptyModelPriceNormal) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TextUtils.isEmpty(model.priceNormal) ? View.GONE : View.VISIBLE
                stringUtilsIsEmptyModelPriceNormalViewGONEViewVISIBLE = ((stringUtilsIsEmptyModelPriceNormal) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Writes every model-driven view from the locals read above; the cover image goes
            // through the component's adapter instance, the texts through TextViewBindingAdapter.
            this.mBindingComponent.getBaseBindingAdapter().imgUrl(this.iv, modelCoverImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelIndividualLimited);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelDiscountPrice);
            // A null or empty priceNormal, e.g. "" or a null model, gives View.GONE for both
            // mboundView5 and mboundView6; a value such as "99" gives View.VISIBLE and also
            // becomes mboundView6's text.
            this.mboundView5.setVisibility(stringUtilsIsEmptyModelPriceNormalViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelPriceNormal);
            this.mboundView6.setVisibility(stringUtilsIsEmptyModelPriceNormalViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelReleaseTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBuy, modelProdStatusName);
            // tvBuy is enabled only when the model's enable is true, so a null model leaves it
            // disabled.
            this.tvBuy.setEnabled(modelEnable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelName);
        }
        // Runs only on a full invalidation, such as the first pass after construction, and not
        // after setModel alone, because these arguments are constants.
        if ((dirtyFlags & 0x2L) != 0) {

            BaseAppBindingAdapter.midcourtLine(this.mboundView5, true);
            BaseAppBindingAdapter.midcourtLine(this.mboundView6, true);
            BaseAppBindingAdapter.bold(this.tvName, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(model.priceNormal) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): TextUtils.isEmpty(model.priceNormal) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
