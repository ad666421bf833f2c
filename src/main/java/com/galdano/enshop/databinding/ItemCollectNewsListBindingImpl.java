/*
 * Binds a News model onto a collected-news row: thumbnail, selection mark, title, collect count,
 * like count and like state, with the title always set bold. setModel and invalidateAll set bits
 * in mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the lock,
 * reads the model once, then writes the views. The model-driven views update on either bit, but
 * the bold style depends only on the full-invalidate bit. The title is therefore made bold after
 * construction and after any later invalidateAll, not on each model change.
 */
package com.galdano.enshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.norratec.commlib.bindingadapter.BaseAppBindingAdapter;
import me.norratec.commlib.model.app.News;
import me.norratec.mvvm.bindingadapter.BaseBindingAdapter;

public class ItemCollectNewsListBindingImpl extends ItemCollectNewsListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views, so every slot in the bindings array is a view that receives
        // a value.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView4;

    public ItemCollectNewsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots: 0 is the root, 1 to 3 and 5 go to the base-class fields,
        // and 4 is the private text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCollectNewsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RImageView) bindings[2]
            , (com.ruffian.library.widget.RTextView) bindings[1]
            , (com.ruffian.library.widget.RTextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // A component that supplies BaseBindingAdapter is required, because executeBindings loads
        // the thumbnail through mBindingComponent.
        ensureBindingComponentIsNotNull(BaseBindingAdapter.class);
        this.iv.setTag(null);
        this.ivSel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.ruffian.library.widget.RTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvLike.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // The first pass runs with bit 0x2, which also applies the bold title even if no model is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 covers both the model views and the
                // bold title.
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
        // Only id 7 is accepted; other ids return false, and a non-News value throws
        // ClassCastException.
        if (7 == variableId) {
            setModel((News) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable News Model) {
        this.mModel = Model;
        synchronized(this) {
            // Uses the same lock as executeBindings so a flag raised during a rebind survives to
            // the next one.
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
            // Takes a snapshot and clears it in one locked step, so later changes are kept for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelSelected = false;
        java.lang.String modelLikeNum = null;
        // Boxed, so the model may report null for like; safeUnbox below turns that null into
        // false.
        java.lang.Boolean modelLike = null;
        java.lang.String modelImage = null;
        java.lang.String modelTitle = null;
        java.lang.String modelCollectNum = null;
        News Model = mModel;
        boolean biTvNamegetModelLikeAndroidDatabindingDynamicUtilSafeUnboxModelLike = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves every local at its default: null strings, selected false and
                // like null.
                if (Model != null) {
                    // read Model.selected
                    modelSelected = Model.isSelected();
                    // read Model.likeNum
                    modelLikeNum = Model.getLikeNum();
                    // read Model.like
                    modelLike = Model.getLike();
                    // read Model.image
                    modelImage = Model.getImage();
                    // read Model.title
                    modelTitle = Model.getTitle();
                    // read Model.collectNum
                    modelCollectNum = Model.getCollectNum();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(Model.like)
                biTvNamegetModelLikeAndroidDatabindingDynamicUtilSafeUnboxModelLike = androidx.databinding.ViewDataBinding.safeUnbox(modelLike);
        }
        // tvLike gets both its count text and a selected state taken from the like flag, for
        // example like null gives false and Boolean.TRUE gives true.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mBindingComponent.getBaseBindingAdapter().imgUrl(this.iv, modelImage);
            BaseAppBindingAdapter.selected(this.ivSel, modelSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelCollectNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, modelLikeNum);
            BaseAppBindingAdapter.selected(this.tvLike, biTvNamegetModelLikeAndroidDatabindingDynamicUtilSafeUnboxModelLike);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelTitle);
        }
        // Only a full invalidate reaches this branch; setModel sets 0x1 alone, so bold is not
        // reapplied for each new model.
        if ((dirtyFlags & 0x2L) != 0) {

            BaseAppBindingAdapter.bold(this.tvName, androidx.databinding.ViewDataBinding.safeUnbox(true));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model
        flag 1 (0x2L): null
      flag mapping end*/
}
