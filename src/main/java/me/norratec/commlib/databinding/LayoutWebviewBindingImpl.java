/*
 * Binds the web-view layout, which declares no variables. The public constructor walks the
 * inflated root once with mapBindings and collects three views: the NestedScrollView root in slot
 * 0, and the WebProgress and X5WebView in slots 1 and 2. It then hands these to the superclass.
 * The only state is the dirty-flag word: invalidateAll sets it, hasPendingBindings reports it, and
 * executeBindings clears it without touching any view.
 */
package me.norratec.commlib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ycbjie.webviewlib.WebProgress;
import com.ycbjie.webviewlib.X5WebView;

import me.norratec.commlib.R;

public class LayoutWebviewBindingImpl extends LayoutWebviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is taken by the root, so the id-mapped views start at 1. The count 3 passed to
        // mapBindings must exceed the highest slot used here.
        sViewsWithIds.put(R.id.progress, 1);
        sViewsWithIds.put(R.id.x5wv, 2);
    }
    @NonNull
    private final NestedScrollView mboundView0;

    public LayoutWebviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutWebviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (WebProgress) bindings[1]
            , (X5WebView) bindings[2]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the whole binding dirty and schedules the first rebind, so a pass runs even though
        // no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses, and any nonzero value means a rebind is
                // pending.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change made during this pass
            // marks the binding dirty again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor
     * narrows the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
