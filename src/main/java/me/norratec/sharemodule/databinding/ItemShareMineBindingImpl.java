/*
 * Keeps the views of item_share_mine in step with a SharePlatformItem. setModel stores the item,
 * sets a dirty bit and asks for a rebind; executeBindings later takes and clears the bits under
 * the lock, reads the title and icon resource id, and pushes them to the text and image views. No
 * observable fields are watched, so changes inside an item show only after setModel or
 * invalidateAll runs again.
 */
package me.norratec.sharemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import me.norratec.mvvm.bindingadapter.BaseBindingAdapter;
import me.norratec.sharemodule.BR;
import me.norratec.sharemodule.model.SharePlatformItem;

public class ItemShareMineBindingImpl extends ItemShareMineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    /**
     * Bit 0x1 means the model changed and bit 0x2 means a full refresh; the -1 start value is
     * replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ItemShareMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the three tagged views of the layout into an array: index 0 the LinearLayout, 1
        // the image and 2 the text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemShareMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Fails here, not at the first rebind, when no component with a BaseBindingAdapter is
        // supplied, because executeBindings calls that adapter for the icon.
        this.ensureBindingComponentIsNotNull(BaseBindingAdapter.class);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted and other ids return false; a value of the wrong type for
        // model throws ClassCastException.
        if (BR.model == variableId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        int modelIconResId = 0;
        me.norratec.sharemodule.model.SharePlatformItem model = mModel;

        // Example: after setModel the flags are 0x1, and after construction they are 0x2; either
        // ANDed with 0x3 is non-zero, so both views are rewritten. A null model leaves the title
        // null and the icon 0, which are passed on as is.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.iconResId
                    modelIconResId = model.getIconResId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            mBindingComponent.getBaseBindingAdapter().androidSrc(this.mboundView1, modelIconResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
