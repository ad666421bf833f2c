/*
 * Concrete binding for item_home_goods_list that fills the cover image, discount price, normal
 * price, release time, tag text and name from a Goods model. setModel sets dirty bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings takes and clears these bits under the lock, then
 * redoes all model views when either bit is set. The normal price decides whether two of the text
 * views are shown. Only a full invalidate reapplies midcourtLine to those two views.
 */
package com.galdano.enshop.databinding;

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

public class ItemHomeGoodsListBindingImpl extends ItemHomeGoodsListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no bound value get the fixed slots 8 to 13, after the bound
        // slots 0 to 7, so mapBindings can place them in the array by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 8);
        sViewsWithIds.put(R.id.tv_tag, 9);
        sViewsWithIds.put(com.galdano.income.R.id.lv_tag, 10);
        sViewsWithIds.put(R.id.ll_price, 11);
        sViewsWithIds.put(R.id.tv_btn, 12);
        sViewsWithIds.put(R.id.iv_tag, 13);
    }
    /**
     * Reached only through binding slots 4 to 6; there is no public field for them.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemHomeGoodsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: slots 0 to 7 hold the bound views and slots 8 to 13 hold the id-only
        // views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemHomeGoodsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot-to-field mapping is fixed. For example, slot 2 is tvName, slot 3 is tvInfo and
        // slot 7 is tvDate, which matches what executeBindings writes into each.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.ruffian.library.widget.RImageView) bindings[1]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (com.donkingliang.labels.LabelsView) bindings[10]
            , (com.ruffian.library.widget.RTextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.ruffian.library.widget.RTextView) bindings[9]
            );
        // Throws if no binding component was supplied, because the image call in executeBindings
        // reads its adapter from that component.
        this.ensureBindingComponentIsNotNull(BaseBindingAdapter.class);
        // Tags are cleared only on views that receive bound values; the id-only views in slots 8
        // to 13 are left untouched.
        this.iv.setTag(null);
        this.ivLogo.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvDate.setTag(null);
        this.tvInfo.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, yet the model views still refresh, because executeBindings
                // checks mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any leftover bit counts as pending, including the starting all-ones value.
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
        // Only variable id 7 is accepted and any other id returns false. A non-Goods object makes
        // the cast throw.
        if (7 == variableId) {
            setModel((Goods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable Goods Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR-ing preserves a pending 0x2, so a queued full refresh is not dropped.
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
            // Taking and zeroing the flags inside the lock lets a change that arrives mid-bind
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTagsText = null;
        boolean modelPriceNormalJavaLangStringIsEmpty = false;
        java.lang.String modelReleaseTime = null;
        java.lang.String modelCoverImg = null;
        java.lang.String modelDiscountPrice = null;
        java.lang.String modelPriceNormal = null;
        java.lang.String modelName = null;
        Goods model = mModel;
        int modelPriceNormalJavaLangStringIsEmptyInt1Int0V = 0;

        // Runs for a new model (0x1) or a full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every string stays null, so TextUtils.isEmpty is true and the
                // price views end up hidden.
                if (model != null) {
                    // read model.tagsText
                    modelTagsText = model.getTagsText();
                    // read model.priceNormal
                    modelPriceNormal = model.getPriceNormal();
                    // read model.releaseTime
                    modelReleaseTime = model.getReleaseTime();
                    // read model.coverImg
                    modelCoverImg = model.getCoverImg();
                    // read model.discountPrice
                    modelDiscountPrice = model.getDiscountPrice();
                    // read model.name
                    modelName = model.getName();
                }
                // read TextUtils.isEmpty(model.priceNormal)
                modelPriceNormalJavaLangStringIsEmpty = android.text.TextUtils.isEmpty(modelPriceNormal);
            if((dirtyFlags & 0x3L) != 0) {
                if(modelPriceNormalJavaLangStringIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TextUtils.isEmpty(model.priceNormal) ? View.GONE : View.VISIBLE
                modelPriceNormalJavaLangStringIsEmptyInt1Int0V = ((modelPriceNormalJavaLangStringIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Unlike the two-argument image call, this one also passes the img_goods_def resource
            // to the adapter.
            this.mBindingComponent.getBaseBindingAdapter().imgUrl(this.iv, modelCoverImg, R.mipmap.img_goods_def);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelDiscountPrice);
            // mboundView5 and mboundView6 share one visibility. If priceNormal is null or "", both
            // are GONE; if it is "129.00", both are VISIBLE.
            this.mboundView5.setVisibility(modelPriceNormalJavaLangStringIsEmptyInt1Int0V);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelPriceNormal);
            this.mboundView6.setVisibility(modelPriceNormalJavaLangStringIsEmptyInt1Int0V);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, modelReleaseTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, modelTagsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelName);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Applied only on a full invalidate, so both views keep this styling through later
            // setModel calls.
            BaseAppBindingAdapter.midcourtLine(this.mboundView5, true);
            BaseAppBindingAdapter.midcourtLine(this.mboundView6, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
