/*
 * Connects a BankCardUpdateViewModel to a scroll view holding five included edit-text item
 * bindings (name, bank card, id, bank name, address), a submit text view and a row of card
 * actions. setVm and the LiveData change callbacks set bits in mDirtyFlags and ask for a rebind.
 * executeBindings then takes and clears those bits, re-reads only the LiveData whose bits are set,
 * pushes the values into the included bindings, and finally runs their own pending work. Text
 * typed into four of the included fields flows back through PropertyChangedInverseListener objects
 * into the matching MutableLiveData; the bank card field has no such listener, so its edits are
 * not written back here. Titles, hints and length limits are applied only on a full rebind (bit
 * 0x1000).
 */
package com.galdano.income.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.galdano.income.BR;
import com.galdano.income.R;

public class FragmentBankCardUpdateBindingImpl extends FragmentBankCardUpdateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the 11 binding slots (indices 0 to 10) that mapBindings fills; slots 4 to 8,
        // inside the LinearLayout at index 1, are each filled by inflating
        // item_bank_card_update_edit_text.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"item_bank_card_update_edit_text", "item_bank_card_update_edit_text", "item_bank_card_update_edit_text", "item_bank_card_update_edit_text", "item_bank_card_update_edit_text"},
            new int[] {4, 5, 6, 7, 8},
            new int[] {R.layout.item_bank_card_update_edit_text, R.layout.item_bank_card_update_edit_text,
                R.layout.item_bank_card_update_edit_text, R.layout.item_bank_card_update_edit_text,
                R.layout.item_bank_card_update_edit_text});
        // Views that have ids but no binding expressions still need a slot: tv_lift lands at index
        // 9 and tv_modify at index 10, which the private constructor casts to RTextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_lift, 9);
        sViewsWithIds.put(R.id.tv_modify, 10);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The LinearLayout at index 1 that contains the five included fields; it is kept only so its
     * binding tag can be cleared in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The action row at index 3, whose visibility is always the opposite of tvSubmit's, depending
     * on whether vm.bankCard holds a value.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener mOldEventValue833807637;
    /**
     * Each of these holds the inverse listener installed on the previous full rebind, so that
     * setBindingInverseListener can detach the old listener before attaching the new one; they are
     * updated at the end of executeBindings.
     */
    private InverseBindingListener mOldEventValue1338536240;
    private InverseBindingListener mOldEventValue1677641810;
    private InverseBindingListener mOldEventValue1454416301;
    /**
     * Fires when the included address binding reports a change to its value property and copies
     * that value into vm.bankAddress. When mVm or its LiveData is null, nothing is stored, so text
     * entered before setVm is not kept in the model.
     */
    private ViewDataBinding.PropertyChangedInverseListener inAddressvalue = new ViewDataBinding.PropertyChangedInverseListener(BR.value) {
        @Override
        public void onChange() {
            // Inverse of vm.bankAddress.getValue()
            //         is vm.bankAddress.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = inAddress.getValue();
            // localize variables for thread safety
            com.galdano.income.vm.BankCardUpdateViewModel vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmBankAddress = vm.getBankAddress();
                if (vmBankAddress != null) {
                    vmBankAddress.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back for the bank name field into vm.bankName. It writes whenever the field
     * reports a change, whatever the current disabled state set from vm.isEditBankName.
     */
    private ViewDataBinding.PropertyChangedInverseListener inBankNamevalue = new ViewDataBinding.PropertyChangedInverseListener(BR.value) {
        @Override
        public void onChange() {
            // Inverse of vm.bankName.getValue()
            //         is vm.bankName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = inBankName.getValue();
            // localize variables for thread safety
            com.galdano.income.vm.BankCardUpdateViewModel vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmBankName = vm.getBankName();
                if (vmBankName != null) {
                    vmBankName.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back for the id field into vm.idValue.
     */
    private ViewDataBinding.PropertyChangedInverseListener inIdvalue = new ViewDataBinding.PropertyChangedInverseListener(BR.value) {
        @Override
        public void onChange() {
            // Inverse of vm.idValue.getValue()
            //         is vm.idValue.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = inId.getValue();
            // localize variables for thread safety
            com.galdano.income.vm.BankCardUpdateViewModel vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmIdValue = vm.getIdValue();
                if (vmIdValue != null) {
                    vmIdValue.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back for the cardholder name field into vm.name.
     */
    private ViewDataBinding.PropertyChangedInverseListener inNamevalue = new ViewDataBinding.PropertyChangedInverseListener(BR.value) {
        @Override
        public void onChange() {
            // Inverse of vm.name.getValue()
            //         is vm.name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = inName.getValue();
            // localize variables for thread safety
            com.galdano.income.vm.BankCardUpdateViewModel vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmName = vm.getName();
                if (vmName != null) {
                    vmName.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated view tree and returns an 11-element array indexed as laid out
     * by sIncludes and sViewsWithIds; the private constructor then casts each slot to its field
     * type.
     */
    public FragmentBankCardUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentBankCardUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the five included bindings from slots 8, 5, 7, 6 and 4, then the
        // RTextViews from slots 9, 10 and 2, in the order its constructor declares them.
        super(bindingComponent, root, 11
            , (com.galdano.income.databinding.ItemBankCardUpdateEditTextBinding) bindings[8]
            , (com.galdano.income.databinding.ItemBankCardUpdateEditTextBinding) bindings[5]
            , (com.galdano.income.databinding.ItemBankCardUpdateEditTextBinding) bindings[7]
            , (com.galdano.income.databinding.ItemBankCardUpdateEditTextBinding) bindings[6]
            , (com.galdano.income.databinding.ItemBankCardUpdateEditTextBinding) bindings[4]
            , (com.ruffian.library.widget.RTextView) bindings[9]
            , (com.ruffian.library.widget.RTextView) bindings[10]
            , (com.ruffian.library.widget.RTextView) bindings[2]
            );
        // Bound views have their tags cleared once they are resolved, and setRootTag links the
        // root view to this binding so that it can be found from the view later.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // Schedules the first pass with the full-rebind bit, so every block in executeBindings
        // runs once before the user sees the screen.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting with 0x1000 alone is enough, because every mask tested in
                // executeBindings (0x1b63, 0x1801, 0x1802, 0x1820, 0x1840, 0x1900, 0x1a00 and
                // 0x1000) includes that bit.
                mDirtyFlags = 0x1000L;
        }
        // Included bindings keep their own dirty state, so each one has to be invalidated as well,
        // or their hints and values would not be re-applied.
        inName.invalidateAll();
        inBankCard.invalidateAll();
        inId.invalidateAll();
        inBankName.invalidateAll();
        inAddress.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's own flags are non-zero or if any one of the five
     * included bindings still has work; the own-flag check is made under the same lock that
     * executeBindings uses.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inName.hasPendingBindings()) {
            return true;
        }
        if (inBankCard.hasPendingBindings()) {
            return true;
        }
        if (inId.hasPendingBindings()) {
            return true;
        }
        if (inBankName.hasPendingBindings()) {
            return true;
        }
        if (inAddress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.vm is accepted. Any other id returns false so the caller knows this layout has no
     * such variable. A vm argument of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.galdano.income.vm.BankCardUpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galdano.income.vm.BankCardUpdateViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x800 is part of every LiveData mask (for example 0x1801 = 0x1000 | 0x800 |
            // 0x1), so a new vm re-reads and re-registers all six LiveData, but it does not
            // re-apply the static hints, which need 0x1000.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * LiveData observation through updateLiveDataRegistration relies on a lifecycle owner, so the
     * owner is passed on to each included binding, which observes its own values.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inName.setLifecycleOwner(lifecycleOwner);
        inBankCard.setLifecycleOwner(lifecycleOwner);
        inId.setLifecycleOwner(lifecycleOwner);
        inBankName.setLifecycleOwner(lifecycleOwner);
        inAddress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given when the source was registered: LiveData slots 0, 1, 5,
        // 6, 8 and 9 match the updateLiveDataRegistration calls in executeBindings, and slots 2,
        // 3, 4, 7 and 10 belong to the included bindings. A return of true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBankCard((androidx.lifecycle.MutableLiveData<com.galdano.income.model.BankCard>) object, fieldId);
            case 1 :
                return onChangeVmBankName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeInBankCard((com.galdano.income.databinding.ItemBankCardUpdateEditTextBinding) object, fieldId);
            case 3 :
                return onChangeInName((com.galdano.income.databinding.ItemBankCardUpdateEditTextBinding) object, fieldId);
            case 4 :
                return onChangeInBankName((com.galdano.income.databinding.ItemBankCardUpdateEditTextBinding) object, fieldId);
            case 5 :
                return onChangeVmName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmBankAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeInAddress((com.galdano.income.databinding.ItemBankCardUpdateEditTextBinding) object, fieldId);
            case 8 :
                return onChangeVmIdValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmIsEditBankName((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeInId((com.galdano.income.databinding.ItemBankCardUpdateEditTextBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler in this group sets its flag bit only when fieldId is BR._all, which is how a
     * whole-value change is reported; any other fieldId returns false and causes no rebind. For
     * example, a new vm.bankCard value sets 0x1, and the next pass runs the 0x1801 block.
     */
    private boolean onChangeVmBankCard(androidx.lifecycle.MutableLiveData<com.galdano.income.model.BankCard> VmBankCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBankName(androidx.lifecycle.MutableLiveData<java.lang.String> VmBankName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInBankCard(com.galdano.income.databinding.ItemBankCardUpdateEditTextBinding InBankCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInName(com.galdano.income.databinding.ItemBankCardUpdateEditTextBinding InName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInBankName(com.galdano.income.databinding.ItemBankCardUpdateEditTextBinding InBankName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.lifecycle.MutableLiveData<java.lang.String> VmName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBankAddress(androidx.lifecycle.MutableLiveData<java.lang.String> VmBankAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInAddress(com.galdano.income.databinding.ItemBankCardUpdateEditTextBinding InAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIdValue(androidx.lifecycle.MutableLiveData<java.lang.String> VmIdValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsEditBankName(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsEditBankName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInId(com.galdano.income.databinding.ItemBankCardUpdateEditTextBinding InId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galdano.income.vm.BankCardUpdateViewModel vm = mVm;
        // static resources, only applied on a full rebind
        int inAddressTitleResId = 0;
        int inBankNameHintResId = 0;
        int inIdHintResId = 0;
        int inNameHintResId = 0;
        int inBankNameTitleResId = 0;
        int inNameTitleResId = 0;
        int inAddressHintResId = 0;
        int inIdTitleResId = 0;
        int inBankCardTitleResId = 0;
        int inBankCardHintResId = 0;
        if ((dirtyFlags & 0x1000L) != 0) {
            inAddressTitleResId = R.string.income_bank_child;
            inBankNameHintResId = R.string.income_bank_name_tip;
            inIdHintResId = R.string.income_please_enter_cardholder_id_number;
            inNameHintResId = R.string.income_please_enter_your_bank_card_account_name;
            inBankNameTitleResId = R.string.income_bank_name;
            inNameTitleResId = R.string.income_cardholder;
            inAddressHintResId = R.string.income_bank_account_tip;
            inIdTitleResId = R.string.income_account_opening_number;
            inBankCardTitleResId = R.string.income_bank_card_number;
            inBankCardHintResId = R.string.income_please_enter_your_bank_card_number;
        }
        // observed state
        java.lang.String vmBankNameValue = null;
        java.lang.String vmBankAddressValue = null;
        java.lang.String vmIdValueValue = null;
        boolean inBankNameDisabled = false;
        java.lang.String vmNameValue = null;
        int tvSubmitVisibility = 0;
        int mboundView3Visibility = 0;

        // 0x1b63 combines the six LiveData bits, the vm bit and the full-rebind bit. For example,
        // if only vm.name changed (0x20), this test passes and so does the 0x1820 block, but the
        // other five blocks are skipped, so only inName.setValue runs below.
        if ((dirtyFlags & 0x1b63L) != 0) {
            if ((dirtyFlags & 0x1801L) != 0) {
                androidx.lifecycle.MutableLiveData<com.galdano.income.model.BankCard> vmBankCard = null;
                if (vm != null) {
                    vmBankCard = vm.getBankCard();
                }
                // Moves the observer in slot 0 onto the current LiveData and drops the one on a
                // LiveData from a previous vm, so later updates come back through onFieldChange
                // case 0.
                updateLiveDataRegistration(0, vmBankCard);
                // vm.bankCard.getValue() == null
                boolean vmBankCardValueNull = ((vmBankCard != null) ? vmBankCard.getValue() : null) == null;
                if (vmBankCardValueNull) {
                    dirtyFlags |= 0x4000L | 0x10000L;
                }
                else {
                    dirtyFlags |= 0x2000L | 0x8000L;
                }
                // without a bank card only the submit button is shown, otherwise the card actions
                tvSubmitVisibility = vmBankCardValueNull ? View.VISIBLE : View.GONE;
                mboundView3Visibility = vmBankCardValueNull ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmBankName = null;
                if (vm != null) {
                    vmBankName = vm.getBankName();
                }
                updateLiveDataRegistration(1, vmBankName);
                // When vm or the LiveData is null, the value stays null, and the setValue call
                // below passes that null to the bank name field.
                if (vmBankName != null) {
                    vmBankNameValue = vmBankName.getValue();
                }
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;
                if (vm != null) {
                    vmName = vm.getName();
                }
                updateLiveDataRegistration(5, vmName);
                if (vmName != null) {
                    vmNameValue = vmName.getValue();
                }
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmBankAddress = null;
                if (vm != null) {
                    vmBankAddress = vm.getBankAddress();
                }
                updateLiveDataRegistration(6, vmBankAddress);
                if (vmBankAddress != null) {
                    vmBankAddressValue = vmBankAddress.getValue();
                }
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmIdValue = null;
                if (vm != null) {
                    vmIdValue = vm.getIdValue();
                }
                updateLiveDataRegistration(8, vmIdValue);
                if (vmIdValue != null) {
                    vmIdValueValue = vmIdValue.getValue();
                }
            }
            // safeUnbox turns a null Boolean into false, so if vm, the LiveData or its value is
            // missing, inBankNameDisabled is true and the bank name field stays disabled until
            // isEditBankName holds true.
            if ((dirtyFlags & 0x1a00L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsEditBankName = null;
                if (vm != null) {
                    vmIsEditBankName = vm.isEditBankName();
                }
                updateLiveDataRegistration(9, vmIsEditBankName);
                // !vm.isEditBankName.getValue()
                inBankNameDisabled = !ViewDataBinding.safeUnbox((vmIsEditBankName != null) ? vmIsEditBankName.getValue() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1000L) != 0) {
            // Applies titles, hints and length limits (address 200, bank name 200, id 18, name
            // 100), marks the card field with setIsBankCard, and swaps in the inverse listeners
            // for four fields; the card field gets no length limit and no listener here.
            this.inAddress.setHintResId(inAddressHintResId);
            this.inAddress.setMaxLength(200);
            this.inAddress.setTitleResId(inAddressTitleResId);
            // setBindingInverseListener removes the listener passed as old from the included
            // binding and adds the new one, so the same field never ends up with two write-back
            // listeners.
            setBindingInverseListener(this.inAddress, mOldEventValue833807637, inAddressvalue);
            this.inBankCard.setHintResId(inBankCardHintResId);
            this.inBankCard.setIsBankCard(java.lang.Boolean.TRUE);
            this.inBankCard.setTitleResId(inBankCardTitleResId);
            this.inBankName.setHintResId(inBankNameHintResId);
            this.inBankName.setMaxLength(200);
            this.inBankName.setTitleResId(inBankNameTitleResId);
            setBindingInverseListener(this.inBankName, mOldEventValue1338536240, inBankNamevalue);
            this.inId.setHintResId(inIdHintResId);
            this.inId.setMaxLength(18);
            this.inId.setTitleResId(inIdTitleResId);
            setBindingInverseListener(this.inId, mOldEventValue1677641810, inIdvalue);
            this.inName.setHintResId(inNameHintResId);
            this.inName.setMaxLength(100);
            this.inName.setTitleResId(inNameTitleResId);
            setBindingInverseListener(this.inName, mOldEventValue1454416301, inNamevalue);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            this.inAddress.setValue(vmBankAddressValue);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            this.inBankName.setIsDisable(inBankNameDisabled);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            this.inBankName.setValue(vmBankNameValue);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            this.inId.setValue(vmIdValueValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            this.inName.setValue(vmNameValue);
        }
        // Both visibilities come from the same null test: with no bank card, tvSubmit is VISIBLE
        // and mboundView3 is GONE; with a card, it is the other way round.
        if ((dirtyFlags & 0x1801L) != 0) {
            this.mboundView3.setVisibility(mboundView3Visibility);
            this.tvSubmit.setVisibility(tvSubmitVisibility);
        }
        // The listeners just installed are recorded as the old ones, so the next full rebind can
        // detach them.
        if ((dirtyFlags & 0x1000L) != 0) {
            mOldEventValue833807637 = inAddressvalue;
            mOldEventValue1338536240 = inBankNamevalue;
            mOldEventValue1677641810 = inIdvalue;
            mOldEventValue1454416301 = inNamevalue;
        }
        // Runs each included binding's pending work within this same pass, so the values and hints
        // set above reach their views right away instead of on a later frame.
        executeBindingsOn(inName);
        executeBindingsOn(inBankCard);
        executeBindingsOn(inId);
        executeBindingsOn(inBankName);
        executeBindingsOn(inAddress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): vm.bankCard
        flag 1 (0x2L): vm.bankName
        flag 2 (0x4L): inBankCard
        flag 3 (0x8L): inName
        flag 4 (0x10L): inBankName
        flag 5 (0x20L): vm.name
        flag 6 (0x40L): vm.bankAddress
        flag 7 (0x80L): inAddress
        flag 8 (0x100L): vm.idValue
        flag 9 (0x200L): vm.isEditBankName
        flag 10 (0x400L): inId
        flag 11 (0x800L): vm
        flag 12 (0x1000L): full rebind
        flag 13 (0x2000L), flag 15 (0x8000L): vm.bankCard.getValue() != null
        flag 14 (0x4000L), flag 16 (0x10000L): vm.bankCard.getValue() == null
    flag mapping end*/
}
