/*
 * Binds a News model to a list item whose only bound view is the rounded image iv, loading the
 * model's surface-plot image URL into it through the BaseBindingAdapter taken from the binding
 * component. Setters and invalidateAll record pending work as bits in mDirtyFlags under the
 * instance lock and then request a rebind. executeBindings later takes and clears those bits, and
 * pushes the image URL when either bit is set. A non-null binding component is required from
 * construction on, because each bind calls getBaseBindingAdapter on it.
 */
package com.galdano.enshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.norratec.commlib.model.app.News;
import me.norratec.mvvm.bindingadapter.BaseBindingAdapter;

public class ItemExclusiveListBindingImpl extends ItemExclusiveListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemExclusiveListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: slot 0 is the root ConstraintLayout and slot 1 the
        // image view, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemExclusiveListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RImageView) bindings[1]
            );
        // Checked at construction, so a missing component fails as soon as the view is inflated
        // instead of at the first bind.
        ensureBindingComponentIsNotNull(BaseBindingAdapter.class);
        this.iv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 alone is enough, since the mask 0x3 used in
                // executeBindings covers it.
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
        // Any other id leaves the binding unchanged and reports false; a non-News value passed
        // with id 7 fails at the cast.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count passed up is 0), so there is
        // never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelSurfacePlotImage = null;
        News model = mModel;

        // Example: after setModel alone the flags are 0x1, and 0x1 & 0x3 is non-zero, so the URL
        // is read; with a null model it stays null and null is passed on to imgUrl.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.surfacePlotImage
                    modelSurfacePlotImage = model.getSurfacePlotImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mBindingComponent.getBaseBindingAdapter().imgUrl(this.iv, modelSurfacePlotImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
