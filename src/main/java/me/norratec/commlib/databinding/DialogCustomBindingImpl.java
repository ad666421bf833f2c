/*
 * Implements the dialog_custom binding. It keeps a bitmask of pending changes, watches the four
 * LiveData strings of the CustomViewModel (title, message, info and button text) and copies their
 * current values into the text views on each binding pass. Calling setVm, or a change in any
 * watched LiveData, sets a bit and requests a rebind. executeBindings then clears the mask,
 * re-registers the four LiveData under local field ids 0 to 3 and writes all four texts plus the
 * visibility of the info line. onFieldChange maps those ids back to bits, so its case numbers must
 * stay in step with the registration indices.
 */
package me.norratec.commlib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.norratec.commlib.BR;
import me.norratec.commlib.R;

@SuppressWarnings("ALL")
public class DialogCustomBindingImpl extends DialogCustomBinding {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_close has an id but no bound expression, so it is found by id and stored at slot 5 of
        // the bindings array. The bound views at slots 0 to 4 are found through their binding tags
        // instead.
        sViewsWithIds.put(R.id.iv_close, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogCustomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 slots hold the root at 0, tvTitle at 1, tvMsg at 2, tvInfo at 3, tvBtn at 4 and
        // ivClose at 5. The private constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogCustomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of watched LiveData fields and matches ids 0 to 3 in executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[5]
            , (com.ruffian.library.widget.RTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.tvMsg.setTag(null);
        this.tvInfo.setTag(null);
        this.tvBtn.setTag(null);
        // Ties this binding to the root view so that bind and DataBindingUtil.getBinding can find
        // it again.
        setRootTag(root);
        // Schedules the first pass, so the texts are written even before setVm is called; with no
        // vm, all four are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 title, 0x2 message, 0x4 info, 0x8 button LiveData, 0x10 vm, and
                // 0x20 a full invalidate. Assigning the bit instead of OR-ing is enough, because
                // executeBindings rewrites every view whenever any bit is set.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is due. The mask starts as all ones, so a new binding
            // reports pending work until its first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than BR.vm. A value of the wrong type throws
        // ClassCastException on the cast.
        if (BR.vm == variableId) {
            setVm((me.norratec.commlib.vm.CustomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable me.norratec.commlib.vm.CustomViewModel vm) {
        this.mVm = vm;
        synchronized(this) {
            // Only marks the vm bit. The getters of vm are read later, in executeBindings.
            mDirtyFlags |= 0x10L;
        }
        // Notifies this binding's observers of the new vm, then asks for a pass.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only a whole-object change (BR._all) of the title LiveData counts. Returning
                // true reports a change that needs a rebind. Cases 1 to 3 do the same for message,
                // info and button.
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
            case 3 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
        }
        // Ids outside 0 to 3 are not watched.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask under the lock, so a change that arrives during the pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.norratec.commlib.vm.CustomViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> vmTitleLive = null;
        java.lang.String vmTitle = null;
        if (vm != null) {
            // read vm.getTitle
            vmTitleLive = vm.getTitle();
        }
        // Registration runs on every pass. With a null vm the LiveData is null and the earlier
        // registration under id 0 is dropped; a new vm's LiveData replaces the old one under the
        // same id.
        updateLiveDataRegistration(0, vmTitleLive);
        if (vmTitleLive != null) {
            // getValue gives only the current value. Later updates reach the view through the
            // registration above and a new pass.
            vmTitle = vmTitleLive.getValue();
        }
        androidx.lifecycle.LiveData<java.lang.String> vmMsgLive = null;
        java.lang.String vmMsg = null;
        if (vm != null) {
            // read vm.getMsg
            vmMsgLive = vm.getMsg();
        }
        updateLiveDataRegistration(1, vmMsgLive);
        if (vmMsgLive != null) {
            vmMsg = vmMsgLive.getValue();
        }
        androidx.lifecycle.LiveData<java.lang.String> vmInfoLive = null;
        java.lang.String vmInfo = null;
        if (vm != null) {
            // read vm.getInfo
            vmInfoLive = vm.getInfo();
        }
        updateLiveDataRegistration(2, vmInfoLive);
        if (vmInfoLive != null) {
            vmInfo = vmInfoLive.getValue();
        }
        androidx.lifecycle.LiveData<java.lang.String> vmBtnLive = null;
        java.lang.String vmBtn = null;
        if (vm != null) {
            // read vm.getBtn
            vmBtnLive = vm.getBtn();
        }
        updateLiveDataRegistration(3, vmBtnLive);
        if (vmBtnLive != null) {
            vmBtn = vmBtnLive.getValue();
        }
        // Any dirty bit rewrites all four texts. For example, mask 0x2 from a message change still
        // resets the title, info and button.
        if (dirtyFlags != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsg, vmMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, vmInfo);
            // The info line is hidden when it has no text. Null or an empty string gives GONE, and
            // "x" gives VISIBLE.
            this.tvInfo.setVisibility(vmInfo == null || vmInfo.isEmpty() ? android.view.View.GONE : android.view.View.VISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBtn, vmBtn);
        }
    }
}
