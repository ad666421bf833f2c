/*
 * Binds the profile layout to a ProfileViewModel. The user LiveData fills the avatar and four
 * profile rows (nickname, phone, inviter name, invitation code), and the isUpdateInviter LiveData
 * decides whether the two inviter rows are enabled. setVm, either LiveData and the included rows
 * set bits in mDirtyFlags and request a rebind. executeBindings takes those bits under the lock
 * and tests masks, so each group of views is rewritten only when its inputs changed, and fixed
 * titles, enables and bold text only on a full invalidation. Invalidation, pending checks and the
 * lifecycle owner are passed to all four includes.
 */
package com.galdano.enshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galdano.enshop.R;

import me.norratec.mvvm.bindingadapter.BaseBindingAdapter;

public class FragmentProfileBindingImpl extends FragmentProfileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 to 3 are tagged views, 4 to 7 the four item_profile includes placed in slot
        // 1 (the LinearLayout), and 8 and 9 views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"item_profile", "item_profile", "item_profile", "item_profile"},
            new int[] {4, 5, 6, 7},
            new int[] {com.galdano.enshop.R.layout.item_profile, com.galdano.enshop.R.layout.item_profile, com.galdano.enshop.R.layout.item_profile, com.galdano.enshop.R.layout.item_profile});
        sViewsWithIds = new android.util.SparseIntArray();
        // The avatar row and logout button are found by id and stored at slots 8 and 9.
        sViewsWithIds.put(R.id.ll_avatar, 8);
        sViewsWithIds.put(R.id.tv_logout, 9);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.ruffian.library.widget.RImageView mboundView3;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 matches onFieldChange cases 0 to 5; the includes are passed as bindings[7]
        // invitation code, [6] inviter name, [4] nickname and [5] phone, so the index order is not
        // the argument order.
        super(bindingComponent, root, 6
            , (com.galdano.enshop.databinding.ItemProfileBinding) bindings[7]
            , (com.galdano.enshop.databinding.ItemProfileBinding) bindings[6]
            , (com.galdano.enshop.databinding.ItemProfileBinding) bindings[4]
            , (com.galdano.enshop.databinding.ItemProfileBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (com.ruffian.library.widget.RTextView) bindings[9]
            );
        // executeBindings calls mBindingComponent.getBaseBindingAdapter() for the avatar, so a
        // component without that adapter is rejected here at construction rather than on the first
        // rebind.
        ensureBindingComponentIsNotNull(BaseBindingAdapter.class);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.ruffian.library.widget.RImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every mask (0xd1, 0xc1, 0xd0, 0x80), so the next pass rewrites
                // everything, including fixed titles.
                mDirtyFlags = 0x80L;
        }
        // Each include is also fully invalidated, not only this binding.
        inNickname.invalidateAll();
        inPhone.invalidateAll();
        inInviterName.invalidateAll();
        inInvitationCode.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any bit set or any of the four includes still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inNickname.hasPendingBindings()) {
            return true;
        }
        if (inPhone.hasPendingBindings()) {
            return true;
        }
        if (inInviterName.hasPendingBindings()) {
            return true;
        }
        if (inInvitationCode.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the vm variable; other ids return false.
        if (5 == variableId) {
            setVm((com.galdano.enshop.mvvm.mine.vm.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.galdano.enshop.mvvm.mine.vm.ProfileViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 is in 0xd1, 0xc1 and 0xd0 but not 0x80, so a new view model re-reads both
            // LiveData values but does not rewrite fixed titles.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inNickname.setLifecycleOwner(lifecycleOwner);
        inPhone.setLifecycleOwner(lifecycleOwner);
        inInviterName.setLifecycleOwner(lifecycleOwner);
        inInvitationCode.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number picks the flag bit: 0 user, 1 inviter name, 2 nickname, 3 invitation
        // code, 4 isUpdateInviter, 5 phone.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUser((androidx.lifecycle.MutableLiveData<me.norratec.commlib.model.app.User>) object, fieldId);
            case 1 :
                return onChangeInInviterName((com.galdano.enshop.databinding.ItemProfileBinding) object, fieldId);
            case 2 :
                return onChangeInNickname((com.galdano.enshop.databinding.ItemProfileBinding) object, fieldId);
            case 3 :
                return onChangeInInvitationCode((com.galdano.enshop.databinding.ItemProfileBinding) object, fieldId);
            case 4 :
                return onChangeVmIsUpdateInviter((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeInPhone((com.galdano.enshop.databinding.ItemProfileBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUser(androidx.lifecycle.MutableLiveData<me.norratec.commlib.model.app.User> VmUser, int fieldId) {
        // Only fieldId 0, a whole-value change, marks the binding dirty; the other handlers below
        // follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInInviterName(com.galdano.enshop.databinding.ItemProfileBinding InInviterName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInNickname(com.galdano.enshop.databinding.ItemProfileBinding InNickname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInInvitationCode(com.galdano.enshop.databinding.ItemProfileBinding InInvitationCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsUpdateInviter(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsUpdateInviter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInPhone(com.galdano.enshop.databinding.ItemProfileBinding InPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
            // Copy and clear under the lock so changes arriving mid-pass are kept for the next
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String vmUserAvatarUrl = null;
        java.lang.String vmUserUpUserName = null;
        java.lang.String vmUserUpUserPhone = null;
        java.lang.Boolean vmIsUpdateInviterGetValue = null;
        java.lang.String vmUserNickName = null;
        androidx.lifecycle.MutableLiveData<me.norratec.commlib.model.app.User> vmUser = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsUpdateInviter = null;
        me.norratec.commlib.model.app.User vmUserGetValue = null;
        java.lang.String vmUserPhoneNumber = null;
        com.galdano.enshop.mvvm.mine.vm.ProfileViewModel vm = mVm;

        // 0xd1 is the union of the two inner masks (flags 0, 4, 6, 7), so nothing is read when
        // only an include changed.
        if ((dirtyFlags & 0xd1L) != 0) {

            // 0xc1 is user changed, vm replaced or full; e.g. a new User sets 0x1, which passes
            // 0xd1 and 0xc1 but not 0xd0, so isUpdateInviter is neither read nor re-registered.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vm != null) {
                        // read vm.user
                        vmUser = vm.getUser();
                    }
                    // Registration runs even with null, so slot 0 follows the current view model's
                    // user LiveData and drops the old one.
                    updateLiveDataRegistration(0, vmUser);

                    if (vmUser != null) {
                        // read vm.user.getValue()
                        vmUserGetValue = vmUser.getValue();
                    }

                    // With no User value, all five strings stay null and the rows and avatar
                    // receive null.
                    if (vmUserGetValue != null) {
                        // read vm.user.getValue().getAvatarUrl()
                        vmUserAvatarUrl = vmUserGetValue.getAvatarUrl();
                        // read vm.user.getValue().getNickName()
                        vmUserNickName = vmUserGetValue.getNickName();
                        // read vm.user.getValue().getPhoneNumber()
                        vmUserPhoneNumber = vmUserGetValue.getPhoneNumber();
                        // read vm.user.getValue().getUpUserName()
                        vmUserUpUserName = vmUserGetValue.getUpUserName();
                        // read vm.user.getValue().getUpUserPhone()
                        vmUserUpUserPhone = vmUserGetValue.getUpUserPhone();
                    }
            }

            if ((dirtyFlags & 0xd0L) != 0) {

                    if (vm != null) {
                        // read vm.isUpdateInviter
                        vmIsUpdateInviter = vm.isUpdateInviter();
                    }
                    // Slot 4 is re-pointed at the current isUpdateInviter LiveData, or at nothing
                    // when vm is null.
                    updateLiveDataRegistration(4, vmIsUpdateInviter);

                    if (vmIsUpdateInviter != null) {
                        // read vm.isUpdateInviter.getValue()
                        vmIsUpdateInviterGetValue = vmIsUpdateInviter.getValue();
                    }
            }
        }
        // 0xd0 is flags 4, 6 and 7; the boxed Boolean passed on may be null when vm, the LiveData
        // or its value is null.
        if ((dirtyFlags & 0xd0L) != 0) {
            this.inInvitationCode.setEnable(vmIsUpdateInviterGetValue);
            this.inInviterName.setEnable(vmIsUpdateInviterGetValue);
        }
        // Runs only on full invalidation because these values do not depend on the view model.
        if ((dirtyFlags & 0x80L) != 0) {
            this.inInvitationCode.setTitleResId(R.string.invitation_code);
            this.inInviterName.setTitleResId(R.string.inviter_name);
            // Nickname and phone rows are always enabled, while the inviter rows follow
            // isUpdateInviter.
            this.inNickname.setEnable(true);
            this.inNickname.setTitleResId(R.string.nickname);
            this.inPhone.setEnable(true);
            this.inPhone.setTitleResId(R.string.login_phone);
            me.norratec.commlib.bindingadapter.BaseAppBindingAdapter.bold(this.mboundView2, true);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // The invitation code row shows the inviter's phone from getUpUserPhone.
            this.inInvitationCode.setValue(vmUserUpUserPhone);
            this.inInviterName.setValue(vmUserUpUserName);
            this.inNickname.setValue(vmUserNickName);
            this.inPhone.setValue(vmUserPhoneNumber);
            // The avatar goes through the component's BaseBindingAdapter instance, which is why
            // the constructor requires it.
            this.mBindingComponent.getBaseBindingAdapter().avatarUrl(this.mboundView3, vmUserAvatarUrl);
        }
        // Includes run after the parent has pushed new titles, values and enables into them, so
        // they show them in this same pass.
        executeBindingsOn(inNickname);
        executeBindingsOn(inPhone);
        executeBindingsOn(inInviterName);
        executeBindingsOn(inInvitationCode);
    }
    /**
     * All bits start set, but the constructor's invalidateAll replaces them with 0x80.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.user
        flag 1 (0x2L): inInviterName
        flag 2 (0x4L): inNickname
        flag 3 (0x8L): inInvitationCode
        flag 4 (0x10L): vm.isUpdateInviter
        flag 5 (0x20L): inPhone
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
