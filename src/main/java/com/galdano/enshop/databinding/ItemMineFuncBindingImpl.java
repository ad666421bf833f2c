/*
 * Binds a FuncItem's icon and title resource ids into an image view and a text view. setModel sets
 * dirty bit 0x1 and invalidateAll sets 0x2. When either bit is set, executeBindings reads both
 * ids, unboxes them, and pushes the icon through the component's androidSrc adapter and the title
 * through the resource overload of setText.
 */
package com.galdano.enshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.norratec.mvvm.bindingadapter.BaseBindingAdapter;

public class ItemMineFuncBindingImpl extends ItemMineFuncBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id-only views exist, so the 3-slot array holds just the root, the image and the text.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    @NonNull
    private final android.widget.ImageView mboundView1;

    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemMineFuncBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMineFuncBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The constructor fails on a null binding component, because androidSrc is called through
        // mBindingComponent.
        ensureBindingComponentIsNotNull(BaseBindingAdapter.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The flags become 0x2, so the icon and title are bound on the first pass.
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
        // Id 7 is the only variable this binding handles; other ids return false.
        if (7 == variableId) {
            setModel((me.norratec.commlib.model.FuncItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable me.norratec.commlib.model.FuncItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // The model bit is OR-ed in, so any pending 0x2 from invalidateAll is kept.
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
        // Copying and clearing the bits under the lock lets a concurrent setModel raise a fresh
        // bit for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.norratec.commlib.model.FuncItem model = mModel;
        java.lang.Integer modelTitleResId = null;
        java.lang.Integer modelIconResId = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelTitleResId = 0;
        int androidxDatabindingViewDataBindingSafeUnboxModelIconResId = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model or a null getter result leaves the Integer null, and safeUnbox
                // below turns that into 0.
                if (model != null) {
                    // read model.getTitleResId()
                    modelTitleResId = model.getTitleResId();
                    // read model.getIconResId()
                    modelIconResId = model.getIconResId();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.titleResId)
                androidxDatabindingViewDataBindingSafeUnboxModelTitleResId = androidx.databinding.ViewDataBinding.safeUnbox(modelTitleResId);
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.iconResId)
                androidxDatabindingViewDataBindingSafeUnboxModelIconResId = androidx.databinding.ViewDataBinding.safeUnbox(modelIconResId);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The icon id goes through the component's adapter, not straight to the ImageView.
            this.mBindingComponent.getBaseBindingAdapter().androidSrc(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxModelIconResId);
            // The int overload of setText treats the value as a string resource id, not as text to
            // display.
            this.mboundView2.setText(androidxDatabindingViewDataBindingSafeUnboxModelTitleResId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
