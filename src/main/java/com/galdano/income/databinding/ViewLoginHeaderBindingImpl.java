/*
 * Concrete binding for the login header, and it has no variables or observed fields. The
 * constructor pulls the root LinearLayout and the two id-mapped views out of the slot array and
 * then requests one pass. executeBindings only clears mDirtyFlags, because no expressions are
 * bound, so once that first pass has run, hasPendingBindings reports false until invalidateAll is
 * called again.
 */
package com.galdano.income.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdano.income.R;

public class ViewLoginHeaderBindingImpl extends ViewLoginHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is tvLoginTip1 and slot 2 is llRegister; slot 0 is the root, which is why the
        // constructor reads bindings[0] as the LinearLayout.
        sViewsWithIds.put(R.id.tv_login_tip_1, 1);
        sViewsWithIds.put(R.id.ll_register, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ViewLoginHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 3 is the slot count: the root plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ViewLoginHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // 0 local fields, because nothing in this layout is observed, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[2]
                , (TextView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this binding uses; it keeps hasPendingBindings true until
            // executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing the flags is all this pass does; there are no expressions to evaluate or
            // views to update.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
