/*
 * Binds the trial report update layout. It shows the view model's text in an edit field, shows the
 * current and maximum lengths in two text views, limits the edit field to that maximum, and writes
 * typed text back into the model. Each of the three LiveData sources is an observed local field
 * whose change sets its own dirty bit, while setVm sets 0x8 and invalidateAll sets 0x10.
 * executeBindings re-reads only the sources covered by the set bits and updates only the views
 * that depend on them. The text watcher that writes back is attached only on a full invalidation,
 * which first happens in the constructor.
 */
package com.galdano.enshop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.galdano.enshop.R;
import com.galdano.enshop.mvvm.trial.vm.TrialReportUpdateViewModel;
import com.ruffian.library.widget.RTextView;

public class FragmentTrialReportUpdateBindingImpl extends FragmentTrialReportUpdateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The image list and submit view are found by id into slots
        // 4 and 5, and the root, edit field and two text views fill slots 0 to 3.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_img, 4);
        sViewsWithIds.put(R.id.tv_submit, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final EditText mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to vm.value
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            TrialReportUpdateViewModel vm = mVm;
            // The view model is read when each edit happens, so edits are dropped while no view
            // model is set or while its value LiveData is null.
            if (vm != null) {
                MutableLiveData<String> vmValue = vm.getValue();
                if (vmValue != null) {
                    // Setting the value marks bit 0x4 and sends the text back to the field. The
                    // text adapter skips text that is already equal, so this round trip does not
                    // loop.
                    vmValue.setValue(callbackArg_0);
                }
            }
        }
    };

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.etMaxLength
        flag 1 (0x2L): vm.etLength
        flag 2 (0x4L): vm.value
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/

    public FragmentTrialReportUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTrialReportUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields are reserved, one each for the max length, length and value
        // LiveData, in that index order.
        super(bindingComponent, root, 3
            , (RecyclerView) bindings[4]
            , (RTextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask in executeBindings, so a full invalidation
                // re-reads all sources and updates all views. It is also the only bit that
                // attaches the text watcher.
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
        // 5 is the id of the "vm" variable
        if (5 == variableId) {
            setVm((TrialReportUpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable TrialReportUpdateViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is included in every read mask, so replacing the view model re-reads all
            // three LiveData fields from it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match the indices passed to updateLiveDataRegistration: 0 is max
        // length, 1 is length and 2 is value.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEtMaxLength((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeVmEtLength((MutableLiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeVmValue((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEtMaxLength(MutableLiveData<Integer> VmEtMaxLength, int fieldId) {
        // Field id 0 stands for a change of the whole LiveData value, and only that case sets bit
        // 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEtLength(MutableLiveData<Integer> VmEtLength, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValue(MutableLiveData<String> VmValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so bits set by another thread during the
        // pass survive until the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TrialReportUpdateViewModel vm = mVm;
        String vmEtMaxLengthToString = null;
        String vmEtLengthToString = null;
        String vmValueGet = null;
        MutableLiveData<Integer> vmEtMaxLength = null;
        MutableLiveData<Integer> vmEtLength = null;
        MutableLiveData<String> vmValue = null;
        // This stays 0 when the view model, the LiveData or its value is null, because safeUnbox
        // turns a null Integer into 0.
        int vmEtMaxLengthGetValueInt = 0;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is 0x10, 0x8 and 0x1 together. The maximum length is re-read on a full
            // invalidation, a new view model, or a change to its own LiveData.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.etMaxLength
                        vmEtMaxLength = vm.getEtMaxLength();
                    }
                    // Moves observation to the current LiveData and drops the one from a replaced
                    // view model. Observation only takes effect once a lifecycle owner has been
                    // set on the binding.
                    updateLiveDataRegistration(0, vmEtMaxLength);

                    // read safeUnbox(vm.etMaxLength.getValue())
                    vmEtMaxLengthGetValueInt = ViewDataBinding.safeUnbox(vmEtMaxLength != null ? vmEtMaxLength.getValue() : null);
                    // For example, a maximum of 200 becomes "200", and a missing value becomes
                    // "0".
                    vmEtMaxLengthToString = String.valueOf(vmEtMaxLengthGetValueInt);
            }
            // 0x1a is 0x10, 0x8 and 0x2, so a max length change alone does not touch the length
            // text.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.etLength
                        vmEtLength = vm.getEtLength();
                    }
                    updateLiveDataRegistration(1, vmEtLength);

                    // read safeUnbox(vm.etLength.getValue())
                    vmEtLengthToString = String.valueOf(ViewDataBinding.safeUnbox(vmEtLength != null ? vmEtLength.getValue() : null));
            }
            // 0x1c is 0x10, 0x8 and 0x4. The text stays null when either the view model or its
            // value LiveData is missing.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.value
                        vmValue = vm.getValue();
                    }
                    updateLiveDataRegistration(2, vmValue);

                    if (vmValue != null) {
                        // read vm.value.getValue()
                        vmValueGet = vmValue.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Both the input limit of the edit field and the third view's text come from the same
            // unboxed maximum.
            TextViewBindingAdapter.setMaxLength(this.mboundView1, vmEtMaxLengthGetValueInt);
            TextViewBindingAdapter.setText(this.mboundView3, vmEtMaxLengthToString);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The adapter skips text that equals the field's current content, which avoids
            // resetting the cursor when the change came from typing.
            TextViewBindingAdapter.setText(this.mboundView1, vmValueGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attaching the watcher only under 0x10 keeps it from being replaced on every value
            // change.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The second view shows the current length count from the view model, converted to a
            // string.
            TextViewBindingAdapter.setText(this.mboundView2, vmEtLengthToString);
        }
    }
}
