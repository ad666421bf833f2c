/*
 * Fills one goods-detail menu row from a FuncItem: the icon resource into the image view, and
 * either the title resource or the value into the text view. setModel marks bit 0x1 and
 * invalidateAll bit 0x2, and executeBindings rewrites both views when either is set. Nothing in
 * the model is observed, so a changed FuncItem shows only after setModel or invalidateAll is
 * called again.
 */
package com.galdano.enshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdano.enshop.R;

/**
 * One entry of the goods detail menu: the FuncItem icon and title.
 */
public class ItemGoodsDetailMenuBindingImpl extends ItemGoodsDetailMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids and no includes: all three views are found by their binding tags, into slots 0 to
        // 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemGoodsDetailMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGoodsDetailMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, matching an onFieldChange that handles nothing.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces the all-ones start value; after construction only this bit is
                // pending.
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
        // Only id 7 is accepted, the id setModel reports through notifyPropertyChanged; other ids
        // return false.
        if (7 == variableId) {
            setModel((me.norratec.commlib.model.FuncItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable me.norratec.commlib.model.FuncItem Model) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.norratec.commlib.model.FuncItem model = mModel;

        // 0x3 covers both bits, so any pending state rewrites both views together.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.Integer modelIconResId = null;
            java.lang.Integer modelTitleResId = null;
            java.lang.String modelValue = null;
            // A null model leaves all three locals null, which clears the icon and passes a null
            // value to the text adapter.
            if (model != null) {
                // read model.iconResId
                modelIconResId = model.getIconResId();
                // read model.titleResId
                modelTitleResId = model.getTitleResId();
                // read model.value
                modelValue = model.getValue();
            }
            // Null and 0 both mean no icon: for example iconResId 0 goes to
            // setImageDrawable(null), so an icon from an earlier model is not left in place.
            if (modelIconResId != null && modelIconResId.intValue() != 0) {
                this.mboundView1.setImageResource(modelIconResId.intValue());
            } else {
                this.mboundView1.setImageDrawable(null);
            }
            // A title resource wins; otherwise the value is shown as the text.
            if (modelTitleResId != null && modelTitleResId.intValue() != 0) {
                this.mboundView2.setText(modelTitleResId.intValue());
            } else {
                // A titleResId of 0 counts as unset, so for example titleResId 0 with a non-null
                // value shows that value.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelValue);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
