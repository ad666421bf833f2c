/*
 * Drives the media cell. The constructor locates the root, the picture and the delete icon, then
 * schedules a first bind. setVariable routes the localMedia id to setLocalMedia, which stores the
 * value, sets the 0x1 flag and schedules a rebind. executeBindings takes and clears the flags; if
 * any flag is set, it passes the media's path to the component's image adapter for ivImg.
 * invalidateAll uses 0x2, so a new media item and a full invalidation lead to the same single
 * image update.
 */
package me.norratec.commlib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.norratec.commlib.BR;
import me.norratec.commlib.R;

@SuppressWarnings("ALL")
public class ItemSelectGridImageBindingImpl extends ItemSelectGridImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_img takes slot 1 and iv_del takes slot 2. This is why the constructor passes slot 2
        // as the delete view and slot 1 as the image.
        sViewsWithIds.put(R.id.iv_img, 1);
        sViewsWithIds.put(R.id.iv_del, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSelectGridImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSelectGridImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs before any media is set, so unless setLocalMedia comes first, the first bind sends
        // a null URL for ivImg.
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
        // Any other id returns false. A value of the wrong type under BR.localMedia throws
        // ClassCastException.
        if (BR.localMedia == variableId) {
            setLocalMedia((com.luck.picture.lib.entity.LocalMedia) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLocalMedia(@Nullable com.luck.picture.lib.entity.LocalMedia localMedia) {
        this.mLocalMedia = localMedia;
        synchronized(this) {
            // 0x1 marks the media as changed. executeBindings treats it the same as 0x2, because
            // it only checks whether any flag is set.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for localMedia on this binding; this is separate from the
        // view update requested below.
        notifyPropertyChanged(BR.localMedia);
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
        com.luck.picture.lib.entity.LocalMedia localMedia = mLocalMedia;
        if (dirtyFlags != 0) {
            // Prefers the compressed file. For example, with compressPath null and path "a.jpg",
            // imgUrl gets "a.jpg"; a null media passes null. mBindingComponent must be non-null
            // and must provide getBaseBindingAdapter.
            mBindingComponent.getBaseBindingAdapter().imgUrl(this.ivImg, localMedia != null ? (localMedia.getCompressPath() != null ? localMedia.getCompressPath() : localMedia.getPath()) : null);
        }
    }
}
