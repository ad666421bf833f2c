/*
 * Binds a SettingItem to a settings row. The constructor takes the row's views from the inflated
 * layout, clears their tags and schedules a full bind. setModel, or setVariable with id 7, stores
 * the item and sets a dirty bit. executeBindings, called later by the ViewDataBinding base, copies
 * and clears the bits under the lock, reads the item once, and writes the title, the value text
 * and the visibility of two views. Bit 0x1 means the model was replaced and 0x2 means a full
 * invalidate; either redoes every model-driven view, but only 0x2 bolds the title.
 */
package com.galdano.enshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdano.enshop.R;

public class ItemSettingMainBindingImpl extends ItemSettingMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, each mapped to its slot in the bindings
     * array; only the arrow image is listed, at slot 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_arrow, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView4;

    public ItemSettingMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the length of the bindings array, one slot for each index 0 to 5; mapBindings fills
        // it from the view tree and the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSettingMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange never has anything to react to; slots 5, 3
        // and 1 go to the parent class in the order its constructor declares them: the arrow
        // image, line and tvTitle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.line.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTitle.setTag(null);
        // The root is tagged with this binding, which lets a later bind(view) on the same root
        // return this object.
        setRootTag(root);
        // Schedules a first bind even if no model is ever set, so the bold title and the
        // null-model defaults still reach the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: it replaces the all-ones starting value and any
                // pending bits with 0x2, which executeBindings treats as a full rebind.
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
        // Only id 7, the model, is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (7 == variableId) {
            setModel((com.galdano.enshop.base.model.SettingItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.galdano.enshop.base.model.SettingItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear it,
            // so an update that overlaps a bind pass is either seen by that pass or left for the
            // next one.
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
            // Copy, then zero, under the lock: bits set while this method is running stay in the
            // field and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galdano.enshop.base.model.SettingItem model = mModel;
        java.lang.Integer modelGetTitleResId = null;
        boolean modelSeparated = false;
        int androidxDatabindingViewDataBindingSafeUnboxModelGetTitleResId = 0;
        java.lang.String modelValue = null;
        int valueViewVISIBLEValueViewGONE = 0;
        int modelSeparatedViewGONEViewVISIBLE = 0;

        // Runs when the model was replaced (0x1) or everything was invalidated (0x2); e.g. the
        // first pass has flags 0x2, 0x2 & 0x3 is nonzero, so every model view is written even with
        // a null model.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the defaults stand: separated false, value null, title id
                // null.
                if (model != null) {
                    // read model.separated
                    modelSeparated = model.isSeparated();
                    // read model.value
                    modelValue = model.getValue();
                    // read model.titleResId
                    modelGetTitleResId = model.getTitleResId();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelSeparated) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read model.separated ? View.GONE : View.VISIBLE
                valueViewVISIBLEValueViewGONE = ((modelSeparated) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read model.separated ? View.VISIBLE : View.GONE
                modelSeparatedViewGONEViewVISIBLE = ((modelSeparated) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            // safeUnbox turns a null Integer into 0, so with no model the title adapter is given
            // resource id 0.
            androidxDatabindingViewDataBindingSafeUnboxModelGetTitleResId = androidx.databinding.ViewDataBinding.safeUnbox(modelGetTitleResId);

        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The two views are toggled in opposite ways: separated true gives line GONE and view
            // 4 VISIBLE; separated false gives line VISIBLE and view 4 GONE.
            this.line.setVisibility(valueViewVISIBLEValueViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelValue);
            this.mboundView4.setVisibility(modelSeparatedViewGONEViewVISIBLE);
            me.norratec.commlib.bindingadapter.BaseAppBindingAdapter.setText(this.tvTitle, (int) androidxDatabindingViewDataBindingSafeUnboxModelGetTitleResId);
        }
        // Only a full invalidate gets here, so the title is bolded on the first bind and after
        // invalidateAll, not on each setModel: a later setModel leaves flags at 0x1, and 0x1 & 0x2
        // is zero.
        if ((dirtyFlags & 0x2L) != 0) {

            me.norratec.commlib.bindingadapter.BaseAppBindingAdapter.bold(this.tvTitle, androidx.databinding.ViewDataBinding.safeUnbox(true));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): !model.separated
        flag 3 (0x8L): model.separated
        flag 4 (0x10L): !model.separated
        flag 5 (0x20L): model.separated
    flag mapping end*/
}
