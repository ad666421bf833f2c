/*
 * Concrete binding for the application-reason dialog; it fills the RecyclerView rvType with the
 * list held in the view model's MutableLiveData. setVm and the LiveData observer each set a bit in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears the flags under the
 * lock, re-registers the observer on the current LiveData, and passes that LiveData's value to
 * BaseAppBindingAdapter.setItems. The bits are 0x1 for a list change, 0x2 for a new view model and
 * 0x4 for invalidateAll.
 */
package com.galdano.income.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.galdano.income.BR;
import com.galdano.income.R;
import com.galdano.income.model.ApplicationReason;
import com.galdano.income.vm.ApplicationReasonViewModel;

import java.util.List;

import me.norratec.commlib.bindingadapter.BaseAppBindingAdapter;

public class DialogApplicationReasonBindingImpl extends DialogApplicationReasonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array; slots 0 and 1 have no entry here and are
        // found by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.btn_close, 4);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public DialogApplicationReasonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root frame, rvType, title, divider line and close button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogApplicationReasonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageButton) bindings[4]
            , (View) bindings[3]
            , (RecyclerView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both tag-located views have their tags cleared once they are held.
        this.rvType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, and it falls inside the 0x7 mask, so the first pass still reads
                // the view model and the list.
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
            setVm((ApplicationReasonViewModel) variable);
        }
        else {
            // Any other id returns false, so the caller knows this binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ApplicationReasonViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The bit is set under the lock before the rebind request, so a pass that is already
            // scheduled will see it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the list LiveData registered in executeBindings.
                return onChangeVmApplicationReasonList((MutableLiveData<List<ApplicationReason>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmApplicationReasonList(MutableLiveData<List<ApplicationReason>> VmApplicationReasonList, int fieldId) {
        // A LiveData change arrives as BR._all; returning true tells the base class to schedule a
        // rebind.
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
        List<ApplicationReason> vmApplicationReasonListGetValue = null;
        MutableLiveData<List<ApplicationReason>> vmApplicationReasonList = null;
        ApplicationReasonViewModel vm = mVm;

        // Example: after setVm alone the flags are 0x2, and 0x2 & 0x7 is non-zero, so the list is
        // read again; every bit defined here passes this test.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.applicationReasonList
                    vmApplicationReasonList = vm.getApplicationReasonList();
                }
                // Registering a null LiveData drops any earlier observer, so a cleared view model
                // no longer drives updates.
                updateLiveDataRegistration(0, vmApplicationReasonList);


                if (vmApplicationReasonList != null) {
                    // read vm.applicationReasonList.getValue()
                    vmApplicationReasonListGetValue = vmApplicationReasonList.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model, or a LiveData with no value, passes null to setItems.
            BaseAppBindingAdapter.setItems(this.rvType, vmApplicationReasonListGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
