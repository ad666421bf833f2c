/*
 * Two-way binding for the withdraw form. On the way out, executeBindings reads three LiveData
 * values from WithdrawViewModel (bank card, total and entered amount), observes each one, and
 * writes the card label, row visibility, amount and total. On the way in, a TextWatcher copies
 * each edit of the amount field back into the view model's value LiveData. Dirty bits 0x1, 0x2 and
 * 0x4 mark the three LiveData sources, 0x8 marks setVm and 0x10 marks invalidateAll. Any set bit
 * makes executeBindings rewrite all five bound views.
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
public class FragmentWithdrawBindingImpl extends FragmentWithdrawBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings needs only the id table.
        sIncludes = null;
        // Slots 6 to 8 are found by id. Slots 1 to 5 are found through binding tags and are
        // cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_add, 6);
        sViewsWithIds.put(R.id.tv_agreement, 7);
        sViewsWithIds.put(R.id.tv_submit, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentWithdrawBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the root, the five tagged views and the three views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentWithdrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local fields line up with the LiveData registrations in executeBindings: 0 for the
        // bank card, 1 for the total and 2 for the entered value.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (com.ruffian.library.widget.RTextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.llSel.setTag(null);
        this.tvBankCard.setTag(null);
        this.llAdd.setTag(null);
        this.etMoney.setTag(null);
        this.tvTotal.setTag(null);
        // This carries the reverse direction: user edits flow from etMoney into the view model.
        this.etMoney.addTextChangedListener(new android.text.TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override public void afterTextChanged(android.text.Editable s) {
                com.galdano.income.vm.WithdrawViewModel vm = mVm;
                // Typing before a vm, or its value LiveData, is set is not recorded. When
                // executeBindings writes the same string back into etMoney,
                // TextViewBindingAdapter.setText skips text that is unchanged, so the echo does
                // not loop.
                if (vm != null && vm.getValue() != null) vm.getValue().setValue(s.toString());
            }
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidateAll bit. It is assigned, not OR-ed, since any nonzero
                // value triggers a full rewrite.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no includes, so only this binding's own flags decide whether work is
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted; any other id returns false.
        if (BR.vm == variableId) {
            setVm((com.galdano.income.vm.WithdrawViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.galdano.income.vm.WithdrawViewModel vm) {
        this.mVm = vm;
        synchronized(this) {
            // 0x8 marks a new view model. The next executeBindings also re-registers all three
            // LiveData sources against it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only a whole-value change (BR._all), which is what a LiveData observer reports,
                // sets the bank-card bit and returns true to request a rebind. Any other field id
                // is ignored. Cases 1 and 2 do the same for the total and the value.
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
        com.galdano.income.vm.WithdrawViewModel vm = mVm;
        androidx.lifecycle.LiveData<com.galdano.income.model.BankCard> vmBankCardLive = null;
        com.galdano.income.model.BankCard vmBankCard = null;
        if (vm != null) {
            // read vm.getBankCard
            vmBankCardLive = vm.getBankCard();
        }
        // Registering even when vmBankCardLive is null drops any observer left on a previous vm's
        // LiveData, so an old view model stops driving these views.
        updateLiveDataRegistration(0, vmBankCardLive);
        if (vmBankCardLive != null) {
            vmBankCard = vmBankCardLive.getValue();
        }
        androidx.lifecycle.LiveData<java.lang.String> vmTotalLive = null;
        java.lang.String vmTotal = null;
        if (vm != null) {
            // read vm.getTotal
            vmTotalLive = vm.getTotal();
        }
        updateLiveDataRegistration(1, vmTotalLive);
        if (vmTotalLive != null) {
            vmTotal = vmTotalLive.getValue();
        }
        androidx.lifecycle.LiveData<java.lang.String> vmValueLive = null;
        java.lang.String vmValue = null;
        if (vm != null) {
            // read vm.getValue
            vmValueLive = vm.getValue();
        }
        updateLiveDataRegistration(2, vmValueLive);
        if (vmValueLive != null) {
            vmValue = vmValueLive.getValue();
        }
        if (dirtyFlags != 0) {
            // Any dirty bit rewrites all five views. Example: a card with bank name A and account
            // text 1234 shows "A 1234", shows llSel and hides llAdd. With no card, the label is
            // set to null, llSel is GONE and llAdd is VISIBLE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankCard, vmBankCard != null ? vmBankCard.getBankName() + " " + vmBankCard.getAccountText() : null);
            this.llSel.setVisibility(vmBankCard == null ? android.view.View.GONE : android.view.View.VISIBLE);
            this.llAdd.setVisibility(vmBankCard == null ? android.view.View.VISIBLE : android.view.View.GONE);
            // This pushes the LiveData value into the input. Because equal text is skipped, the
            // TextWatcher does not send back what it just wrote.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMoney, vmValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, vmTotal);
        }
    }
}
