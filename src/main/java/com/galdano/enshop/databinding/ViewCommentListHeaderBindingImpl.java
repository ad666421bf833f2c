/*
 * Binds the comment-list header to a CommentListViewModel, showing its goodRate LiveData as a
 * percentage in tvFavorableRate. setVm and changes to goodRate set bits in mDirtyFlags.
 * executeBindings clears those bits, re-registers the goodRate observer and writes the text. The
 * other mapped views are only exposed as fields and are never updated here.
 */
package com.galdano.enshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewCommentListHeaderBindingImpl extends ViewCommentListHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings needs only the id table.
        sIncludes = null;
        // Views without expressions are found by id into slots 2 to 5; slot 1 is tvFavorableRate
        // and slot 0 is the root, giving the six slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galdano.enshop.R.id.tv_favorable_rate_title, 2);
        sViewsWithIds.put(com.galdano.enshop.R.id.tv_favorable_rate_colon, 3);
        sViewsWithIds.put(com.galdano.income.R.id.lv_tag, 4);
        sViewsWithIds.put(com.galdano.enshop.R.id.line, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewCommentListHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewCommentListHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the single observable source, goodRate, registered under
        // id 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[5]
            , (com.donkingliang.labels.LabelsView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFavorableRate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit; like every other bit here it falls inside the
                // 0x7 mask, so any pass rewrites the text.
                mDirtyFlags = 0x4L;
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
        // Only id 5 is accepted; other ids return false and leave the binding unchanged.
        boolean variableSet = true;
        // 5 is the id of the vm variable
        if (5 == variableId) {
            setVm((com.galdano.enshop.mvvm.comment.vm.CommentListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galdano.enshop.mvvm.comment.vm.CommentListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // A new view model sets 0x2, so the next pass reads goodRate from it and moves the
            // observer over.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmGoodRate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmGoodRate(androidx.lifecycle.MutableLiveData<java.lang.String> VmGoodRate, int fieldId) {
        // Only fieldId 0, a whole-value change, marks the binding dirty; other ids return false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, so changes that arrive mid-pass are kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mboundView1AndroidStringContentSuffixVmGoodRateValue = null;
        java.lang.String vmGoodRateValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmGoodRate = null;
        com.galdano.enshop.mvvm.comment.vm.CommentListViewModel vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.goodRate
                    vmGoodRate = vm.getGoodRate();
                }
                // With a null vm the registration for id 0 is dropped and vmGoodRateValue stays
                // null.
                updateLiveDataRegistration(0, vmGoodRate);


                if (vmGoodRate != null) {
                    // read vm.goodRate.getValue()
                    vmGoodRateValue = vmGoodRate.getValue();
                }


                // read (vm.goodRate.getValue()) + ("%")
                mboundView1AndroidStringContentSuffixVmGoodRateValue = (vmGoodRateValue) + ("%");
        }
        // The text is the value with "%" appended by string concatenation: "98" becomes "98%", and
        // a null value yields "null%".
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFavorableRate, mboundView1AndroidStringContentSuffixVmGoodRateValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.goodRate
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
