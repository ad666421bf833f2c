/*
 * Keeps the PhotoView of view_img_preview showing the url of the current Img. setModel stores the
 * model, sets dirty bit 0x1 and requests a rebind; executeBindings then swaps out the dirty bits
 * under the lock and hands the url to the BaseBindingAdapter's imgUrl. The constructor's
 * invalidateAll sets bit 0x2 so the first pass runs even before any model is set.
 */
package me.norratec.sharemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.luck.picture.lib.photoview.PhotoView;

import me.norratec.commlib.model.app.Img;
import me.norratec.mvvm.bindingadapter.BaseBindingAdapter;
import me.norratec.sharemodule.BR;

public class ViewImgPreviewBindingImpl extends ViewImgPreviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    public ViewImgPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the two tagged views, index 0 the RelativeLayout root and index 1 the PhotoView, in
        // the order the super call below relies on.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewImgPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.luck.picture.lib.photoview.PhotoView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Rejects a null component up front, since the url is loaded through its
        // BaseBindingAdapter.
        this.ensureBindingComponentIsNotNull(BaseBindingAdapter.class);
        this.ivPreview.setTag(null);
        this.rlRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-refresh bit, which the 0x3 mask treats
                // the same as a model change.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits together under the lock means a setModel arriving mid-pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelUrl = null;
        me.norratec.commlib.model.app.Img model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no model the url stays null, and imgUrl receives null.
                if (model != null) {
                    // read model.url
                    modelUrl = model.getUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            mBindingComponent.getBaseBindingAdapter().imgUrl(this.ivPreview, modelUrl);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
