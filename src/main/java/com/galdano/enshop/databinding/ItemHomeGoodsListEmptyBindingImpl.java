/*
 * Concrete binding for item_home_goods_list_empty that shows a FuncItem's title resource in the
 * layout's single text view. setModel sets dirty bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings copies and clears both bits under the lock and sets the text when either bit is
 * set. No binding adapters are involved, so no binding component is required.
 */
package com.galdano.enshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.norratec.commlib.model.FuncItem;

public class ItemHomeGoodsListEmptyBindingImpl extends ItemHomeGoodsListEmptyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemHomeGoodsListEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root ConstraintLayout and 1 is the title text view. There are no
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    /**
     * Unlike the other item bindings, this constructor skips the binding-component check, because
     * executeBindings only calls the view's own setText.
     */
    private ItemHomeGoodsListEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.ivLogo.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2. The text still refreshes because executeBindings checks mask
                // 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any leftover bit counts as pending, including the starting all-ones value.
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
        // Only variable id 7 is accepted and any other id returns false. A non-FuncItem object
        // makes the cast throw.
        if (7 == variableId) {
            setModel((FuncItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable FuncItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll.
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
            // Copying and zeroing the flags inside the lock lets a change made during the bind
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FuncItem model = mModel;
        java.lang.Integer modelTitleResId = null;
        int modelTitleResIdInt0 = 0;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null model leaves titleResId null, which safeUnbox below turns into 0.
            if (model != null) {
                // read model.titleResId
                modelTitleResId = model.getTitleResId();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(model.titleResId)
            modelTitleResIdInt0 = androidx.databinding.ViewDataBinding.safeUnbox(modelTitleResId);
        }
        // setText with an int looks the value up as a string resource id rather than displaying
        // the number itself.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setText(modelTitleResIdInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
