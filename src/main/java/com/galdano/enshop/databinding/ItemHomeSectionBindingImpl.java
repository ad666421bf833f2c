/*
 * Shows a FuncItem's title in a section header and keeps the "more" views only as fields found by
 * id. Construction maps four slots, clears the tags of the root and the title TextView, and calls
 * invalidateAll. setModel sets bit 0x1. executeBindings copies and clears the dirty bits, sets the
 * title text from the model's title resource id on either bit, and makes it bold only after
 * invalidateAll. No BaseBindingAdapter is used here, so no binding component is checked.
 */
package com.galdano.enshop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdano.enshop.R;

import me.norratec.commlib.bindingadapter.BaseAppBindingAdapter;
import me.norratec.commlib.model.FuncItem;

public class ItemHomeSectionBindingImpl extends ItemHomeSectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The "more" text and image have ids but no expressions, so they take slots 2 and 3, after
        // the tagged root (0) and title (1).
        sViewsWithIds.put(R.id.tv_more, 2);
        sViewsWithIds.put(R.id.iv_more, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ItemHomeSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces rather than ORs the bits. Bit 0x2 alone still rebinds the model,
                // because executeBindings tests the 0x3 mask.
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
        // Id 7 is the only variable; any other id returns false and leaves the binding unchanged.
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
            // Clearing under the lock lets a setModel made during binding schedule a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelTitleResId = 0;
        FuncItem Model = mModel;
        Integer modelTitleResIdBoxed = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (Model != null) {
                    // read model.titleResId
                    modelTitleResIdBoxed = Model.getTitleResId();
                }


                // A null model or a null title id gives 0, and that 0 is passed to setText as a
                // resource id.
                modelTitleResId = ViewDataBinding.safeUnbox(modelTitleResIdBoxed);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setText(modelTitleResId);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Bit 0x2 is set only by invalidateAll, so bold is applied on the first pass and on
            // explicit invalidation.
            BaseAppBindingAdapter.bold(this.mboundView1, ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
    }
    // dirty flag: 0x1L model changed, 0x2L initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
