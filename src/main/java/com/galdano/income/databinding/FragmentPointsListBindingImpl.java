/*
 * Binds the points list screen to a view model. vm.isFinishRefresh goes to the refresh layout,
 * vm.date to tvDate and vm.data to the recycler view. The same vm is handed to an included header
 * binding. Three LiveData bits, a vm bit and a full-refresh bit in mDirtyFlags choose what
 * executeBindings re-reads. Invalidation, pending-work checks, the lifecycle owner and execution
 * are all forwarded to the header binding, so the parent and child refresh as one unit.
 */
package com.galdano.income.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galdano.income.BR;
import com.galdano.income.R;

public class FragmentPointsListBindingImpl extends FragmentPointsListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots match the bindings array. The include inside the view at slot 3 puts the
        // header layout's binding into slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(3, 
            new String[] {"view_points_list_header"},
            new int[] {5},
            new int[] {R.layout.view_points_list_header});
        // Views with ids but no expressions get slots 6 and 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 6);
        sViewsWithIds.put(R.id.abl, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.CollapsingToolbarLayout mboundView3;
    /**
     * Child binding for the included header; it receives the same vm and runs inside this
     * binding's pass.
     */
    @Nullable
    private final com.galdano.income.databinding.ViewPointsListHeaderBinding mboundView31;

    public FragmentPointsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 slots, 0 to 7, including the header binding at slot 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPointsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots, ids 0 to 2, used by onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (com.ruffian.library.widget.RTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.galdano.income.databinding.ViewPointsListHeaderBinding) bindings[5];
        // Links the header to this binding, so its rebind requests go through this one and it is
        // run from executeBindings.
        setContainedBinding(this.mboundView31);
        this.recyclerView.setTag(null);
        this.smartRefreshLayout.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the full-refresh bit. All masks below include it, so a full pass
                // updates every view and re-sends the vm to the header.
                mDirtyFlags = 0x10L;
        }
        // The header is invalidated too, so a full refresh covers both layouts.
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending work here, since the header runs as part of
        // this binding's pass.
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.galdano.income.points.vm.PointsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galdano.income.points.vm.PointsListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header's LiveData observers then follow the same lifecycle as this binding's.
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id n maps to bit 1 << n: 0 isFinishRefresh, 1 date, 2 data.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsFinishRefresh((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmData((androidx.lifecycle.MutableLiveData<java.util.List<me.norratec.commlib.model.DataBindingMultiItemEntity>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsFinishRefresh(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsFinishRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmData(androidx.lifecycle.MutableLiveData<java.util.List<me.norratec.commlib.model.DataBindingMultiItemEntity>> VmData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsFinishRefresh = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDate = null;
        boolean vmIsFinishRefreshGetValueAndroidDatabindingViewDataBindingSafeUnboxVmIsFinishRefreshGetValue = false;
        java.util.List<me.norratec.commlib.model.DataBindingMultiItemEntity> vmDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<me.norratec.commlib.model.DataBindingMultiItemEntity>> vmData = null;
        com.galdano.income.points.vm.PointsListViewModel vm = mVm;
        java.lang.String vmDateGetValue = null;
        java.lang.Boolean vmIsFinishRefreshGetValue = null;

        // 0x1f covers bits 0 to 4. With none set, all reads are skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is isFinishRefresh (0x1), vm (0x8) and full refresh (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.isFinishRefresh
                        vmIsFinishRefresh = vm.isFinishRefresh();
                    }
                    // Observes vm.isFinishRefresh under id 0, replacing any earlier observer; null
                    // just removes it.
                    updateLiveDataRegistration(0, vmIsFinishRefresh);


                    // A null LiveData or value unboxes to false before it reaches the refresh
                    // layout.
                    if (vmIsFinishRefresh != null) {
                        // read vm.isFinishRefresh.getValue()
                        vmIsFinishRefreshGetValue = vmIsFinishRefresh.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isFinishRefresh.getValue())
                    vmIsFinishRefreshGetValueAndroidDatabindingViewDataBindingSafeUnboxVmIsFinishRefreshGetValue = ViewDataBinding.safeUnbox(vmIsFinishRefreshGetValue);
                }
            // 0x1a is the date bit plus the vm and full bits. A change to vm.date alone only
            // re-runs this block and the tvDate setter.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.date
                        vmDate = vm.getDate();
                    }
                    updateLiveDataRegistration(1, vmDate);


                    if (vmDate != null) {
                        // read vm.date.getValue()
                        vmDateGetValue = vmDate.getValue();
                    }
                }
            // 0x1c is the data bit plus the vm and full bits. A null vm or LiveData leaves the
            // list null, and it is passed on as null.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.data
                        vmData = vm.getData();
                    }
                    updateLiveDataRegistration(2, vmData);


                    if (vmData != null) {
                        // read vm.data.getValue()
                        vmDataGetValue = vmData.getValue();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // The header gets the vm only when the vm or full bit is set. Changes to this
            // binding's LiveData fields never touch it.
            this.mboundView31.setVm(vm);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The list, possibly null, goes to the recycler view through the shared binding
            // adapter.
            me.norratec.commlib.bindingadapter.BaseAppBindingAdapter.setItems(this.recyclerView, vmDataGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The unboxed flag, false for null, goes to the refresh layout through the shared
            // binding adapter.
            me.norratec.commlib.bindingadapter.BaseAppBindingAdapter.isFinishRefresh(this.smartRefreshLayout, vmIsFinishRefreshGetValueAndroidDatabindingViewDataBindingSafeUnboxVmIsFinishRefreshGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.tvDate, vmDateGetValue);
        }
        // Runs the header's pending bindings after this binding's own, so the vm set above reaches
        // its views in the same pass.
        executeBindingsOn(mboundView31);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isFinishRefresh
        flag 1 (0x2L): vm.date
        flag 2 (0x4L): vm.data
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
