/*
 * Shows a share platform's icon in a login row. setModel stores the item and raises bit 0x1.
 * executeBindings then reads the item's icon resource id and hands it, with the ImageView, to
 * BaseBindingAdapter.androidSrc. The setter and executeBindings share mDirtyFlags under the object
 * lock. The constructor requires a component providing BaseBindingAdapter and invalidates
 * everything, so the first pass runs.
 */
package com.galdano.enshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.norratec.mvvm.bindingadapter.BaseBindingAdapter;
import me.norratec.sharemodule.model.SharePlatformItem;

public class ItemLoginBindingImpl extends ItemLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 is the root LinearLayout and slot 1 the icon ImageView; neither is
        // exposed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Checked at construction because executeBindings reaches the icon adapter through
        // mBindingComponent.
        ensureBindingComponentIsNotNull(BaseBindingAdapter.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Guarantees that a first pass applies the icon even without a model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2; together with the model bit 0x1 it forms mask 0x3.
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
        // Id 7 is the only variable; any other id returns false.
        if (7 == variableId) {
            setModel((SharePlatformItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable SharePlatformItem Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock, so a setModel made during this pass
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SharePlatformItem model = mModel;
        int modelIconResId = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the icon id stays 0, and 0 is still passed to androidSrc.
                if (model != null) {
                    // read model.iconResId
                    modelIconResId = model.getIconResId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs whenever either bit is set, so construction alone already calls androidSrc.
            this.mBindingComponent.getBaseBindingAdapter().androidSrc(this.mboundView1, modelIconResId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
