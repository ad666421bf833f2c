/*
 * Concrete binding for the member application info dialog; it keeps the email EditText in two-way
 * sync with the view model's email MutableLiveData. From model to view, setVm or the LiveData
 * observer sets bits in mDirtyFlags, and executeBindings then copies the value into the field.
 * From view to model, an InverseBindingListener writes the typed text back into the LiveData. The
 * bits are 0x1 for an email change, 0x2 for a new view model and 0x4 for invalidateAll, and the
 * text watcher is installed only in a pass that carries 0x4.
 */
package com.galdano.income.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.galdano.income.BR;
import com.galdano.income.R;
import com.galdano.income.vm.MemberApplicationInfoViewModel;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;

public class DialogMemberApplicationInfoBindingImpl extends DialogMemberApplicationInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps the six views that have ids to slots 2 to 7; the root and the EditText, at slots 0
        // and 1, are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.iv_close, 4);
        sViewsWithIds.put(R.id.ll_input, 5);
        sViewsWithIds.put(R.id.tv_confirm, 6);
        sViewsWithIds.put(R.id.ll_load, 7);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final EditText mboundView1;
    /**
     * Called through the text watcher each time the field's text changes.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.email.getValue()
            //         is vm.email.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            MemberApplicationInfoViewModel vm = mVm;
            // vm.email
            MutableLiveData<String> vmEmail = null;
            // vm.email != null
            boolean vmEmailJavaLangObjectNull = false;



            // Text typed before a model is set, or while the email LiveData is null, is dropped
            // rather than stored.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmEmail = vm.getEmail();

                vmEmailJavaLangObjectNull = (vmEmail) != (null);
                if (vmEmailJavaLangObjectNull) {




                    // setValue must run on the main thread, and it does here because text watchers
                    // fire there.
                    vmEmail.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };

    public DialogMemberApplicationInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, the EditText and the six views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogMemberApplicationInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (RRelativeLayout) bindings[2]
            , (ImageView) bindings[4]
            , (RLinearLayout) bindings[5]
            , (RLinearLayout) bindings[7]
            , (RTextView) bindings[6]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        // The tags used for lookup are cleared once the views are held.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Starting at 0x4 makes the first pass both set the text and attach the watcher.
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
            setVm((MemberApplicationInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable MemberApplicationInfoViewModel Vm) {
        this.mVm = Vm;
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
                // Local field 0 is the email LiveData registered in executeBindings.
                return onChangeVmEmail((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEmail(MutableLiveData<String> VmEmail, int fieldId) {
        // Returning true on BR._all makes the base class schedule a rebind.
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
        String vmEmailGetValue = null;
        MemberApplicationInfoViewModel vm = mVm;
        MutableLiveData<String> vmEmail = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.email
                    vmEmail = vm.getEmail();
                }
                // Registering on each pass moves the observer to whichever email LiveData the
                // current model returns; a null value unregisters it.
                updateLiveDataRegistration(0, vmEmail);


                if (vmEmail != null) {
                    // read vm.email.getValue()
                    vmEmailGetValue = vmEmail.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Typing writes to email, the observer sets 0x1 and this line runs again;
            // TextViewBindingAdapter.setText skips text that already matches, which stops the
            // round trip from looping.
            TextViewBindingAdapter.setText(this.mboundView1, vmEmailGetValue);
        }
        // Example: invalidateAll leaves 0x4, and 0x4 & 0x4 is non-zero, so the watcher is
        // attached. A later setVm leaves 0x2, and 0x2 & 0x4 is 0, so no second watcher is added.
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
