/*
 * Binds the fragment_set_pay_pwd layout in both directions. executeBindings copies the view
 * model's pwd LiveData into etPwd, and a TextWatcher on etPwd copies each edit back into that
 * LiveData. The LiveData is observed in slot 0, so a change from either side reaches
 * onFieldChange, sets dirty bit 0x1 and schedules another bind. Bit 0x2 marks a new view model and
 * 0x4 a full invalidation. The observer is only attached while the binding has a lifecycle owner.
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

@SuppressWarnings("ALL")
public class FragmentSetPayPwdBindingImpl extends FragmentSetPayPwdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tv_submit needs an id entry, in slot 2. etPwd in slot 1 and the root in slot 0 are
        // found by mapBindings through layout tags, which the constructor then clears.
        sViewsWithIds.put(R.id.tv_submit, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSetPayPwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, etPwd and tvSubmit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSetPayPwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the pwd LiveData observed in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (com.ruffian.library.widget.RTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.etPwd.setTag(null);
        // Reads mVm at the moment of each edit, so a model set later receives the writes without
        // re-adding the watcher. With no model or a null pwd holder, the edit is not recorded.
        this.etPwd.addTextChangedListener(new android.text.TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override public void afterTextChanged(android.text.Editable s) {
                com.galdano.income.vm.PayPwdViewModel vm = mVm;
                if (vm != null && vm.getPwd() != null) vm.getPwd().setValue(s.toString());
            }
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit just above the two per-source bits and replaces them both.
                mDirtyFlags = 0x4L;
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
            setVm((com.galdano.income.vm.PayPwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.galdano.income.vm.PayPwdViewModel vm) {
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // LiveData changes arrive with BR._all; returning true makes the base class
                // schedule a rebind.
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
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
        com.galdano.income.vm.PayPwdViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> vmPwdLive = null;
        java.lang.String vmPwd = null;
        if (vm != null) {
            // read vm.getPwd
            vmPwdLive = vm.getPwd();
        }
        // vm.getPwd() is fetched again on every pass. If the model or its holder changed, this
        // call moves the slot 0 observer to the new LiveData, and a null releases it.
        updateLiveDataRegistration(0, vmPwdLive);
        if (vmPwdLive != null) {
            vmPwd = vmPwdLive.getValue();
        }
        // Any dirty bit rewrites the text. Example: typing "a" sets pwd to "a", the observer sets
        // 0x1, and this pass calls setText with "a". TextViewBindingAdapter skips equal content,
        // so the cursor stays put and the watcher does not fire again.
        if (dirtyFlags != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, vmPwd);
        }
    }
}
