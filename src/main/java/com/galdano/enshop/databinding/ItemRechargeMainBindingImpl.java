/*
 * Binds a PayItem model to a row made of a LinearLayout, an icon ImageView, a title TextView and
 * an RTextView whose selected state follows the model. setModel stores the item, sets dirty bit
 * 0x1 and asks for a rebind, while invalidateAll sets bit 0x2. executeBindings later takes and
 * clears the flags under the object lock. When either bit is set, it pushes the model's icon,
 * title and selection into the views.
 */
package com.galdano.enshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdano.enshop.R;

import me.norratec.mvvm.bindingadapter.BaseBindingAdapter;

public class ItemRechargeMainBindingImpl extends ItemRechargeMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the view with id line is found by id rather than by a binding tag; mapBindings puts
        // it in slot 4, which the constructor hands to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView3;

    public ItemRechargeMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 5 slots: slots 0 to 3 come
        // from binding tags in the layout and slot 4 from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRechargeMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            );
        // Fails fast when no DataBindingComponent was given, because executeBindings calls
        // getBaseBindingAdapter on it to set the icon.
        ensureBindingComponentIsNotNull(BaseBindingAdapter.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each captured view's tag is cleared once mapBindings has used it, and setRootTag then
        // links the root view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.ruffian.library.widget.RTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because bit 0x2 alone is enough: executeBindings
                // rebinds everything whenever either of its two bits is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones start value, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 is the model variable; any other id is refused with false, and an object of the
        // wrong type fails the cast.
        if (7 == variableId) {
            setModel((me.norratec.commlib.model.app.PayItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable me.norratec.commlib.model.app.PayItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // The bit is set under the lock so it cannot race with executeBindings taking and
            // clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so a field change never triggers
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a flag set during binding survives for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer modelIconResIdGetValue = null;
        java.lang.Integer modelTitleResIdGetValue = null;
        java.lang.Integer modelTitleResId = null;
        boolean modelSelected = false;
        java.lang.Integer modelIconResId = null;
        me.norratec.commlib.model.app.PayItem model = mModel;

        // Mask 0x3 covers both the model bit and the full-invalidate bit.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, the three reads are skipped, so both ids stay null and
                // modelSelected stays false; safeUnbox below then turns each null id into 0.
                if (model != null) {
                    // read model.iconResId
                    modelIconResId = model.getIconResId();
                    // read model.titleResId
                    modelTitleResId = model.getTitleResId();
                    // read model.getSelected()
                    modelSelected = model.getSelected();
                }


                // read model.iconResId.getValue()
                modelIconResIdGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIconResId);
                // read model.titleResId.getValue()
                modelTitleResIdGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelTitleResId);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            mBindingComponent.getBaseBindingAdapter().androidSrc(
                this.mboundView1, modelIconResIdGetValue.intValue());
            this.mboundView2.setText(modelTitleResIdGetValue.intValue());
            // The selection flag goes through a static adapter, while the icon goes through the
            // component's BaseBindingAdapter instance.
            me.norratec.commlib.bindingadapter.BaseAppBindingAdapter.selected(this.mboundView3, modelSelected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
