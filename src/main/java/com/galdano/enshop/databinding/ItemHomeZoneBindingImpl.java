/*
 * Loads an Advertising cover image into the zone's image view. Construction maps three slots,
 * clears the tags of the root and the image, and calls invalidateAll. setModel stores the model
 * and sets bit 0x1. executeBindings copies and clears the dirty bits and, on either bit, passes
 * the cover URL to the component's BaseBindingAdapter.
 */
package com.galdano.enshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdano.enshop.R;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RRelativeLayout;

import me.norratec.commlib.model.app.Advertising;
import me.norratec.mvvm.bindingadapter.BaseBindingAdapter;

public class ItemHomeZoneBindingImpl extends ItemHomeZoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The inner zone layout is found by id into slot 2. Slot 0 is the root and slot 1 the
        // image, both found by tag, which is why only those two tags are cleared below.
        sViewsWithIds.put(R.id.rl_zone, 2);
    }

    public ItemHomeZoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeZoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RImageView) bindings[1]
            , (RRelativeLayout) bindings[0]
            , (RRelativeLayout) bindings[2]
            );
        // executeBindings takes BaseBindingAdapter from the component, so a missing component is
        // reported here at construction.
        this.ensureBindingComponentIsNotNull(BaseBindingAdapter.class);
        this.ivZone.setTag(null);
        this.rlRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 7 maps to setModel, the same id setModel sends to notifyPropertyChanged.
        if (7 == variableId) {
            setModel((Advertising) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable Advertising Model) {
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
        // Copying then zeroing under the lock lets a setModel made during binding set a new bit
        // and schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCoverImgUrl = null;
        Advertising Model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the URL stays null and is still passed to imgUrl.
                if (Model != null) {
                    // read model.coverImgUrl
                    modelCoverImgUrl = Model.getCoverImgUrl();
                }
        }
        // No step follows that runs on bit 0x2 alone, so invalidateAll and setModel lead to the
        // same work here.
        if ((dirtyFlags & 0x3L) != 0) {

            final BaseBindingAdapter javaUtilBaseBindingAdapter = mBindingComponent.getBaseBindingAdapter();

            javaUtilBaseBindingAdapter.imgUrl(this.ivZone, modelCoverImgUrl);
        }
    }
    // dirty flag: 0x1L model changed, 0x2L initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
