/*
 * Binds a CommentUpdateViewModel to a comment-edit layout with an EditText for the text, two
 * TextViews showing current and maximum length, and an anonymous toggle. Four LiveData fields of
 * vm are observed, each with its own dirty bit. setVm or a LiveData change marks bits and requests
 * a rebind, and executeBindings re-reads and applies only what those bits cover. Edits typed in
 * the EditText flow back through mboundView1androidTextAttrChanged into vm.value, so the text is
 * bound in both directions. The two RecyclerViews and the submit view are only exposed by id.
 */
package com.galdano.enshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdano.enshop.R;

public class FragmentCommentUpdateBindingImpl extends FragmentCommentUpdateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views have ids but no expressions, so they take slots 5 to 7, after the bound
        // views in slots 0 to 4.
        sViewsWithIds.put(R.id.rv_order, 5);
        sViewsWithIds.put(R.id.rv_img, 6);
        sViewsWithIds.put(R.id.tv_submit, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * The bits are 0x1 for etMaxLength, 0x2 for etLength, 0x4 for isAnonymous, 0x8 for value, 0x10
     * for vm and 0x20 for a full invalidation.
     */
    private long mDirtyFlags;

    public FragmentCommentUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCommentUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields, one per observed LiveData, using ids 0 to 3 in
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.ruffian.library.widget.RTextView) bindings[4]
            , (com.ruffian.library.widget.RTextView) bindings[7]
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // tvAnonymous sits in slot 4 and has a binding (its selected state), unlike the views in
        // slots 5 to 7.
        this.tvAnonymous.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is inside every mask below, and it is the only bit that installs the text
                // watcher. So the watcher is attached on the first pass and after each
                // invalidateAll.
                mDirtyFlags = 0x20L;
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
        if (5 == variableId) {
            setVm((com.galdano.enshop.mvvm.comment.vm.CommentUpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galdano.enshop.mvvm.comment.vm.CommentUpdateViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is inside masks 0x31, 0x32, 0x34 and 0x38, so a new vm re-reads all four
            // LiveData fields. The watcher is not reinstalled; it reads mVm each time it fires.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers equal the registration ids used in executeBindings; an unknown id
        // returns false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEtMaxLength((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmEtLength((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmIsAnonymous((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEtMaxLength(androidx.lifecycle.MutableLiveData<Integer> VmEtMaxLength, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets the bit and asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEtLength(androidx.lifecycle.MutableLiveData<Integer> VmEtLength, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsAnonymous(androidx.lifecycle.MutableLiveData<Boolean> VmIsAnonymous, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValue(androidx.lifecycle.MutableLiveData<java.lang.String> VmValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // The snapshot is taken and cleared under the lock, so changes made during the pass
            // set new bits for another pass.
            mDirtyFlags = 0;
        }
        int vmEtMaxLengthGetValue = 0;
        java.lang.String vmValueGetValue = null;
        boolean vmIsAnonymousGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmEtMaxLength = null;
        java.lang.String stringValueOfVmEtMaxLengthGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmEtLength = null;
        com.galdano.enshop.mvvm.comment.vm.CommentUpdateViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsAnonymous = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmValue = null;
        int vmEtLengthGetValue = 0;

        // 0x3f covers every bit, so any pending flag enters the read block.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.etMaxLength
                        vmEtMaxLength = vm.getEtMaxLength();
                    }
                    updateLiveDataRegistration(0, vmEtMaxLength);


                    // A null Integer unboxes to 0, so with no vm or no value the max length is 0.
                    if (vmEtMaxLength != null) {
                        // read vm.etMaxLength.getValue()
                        vmEtMaxLengthGetValue = ViewDataBinding.safeUnbox(vmEtMaxLength.getValue());
                    }
                    // read String.valueOf(vm.etMaxLength.getValue())
                    stringValueOfVmEtMaxLengthGetValue = java.lang.String.valueOf(vmEtMaxLengthGetValue);
            }
            // Example: only etLength changes, so dirtyFlags is 0x2. Only the 0x32 checks match,
            // and the single visible update is mboundView2's text.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.etLength
                        vmEtLength = vm.getEtLength();
                    }
                    updateLiveDataRegistration(1, vmEtLength);


                    if (vmEtLength != null) {
                        // read vm.etLength.getValue()
                        vmEtLengthGetValue = ViewDataBinding.safeUnbox(vmEtLength.getValue());
                    }
            }
            // 0x34 matches the isAnonymous bit, a vm change or a full invalidation; an unset value
            // unboxes to false.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.isAnonymous
                        vmIsAnonymous = vm.isAnonymous();
                    }
                    updateLiveDataRegistration(2, vmIsAnonymous);


                    if (vmIsAnonymous != null) {
                        // read vm.isAnonymous.getValue()
                        vmIsAnonymousGetValue = ViewDataBinding.safeUnbox(vmIsAnonymous.getValue());
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.value
                        vmValue = vm.getValue();
                    }
                    // Registering the current LiveData, even when it is null, replaces observation
                    // of any previous vm's value field.
                    updateLiveDataRegistration(3, vmValue);


                    if (vmValue != null) {
                        // read vm.value.getValue()
                        vmValueGetValue = vmValue.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The max length and its label share bit 0x1, so they always change together.
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.mboundView1, vmEtMaxLengthGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfVmEtMaxLengthGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The adapter leaves the EditText untouched when the new text equals its content, so
            // echoing back a value that was just typed does not reset it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmValueGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Only the after-change hook is given, and it is the inverse listener; the before- and
            // on-change hooks are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, java.lang.String.valueOf(vmEtLengthGetValue));
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Receives false when vm, isAnonymous or its value is null.
            me.norratec.commlib.bindingadapter.BaseAppBindingAdapter.selected(this.tvAnonymous, vmIsAnonymousGetValue);
        }
    }
    // callback impls
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change: it reads the EditText and stores the text in vm.value. That
        // store fires onChangeVmValue, sets 0x8 and rebinds mboundView1 with the same text. If vm
        // or vm.value is null, the input is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of vm.value.getValue()
            //         is vm.value.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.value
            androidx.lifecycle.MutableLiveData<java.lang.String> vmValue = null;
            // vm
            com.galdano.enshop.mvvm.comment.vm.CommentUpdateViewModel vm = mVm;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmValue = vm.getValue();

                // vm.value != null
                boolean vmValueJavaLangObjectNull = false;



                vmValueJavaLangObjectNull = (vmValue) != (null);
                if (vmValueJavaLangObjectNull) {




                    // LiveData.setValue must be called on the main thread, which matches
                    // text-change callbacks since they arrive on the UI thread.
                    vmValue.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): vm.etMaxLength
        flag 1 (0x2L): vm.etLength
        flag 2 (0x4L): vm.isAnonymous
        flag 3 (0x8L): vm.value
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
