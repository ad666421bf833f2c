/*
 * Binds a settings view model's list to a RecyclerView inside a scroll view, with one logout text
 * view looked up by id. State changes set bits in mDirtyFlags under a lock and ask for a rebind.
 * executeBindings later takes and clears those bits, reads vm.data, re-registers the LiveData
 * observer in slot 0, and pushes the list to the RecyclerView through the shared adapter helper.
 */
package com.galdano.enshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdano.enshop.R;
import com.galdano.enshop.mvvm.setting.vm.SettingMainViewModel;

public class FragmentSettingMainBindingImpl extends FragmentSettingMainBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the logout view is found by its id. It lands at index 2 of the bindings array, next
        // to the root (0) and the RecyclerView (1).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rtv_log_out, 2);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentSettingMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the bindings array that mapBindings fills from the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSettingMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots. Slot 0 holds the vm.data LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.ruffian.library.widget.RTextView) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing the tags used to locate these views during mapping returns them to a null tag.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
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
            // Only this binding's own bits are checked, since it holds no nested bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the "vm" variable
        if (5 == variableId) {
            // A value of any other type throws ClassCastException here, not returning false.
            setVm((SettingMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable SettingMainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The reference is stored before the bit is set, so a rebind that sees 0x2 reads the
            // new vm.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the LiveData registered in executeBindings. Any other slot id is
                // reported as unchanged.
                return onChangeVmData((androidx.lifecycle.MutableLiveData<java.util.List<me.norratec.commlib.model.DataBindingMultiItemEntity>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmData(androidx.lifecycle.MutableLiveData<java.util.List<me.norratec.commlib.model.DataBindingMultiItemEntity>> VmData, int fieldId) {
        // 0 is the id for "all properties"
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
            // Snapshotting and zeroing under the lock means changes arriving during this pass set
            // fresh bits and cause another pass, not being lost.
            mDirtyFlags = 0;
        }
        SettingMainViewModel Vm = mVm;
        java.util.List<me.norratec.commlib.model.DataBindingMultiItemEntity> VmData = null;
        androidx.lifecycle.MutableLiveData<java.util.List<me.norratec.commlib.model.DataBindingMultiItemEntity>> VmDataLiveData = null;

        // The mask 0x7 covers all three bits, so a vm swap (0x2) or a data change (0x1) both lead
        // to a full reread. With flags 0x1, Vm still gives its LiveData and the new value is read.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Vm != null) {
                    // read vm.data
                    VmDataLiveData = Vm.getData();
                }
                // This runs even when the LiveData is null, so a vm set to null also updates slot
                // 0 and later changes from the old vm's LiveData are no longer watched through it.
                updateLiveDataRegistration(0, VmDataLiveData);


                if (VmDataLiveData != null) {
                    // read vm.data.getValue()
                    VmData = VmDataLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When the vm, its LiveData or its value is null, setItems receives null.
            me.norratec.commlib.bindingadapter.BaseAppBindingAdapter.setItems(this.recyclerView, VmData);
        }
    }
}
