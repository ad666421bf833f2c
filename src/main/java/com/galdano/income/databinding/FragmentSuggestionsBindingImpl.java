/*
 * Binds layout fragment_suggestions to a SuggestionsViewModel. A TextWatcher writes each edit of
 * etContent into the model's value LiveData, and executeBindings writes that value back into
 * etContent and a character counter into tvLength. Three LiveData are observed: value in slot 0,
 * etLength in slot 1 and etMaxLength in slot 2, which set dirty bits 0x1, 0x2 and 0x4 when they
 * change. Bit 0x8 marks a new model and 0x10 a full invalidation. Observers are only attached
 * while the binding has a lifecycle owner.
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
public class FragmentSuggestionsBindingImpl extends FragmentSuggestionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rv_img and tv_submit are found by id in slots 3 and 4. The root, etContent and tvLength
        // in slots 0 to 2 are located by layout tags, which are cleared just below.
        sViewsWithIds.put(R.id.rv_img, 3);
        sViewsWithIds.put(R.id.tv_submit, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSuggestionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots, one past the highest, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSuggestionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields, matching the three observed LiveData.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.ruffian.library.widget.RTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.etContent.setTag(null);
        this.tvLength.setTag(null);
        // Reads mVm on each edit, so a model set later gets the text; with no model or a null
        // value holder the edit is not stored.
        this.etContent.addTextChangedListener(new android.text.TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override public void afterTextChanged(android.text.Editable s) {
                com.galdano.income.vm.SuggestionsViewModel vm = mVm;
                if (vm != null && vm.getValue() != null) vm.getValue().setValue(s.toString());
            }
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every other bit with 0x10 alone, so hasPendingBindings stays true until
                // the next pass.
                mDirtyFlags = 0x10L;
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
            setVm((com.galdano.income.vm.SuggestionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.galdano.income.vm.SuggestionsViewModel vm) {
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each slot maps to its own bit: slot 0 to 0x1, slot 1 to 0x2 and slot 2 to 0x4.
                // Returning true for BR._all, the id that LiveData changes arrive with, schedules
                // a rebind.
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
            case 2 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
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
        com.galdano.income.vm.SuggestionsViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> vmValueLive = null;
        java.lang.String vmValue = null;
        if (vm != null) {
            // read vm.getValue
            vmValueLive = vm.getValue();
        }
        // Re-registered on every pass, so a new model or a replaced holder moves the slot 0
        // observer, and null removes it.
        updateLiveDataRegistration(0, vmValueLive);
        if (vmValueLive != null) {
            vmValue = vmValueLive.getValue();
        }
        androidx.lifecycle.LiveData<java.lang.Integer> vmEtLengthLive = null;
        java.lang.Integer vmEtLength = null;
        if (vm != null) {
            // read vm.getEtLength
            vmEtLengthLive = vm.getEtLength();
        }
        // etLength is observed, so its changes trigger a bind, but the counter below is computed
        // from the text itself.
        updateLiveDataRegistration(1, vmEtLengthLive);
        if (vmEtLengthLive != null) {
            vmEtLength = vmEtLengthLive.getValue();
        }
        androidx.lifecycle.LiveData<java.lang.Integer> vmEtMaxLengthLive = null;
        java.lang.Integer vmEtMaxLength = null;
        if (vm != null) {
            // read vm.getEtMaxLength
            vmEtMaxLengthLive = vm.getEtMaxLength();
        }
        updateLiveDataRegistration(2, vmEtMaxLengthLive);
        if (vmEtMaxLengthLive != null) {
            vmEtMaxLength = vmEtMaxLengthLive.getValue();
        }
        if (dirtyFlags != 0) {
            // setText skips unchanged content, so writing back the text the watcher just stored
            // leaves the cursor alone and does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, vmValue);
            // The counter is the value's length (0 when null), then "/", then the maximum (300
            // when etMaxLength is null or unset). Example: value "hello" with no maximum gives
            // "5/300", and with a maximum of 200 it gives "5/200".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLength, (vmValue == null ? 0 : vmValue.length()) + "/" + (vmEtMaxLength == null ? 300 : vmEtMaxLength));
        }
    }
}
