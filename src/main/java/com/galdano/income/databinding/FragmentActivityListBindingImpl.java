/*
 * Binds a screen whose root LinearLayout holds one included shared recycler-view layout, and
 * forwards a BaseRecyclerViewViewModel to that included binding. Setting the view model or
 * invalidating sets bits in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the lock, pushes the view model into the include when needed, and then
 * runs the include's own pending bindings. The included binding also shares this binding's
 * lifecycle owner and its invalidation.
 */
package com.galdano.income.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galdano.income.BR;

import me.norratec.commlib.vm.BaseRecyclerViewViewModel;

public class FragmentActivityListBindingImpl extends FragmentActivityListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two binding slots: the include is attached under the root view at index 0, and its
        // binding lands in slot 1, which the private constructor casts and passes up as lcr.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_comm_recyclerview"},
            new int[] {1},
            new int[] {me.norratec.commlib.R.layout.layout_comm_recyclerview});
        sViewsWithIds = null;
    }
    /**
     * Bits: 0x1 means the included binding changed, 0x2 means a view model was set, 0x4 means a
     * full invalidate. All bits start set until the constructor's invalidateAll replaces them with
     * 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentActivityListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentActivityListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (me.norratec.commlib.databinding.LayoutCommRecyclerviewBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidating the include too means one full rebind redraws both layouts.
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
        // Pending work inside the include counts as well, since executeBindings flushes it.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so its LiveData observers follow the same lifecycle.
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
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Any change reported by the include marks 0x1 and asks for a rebind; that bit
                    // alone only leads to executeBindingsOn, not to a new setVm.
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
        // 데이터 바인딩
        if ((dirtyFlags & 0x6L) != 0) {
            lcr.setVm(vm);
        }
        executeBindingsOn(lcr);
    }
}
