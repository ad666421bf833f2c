/*
 * Binds a CollectGoods model onto a list row. The row shows a cover image, a selection mark, the
 * name, the member price, the collect count, and a label that appears only when the goods are not
 * enabled. setModel and invalidateAll set a bit in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the object lock, reads each model getter
 * once, and pushes the values into the views. The cover image is loaded through the
 * BaseBindingAdapter held by the binding component, so a component must be supplied at
 * construction.
 */
package com.galdano.enshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galdano.enshop.R;

import me.norratec.commlib.bindingadapter.BaseAppBindingAdapter;
import me.norratec.mvvm.bindingadapter.BaseBindingAdapter;

public class ItemCollectGoodsListBindingImpl extends ItemCollectGoodsListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound value get the fixed slots 7 to 10 in the bindings
        // array, so the slots 0 to 6 taken below are the views that carry model values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_colon, 7);
        sViewsWithIds.put(R.id.tv_unit, 8);
        sViewsWithIds.put(R.id.tv_search, 9);
        sViewsWithIds.put(R.id.iv_cart, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCollectGoodsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an 11-slot array, indexed as in the casts of
        // the private constructor, which then splits it into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemCollectGoodsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (com.ruffian.library.widget.RImageView) bindings[2]
            , (com.ruffian.library.widget.RTextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (com.ruffian.library.widget.RTextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.ruffian.library.widget.RTextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // Stops construction at once if the component cannot supply BaseBindingAdapter, because
        // executeBindings dereferences mBindingComponent to load the cover image.
        ensureBindingComponentIsNotNull(BaseBindingAdapter.class);
        // mapBindings found each bound view by its tag, so the tags are reset to null here, and
        // setRootTag then tags the root with this binding.
        this.ivImg.setTag(null);
        this.ivSel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvNone.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSpecification.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass fills every view even before a model is set;
        // with no model the views get null text, selected false and a visible tvNone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them, since bit 0x2 alone already makes
                // executeBindings refresh every model view through its 0x3 mask.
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
        // Only variable id 7 is accepted; any other id returns false and changes nothing, and a
        // value that is not a CollectGoods throws ClassCastException on the cast.
        boolean variableSet = true;
        if (7 == variableId) {
            setModel((com.galdano.enshop.base.model.CollectGoods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.galdano.enshop.base.model.CollectGoods Model) {
        this.mModel = Model;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and clear the flags, so a
            // change made during a rebind is not lost.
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
            // Reading and clearing happen in one locked step, so flags raised after this point
            // wait for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelEnable = false;
        java.lang.String modelCollectNum = null;
        java.lang.String modelObjName = null;
        java.lang.String modelCoverImg = null;
        java.lang.String modelMemberPrice = null;
        boolean modelSelected = false;
        int tvNoneandroidViewVisibleViewGONE = 0;
        com.galdano.enshop.base.model.CollectGoods Model = mModel;

        // A new model (0x1) and a full invalidate (0x2) take the same path, so all model-driven
        // views are recomputed either way.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model every local keeps its default: strings null, selected false
                // and enable false.
                if (Model != null) {
                    // read Model.enable
                    modelEnable = Model.getEnable();
                    // read Model.collectNum
                    modelCollectNum = Model.getCollectNum();
                    // read Model.objName
                    modelObjName = Model.getObjName();
                    // read Model.coverImg
                    modelCoverImg = Model.getCoverImg();
                    // read Model.memberPrice
                    modelMemberPrice = Model.getMemberPrice();
                    // read Model.selected
                    modelSelected = Model.isSelected();
                }
            // Worked case: enable true gives View.GONE, so tvNone is hidden; enable false, or a
            // null model, gives View.VISIBLE.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelEnable) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read Model.enable ? View.GONE : View.VISIBLE
                tvNoneandroidViewVisibleViewGONE = ((modelEnable) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // All views are written only after all reads are done, so each view gets its value from
        // the same single read of the model.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mBindingComponent.getBaseBindingAdapter().imgUrl(this.ivImg, modelCoverImg);
            BaseAppBindingAdapter.selected(this.ivSel, modelSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, modelObjName);
            this.tvNone.setVisibility(tvNoneandroidViewVisibleViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, modelMemberPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpecification, modelCollectNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): Model.enable ? View.GONE : View.VISIBLE
        flag 3 (0x8L): Model.enable ? View.GONE : View.VISIBLE
      flag mapping end*/
}
