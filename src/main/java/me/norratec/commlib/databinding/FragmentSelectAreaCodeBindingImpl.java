/*
 * Implements the fragment_select_area_code binding: a FrameLayout root whose only id-mapped child,
 * the IndexableLayout, is found through sViewsWithIds and handed to the parent constructor.
 * Setting the view model records it, marks dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings only takes and clears those flags. Nothing is
 * observed, so onFieldChange never reports a change.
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
public class FragmentSelectAreaCodeBindingImpl extends FragmentSelectAreaCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with an id are found by that id rather than by a binding tag; indexable_layout
        // goes into slot 1 of the 2-slot array.
        sViewsWithIds.put(R.id.indexable_layout, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSelectAreaCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentSelectAreaCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (me.yokeyword.indexablerv.IndexableLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // This drops the tag that marked the root for mapping; setRootTag then records this
        // binding on the root so it can be found from the view again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Any other id returns false, telling the caller the variable does not belong to this
        // layout; a value of the wrong type fails the cast with ClassCastException.
        if (BR.vm == variableId) {
            setVm((me.norratec.commlib.vm.SelectAreaCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable me.norratec.commlib.vm.SelectAreaCodeViewModel vm) {
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // After this reset, hasPendingBindings returns false until setVm or invalidateAll
            // raises a bit again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.norratec.commlib.vm.SelectAreaCodeViewModel vm = mVm;
    }
}
