/*
 * Concrete binding for fragment_recharge_protocol that only wires up views: executeBindings reads
 * no model and sets no view, so binding passes just clear the dirty flags. setVm stores the model
 * without marking flags or requesting a rebind. With zero observable fields, onFieldChange is
 * never given a slot to handle.
 */
package com.galdano.income.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdano.income.BR;
import com.galdano.income.R;

import me.norratec.commlib.vm.WebViewViewModel;

public class FragmentRechargeProtocolBindingImpl extends FragmentRechargeProtocolBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // wv and tv_recharge are found by id in slots 1 and 2; slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.wv, 1);
        sViewsWithIds.put(R.id.tv_recharge, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * -1 keeps hasPendingBindings true until the first pass clears the flags.
     */
    private long mDirtyFlags = -1L;

    public FragmentRechargeProtocolBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array, covering slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentRechargeProtocolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, so no LiveData or observable is ever registered for this binding.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RTextView) bindings[2]
            , (me.norratec.commlib.view.widget.ProgressWebView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root so bind on the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the lone invalidation bit; nothing in executeBindings tests it.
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
        if (BR.vm == variableId) {
            setVm((WebViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the model: no flag is set and no rebind is requested, and getVm returns the new
     * value at once.
     */
    public void setVm(@Nullable WebViewViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every call returns false and never causes a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only takes and zeroes the flags under the lock, after which hasPendingBindings returns
        // false.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
