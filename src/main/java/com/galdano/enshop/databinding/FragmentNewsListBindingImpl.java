/*
 * Binds the news list layout to a NewsListViewModel by handing the view model to the included
 * recycler-view binding, the only binding work done here. mDirtyFlags holds 0x1 for changes to
 * inRv, 0x2 for a new view model and 0x4 for a full invalidation. executeBindings pushes the view
 * model only when 0x2 or 0x4 is set, and then runs the included binding's pending work.
 * Invalidation, pending checks and the lifecycle owner are all forwarded to inRv.
 */
package com.galdano.enshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentNewsListBindingImpl extends FragmentNewsListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include sits in the root (slot 0) and its binding goes to slot 1; line and fl_status
        // are found by id in slots 2 and 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"layout_comm_recyclerview"},
            new int[] {1},
            new int[] {com.galdano.enshop.R.layout.layout_comm_recyclerview});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galdano.enshop.R.id.line, 2);
        sViewsWithIds.put(com.galdano.enshop.R.id.fl_status, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentNewsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentNewsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: index 0 is the included inRv, the only case handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (me.norratec.commlib.databinding.LayoutCommRecyclerviewBinding) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough to rerun the 0x6 block in executeBindings, which re-sends
                // the view model to inRv.
                mDirtyFlags = 0x4L;
        }
        inRv.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inRv.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setVm((com.galdano.enshop.mvvm.news.vm.NewsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galdano.enshop.mvvm.news.vm.NewsListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 & 0x6 is nonzero, so the next pass calls inRv.setVm with this view model; a null
            // view model is passed on unchanged.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inRv.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInRv((me.norratec.commlib.databinding.LayoutCommRecyclerviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInRv(me.norratec.commlib.databinding.LayoutCommRecyclerviewBinding InRv, int fieldId) {
        // Only BR._all marks inRv dirty, and the returned true asks for a rebind.
        if (fieldId == com.galdano.enshop.BR._all) {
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
        com.galdano.enshop.mvvm.news.vm.NewsListViewModel vm = mVm;
        // 0x6 is vm (0x2) plus full invalidation (0x4); a bare inRv change (0x1) skips setVm and
        // only reaches executeBindingsOn below.
        if ((dirtyFlags & 0x6L) != 0) {

            this.inRv.setVm(vm);
        }
        // Executes the included layout's pending bindings in the same pass, after any new view
        // model has been set.
        executeBindingsOn(inRv);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inRv
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
