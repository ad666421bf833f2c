/*
 * Keeps etComment and the view model's commentReply MutableLiveData in sync in both directions.
 * executeBindings reads vm.getCommentReply(), registers it as observed slot 0, and pushes its
 * value into etComment. On a full invalidation it also installs a text watcher whose listener,
 * etCommentAttrChanged, writes each edit back with setValue. Notifications from the registered
 * LiveData come back through onFieldChange and onChangeVmCommentReply, which set bit 0x1 and cause
 * another pass. Three dirty bits share mDirtyFlags: 0x1 for a new commentReply value, 0x2 for a
 * replaced model and 0x4 for full invalidation.
 */
package com.galdano.enshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdano.enshop.R;

public class DialogInputCommentBindingImpl extends DialogInputCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_root, 2);
        sViewsWithIds.put(R.id.ll_input, 3);
        sViewsWithIds.put(R.id.btn_send, 4);
        sViewsWithIds.put(R.id.ll_load, 5);
        sViewsWithIds.put(R.id.pb_load, 6);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // Inverse Binding Event Handlers
private androidx.databinding.InverseBindingListener etCommentAttrChanged = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of getVm().getCommentReply()
                //         is getVm().getCommentReply().setValue((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etComment);
                // localize variables for thread safety
                // getVm().getCommentReply() != null
                boolean vmCommentReplyJavaLangObjectNull = false;
                // getVm()
                com.galdano.enshop.mvvm.comment.vm.CommentDetailViewModel vm = mVm;
                // getVm().getCommentReply()
                androidx.lifecycle.MutableLiveData<java.lang.String> vmCommentReply = null;
                // getVm() != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmCommentReply = vm.getCommentReply();

                    vmCommentReplyJavaLangObjectNull = (vmCommentReply) != (null);
                    if (vmCommentReplyJavaLangObjectNull) {




                        vmCommentReply.setValue(((java.lang.String) callbackArg_0));
                    }
                }
            }
        };

    /**
     * All bits are set at first; the constructor's invalidateAll replaces this with 0x4.
     */
    private long mDirtyFlags = -1L;

    public DialogInputCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogInputCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1, matching the single observed slot 0 that executeBindings
        // fills with commentReply.
        super(bindingComponent, root, 1
            , (com.ruffian.library.widget.RTextView) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.etComment.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 is enough, because executeBindings treats that bit as covering
                // both the text and the watcher.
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
        // Only variable id 5 reaches setVm; any other id returns false.
        if (5 == variableId) {
            setVm((com.galdano.enshop.mvvm.comment.vm.CommentDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galdano.enshop.mvvm.comment.vm.CommentDetailViewModel Vm) {
        // The model is stored before bit 0x2 is set, so the scheduled pass reads the new model,
        // moves the LiveData registration to its commentReply and refreshes the text.
        // notifyPropertyChanged(5) informs any listeners observing this binding's vm property.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot executeBindings registers, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCommentReply((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCommentReply(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCommentReply, int fieldId) {
        // fieldId 0 is the notification that the LiveData value changed. Returning true tells the
        // base class to schedule a rebind for bit 0x1.
        if (fieldId == 0) {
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
        java.lang.String vmCommentReplyGetValue = null;
        com.galdano.enshop.mvvm.comment.vm.CommentDetailViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCommentReply = null;

        // The mask 0x7 makes any of the three bits reread the model. For example, after setVm the
        // flags are 0x2, so 0x2 & 0x7 is nonzero and the text is refreshed, while 0x2 & 0x4 is
        // zero and the watcher is left alone.
        if ((dirtyFlags & 0x7L) != 0) {



                    if(vm != null) {
                        // read vm.getCommentReply()
                        vmCommentReply = vm.getCommentReply();
                    }
                // Runs even when vmCommentReply is null, so a previously observed LiveData is
                // released when the model is cleared. LiveData is only observed once a lifecycle
                // owner has been set on the binding.
                updateLiveDataRegistration(0, vmCommentReply);


                if (vmCommentReply != null) {
                    // read vm.commentReply.getValue()
                    vmCommentReplyGetValue = vmCommentReply.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // When there is no model or no value, null is passed and the field is emptied.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etComment, vmCommentReplyGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on bit 0x4, so the watcher is attached once per full invalidation and not
            // on every value change. The three null callbacks leave etCommentAttrChanged as the
            // only listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etComment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCommentAttrChanged);
        }
    }


    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vmCommentReply
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
