/*
 * Connects a BaseRecyclerViewViewModel to the list and refresh views. setVm stores the model and
 * raises bit 0x4. Each executeBindings re-reads vm.getData() and vm.isFinishRefresh(),
 * re-registers both LiveData objects under local fields 0 and 1, and passes their current values
 * to BaseAppBindingAdapter. When a registered LiveData changes, onFieldChange raises bit 0x1 or
 * 0x2 and another pass is scheduled. Any set bit reruns both adapter calls, so a new list also
 * re-sends the refresh state.
 */
package me.norratec.commlib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.norratec.commlib.BR;
import me.norratec.commlib.R;

@SuppressWarnings("ALL")
public class LayoutCommRecyclerviewBindingImpl extends LayoutCommRecyclerviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the list has an id. The SmartRefreshLayout is the root and lands in slot 0 without
        // one.
        sViewsWithIds.put(R.id.recycler_view, 1);
    }
    // views
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutCommRecyclerviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root refresh layout at 0 and recycler_view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutCommRecyclerviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 here is the number of observed local fields, one for each LiveData watched in
        // executeBindings.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            );
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nothing else sets 0x8; it forces a full pass because executeBindings only checks
                // whether any bit is set.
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
        // A value of another type under BR.vm throws ClassCastException; any other id returns
        // false.
        if (BR.vm == variableId) {
            setVm((me.norratec.commlib.vm.BaseRecyclerViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable me.norratec.commlib.vm.BaseRecyclerViewViewModel vm) {
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // LiveData changes arrive with fieldId BR._all, so only a change of the watched
                // value itself marks the data dirty.
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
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
        me.norratec.commlib.vm.BaseRecyclerViewViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.util.List<me.norratec.commlib.model.DataBindingMultiItemEntity>> vmDataLive = null;
        java.util.List<me.norratec.commlib.model.DataBindingMultiItemEntity> vmData = null;
        if (vm != null) {
            // read vm.getData
            vmDataLive = vm.getData();
        }
        // Registers the current data LiveData under local field 0, replacing any earlier one. A
        // swapped model, or a model returning a new LiveData, is then watched instead of the old
        // one; null drops the registration.
        updateLiveDataRegistration(0, vmDataLive);
        if (vmDataLive != null) {
            vmData = vmDataLive.getValue();
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsFinishRefreshLive = null;
        java.lang.Boolean vmIsFinishRefresh = null;
        if (vm != null) {
            // read vm.getIsFinishRefresh
            vmIsFinishRefreshLive = vm.isFinishRefresh();
        }
        // Field 1 is handled the same way for the refresh flag, so each LiveData keeps its own
        // slot and its own dirty bit.
        updateLiveDataRegistration(1, vmIsFinishRefreshLive);
        if (vmIsFinishRefreshLive != null) {
            vmIsFinishRefresh = vmIsFinishRefreshLive.getValue();
        }
        if (dirtyFlags != 0) {
            // setItems receives null both when vm is null and when the model's data LiveData holds
            // no value yet.
            me.norratec.commlib.bindingadapter.BaseAppBindingAdapter.setItems(this.recyclerView, vmData);
            // safeUnbox turns a null Boolean into false, so with no model or no value yet the
            // refresh layout is told false.
            me.norratec.commlib.bindingadapter.BaseAppBindingAdapter.isFinishRefresh(this.smartRefreshLayout, androidx.databinding.ViewDataBinding.safeUnbox(vmIsFinishRefresh));
        }
    }
}
