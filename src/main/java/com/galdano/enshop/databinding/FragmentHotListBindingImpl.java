/*
 * Drives the hot-list layout from a HotListViewModel. It observes the model's refresh-finished
 * flag and its item list, and pushes their values into the refresh layout and the RecyclerView
 * through BaseAppBindingAdapter. Each source of change sets its own bit in mDirtyFlags and then
 * asks for a rebind: 0x1 for the flag, 0x2 for the list, 0x4 for a new model and 0x8 for a full
 * invalidation. executeBindings later takes and clears those bits under the object lock. It then
 * refreshes only the views whose mask matches and re-registers the LiveData observers as it reads
 * them.
 */
package com.galdano.enshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.galdano.enshop.R;
import com.galdano.enshop.mvvm.home.vm.HotListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import me.norratec.commlib.bindingadapter.BaseAppBindingAdapter;
import me.norratec.commlib.model.DataBindingMultiItemEntity;
import me.norratec.commlib.view.widget.ArcImgView;

public class FragmentHotListBindingImpl extends FragmentHotListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the image has an id entry, in slot 2. mapBindings fills slots 0 and 1 with the root
        // and the list without an id entry, for three slots in total.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.aiv_img, 2);
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentHotListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentHotListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved, one per observed LiveData: index 0 for isFinishRefresh
        // and index 1 for data, the same indexes onFieldChange switches on.
        super(bindingComponent, root, 2
            , (ArcImgView) bindings[2]
            , (RecyclerView) bindings[1]
            , (SmartRefreshLayout) bindings[0]
            );
        this.recyclerView.setTag(null);
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is enough here, because both value masks in executeBindings (0xd
                // and 0xe) contain it, so every view is refreshed.
                mDirtyFlags = 0x8L;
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
        // 5 is the id of the "vm" variable
        if (5 == variableId) {
            setVm((HotListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Setting a model marks bit 0x4, which both masks include, so both values are read again from
     * the new model. Passing null makes the next pass unregister both observers and push a null
     * list and false.
     */
    public void setVm(@Nullable HotListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration, so case 0 is the refresh
        // flag and case 1 is the list.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsFinishRefresh((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeVmData((MutableLiveData<List<DataBindingMultiItemEntity>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsFinishRefresh(MutableLiveData<Boolean> VmIsFinishRefresh, int fieldId) {
        // 0 is the id for "all properties"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that this change needs a rebind.
            return true;
        }
        return false;
    }
    private boolean onChangeVmData(MutableLiveData<List<DataBindingMultiItemEntity>> VmData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives while the
            // views are being updated sets fresh bits and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean vmIsFinishRefreshGetValue = null;
        MutableLiveData<Boolean> vmIsFinishRefresh = null;
        boolean vmIsFinishRefreshJavaLangBooleanFalse = false;
        List<DataBindingMultiItemEntity> vmDataGetValue = null;
        MutableLiveData<List<DataBindingMultiItemEntity>> vmData = null;
        HotListViewModel vm = mVm;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8|0x4|0x1, so the flag is read again on a full invalidation, a new model or
            // its own change. Example: a new list value sets only 0x2, and 0x2 & 0xd is 0, so this
            // branch and the refresh-layout update are skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.isFinishRefresh
                        vmIsFinishRefresh = vm.isFinishRefresh();
                    }
                    // This is called even with null, so the LiveData of a cleared or replaced
                    // model stops being observed.
                    updateLiveDataRegistration(0, vmIsFinishRefresh);


                    // A null model, a null LiveData or a null value all end up as false after
                    // safeUnbox.
                    if (vmIsFinishRefresh != null) {
                        // read vm.isFinishRefresh.getValue()
                        vmIsFinishRefreshGetValue = vmIsFinishRefresh.getValue();
                    }


                    // read safeUnbox(vm.isFinishRefresh.getValue())
                    vmIsFinishRefreshJavaLangBooleanFalse = ViewDataBinding.safeUnbox(vmIsFinishRefreshGetValue);
            }
            // 0xe is 0x8|0x4|0x2, which applies the same rule to the list.
            if ((dirtyFlags & 0xeL) != 0) {



                    if (vm != null) {
                        // read vm.data
                        vmData = vm.getData();
                    }
                    updateLiveDataRegistration(1, vmData);


                    if (vmData != null) {
                        // read vm.data.getValue()
                        vmDataGetValue = vmData.getValue();
                    }
            }
        }

        if ((dirtyFlags & 0xeL) != 0) {
            // Receives null when the model, its LiveData or the held value is null.
            BaseAppBindingAdapter.setItems(this.recyclerView, vmDataGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            BaseAppBindingAdapter.isFinishRefresh(this.smartRefreshLayout, vmIsFinishRefreshJavaLangBooleanFalse);
        }
    }
}
