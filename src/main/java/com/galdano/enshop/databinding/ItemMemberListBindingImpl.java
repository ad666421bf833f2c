/*
 * Binds a Member's image URL into the only bound image view of the member list item. setModel sets
 * dirty bit 0x1 and invalidateAll sets bit 0x2. When either bit is set, executeBindings loads the
 * URL through the BaseBindingAdapter held by the binding component. No views are mapped by id
 * alone and no fields are observed, so the two bits are the only triggers.
 */
package com.galdano.enshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.norratec.mvvm.bindingadapter.BaseBindingAdapter;

public class ItemMemberListBindingImpl extends ItemMemberListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No table is needed because every mapped view carries a binding tag, which leaves just slots
     * 0 and 1 in the array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    @NonNull
    private final com.ruffian.library.widget.RImageView mboundView1;

    public ItemMemberListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the array size, matching the root in slot 0 and the image view in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMemberListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The constructor fails fast on a null component, because imgUrl is reached through
        // mBindingComponent during executeBindings.
        ensureBindingComponentIsNotNull(BaseBindingAdapter.class);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ruffian.library.widget.RImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Setting 0x2 makes the first pass call imgUrl, even with a null model.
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
        // Only id 7 is accepted; any other id returns false.
        if (7 == variableId) {
            setModel((com.galdano.enshop.base.model.Member) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.galdano.enshop.base.model.Member Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR-ing in 0x1 keeps any pending 0x2 bit, so an earlier invalidateAll still counts.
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
        // The bits are snapshotted and cleared under the lock, so a setModel during binding leaves
        // its bit set for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mboundView1MModelImgUrl = null;
        com.galdano.enshop.base.model.Member model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // If the model is null, the URL stays null, and imgUrl is still called with null.
                if (model != null) {
                    // read model.getImgUrl()
                    mboundView1MModelImgUrl = model.getImgUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // This uses the two-argument imgUrl overload, which takes no resource argument, unlike
            // the goods item.
            this.mBindingComponent.getBaseBindingAdapter().imgUrl(this.mboundView1, mboundView1MModelImgUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
