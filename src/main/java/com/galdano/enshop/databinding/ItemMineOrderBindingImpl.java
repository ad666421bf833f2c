/*
 * Binds a MineOrderItem's icon resource, title resource and value text into an order shortcut
 * item. setModel sets dirty bit 0x1 and invalidateAll sets 0x2. When either bit is set,
 * executeBindings reads all three values, unboxes the two ids, and decides whether the value label
 * is shown. The icon goes through the component's androidSrc adapter, and the title goes through
 * BaseAppBindingAdapter.setText with an int.
 */
package com.galdano.enshop.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.norratec.mvvm.bindingadapter.BaseBindingAdapter;

public class ItemMineOrderBindingImpl extends ItemMineOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id-only views exist, so the 4 slots hold the root, iv, tvTitle and the value label.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView3;

    public ItemMineOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMineOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 must follow the base constructor's order of iv first, then tvTitle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The constructor fails on a null component, because androidSrc is reached through
        // mBindingComponent.
        ensureBindingComponentIsNotNull(BaseBindingAdapter.class);
        this.iv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.ruffian.library.widget.RTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Setting 0x2 binds the views on the first pass, even without a model.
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
        // Only id 7 is accepted; any other id returns false and is ignored.
        if (7 == variableId) {
            setModel((com.galdano.enshop.base.model.MineOrderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.galdano.enshop.base.model.MineOrderItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR-ing in 0x1 leaves any pending 0x2 bit from invalidateAll in place.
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
        // The bits are snapshotted and cleared under the lock, so an update made during binding
        // remains pending instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mboundView3ModelValue = null;
        int mboundView3Visibility = 0;
        java.lang.Integer modelTitleResId = null;
        java.lang.Integer modelIconResId = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelTitleResId = 0;
        com.galdano.enshop.base.model.MineOrderItem model = mModel;
        int androidxDatabindingViewDataBindingSafeUnboxModelIconResId = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // If the model is null, both ids unbox to 0 and the value stays null.
                if (model != null) {
                    // read model.getTitleResId()
                    modelTitleResId = model.getTitleResId();
                    // read model.getIconResId()
                    modelIconResId = model.getIconResId();
                    // read model.getValue()
                    mboundView3ModelValue = model.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.titleResId)
                androidxDatabindingViewDataBindingSafeUnboxModelTitleResId = androidx.databinding.ViewDataBinding.safeUnbox(modelTitleResId);
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.iconResId)
                androidxDatabindingViewDataBindingSafeUnboxModelIconResId = androidx.databinding.ViewDataBinding.safeUnbox(modelIconResId);

                // read TextUtils.isEmpty(model.value)
                boolean mboundView3ModelValueEmpty = TextUtils.isEmpty(mboundView3ModelValue);
    if((dirtyFlags & 0x3L) != 0) {
        if(mboundView3ModelValueEmpty) {
                dirtyFlags |= 0x8L;
        }
        else {
                dirtyFlags |= 0x4L;
        }
    }


                // the value label is hidden when the value is empty
                mboundView3Visibility = mboundView3ModelValueEmpty ? View.GONE : View.VISIBLE;
        }
        // The value label's visibility follows its text. For example, a null or "" value gives
        // GONE, while "3" gives VISIBLE with the text 3.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mBindingComponent.getBaseBindingAdapter().androidSrc(this.iv, androidxDatabindingViewDataBindingSafeUnboxModelIconResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3ModelValue);
            this.mboundView3.setVisibility(mboundView3Visibility);
            // The title is passed as an int id to the app-level static adapter, not to
            // TextView.setText directly.
            me.norratec.commlib.bindingadapter.BaseAppBindingAdapter.setText(this.tvTitle, androidxDatabindingViewDataBindingSafeUnboxModelTitleResId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
