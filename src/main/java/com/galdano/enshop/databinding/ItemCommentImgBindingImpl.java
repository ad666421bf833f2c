/*
 * Shows one Img in a comment row by loading its url into an image view through the component's
 * BaseBindingAdapter. setModel and invalidateAll mark mDirtyFlags and request a rebind.
 * executeBindings clears the flags under the lock, reads the url, and loads it whenever the model
 * or the whole binding was marked dirty.
 */
package com.galdano.enshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.norratec.commlib.model.app.Img;
import me.norratec.mvvm.bindingadapter.BaseBindingAdapter;

public class ItemCommentImgBindingImpl extends ItemCommentImgBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both views are found through binding tags; none is located by id alone.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.ruffian.library.widget.RImageView mboundView1;

    public ItemCommentImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills two slots, the root layout at 0 and the image view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCommentImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The image is loaded through mBindingComponent, so construction stops here when no
        // suitable component was given.
        ensureBindingComponentIsNotNull(BaseBindingAdapter.class);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ruffian.library.widget.RImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The first pass runs before any model is set, so imgUrl receives a null url at that
        // point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 is enough, since executeBindings refreshes the image on either of
                // the two low bits.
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
        // Only id 7 is accepted; other ids return false, and a non-Img value throws
        // ClassCastException.
        if (7 == variableId) {
            setModel((Img) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable Img Model) {
        this.mModel = Model;
        synchronized(this) {
            // Shares the lock with executeBindings so the flag cannot be lost while a rebind
            // clears the flags.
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
            // Takes a snapshot and clears it atomically, so flags set later wait for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelUrl = null;
        Img Model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves modelUrl null, and that null is still passed to imgUrl
                // below.
                if (Model != null) {
                    // read Model.url
                    modelUrl = Model.getUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mBindingComponent.getBaseBindingAdapter().imgUrl(this.mboundView1, modelUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model
        flag 1 (0x2L): null
      flag mapping end*/
}
