/*
 * Binds layout fragment_set_pwd to a LoginMainViewModel in both directions for two fields.
 * executeBindings copies the password LiveData into etPwd and the confirmPassword LiveData into
 * etConfirmPassword, while a TextWatcher on each field writes every edit back. Each LiveData is
 * observed in its own slot, 0 and 1, so a change sets dirty bit 0x1 or 0x2 through onFieldChange
 * and schedules a rebind. Bit 0x4 marks a new model and 0x8 a full invalidation. The observers
 * only run once a lifecycle owner has been set on the binding.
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
public class FragmentSetPwdBindingImpl extends FragmentSetPwdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 6 are found by id. Slot 0 (the root) and slots 1 and 2 (etPwd,
        // etConfirmPassword) are found through layout tags, which the constructor clears
        // afterwards.
        sViewsWithIds.put(R.id.ll_pwd, 3);
        sViewsWithIds.put(R.id.tv_show_pwd, 4);
        sViewsWithIds.put(R.id.tv_submit, 5);
        sViewsWithIds.put(R.id.tv_protocol, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSetPwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the bindings array size, one past the highest slot, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSetPwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so etConfirmPassword takes slot 2 and
        // etPwd slot 1. tvShowPwd and tvProtocol are handed over but get no bindings here.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.ruffian.library.widget.RTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.etPwd.setTag(null);
        this.etConfirmPassword.setTag(null);
        // Each watcher reads mVm at edit time, so a model set later receives the edits; with no
        // model or a null holder the edit is dropped.
        this.etPwd.addTextChangedListener(new android.text.TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override public void afterTextChanged(android.text.Editable s) {
                com.galdano.income.login.vm.LoginMainViewModel vm = mVm;
                if (vm != null && vm.getPassword() != null) vm.getPassword().setValue(s.toString());
            }
        });
        this.etConfirmPassword.addTextChangedListener(new android.text.TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override public void afterTextChanged(android.text.Editable s) {
                com.galdano.income.login.vm.LoginMainViewModel vm = mVm;
                if (vm != null && vm.getConfirmPassword() != null) vm.getConfirmPassword().setValue(s.toString());
            }
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only 0x8, which keeps hasPendingBindings true until the next pass.
                mDirtyFlags = 0x8L;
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
            setVm((com.galdano.income.login.vm.LoginMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.galdano.income.login.vm.LoginMainViewModel vm) {
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // LiveData changes arrive with BR._all, and returning true tells the base class to
                // schedule a rebind. Slot 0 maps to bit 0x1 and slot 1 to 0x2.
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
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
        com.galdano.income.login.vm.LoginMainViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> vmPasswordLive = null;
        java.lang.String vmPassword = null;
        if (vm != null) {
            // read vm.getPassword
            vmPasswordLive = vm.getPassword();
        }
        // Re-registered on every pass: a new model or replaced holder moves the slot 0 observer to
        // the new LiveData, and null drops it.
        updateLiveDataRegistration(0, vmPasswordLive);
        if (vmPasswordLive != null) {
            vmPassword = vmPasswordLive.getValue();
        }
        androidx.lifecycle.LiveData<java.lang.String> vmConfirmPasswordLive = null;
        java.lang.String vmConfirmPassword = null;
        if (vm != null) {
            // read vm.getConfirmPassword
            vmConfirmPasswordLive = vm.getConfirmPassword();
        }
        // Slot 1 must differ from slot 0, because a second registration on the same slot would
        // replace the first.
        updateLiveDataRegistration(1, vmConfirmPasswordLive);
        if (vmConfirmPasswordLive != null) {
            vmConfirmPassword = vmConfirmPasswordLive.getValue();
        }
        // Any dirty bit rewrites both fields, even if only one source changed. Example: typing
        // "ab" into etPwd sets password to "ab" and bit 0x1, and this pass calls setText on both
        // fields. Each call skips a field whose text already matches, so neither cursor moves and
        // the watchers do not fire again.
        if (dirtyFlags != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, vmPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfirmPassword, vmConfirmPassword);
        }
    }
}
