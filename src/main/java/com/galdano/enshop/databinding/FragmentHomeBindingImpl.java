/*
 * Binds the home screen layout to a HomeViewModel: it shows the user's avatar, nickname and member
 * level, toggles a not-logged-in label and an unread dot, and hands the same view model to an
 * included recycler-view layout. Setting vm, or a change in the view model's user or isUnRead
 * LiveData, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes those
 * bits under a lock, re-reads and re-registers only the LiveData whose bits are set, and pushes
 * the values into the views. The included layout's binding is invalidated, rebound and given the
 * lifecycle owner together with this one.
 */
package com.galdano.enshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.norratec.mvvm.bindingadapter.BaseBindingAdapter;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots are used: 0 to 6 hold tagged views, 7 holds the included layout's
        // binding, and 8 to 11 hold views that have only an id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The view in slot 1 includes layout_comm_recyclerview, whose binding is stored in slot 7
        // and later cast to LayoutCommRecyclerviewBinding as inRv.
        sIncludes.setIncludes(1, 
            new String[] {"layout_comm_recyclerview"},
            new int[] {7},
            new int[] {com.galdano.enshop.R.layout.layout_comm_recyclerview});
        // These views are found by resource id rather than by binding tag, and are placed into
        // slots 8 to 11 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galdano.enshop.R.id.view_status_bar, 8);
        sViewsWithIds.put(com.galdano.enshop.R.id.home_toolbar, 9);
        sViewsWithIds.put(com.galdano.enshop.R.id.rl_1, 10);
        sViewsWithIds.put(com.galdano.enshop.R.id.ll_2, 11);
    }
    /**
     * This is the included layout's parent, taken from slot 1; it is kept only so that its tag can
     * be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 12-element array, which the private
        // constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings({"unchecked", "Selected unchecked"})
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 matches the three observable slots that onFieldChange handles:
        // user, isUnRead and inRv.
        super(bindingComponent, root, 3
            , (com.ruffian.library.widget.RView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (me.norratec.commlib.databinding.LayoutCommRecyclerviewBinding) bindings[7]
            , (com.ruffian.library.widget.RImageView) bindings[2]
            , (com.ruffian.library.widget.RLinearLayout) bindings[11]
            , (com.ruffian.library.widget.RLinearLayout) bindings[10]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[8]
            );
        // executeBindings calls mBindingComponent.getBaseBindingAdapter(), so a component that
        // supplies that adapter must be present when this binding is built.
        ensureBindingComponentIsNotNull(BaseBindingAdapter.class);
        // Clears the tags that were used only to locate the views during mapping, so the views'
        // tag slots are free afterwards.
        this.dot.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.srlTop.setTag(null);
        this.tvLv.setTag(null);
        this.tvName.setTag(null);
        this.tvNotLogin.setTag(null);
        setRootTag(root);
        // Marks every binding as dirty, so the first executeBindings fills all the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit; every mask tested in executeBindings includes
                // it, so each branch runs.
                mDirtyFlags = 0x10L;
        }
        // The included binding holds its own dirty state, so it has to be invalidated separately.
        inRv.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, because executeBindings rebinds it
        // through executeBindingsOn.
        if (inRv.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is the only one accepted here; any other id leaves the binding unchanged
        // and returns false.
        if (5 == variableId) {
            setVm((com.galdano.enshop.mvvm.home.vm.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galdano.enshop.mvvm.home.vm.HomeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 feeds the 0x19, 0x1a and 0x18 masks, so a new view model refreshes the user
            // views, the unread dot and inRv.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that the included layout's LiveData bindings observe the same
        // lifecycle.
        inRv.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateLiveDataRegistration; each handler marks
        // dirty only for fieldId 0 and returns false for any other value.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUser((androidx.lifecycle.MutableLiveData<me.norratec.commlib.model.app.User>) object, fieldId);
            case 1 :
                return onChangeVmIsUnRead((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeInRv((me.norratec.commlib.databinding.LayoutCommRecyclerviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUser(androidx.lifecycle.MutableLiveData<me.norratec.commlib.model.app.User> VmUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsUnRead(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsUnRead, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInRv(me.norratec.commlib.databinding.LayoutCommRecyclerviewBinding InRv, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are being bound sets fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmUserMemberName = null;
        java.lang.String vmUserAvatarUrl = null;
        me.norratec.commlib.model.app.User vmUserGetValue = null;
        int vmUserIsEmptyUserIdViewVISIBLEViewGONE = 0;
        com.galdano.enshop.mvvm.home.vm.HomeViewModel vm = mVm;
        java.lang.String vmUserNickName = null;
        boolean vmIsUnReadGetValue = false;
        androidx.lifecycle.MutableLiveData<me.norratec.commlib.model.app.User> vmUser = null;
        int vmIsUnReadViewVISIBLEViewGONE = 0;
        java.lang.String vmUserUserId = null;
        boolean vmUserIsEmptyUserId = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsUnRead = null;
        java.lang.Boolean vmIsUnReadGetValue1 = null;

        // 0x1b covers user (0x1), isUnRead (0x2), vm (0x8) and invalidate-all (0x10); a change in
        // inRv alone (0x4) skips all the view-model reads.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {

                if (vm != null) {
                    // read vm.user
                    vmUser = vm.getUser();
                }
                // Re-registers slot 0 with the current LiveData, which drops the observer on any
                // earlier one; a null vm registers null.
                updateLiveDataRegistration(0, vmUser);


                if (vmUser != null) {
                    // read vm.user.getValue()
                    vmUserGetValue = vmUser.getValue();
                }


                if (vmUserGetValue != null) {
                    // read vm.user.getValue().getMemberName()
                    vmUserMemberName = vmUserGetValue.getMemberName();
                    // read vm.user.getValue().getAvatarUrl()
                    vmUserAvatarUrl = vmUserGetValue.getAvatarUrl();
                    // read vm.user.getValue().getNickName()
                    vmUserNickName = vmUserGetValue.getNickName();
                    // read vm.user.getValue().getUserId()
                    vmUserUserId = vmUserGetValue.getUserId();
                }


                // read TextUtils.isEmpty(vm.user.getValue().getUserId())
                vmUserIsEmptyUserId = android.text.TextUtils.isEmpty(vmUserUserId);
                // These branch bits are ORed only into the local copy of the flags.
                if((dirtyFlags & 0x19L) != 0) {
                    if(vmUserIsEmptyUserId) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read TextUtils.isEmpty(vm.user.getValue().getUserId()) ? View.VISIBLE : View.GONE
                vmUserIsEmptyUserIdViewVISIBLEViewGONE = ((vmUserIsEmptyUserId) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (vm != null) {
                    // read vm.isUnRead
                    vmIsUnRead = vm.isUnRead();
                }
                // Re-registers slot 1 so that later changes in isUnRead reach onChangeVmIsUnRead.
                updateLiveDataRegistration(1, vmIsUnRead);


                if (vmIsUnRead != null) {
                    // read vm.isUnRead.getValue()
                    vmIsUnReadGetValue1 = vmIsUnRead.getValue();
                }


                // safeUnbox turns a null Boolean into false, so a missing vm or an unset value
                // hides the dot.
                vmIsUnReadGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsUnReadGetValue1);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(vmIsUnReadGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read vm.isUnRead.getValue() ? View.VISIBLE : View.GONE
                vmIsUnReadViewVISIBLEViewGONE = ((vmIsUnReadGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.dot.setVisibility(vmIsUnReadViewVISIBLEViewGONE);
        }
        // inRv is handed the view model only when vm itself changed or everything was invalidated
        // (mask 0x18).
        if ((dirtyFlags & 0x18L) != 0) {
            this.inRv.setVm(vm);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // A null avatar URL is passed on together with ic_avatar_def; how that case is handled
            // is up to the adapter.
            mBindingComponent.getBaseBindingAdapter().avatarUrl(this.ivAvatar, vmUserAvatarUrl, com.galdano.enshop.R.mipmap.ic_avatar_def);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLv, vmUserMemberName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmUserNickName);
            this.tvNotLogin.setVisibility(vmUserIsEmptyUserIdViewVISIBLEViewGONE);
        }
        // Runs any pending bindings of the included layout as part of this pass.
        executeBindingsOn(inRv);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.user
        flag 1 (0x2L): vm.isUnRead
        flag 2 (0x4L): inRv
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): android.text.TextUtils.isEmpty(vm.user.getValue().userId) is false
        flag 6 (0x40L): android.text.TextUtils.isEmpty(vm.user.getValue().userId) is true
        flag 7 (0x80L): vm.isUnRead.getValue() is false
        flag 8 (0x100L): vm.isUnRead.getValue() is true
    flag mapping end*/
}
