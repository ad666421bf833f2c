/*
 * Binds the goods-list layout to a HomeGoodsListViewModel, taking three LiveData fields from it: a
 * background image URL, a refresh-finished flag and a list of items. setVm or a change in any of
 * those fields sets a dirty bit and requests a rebind. executeBindings takes the bits under a
 * lock, re-registers and reads only the LiveData whose bits are set, and then updates the image,
 * both recycler views and both refresh layouts. Each recycler view receives the same list, and
 * each refresh layout receives the same flag.
 */
package com.galdano.enshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.norratec.commlib.bindingadapter.BaseAppBindingAdapter;
import me.norratec.mvvm.bindingadapter.BaseBindingAdapter;

public class FragmentHomeGoodsListBindingImpl extends FragmentHomeGoodsListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The nested scroll view is found by id and not by tag, so it fills slot 6 of the seven
        // slots.
        sViewsWithIds.put(com.galdano.enshop.R.id.nsv, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentHomeGoodsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings({"unchecked", "Selected unchecked"})
    private FragmentHomeGoodsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 matches the LiveData slots 0 to 2 (bgUrl, isFinishRefresh,
        // data) that onFieldChange handles.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            );
        // executeBindings loads the image through mBindingComponent.getBaseBindingAdapter(), so a
        // component that supplies it is required.
        ensureBindingComponentIsNotNull(BaseBindingAdapter.class);
        this.ivImg.setTag(null);
        // The root RelativeLayout is kept only so that its tag can be cleared.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.rvRecommend.setTag(null);
        this.smartRefreshLayout.setTag(null);
        this.srlRecommend.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit, and it is part of each mask tested in
                // executeBindings.
                mDirtyFlags = 0x10L;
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
        // Only variable id 5 is accepted; any other id changes nothing and returns false.
        if (5 == variableId) {
            setVm((com.galdano.enshop.mvvm.home.vm.HomeGoodsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galdano.enshop.mvvm.home.vm.HomeGoodsListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in the 0x19, 0x1a and 0x1c masks, so a new view model re-reads all three
            // LiveData fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateLiveDataRegistration calls: 0 for bgUrl, 1 for
        // isFinishRefresh and 2 for data. Only fieldId 0 marks the binding dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBgUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsFinishRefresh((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmData((androidx.lifecycle.MutableLiveData<java.util.List<me.norratec.commlib.model.DataBindingMultiItemEntity>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBgUrl(androidx.lifecycle.MutableLiveData<java.lang.String> VmBgUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsFinishRefresh(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsFinishRefresh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmData(androidx.lifecycle.MutableLiveData<java.util.List<me.norratec.commlib.model.DataBindingMultiItemEntity>> VmData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and cleared under the lock, so changes that arrive during
        // binding are kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBgUrl = null;
        boolean vmIsFinishRefreshGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsFinishRefresh = null;
        java.lang.String vmBgUrlGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<me.norratec.commlib.model.DataBindingMultiItemEntity>> vmData = null;
        java.util.List<me.norratec.commlib.model.DataBindingMultiItemEntity> vmDataGetValue = null;
        com.galdano.enshop.mvvm.home.vm.HomeGoodsListViewModel vm = mVm;

        // 0x1f is every input bit together with invalidate-all, and each sub-mask adds its own
        // field bit to 0x18. For example, a change in data alone gives 0x4, so only the 0x1c
        // branch runs.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                if (vm != null) {
                    // read vm.bgUrl
                    vmBgUrl = vm.getBgUrl();
                }
                // Re-registering replaces the observer on any earlier bgUrl LiveData; when vm is
                // null the slot is cleared and the URL stays null.
                updateLiveDataRegistration(0, vmBgUrl);


                if (vmBgUrl != null) {
                    // read vm.bgUrl.getValue()
                    vmBgUrlGetValue = vmBgUrl.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                if (vm != null) {
                    // read vm.isFinishRefresh
                    vmIsFinishRefresh = vm.isFinishRefresh();
                }
                // When vm or its value is null, safeUnbox on the next line returns false.
                updateLiveDataRegistration(1, vmIsFinishRefresh);


                // read vm.isFinishRefresh.getValue()
                vmIsFinishRefreshGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsFinishRefresh != null ? vmIsFinishRefresh.getValue() : null);
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                if (vm != null) {
                    // read vm.data
                    vmData = vm.getData();
                }
                // The list is read once, so both recycler views are given the same List instance,
                // which may be null.
                updateLiveDataRegistration(2, vmData);


                if (vmData != null) {
                    // read vm.data.getValue()
                    vmDataGetValue = vmData.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The adapter receives the URL, which may be null, and 0 as its third argument.
            mBindingComponent.getBaseBindingAdapter().imgUrl(this.ivImg, vmBgUrlGetValue, 0);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Both recycler views are always refreshed together, whenever data, vm or
            // invalidate-all is dirty.
            BaseAppBindingAdapter.setItems(this.recyclerView, vmDataGetValue);
            BaseAppBindingAdapter.setItems(this.rvRecommend, vmDataGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The same flag goes to both refresh layouts, so they always receive an identical
            // value.
            BaseAppBindingAdapter.isFinishRefresh(this.smartRefreshLayout, vmIsFinishRefreshGetValue);
            BaseAppBindingAdapter.isFinishRefresh(this.srlRecommend, vmIsFinishRefreshGetValue);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.bgUrl
        flag 1 (0x2L): vm.isFinishRefresh
        flag 2 (0x4L): vm.data
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
