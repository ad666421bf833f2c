/*
 * Feeds the order-cancel model's list into rvType and keeps it current as the list changes.
 * executeBindings reads vm.getData(), a MutableLiveData of FuncItem lists, registers it as
 * observed slot 0, and passes its current value to BaseAppBindingAdapter.setItems. LiveData
 * updates come back through onFieldChange and onChangeVmData, which set bit 0x1 and trigger
 * another pass. setVm sets bit 0x2, and invalidateAll sets 0x4. All three bits lead to the same
 * reread, because each check uses the mask 0x7.
 */
package com.galdano.enshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdano.enshop.R;

import me.norratec.commlib.bindingadapter.BaseAppBindingAdapter;

public class DialogOrderCancelBindingImpl extends DialogOrderCancelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots index the seven-element array from mapBindings. Slot 0 is the root FrameLayout,
        // and slot 1 goes to rvType, which has no id entry here and whose tag the constructor
        // clears.
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.btn_close, 3);
        sViewsWithIds.put(R.id.ll_description, 4);
        sViewsWithIds.put(R.id.tv_tip, 5);
        sViewsWithIds.put(R.id.tv_confirm, 6);
    }
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    /**
     * Every bit is set at first, but invalidateAll in the constructor resets it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public DialogOrderCancelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogOrderCancelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observed slot 0 for the data LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[3]
            , (com.ruffian.library.widget.RLinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.ruffian.library.widget.RTextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the tags mapBindings used on the root and rvType, so neither keeps a binding tag
        // afterwards.
        this.rvType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        // Only variable id 5 is routed to setVm; any other id reports false.
        if (5 == variableId) {
            setVm((com.galdano.enshop.mvvm.order.vm.OrderCancelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galdano.enshop.mvvm.order.vm.OrderCancelViewModel Vm) {
        // The model is stored before bit 0x2 is set, so the next pass reads getData() from the new
        // model and moves the observation to it. notifyPropertyChanged(5) informs listeners on
        // this binding's vm property.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmData((androidx.lifecycle.MutableLiveData<java.util.List<me.norratec.commlib.model.FuncItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmData(androidx.lifecycle.MutableLiveData<java.util.List<me.norratec.commlib.model.FuncItem>> ViewModelData, int fieldId) {
        // fieldId 0 means the observed list changed. Returning true makes the base class schedule
        // a rebind, which then finds bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        androidx.lifecycle.MutableLiveData<java.util.List<me.norratec.commlib.model.FuncItem>> vmData = null;
        java.util.List<me.norratec.commlib.model.FuncItem> vmDataGetValue = null;
        com.galdano.enshop.mvvm.order.vm.OrderCancelViewModel vm = mVm;

        // Any of bits 0x1, 0x2 or 0x4 causes a full reread. For example, flags of 0x1 after a list
        // update give 0x1 & 0x7 = 0x1, so the current list is fetched again.
        if ((dirtyFlags & 0x7L) != 0) {



                    if(vm != null) {
                        // read vm.getData()
                        vmData = vm.getData();
                    }
                // Called even when vmData is null, so an earlier LiveData stops being observed
                // after the model is cleared. Observation needs a lifecycle owner to be set on the
                // binding.
                updateLiveDataRegistration(0, vmData);


                if (vmData != null) {
                    // read vm.data.getValue()
                    vmDataGetValue = vmData.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // Receives null when there is no model, the model has no data LiveData, or the
            // LiveData holds no value yet.
            BaseAppBindingAdapter.setItems(this.rvType, vmDataGetValue);
        }
    }


    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vmData
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
