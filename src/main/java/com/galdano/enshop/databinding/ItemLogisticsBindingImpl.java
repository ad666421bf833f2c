/*
 * Concrete binding for the item_logistics row that copies fields of a Logistics model into the
 * row's views. setModel stores the model, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2 instead. executeBindings later takes and clears the flags under the
 * instance lock and, when either bit is set, reads the model's date, time, status text id and
 * selected state and writes them to the views. The dirty flags are the state shared between the
 * setters and the rebinding pass, and each access to them here is synchronized on the instance.
 */
package com.galdano.enshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdano.enshop.R;
import com.galdano.enshop.base.model.Logistics;

import me.norratec.commlib.bindingadapter.BaseAppBindingAdapter;

public class ItemLogisticsBindingImpl extends ItemLogisticsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 8 hold the id-bearing views line1, line2 and ll_msg; the constructor casts
        // the same indexes, so these numbers must stay in step with it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line1, 6);
        sViewsWithIds.put(R.id.line2, 7);
        sViewsWithIds.put(R.id.ll_msg, 8);
    }
    /**
     * The layout's root ConstraintLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLogisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array: slot 0 for the root, slots 1 to 5 for the views
        // located by their layout tags, and slots 6 to 8 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemLogisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RTextView) bindings[3]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (com.ruffian.library.widget.RTextView) bindings[5]
            , (com.ruffian.library.widget.RTextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Removes the tags by which mapBindings located these views.
        this.iv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvMsg.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTime.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Marks the binding dirty so the first pass writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2 alone, dropping a pending 0x1; either bit on its own
                // makes executeBindings rewrite all views, because it tests the mask 0x3.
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
        // Only variable id 7 is accepted. The cast throws ClassCastException if the object is not
        // a Logistics, and any other id leaves the binding untouched and returns false.
        if (7 == variableId) {
            setModel((Logistics) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable Logistics Model) {
        // Assigned before the dirty bit is raised, so a pass triggered by that bit reads this
        // model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners under property id 7, the same id that setVariable accepts.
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
        // The snapshot and the clear happen together under the lock, so a setModel arriving during
        // this pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galdano.enshop.base.model.Logistics model = mModel;
        java.lang.Integer modelStatusTextResId = null;
        java.lang.String modelTimeMD = null;
        boolean modelIsSelected = false;
        java.lang.String modelTimeHM = null;
        java.lang.Boolean modelIsSelected1 = null;
        int modelStatusTextResIdSafeUnboxModelStatusTextResId = 0;
        int modelStatusTextResIdSafeUnboxModelStatusTextResId0ViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every value read here stays null. safeUnbox then turns the
                // null Integer into 0 and the null Boolean into false, so the result is null date
                // and time text, no selection and a hidden status.
                if (model != null) {
                    // read model.timeMD
                    modelTimeMD = model.getTimeMD();
                    // read model.statusTextResId
                    modelStatusTextResId = model.getStatusTextResId();
                    // read model.isSelected
                    modelIsSelected1 = model.isSelected();
                    // read model.timeHM
                    modelTimeHM = model.getTimeHM();
                }


                // read safeUnbox(model.statusTextResId)
                modelStatusTextResIdSafeUnboxModelStatusTextResId = androidx.databinding.ViewDataBinding.safeUnbox(modelStatusTextResId);
                // read safeUnbox(model.isSelected)
                modelIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(modelIsSelected1);
            // read safeUnbox(model.statusTextResId) > 0
            boolean modelStatusTextResIdSafeUnboxModelStatusTextResId0 = (modelStatusTextResIdSafeUnboxModelStatusTextResId) > (0);
            // Records in bit 0x8 or 0x4 of the local copy which branch of the status test was
            // taken.
            if((dirtyFlags & 0x3L) != 0) {
                // Example: a statusTextResId of 12 gives true and therefore VISIBLE; 0, a negative
                // id or null gives false and therefore GONE.
                if(modelStatusTextResIdSafeUnboxModelStatusTextResId0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read safeUnbox(model.statusTextResId) > 0 ? View.VISIBLE : View.GONE
                modelStatusTextResIdSafeUnboxModelStatusTextResId0ViewVISIBLEViewGONE = modelStatusTextResIdSafeUnboxModelStatusTextResId0 ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Views are written only when bit 0x1 or 0x2 was set; iv and tvMsg receive the same
        // selected flag.
        if ((dirtyFlags & 0x3L) != 0) {

                BaseAppBindingAdapter.selected(this.iv, modelIsSelected);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, modelTimeMD);
                BaseAppBindingAdapter.selected(this.tvMsg, modelIsSelected);
            // Visibility is set before the text, and the raw id, which may be 0, is still passed
            // to BaseAppBindingAdapter.setText when the view is hidden.
            this.tvStatus.setVisibility(modelStatusTextResIdSafeUnboxModelStatusTextResId0ViewVISIBLEViewGONE);
                BaseAppBindingAdapter.setText(this.tvStatus, modelStatusTextResIdSafeUnboxModelStatusTextResId);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, modelTimeHM);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
