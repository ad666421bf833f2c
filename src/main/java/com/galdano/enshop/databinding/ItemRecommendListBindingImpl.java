/*
 * Backs the recommend-list row but binds only one thing: on a full invalidate, executeBindings
 * loads a fixed image address into iv through the component's BaseBindingAdapter. setModel stores
 * the RecommendGoods reference without setting a dirty flag or requesting a rebind.
 * executeBindings never reads the model, so the name, info and tag views are not filled here.
 */
package com.galdano.enshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.norratec.mvvm.bindingadapter.BaseBindingAdapter;

public class ItemRecommendListBindingImpl extends ItemRecommendListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The name, info and tag views are found by id into slots 2, 3 and 4, while the image in
        // slot 1 comes from its binding tag.
        sViewsWithIds.put(me.norratec.commlib.R.id.tv_name, 2);
        sViewsWithIds.put(com.galdano.enshop.R.id.tv_info, 3);
        sViewsWithIds.put(com.galdano.income.R.id.lv_tag, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRecommendListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRecommendListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots must follow the super constructor's parameter order: image, tags, info, name.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RImageView) bindings[1]
            , (com.donkingliang.labels.LabelsView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Fails fast without a DataBindingComponent, since executeBindings calls
        // getBaseBindingAdapter on it.
        ensureBindingComponentIsNotNull(BaseBindingAdapter.class);
        this.iv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit executeBindings tests, so invalidateAll is what triggers
                // the image load.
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
            setModel((com.galdano.enshop.base.model.RecommendGoods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.galdano.enshop.base.model.RecommendGoods Model) {
        // Only stores the reference: no flag is set and no rebind is requested.
        this.mModel = Model;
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
            // The flags are copied and cleared together under the lock, so a flag set during
            // binding is kept for the next pass.
            mDirtyFlags = 0;
        }
        // Bit 0x1 is never set in this class, so only invalidateAll or the all-ones start value
        // reaches this branch.
        if ((dirtyFlags & 0x2L) != 0) {

            mBindingComponent.getBaseBindingAdapter().imgUrl(
                this.iv, "https://p0.ssl.qhimgs1.com/sdr/400__/t014e00ed23f8929746.jpg");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
