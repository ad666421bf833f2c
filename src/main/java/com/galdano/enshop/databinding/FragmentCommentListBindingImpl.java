/*
 * Binds a CommentListViewModel to a comment-list layout: a SmartRefreshLayout root wrapping a
 * LinearLayout that holds an included header binding and a RecyclerView. Setting vm, or a change
 * in one of its observed LiveData fields, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later snapshots and clears those bits, re-reads only the affected LiveData
 * values and pushes them into the views. The header binding gets the same vm and lifecycle owner,
 * and it is rebound at the end of each pass.
 */
package com.galdano.enshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdano.enshop.R;

import java.util.List;

import me.norratec.commlib.model.DataBindingMultiItemEntity;

public class FragmentCommentListBindingImpl extends FragmentCommentListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five view slots are mapped. The include declared on slot 1 (the LinearLayout) puts the
        // header layout's binding at index 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"view_comment_list_header"},
            new int[] {3},
            new int[] {R.layout.view_comment_list_header});
        sViewsWithIds = new SparseIntArray();
        // fl_status has an id but no expression, so it takes slot 4 and reaches the superclass
        // only as a FrameLayout field.
        sViewsWithIds.put(R.id.fl_status, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * The bits are 0x1 for isFinishRefresh, 0x2 for data, 0x4 for the header, 0x8 for vm and 0x10
     * for a full invalidation. Every access happens under synchronized(this).
     */
    private long mDirtyFlags;

    public FragmentCommentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCommentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields: the two LiveData registrations (ids 0 and 1)
        // and the included header (id 2), matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[4]
            , (com.galdano.enshop.databinding.ViewCommentListHeaderBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            );
        // -1 sets every bit only briefly; invalidateAll, two steps later, replaces it with 0x10.
        this.mDirtyFlags = -1;
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the views reflect the initial state, which may have a null
        // vm.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This plain assignment works because 0x10 is inside every mask tested in
                // executeBindings (0x1b, 0x19, 0x1a, 0x18), so the next pass runs every branch.
                mDirtyFlags = 0x10L;
        }
        inHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header also counts, so callers waiting for pending bindings
        // also wait for the header.
        if (inHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id the binding framework gives the vm variable. Any other id returns false, so
        // a caller can tell that the variable does not belong to this layout.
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
            // 0x8 is inside masks 0x19, 0x1a and 0x18, so a new vm re-reads both LiveData fields
            // and is passed on to the header.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index used with updateLiveDataRegistration (0, 1) or for the include
        // (2). Unknown ids return false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsFinishRefresh((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmData((androidx.lifecycle.MutableLiveData<List<DataBindingMultiItemEntity>>) object, fieldId);
            case 2 :
                return onChangeInHeader((com.galdano.enshop.databinding.ViewCommentListHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsFinishRefresh(androidx.lifecycle.MutableLiveData<Boolean> VmIsFinishRefresh, int fieldId) {
        // fieldId 0 signals that the whole LiveData value changed; only then is the bit set and
        // true returned so that a rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmData(androidx.lifecycle.MutableLiveData<List<DataBindingMultiItemEntity>> VmData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInHeader(com.galdano.enshop.databinding.ViewCommentListHeaderBinding InHeader, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock, so a change that arrives during
            // the pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsFinishRefreshGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsFinishRefresh = null;
        com.galdano.enshop.mvvm.comment.vm.CommentListViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<List<DataBindingMultiItemEntity>> vmData = null;
        List<DataBindingMultiItemEntity> vmDataGetValue = null;

        if ((dirtyFlags & 0x1bL) != 0) {

            // 0x19 matches the isFinishRefresh bit, the vm bit or a full invalidation.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.isFinishRefresh()
                        vmIsFinishRefresh = vm.isFinishRefresh();
                    }
                    // Registering the current LiveData, even when it is null, swaps observation
                    // away from the previous vm's LiveData, so a replaced vm stops driving this
                    // layout.
                    updateLiveDataRegistration(0, vmIsFinishRefresh);


                    // safeUnbox maps a null Boolean to false, so a LiveData with no value yet
                    // reads as not finished.
                    if (vmIsFinishRefresh != null) {
                        // read vm.isFinishRefresh().getValue()
                        vmIsFinishRefreshGetValue = ViewDataBinding.safeUnbox(vmIsFinishRefresh.getValue());
                    }
            }
            // Example: only data changed, so dirtyFlags is 0x2. Since 0x2 & 0x19 is 0,
            // isFinishRefresh is skipped; 0x2 & 0x1a is non-zero, so the list is re-read and
            // setItems runs.
            if ((dirtyFlags & 0x1aL) != 0) {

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
        // The header's vm depends only on the vm bit or a full invalidation. The header's own bit
        // 0x4 is handled by executeBindingsOn below.
        if ((dirtyFlags & 0x18L) != 0) {

            this.inHeader.setVm(vm);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            me.norratec.commlib.bindingadapter.BaseAppBindingAdapter.setItems(this.recyclerView, vmDataGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            me.norratec.commlib.bindingadapter.BaseAppBindingAdapter.isFinishRefresh(this.smartRefreshLayout, vmIsFinishRefreshGetValue);
        }
        // Runs the header's pending bindings in this same pass, after its vm has been set above.
        executeBindingsOn(inHeader);
    }
    /* flag mapping
        flag 0 (0x1L): vm.isFinishRefresh
        flag 1 (0x2L): vm.data
        flag 2 (0x4L): inHeader
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
