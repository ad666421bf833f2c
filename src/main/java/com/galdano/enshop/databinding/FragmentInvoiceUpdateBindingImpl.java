/*
 * Binds an invoice-editing screen to an InvoiceUpdateViewModel. The inflated layout is mapped into
 * 33 binding slots, the view model's LiveData fields are observed, and their values are pushed
 * into a text field, nine included item_invoice_update bindings and several plain views. Changes
 * come in through onFieldChange, which sets bits in mDirtyFlags; executeBindings then takes a
 * snapshot of those flags, clears them, re-reads only the LiveData whose bits are set, and applies
 * text, visibility and selection. User edits flow back through inverse listeners that copy input
 * from the text field and seven included items into the matching MutableLiveData. A lifecycle
 * owner, which setLifecycleOwner also hands to the children, is needed for LiveData changes to be
 * observed.
 */
package com.galdano.enshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.galdano.enshop.R;

import me.norratec.commlib.bindingadapter.BaseAppBindingAdapter;

/**
 * Concrete binding whose parent declares the named view fields (et, the in* item bindings,
 * tvCompany, tvPersonal, tvAddressTip, llInvoiceAddress and others) and mVm. This class adds the
 * unnamed bound views, the dirty-flag bookkeeping, the inverse listeners and the forward and
 * reverse data flow between them.
 */
public class FragmentInvoiceUpdateBindingImpl extends FragmentInvoiceUpdateBinding  {

