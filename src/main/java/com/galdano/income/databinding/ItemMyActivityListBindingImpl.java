/*
 * Maps an Activity onto a list row. The cover image URL and status icon go through the
 * BaseBindingAdapter supplied by the DataBindingComponent, while the start time, status name and
 * activity name are set as text. Changes arrive through setModel (bit 0x1) or invalidateAll (bit
 * 0x2), each followed by requestRebind. executeBindings clears the flags under the lock and reads
 * all five model values again when either bit is set. Bolding tvName does not depend on the model
 * and runs only on a full invalidation.
 */
package com.galdano.income.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galdano.income.BR;
import com.galdano.income.R;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

import me.norratec.commlib.bindingadapter.BaseAppBindingAdapter;
import me.norratec.commlib.model.app.Activity;
import me.norratec.mvvm.bindingadapter.BaseBindingAdapter;

@SuppressWarnings("ALL")
public class ItemMyActivityListBindingImpl extends ItemMyActivityListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are exposed as fields but receive no values below are found by id and placed
        // in slots 6 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_date, 6);
        sViewsWithIds.put(R.id.ll_statut, 7);
        sViewsWithIds.put(R.id.tv_pay, 8);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    private long mDirtyFlags = -1L;
    public ItemMyActivityListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots in all: 0 is the root, 1 iv, 2 ivHeader, 3 tvName, 4 the start-time text and
        // 5 the status text. Slots 6 to 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMyActivityListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RImageView) bindings[1]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[3]
            , (RTextView) bindings[8]
            );
        // executeBindings calls mBindingComponent.getBaseBindingAdapter(), so checking here makes
        // a missing component fail during construction rather than on the first rebind.
        ensureBindingComponentIsNotNull(BaseBindingAdapter.class);
        this.iv.setTag(null);
        this.ivHeader.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces the unconditional bold step as well as the model reads. The
                // initial -1 is replaced here.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable Activity model) {
        this.mModel = model;
        synchronized(this) {
            // Sets only 0x1, so the next pass refreshes the images and text but skips the bold
            // step unless 0x2 is still pending.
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
        String modelActiveStartTime = null;
        String modelActiveName = null;
        String modelCoverImg = null;
        Integer modelStatusResId = null;
        String modelStatusName = null;
        // If the model is null, every String stays null and the status id unboxes to 0, so the
        // adapters and setText receive null and 0.
        int safeUnboxModelStatusResId0 = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Activity model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {


                if (model != null) {
                    // read model.activeStartTime
                    modelActiveStartTime = model.getActiveStartTime();
                    // read model.activeName
                    modelActiveName = model.getActiveName();
                    // read model.coverImg
                    modelCoverImg = model.getCoverImg();
                    // read model.statusResId
                    modelStatusResId = model.getStatusResId();
                    // read model.statusName
                    modelStatusName = model.getStatusName();
                }


                // read ViewDataBinding.safeUnbox(model.statusResId)
                safeUnboxModelStatusResId0 = ViewDataBinding.safeUnbox(modelStatusResId);
        }
        // Uses the same 0x3 mask as the read block. For example, flags of 0x1 from setModel rebind
        // all five views.
        if ((dirtyFlags & 0x3L) != 0) {

            // Image loading is delegated to the component's adapter instance, which is why the
            // constructor requires a non-null component.
            this.mBindingComponent.getBaseBindingAdapter().imgUrl(this.iv, modelCoverImg);
            this.mBindingComponent.getBaseBindingAdapter().androidSrc(this.ivHeader, safeUnboxModelStatusResId0);
            // TextViewBindingAdapter.setText returns early when the new text matches the current
            // one, so repeated passes with an unchanged model do not reset the views.
            TextViewBindingAdapter.setText(this.mboundView4, modelActiveStartTime);
            TextViewBindingAdapter.setText(this.mboundView5, modelStatusName);
            TextViewBindingAdapter.setText(this.tvName, modelActiveName);
        }
        // Only a full invalidation reaches this step. After construction the flags are 0x2, so
        // tvName is bolded once, while a setModel alone (0x1) leaves the style untouched.
        if ((dirtyFlags & 0x2L) != 0) {

                BaseAppBindingAdapter.bold(this.tvName, true);
        }
    }
}
