/*
 * Connects the profile input form to a ProfileViewModel in both directions. Five LiveData values
 * (maximum length, two tip texts, hint and current text) flow into an EditText and two TextViews,
 * and an InverseBindingListener writes each edit of the EditText back into the model's etValue. A
 * change to any of the five sets its own bit from 0x1 to 0x10, a new model sets 0x20 and a full
 * invalidation sets 0x40. executeBindings snapshots these bits, updates only the views whose mask
 * matches and re-registers observers as it reads. The text watcher and the bold setting are
 * applied only on a full invalidation.
 */
package com.galdano.enshop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.galdano.enshop.R;
import com.galdano.enshop.mvvm.mine.vm.ProfileViewModel;
import com.ruffian.library.widget.RTextView;

import me.norratec.commlib.bindingadapter.BaseAppBindingAdapter;

public class FragmentInputBindingImpl extends FragmentInputBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the save view has an id entry, in slot 4. The root, the EditText and the two
        // TextViews fill slots 0 to 3 during mapBindings.
        sViewsWithIds.put(R.id.tv_save, 4);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final EditText mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields are reserved, one per observed LiveData: 0 etMaxLength, 1 tip1, 2
        // tip2, 3 etHint and 4 etValue. updateLiveDataRegistration and onFieldChange use the same
        // indexes.
        super(bindingComponent, root, 5
            , (RTextView) bindings[4]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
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
                // Bit 0x40 is in every mask in executeBindings and is the only bit that reaches
                // the bold and text-watcher step, so that step runs after invalidateAll and not
                // after setVm.
                mDirtyFlags = 0x40L;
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
            setVm((ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable ProfileViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is in every value mask (0x61, 0x62, 0x64, 0x68, 0x70), so a new model reads all
            // five LiveData again. Because 0x40 stays clear, the watcher attached earlier is kept
            // and not attached again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each registration index maps to the dirty bit 1 shifted left by that index; for example,
        // etValue at index 4 sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEtMaxLength((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeVmTip1((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeVmTip2((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeVmEtHint((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeVmEtValue((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEtMaxLength(MutableLiveData<Integer> VmEtMaxLength, int fieldId) {
        // 0 is the id for "all properties"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTip1(MutableLiveData<String> VmTip1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTip2(MutableLiveData<String> VmTip2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEtHint(MutableLiveData<String> VmEtHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEtValue(MutableLiveData<String> VmEtValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a LiveData change during this pass
            // sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<Integer> vmEtMaxLength = null;
        MutableLiveData<String> vmTip1 = null;
        int vmEtMaxLengthGetValue = 0;
        MutableLiveData<String> vmTip2 = null;
        String vmEtHintGetValue = null;
        ProfileViewModel vm = mVm;
        MutableLiveData<String> vmEtValue = null;
        String vmEtValueGetValue = null;
        String vmTip1GetValue = null;
        String vmTip2GetValue = null;
        MutableLiveData<String> vmEtHint = null;

        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is 0x40|0x20|0x1. Example: a new maximum length sets only 0x1, and 0x1 & 0x62
            // is 0, so the tips, hint and text are neither read again nor set again.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.etMaxLength
                        vmEtMaxLength = vm.getEtMaxLength();
                    }
                    // Passing null when there is no model drops any observer left from an earlier
                    // model. With no model, no LiveData or no value, safeUnbox turns the length
                    // into 0.
                    updateLiveDataRegistration(0, vmEtMaxLength);


                    // read safeUnbox(vm.etMaxLength.getValue())
                    vmEtMaxLengthGetValue = ViewDataBinding.safeUnbox(vmEtMaxLength != null ? vmEtMaxLength.getValue() : null);
            }
            if ((dirtyFlags & 0x62L) != 0) {



                    if (vm != null) {
                        // read vm.tip1
                        vmTip1 = vm.getTip1();
                    }
                    updateLiveDataRegistration(1, vmTip1);


                    if (vmTip1 != null) {
                        // read vm.tip1.getValue()
                        vmTip1GetValue = vmTip1.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {



                    if (vm != null) {
                        // read vm.tip2
                        vmTip2 = vm.getTip2();
                    }
                    updateLiveDataRegistration(2, vmTip2);


                    if (vmTip2 != null) {
                        // read vm.tip2.getValue()
                        vmTip2GetValue = vmTip2.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {



                    if (vm != null) {
                        // read vm.etHint
                        vmEtHint = vm.getEtHint();
                    }
                    updateLiveDataRegistration(3, vmEtHint);


                    if (vmEtHint != null) {
                        // read vm.etHint.getValue()
                        vmEtHintGetValue = vmEtHint.getValue();
                    }
            }
            // The inverse listener also writes etValue, so each edit comes back here through
            // onFieldChange index 4 and bit 0x10.
            if ((dirtyFlags & 0x70L) != 0) {



                    if (vm != null) {
                        // read vm.etValue
                        vmEtValue = vm.getEtValue();
                    }
                    updateLiveDataRegistration(4, vmEtValue);


                    if (vmEtValue != null) {
                        // read vm.etValue.getValue()
                        vmEtValueGetValue = vmEtValue.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.mboundView1.setHint(vmEtHintGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setMaxLength(this.mboundView1, vmEtMaxLengthGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // TextViewBindingAdapter.setText leaves the EditText untouched when its text already
            // matches, so the round trip from an edit neither resets the text nor loops.
            TextViewBindingAdapter.setText(this.mboundView1, vmEtValueGetValue);
        }
        // Runs only for bit 0x40, which is set by invalidateAll and therefore by the constructor.
        // The last argument of setTextWatcher routes every text change to the inverse listener
        // below.
        if ((dirtyFlags & 0x40L) != 0) {
            BaseAppBindingAdapter.bold(this.mboundView1, ViewDataBinding.safeUnbox(Boolean.TRUE));
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, vmTip1GetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, vmTip2GetValue);
        }
    }
    // Writes the edited text back into vm.etValue
    private InverseBindingListener mboundView1androidTextAttrChanged  = new InverseBindingListener() {
        @Override
        public void onChange() {
            // If either the model or its etValue is null, the edit is dropped and nothing is
            // stored.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            ProfileViewModel vm = mVm;
            boolean vmJavaLangObjectNull = false;
            MutableLiveData<String> vmEtValue = null;
            boolean vmEtValueJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmEtValue = vm.getEtValue();

                vmEtValueJavaLangObjectNull = (vmEtValue) != (null);
                if (vmEtValueJavaLangObjectNull) {




                    // setValue notifies the observer registered at index 4, which sets bit 0x10
                    // and schedules the rebind that writes the text back.
                    vmEtValue.setValue(callbackArg_0);
                }
            }
        }
    };
}
