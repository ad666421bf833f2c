/*
 * Two-way binds the text of the password input piv to the LiveData vm.pwd of a PayPwdViewModel. In
 * executeBindings the model's text flows into piv, and the LiveData is registered as local field
 * 0, so later value changes come back through onFieldChange and set a dirty bit. Typed text flows
 * the other way through piv2androidTextAttrChanged, which the text watcher installed on the first
 * pass calls. Setters only set bits under the lock and request a rebind; executeBindings reads and
 * clears them.
 */
package com.galdano.income.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.galdano.income.BR;
import com.galdano.income.R;
import com.galdano.income.vm.PayPwdViewModel;

public class FragmentPayPwdBindingImpl extends FragmentPayPwdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // piv is not listed here: it carries a binding tag, so mapBindings finds it in slot 1,
        // next to the root in slot 0.
        sViewsWithIds.put(R.id.tv_title, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // Inverse Binding Event Handlers
    // writes the text typed into piv back to vm.pwd
    private InverseBindingListener piv2androidTextAttrChanged = new InverseBindingListener() {
        // If vm or its LiveData is null, the typed text is dropped rather than stored.
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(piv);
            PayPwdViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<String> vmPwd = vm.getPwd();
                if (vmPwd != null) {
                    vmPwd.setValue(text);
                }
            }
        }
    };

    public FragmentPayPwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPayPwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the vm.pwd LiveData registered in executeBindings.
        super(bindingComponent, root, 1
            , (me.norratec.commlib.view.widget.PwdInputView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // piv's tag is cleared as well as the root's, since mapBindings found both views through
        // their tags.
        this.piv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only bit that installs the text watcher, so this call from the
                // constructor makes the first pass wire typed text back to vm.pwd.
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
            setVm((PayPwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable PayPwdViewModel Vm) {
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
                return onChangeVmPwd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPwd(androidx.lifecycle.MutableLiveData<java.lang.String> VmPwd, int fieldId) {
        // A new LiveData value arrives as BR._all; it sets bit 0x1, and the true result leads to a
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
        PayPwdViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPwdJavaLangStringNull = null;
        java.lang.String vmPwdGetValue = null;

        // Example: setVm sets 0x2, and 0x2 & 0x7 is nonzero, so the LiveData is fetched from the
        // new model, the registration moves to it, and its value is shown.
        if ((dirtyFlags & 0x7L) != 0) {


            if (vm != null) {
                // read vm.pwd
                vmPwdJavaLangStringNull = vm.getPwd();
            }
            // Passing null drops the observer from any earlier LiveData, so an old model stops
            // driving the text.
            updateLiveDataRegistration(0, vmPwdJavaLangStringNull);


            if (vmPwdJavaLangStringNull != null) {
                // read vm.pwd.getValue()
                vmPwdGetValue = vmPwdJavaLangStringNull.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter compares against the current text and leaves piv alone when the text is
            // unchanged, so the listener's write-back does not set the same text again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.piv, vmPwdGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.piv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, piv2androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.pwd
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
