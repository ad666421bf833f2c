/*
 * Binds a linear-layout screen that includes a shared recycler-view layout and a tv_del text view,
 * and hands a BaseRecyclerViewViewModel on to that included binding. Setters and change callbacks
 * only set bits in mDirtyFlags under the object lock and request a rebind, and executeBindings
 * later swaps the bits out and does the work. The included binding lcr is kept in step:
 * invalidation, pending-binding checks, the lifecycle owner and each bind pass are all passed on
 * to it.
 */
package com.galdano.income.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galdano.income.BR;

import me.norratec.commlib.R;
import me.norratec.commlib.vm.BaseRecyclerViewViewModel;

public class FragmentMsgListBindingImpl extends FragmentMsgListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Root view 0 includes layout_comm_recyclerview, whose binding lands in slot 1 of the
        // three-slot bindings array, while tv_del takes slot 2 through sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_comm_recyclerview"},
            new int[] {1},
            new int[] { R.layout.layout_comm_recyclerview});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.galdano.income.R.id.tv_del, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentMsgListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a three-element array (slot 0 the root, 1
        // the included binding, 2 tv_del), which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMsgListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: slot 0, the included lcr binding, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (me.norratec.commlib.databinding.LayoutCommRecyclerviewBinding) bindings[1]
            , (com.ruffian.library.widget.RTextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, but executeBindings masks with 0x6, so the first pass still
                // pushes vm into lcr, even when vm is null.
                mDirtyFlags = 0x4L;
        }
        lcr.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lcr.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((BaseRecyclerViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Unknown ids return false so the caller knows the variable does not belong to this
            // layout.
            return variableSet;
    }

    @Override
    public void setVm(@Nullable BaseRecyclerViewViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same owner, so its LiveData observers follow this screen's
        // lifecycle.
        lcr.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLcr((me.norratec.commlib.databinding.LayoutCommRecyclerviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLcr(me.norratec.commlib.databinding.LayoutCommRecyclerviewBinding Lcr, int fieldId) {
        // Only a whole-object change of lcr marks bit 0x1 and reports true; any other field id is
        // ignored.
        if (fieldId == BR._all) {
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
        BaseRecyclerViewViewModel vm = mVm;
        // Example: a change of lcr alone leaves 0x1, and 0x1 & 0x6 is zero, so setVm is skipped,
        // yet executeBindingsOn below still rebinds lcr.
        if ((dirtyFlags & 0x6L) != 0) {
            this.lcr.setVm(vm);
        }
        executeBindingsOn(lcr);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lcr
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
