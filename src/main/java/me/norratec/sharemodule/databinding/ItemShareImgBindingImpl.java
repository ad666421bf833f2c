/*
 * Binds item_share_img: it finds the icon and title views in the root by id and copies the current
 * SharePlatformItem into them on each rebind. setModel and setVariable store the item and set
 * dirty bit 0x1, invalidateAll sets bit 0x2, and each schedules executeBindings. That method takes
 * and clears the mask under the lock, then, if any bit was set, writes the icon resource and the
 * title.
 */
package me.norratec.sharemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.norratec.sharemodule.BR;
import me.norratec.sharemodule.R;

@SuppressWarnings("ALL")
public class ItemShareImgBindingImpl extends ItemShareImgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemShareImgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, and slots 1 and 2 hold the image and the title, which the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemShareImgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so that the first rebind fills the views even if no model is ever set.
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
        // Any other id, for example BR.vm, is rejected and the model stays as it was.
        if (BR.model == variableId) {
            setModel((me.norratec.sharemodule.model.SharePlatformItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable me.norratec.sharemodule.model.SharePlatformItem model) {
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.norratec.sharemodule.model.SharePlatformItem model = mModel;
        // Both bits lead to the same full refresh, since the layout has only one variable.
        if (dirtyFlags != 0) {
            // A null model gives resource id 0, which clears the image, and null text, which
            // empties the name.
            this.iv.setImageResource(model != null ? model.getIconResId() : 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, model != null ? model.getTitle() : null);
        }
    }
}
