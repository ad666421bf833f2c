/*
 * Fills a recharge row from a PayItem. setModel stores it and sets dirty bit 0x1, invalidateAll
 * sets 0x2, and executeBindings applies the icon resource, the title string resource and the
 * selection state. The flags are read and cleared under the object's lock, so a flag set after the
 * snapshot is kept for the next refresh. The icon and title are written only when the model gives
 * a nonzero resource id, so a null model or a zero id leaves what was shown before.
 */
package com.galdano.income.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdano.income.BR;
import com.galdano.income.R;

@SuppressWarnings("ALL")
public class ItemRechargeBindingImpl extends ItemRechargeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The divider line is the only view with an id and no expression. It sits in slot 5.
        sViewsWithIds.put(R.id.line, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemRechargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root and 1 a second LinearLayout, 2 the icon, 3 the title, 4 the
        // selection image and 5 the line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRechargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.ivIcon.setTag(null);
        this.tvTitle.setTag(null);
        this.ivSel.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting flags with 0x2 and requests the first refresh.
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
        if (BR.model == variableId) {
            setModel((me.norratec.commlib.model.app.PayItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable me.norratec.commlib.model.app.PayItem model) {
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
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
        me.norratec.commlib.model.app.PayItem model = mModel;
        if (dirtyFlags != 0) {
            // The id is compared with null before it is tested against 0, so the unboxing for that
            // test and for the call never meets null. A null model, a null id or a 0 id leaves the
            // current icon in place.
            if (model != null && model.getIconResId() != null && model.getIconResId() != 0) this.ivIcon.setImageResource(model.getIconResId());
            if (model != null && model.getTitleResId() != null && model.getTitleResId() != 0) this.tvTitle.setText(model.getTitleResId());
            // INVISIBLE rather than GONE, so the marker keeps its space when the selection
            // changes. A null model counts as unselected.
            this.ivSel.setVisibility(model != null && model.getSelected() ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
        }
    }
}
