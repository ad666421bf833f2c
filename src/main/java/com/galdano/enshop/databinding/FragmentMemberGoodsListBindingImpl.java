/*
 * Pushes two LiveData values from MemberGooodsListViewModel into views: vm.data goes to the
 * RecyclerView items, and vm.isFinishRefresh to the SmartRefreshLayout. A 4-bit dirty mask records
 * what changed. setVm sets 0x4, LiveData changes arrive through onFieldChange and set 0x1 or 0x2,
 * and invalidateAll sets 0x8. executeBindings reads and clears the mask under the lock,
 * re-registers observers on the current LiveData objects, and calls the BaseAppBindingAdapter
 * setters only for the parts whose bits are set.
 */
package com.galdano.enshop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.galdano.enshop.R;
import com.galdano.enshop.mvvm.member.vm.MemberGooodsListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import me.norratec.commlib.bindingadapter.BaseAppBindingAdapter;
import me.norratec.commlib.model.DataBindingMultiItemEntity;

public class FragmentMemberGoodsListBindingImpl extends FragmentMemberGoodsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These four views have ids but no expressions; mapBindings places them at indices 3 to 6,
        // after the tagged views.
        sViewsWithIds.put(R.id.nsv, 3);
        sViewsWithIds.put(com.galdano.income.R.id.iv_img, 4);
        sViewsWithIds.put(R.id.iv_member, 5);
        sViewsWithIds.put(R.id.iv_back, 6);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentMemberGoodsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root RelativeLayout, 1 the refresh layout, 2 the RecyclerView, and
        // 3 to 6 the id-only views registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMemberGoodsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: slot 0 is isFinishRefresh and slot 1 is data,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (ImageView) bindings[6]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (NestedScrollView) bindings[3]
            , (RecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the rebind-all bit, and both masks 0xd and 0xe include it, so the next
                // executeBindings rereads both values.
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
        if (5 == variableId) {
            setVm((MemberGooodsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable MemberGooodsListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Both masks include 0x4, so a new model rebinds the list and the refresh state
            // together.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of the bindable vm property.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; a true result tells the
        // base class this binding is now dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsFinishRefresh((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeVmData((MutableLiveData<List<DataBindingMultiItemEntity>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsFinishRefresh(MutableLiveData<Boolean> VmIsFinishRefresh, int fieldId) {
        // Only fieldId 0, the LiveData value itself changing, sets the flag.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<DataBindingMultiItemEntity> vmDataGetValue = null;
        boolean vmIsFinishRefreshGetValue = false;
        MemberGooodsListViewModel vm = mVm;
        MutableLiveData<Boolean> vmIsFinishRefresh = null;
        MutableLiveData<List<DataBindingMultiItemEntity>> vmData = null;

        // 0xf covers all four bits. The inner masks split them: 0xd = 0x1|0x4|0x8 for the refresh
        // state, and 0xe = 0x2|0x4|0x8 for the list. If only the data LiveData changed, the mask
        // is 0x2, 0x2 & 0xd is 0, and only the list is rebound.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.isFinishRefresh
                        vmIsFinishRefresh = vm.isFinishRefresh();
                    }
                    // Registering even when the value is null drops the observer on any earlier
                    // LiveData, so a replaced or null model stops triggering changes in slot 0.
                    updateLiveDataRegistration(0, vmIsFinishRefresh);


                    if (vmIsFinishRefresh != null) {
                        // read vm.isFinishRefresh.getValue()
                        vmIsFinishRefreshGetValue = ViewDataBinding.safeUnbox(vmIsFinishRefresh.getValue());
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.data
                        vmData = vm.getData();
                    }
                    // Same as slot 0: the data LiveData is watched in slot 1, or unwatched when vm
                    // or its data is null.
                    updateLiveDataRegistration(1, vmData);


                    if (vmData != null) {
                        // read vm.data.getValue()
                        vmDataGetValue = vmData.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs even when vm or data is null, in which case null is passed to setItems.
            BaseAppBindingAdapter.setItems(this.recyclerView, vmDataGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            BaseAppBindingAdapter.isFinishRefresh(this.smartRefreshLayout, vmIsFinishRefreshGetValue);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isFinishRefresh
        flag 1 (0x2L): vm.data
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