    /**
     * Describes the layouts included inside slot 1. There are nine copies of item_invoice_update,
     * and mapBindings stores their bindings in slots 20 through 28 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression. mapBindings stores them at slots 29 to 32
     * so the constructor can hand them to the parent by index.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 33 is the total slot count: slots 0 to 19 hold tagged views used by this class, 20 to 28
        // the included bindings, and 29 to 32 the id-only views. The same 33 is passed to
        // mapBindings, so the two numbers must agree.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        // The three parallel arrays give, for each include, the layout name, the slot it is stored
        // in and its layout resource. All nine entries use the same layout, so the slot number is
        // the only thing that tells the includes apart.
        sIncludes.setIncludes(1, 
            new String[] {"item_invoice_update", "item_invoice_update", "item_invoice_update", "item_invoice_update", "item_invoice_update", "item_invoice_update", "item_invoice_update", "item_invoice_update", "item_invoice_update"},
            new int[] {20, 21, 22, 23, 24, 25, 26, 27, 28},
            new int[] {R.layout.item_invoice_update, R.layout.item_invoice_update, R.layout.item_invoice_update, R.layout.item_invoice_update, R.layout.item_invoice_update, R.layout.item_invoice_update, R.layout.item_invoice_update, R.layout.item_invoice_update, R.layout.item_invoice_update});
        sViewsWithIds = new SparseIntArray();
        // These slot numbers continue after the include slots 20 to 28. Reusing one of those
        // numbers would make two views compete for the same array entry.
        sViewsWithIds.put(R.id.nsv, 29);
        sViewsWithIds.put(R.id.ll_invoice_type, 30);
        sViewsWithIds.put(R.id.ll_way, 31);
        sViewsWithIds.put(R.id.tv_save, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container in slot 1 that hosts the nine included item layouts named in sIncludes. In this
     * class it only has its tag cleared in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Views 8, 9, 10 and 11 follow vm.isShowUserInfo. They are VISIBLE when it is true and GONE
     * when it is false or null, matching the bank, tax-number and registered-address and
     * registered-phone items.
     */
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.view.View mboundView11;
    /**
     * Views 12 and 13 follow vm.isElect. They are VISIBLE when it is true and GONE when it is
     * false or null, the same as the email and phone items.
     */
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final android.view.View mboundView13;
    /**
     * Address block that is shown only when vm.address holds a non-null value. Its three TextViews
     * in slots 16 to 18 show the receiver name, receiver phone and receiver address of that value.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Shows the name of vm.invoiceType's current value, or no text when the LiveData or its value
     * is null.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows the name of vm.invoiceWay's current value, or no text when the LiveData or its value
     * is null.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * The only view whose visibility is driven opposite to vm.isShowUserInfo: it is VISIBLE when
     * that flag is false or null and GONE when it is true.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.view.View mboundView8;
    @NonNull
    private final android.view.View mboundView9;
    // listeners
    private InverseBindingListener mOldEventValue1460272051;
    /**
     * Each mOldEventValue field remembers the inverse listener last attached to one included item,
     * so that setBindingInverseListener can detach it before attaching again. All start null and
     * are filled at the end of the first full rebind in executeBindings.
     */
    private InverseBindingListener mOldEventValue227865257;
    private InverseBindingListener mOldEventValue1611763184;
    private InverseBindingListener mOldEventValue861536148;
    private InverseBindingListener mOldEventValue2146216634;
    private InverseBindingListener mOldEventValue1627686441;
    private InverseBindingListener mOldEventValue572034420;
    // Inverse Binding Event Handlers
    private InverseBindingListener etandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the text of et changes; the watcher that calls it is attached in
        // executeBindings on a full rebind. It copies the current text into vm.companyName. If mVm
        // or its companyName LiveData is null, the edit is simply not stored.
        @Override
        public void onChange() {
            // Inverse of vm.companyName.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(et);
            // mVm is read once into a local, so the null check and the later use see the same
            // reference even if setVm replaces the model in between.
            com.galdano.enshop.mvvm.order.vm.InvoiceUpdateViewModel vm1 = mVm;
            if (vm1 != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmCompanyName = vm1.getCompanyName();
                if (vmCompanyName != null) {
                    // This write notifies onFieldChange with id 10, which sets bit 0x400. The next
                    // executeBindings then re-reads companyName and passes the same text back to
                    // et through TextViewBindingAdapter.setText.
                    vmCompanyName.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Created with property id 19 and fires when the included bank item reports a change to that
     * property. It copies the item's getValue() into vm.bank, and does nothing when mVm or
     * getBank() is null.
     */
    private ViewDataBinding.PropertyChangedInverseListener inInvoiceBankvalue = new ViewDataBinding.PropertyChangedInverseListener(19) {
        @Override
        public void onChange() {
            // Inverse of vm.bank.getValue()
            java.lang.String callbackArg_0 = inInvoiceBank.getValue();
            com.galdano.enshop.mvvm.order.vm.InvoiceUpdateViewModel vm1 = mVm;
            if (vm1 != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmBank = vm1.getBank();
                if (vmBank != null) {
                    // Setting vm.bank reaches onChangeVmBank as id 6, which sets bit 0x40. The
                    // following pass then calls inInvoiceBank.setValue with the value the item
                    // just produced.
                    vmBank.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for the email item: its getValue() is copied into vm.email, and the write is
     * skipped when the model or the LiveData is null. The echo comes back through bit 0x1000000
     * and the 0x7000000 mask.
     */
    private ViewDataBinding.PropertyChangedInverseListener inInvoiceEmailvalue = new ViewDataBinding.PropertyChangedInverseListener(19) {
        @Override
        public void onChange() {
            // Inverse of vm.email.getValue()
            java.lang.String callbackArg_0 = inInvoiceEmail.getValue();
            com.galdano.enshop.mvvm.order.vm.InvoiceUpdateViewModel vm1 = mVm;
            if (vm1 != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmEmail = vm1.getEmail();
                if (vmEmail != null) {
                    vmEmail.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for the contact phone item, which writes into vm.phone. It is distinct from the
     * registered-phone item further down, which writes into vm.registerPhone.
     */
    private ViewDataBinding.PropertyChangedInverseListener inInvoicePhonevalue = new ViewDataBinding.PropertyChangedInverseListener(19) {
        @Override
        public void onChange() {
            // Inverse of vm.phone.getValue()
            java.lang.String callbackArg_0 = inInvoicePhone.getValue();
            com.galdano.enshop.mvvm.order.vm.InvoiceUpdateViewModel vm1 = mVm;
            if (vm1 != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = vm1.getPhone();
                if (vmPhone != null) {
                    vmPhone.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the tax-number item's value into vm.invoiceNum. The resulting change sets bit 0x4 and
     * is pushed back into inInvoiceNum on the next pass.
     */
    private ViewDataBinding.PropertyChangedInverseListener inInvoiceNumvalue = new ViewDataBinding.PropertyChangedInverseListener(19) {
        @Override
        public void onChange() {
            // Inverse of vm.invoiceNum.getValue()
            java.lang.String callbackArg_0 = inInvoiceNum.getValue();
            com.galdano.enshop.mvvm.order.vm.InvoiceUpdateViewModel vm1 = mVm;
            if (vm1 != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmInvoiceNum = vm1.getInvoiceNum();
                if (vmInvoiceNum != null) {
                    vmInvoiceNum.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the registered-address item's value into vm.registerAddress, which echoes back
     * through bit 0x200.
     */
    private ViewDataBinding.PropertyChangedInverseListener inInvoiceRegisterAddressvalue = new ViewDataBinding.PropertyChangedInverseListener(19) {
        @Override
        public void onChange() {
            // Inverse of vm.registerAddress.getValue()
            java.lang.String callbackArg_0 = inInvoiceRegisterAddress.getValue();
            com.galdano.enshop.mvvm.order.vm.InvoiceUpdateViewModel vm1 = mVm;
            if (vm1 != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmRegisterAddress = vm1.getRegisterAddress();
                if (vmRegisterAddress != null) {
                    vmRegisterAddress.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the registered-phone item's value into vm.registerPhone, which echoes back through
     * bit 0x1000.
     */
    private ViewDataBinding.PropertyChangedInverseListener inInvoiceRegisterPhonevalue = new ViewDataBinding.PropertyChangedInverseListener(19) {
        @Override
        public void onChange() {
            // Inverse of vm.registerPhone.getValue()
            java.lang.String callbackArg_0 = inInvoiceRegisterPhone.getValue();
            com.galdano.enshop.mvvm.order.vm.InvoiceUpdateViewModel vm1 = mVm;
            if (vm1 != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmRegisterPhone = vm1.getRegisterPhone();
                if (vmRegisterPhone != null) {
                    vmRegisterPhone.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * The item field is inPersonalNum, but its value goes to vm.personal (bit 0x2000). The amount
     * and content items have no listener like this, so their values only flow from the view model
     * to the screen.
     */
    private ViewDataBinding.PropertyChangedInverseListener inPersonalNumvalue = new ViewDataBinding.PropertyChangedInverseListener(19) {
        @Override
        public void onChange() {
            // Inverse of vm.personal.getValue()
            java.lang.String callbackArg_0 = inPersonalNum.getValue();
            com.galdano.enshop.mvvm.order.vm.InvoiceUpdateViewModel vm1 = mVm;
            if (vm1 != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmPersonal = vm1.getPersonal();
                if (vmPersonal != null) {
                    vmPersonal.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * Set of pending work. Bits 0 to 24 mirror the local field ids handled in onFieldChange,
     * 0x2000000 (bit 25) marks a new view model, and 0x4000000 (bit 26) requests a full rebind.
     * Starting at -1L makes every bit pending until the constructor's invalidateAll replaces the
     * value with bit 26 alone.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point. mapBindings walks the root view and fills a 33-slot array guided by
     * sIncludes and sViewsWithIds, and the private constructor then takes its views out by index.
     */
    public FragmentInvoiceUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentInvoiceUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 25 is the number of observable local fields, ids 0 to 24, as dispatched in
        // onFieldChange. The other arguments give the parent its fields from fixed slots: slot 7
        // is the EditText, slots 20 to 28 are the included item bindings, and slots 4, 5, 14, 19
        // and 29 to 32 are the remaining text views, layouts and scroll view.
        super(bindingComponent, root, 25
            , (android.widget.EditText) bindings[7]
            , (com.galdano.enshop.databinding.ItemInvoiceUpdateBinding) bindings[26]
            , (com.galdano.enshop.databinding.ItemInvoiceUpdateBinding) bindings[24]
            , (com.galdano.enshop.databinding.ItemInvoiceUpdateBinding) bindings[25]
            , (com.galdano.enshop.databinding.ItemInvoiceUpdateBinding) bindings[28]
            , (com.galdano.enshop.databinding.ItemInvoiceUpdateBinding) bindings[21]
            , (com.galdano.enshop.databinding.ItemInvoiceUpdateBinding) bindings[27]
            , (com.galdano.enshop.databinding.ItemInvoiceUpdateBinding) bindings[22]
            , (com.galdano.enshop.databinding.ItemInvoiceUpdateBinding) bindings[23]
            , (com.galdano.enshop.databinding.ItemInvoiceUpdateBinding) bindings[20]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.core.widget.NestedScrollView) bindings[29]
            , (android.widget.TextView) bindings[19]
            , (com.ruffian.library.widget.RTextView) bindings[5]
            , (com.ruffian.library.widget.RTextView) bindings[4]
            , (com.ruffian.library.widget.RTextView) bindings[32]
            );
        // Clearing the tag removes the marker mapBindings used to find each bound view. Only the
        // views that this class binds are cleared.
        this.et.setTag(null);
        this.llInvoiceAddress.setTag(null);
        // The unnamed views are cast to the exact types their slots hold. A layout change that
        // moves a view to another slot would break these casts at construction.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAddressTip.setTag(null);
        this.tvCompany.setTag(null);
        this.tvPersonal.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Marks everything dirty and schedules a pass. The first executeBindings therefore
        // attaches listeners, sets resources and fills every view.
        invalidateAll();
    }

    /**
     * Assigns bit 26 rather than OR-ing it in. That bit is inside every section mask in
     * executeBindings, because each mask contains 0x4000000, so the other bits are not needed. The
     * method then invalidates the nine included bindings and schedules a rebind.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000000L;
        }
        // The nine children are invalidated after the lock is released, so their static setup and
        // values are redone on their next pass as well.
        inPersonalNum.invalidateAll();
        inInvoiceNum.invalidateAll();
        inInvoiceRegisterAddress.invalidateAll();
        inInvoiceRegisterPhone.invalidateAll();
        inInvoiceBank.invalidateAll();
        inInvoiceContent.invalidateAll();
        inInvoiceAmount.invalidateAll();
        inInvoicePhone.invalidateAll();
        inInvoiceEmail.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit set, or if any of the nine included
     * bindings has work of its own. The child checks run outside the synchronized block.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inPersonalNum.hasPendingBindings()) {
            return true;
        }
        if (inInvoiceNum.hasPendingBindings()) {
            return true;
        }
        if (inInvoiceRegisterAddress.hasPendingBindings()) {
            return true;
        }
        if (inInvoiceRegisterPhone.hasPendingBindings()) {
            return true;
        }
        if (inInvoiceBank.hasPendingBindings()) {
            return true;
        }
        if (inInvoiceContent.hasPendingBindings()) {
            return true;
        }
        if (inInvoiceAmount.hasPendingBindings()) {
            return true;
        }
        if (inInvoicePhone.hasPendingBindings()) {
            return true;
        }
        if (inInvoiceEmail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 5 is accepted, the same id that setVm announces through
     * notifyPropertyChanged. Any other id returns false so the caller can tell that this binding
     * does not hold it. A value of the wrong type fails the cast with a ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setVm((com.galdano.enshop.mvvm.order.vm.InvoiceUpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets bit 25 (0x2000000), which every section mask includes. The
     * next pass therefore re-fetches every LiveData from the new model and re-registers its
     * observers. Passing null makes every section read null and clear its views to null text,
     * false selection and the false-branch visibility.
     */
    public void setVm(@Nullable com.galdano.enshop.mvvm.order.vm.InvoiceUpdateViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(5);
        // requestRebind schedules executeBindings; it does not run it immediately.
        super.requestRebind();
    }

    /**
     * Hands the owner to the base class and to each included binding. LiveData registered in
     * executeBindings is observed against this owner; without one, changes in the view model would
     * not reach the views.
     */
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.inPersonalNum.setLifecycleOwner(lifecycleOwner);
        this.inInvoiceNum.setLifecycleOwner(lifecycleOwner);
        this.inInvoiceRegisterAddress.setLifecycleOwner(lifecycleOwner);
        this.inInvoiceRegisterPhone.setLifecycleOwner(lifecycleOwner);
        this.inInvoiceBank.setLifecycleOwner(lifecycleOwner);
        this.inInvoiceContent.setLifecycleOwner(lifecycleOwner);
        this.inInvoiceAmount.setLifecycleOwner(lifecycleOwner);
        this.inInvoicePhone.setLifecycleOwner(lifecycleOwner);
        this.inInvoiceEmail.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the base class when an object registered under localFieldId reports a change. The
     * switch sends each id to the handler that sets bit 1 << id. A return of true tells the base
     * class to schedule a rebind, and unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Ids 0, 4, 5, 7, 11, 15, 20, 21 and 23 are the included item bindings. The other
                // sixteen ids are view model LiveData registered through
                // updateLiveDataRegistration in executeBindings.
                return onChangeInInvoiceNum((com.galdano.enshop.databinding.ItemInvoiceUpdateBinding) object, fieldId);
            case 1 :
                return onChangeVmIsShowUserInfo((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmInvoiceNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmAddress((androidx.lifecycle.MutableLiveData<me.norratec.commlib.model.app.Address>) object, fieldId);
            case 4 :
                return onChangeInInvoiceEmail((com.galdano.enshop.databinding.ItemInvoiceUpdateBinding) object, fieldId);
            case 5 :
                return onChangeInInvoiceRegisterPhone((com.galdano.enshop.databinding.ItemInvoiceUpdateBinding) object, fieldId);
            case 6 :
                return onChangeVmBank((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeInPersonalNum((com.galdano.enshop.databinding.ItemInvoiceUpdateBinding) object, fieldId);
            case 8 :
                return onChangeVmInvoiceWay((androidx.lifecycle.MutableLiveData<com.galdano.enshop.base.model.InvoiceType>) object, fieldId);
            case 9 :
                return onChangeVmRegisterAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmCompanyName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeInInvoiceBank((com.galdano.enshop.databinding.ItemInvoiceUpdateBinding) object, fieldId);
            case 12 :
                return onChangeVmRegisterPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmPersonal((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeVmAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeInInvoiceRegisterAddress((com.galdano.enshop.databinding.ItemInvoiceUpdateBinding) object, fieldId);
            case 16 :
                return onChangeVmIsPersonal((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeVmPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeVmInvoiceType((androidx.lifecycle.MutableLiveData<com.galdano.enshop.base.model.InvoiceType>) object, fieldId);
            case 19 :
                return onChangeVmInvoiceContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeInInvoiceContent((com.galdano.enshop.databinding.ItemInvoiceUpdateBinding) object, fieldId);
            case 21 :
                return onChangeInInvoicePhone((com.galdano.enshop.databinding.ItemInvoiceUpdateBinding) object, fieldId);
            case 22 :
                return onChangeVmIsElect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 23 :
                return onChangeInInvoiceAmount((com.galdano.enshop.databinding.ItemInvoiceUpdateBinding) object, fieldId);
            case 24 :
                return onChangeVmEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to BR._all, the field id under which a LiveData change and a
     * whole-object change are reported. Any other field id returns false and schedules nothing.
     * This one maps id 0 to bit 0x1.
     */
    private boolean onChangeInInvoiceNum(com.galdano.enshop.databinding.ItemInvoiceUpdateBinding InInvoiceNum, int fieldId) {
        if (fieldId == com.galdano.enshop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is isShowUserInfo, which drives the visibility of et, four items, views 6 and 8 to
     * 11.
     */
    private boolean onChangeVmIsShowUserInfo(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowUserInfo, int fieldId) {
        if (fieldId == com.galdano.enshop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInvoiceNum(androidx.lifecycle.MutableLiveData<java.lang.String> VmInvoiceNum, int fieldId) {
        if (fieldId == com.galdano.enshop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is address. Any change re-reads the receiver name, phone and address and toggles
     * between mboundView15 and tvAddressTip.
     */
    private boolean onChangeVmAddress(androidx.lifecycle.MutableLiveData<me.norratec.commlib.model.app.Address> VmAddress, int fieldId) {
        if (fieldId == com.galdano.enshop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInInvoiceEmail(com.galdano.enshop.databinding.ItemInvoiceUpdateBinding InInvoiceEmail, int fieldId) {
        if (fieldId == com.galdano.enshop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInInvoiceRegisterPhone(com.galdano.enshop.databinding.ItemInvoiceUpdateBinding InInvoiceRegisterPhone, int fieldId) {
        if (fieldId == com.galdano.enshop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBank(androidx.lifecycle.MutableLiveData<java.lang.String> VmBank, int fieldId) {
        if (fieldId == com.galdano.enshop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInPersonalNum(com.galdano.enshop.databinding.ItemInvoiceUpdateBinding InPersonalNum, int fieldId) {
        if (fieldId == com.galdano.enshop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is invoiceWay, whose value's name is shown in mboundView3.
     */
    private boolean onChangeVmInvoiceWay(androidx.lifecycle.MutableLiveData<com.galdano.enshop.base.model.InvoiceType> VmInvoiceWay, int fieldId) {
        if (fieldId == com.galdano.enshop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRegisterAddress(androidx.lifecycle.MutableLiveData<java.lang.String> VmRegisterAddress, int fieldId) {
        if (fieldId == com.galdano.enshop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCompanyName(androidx.lifecycle.MutableLiveData<java.lang.String> VmCompanyName, int fieldId) {
        if (fieldId == com.galdano.enshop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInInvoiceBank(com.galdano.enshop.databinding.ItemInvoiceUpdateBinding InInvoiceBank, int fieldId) {
        if (fieldId == com.galdano.enshop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRegisterPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmRegisterPhone, int fieldId) {
        if (fieldId == com.galdano.enshop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPersonal(androidx.lifecycle.MutableLiveData<java.lang.String> VmPersonal, int fieldId) {
        if (fieldId == com.galdano.enshop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAmount(androidx.lifecycle.MutableLiveData<java.lang.String> VmAmount, int fieldId) {
        if (fieldId == com.galdano.enshop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInInvoiceRegisterAddress(com.galdano.enshop.databinding.ItemInvoiceUpdateBinding InInvoiceRegisterAddress, int fieldId) {
        if (fieldId == com.galdano.enshop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 is isPersonal, which sets the selected state of tvCompany and tvPersonal in
     * opposite senses.
     */
    private boolean onChangeVmIsPersonal(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsPersonal, int fieldId) {
        if (fieldId == com.galdano.enshop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == com.galdano.enshop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInvoiceType(androidx.lifecycle.MutableLiveData<com.galdano.enshop.base.model.InvoiceType> VmInvoiceType, int fieldId) {
        if (fieldId == com.galdano.enshop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInvoiceContent(androidx.lifecycle.MutableLiveData<java.lang.String> VmInvoiceContent, int fieldId) {
        if (fieldId == com.galdano.enshop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInInvoiceContent(com.galdano.enshop.databinding.ItemInvoiceUpdateBinding InInvoiceContent, int fieldId) {
        if (fieldId == com.galdano.enshop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInInvoicePhone(com.galdano.enshop.databinding.ItemInvoiceUpdateBinding InInvoicePhone, int fieldId) {
        if (fieldId == com.galdano.enshop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400000 is isElect, which controls the email and phone items, views 12 and 13, and
     * llInvoiceAddress.
     */
    private boolean onChangeVmIsElect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsElect, int fieldId) {
        if (fieldId == com.galdano.enshop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInInvoiceAmount(com.galdano.enshop.databinding.ItemInvoiceUpdateBinding InInvoiceAmount, int fieldId) {
        if (fieldId == com.galdano.enshop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000000 (id 24) is the highest local field bit; bit 25 belongs to the view model and
     * bit 26 to invalidateAll.
     */
    private boolean onChangeVmEmail(androidx.lifecycle.MutableLiveData<java.lang.String> VmEmail, int fieldId) {
        if (fieldId == com.galdano.enshop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Performs the pending rebind in two phases. It takes and clears mDirtyFlags under the lock
     * and computes every value whose bit is set, then applies those values to views, then runs
     * each included binding. A change that arrives during the pass sets fresh bits and triggers
     * another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once. Every section uses this local even if setVm runs meanwhile, and the
        // new model's bit 25 then causes another pass.
        com.galdano.enshop.mvvm.order.vm.InvoiceUpdateViewModel vm = mVm;
        // A local keeps its default (null, 0 or false) when its section is skipped. A default is
        // never applied to a view, because each apply step below tests the same mask as its
        // compute step.
        int vmIsElectViewGONEViewVISIBLE = 0;
        int vmIsShowUserInfoViewVISIBLEViewGONE;
        int vmIsShowUserInfoViewGONEViewVISIBLE;
        java.lang.String vmInvoiceNumGetValue;
        java.lang.String vmBankGetValue;
        java.lang.String vmCompanyNameGetValue;
        int vmAddressGetValueJavaLangObjectNullViewVISIBLEViewGONE;
        java.lang.String vmInvoiceWayGetValueName;
        java.lang.String vmAddressGetValueRecvName;
        boolean vmIsPersonalNotSafeUnbox;
        int vmAddressGetValueJavaLangObjectNullViewGONEViewVISIBLE;
        java.lang.String vmAddressGetValueRecvPhone;
        java.lang.String vmAddressGetValueRecvAddress;
        int vmIsElectViewVISIBLEViewGONE;
        boolean vmIsPersonalSafeUnbox;
        java.lang.String vmPersonalGetValue;
        java.lang.String vmPhoneGetValue;
        java.lang.String vmInvoiceTypeGetValueName;
        java.lang.String vmInvoiceContentGetValue;
        java.lang.String vmEmailGetValue;
        java.lang.String vmAmountGetValue;
        java.lang.String vmRegisterPhoneGetValue;
        java.lang.String vmRegisterAddressGetValue;

        // 0x74f774e is the union of every LiveData bit (1, 2, 3, 6, 8, 9, 10, 12, 13, 14, 16, 17,
        // 18, 19, 22, 24) with bits 25 and 26. The included-item bits are not part of it, so a
        // change reported only by an item skips this whole compute phase.
        if ((dirtyFlags & 0x74f774eL) != 0) {

            // Each section mask is its own bit plus 0x6000000 (new model or full rebind). Example:
            // a change to vm.phone sets 0x20000. The test 0x20000 & 0x6020000 is non-zero, so the
            // phone section re-reads, while 0x20000 & 0x6000002 is zero, so the user-info views
            // are left untouched.
            if ((dirtyFlags & 0x6000002L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowUserInfo = null;
                if (vm != null) {
                    // read vm.isShowUserInfo
                    vmIsShowUserInfo = vm.isShowUserInfo();
                }
                // Ties local id 1 to whichever LiveData the current model returns, replacing any
                // earlier one. A null model or null LiveData removes the observation, so a later
                // model cannot be fed by a stale LiveData.
                updateLiveDataRegistration(1, vmIsShowUserInfo);

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowUserInfo.getValue())
                boolean vmIsShowUserInfoSafeUnbox = ViewDataBinding.safeUnbox(vmIsShowUserInfo != null ? vmIsShowUserInfo.getValue() : null);
                // The branch bits written here (0x10000000 and above) go only to the local
                // dirtyFlags, never to mDirtyFlags. They record which branch the two visibility
                // ternaries below take.
                if ((dirtyFlags & 0x6000002L) != 0) {
                    if (vmIsShowUserInfoSafeUnbox) {
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x2000000000L;
                    }
                }

                // read vm.isShowUserInfo ? View.VISIBLE : View.GONE
                vmIsShowUserInfoViewVISIBLEViewGONE = vmIsShowUserInfoSafeUnbox ? View.VISIBLE : View.GONE;
                // read vm.isShowUserInfo ? View.GONE : View.VISIBLE
                vmIsShowUserInfoViewGONEViewVISIBLE = vmIsShowUserInfoSafeUnbox ? View.GONE : View.VISIBLE;
            }
            else {
                // Zero equals View.VISIBLE, but this value is never applied, because the apply
                // step for these views uses the same 0x6000002 mask.
                vmIsShowUserInfoViewVISIBLEViewGONE = 0;
                vmIsShowUserInfoViewGONEViewVISIBLE = 0;
            }
            if ((dirtyFlags & 0x6000004L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmInvoiceNum = null;
                if (vm != null) {
                    // read vm.invoiceNum
                    vmInvoiceNum = vm.getInvoiceNum();
                }
                // Local id 2 matches case 2 in onFieldChange, so a later setValue on invoiceNum
                // marks bit 0x4 and re-enters this section.
                updateLiveDataRegistration(2, vmInvoiceNum);

                // read vm.invoiceNum.getValue()
                vmInvoiceNumGetValue = vmInvoiceNum != null ? vmInvoiceNum.getValue() : null;
            }
            else {
                vmInvoiceNumGetValue = null;
            }
            // A null model, a null LiveData and a null value all give the same result: null texts
            // for the three TextViews, mboundView15 hidden and tvAddressTip shown.
            if ((dirtyFlags & 0x6000008L) != 0) {
                androidx.lifecycle.MutableLiveData<me.norratec.commlib.model.app.Address> vmAddress = null;
                if (vm != null) {
                    // read vm.address
                    vmAddress = vm.getAddress();
                }
                updateLiveDataRegistration(3, vmAddress);

                me.norratec.commlib.model.app.Address vmAddressGetValue = null;
                if (vmAddress != null) {
                    // read vm.address.getValue()
                    vmAddressGetValue = vmAddress.getValue();
                }

                // The three receiver getters are called only on a non-null address, so a missing
                // address never throws here.
                if (vmAddressGetValue != null) {
                    vmAddressGetValueRecvName = vmAddressGetValue.getRecvName();
                    vmAddressGetValueRecvPhone = vmAddressGetValue.getRecvPhone();
                    vmAddressGetValueRecvAddress = vmAddressGetValue.getRecvAddress();
                }
                else {
                    vmAddressGetValueRecvName = null;
                    vmAddressGetValueRecvPhone = null;
                    vmAddressGetValueRecvAddress = null;
                }
                // read vm.address.getValue() == null
                boolean vmAddressGetValueJavaLangObjectNull = vmAddressGetValue == null;
                // read vm.address.getValue() != null
                boolean vmAddressGetValueJavaLangObjectNotNull = vmAddressGetValue != null;
                // The address-null and address-non-null branch bits (0x400000000 or 0x200000000,
                // and 0x40000000 or 0x20000000) are again written only to the local copy.
                if ((dirtyFlags & 0x6000008L) != 0) {
                    if (vmAddressGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                if ((dirtyFlags & 0x6000008L) != 0) {
                    if (vmAddressGetValueJavaLangObjectNotNull) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }

                // The two results are always complementary. With an address, mboundView15 is
                // VISIBLE and tvAddressTip is GONE; without one, mboundView15 is GONE and
                // tvAddressTip is VISIBLE.
                vmAddressGetValueJavaLangObjectNullViewVISIBLEViewGONE = vmAddressGetValueJavaLangObjectNull ? View.VISIBLE : View.GONE;
                vmAddressGetValueJavaLangObjectNullViewGONEViewVISIBLE = vmAddressGetValueJavaLangObjectNotNull ? View.VISIBLE : View.GONE;
            }
            else {
                vmAddressGetValueRecvName = null;
                vmAddressGetValueRecvPhone = null;
                vmAddressGetValueRecvAddress = null;
                vmAddressGetValueJavaLangObjectNullViewVISIBLEViewGONE = 0;
                vmAddressGetValueJavaLangObjectNullViewGONEViewVISIBLE = 0;
            }
            // bank uses local id 6 and bit 0x40. Its value goes to inInvoiceBank.setValue in the
            // apply phase.
            if ((dirtyFlags & 0x6000040L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmBank = null;
                if (vm != null) {
                    // read vm.bank
                    vmBank = vm.getBank();
                }
                updateLiveDataRegistration(6, vmBank);

                // read vm.bank.getValue()
                vmBankGetValue = vmBank != null ? vmBank.getValue() : null;
            }
            else {
                vmBankGetValue = null;
            }
            // invoiceWay holds an InvoiceType. Only its getName() is displayed, and the name is
            // null when either the LiveData or its value is null.
            if ((dirtyFlags & 0x6000100L) != 0) {
                androidx.lifecycle.MutableLiveData<com.galdano.enshop.base.model.InvoiceType> vmInvoiceWay = null;
                if (vm != null) {
                    // read vm.invoiceWay
                    vmInvoiceWay = vm.getInvoiceWay();
                }
                updateLiveDataRegistration(8, vmInvoiceWay);

                com.galdano.enshop.base.model.InvoiceType vmInvoiceWayGetValue = null;
                if (vmInvoiceWay != null) {
                    // read vm.invoiceWay.getValue()
                    vmInvoiceWayGetValue = vmInvoiceWay.getValue();
                }
                // read vm.invoiceWay.getValue().name
                vmInvoiceWayGetValueName = vmInvoiceWayGetValue != null ? vmInvoiceWayGetValue.getName() : null;
            }
            else {
                vmInvoiceWayGetValueName = null;
            }
            // registerAddress uses local id 9 and bit 0x200, and feeds inInvoiceRegisterAddress.
            if ((dirtyFlags & 0x6000200L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmRegisterAddress = null;
                if (vm != null) {
                    // read vm.registerAddress
                    vmRegisterAddress = vm.getRegisterAddress();
                }
                updateLiveDataRegistration(9, vmRegisterAddress);

                // read vm.registerAddress.getValue()
                vmRegisterAddressGetValue = vmRegisterAddress != null ? vmRegisterAddress.getValue() : null;
            }
            else {
                vmRegisterAddressGetValue = null;
            }
            // companyName uses local id 10 and bit 0x400. It is the only field written straight
            // into a plain EditText rather than into an included item.
            if ((dirtyFlags & 0x6000400L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmCompanyName = null;
                if (vm != null) {
                    // read vm.companyName
                    vmCompanyName = vm.getCompanyName();
                }
                updateLiveDataRegistration(10, vmCompanyName);

                // read vm.companyName.getValue()
                vmCompanyNameGetValue = vmCompanyName != null ? vmCompanyName.getValue() : null;
            }
            else {
                vmCompanyNameGetValue = null;
            }
            // registerPhone uses local id 12 and bit 0x1000, and feeds inInvoiceRegisterPhone.
            if ((dirtyFlags & 0x6001000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmRegisterPhone = null;
                if (vm != null) {
                    // read vm.registerPhone
                    vmRegisterPhone = vm.getRegisterPhone();
                }
                updateLiveDataRegistration(12, vmRegisterPhone);

                // read vm.registerPhone.getValue()
                vmRegisterPhoneGetValue = vmRegisterPhone != null ? vmRegisterPhone.getValue() : null;
            }
            else {
                vmRegisterPhoneGetValue = null;
            }
            // personal uses local id 13 and bit 0x2000, and feeds inPersonalNum.
            if ((dirtyFlags & 0x6002000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmPersonal = null;
                if (vm != null) {
                    // read vm.personal
                    vmPersonal = vm.getPersonal();
                }
                updateLiveDataRegistration(13, vmPersonal);

                // read vm.personal.getValue()
                vmPersonalGetValue = vmPersonal != null ? vmPersonal.getValue() : null;
            }
            else {
                vmPersonalGetValue = null;
            }
            // amount uses local id 14 and bit 0x4000. Its item has no inverse listener, so values
            // only flow into the item.
            if ((dirtyFlags & 0x6004000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmAmount = null;
                if (vm != null) {
                    // read vm.amount
                    vmAmount = vm.getAmount();
                }
                updateLiveDataRegistration(14, vmAmount);

                // read vm.amount.getValue()
                vmAmountGetValue = vmAmount != null ? vmAmount.getValue() : null;
            }
            else {
                vmAmountGetValue = null;
            }
            // A null isPersonal value unboxes to false, which leaves tvPersonal unselected and
            // tvCompany selected. The second safeUnbox receives a primitive and returns the
            // negation unchanged.
            if ((dirtyFlags & 0x6010000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsPersonal = null;
                if (vm != null) {
                    // read vm.isPersonal
                    vmIsPersonal = vm.isPersonal();
                }
                updateLiveDataRegistration(16, vmIsPersonal);

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isPersonal.getValue())
                vmIsPersonalSafeUnbox = ViewDataBinding.safeUnbox(vmIsPersonal != null ? vmIsPersonal.getValue() : null);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.isPersonal.getValue())
                vmIsPersonalNotSafeUnbox = ViewDataBinding.safeUnbox((!vmIsPersonalSafeUnbox));
            }
            else {
                vmIsPersonalSafeUnbox = false;
                vmIsPersonalNotSafeUnbox = false;
            }
            // phone uses local id 17 and bit 0x20000, and feeds inInvoicePhone.
            if ((dirtyFlags & 0x6020000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
                if (vm != null) {
                    // read vm.phone
                    vmPhone = vm.getPhone();
                }
                updateLiveDataRegistration(17, vmPhone);

                // read vm.phone.getValue()
                vmPhoneGetValue = vmPhone != null ? vmPhone.getValue() : null;
            }
            else {
                vmPhoneGetValue = null;
            }
            // invoiceType is handled like invoiceWay: only the value's name is shown, in
            // mboundView2, and it is null when the LiveData or its value is missing.
            if ((dirtyFlags & 0x6040000L) != 0) {
                androidx.lifecycle.MutableLiveData<com.galdano.enshop.base.model.InvoiceType> vmInvoiceType = null;
                if (vm != null) {
                    // read vm.invoiceType
                    vmInvoiceType = vm.getInvoiceType();
                }
                updateLiveDataRegistration(18, vmInvoiceType);

                com.galdano.enshop.base.model.InvoiceType vmInvoiceTypeGetValue = null;
                if (vmInvoiceType != null) {
                    // read vm.invoiceType.getValue()
                    vmInvoiceTypeGetValue = vmInvoiceType.getValue();
                }
                // read vm.invoiceType.getValue().name
                vmInvoiceTypeGetValueName = vmInvoiceTypeGetValue != null ? vmInvoiceTypeGetValue.getName() : null;
            }
            else {
                vmInvoiceTypeGetValueName = null;
            }
            // invoiceContent uses local id 19 and bit 0x80000. Like amount, its item has no
            // inverse listener.
            if ((dirtyFlags & 0x6080000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmInvoiceContent = null;
                if (vm != null) {
                    // read vm.invoiceContent
                    vmInvoiceContent = vm.getInvoiceContent();
                }
                updateLiveDataRegistration(19, vmInvoiceContent);

                // read vm.invoiceContent.getValue()
                vmInvoiceContentGetValue = vmInvoiceContent != null ? vmInvoiceContent.getValue() : null;
            }
            else {
                vmInvoiceContentGetValue = null;
            }
            // isElect unboxes null to false. A true value makes the email and phone items and
            // views 12 and 13 VISIBLE and hides llInvoiceAddress; false does the reverse.
            if ((dirtyFlags & 0x6400000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsElect = null;
                if (vm != null) {
                    // read vm.isElect
                    vmIsElect = vm.isElect();
                }
                updateLiveDataRegistration(22, vmIsElect);

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isElect.getValue())
                boolean vmIsElectSafeUnbox = ViewDataBinding.safeUnbox(vmIsElect != null ? vmIsElect.getValue() : null);
                // The branch bits 0x100000000 and 0x1000000000, or 0x80000000 and 0x800000000, are
                // recorded only on the local dirtyFlags.
                if ((dirtyFlags & 0x6400000L) != 0) {
                    if (vmIsElectSafeUnbox) {
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x800000000L;
                    }
                }

                // read vm.isElect ? View.GONE : View.VISIBLE
                vmIsElectViewGONEViewVISIBLE = vmIsElectSafeUnbox ? View.GONE : View.VISIBLE;
                // read vm.isElect ? View.VISIBLE : View.GONE
                vmIsElectViewVISIBLEViewGONE = vmIsElectSafeUnbox ? View.VISIBLE : View.GONE;
            }
            else {
                vmIsElectViewVISIBLEViewGONE = 0;
            }
            // The email mask 0x7000000 is bit 24 plus bits 25 and 26, written compactly because
            // all three are adjacent.
            if ((dirtyFlags & 0x7000000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmEmail = null;
                if (vm != null) {
                    // read vm.email
                    vmEmail = vm.getEmail();
                }
                updateLiveDataRegistration(24, vmEmail);

                // read vm.email.getValue()
                vmEmailGetValue = vmEmail != null ? vmEmail.getValue() : null;
            }
            else {
                vmEmailGetValue = null;
            }
        }
        else {
            // Reached when no bit in 0x74f774e is set, for example when only an included item
            // reported a change. Every value gets a neutral default, and no apply step below
            // matches, because each of their masks lies inside 0x74f774e.
            vmAmountGetValue = null;
            vmInvoiceContentGetValue = null;
            vmEmailGetValue = null;
            vmBankGetValue = null;
            vmPhoneGetValue = null;
            vmInvoiceNumGetValue = null;
            vmRegisterAddressGetValue = null;
            vmCompanyNameGetValue = null;
            vmRegisterPhoneGetValue = null;
            vmPersonalGetValue = null;
            vmAddressGetValueRecvName = null;
            vmAddressGetValueRecvPhone = null;
            vmAddressGetValueRecvAddress = null;
            vmInvoiceTypeGetValueName = null;
            vmInvoiceWayGetValueName = null;
            vmIsElectViewVISIBLEViewGONE = 0;
            vmIsShowUserInfoViewVISIBLEViewGONE = 0;
            vmIsShowUserInfoViewGONEViewVISIBLE = 0;
            vmIsElectViewGONEViewVISIBLE = 0;
            vmAddressGetValueJavaLangObjectNullViewGONEViewVISIBLE = 0;
            vmAddressGetValueJavaLangObjectNullViewVISIBLEViewGONE = 0;
            vmIsPersonalNotSafeUnbox = false;
            vmIsPersonalSafeUnbox = false;
        }
        // Start of the apply phase. Each step repeats its compute mask, so a view is touched only
        // when its source changed, the model changed or everything was invalidated.
        if ((dirtyFlags & 0x6000400L) != 0) {
            // The company name goes straight into et. The watcher attached during a full rebind
            // sends user edits back into the same LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et, vmCompanyNameGetValue);
        }
        if ((dirtyFlags & 0x6000002L) != 0) {
            // One flag drives this group: et, the bank, tax-number, registered-address and
            // registered-phone items, and views 8 to 11 follow isShowUserInfo, while mboundView6
            // takes the opposite visibility.
            this.et.setVisibility(vmIsShowUserInfoViewVISIBLEViewGONE);
            this.inInvoiceBank.getRoot().setVisibility(vmIsShowUserInfoViewVISIBLEViewGONE);
            this.inInvoiceNum.getRoot().setVisibility(vmIsShowUserInfoViewVISIBLEViewGONE);
            this.inInvoiceRegisterAddress.getRoot().setVisibility(vmIsShowUserInfoViewVISIBLEViewGONE);
            this.inInvoiceRegisterPhone.getRoot().setVisibility(vmIsShowUserInfoViewVISIBLEViewGONE);
            this.mboundView10.setVisibility(vmIsShowUserInfoViewVISIBLEViewGONE);
            this.mboundView11.setVisibility(vmIsShowUserInfoViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(vmIsShowUserInfoViewGONEViewVISIBLE);
            this.mboundView8.setVisibility(vmIsShowUserInfoViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(vmIsShowUserInfoViewVISIBLEViewGONE);
        }
        // Bit 26 is set only through invalidateAll, which the constructor also calls. The one-time
        // setup below therefore runs on the first pass and after any later invalidateAll.
        long invalidatedAll = dirtyFlags & 0x4000000L;
        if (invalidatedAll != 0) {
            // Attaches a text watcher whose attribute-changed callback is
            // etandroidTextAttrChanged. The before, on and after callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.et, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etandroidTextAttrChanged);
            // The amount and content items receive setEditDisabled(TRUE) and no inverse listener,
            // so their values only move from the view model to the screen.
            this.inInvoiceAmount.setEditDisabled(java.lang.Boolean.TRUE);
            this.inInvoiceAmount.setTitleResId(R.string.invoice_amount);
            this.inInvoiceBank.setHintResId(R.string.please_enter_the_bank);
            this.inInvoiceBank.setTitleResId(R.string.invoice_bank);
            // Detaches the listener stored in the old field, if any, and attaches the new one. On
            // the first pass the old field is null, so this step only attaches.
            setBindingInverseListener(this.inInvoiceBank, mOldEventValue861536148, inInvoiceBankvalue);
            this.inInvoiceContent.setEditDisabled(java.lang.Boolean.TRUE);
            // setFqa is given TRUE for the content item and FALSE for the tax-number,
            // registered-address and personal items. The other five items do not have it set here.
            this.inInvoiceContent.setFqa(java.lang.Boolean.TRUE);
            this.inInvoiceContent.setTitleResId(R.string.invoice_content);
            this.inInvoiceEmail.setHintResId(R.string.please_enter_the_e_mail_receipt);
            this.inInvoiceEmail.setTitleResId(R.string.invoice_email);
            setBindingInverseListener(this.inInvoiceEmail, mOldEventValue1460272051, inInvoiceEmailvalue);
            this.inInvoiceNum.setFqa(java.lang.Boolean.FALSE);
            this.inInvoiceNum.setHintResId(R.string.please_enter_taxpayer_identification_number);
            this.inInvoiceNum.setTitleResId(R.string.invoice_num);
            setBindingInverseListener(this.inInvoiceNum, mOldEventValue2146216634, inInvoiceNumvalue);
            this.inInvoicePhone.setHintResId(R.string.please_enter_the_phone_number);
            this.inInvoicePhone.setTitleResId(R.string.invoice_phone);
            setBindingInverseListener(this.inInvoicePhone, mOldEventValue572034420, inInvoicePhonevalue);
            this.inInvoiceRegisterAddress.setFqa(java.lang.Boolean.FALSE);
            this.inInvoiceRegisterAddress.setHintResId(R.string.please_enter_registered_address);
            this.inInvoiceRegisterAddress.setTitleResId(R.string.invoice_register_address);
            setBindingInverseListener(this.inInvoiceRegisterAddress, mOldEventValue1627686441, inInvoiceRegisterAddressvalue);
            this.inInvoiceRegisterPhone.setHintResId(R.string.please_enter_the_registration_phone);
            this.inInvoiceRegisterPhone.setTitleResId(R.string.invoice_register_phone);
            setBindingInverseListener(this.inInvoiceRegisterPhone, mOldEventValue227865257, inInvoiceRegisterPhonevalue);
            this.inPersonalNum.setFqa(java.lang.Boolean.FALSE);
            // The personal item gets a title but no hint, unlike the other items that accept
            // input.
            this.inPersonalNum.setTitleResId(R.string.personal);
            setBindingInverseListener(this.inPersonalNum, mOldEventValue1611763184, inPersonalNumvalue);
        }
        if ((dirtyFlags & 0x6004000L) != 0) {
            // Each setValue hands the view model value to an included binding. The child applies
            // it to its own views when its bindings execute, which executeBindingsOn forces at the
            // end of this method.
            this.inInvoiceAmount.setValue(vmAmountGetValue);
        }
        if ((dirtyFlags & 0x6000040L) != 0) {
            this.inInvoiceBank.setValue(vmBankGetValue);
        }
        if ((dirtyFlags & 0x6080000L) != 0) {
            this.inInvoiceContent.setValue(vmInvoiceContentGetValue);
        }
        if ((dirtyFlags & 0x6400000L) != 0) {
            // The email and phone items and views 12 and 13 take one value, and llInvoiceAddress
            // takes the opposite one. Only one of the two groups is visible at a time.
            this.inInvoiceEmail.getRoot().setVisibility(vmIsElectViewVISIBLEViewGONE);
            this.inInvoicePhone.getRoot().setVisibility(vmIsElectViewVISIBLEViewGONE);
            this.llInvoiceAddress.setVisibility(vmIsElectViewGONEViewVISIBLE);
            this.mboundView12.setVisibility(vmIsElectViewVISIBLEViewGONE);
            this.mboundView13.setVisibility(vmIsElectViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x7000000L) != 0) {
            this.inInvoiceEmail.setValue(vmEmailGetValue);
        }
        if ((dirtyFlags & 0x6000004L) != 0) {
            this.inInvoiceNum.setValue(vmInvoiceNumGetValue);
        }
        if ((dirtyFlags & 0x6020000L) != 0) {
            this.inInvoicePhone.setValue(vmPhoneGetValue);
        }
        if ((dirtyFlags & 0x6000200L) != 0) {
            this.inInvoiceRegisterAddress.setValue(vmRegisterAddressGetValue);
        }
        if ((dirtyFlags & 0x6001000L) != 0) {
            this.inInvoiceRegisterPhone.setValue(vmRegisterPhoneGetValue);
        }
        if ((dirtyFlags & 0x6002000L) != 0) {
            this.inPersonalNum.setValue(vmPersonalGetValue);
        }
        if ((dirtyFlags & 0x6000008L) != 0) {
            // mboundView15 and tvAddressTip receive complementary visibility. The three receiver
            // texts become null whenever the address is missing.
            this.mboundView15.setVisibility(vmAddressGetValueJavaLangObjectNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, vmAddressGetValueRecvName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, vmAddressGetValueRecvPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, vmAddressGetValueRecvAddress);
            this.tvAddressTip.setVisibility(vmAddressGetValueJavaLangObjectNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6040000L) != 0) {
            // Shows the invoice type name; a null name clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmInvoiceTypeGetValueName);
        }
        if ((dirtyFlags & 0x6000100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmInvoiceWayGetValueName);
        }
        if ((dirtyFlags & 0x6010000L) != 0) {
            // BaseAppBindingAdapter.selected receives complementary flags, so one of tvCompany and
            // tvPersonal is passed true and the other false.
            BaseAppBindingAdapter.selected(this.tvCompany, vmIsPersonalNotSafeUnbox);
            BaseAppBindingAdapter.selected(this.tvPersonal, vmIsPersonalSafeUnbox);
        }
        // The listeners are recorded only after they are attached, so the next full rebind can
        // detach exactly these. In this class they are assigned only at construction, so the same
        // instances return each time.
        if (invalidatedAll != 0) {
            // remember the inverse listeners that are now attached
            mOldEventValue861536148 = inInvoiceBankvalue;
            mOldEventValue1460272051 = inInvoiceEmailvalue;
            mOldEventValue2146216634 = inInvoiceNumvalue;
            mOldEventValue572034420 = inInvoicePhonevalue;
            mOldEventValue1627686441 = inInvoiceRegisterAddressvalue;
            mOldEventValue227865257 = inInvoiceRegisterPhonevalue;
            mOldEventValue1611763184 = inPersonalNumvalue;
        }
        // Runs each included binding's pending work now, so the values, resources and listeners
        // set above reach the children's views in this pass rather than in a separately scheduled
        // one.
        executeBindingsOn(inPersonalNum);
        executeBindingsOn(inInvoiceNum);
        executeBindingsOn(inInvoiceRegisterAddress);
        executeBindingsOn(inInvoiceRegisterPhone);
        executeBindingsOn(inInvoiceBank);
        executeBindingsOn(inInvoiceContent);
        executeBindingsOn(inInvoiceAmount);
        executeBindingsOn(inInvoicePhone);
        executeBindingsOn(inInvoiceEmail);
    }
}
