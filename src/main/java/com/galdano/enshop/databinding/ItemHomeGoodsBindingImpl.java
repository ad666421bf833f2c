/*
 * Concrete binding for item_home_goods that copies a Goods model's cover image, name and discount
 * price into the views. setModel stores the model, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings later takes and clears the flags under the object's
 * lock and refreshes only the views tied to the set bits. Bit 0x2 also drives the bold styling of
 * the name view, which does not depend on the model.
 */
package com.galdano.enshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.norratec.commlib.bindingadapter.BaseAppBindingAdapter;
import me.norratec.commlib.model.app.Goods;
import me.norratec.mvvm.bindingadapter.BaseBindingAdapter;

public class ItemHomeGoodsBindingImpl extends ItemHomeGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * mapBindings collects 4 views into an array indexed by slot: 0 is the root LinearLayout, 1
     * the image, 2 the name text and 3 the price text.
     */
    public ItemHomeGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Throws if no binding component was supplied, because executeBindings reads the image
        // adapter from that component.
        this.ensureBindingComponentIsNotNull(BaseBindingAdapter.class);
        // Clears the tags used for lookup now that each view is held in a field.
        this.ivZone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first bind and replaces the field's all-ones starting value with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, yet the model views still refresh, because executeBindings
                // treats either bit of mask 0x3 as a reason to redo them.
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
        // Only variable id 7, the id setModel announces, is accepted. Any other id returns false,
        // and a non-Goods object makes the cast throw.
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
            // OR-ing keeps a pending 0x2, so a full refresh already queued by invalidateAll is not
            // lost.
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
        // Copying and zeroing the flags inside the lock means a change that arrives during the
        // bind sets fresh bits and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCoverImg = null;
        java.lang.String modelName = null;
        Goods model = mModel;
        java.lang.String modelPriceDiscount = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all three strings stay null, so the views are cleared rather
                // than skipped.
                if (model != null) {
                    // read model.priceDiscount
                    modelPriceDiscount = model.getPriceDiscount();
                    // read model.coverImg
                    modelCoverImg = model.getCoverImg();
                    // read model.name
                    modelName = model.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mBindingComponent.getBaseBindingAdapter().imgUrl(this.ivZone, modelCoverImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelPriceDiscount);
        }
        // Runs only after invalidateAll. A setModel alone (flags 0x1) leaves the bold styling as
        // it was already applied.
        if ((dirtyFlags & 0x2L) != 0) {

            BaseAppBindingAdapter.bold(this.mboundView2, androidx.databinding.ViewDataBinding.safeUnbox(true));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
