/*
 * Binds the mine fragment's layout to a MineViewModel. It maps the inflated view tree into typed
 * fields, watches four LiveData values of the model, and pushes their current values into text,
 * visibility and image setters. setVm, LiveData callbacks arriving through onFieldChange, and
 * invalidateAll each set bits in mDirtyFlags and schedule a rebind. executeBindings then snapshots
 * and clears those bits and refreshes only the view groups whose mask matches. The included level
 * binding inLv shares the lifecycle owner, invalidation and pending checks, and its own pass runs
 * at the end of every pass here.
 */
package com.galdano.enshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Flag reads and writes all happen under the instance lock, so callbacks from other threads and a
 * running pass never lose each other's bits.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 29 is the size of the slot array mapBindings fills; the include entry places the
        // view_user_lv layout, nested in the view at slot 1, at slot 15.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(1, 
            new String[] {"view_user_lv"},
            new int[] {15},
            new int[] {com.galdano.enshop.R.layout.view_user_lv});
        // Views that have an id but no expression go to fixed slots 16 to 28; the slots below 15
        // are views carrying binding tags, which the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galdano.enshop.R.id.ahv, 16);
        sViewsWithIds.put(com.galdano.enshop.R.id.rl_avatar, 17);
        sViewsWithIds.put(com.galdano.enshop.R.id.ll_setting, 18);
        sViewsWithIds.put(com.galdano.enshop.R.id.ll_msg, 19);
        sViewsWithIds.put(com.galdano.enshop.R.id.ll_view_privileges, 20);
        sViewsWithIds.put(com.galdano.enshop.R.id.ll_order, 21);
        sViewsWithIds.put(com.galdano.enshop.R.id.ll_all, 22);
        sViewsWithIds.put(com.galdano.enshop.R.id.rv_order, 23);
        sViewsWithIds.put(com.galdano.enshop.R.id.ll_my_purse, 24);
        sViewsWithIds.put(com.galdano.enshop.R.id.tv_coupon_title, 25);
        sViewsWithIds.put(com.galdano.enshop.R.id.rl_my_purse, 26);
        sViewsWithIds.put(com.galdano.enshop.R.id.ll_func, 27);
        sViewsWithIds.put(com.galdano.enshop.R.id.rv_func, 28);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Views with expressions but no public field in the base class are kept privately here, filled
     * from slots 11, 13, 3, 8 and 9.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks root once and returns the slot array that the private constructor unpacks
     * by index.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, 0 to 4, matching the cases in onFieldChange; each
        // cast must match the view at that slot or a ClassCastException is thrown here.
        super(bindingComponent, root, 5
            , (com.galdano.enshop.base.view.widget.ArcView) bindings[16]
            , (com.ruffian.library.widget.RView) bindings[10]
            , (com.galdano.enshop.databinding.ViewUserLvBinding) bindings[15]
            , (com.ruffian.library.widget.RImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[22]
            , (com.ruffian.library.widget.RLinearLayout) bindings[27]
            , (com.ruffian.library.widget.RLinearLayout) bindings[7]
            , (com.ruffian.library.widget.RLinearLayout) bindings[19]
            , (com.ruffian.library.widget.RLinearLayout) bindings[24]
            , (com.ruffian.library.widget.RLinearLayout) bindings[21]
            , (com.ruffian.library.widget.RLinearLayout) bindings[18]
            , (com.ruffian.library.widget.RLinearLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            );
        // Fails at construction rather than at the first bind when no component is supplied,
        // because the avatar and image setters call mBindingComponent.getBaseBindingAdapter().
        ensureBindingComponentIsNotNull(me.norratec.mvvm.bindingadapter.BaseBindingAdapter.class);
        this.dot.setTag(null);
        this.ivAvatar.setTag(null);
        this.llLv.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.relativeLayout.setTag(null);
        this.srlTop.setTag(null);
        this.tvCouponNum.setTag(null);
        this.tvLogin.setTag(null);
        this.tvLv.setTag(null);
        this.tvMyApp.setTag(null);
        this.tvName.setTag(null);
        // Tagging the root lets a later lookup of the binding on this view find this instance;
        // invalidateAll then queues the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 alone passes every mask in executeBindings, for
                // example 0x40 & 0x62 is nonzero, so every group is refreshed, including the bold
                // text that only this bit triggers.
                mDirtyFlags = 0x40L;
        }
        // The included level binding is invalidated too, so it does its own full pass when
        // executeBindingsOn reaches it.
        inLv.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding or the included one still has dirty bits; the included check runs
     * outside this lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inLv.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5, the same id setVm reports, is accepted; any other id returns false
        // and changes nothing, while a non-null object of another type makes the cast throw.
        if (5 == variableId) {
            setVm((com.galdano.enshop.mvvm.mine.vm.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is in all four masks, so the next pass re-reads and re-registers every LiveData of
     * the new model; with a null Vm the observers are dropped and every value is treated as null,
     * 0 or false.
     */
    public void setVm(@Nullable com.galdano.enshop.mvvm.mine.vm.MineViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its LiveData observation follows the same
        // lifecycle as this one.
        inLv.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot the source was registered at: 0 is inLv, 1 to 4 are the model's
     * LiveData given to updateLiveDataRegistration; returning true asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInLv((com.galdano.enshop.databinding.ViewUserLvBinding) object, fieldId);
            case 1 :
                return onChangeVmIconLv((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmUser((androidx.lifecycle.MutableLiveData<me.norratec.commlib.model.app.User>) object, fieldId);
            case 3 :
                return onChangeVmIsUnRead((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmHeaderLv((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler follows the same rule: only fieldId 0, a change of the whole object, sets its
     * bit; any other id is ignored and returns false.
     */
    private boolean onChangeInLv(com.galdano.enshop.databinding.ViewUserLvBinding InLv, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is in no mask of executeBindings, so it only causes a pass that ends in
                    // executeBindingsOn(inLv).
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIconLv(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmIconLv, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUser(androidx.lifecycle.MutableLiveData<me.norratec.commlib.model.app.User> VmUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsUnRead(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsUnRead, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHeaderLv(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmHeaderLv, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each of the four source groups reads the model only when its own bit, vm's 0x20 or the
     * full-invalidate 0x40 is set; the setters further down use the same masks, so untouched
     * groups keep their current view state.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a change arriving during the pass sets fresh bits and
        // schedules another pass instead of being wiped at the end.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmIconLv = null;
        java.lang.Integer vmIconLvGetValue = null;
        int vmIconLvGetValue00 = 0;
        boolean vmIconLvGetValueInt0 = false;
        int vmIconLvGetValueInt0Visible8Visible = 0;
        androidx.lifecycle.MutableLiveData<me.norratec.commlib.model.app.User> vmUser = null;
        me.norratec.commlib.model.app.User vmUserGetValue = null;
        java.lang.String vmUserMemberName2 = null;
        java.lang.String vmUserAvatarUrl = null;
        java.lang.String vmUserNickName = null;
        java.lang.String vmUserMoneyText = null;
        java.lang.String vmUserUserId = null;
        java.lang.String vmUserMemberLevel = null;
        java.lang.String vmUserTotalMarketSubsidyText = null;
        boolean vmUserUserIdIsEmpty = false;
        int vmUserUserIdIsEmptyViewGONEViewVISIBLE = 0;
        int vmUserUserIdIsEmptyViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsUnRead = null;
        java.lang.Boolean vmIsUnReadGetValue = null;
        boolean vmIsUnReadGetValue0 = false;
        int vmIsUnReadViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmHeaderLv = null;
        java.lang.Integer vmHeaderLvGetValue = null;
        int vmHeaderLvGetValue0 = 0;
        boolean vmHeaderLvGetValue00 = false;
        int vmHeaderLvGetValueInt0Visible8Visible = 0;
        // The model is read once into a local, so one pass works on a single model even if setVm
        // runs meanwhile.
        com.galdano.enshop.mvvm.mine.vm.MineViewModel vm = mVm;

        // 0x7e is every bit except inLv's 0x1, so a change coming only from the included binding
        // skips all model reads.
        if ((dirtyFlags & 0x7eL) != 0) {
            // iconLv group, bits 0x2, 0x20 and 0x40.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.iconLv
                        vmIconLv = vm.getIconLv();
                    }
                    // Points slot 1's observer at the current LiveData, or drops it when vm is
                    // null, so a later value change reaches onChangeVmIconLv.
                    updateLiveDataRegistration(1, vmIconLv);


                    // A null LiveData or null value becomes 0 through safeUnbox, and 0 hides the
                    // icon; for a value of 3, androidSrc receives 3 and the view is VISIBLE.
                    if (vmIconLv != null) {
                        // read vm.iconLv.getValue()
                        vmIconLvGetValue = vmIconLv.getValue();
                    }


                    // read safeUnbox(vm.iconLv.getValue())
                    vmIconLvGetValue00 = androidx.databinding.ViewDataBinding.safeUnbox(vmIconLvGetValue);
                    // read safeUnbox(vm.iconLv.getValue()) == 0
                    vmIconLvGetValueInt0 = ((vmIconLvGetValue00) == (0));
                if((dirtyFlags & 0x62L) != 0) {
                    if(vmIconLvGetValueInt0) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read (safeUnbox(vm.iconLv.getValue()) == 0) ? View.GONE : View.VISIBLE
                    vmIconLvGetValueInt0Visible8Visible = ((vmIconLvGetValueInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // user group, bits 0x4, 0x20 and 0x40; all seven text locals stay null when there is
            // no user value.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.user
                        vmUser = vm.getUser();
                    }
                    // Slot 2 now observes the current user LiveData, so replacing the User object
                    // triggers onChangeVmUser.
                    updateLiveDataRegistration(2, vmUser);


                    if (vmUser != null) {
                        // read vm.user.getValue()
                        vmUserGetValue = vmUser.getValue();
                    }


                    // With no user, userId stays null and TextUtils.isEmpty is true, so llLv is
                    // hidden and tvLogin shown; an empty userId gives the same result, and any
                    // non-empty id swaps the two.
                    if (vmUserGetValue != null) {
                        // read vm.user.getValue().memberName
                        vmUserMemberName2 = vmUserGetValue.getMemberName();
                        // read vm.user.getValue().avatarUrl
                        vmUserAvatarUrl = vmUserGetValue.getAvatarUrl();
                        // read vm.user.getValue().nickName
                        vmUserNickName = vmUserGetValue.getNickName();
                        // read vm.user.getValue().moneyText
                        vmUserMoneyText = vmUserGetValue.getMoneyText();
                        // read vm.user.getValue().userId
                        vmUserUserId = vmUserGetValue.getUserId();
                        // read vm.user.getValue().memberLevel
                        vmUserMemberLevel = vmUserGetValue.getMemberLevel();
                        // read vm.user.getValue().totalMarketSubsidyText
                        vmUserTotalMarketSubsidyText = vmUserGetValue.getTotalMarketSubsidyText();
                    }


                    // read TextUtils.isEmpty(vm.user.getValue().userId)
                    vmUserUserIdIsEmpty = android.text.TextUtils.isEmpty(vmUserUserId);
                if((dirtyFlags & 0x64L) != 0) {
                    if(vmUserUserIdIsEmpty) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read TextUtils.isEmpty(vm.user.getValue().userId) ? View.GONE : View.VISIBLE
                    vmUserUserIdIsEmptyViewGONEViewVISIBLE = ((vmUserUserIdIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read TextUtils.isEmpty(vm.user.getValue().userId) ? View.VISIBLE : View.GONE
                    vmUserUserIdIsEmptyViewVISIBLEViewGONE = ((vmUserUserIdIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // isUnRead group, bits 0x8, 0x20 and 0x40; a null value unboxes to false, so dot is
            // GONE unless the value is true.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.isUnRead
                        vmIsUnRead = vm.isUnRead();
                    }
                    updateLiveDataRegistration(3, vmIsUnRead);


                    if (vmIsUnRead != null) {
                        // read vm.isUnRead.getValue()
                        vmIsUnReadGetValue = vmIsUnRead.getValue();
                    }


                    // read safeUnbox(vm.isUnRead.getValue())
                    vmIsUnReadGetValue0 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsUnReadGetValue);
                if((dirtyFlags & 0x68L) != 0) {
                    if(vmIsUnReadGetValue0) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read safeUnbox(vm.isUnRead.getValue()) ? View.VISIBLE : View.GONE
                    vmIsUnReadViewVISIBLEViewGONE = (vmIsUnReadGetValue0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // headerLv group, bits 0x10, 0x20 and 0x40, works like iconLv: 0 or null hides
            // mboundView3, and any other value is passed to androidSrc and shown.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.headerLv
                        vmHeaderLv = vm.getHeaderLv();
                    }
                    updateLiveDataRegistration(4, vmHeaderLv);


                    if (vmHeaderLv != null) {
                        // read vm.headerLv.getValue()
                        vmHeaderLvGetValue = vmHeaderLv.getValue();
                    }


                    // read safeUnbox(vm.headerLv.getValue())
                    vmHeaderLvGetValue0 = androidx.databinding.ViewDataBinding.safeUnbox(vmHeaderLvGetValue);
                    // read safeUnbox(vm.headerLv.getValue()) == 0
                    vmHeaderLvGetValue00 = ((vmHeaderLvGetValue0) == (0));
                if((dirtyFlags & 0x70L) != 0) {
                    if(vmHeaderLvGetValue00) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read (safeUnbox(vm.headerLv.getValue()) == 0) ? View.GONE : View.VISIBLE
                    vmHeaderLvGetValueInt0Visible8Visible = ((vmHeaderLvGetValue00) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Each setter block uses the same mask as its read group, so the locals it applies were
        // computed in this pass rather than left at their defaults.
        if ((dirtyFlags & 0x68L) != 0) {
            this.dot.setVisibility(vmIsUnReadViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // memberLevel goes to the included binding and reaches its views when
            // executeBindingsOn(inLv) runs at the end.
            this.inLv.setLv(vmUserMemberLevel);
            // Avatar loading goes through the component's adapter, which is why the constructor
            // insists on a component.
            mBindingComponent.getBaseBindingAdapter().avatarUrl(this.ivAvatar, vmUserAvatarUrl, com.galdano.enshop.R.mipmap.ic_avatar_def);
            this.llLv.setVisibility(vmUserUserIdIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmUserMoneyText);
            // memberName feeds both mboundView9 and tvLv, so the two always show the same text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmUserMemberName2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponNum, vmUserTotalMarketSubsidyText);
            this.tvLogin.setVisibility(vmUserUserIdIsEmptyViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLv, vmUserMemberName2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmUserNickName);
        }
        // These values are constant, so only the full-invalidate bit applies them: once per
        // invalidateAll, not on every data change.
        if ((dirtyFlags & 0x40L) != 0) {
            me.norratec.commlib.bindingadapter.BaseAppBindingAdapter.bold(this.mboundView11, true);
            me.norratec.commlib.bindingadapter.BaseAppBindingAdapter.bold(this.tvMyApp, true);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            mBindingComponent.getBaseBindingAdapter().androidSrc(this.mboundView3, vmHeaderLvGetValue0);
            this.mboundView3.setVisibility(vmHeaderLvGetValueInt0Visible8Visible);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            mBindingComponent.getBaseBindingAdapter().androidSrc(this.mboundView8, vmIconLvGetValue00);
            this.mboundView8.setVisibility(vmIconLvGetValueInt0Visible8Visible);
        }
        // Runs the included binding's pending work after setLv above, on every pass, including one
        // caused only by its own bit 0x1.
        executeBindingsOn(inLv);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inLv
        flag 1 (0x2L): vm.iconLv
        flag 2 (0x4L): vm.user
        flag 3 (0x8L): vm.isUnRead
        flag 4 (0x10L): vm.headerLv
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
