/*
 * Binds the wallet screen layout to a MyWalletMainViewModel. The recharge LiveData drives
 * tvRecharge, and the view model is passed on to an included recycler-view layout held as inRv.
 * Setters and change callbacks only OR bits into mDirtyFlags under the object's lock and then
 * request a rebind. executeBindings later takes and clears those bits and does the view work,
 * redoing only what the set bits call for. Bit 0x1 is vm.recharge, 0x2 is the included binding,
 * 0x4 is the view model and 0x8 is a full invalidation. The lifecycle owner, invalidation and
 * pending checks are all forwarded to inRv.
 */
package com.galdano.enshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMyWalletMainBindingImpl extends FragmentMyWalletMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include sits inside the view in slot 0, and its binding lands in slot 2, which the
        // private constructor casts to the included binding type.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"layout_comm_recyclerview"},
            new int[] {2},
            new int[] {com.galdano.enshop.R.layout.layout_comm_recyclerview});
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_withdraw has no expression, so it is found by id and placed in slot 3, then passed as
        // the second RTextView.
        sViewsWithIds.put(com.galdano.enshop.R.id.tv_withdraw, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMyWalletMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are the root (0), tvRecharge (1), the included inRv (2) and tv_withdraw (3).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMyWalletMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count: field 0 is the observed recharge LiveData and field 1
        // is the included inRv binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (me.norratec.commlib.databinding.LayoutCommRecyclerviewBinding) bindings[2]
            , (com.ruffian.library.widget.RTextView) bindings[1]
            , (com.ruffian.library.widget.RTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and tvRecharge were found by mapBindings through their binding tags, and those
        // tags are cleared once the views are captured.
        this.mboundView0.setTag(null);
        this.tvRecharge.setTag(null);
        // Stores this binding on the root view, then invalidateAll schedules the first full
        // binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: a full invalidation replaces any pending bits
                // with 0x8, and both masks in executeBindings (0xd and 0xc) include it.
                mDirtyFlags = 0x8L;
        }
        // The included layout is invalidated too, so a full invalidation also reaches its own
        // expressions.
        inRv.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is work pending if any local bit is set or if the included layout has pending
            // work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inRv.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the same id that setVm reports through notifyPropertyChanged; any other id
        // returns false and the value is ignored.
        if (5 == variableId) {
            setVm((com.galdano.enshop.mvvm.wallet.vm.MyWalletMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galdano.enshop.mvvm.wallet.vm.MyWalletMainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in both masks of executeBindings, so a new view model both re-reads
            // recharge and is pushed into inRv.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to inRv so that LiveData read by the included layout is observed with the same
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        inRv.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index used with updateLiveDataRegistration, or the contained-binding
        // index; returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRecharge((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeInRv((me.norratec.commlib.databinding.LayoutCommRecyclerviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRecharge(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmRecharge, int fieldId) {
        // Only the whole-object change id BR._all marks the value dirty; any other fieldId returns
        // false and schedules nothing.
        if (fieldId == com.galdano.enshop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInRv(me.norratec.commlib.databinding.LayoutCommRecyclerviewBinding InRv, int fieldId) {
        if (fieldId == com.galdano.enshop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock before any view work, so a change
            // arriving during this pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int recharge = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmRecharge = null;
        com.galdano.enshop.mvvm.wallet.vm.MyWalletMainViewModel vm = mVm;

        // 0xd covers recharge (0x1), vm (0x4) and full invalidation (0x8). Example: a new recharge
        // value sets only 0x1, so 0x1 & 0xd is nonzero and the text is refreshed, while 0x1 & 0xc
        // is zero and inRv.setVm is skipped.
        if ((dirtyFlags & 0xdL) != 0) {


                if (vm != null) {
                    // read vm.recharge
                    vmRecharge = vm.getRecharge();
                }
                // Moves the observer for local field 0 to the current LiveData. With a null vm
                // that LiveData is null, which drops any earlier observation, and recharge stays
                // 0.
                updateLiveDataRegistration(0, vmRecharge);


                // safeUnbox turns a null Integer value into 0.
                if (vmRecharge != null) {
                    // read vm.recharge.getValue()
                    recharge = androidx.databinding.ViewDataBinding.safeUnbox(vmRecharge.getValue());
                }
        }
        // 0xc is vm plus full invalidation, because the included layout only needs the view model
        // and not recharge changes.
        if ((dirtyFlags & 0xcL) != 0) {

            this.inRv.setVm(vm);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.tvRecharge.setText(recharge);
        }
        // Runs the included layout's pending bindings after its view model was set above, so both
        // update in the same pass.
        executeBindingsOn(inRv);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.recharge
        flag 1 (0x2L): inRv
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
