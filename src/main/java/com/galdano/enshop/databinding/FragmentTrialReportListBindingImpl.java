/*
 * Binds the trial report list layout by finding its views, passing the view model down to the
 * included recycler view binding, and tracking pending work in a bit mask. setVm sets 0x2, a
 * whole-object change on the included binding sets 0x1, and invalidateAll sets 0x4, and each of
 * these schedules a rebind. executeBindings then takes and clears the mask under the lock and
 * forwards the view model only when 0x2 or 0x4 is set. It always runs the included binding
 * afterwards, so that binding's pending work is flushed in the same pass.
 */
package com.galdano.enshop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galdano.enshop.R;
import com.galdano.enshop.mvvm.trial.vm.TrialReportListViewModel;

import me.norratec.commlib.databinding.LayoutCommRecyclerviewBinding;

public class FragmentTrialReportListBindingImpl extends FragmentTrialReportListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The view tree maps to three slots: the root at 0, the included recycler view layout at
        // 1, and the status frame, found by its id, at 2. mapBindings fills its array from these
        // two tables.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_comm_recyclerview"},
            new int[] {1},
            new int[] {R.layout.layout_comm_recyclerview});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_status, 2);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentTrialReportListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTrialReportListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field is reserved, and it is used for the included binding, which is
        // local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[2]
            , (LayoutCommRecyclerviewBinding) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root is tagged with this binding so that later lookups on the view can return it.
        setRootTag(root);
        // Forces the first pass, so the included binding receives the view model even if setVm is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces the initial all-ones mask. Because 0x4 matches the 0x6
                // test in executeBindings, a full invalidation always re-sends the current view
                // model, even when it is null.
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
        // Pending work in the included binding counts as pending here too, because that binding's
        // execution is driven from this one.
        if (inRv.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the "vm" variable
        if (5 == variableId) {
            setVm((TrialReportListViewModel) variable);
        }
        else {
            // Any other id is reported as not set, so the caller can tell that the variable does
            // not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable TrialReportListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of the vm property are told about the change before the rebind is scheduled.
        // Id 5 is the same id that setVariable accepts.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inRv.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInRv((LayoutCommRecyclerviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInRv(LayoutCommRecyclerviewBinding InRv, int fieldId) {
        // Field id 0 stands for a change of the whole included binding. Other ids return false, so
        // no rebind is scheduled for them.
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
        // The mask is copied and cleared under the lock, so a bit set by another thread during
        // this pass is kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TrialReportListViewModel vm = mVm;

        // The mask 0x6 covers the vm bit and the full-invalidate bit. Flags of 0x1 alone do not
        // re-send the view model, while 0x2 or 0x4 do.
        if ((dirtyFlags & 0x6L) != 0) {
                inRv.setVm(vm);
        }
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
