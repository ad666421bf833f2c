/*
 * Wires a Goods item into the hot-list row. setModel stores the item and raises a dirty bit;
 * later, executeBindings reads the name, cover image, sales, release time, tags and position and
 * writes them into the views. The setters and executeBindings share the dirty bits in mDirtyFlags
 * under the object lock, so a change made between two passes is kept for the next pass. The
 * constructor maps twelve views from the tree, clears their binding tags and invalidates
 * everything, so the first pass fills the row.
 */
package com.galdano.enshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdano.enshop.R;

import me.norratec.commlib.model.app.Goods;
import me.norratec.mvvm.bindingadapter.BaseBindingAdapter;

public class ItemHotListBindingImpl extends ItemHotListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 7 to 11 of the array that mapBindings fills. These are views the
        // layout names by id that executeBindings never writes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_tag, 7);
        sViewsWithIds.put(com.galdano.income.R.id.lv_tag, 8);
        sViewsWithIds.put(R.id.iv_tag, 9);
        sViewsWithIds.put(R.id.tv_go, 10);
        sViewsWithIds.put(R.id.iv_hot_tag, 11);
    }

    public ItemHotListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 12-slot array: slots 0 to 6 come from tagged views
        // and slots 7 to 11 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemHotListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the layout. Slot 0, the root, becomes ivLogo and slot 1
        // becomes iv, so reordering the layout's bound views would cast them to the wrong types.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[0]
            , (com.ruffian.library.widget.RImageView) bindings[9]
            , (com.donkingliang.labels.LabelsView) bindings[8]
            , (com.ruffian.library.widget.RTextView) bindings[5]
            , (com.ruffian.library.widget.RTextView) bindings[6]
            , (com.ruffian.library.widget.RTextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.ruffian.library.widget.RTextView) bindings[2]
            , (com.ruffian.library.widget.RTextView) bindings[7]
            );
        // Fails at construction if the component lacks a BaseBindingAdapter, since executeBindings
        // loads the cover image through it.
        ensureBindingComponentIsNotNull(BaseBindingAdapter.class);
        // Clearing the binding tags leaves these views free for ordinary tags after mapping.
        this.iv.setTag(null);
        this.ivLogo.setTag(null);
        this.salesVolume.setTag(null);
        this.tvDate.setTag(null);
        this.tvInfo.setTag(null);
        this.tvName.setTag(null);
        this.tvRanking.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings fill every view, even if setModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with only the invalidate bit 0x2. Together
                // with the model bit 0x1 it makes up the 0x3 mask that executeBindings tests.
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
        // Id 7 is the only variable, the same id setModel notifies. Any other id returns false, so
        // the caller can try elsewhere.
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
            // Bit 0x1 alone is enough for a full refresh, because every block in executeBindings
            // tests mask 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear of the change right away, but the views only change later, in
        // executeBindings.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is nothing to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock. A setModel that lands during this pass sets a
        // fresh bit and so causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Goods model = mModel;
        java.lang.String salesVolumeModelGetSalesTextJavaLangString = null;
        java.lang.String tvDateModelGetReleaseTimeTextJavaLangString = null;
        java.lang.String modelPositionTvRankingJavaLangString = null;
        java.lang.String tvInfoModelGetTagsTextJavaLangString = null;
        java.lang.String modelCoverImg = null;
        int int_modelCoverImgIvAndroidDrawableInt0ComGaldanoEnshopRMipmapImgGoodsDef = 0;
        java.lang.String modelName = null;
        java.lang.Integer modelPosition = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every string stays null, so the text views are cleared and the
                // image gets a null URL plus the placeholder.
                if (model != null) {
                    // read model.releaseTimeText
                    tvDateModelGetReleaseTimeTextJavaLangString = model.getReleaseTimeText();
                    // read model.tagsText
                    tvInfoModelGetTagsTextJavaLangString = model.getTagsText();
                    // read model.salesText
                    salesVolumeModelGetSalesTextJavaLangString = model.getSalesText();
                    // read model.coverImg
                    modelCoverImg = model.getCoverImg();
                    // read model.name
                    modelName = model.getName();
                    // read model.position
                    modelPosition = model.getPosition();
                }

                // read model.position + 1


                modelPositionTvRankingJavaLangString = java.lang.String.valueOf(ViewDataBinding.<java.lang.Integer>safeUnbox(modelPosition) + 1);


                // read R.mipmap.img_goods_def
                int_modelCoverImgIvAndroidDrawableInt0ComGaldanoEnshopRMipmapImgGoodsDef = R.mipmap.img_goods_def;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the cover URL and the img_goods_def mipmap id to the component's adapter,
            // which handles loading into iv.
            this.mBindingComponent.getBaseBindingAdapter().imgUrl(this.iv, modelCoverImg, int_modelCoverImgIvAndroidDrawableInt0ComGaldanoEnshopRMipmapImgGoodsDef);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salesVolume, salesVolumeModelGetSalesTextJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, tvDateModelGetReleaseTimeTextJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, tvInfoModelGetTagsTextJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRanking, modelPositionTvRankingJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
