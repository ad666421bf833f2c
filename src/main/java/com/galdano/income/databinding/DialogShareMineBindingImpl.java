/*
 * Binds the share dialog's layout to a ShareMineViewModel and writes the current user's avatar URL
 * and nickname into ivAvatar and tvName. setVm and changes to the vm's user LiveData each set a
 * bit in mDirtyFlags and request a rebind. executeBindings then takes and clears the flags under
 * the lock, re-registers the LiveData observer and writes both views. Bits: 0x1 user value
 * changed, 0x2 vm replaced, 0x4 full invalidation.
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
public class DialogShareMineBindingImpl extends DialogShareMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array built by mapBindings. Slot 0 is the root
        // FrameLayout. These numbers must match the indexes the constructor casts below; for
        // example, R.id.iv_avatar lands at 5 and becomes ivAvatar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.iv_bg, 3);
        sViewsWithIds.put(R.id.ll_info1, 4);
        sViewsWithIds.put(R.id.iv_avatar, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.ll_info2, 7);
        sViewsWithIds.put(R.id.iv_tip, 8);
        sViewsWithIds.put(R.id.ll_qrcode, 9);
        sViewsWithIds.put(R.id.iv_qrcode, 10);
        sViewsWithIds.put(R.id.line, 11);
        sViewsWithIds.put(R.id.rv_platform, 12);
        sViewsWithIds.put(R.id.tv_save, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogShareMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array: the root plus the 13 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogShareMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 observes the vm's user LiveData.
        super(bindingComponent, root, 1
            , (com.ruffian.library.widget.RLinearLayout) bindings[1]
            , (com.ruffian.library.widget.RImageView) bindings[5]
            , (com.ruffian.library.widget.RImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (com.ruffian.library.widget.RTextView) bindings[13]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills the views even before any vm is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the bit rather than ORing it in. 0x4 alone is enough, because
                // executeBindings reacts to any of the three low bits (mask 0x7).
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
        // Only the vm variable is accepted. Any other id returns false, so the caller learns that
        // this layout has no such variable.
        if (BR.vm == variableId) {
            setVm((com.galdano.income.vm.ShareMineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.galdano.income.vm.ShareMineViewModel vm) {
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        // The rebind is scheduled rather than run here, so several setVm calls before it runs
        // share one executeBindings pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only BR._all, a change to the LiveData's whole value, marks the user dirty.
                // Other field ids return false and cause no rebind.
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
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
            // The flags are copied and cleared under the lock. A change that arrives during the
            // pass sets fresh bits and schedules another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galdano.income.vm.ShareMineViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<me.norratec.commlib.model.app.User> vmUserLive = null;
        me.norratec.commlib.model.app.User vmUser = null;
        if ((dirtyFlags & 0x7L) != 0) {
            if (vm != null) {
                // read vm.getUser
                vmUserLive = vm.getUser();
            }
            // This runs even when vmUserLive is null, so a replaced or cleared vm drops the
            // observer on the old LiveData. With no source, both views then receive null.
            updateLiveDataRegistration(0, vmUserLive);
            if (vmUserLive != null) {
                vmUser = vmUserLive.getValue();
            }
        }
        // ShareMineDialog leaves the poster's avatar and name to the layout.
        if ((dirtyFlags & 0x7L) != 0) {
            mBindingComponent.getBaseBindingAdapter().avatarUrl(this.ivAvatar, vmUser != null ? vmUser.getAvatarUrl() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmUser != null ? vmUser.getNickName() : null);
        }
    }
}
