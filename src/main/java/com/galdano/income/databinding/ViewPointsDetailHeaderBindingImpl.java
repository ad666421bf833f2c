/*
 * Pushes the current points record of a PointsDetailViewModel into the detail header: avatar,
 * nickname and phone texts, current balance, signed amount, and four included rows whose values
 * come from that record, two of them also hidden when their value is empty. Changes are kept as
 * bits in mDirtyFlags, set by invalidateAll, setVm and the field-change callbacks. executeBindings
 * takes and clears those bits in one step, re-observes vm.points as LiveData in slot 2, then
 * writes only the views whose bits were set. The included rows receive their values and titles and
 * are executed at the end of each pass.
 */
package com.galdano.income.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdano.income.BR;

import me.norratec.commlib.bindingadapter.BaseAppBindingAdapter;
import me.norratec.mvvm.bindingadapter.BaseBindingAdapter;

public class ViewPointsDetailHeaderBindingImpl extends ViewPointsDetailHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are thirteen bound slots in all, and the root at slot 0 includes
        // item_income_detail_text four times in slots 9 to 12. The constructor passes these on as
        // the status (9), type (10), order-number (11) and time (12) rows.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"item_income_detail_text", "item_income_detail_text", "item_income_detail_text", "item_income_detail_text"},
            new int[] {9, 10, 11, 12},
            new int[] {com.galdano.income.R.layout.item_income_detail_text, com.galdano.income.R.layout.item_income_detail_text, com.galdano.income.R.layout.item_income_detail_text, com.galdano.income.R.layout.item_income_detail_text});
        // No views are located by id alone, and every bound view is found through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.view.View mboundView8;
    // dirty flags, see the flag mapping below
    private long mDirtyFlags = -1L;

    public ViewPointsDetailHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array indexed by slot, 13
        // entries here, which the private constructor casts to each view's type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewPointsDetailHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching cases 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (com.galdano.income.databinding.ItemIncomeDetailTextBinding) bindings[11]
            , (com.galdano.income.databinding.ItemIncomeDetailTextBinding) bindings[9]
            , (com.galdano.income.databinding.ItemIncomeDetailTextBinding) bindings[12]
            , (com.galdano.income.databinding.ItemIncomeDetailTextBinding) bindings[10]
            , (com.ruffian.library.widget.RImageView) bindings[1]
            , (com.ruffian.library.widget.RTextView) bindings[5]
            , (com.ruffian.library.widget.RTextView) bindings[4]
            );
        // Throws if no binding component was supplied, because the avatar is set through the
        // component's BaseBindingAdapter instance rather than through a static adapter.
        ensureBindingComponentIsNotNull(BaseBindingAdapter.class);
        // The binding tags have done their job of locating these views, so each one is cleared.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.tvIncome.setTag(null);
        this.tvIncomeSymbol.setTag(null);
        // Tags the root so DataBindingUtil can find this binding again from the root view.
        setRootTag(root);
        // Schedules the first full pass, and nothing is shown in the bound views until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the bit with no expression of its own, and it lies inside the 0x64 mask
                // and also opens the title block, so one pass rewrites every view and title. It
                // replaces any pending bits instead of adding to them.
                mDirtyFlags = 0x40L;
        }
        // Each included row keeps its own dirty flags, so it is invalidated separately before the
        // pass is requested.
        inStatus.invalidateAll();
        inType.invalidateAll();
        inOrderNumber.invalidateAll();
        inTime.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending here, and only when there is none are the included
            // rows asked in turn.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inStatus.hasPendingBindings()) {
            return true;
        }
        if (inType.hasPendingBindings()) {
            return true;
        }
        if (inOrderNumber.hasPendingBindings()) {
            return true;
        }
        if (inTime.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable belongs to this layout, so any other id returns false and changes
        // nothing. A value of the wrong type fails the cast with ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.galdano.income.points.vm.PointsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galdano.income.points.vm.PointsDetailViewModel Vm) {
        // The field is written before the bit is set, so a pass that sees 0x20 reads the new
        // model. 0x20 lies in the 0x64 mask, so a new model rebinds every data-driven view but
        // leaves the titles alone.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Included rows get the same owner, and LiveData observed through data binding, such as
        // vm.points here, is only watched while an owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        inStatus.setLifecycleOwner(lifecycleOwner);
        inType.setLifecycleOwner(lifecycleOwner);
        inOrderNumber.setLifecycleOwner(lifecycleOwner);
        inTime.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given when the observable was registered, and slot 2 is the one
        // executeBindings registers for vm.points. Any id outside 0 to 4 returns false, so no pass
        // is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeInStatus((com.galdano.income.databinding.ItemIncomeDetailTextBinding) object, fieldId);
            case 1 :
                return onChangeInOrderNumber((com.galdano.income.databinding.ItemIncomeDetailTextBinding) object, fieldId);
            case 2 :
                return onChangeVmPoints((androidx.lifecycle.MutableLiveData<com.galdano.income.model.Points>) object, fieldId);
            case 3 :
                return onChangeInType((com.galdano.income.databinding.ItemIncomeDetailTextBinding) object, fieldId);
            case 4 :
                return onChangeInTime((com.galdano.income.databinding.ItemIncomeDetailTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInStatus(com.galdano.income.databinding.ItemIncomeDetailTextBinding InStatus, int fieldId) {
        // Only a whole-object change (BR._all) sets the row's bit, and a change to one named field
        // returns false. Returning true tells ViewDataBinding to schedule a pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInOrderNumber(com.galdano.income.databinding.ItemIncomeDetailTextBinding InOrderNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPoints(androidx.lifecycle.MutableLiveData<com.galdano.income.model.Points> VmPoints, int fieldId) {
        // A new value on vm.points reaches here through slot 2 and sets 0x4, which is part of the
        // 0x64 mask used in executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInType(com.galdano.income.databinding.ItemIncomeDetailTextBinding InType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInTime(com.galdano.income.databinding.ItemIncomeDetailTextBinding InTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under one lock, so a change arriving while views are
        // written sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When vm or its record is null these defaults mostly stay, but the derived values below
        // are still computed. For example, TextUtils.isEmpty(null) is true, so both optional rows
        // become GONE, and safeUnbox(null) is false, so the sign becomes "-".
        java.lang.String vmPointsCurrentIntegral = null;
        java.lang.String vmPointsIntegral = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmPointsIsUp = false;
        java.lang.String vmPointsPhoneNumber = null;
        java.lang.Boolean vmPointsIsUp = null;
        java.lang.String vmPointsIsUp1 = null;
        java.lang.String vmPointsConsumeTypeName = null;
        com.galdano.income.points.vm.PointsDetailViewModel vm = mVm;
        int inOrderNumbervmPointsOrderNoInOrderNumberVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String vmPointsDateDetailText = null;
        java.lang.String inStatusvmPointsChangeTypeName = null;
        java.lang.String vmPointsOrderNo = null;
        java.lang.String vmPointsNickName = null;
        com.galdano.income.model.Points vmPoints = null;
        boolean inStatusChangeTypeNameIsEmpty = false;
        androidx.lifecycle.MutableLiveData<com.galdano.income.model.Points> vmPoints1 = null;
        boolean vmPointsOrderNoIsEmpty = false;
        int inStatusvmPointsChangeTypeNameInStatusChangeTypeNameIsEmptyViewVISIBLEViewGONE = 0;
        java.lang.String vmPointsAvatarUrl = null;

        // 0x64 combines the full-invalidate bit 0x40, the vm bit 0x20 and the vm.points bit 0x4,
        // and any one of them means the record must be read again.
        if ((dirtyFlags & 0x64L) != 0) {


                if (vm != null) {
                    // read vm.points
                    vmPoints1 = vm.getPoints();
                }
            // Moves the slot 2 observer to whichever LiveData the current vm exposes and drops the
            // old one, and with null it only drops it. This is what lets later points updates
            // reach onChangeVmPoints.
            updateLiveDataRegistration(2, vmPoints1);


            if ((dirtyFlags & 0x64L) != 0) {

                        // read vm.points.getValue()
                        vmPoints = vmPoints1 != null ? vmPoints1.getValue() : null;

                if((dirtyFlags & 0x64L) != 0) {
                                // When the LiveData holds no record, every field read below stays
                                // null.
                                if(vmPoints != null) {
                            // read vm.points.getValue().integral
                            vmPointsIntegral = vmPoints.getIntegral();
                                        // read vm.points.getValue().dateDetailText
                                        vmPointsDateDetailText = vmPoints.getDateDetailText();
                                        // read vm.points.getValue().isUp
                                        vmPointsIsUp = vmPoints.isUp();
                                        // read vm.points.getValue().orderNo
                                        vmPointsOrderNo = vmPoints.getOrderNo();
                                        // read vm.points.getValue().phoneNumber
                                        vmPointsPhoneNumber = vmPoints.getPhoneNumber();
                                        // read vm.points.getValue().nickName
                                        vmPointsNickName = vmPoints.getNickName();
                                        // read vm.points.getValue().currentIntegral
                                        vmPointsCurrentIntegral = vmPoints.getCurrentIntegral();
                                        // read vm.points.getValue().avatarUrl
                                        vmPointsAvatarUrl = vmPoints.getAvatarUrl();
                                        // read vm.points.getValue().changeTypeName
                                        inStatusvmPointsChangeTypeName = vmPoints.getChangeTypeName();
                                        // read vm.points.getValue().consumeTypeName
                                        vmPointsConsumeTypeName = vmPoints.getConsumeTypeName();
                                }
                    }


                        // read ViewDataBinding.safeUnbox(vm.points.getValue().isUp)
                        androidxDatabindingViewDataBindingSafeUnboxVmPointsIsUp = ViewDataBinding.safeUnbox(vmPointsIsUp);
                        // read TextUtils.isEmpty(vm.points.getValue().orderNo)
                        vmPointsOrderNoIsEmpty = TextUtils.isEmpty(vmPointsOrderNo);
                        // read TextUtils.isEmpty(vm.points.getValue().changeTypeName)
                        inStatusChangeTypeNameIsEmpty = TextUtils.isEmpty(inStatusvmPointsChangeTypeName);
                    if((dirtyFlags & 0x64L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxVmPointsIsUp) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    if((dirtyFlags & 0x64L) != 0) {
                        if(vmPointsOrderNoIsEmpty) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    if((dirtyFlags & 0x64L) != 0) {
                        if(inStatusChangeTypeNameIsEmpty) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                        // read ViewDataBinding.safeUnbox(vm.points.getValue().isUp) ? "+" : "-"
                        vmPointsIsUp1 = ((androidxDatabindingViewDataBindingSafeUnboxVmPointsIsUp) ? ("+") : ("-"));
                        // read TextUtils.isEmpty(vm.points.getValue().orderNo) ? View.GONE : View.VISIBLE
                        inOrderNumbervmPointsOrderNoInOrderNumberVisibilityViewVISIBLEViewGONE = ((vmPointsOrderNoIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read TextUtils.isEmpty(vm.points.getValue().changeTypeName) ? View.GONE : View.VISIBLE
                        inStatusvmPointsChangeTypeNameInStatusChangeTypeNameIsEmptyViewVISIBLEViewGONE = ((inStatusChangeTypeNameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // Title ids stay 0 unless a full invalidation is pending, since they are fixed string
        // resources that only 0x40 rewrites.
        int inStatusStatusTitleResId = 0;
        int inTypeTypeTitleResId = 0;
        int inTimeTimeTitleResId = 0;
        int inOrderNumberNumberTitleResId = 0;

        if ((dirtyFlags & 0x40L) != 0) {

                // read @string/income_types
                inTypeTypeTitleResId = com.galdano.income.R.string.income_types;
                // read @string/income_order_number
                inOrderNumberNumberTitleResId = com.galdano.income.R.string.income_order_number;
                // read @string/income_status
                inStatusStatusTitleResId = com.galdano.income.R.string.income_status;
                // read @string/income_transaction_time
                inTimeTimeTitleResId = com.galdano.income.R.string.income_transaction_time;
        }

        // The same mask that guarded the reads is used here, so each view gets the value computed
        // in this pass, or the defaults when vm or its record is null.
        if ((dirtyFlags & 0x64L) != 0) {

                // An empty or null order number hides the whole order-number row, so orderNo ""
                // gives View.GONE while "A1" gives View.VISIBLE.
                this.inOrderNumber.getRoot().setVisibility(inOrderNumbervmPointsOrderNoInOrderNumberVisibilityViewVISIBLEViewGONE);
                this.inOrderNumber.setValue(vmPointsOrderNo);
                // The status row follows the same rule using changeTypeName.
                this.inStatus.getRoot().setVisibility(inStatusvmPointsChangeTypeNameInStatusChangeTypeNameIsEmptyViewVISIBLEViewGONE);
                this.inStatus.setValue(inStatusvmPointsChangeTypeName);
                this.inTime.setValue(vmPointsDateDetailText);
                this.inType.setValue(vmPointsConsumeTypeName);
            // The avatar goes through the component adapter checked in the constructor, and a null
            // URL is passed through unchanged.
            this.mBindingComponent.getBaseBindingAdapter().imgUrl(this.ivAvatar, vmPointsAvatarUrl);
                BaseAppBindingAdapter.hideText(this.mboundView2, vmPointsNickName, -1, -1);
                BaseAppBindingAdapter.hideText(this.mboundView3, vmPointsPhoneNumber, -1, -1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmPointsCurrentIntegral);
            // These two views take the status row's and the order-number row's visibility, so they
            // hide and show along with those rows.
            this.mboundView7.setVisibility(inStatusvmPointsChangeTypeNameInStatusChangeTypeNameIsEmptyViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(inOrderNumbervmPointsOrderNoInOrderNumberVisibilityViewVISIBLEViewGONE);
            // One unboxed isUp value drives both the sign text and the selected state of both
            // amount views. For example, isUp true shows "+", while false or null shows "-".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIncome, vmPointsIntegral);
                BaseAppBindingAdapter.selected(this.tvIncome, androidxDatabindingViewDataBindingSafeUnboxVmPointsIsUp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIncomeSymbol, vmPointsIsUp1);
                BaseAppBindingAdapter.selected(this.tvIncomeSymbol, androidxDatabindingViewDataBindingSafeUnboxVmPointsIsUp);
        }
        if ((dirtyFlags & 0x40L) != 0) {

                // Titles reach the rows before the rows execute below, so a full pass shows titles
                // and values together.
                this.inOrderNumber.setTitleResId(inOrderNumberNumberTitleResId);
                this.inStatus.setTitleResId(inStatusStatusTitleResId);
                this.inTime.setTitleResId(inTimeTimeTitleResId);
                this.inType.setTitleResId(inTypeTypeTitleResId);
        }
        // Runs each included row's pending bindings within this pass, so the values and titles
        // just handed over take effect now rather than in a later pass.
        executeBindingsOn(inStatus);
        executeBindingsOn(inType);
        executeBindingsOn(inOrderNumber);
        executeBindingsOn(inTime);
    }

    /* flag mapping
        flag 0 (0x1L): inStatus
        flag 1 (0x2L): inOrderNumber
        flag 2 (0x4L): vm.points
        flag 3 (0x8L): inType
        flag 4 (0x10L): inTime
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
        flag 7 (0x80L): vm.points.isUp ? "+" : "-"
        flag 8 (0x100L): vm.points.isUp ? "+" : "-"
        flag 9 (0x200L): TextUtils.isEmpty(vm.points.changeTypeName) ? View.GONE : View.VISIBLE
        flag 10 (0x400L): TextUtils.isEmpty(vm.points.changeTypeName) ? View.GONE : View.VISIBLE
        flag 11 (0x800L): TextUtils.isEmpty(vm.points.orderNo) ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): TextUtils.isEmpty(vm.points.orderNo) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
