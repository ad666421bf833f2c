/*
 * Writes a SharePlatformItem's icon and title into a three-view row: a LinearLayout root, an
 * ImageView and a TextView. Construction looks up the views, checks that a binding component is
 * present and schedules a full bind. setModel sets dirty bit 0x1 and invalidateAll sets 0x2.
 * executeBindings snapshots and clears the bits, then writes both views when either bit is set.
 * The icon goes through the component's adapter and the title through the standard TextView
 * adapter.
 */
package com.galdano.enshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemShareGoodsBindingImpl extends ItemShareGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No id-only views; every slot comes from a bound view.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemShareGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, 0 to 2, for the root, the image and the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemShareGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent has no view fields and there are no observed fields, so only the component,
        // the root and a count of 0 are passed.
        super(bindingComponent, root, 0
            );
        // The icon is set through getBaseBindingAdapter on the component, so the component must be
        // non-null and able to provide that adapter; a null component fails here, at construction,
        // rather than later during a bind.
        ensureBindingComponentIsNotNull(me.norratec.mvvm.bindingadapter.BaseBindingAdapter.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2, which executeBindings treats as a full
                // rebind.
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
        // Id 7 is the model; any other id returns false and changes nothing.
        if (7 == variableId) {
            setModel((me.norratec.sharemodule.model.SharePlatformItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable me.norratec.sharemodule.model.SharePlatformItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // Set under the lock that executeBindings also uses, so the bit cannot be lost between
            // its read and its clear; the rebind then schedules a pass.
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
            dirtyFlags = mDirtyFlags;
            // Bits set while this pass runs stay in the field and cause another pass.
            mDirtyFlags = 0;
        }

        int modelIconResId = 0;
        java.lang.String modelTitle = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelIconResId = 0;
        me.norratec.sharemodule.model.SharePlatformItem model = mModel;

        // 0x3 covers both a new model and a full invalidate.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves icon id 0 and a null title.
                if (model != null) {
                    // read model.iconResId
                    modelIconResId = model.getIconResId();
                    // read model.title
                    modelTitle = model.getTitle();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.iconResId)
                androidxDatabindingViewDataBindingSafeUnboxModelIconResId = androidx.databinding.ViewDataBinding.safeUnbox(modelIconResId);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Icon and title are rewritten together on every pass that has 0x1 or 0x2 set; e.g.
            // setModel(null) passes 0 to androidSrc and null to setText.
            this.mBindingComponent.getBaseBindingAdapter().androidSrc(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxModelIconResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
