/*
 * Keeps the views of the application-reason screen in step with an ApplicationReasonViewModel. The
 * binding observes four LiveData fields of the view model: bank card, total, application reason
 * and the edited value. Each change sets one bit in mDirtyFlags, and executeBindings then redraws
 * only the views tied to the set bits. Text typed into the EditText flows back into vm.value
 * through an inverse listener, so that field is bound in both directions. The constructor ends
 * with invalidateAll, so the first pass refreshes every view and attaches the text watcher.
 */
package com.galdano.income.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.galdano.income.BR;
import com.galdano.income.R;
import com.galdano.income.model.ApplicationReason;
import com.galdano.income.model.BankCard;
import com.galdano.income.vm.ApplicationReasonViewModel;

public class FragmentApplicationReasonBindingImpl extends FragmentApplicationReasonBinding  {

    /**
     * There are no included layouts, so null is passed for this table to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have ids but no bound expressions to their slot in the bindings
     * array; for example R.id.nsv goes to slot 10, which the constructor casts to
     * NestedScrollView.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nsv, 10);
        sViewsWithIds.put(R.id.iv_edit, 11);
        sViewsWithIds.put(R.id.iv_del, 12);
        sViewsWithIds.put(R.id.rv_img, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * The EditText bound both ways to vm.value: setText in executeBindings writes into it, and
     * mboundView6androidTextAttrChanged reads it back.
     */
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        // Runs after each text change; when mVm or its value LiveData is null, the typed text is
        // not stored anywhere.
        @Override
        public void onChange() {
            // writes the edited text back to vm.value
            String mboundView6Text = TextViewBindingAdapter.getTextString(mboundView6);
            ApplicationReasonViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<String> vmValue = vm.getValue();
                if (vmValue != null) {
                    vmValue.setValue(mboundView6Text);
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view tree into a 14-slot array, indices 0 to 13, using the
     * layout's view tags and sViewsWithIds.
     */
    public FragmentApplicationReasonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentApplicationReasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed LiveData slots, 0 to 3, shared by
        // updateLiveDataRegistration and onFieldChange; the casts hand slots 12, 11, 1, 2, 10, 13
        // and 9 to the base class fields.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (com.ruffian.library.widget.RLinearLayout) bindings[1]
            , (com.ruffian.library.widget.RLinearLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.ruffian.library.widget.RTextView) bindings[9]
            );
        // executeBindings calls mBindingComponent.getBaseBindingAdapter() for the card icon, so a
        // missing binding component is reported here instead of during the first bind.
        ensureBindingComponentIsNotNull(me.norratec.mvvm.bindingadapter.BaseBindingAdapter.class);
        // Clears the tags that mapBindings used to find these views.
        this.llAdd.setTag(null);
        this.llSel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs the bit. Every group mask in executeBindings
                // contains 0x20, so this one bit refreshes all views. The text watcher is attached
                // only under 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings, so the dirty bits alone decide the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.vm so the caller can tell the variable is not
        // part of this layout.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.galdano.income.vm.ApplicationReasonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in every group mask, so all four LiveData fields are read again and
     * re-registered from the new view model; the text watcher is not attached again because 0x20
     * stays clear.
     */
    public void setVm(@Nullable com.galdano.income.vm.ApplicationReasonViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; slots 0 to 3 map to dirty
        // bits 0x1, 0x2, 0x4 and 0x8. Returning true asks for a rebind, and an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBankCard((androidx.lifecycle.MutableLiveData<com.galdano.income.model.BankCard>) object, fieldId);
            case 1 :
                return onChangeVmTotal((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmApplicationReason((androidx.lifecycle.MutableLiveData<com.galdano.income.model.ApplicationReason>) object, fieldId);
            case 3 :
                return onChangeVmValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBankCard(androidx.lifecycle.MutableLiveData<com.galdano.income.model.BankCard> VmBankCard, int fieldId) {
        // A LiveData change arrives with BR._all, so only that id marks the bank card views dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotal(androidx.lifecycle.MutableLiveData<java.lang.String> VmTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmApplicationReason(androidx.lifecycle.MutableLiveData<com.galdano.income.model.ApplicationReason> VmApplicationReason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValue(androidx.lifecycle.MutableLiveData<java.lang.String> VmValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when vm or a LiveData value is null: texts are cleared and the icon
        // id stays 0.
        String vmTotalValue = null;
        String vmValueValue = null;
        boolean vmApplicationReasonNull = false;
        ApplicationReasonViewModel vm = mVm;
        int vmBankCardIconResId = 0;
        String vmBankCardBankName = null;
        String vmBankCardAccountText = null;
        BankCard vmBankCardGetValue = null;
        ApplicationReason vmApplicationReasonGetValue = null;
        String vmApplicationReasonTitle = null;
        MutableLiveData<BankCard> vmBankCard = null;
        MutableLiveData<String> vmTotal = null;
        MutableLiveData<ApplicationReason> vmApplicationReason = null;
        MutableLiveData<String> vmValue = null;
        boolean vmBankCardNull = false;
        int llAddVisibility = 0;
        int llSelVisibility = 0;
        int addReasonText = 0;
        int confirmApplicationText = 0;
        int tvSubmitText = 0;

        // 0x3f covers the four field bits plus 0x10 for the view model and 0x20 for a full
        // refresh.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 is the bank card bit 0x1 with 0x10 and 0x20.
            if ((dirtyFlags & 0x31L) != 0) {
                if (vm != null) {
                    // read vm.bankCard
                    vmBankCard = vm.getBankCard();
                }
                // Points observer slot 0 at the current LiveData, or drops it when null, so later
                // card changes reach onFieldChange case 0.
                updateLiveDataRegistration(0, vmBankCard);

                if (vmBankCard != null) {
                    // read vm.bankCard.getValue()
                    vmBankCardGetValue = vmBankCard.getValue();
                }

                // The card getters are read only when a card is present; otherwise the icon id
                // stays 0 and both texts stay null.
                if (vmBankCardGetValue != null) {
                    vmBankCardIconResId = vmBankCardGetValue.getIconResId();
                    vmBankCardBankName = vmBankCardGetValue.getBankName();
                    vmBankCardAccountText = vmBankCardGetValue.getAccountText();
                }

                vmBankCardNull = (vmBankCardGetValue) == (null);
                if((dirtyFlags & 0x31L) != 0) {
                    if(vmBankCardNull) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                }

                // without a bank card the "add" row is shown, otherwise the selected card
                if (vmBankCardNull) {
                    llAddVisibility = View.VISIBLE;
                    llSelVisibility = View.GONE;
                } else {
                    llAddVisibility = View.GONE;
                    llSelVisibility = View.VISIBLE;
                }
            }
            // 0x32 is the total bit 0x2 with 0x10 and 0x20; the LiveData is observed in slot 1.
            if ((dirtyFlags & 0x32L) != 0) {

                if (vm != null) {
                    // read vm.total
                    vmTotal = vm.getTotal();
                }
                updateLiveDataRegistration(1, vmTotal);

                if (vmTotal != null) {
                    // read vm.total.getValue()
                    vmTotalValue = vmTotal.getValue();
                }
            }
            // 0x34 is the application reason bit 0x4 with 0x10 and 0x20; the LiveData is observed
            // in slot 2.
            if ((dirtyFlags & 0x34L) != 0) {

                if (vm != null) {
                    // read vm.applicationReason
                    vmApplicationReason = vm.getApplicationReason();
                }
                updateLiveDataRegistration(2, vmApplicationReason);

                if (vmApplicationReason != null) {
                    // read vm.applicationReason.getValue()
                    vmApplicationReasonGetValue = vmApplicationReason.getValue();
                }

                if (vmApplicationReasonGetValue != null) {
                    // read vm.applicationReason.getValue().getTitle()
                    vmApplicationReasonTitle = vmApplicationReasonGetValue.getTitle();
                }

                // This null test picks the submit label below: 0x200 is set for a missing reason
                // and 0x100 for a present one.
                vmApplicationReasonNull = (vmApplicationReasonGetValue) == (null);
                if((dirtyFlags & 0x34L) != 0) {
                    if(vmApplicationReasonNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            // 0x38 is the value bit 0x8 with 0x10 and 0x20; the LiveData is observed in slot 3.
            if ((dirtyFlags & 0x38L) != 0) {

                if (vm != null) {
                    // read vm.value
                    vmValue = vm.getValue();
                }
                updateLiveDataRegistration(3, vmValue);

                if (vmValue != null) {
                    // read vm.value.getValue()
                    vmValueValue = vmValue.getValue();
                }
            }
        }

        // Only one of 0x200 and 0x100 is set in a pass, so only the string id that will be used is
        // filled in.
        if ((dirtyFlags & 0x200L) != 0) {
            addReasonText = R.string.income_add_reason_for_application;
        }
        if ((dirtyFlags & 0x100L) != 0) {
            confirmApplicationText = R.string.income_confirm_application;
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // For example, a null reason sets 0x200, so tvSubmit shows
            // income_add_reason_for_application; any reason present gives
            // income_confirm_application instead.
            tvSubmitText = vmApplicationReasonNull ? addReasonText : confirmApplicationText;
        }
        // All card views are updated together; with no card the icon adapter receives id 0 and
        // both texts receive null.
        if ((dirtyFlags & 0x31L) != 0) {

            this.llAdd.setVisibility(llAddVisibility);
            this.llSel.setVisibility(llSelVisibility);
            mBindingComponent.getBaseBindingAdapter().androidSrc(this.mboundView3, vmBankCardIconResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmBankCardBankName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmBankCardAccountText);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged,
            // which stops a loop with the inverse listener that writes vm.value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmValueValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The watcher is attached only on a 0x20 pass, which the constructor's invalidateAll
            // guarantees. Only its after-change hook is set, and it is the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Shows vm.total as given, or empty when it is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmTotalValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The reason title and the submit label both depend on the same reason value, so they
            // share the 0x34 mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmApplicationReasonTitle);
            this.tvSubmit.setText(tvSubmitText);
        }
    }
}
