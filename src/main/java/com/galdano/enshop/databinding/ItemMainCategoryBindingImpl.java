/*
 * Binds a Category to one row that shows its name in a text view and a marker view, and styles the
 * row by the category's selected flag. setModel ORs bit 0x1 into mDirtyFlags and requests a
 * rebind, while invalidateAll sets bit 0x2 instead. executeBindings takes and clears the flags
 * under the object lock. If either bit is set, it pushes name, marker visibility, boldness,
 * selection and text size into the views. No model fields are observed, so a change inside the
 * same Category reaches the views only after setModel or invalidateAll is called again.
 */
package com.galdano.enshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdano.enshop.base.model.Category;

import me.norratec.mvvm.bindingadapter.BaseBindingAdapter;

public class ItemMainCategoryBindingImpl extends ItemMainCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.ruffian.library.widget.RRelativeLayout mboundView0;
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView2;

    public ItemMainCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped, so bindings holds the root at index 0, the marker view at 1 and
        // the text view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMainCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            );
        // executeBindings calls mBindingComponent.getBaseBindingAdapter(), so a component that
        // lacks it is rejected here instead of at the first bind.
        ensureBindingComponentIsNotNull(BaseBindingAdapter.class);
        this.line.setTag(null);
        this.mboundView0 = (com.ruffian.library.widget.RRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.ruffian.library.widget.RTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing drops any pending 0x1 bit, but 0x2 alone still
                // passes the 0x3 check in executeBindings, so every view is refreshed.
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
        // Only the variable id 7 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (7 == variableId) {
            setModel((Category) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable Category Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, this reports no change for any field id.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setModel that lands during
        // binding sets a fresh bit and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        boolean modelSelected = false;
        Category model = mModel;
        int modelSelectedInt16Int14 = 0;
        int modelSelectedViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null model leaves name null and selected false, so the row shows as unselected
                // with empty text.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.selected
                    modelSelected = model.getSelected();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelSelected) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read model.selected ? 16 : 14
                modelSelectedInt16Int14 = ((modelSelected) ? (16) : (14));


                // read model.selected ? View.VISIBLE : View.GONE
                modelSelectedViewGONEViewVISIBLE = ((modelSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.line.setVisibility(modelSelectedViewGONEViewVISIBLE);
            // The row container goes through the component's adapter instance, while the text
            // view's styling uses static adapter methods.
            mBindingComponent.getBaseBindingAdapter().selected(this.mboundView0, modelSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelName);
            me.norratec.commlib.bindingadapter.BaseAppBindingAdapter.bold(this.mboundView2, modelSelected);
            me.norratec.commlib.bindingadapter.BaseAppBindingAdapter.selected(this.mboundView2, modelSelected);
            me.norratec.commlib.bindingadapter.BaseAppBindingAdapter.textSizeByPt(this.mboundView2, modelSelectedInt16Int14);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
