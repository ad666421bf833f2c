/*
 * Connects the income list screen's views to an IncomeListViewModel. The constructor collects the
 * inflated views into a 12-slot array and hands most of them to the base class. It then marks the
 * whole binding dirty so that the first pass fills every view. Setting vm, a change in one of the
 * model's three observed LiveData values (refresh state, date text, item list) or a change in the
 * included header sets a bit in mDirtyFlags. executeBindings later takes and clears those bits,
 * re-reads only the affected values and pushes them into the header, the list, the refresh layout
 * and the date text.
 */
package com.galdano.income.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galdano.income.BR;

public class FragmentIncomeListBindingImpl extends FragmentIncomeListBinding {

    /**
     * Describes the one included layout. mapBindings uses it to place the header binding in the
     * shared array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The include's parent is the view at slot 3, the CollapsingToolbarLayout kept as
        // mboundView3. Its binding goes to slot 5 of the 12-slot array.
        sIncludes.setIncludes(3, 
            new String[] {"view_income_list_header"},
            new int[] {5},
            new int[] {com.galdano.income.R.layout.view_income_list_header});
        // These views carry no binding tag, so mapBindings finds them by resource id and stores
        // them at slots 6 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galdano.income.R.id.tv_type, 6);
        sViewsWithIds.put(com.galdano.income.R.id.iv_filter, 7);
        sViewsWithIds.put(com.galdano.income.R.id.cl_content, 8);
        sViewsWithIds.put(com.galdano.income.R.id.abl, 9);
        sViewsWithIds.put(com.galdano.income.R.id.bg, 10);
        sViewsWithIds.put(com.galdano.income.R.id.rv_type, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.CollapsingToolbarLayout mboundView3;

    public FragmentIncomeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns the filled 12-element array. The
        // private constructor then reads views out of it by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentIncomeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observer slots, matching ids 0 to 3 in onFieldChange. Each cast
        // takes a view from its array slot in the order the base constructor declares them. Slots
        // 1, 2 and 4 are views found through their binding tags.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (android.view.View) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8]
            , (com.galdano.income.databinding.ViewIncomeListHeaderBinding) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (com.ruffian.library.widget.RTextView) bindings[1]
            , (com.ruffian.library.widget.RTextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag that mapBindings read to locate the view, so the tag is not left
        // on the view.
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        this.smartRefreshLayout.setTag(null);
        this.tvDate.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view can
        // find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces the all-ones initial value with bit 0x20 alone.
                // Every mask tested in executeBindings includes 0x20, so the next pass updates
                // everything.
                mDirtyFlags = 0x20L;
        }
        // The header keeps its own dirty flags. Invalidating it here makes its views refresh in
        // the same pass that reaches executeBindingsOn(header).
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding or the included header has unprocessed changes.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.galdano.income.vm.IncomeListViewModel) variable);
        }
        else {
            // Any id other than BR.vm returns false, telling the caller this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galdano.income.vm.IncomeListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in the 0x31, 0x34, 0x38 and 0x30 masks. A new vm therefore re-reads all
            // three LiveData values and passes vm on to the header.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included header is given the same lifecycle owner, so its own LiveData observation
        // follows this screen's lifecycle.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used when the observable was registered. Slots 0, 2 and 3 are
        // the LiveData registered in executeBindings. An unknown slot returns false and triggers
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsFinishRefresh((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeHeader((com.galdano.income.databinding.ViewIncomeListHeaderBinding) object, fieldId);
            case 2 :
                return onChangeVmDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmData((androidx.lifecycle.MutableLiveData<java.util.List<me.norratec.commlib.model.DataBindingMultiItemEntity>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsFinishRefresh(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Vm_isFinishRefresh, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit. Any other fieldId is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(com.galdano.income.databinding.ViewIncomeListHeaderBinding Header, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 appears in none of the masks tested in executeBindings. It only
                    // makes the binding pending, and the pass then reaches
                    // executeBindingsOn(header).
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDate(androidx.lifecycle.MutableLiveData<java.lang.String> Vm_date, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmData(androidx.lifecycle.MutableLiveData<java.util.List<me.norratec.commlib.model.DataBindingMultiItemEntity>> Vm_data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock. A change arriving during the pass sets fresh
        // bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDate = null;
        java.util.List<me.norratec.commlib.model.DataBindingMultiItemEntity> vmDataGetValue = null;
        boolean vmIsFinishRefreshGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsFinishRefresh = null;
        java.lang.String vmDateGetValue = null;
        // mVm is read once into a local, so every read in this pass uses the same model even if
        // setVm runs meanwhile.
        com.galdano.income.vm.IncomeListViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.util.List<me.norratec.commlib.model.DataBindingMultiItemEntity>> vmData = null;

        // 0x3d is 0x1|0x4|0x8|0x10|0x20. For example, if only the date changed, dirty is 0x4: this
        // test and 0x34 pass, 0x31 and 0x38 fail, so only tvDate is updated.
        if ((dirtyFlags & 0x3dL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                    if (vm != null) {
                        // read vm.isFinishRefresh
                        vmIsFinishRefresh = vm.isFinishRefresh();
                    }
                    // This runs even when vmIsFinishRefresh is null. Registering null drops the
                    // observer left from a previous model.
                    updateLiveDataRegistration(0, vmIsFinishRefresh);
                // If the LiveData holds null, safeUnbox yields false, the same result as when vm
                // is null.
                if (vmIsFinishRefresh != null) {
                    // read vm.isFinishRefresh.getValue()
                    vmIsFinishRefreshGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsFinishRefresh.getValue());
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (vm != null) {
                        // read vm.date
                        vmDate = vm.getDate();
                    }
                    // Slot 2 tracks the date LiveData. A null vm leaves vmDateGetValue null, and
                    // that null is what reaches tvDate.
                    updateLiveDataRegistration(2, vmDate);
                if (vmDate != null) {
                    // read vm.date.getValue()
                    vmDateGetValue = vmDate.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (vm != null) {
                        // read vm.data
                        vmData = vm.getData();
                    }
                    // Slot 3 tracks the item list. A null vm or null list value passes null to
                    // setItems below.
                    updateLiveDataRegistration(3, vmData);
                if (vmData != null) {
                    // read vm.data.getValue()
                    vmDataGetValue = vmData.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The header gets vm only when vm changed or everything was invalidated (0x30).
            // LiveData changes alone leave it alone.
            this.header.setVm(vm);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            me.norratec.commlib.bindingadapter.BaseAppBindingAdapter.setItems(this.recyclerView, vmDataGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            me.norratec.commlib.bindingadapter.BaseAppBindingAdapter.isFinishRefresh(this.smartRefreshLayout, vmIsFinishRefreshGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, vmDateGetValue);
        }
        // Runs on every pass, after the header's vm has been set above, so the header's pending
        // changes are flushed together with this binding's.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isFinishRefresh
        flag 1 (0x2L): header
        flag 2 (0x4L): vm.date
        flag 3 (0x8L): vm.data
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
