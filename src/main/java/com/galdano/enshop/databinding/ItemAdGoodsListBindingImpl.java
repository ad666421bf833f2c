/*
 * Binds one Goods to an ad goods list item. The constructor maps the inflated views into a
 * nine-slot array and hands them to the base class. setModel stores the Goods and sets a dirty
 * bit, and executeBindings later copies the discount price, tags text, name and cover image URL
 * into the views. mDirtyFlags is shared by these methods under the object's lock: bit 0x1 means
 * the model changed and bit 0x2 means everything must be redrawn. The constructor ends with
 * invalidateAll, so the first frame draws the views even if setModel is never called.
 */
package com.galdano.enshop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.donkingliang.labels.LabelsView;
import com.galdano.enshop.R;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;

import me.norratec.commlib.model.app.Goods;
import me.norratec.mvvm.bindingadapter.BaseBindingAdapter;

public class ItemAdGoodsListBindingImpl extends ItemAdGoodsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    public ItemAdGoodsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills slots 0 to 8 from the root's tagged views and from sViewsWithIds, which supplies
        // slots 5 to 8 by view id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemAdGoodsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RImageView) bindings[1]
                , (RRelativeLayout) bindings[0]
                , (LabelsView) bindings[6]
                , (RTextView) bindings[8]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[7]
                , (RTextView) bindings[5]);
        // Fails early when the binding component has no BaseBindingAdapter, because
        // executeBindings loads the cover image through mBindingComponent.
        ensureBindingComponentIsNotNull(BaseBindingAdapter.class);
        // Clears the per-view binding tags left from mapping; the root gets its tag from
        // setRootTag below instead.
        this.iv.setTag(null);
        this.ivLogo.setTag(null);
        this.tvInfo.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, leaving only bit 0x2; since executeBindings tests 0x3,
            // that still rebinds every view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 7 is recognised; any other id leaves the binding unchanged and returns
        // false.
        if (7 == variableId) {
            setModel((Goods) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable Goods Model) {
        this.mModel = Model;
        synchronized (this) {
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
        synchronized (this) {
            // Copies and clears the flags in one locked step, so a setModel arriving during
            // binding sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Goods model = mModel;
        String tvPriceAndroidStringTvPriceModelDiscountPrice = null;
        String tvInfoAndroidStringTvInfoModelTagsText = null;
        String ivCoverImgModel = null;
        String valueModelName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all four values stay null, so the text views are cleared and
                // the image loader receives a null URL.
                if (model != null) {
                    // read model.discountPrice
                    tvPriceAndroidStringTvPriceModelDiscountPrice = model.getDiscountPrice();
                    // read model.tagsText
                    tvInfoAndroidStringTvInfoModelTagsText = model.getTagsText();
                    // read model.coverImg
                    ivCoverImgModel = model.getCoverImg();
                    String modelName = model.getName();
                    valueModelName = modelName;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            mBindingComponent.getBaseBindingAdapter().imgUrl(this.iv, ivCoverImgModel, R.mipmap.img_goods_def);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, tvInfoAndroidStringTvInfoModelTagsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, valueModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, tvPriceAndroidStringTvPriceModelDiscountPrice);
        }
    }
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_tag, 5);
        sViewsWithIds.put(com.galdano.income.R.id.lv_tag, 6);
        sViewsWithIds.put(R.id.tv_price_unit, 7);
        sViewsWithIds.put(R.id.tv_go, 8);
    }

}
