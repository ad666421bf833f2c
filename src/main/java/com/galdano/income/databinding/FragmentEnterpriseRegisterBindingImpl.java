/*
 * Binds an EnterpriseRegisterViewModel to a registration form made of thirteen included child
 * bindings (nine text-input items and four image items) plus local containers, texts and two
 * lists. Values held in the view model's MutableLiveData flow out to views and children during
 * executeBindings, and nine inverse listeners carry edits from the input items back into the
 * matching LiveData. A shared long bitmask, mDirtyFlags, records what changed: LiveData observers,
 * setVm and invalidateAll set bits, and executeBindings takes and clears them, then re-reads and
 * re-applies only the affected values. A lifecycle owner must be set before LiveData changes are
 * observed, and setVm or invalidateAll schedule the pass that pushes values.
 */
package com.galdano.income.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.galdano.income.BR;
import com.galdano.income.R;

import me.norratec.commlib.bindingadapter.BaseAppBindingAdapter;

/**
 * mDirtyFlags has one bit per observed object: bits 0 to 33 match the localFieldId cases in
 * onFieldChange (34 slots, the count passed to super), bit 34 (0x400000000L) marks a new vm from
 * setVm and bit 35 (0x800000000L) marks a full invalidation. Most masks in executeBindings are
 * 0xc00000000L plus one slot bit, so a value is re-read when its own LiveData fired, when vm was
 * replaced or when everything was invalidated.
 */
public class FragmentEnterpriseRegisterBindingImpl extends FragmentEnterpriseRegisterBinding {

    /**
     * Says which placeholder views host include layouts and which binding slots the included
     * bindings take; mapBindings uses it to fill slots 12 to 24.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 25 to 30 for views that carry an id but no binding expression, so
     * mapBindings can still hand them to the superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container in slot 1 that hosts the four input items in slots 17 to 20; apart from clearing
     * its tag, this binding never touches it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Its text switches between the enterprise tip and the person tip according to
     * vm.isEnterprise, and a null value counts as false.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Hosts the input items in slots 12 to 14. It is GONE while vm.isEnterprise is true and
     * VISIBLE otherwise.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Hosts the input items in slots 15 and 16. Opposite to mboundView2, it is VISIBLE only while
     * vm.isEnterprise is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Heading text chosen by vm.isEnterprise: the account-opening information string when true,
     * the payee account information string otherwise.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Follows mboundView2's rule: GONE when vm.isEnterprise is true, VISIBLE when it is false or
     * null.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Hosts the two image items in slots 21 and 22.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    /**
     * Hosts the two image items in slots 23 and 24.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    // listeners
    private InverseBindingListener mOldEventValue1309305247;
    /**
     * These nine fields remember the inverse listener last attached to each input item. A full
     * pass passes the old one to setBindingInverseListener and records the new one at the end.
     * They start null, so the first pass only attaches.
     */
    private InverseBindingListener mOldEventValue1533982045;
    private InverseBindingListener mOldEventValue1547852159;
    private InverseBindingListener mOldEventValue27009366;
    private InverseBindingListener mOldEventValue37725593;
    private InverseBindingListener mOldEventValue393473741;
    private InverseBindingListener mOldEventValue421181674;
    private InverseBindingListener mOldEventValue43469229;
    private InverseBindingListener mOldEventValue511028646;
    // Inverse Binding Event Handlers
    private ViewDataBinding.PropertyChangedInverseListener inEnterpriseBankvalue =
            new ViewDataBinding.PropertyChangedInverseListener(BR.value) {
                // Runs when the inEnterpriseBank item reports a change of its value property
                // (BR.value) and copies the item's text into vm.account. Note that the item named
                // for the bank feeds account, not bankCard. If vm or vm.account is null, the edit
                // is dropped without error because no LiveData exists to receive it.
                @Override
                public void onChange() {
                    // The value is taken from the child binding when the change fires rather than
                    // cached, so it matches what the item holds at that moment.
                    java.lang.String callbackArg_0 = inEnterpriseBank.getValue();
                    // vm.account != null
                    boolean vmAccountJavaLangObjectNull = false;
                    // vm.account
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmAccount = null;
                    // vm
                    com.galdano.income.vm.EnterpriseRegisterViewModel vm = mVm;
                    // vm != null
                    boolean vmJavaLangObjectNull = false;



                    // mVm is read fresh on each change, so a view model installed later by setVm
                    // receives edits without the listener being reattached.
                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {


                        // The getter is called on every edit rather than once, so a LiveData
                        // replaced inside the view model is also the one written to.
                        vmAccount = vm.getAccount();

                        vmAccountJavaLangObjectNull = (vmAccount) != (null);
                        if (vmAccountJavaLangObjectNull) {




                            // MutableLiveData.setValue must run on the main thread. The write
                            // notifies the observer registered in executeBindings, which sets bit
                            // 17 and schedules a pass that pushes the same text back into
                            // inEnterpriseBank.
                            vmAccount.setValue(((java.lang.String) callbackArg_0));
                        }
                    }
                }
            };
    private ViewDataBinding.PropertyChangedInverseListener tvEnterprisevalue =
            new ViewDataBinding.PropertyChangedInverseListener(BR.value) {
                // Same pattern as the inEnterpriseBank listener: edits in tvEnterprise go to
                // vm.companyName (slot 16) and are dropped if vm or that LiveData is null.
                @Override
                public void onChange() {
                    java.lang.String callbackArg_0 = tvEnterprise.getValue();
                    // vm.companyName != null
                    boolean vmCompanyNameJavaLangObjectNull = false;
                    // vm
                    com.galdano.income.vm.EnterpriseRegisterViewModel vm = mVm;
                    // vm.companyName
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmCompanyName = null;
                    // vm != null
                    boolean vmJavaLangObjectNull = false;



                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {


                        vmCompanyName = vm.getCompanyName();

                        vmCompanyNameJavaLangObjectNull = (vmCompanyName) != (null);
                        if (vmCompanyNameJavaLangObjectNull) {




                            vmCompanyName.setValue(((java.lang.String) callbackArg_0));
                        }
                    }
                }
            };
    private ViewDataBinding.PropertyChangedInverseListener tvEnterpriseAccountvalue =
            new ViewDataBinding.PropertyChangedInverseListener(BR.value) {
                // tvEnterpriseAccount feeds vm.bankCard (slot 18), which is the reverse name
                // pairing of inEnterpriseBank and vm.account. executeBindings uses the same
                // pairing when pushing values out, so both directions agree.
                @Override
                public void onChange() {
                    java.lang.String callbackArg_0 = tvEnterpriseAccount.getValue();
                    // vm
                    com.galdano.income.vm.EnterpriseRegisterViewModel vm = mVm;
                    // vm.bankCard != null
                    boolean vmBankCardJavaLangObjectNull = false;
                    // vm.bankCard
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmBankCard = null;
                    // vm != null
                    boolean vmJavaLangObjectNull = false;



                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {


                        vmBankCard = vm.getBankCard();

                        vmBankCardJavaLangObjectNull = (vmBankCard) != (null);
                        if (vmBankCardJavaLangObjectNull) {




                            vmBankCard.setValue(((java.lang.String) callbackArg_0));
                        }
                    }
                }
            };
    private ViewDataBinding.PropertyChangedInverseListener tvEnterpriseAddressvalue =
            new ViewDataBinding.PropertyChangedInverseListener(BR.value) {
                // tvEnterpriseAddress writes to vm.companyAddress (slot 31). If vm or that
                // LiveData is null, the text is discarded.
                @Override
                public void onChange() {
                    java.lang.String callbackArg_0 = tvEnterpriseAddress.getValue();
                    // vm.companyAddress
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmCompanyAddress = null;
                    // vm
                    com.galdano.income.vm.EnterpriseRegisterViewModel vm = mVm;
                    // vm.companyAddress != null
                    boolean vmCompanyAddressJavaLangObjectNull = false;
                    // vm != null
                    boolean vmJavaLangObjectNull = false;



                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {


                        vmCompanyAddress = vm.getCompanyAddress();

                        vmCompanyAddressJavaLangObjectNull = (vmCompanyAddress) != (null);
                        if (vmCompanyAddressJavaLangObjectNull) {




                            vmCompanyAddress.setValue(((java.lang.String) callbackArg_0));
                        }
                    }
                }
            };
    private ViewDataBinding.PropertyChangedInverseListener tvEnterpriseCodevalue =
            new ViewDataBinding.PropertyChangedInverseListener(BR.value) {
                // tvEnterpriseCode writes to vm.creditCode (slot 19). It is the only input item
                // here that the static setup does not mark as required.
                @Override
                public void onChange() {
                    java.lang.String callbackArg_0 = tvEnterpriseCode.getValue();
                    // vm.creditCode
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmCreditCode = null;
                    // vm.creditCode != null
                    boolean vmCreditCodeJavaLangObjectNull = false;
                    // vm
                    com.galdano.income.vm.EnterpriseRegisterViewModel vm = mVm;
                    // vm != null
                    boolean vmJavaLangObjectNull = false;



                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {


                        vmCreditCode = vm.getCreditCode();

                        vmCreditCodeJavaLangObjectNull = (vmCreditCode) != (null);
                        if (vmCreditCodeJavaLangObjectNull) {




                            vmCreditCode.setValue(((java.lang.String) callbackArg_0));
                        }
                    }
                }
            };
    private ViewDataBinding.PropertyChangedInverseListener tvEnterpriseContactvalue =
            new ViewDataBinding.PropertyChangedInverseListener(BR.value) {
                // tvEnterpriseContact writes only its value to vm.phone (slot 21). The area code
                // flows one way, from vm.areaCode into the item, and no listener carries it back.
                @Override
                public void onChange() {
                    java.lang.String callbackArg_0 = tvEnterpriseContact.getValue();
                    // vm.phone != null
                    boolean vmPhoneJavaLangObjectNull = false;
                    // vm.phone
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
                    // vm
                    com.galdano.income.vm.EnterpriseRegisterViewModel vm = mVm;
                    // vm != null
                    boolean vmJavaLangObjectNull = false;



                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {


                        vmPhone = vm.getPhone();

                        vmPhoneJavaLangObjectNull = (vmPhone) != (null);
                        if (vmPhoneJavaLangObjectNull) {




                            vmPhone.setValue(((java.lang.String) callbackArg_0));
                        }
                    }
                }
            };
    private ViewDataBinding.PropertyChangedInverseListener tvEnterpriseIdvalue =
            new ViewDataBinding.PropertyChangedInverseListener(BR.value) {
                // tvEnterpriseId writes to vm.idValue (slot 14) and skips the write when vm or
                // that LiveData is null.
                @Override
                public void onChange() {
                    java.lang.String callbackArg_0 = tvEnterpriseId.getValue();
                    // vm.idValue != null
                    boolean vmIdValueJavaLangObjectNull = false;
                    // vm
                    com.galdano.income.vm.EnterpriseRegisterViewModel vm = mVm;
                    // vm.idValue
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmIdValue = null;
                    // vm != null
                    boolean vmJavaLangObjectNull = false;



                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {


                        vmIdValue = vm.getIdValue();

                        vmIdValueJavaLangObjectNull = (vmIdValue) != (null);
                        if (vmIdValueJavaLangObjectNull) {




                            vmIdValue.setValue(((java.lang.String) callbackArg_0));
                        }
                    }
                }
            };
    private ViewDataBinding.PropertyChangedInverseListener tvEnterpriseNamevalue =
            new ViewDataBinding.PropertyChangedInverseListener(BR.value) {
                // tvEnterpriseName writes to vm.businessName (slot 6), so edits here refresh
                // through bit 0x40L.
                @Override
                public void onChange() {
                    java.lang.String callbackArg_0 = tvEnterpriseName.getValue();
                    // vm.businessName
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmBusinessName = null;
                    // vm.businessName != null
                    boolean vmBusinessNameJavaLangObjectNull = false;
                    // vm != null
                    boolean vmJavaLangObjectNull = false;
                    // vm
                    com.galdano.income.vm.EnterpriseRegisterViewModel vm = mVm;



                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {


                        vmBusinessName = vm.getBusinessName();

                        vmBusinessNameJavaLangObjectNull = (vmBusinessName) != (null);
                        if (vmBusinessNameJavaLangObjectNull) {




                            vmBusinessName.setValue(((java.lang.String) callbackArg_0));
                        }
                    }
                }
            };
    private ViewDataBinding.PropertyChangedInverseListener tvEnterprisePersonNamevalue =
            new ViewDataBinding.PropertyChangedInverseListener(BR.value) {
                // tvEnterprisePersonName writes to vm.managerName (slot 8). Like the other
                // listeners, it looks up mVm again on every change.
                @Override
                public void onChange() {
                    java.lang.String callbackArg_0 = tvEnterprisePersonName.getValue();
                    // vm
                    com.galdano.income.vm.EnterpriseRegisterViewModel vm = mVm;
                    // vm.managerName
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmManagerName = null;
                    // vm.managerName != null
                    boolean vmManagerNameJavaLangObjectNull = false;
                    // vm != null
                    boolean vmJavaLangObjectNull = false;



                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {


                        vmManagerName = vm.getManagerName();

                        vmManagerNameJavaLangObjectNull = (vmManagerName) != (null);
                        if (vmManagerNameJavaLangObjectNull) {




                            vmManagerName.setValue(((java.lang.String) callbackArg_0));
                        }
                    }
                }
            };

    static {
        // 31 is the number of binding slots: 0 to 11 for tagged views of this layout, 12 to 24 for
        // included bindings and 25 to 30 for id-only views. It must equal the count passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        // The container in slot 8 gets two image items in slots 23 and 24. In each call the names,
        // slot indices and layout ids are parallel arrays and must stay the same length.
        sIncludes.setIncludes(8, new String[]
                {"view_member_application_id_camera", "view_member_application_id_camera"}, new int[]
                {23, 24}, new int[]
                {R.layout.view_member_application_id_camera, R.layout.view_member_application_id_camera});
        // Slot 1 gets four input items, in slots 17 to 20.
        sIncludes.setIncludes(1, new String[]
                {"item_enterprise_register_edit_text", "item_enterprise_register_edit_text", "item_enterprise_register_edit_text", "item_enterprise_register_edit_text"}, new int[]
                {17, 18, 19, 20}, new int[]
                {R.layout.item_enterprise_register_edit_text, R.layout.item_enterprise_register_edit_text, R.layout.item_enterprise_register_edit_text, R.layout.item_enterprise_register_edit_text});
        // Slot 6 gets two image items, in slots 21 and 22.
        sIncludes.setIncludes(6, new String[]
                {"view_member_application_id_camera", "view_member_application_id_camera"}, new int[]
                {21, 22}, new int[]
                {R.layout.view_member_application_id_camera, R.layout.view_member_application_id_camera});
        // Slot 3 gets input items 15 and 16, the group that is shown only while vm.isEnterprise is
        // true.
        sIncludes.setIncludes(3, new String[]
                {"item_enterprise_register_edit_text", "item_enterprise_register_edit_text"}, new int[]
                {15, 16}, new int[]
                {R.layout.item_enterprise_register_edit_text, R.layout.item_enterprise_register_edit_text});
        // Slot 2 gets input items 12 to 14. This group is hidden for enterprises, together with
        // mboundView5.
        sIncludes.setIncludes(2, new String[]
                {"item_enterprise_register_edit_text", "item_enterprise_register_edit_text", "item_enterprise_register_edit_text"}, new int[]
                {12, 13, 14}, new int[]
                {R.layout.item_enterprise_register_edit_text, R.layout.item_enterprise_register_edit_text, R.layout.item_enterprise_register_edit_text});
        // The id-only views are the scroll view, the radio group, its two radio buttons and the
        // two example layouts; executeBindings updates none of them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nsv, 25);
        sViewsWithIds.put(R.id.rg_type, 26);
        sViewsWithIds.put(R.id.rb_enterprise, 27);
        sViewsWithIds.put(R.id.rb_person, 28);
        sViewsWithIds.put(R.id.rl_person_example, 29);
        sViewsWithIds.put(R.id.rl_license_example, 30);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with bit 35
     * alone before any pass can run. After construction, every read and write of this field
     * happens inside synchronized (this).
     */
    private long mDirtyFlags = -1L;

    /**
     * Inflation entry point: mapBindings walks the inflated view tree and collects the 31 slot
     * objects, including the included child bindings, into the array that the private constructor
     * unpacks.
     */
    public FragmentEnterpriseRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    /**
     * Unpacks the slot array. Views and child bindings that the superclass exposes are passed up
     * by slot index, and the rest are stored in the mboundView fields.
     */
    private FragmentEnterpriseRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 34 tells the superclass how many observable slots to track, matching localFieldId 0 to
        // 33. Changing the set of observed LiveData or child bindings means changing this count,
        // the switch in onFieldChange and the bit masks together.
        super(bindingComponent, root, 34
                , (com.galdano.income.databinding.ViewMemberApplicationIdCameraBinding) bindings[22]
                , (com.galdano.income.databinding.ViewMemberApplicationIdCameraBinding) bindings[23]
                , (com.galdano.income.databinding.ItemEnterpriseRegisterEditTextBinding) bindings[19]
                , (com.galdano.income.databinding.ViewMemberApplicationIdCameraBinding) bindings[21]
                , (com.galdano.income.databinding.ViewMemberApplicationIdCameraBinding) bindings[24]
                , (androidx.core.widget.NestedScrollView) bindings[25]
                , (com.ruffian.library.widget.RRadioButton) bindings[27]
                , (com.ruffian.library.widget.RRadioButton) bindings[28]
                , (android.widget.RadioGroup) bindings[26]
                , (com.ruffian.library.widget.RRelativeLayout) bindings[30]
                , (com.ruffian.library.widget.RRelativeLayout) bindings[29]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (com.galdano.income.databinding.ItemEnterpriseRegisterEditTextBinding) bindings[15]
                , (com.galdano.income.databinding.ItemEnterpriseRegisterEditTextBinding) bindings[20]
                , (com.galdano.income.databinding.ItemEnterpriseRegisterEditTextBinding) bindings[16]
                , (com.galdano.income.databinding.ItemEnterpriseRegisterEditTextBinding) bindings[18]
                , (com.galdano.income.databinding.ItemEnterpriseRegisterEditTextBinding) bindings[17]
                , (com.galdano.income.databinding.ItemEnterpriseRegisterEditTextBinding) bindings[14]
                , (com.galdano.income.databinding.ItemEnterpriseRegisterEditTextBinding) bindings[12]
                , (com.galdano.income.databinding.ItemEnterpriseRegisterEditTextBinding) bindings[13]
                , (com.ruffian.library.widget.RTextView) bindings[11]
        );
        // Each stored view has its binding tag cleared once it is mapped, since the tag only
        // serves to find the view during mapBindings.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        // These three views are superclass fields already filled by the super call, and their tags
        // are cleared the same way.
        this.rvLicenseExample.setTag(null);
        this.rvPersonExample.setTag(null);
        this.tvSubmit.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets bit 35 and schedules the first pass. Without that bit the static titles, hints,
        // images and inverse listeners would never be applied, because only bit 35 enables them.
        invalidateAll();
    }

    /**
     * Forces a complete rebind. Bit 35 alone is enough because every mask tested in
     * executeBindings includes it. Each included binding is invalidated too, so the children also
     * recompute everything when they are executed.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR: pending slot bits are discarded because bit 35
            // already covers them.
            mDirtyFlags = 0x800000000L;
        }
        // The children are invalidated in the same order in which executeBindings later executes
        // them.
        tvEnterpriseName.invalidateAll();
        tvEnterprisePersonName.invalidateAll();
        tvEnterpriseId.invalidateAll();
        tvEnterprise.invalidateAll();
        tvEnterpriseAddress.invalidateAll();
        tvEnterpriseContact.invalidateAll();
        tvEnterpriseCode.invalidateAll();
        inEnterpriseBank.invalidateAll();
        tvEnterpriseAccount.invalidateAll();
        inFront.invalidateAll();
        inBack.invalidateAll();
        inBusinessLicense.invalidateAll();
        inLicense.invalidateAll();
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    /**
     * Reports pending work in this binding or in any of the 13 children, returning at the first
     * one found, so the order of checks does not change the answer.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, including the child-binding bits that no update block in
            // executeBindings tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tvEnterpriseName.hasPendingBindings()) {
            return true;
        }
        if (tvEnterprisePersonName.hasPendingBindings()) {
            return true;
        }
        if (tvEnterpriseId.hasPendingBindings()) {
            return true;
        }
        if (tvEnterprise.hasPendingBindings()) {
            return true;
        }
        if (tvEnterpriseAddress.hasPendingBindings()) {
            return true;
        }
        if (tvEnterpriseContact.hasPendingBindings()) {
            return true;
        }
        if (tvEnterpriseCode.hasPendingBindings()) {
            return true;
        }
        if (inEnterpriseBank.hasPendingBindings()) {
            return true;
        }
        if (tvEnterpriseAccount.hasPendingBindings()) {
            return true;
        }
        if (inFront.hasPendingBindings()) {
            return true;
        }
        if (inBack.hasPendingBindings()) {
            return true;
        }
        if (inBusinessLicense.hasPendingBindings()) {
            return true;
        }
        if (inLicense.hasPendingBindings()) {
            return true;
        }
        // Reached only when this binding and all 13 children are clean.
        return false;
    }

    /**
     * Generic setter for callers that know only the variable id. vm is the only variable this
     * binding accepts.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            // A value of the wrong type for BR.vm throws ClassCastException at this cast. Null is
            // accepted and clears the view model.
            setVm((com.galdano.income.vm.EnterpriseRegisterViewModel) variable);
        } else {
            // Returning false tells the caller that the id does not belong to this layout, and the
            // value is ignored.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the view model and sets bit 34, which is in every read mask. The next pass then
     * re-reads every view-model LiveData, moves the observers to the new objects and updates every
     * bound value. The static setup under bit 35 is not repeated.
     */
    @Override
    public void setVm(@Nullable com.galdano.income.vm.EnterpriseRegisterViewModel Vm) {
        // Written outside the lock. executeBindings and the inverse listeners read mVm again each
        // time they run, so they use whichever model is current at that moment.
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x400000000L;
        }
        // Notifies observers of this binding that its vm property changed.
        notifyPropertyChanged(BR.vm);
        // Schedules a pass. Setting the same model again still costs a full re-read, because no
        // equality check is made.
        super.requestRebind();
    }

    /**
     * Observation of LiveData is tied to this owner, so view-model LiveData changes do not reach
     * onFieldChange until an owner is set. The owner is forwarded to all 13 included bindings so
     * their own bindings follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tvEnterpriseName.setLifecycleOwner(lifecycleOwner);
        tvEnterprisePersonName.setLifecycleOwner(lifecycleOwner);
        tvEnterpriseId.setLifecycleOwner(lifecycleOwner);
        tvEnterprise.setLifecycleOwner(lifecycleOwner);
        tvEnterpriseAddress.setLifecycleOwner(lifecycleOwner);
        tvEnterpriseContact.setLifecycleOwner(lifecycleOwner);
        tvEnterpriseCode.setLifecycleOwner(lifecycleOwner);
        inEnterpriseBank.setLifecycleOwner(lifecycleOwner);
        tvEnterpriseAccount.setLifecycleOwner(lifecycleOwner);
        inFront.setLifecycleOwner(lifecycleOwner);
        inBack.setLifecycleOwner(lifecycleOwner);
        inBusinessLicense.setLifecycleOwner(lifecycleOwner);
        inLicense.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object changes. localFieldId is the slot given to
     * updateLiveDataRegistration or assigned to a child binding, and the return value tells the
     * superclass whether a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts the object to its slot's known type. Slot numbers here must match the
        // updateLiveDataRegistration calls and the bits tested in executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeVmPersonExample((androidx.lifecycle.MutableLiveData<java.util.List<com.galdano.income.model.RegisterExample>>) object, fieldId);
            case 1:
                return onChangeVmFrontPath((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeTvEnterprise((com.galdano.income.databinding.ItemEnterpriseRegisterEditTextBinding) object, fieldId);
            case 3:
                return onChangeVmIsEdit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4:
                return onChangeInLicense((com.galdano.income.databinding.ViewMemberApplicationIdCameraBinding) object, fieldId);
            case 5:
                return onChangeTvEnterpriseId((com.galdano.income.databinding.ItemEnterpriseRegisterEditTextBinding) object, fieldId);
            case 6:
                return onChangeVmBusinessName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7:
                return onChangeVmLicensePath((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8:
                return onChangeVmManagerName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9:
                return onChangeTvEnterpriseName((com.galdano.income.databinding.ItemEnterpriseRegisterEditTextBinding) object, fieldId);
            case 10:
                return onChangeInEnterpriseBank((com.galdano.income.databinding.ItemEnterpriseRegisterEditTextBinding) object, fieldId);
            case 11:
                return onChangeVmErrMsg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12:
                return onChangeVmIsEnterprise((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13:
                return onChangeTvEnterprisePersonName((com.galdano.income.databinding.ItemEnterpriseRegisterEditTextBinding) object, fieldId);
            case 14:
                return onChangeVmIdValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15:
                return onChangeVmAreaCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16:
                return onChangeVmCompanyName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17:
                return onChangeVmAccount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 18:
                return onChangeVmBankCard((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 19:
                return onChangeVmCreditCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 20:
                return onChangeVmBusinessLicensePath((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 21:
                return onChangeVmPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 22:
                return onChangeInBack((com.galdano.income.databinding.ViewMemberApplicationIdCameraBinding) object, fieldId);
            case 23:
                return onChangeInFront((com.galdano.income.databinding.ViewMemberApplicationIdCameraBinding) object, fieldId);
            case 24:
                return onChangeInBusinessLicense((com.galdano.income.databinding.ViewMemberApplicationIdCameraBinding) object, fieldId);
            case 25:
                return onChangeVmLicenseExample((androidx.lifecycle.MutableLiveData<java.util.List<com.galdano.income.model.RegisterExample>>) object, fieldId);
            case 26:
                return onChangeVmCollectionMinWidth((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 27:
                return onChangeTvEnterpriseAddress((com.galdano.income.databinding.ItemEnterpriseRegisterEditTextBinding) object, fieldId);
            case 28:
                return onChangeTvEnterpriseCode((com.galdano.income.databinding.ItemEnterpriseRegisterEditTextBinding) object, fieldId);
            case 29:
                return onChangeVmPersonMinWidth((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 30:
                return onChangeVmBackPath((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 31:
                return onChangeVmCompanyAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 32:
                return onChangeTvEnterpriseAccount((com.galdano.income.databinding.ItemEnterpriseRegisterEditTextBinding) object, fieldId);
            case 33:
                return onChangeTvEnterpriseContact((com.galdano.income.databinding.ItemEnterpriseRegisterEditTextBinding) object, fieldId);
        }
        // Unknown slots do not request a rebind.
        return false;
    }

    /**
     * Slot 0, bit 0x1L. LiveData reports changes as BR._all, which sets the bit and returns true;
     * any other field id is ignored. The bit re-reads vm.personExample and refreshes the list in
     * rvPersonExample.
     */
    private boolean onChangeVmPersonExample(androidx.lifecycle.MutableLiveData<java.util.List<com.galdano.income.model.RegisterExample>> VmPersonExample, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1, bit 0x2L: re-reads vm.frontPath and updates only inFront's image URL.
     */
    private boolean onChangeVmFrontPath(androidx.lifecycle.MutableLiveData<java.lang.String> VmFrontPath, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2, bit 0x4L, for the tvEnterprise child. No mask in executeBindings contains this bit,
     * so it only keeps mDirtyFlags nonzero until the next pass, which still executes the child as
     * usual.
     */
    private boolean onChangeTvEnterprise(com.galdano.income.databinding.ItemEnterpriseRegisterEditTextBinding TvEnterprise, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3, bit 0x8L: a change of vm.isEdit updates the edit mode of all 13 children and the
     * visibility of tvSubmit.
     */
    private boolean onChangeVmIsEdit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4, bit 0x10L, for the inLicense child. Like the other child slots, this bit is tested
     * by no update block.
     */
    private boolean onChangeInLicense(com.galdano.income.databinding.ViewMemberApplicationIdCameraBinding InLicense, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5, bit 0x20L, for the tvEnterpriseId child; it only marks pending work.
     */
    private boolean onChangeTvEnterpriseId(com.galdano.income.databinding.ItemEnterpriseRegisterEditTextBinding TvEnterpriseId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6, bit 0x40L: re-reads vm.businessName and refreshes tvEnterpriseName's value.
     */
    private boolean onChangeVmBusinessName(androidx.lifecycle.MutableLiveData<java.lang.String> VmBusinessName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7, bit 0x80L: re-reads vm.licensePath into inLicense's image URL.
     */
    private boolean onChangeVmLicensePath(androidx.lifecycle.MutableLiveData<java.lang.String> VmLicensePath, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8, bit 0x100L: re-reads vm.managerName into tvEnterprisePersonName's value.
     */
    private boolean onChangeVmManagerName(androidx.lifecycle.MutableLiveData<java.lang.String> VmManagerName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9, bit 0x200L, for the tvEnterpriseName child; it only marks pending work.
     */
    private boolean onChangeTvEnterpriseName(com.galdano.income.databinding.ItemEnterpriseRegisterEditTextBinding TvEnterpriseName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10, bit 0x400L, for the inEnterpriseBank child; it only marks pending work.
     */
    private boolean onChangeInEnterpriseBank(com.galdano.income.databinding.ItemEnterpriseRegisterEditTextBinding InEnterpriseBank, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 11, bit 0x800L: re-reads vm.errMsg and recomputes tvSubmit's text.
     */
    private boolean onChangeVmErrMsg(androidx.lifecycle.MutableLiveData<java.lang.String> VmErrMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 12, bit 0x1000L: a change of vm.isEnterprise swaps the visibility of mboundView2,
     * mboundView3 and mboundView5 and the texts of mboundView4 and mboundView10 in one block.
     */
    private boolean onChangeVmIsEnterprise(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsEnterprise, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 13, bit 0x2000L, for the tvEnterprisePersonName child; it only marks pending work.
     */
    private boolean onChangeTvEnterprisePersonName(com.galdano.income.databinding.ItemEnterpriseRegisterEditTextBinding TvEnterprisePersonName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 14, bit 0x4000L: re-reads vm.idValue into tvEnterpriseId's value.
     */
    private boolean onChangeVmIdValue(androidx.lifecycle.MutableLiveData<java.lang.String> VmIdValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 15, bit 0x8000L: re-reads vm.areaCode into tvEnterpriseContact's area code.
     */
    private boolean onChangeVmAreaCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmAreaCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 16, bit 0x10000L: re-reads vm.companyName into tvEnterprise's value.
     */
    private boolean onChangeVmCompanyName(androidx.lifecycle.MutableLiveData<java.lang.String> VmCompanyName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 17, bit 0x20000L: re-reads vm.account into inEnterpriseBank. This is also the bit set
     * when that item's own edit is written back.
     */
    private boolean onChangeVmAccount(androidx.lifecycle.MutableLiveData<java.lang.String> VmAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 18, bit 0x40000L: re-reads vm.bankCard into tvEnterpriseAccount's value.
     */
    private boolean onChangeVmBankCard(androidx.lifecycle.MutableLiveData<java.lang.String> VmBankCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 19, bit 0x80000L: re-reads vm.creditCode into tvEnterpriseCode's value.
     */
    private boolean onChangeVmCreditCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmCreditCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 20, bit 0x100000L: re-reads vm.businessLicensePath into inBusinessLicense's image URL.
     */
    private boolean onChangeVmBusinessLicensePath(androidx.lifecycle.MutableLiveData<java.lang.String> VmBusinessLicensePath, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 21, bit 0x200000L: re-reads vm.phone into tvEnterpriseContact's value.
     */
    private boolean onChangeVmPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 22, bit 0x400000L, for the inBack child; it only marks pending work.
     */
    private boolean onChangeInBack(com.galdano.income.databinding.ViewMemberApplicationIdCameraBinding InBack, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 23, bit 0x800000L, for the inFront child; it only marks pending work.
     */
    private boolean onChangeInFront(com.galdano.income.databinding.ViewMemberApplicationIdCameraBinding InFront, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 24, bit 0x1000000L, for the inBusinessLicense child; it only marks pending work.
     */
    private boolean onChangeInBusinessLicense(com.galdano.income.databinding.ViewMemberApplicationIdCameraBinding InBusinessLicense, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 25, bit 0x2000000L: re-reads vm.licenseExample and hands the list to rvLicenseExample.
     */
    private boolean onChangeVmLicenseExample(androidx.lifecycle.MutableLiveData<java.util.List<com.galdano.income.model.RegisterExample>> VmLicenseExample, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 26, bit 0x4000000L: vm.collectionMinWidth sets the minimum width of inEnterpriseBank
     * and tvEnterpriseAccount only.
     */
    private boolean onChangeVmCollectionMinWidth(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmCollectionMinWidth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 27, bit 0x8000000L, for the tvEnterpriseAddress child; it only marks pending work.
     */
    private boolean onChangeTvEnterpriseAddress(com.galdano.income.databinding.ItemEnterpriseRegisterEditTextBinding TvEnterpriseAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 28, bit 0x10000000L, for the tvEnterpriseCode child; it only marks pending work.
     */
    private boolean onChangeTvEnterpriseCode(com.galdano.income.databinding.ItemEnterpriseRegisterEditTextBinding TvEnterpriseCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 29, bit 0x20000000L: vm.personMinWidth sets the minimum width of the other seven input
     * items.
     */
    private boolean onChangeVmPersonMinWidth(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmPersonMinWidth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 30, bit 0x40000000L: re-reads vm.backPath into inBack's image URL.
     */
    private boolean onChangeVmBackPath(androidx.lifecycle.MutableLiveData<java.lang.String> VmBackPath, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 31, bit 0x80000000L, which stays positive because it is a long literal: re-reads
     * vm.companyAddress into tvEnterpriseAddress.
     */
    private boolean onChangeVmCompanyAddress(androidx.lifecycle.MutableLiveData<java.lang.String> VmCompanyAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 32, bit 0x100000000L, for the tvEnterpriseAccount child. It is the first slot beyond 32
     * bits, so the mask needs a long.
     */
    private boolean onChangeTvEnterpriseAccount(com.galdano.income.databinding.ItemEnterpriseRegisterEditTextBinding TvEnterpriseAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 33, bit 0x200000000L, for the tvEnterpriseContact child. It is the last slot counted by
     * the 34 passed to super.
     */
    private boolean onChangeTvEnterpriseContact(com.galdano.income.databinding.ItemEnterpriseRegisterEditTextBinding TvEnterpriseContact, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass: take and clear the dirty bits, read only the view-model values whose
     * bits are set, push them into views and children, then execute the children. For example, a
     * new vm.phone sets bit 0x200000L. That passes the 0xce63fd9cbL test and the 0xc00200000L
     * block, so slot 21 is re-registered and read, and the only view call made is
     * tvEnterpriseContact.setValue.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock. A change that arrives while this pass runs sets a
            // fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts null or false. Each is assigned only in a block whose mask also
        // guards its use further down, so no view is written from a value that was not read in
        // this pass.
        androidx.lifecycle.MutableLiveData<java.util.List<com.galdano.income.model.RegisterExample>> vmPersonExample = null;
        java.util.List<com.galdano.income.model.RegisterExample> vmPersonExampleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmFrontPath = null;
        java.lang.String vmFrontPathGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsEdit = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsEditGetValue = false;
        java.lang.Boolean vmIsEditGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBusinessName = null;
        java.lang.String vmBusinessNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLicensePath = null;
        java.lang.String vmLicensePathGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmManagerName = null;
        java.lang.String vmManagerNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmErrMsg = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsEnterprise = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsEnterpriseGetValue = false;
        java.lang.Boolean vmIsEnterpriseGetValue = null;
        java.lang.String vmErrMsgGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmIdValue = null;
        java.lang.String vmIdValueGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAreaCode = null;
        java.lang.String vmAreaCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCompanyName = null;
        java.lang.String vmCompanyNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAccount = null;
        java.lang.String vmAccountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBankCard = null;
        java.lang.String vmBankCardGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCreditCode = null;
        java.lang.String vmCreditCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBusinessLicensePath = null;
        java.lang.String vmBusinessLicensePathGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
        java.lang.String vmPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.galdano.income.model.RegisterExample>> vmLicenseExample = null;
        java.util.List<com.galdano.income.model.RegisterExample> vmLicenseExampleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmCollectionMinWidth = null;
        java.lang.Integer vmCollectionMinWidthGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmPersonMinWidth = null;
        java.lang.Integer vmPersonMinWidthGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBackPath = null;
        java.lang.String vmBackPathGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCompanyAddress = null;
        java.lang.String vmCompanyAddressGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmIsEnterpriseGetValueViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVmIsEnterpriseGetValueViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVmIsEditGetValueViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsEnterpriseGetValue21 = false;


        // mVm is read once, so the whole pass works with one model even if setVm runs meanwhile. A
        // null vm leaves every LiveData local null.
        com.galdano.income.vm.EnterpriseRegisterViewModel vm = mVm;
        boolean androidTextTextUtilsIsEmptyVmErrMsgGetValue21 = false;

        // 0xce63fd9cbL is the union of bits 34, 35 and every view-model LiveData slot, without the
        // 13 child-binding slots. A pass caused only by a child, for example dirtyFlags 0x4L,
        // skips all reads and view updates and just executes the children.
        if ((dirtyFlags & 0xce63fd9cbL) != 0) {



            // 0xc00000001L is bit 0 plus bits 34 and 35, so the list is re-read on its own change,
            // on a new vm or on a full invalidation.
            if ((dirtyFlags & 0xc00000001L) != 0) {

                    if (vm != null) {
                        // read vm.personExample
                        vmPersonExample = vm.getPersonExample();
                    }
                // This runs even when vmPersonExample is null. It moves the observer in slot 0 to
                // the current LiveData and drops the previous one, so a replaced or removed
                // LiveData stops notifying this binding.
                updateLiveDataRegistration(0, vmPersonExample);


                // A null LiveData leaves the list null, and setItems then receives null.
                if (vmPersonExample != null) {
                    // read vm.personExample.getValue()
                    vmPersonExampleGetValue = vmPersonExample.getValue();
                }
            }
            if ((dirtyFlags & 0xc00000002L) != 0) {

                    if (vm != null) {
                        // read vm.frontPath
                        vmFrontPath = vm.getFrontPath();
                    }
                updateLiveDataRegistration(1, vmFrontPath);


                if (vmFrontPath != null) {
                    // read vm.frontPath.getValue()
                    vmFrontPathGetValue = vmFrontPath.getValue();
                }
            }
            // vm.isEdit is reached through isEdit() rather than a get-prefixed getter. The raw
            // Boolean goes to the children, while the unboxed copy decides tvSubmit's visibility.
            if ((dirtyFlags & 0xc00000008L) != 0) {

                    if (vm != null) {
                        // read vm.isEdit
                        vmIsEdit = vm.isEdit();
                    }
                updateLiveDataRegistration(3, vmIsEdit);


                if (vmIsEdit != null) {
                    // read vm.isEdit.getValue()
                    vmIsEditGetValue = vmIsEdit.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isEdit.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmIsEditGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsEditGetValue);
            if((dirtyFlags & 0xc00000008L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmIsEditGetValue) {
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isEdit.getValue()) ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxVmIsEditGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmIsEditGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc00000040L) != 0) {

                    if (vm != null) {
                        // read vm.businessName
                        vmBusinessName = vm.getBusinessName();
                    }
                updateLiveDataRegistration(6, vmBusinessName);


                if (vmBusinessName != null) {
                    // read vm.businessName.getValue()
                    vmBusinessNameGetValue = vmBusinessName.getValue();
                }
            }
            if ((dirtyFlags & 0xc00000080L) != 0) {

                    if (vm != null) {
                        // read vm.licensePath
                        vmLicensePath = vm.getLicensePath();
                    }
                updateLiveDataRegistration(7, vmLicensePath);


                if (vmLicensePath != null) {
                    // read vm.licensePath.getValue()
                    vmLicensePathGetValue = vmLicensePath.getValue();
                }
            }
            if ((dirtyFlags & 0xc00000100L) != 0) {

                    if (vm != null) {
                        // read vm.managerName
                        vmManagerName = vm.getManagerName();
                    }
                updateLiveDataRegistration(8, vmManagerName);


                if (vmManagerName != null) {
                    // read vm.managerName.getValue()
                    vmManagerNameGetValue = vmManagerName.getValue();
                }
            }
            // errMsg feeds only tvSubmit's text. TextUtils.isEmpty treats both null and an empty
            // string as no error.
            if ((dirtyFlags & 0xc00000800L) != 0) {

                    if (vm != null) {
                        // read vm.errMsg
                        vmErrMsg = vm.getErrMsg();
                    }
                updateLiveDataRegistration(11, vmErrMsg);


                if (vmErrMsg != null) {
                    // read vm.errMsg.getValue()
                    vmErrMsgGetValue = vmErrMsg.getValue();
                }


                // read android.text.TextUtils.isEmpty(vm.errMsg.getValue())
                androidTextTextUtilsIsEmptyVmErrMsgGetValue21 = android.text.TextUtils.isEmpty(vmErrMsgGetValue);
            if((dirtyFlags & 0xc00000800L) != 0) {
                if(androidTextTextUtilsIsEmptyVmErrMsgGetValue21) {
                        dirtyFlags |= 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000L;
                }
            }
            }
            // safeUnbox turns a null isEnterprise into false, so with no value the person layout
            // is shown: mboundView2 and mboundView5 VISIBLE, mboundView3 GONE.
            if ((dirtyFlags & 0xc00001000L) != 0) {

                    if (vm != null) {
                        // read vm.isEnterprise
                        vmIsEnterprise = vm.isEnterprise();
                    }
                updateLiveDataRegistration(12, vmIsEnterprise);


                if (vmIsEnterprise != null) {
                    // read vm.isEnterprise.getValue()
                    vmIsEnterpriseGetValue = vmIsEnterprise.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isEnterprise.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmIsEnterpriseGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsEnterpriseGetValue);
            if((dirtyFlags & 0xc00001000L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmIsEnterpriseGetValue) {
                        dirtyFlags |= 0x2000000000L;
                        dirtyFlags |= 0x8000000000L;
                        dirtyFlags |= 0x20000000000L;
                        dirtyFlags |= 0x800000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                        dirtyFlags |= 0x4000000000L;
                        dirtyFlags |= 0x10000000000L;
                        dirtyFlags |= 0x400000000000L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isEnterprise.getValue()) ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxVmIsEnterpriseGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmIsEnterpriseGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isEnterprise.getValue()) ? View.GONE : View.VISIBLE
            androidxDatabindingViewDataBindingSafeUnboxVmIsEnterpriseGetValueViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxVmIsEnterpriseGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isEnterprise.getValue())
            androidxDatabindingViewDataBindingSafeUnboxVmIsEnterpriseGetValue21 = androidxDatabindingViewDataBindingSafeUnboxVmIsEnterpriseGetValue;
            }
            if ((dirtyFlags & 0xc00004000L) != 0) {

                    if (vm != null) {
                        // read vm.idValue
                        vmIdValue = vm.getIdValue();
                    }
                updateLiveDataRegistration(14, vmIdValue);


                if (vmIdValue != null) {
                    // read vm.idValue.getValue()
                    vmIdValueGetValue = vmIdValue.getValue();
                }
            }
            // areaCode is bound one way only, because no inverse listener writes it back.
            if ((dirtyFlags & 0xc00008000L) != 0) {

                    if (vm != null) {
                        // read vm.areaCode
                        vmAreaCode = vm.getAreaCode();
                    }
                updateLiveDataRegistration(15, vmAreaCode);


                if (vmAreaCode != null) {
                    // read vm.areaCode.getValue()
                    vmAreaCodeGetValue = vmAreaCode.getValue();
                }
            }
            if ((dirtyFlags & 0xc00010000L) != 0) {

                    if (vm != null) {
                        // read vm.companyName
                        vmCompanyName = vm.getCompanyName();
                    }
                updateLiveDataRegistration(16, vmCompanyName);


                if (vmCompanyName != null) {
                    // read vm.companyName.getValue()
                    vmCompanyNameGetValue = vmCompanyName.getValue();
                }
            }
            // account and bankCard are read in separate blocks, so a change to one does not
            // refresh the other item.
            if ((dirtyFlags & 0xc00020000L) != 0) {

                    if (vm != null) {
                        // read vm.account
                        vmAccount = vm.getAccount();
                    }
                updateLiveDataRegistration(17, vmAccount);


                if (vmAccount != null) {
                    // read vm.account.getValue()
                    vmAccountGetValue = vmAccount.getValue();
                }
            }
            if ((dirtyFlags & 0xc00040000L) != 0) {

                    if (vm != null) {
                        // read vm.bankCard
                        vmBankCard = vm.getBankCard();
                    }
                updateLiveDataRegistration(18, vmBankCard);


                if (vmBankCard != null) {
                    // read vm.bankCard.getValue()
                    vmBankCardGetValue = vmBankCard.getValue();
                }
            }
            if ((dirtyFlags & 0xc00080000L) != 0) {

                    if (vm != null) {
                        // read vm.creditCode
                        vmCreditCode = vm.getCreditCode();
                    }
                updateLiveDataRegistration(19, vmCreditCode);


                if (vmCreditCode != null) {
                    // read vm.creditCode.getValue()
                    vmCreditCodeGetValue = vmCreditCode.getValue();
                }
            }
            if ((dirtyFlags & 0xc00100000L) != 0) {

                    if (vm != null) {
                        // read vm.businessLicensePath
                        vmBusinessLicensePath = vm.getBusinessLicensePath();
                    }
                updateLiveDataRegistration(20, vmBusinessLicensePath);


                if (vmBusinessLicensePath != null) {
                    // read vm.businessLicensePath.getValue()
                    vmBusinessLicensePathGetValue = vmBusinessLicensePath.getValue();
                }
            }
            if ((dirtyFlags & 0xc00200000L) != 0) {

                    if (vm != null) {
                        // read vm.phone
                        vmPhone = vm.getPhone();
                    }
                updateLiveDataRegistration(21, vmPhone);


                if (vmPhone != null) {
                    // read vm.phone.getValue()
                    vmPhoneGetValue = vmPhone.getValue();
                }
            }
            // licenseExample and personExample each feed one RecyclerView, and each list is passed
            // on exactly as read from its LiveData.
            if ((dirtyFlags & 0xc02000000L) != 0) {

                if (vm != null) {
                    // read vm.licenseExample
                    vmLicenseExample = vm.getLicenseExample();
                }
                updateLiveDataRegistration(25, vmLicenseExample);


                if (vmLicenseExample != null) {
                    // read vm.licenseExample.getValue()
                    vmLicenseExampleGetValue = vmLicenseExample.getValue();
                }
            }
            // collectionMinWidth and personMinWidth stay boxed Integers, so a null value reaches
            // the children's setMinWidth unchanged.
            if ((dirtyFlags & 0xc04000000L) != 0) {

                    if (vm != null) {
                        // read vm.collectionMinWidth
                        vmCollectionMinWidth = vm.getCollectionMinWidth();
                    }
                updateLiveDataRegistration(26, vmCollectionMinWidth);


                if (vmCollectionMinWidth != null) {
                    // read vm.collectionMinWidth.getValue()
                    vmCollectionMinWidthGetValue = vmCollectionMinWidth.getValue();
                }
            }
            if ((dirtyFlags & 0xc20000000L) != 0) {

                    if (vm != null) {
                        // read vm.personMinWidth
                        vmPersonMinWidth = vm.getPersonMinWidth();
                    }
                updateLiveDataRegistration(29, vmPersonMinWidth);


                if (vmPersonMinWidth != null) {
                    // read vm.personMinWidth.getValue()
                    vmPersonMinWidthGetValue = vmPersonMinWidth.getValue();
                }
            }
            // backPath, frontPath, licensePath and businessLicensePath each feed one image item's
            // URL. The image resources set under bit 35 do not change with them.
            if ((dirtyFlags & 0xc40000000L) != 0) {

                    if (vm != null) {
                        // read vm.backPath
                        vmBackPath = vm.getBackPath();
                    }
                updateLiveDataRegistration(30, vmBackPath);


                if (vmBackPath != null) {
                    // read vm.backPath.getValue()
                    vmBackPathGetValue = vmBackPath.getValue();
                }
            }
            if ((dirtyFlags & 0xc80000000L) != 0) {

                    if (vm != null) {
                        // read vm.companyAddress
                        vmCompanyAddress = vm.getCompanyAddress();
                    }
                updateLiveDataRegistration(31, vmCompanyAddress);


                if (vmCompanyAddress != null) {
                    // read vm.companyAddress.getValue()
                    vmCompanyAddressGetValue = vmCompanyAddress.getValue();
                }
            }
        }
        // Tests bit 35 alone, so these resources and listeners are applied on the first pass and
        // after invalidateAll but not when setVm replaces the model. That is enough because the
        // listeners look up mVm themselves.
        if ((dirtyFlags & 0x800000000L) != 0) {
            // static titles, hints and images, plus the two-way value listeners
            this.inBack.setImgResId(R.mipmap.img_id_reverse);
            this.inBusinessLicense.setImgResId(R.mipmap.img_license_1);
            this.inEnterpriseBank.setHintResId(R.string.income_please_enter_operator_account);
            // inEnterpriseBank is the only item flagged as a bank card field, and
            // tvEnterpriseContact is the only one flagged as a phone field.
            this.inEnterpriseBank.setIsBankCard(java.lang.Boolean.TRUE);
            this.inEnterpriseBank.setIsRequired(java.lang.Boolean.TRUE);
            this.inEnterpriseBank.setTitleResId(R.string.income_open_an_account);
            // Swaps the previously recorded inverse listener, which is null on the first pass, for
            // the one that writes this item's edits into vm.account.
            setBindingInverseListener(this.inEnterpriseBank, mOldEventValue1309305247, inEnterpriseBankvalue);
            this.inFront.setImgResId(R.mipmap.img_id_front);
            this.inLicense.setImgResId(R.mipmap.img_license_2);
            this.tvEnterprise.setHintResId(R.string.income_please_enter_a_company_name);
            this.tvEnterprise.setIsRequired(java.lang.Boolean.TRUE);
            this.tvEnterprise.setTitleResId(R.string.income_company_namet);
            setBindingInverseListener(this.tvEnterprise, mOldEventValue37725593, tvEnterprisevalue);
            this.tvEnterpriseAccount.setHintResId(R.string.income_please_enter_the_account_bank);
            this.tvEnterpriseAccount.setIsRequired(java.lang.Boolean.TRUE);
            this.tvEnterpriseAccount.setTitleResId(R.string.income_bank_account);
            setBindingInverseListener(this.tvEnterpriseAccount, mOldEventValue393473741, tvEnterpriseAccountvalue);
            this.tvEnterpriseAddress.setHintResId(R.string.income_please_enter_company_address);
            this.tvEnterpriseAddress.setIsRequired(java.lang.Boolean.TRUE);
            this.tvEnterpriseAddress.setTitleResId(R.string.income_company_address);
            setBindingInverseListener(this.tvEnterpriseAddress, mOldEventValue421181674, tvEnterpriseAddressvalue);
            // tvEnterpriseCode gets a title and a hint but no required flag.
            this.tvEnterpriseCode.setHintResId(R.string.income_please_enter_social_credit_code);
            this.tvEnterpriseCode.setTitleResId(R.string.income_social_credit_code);
            setBindingInverseListener(this.tvEnterpriseCode, mOldEventValue43469229, tvEnterpriseCodevalue);
            this.tvEnterpriseContact.setHintResId(R.string.income_please_enter_phone_number);
            this.tvEnterpriseContact.setIsPhone(java.lang.Boolean.TRUE);
            this.tvEnterpriseContact.setIsRequired(java.lang.Boolean.TRUE);
            this.tvEnterpriseContact.setTitleResId(R.string.income_contact_information);
            setBindingInverseListener(this.tvEnterpriseContact, mOldEventValue1547852159, tvEnterpriseContactvalue);
            this.tvEnterpriseId.setHintResId(R.string.income_please_enter_the_id_number);
            this.tvEnterpriseId.setIsRequired(java.lang.Boolean.TRUE);
            this.tvEnterpriseId.setTitleResId(R.string.income_identity_number);
            setBindingInverseListener(this.tvEnterpriseId, mOldEventValue511028646, tvEnterpriseIdvalue);
            this.tvEnterpriseName.setHintResId(R.string.income_please_enter_a_business_name);
            this.tvEnterpriseName.setIsRequired(java.lang.Boolean.TRUE);
            this.tvEnterpriseName.setTitleResId(R.string.income_name);
            setBindingInverseListener(this.tvEnterpriseName, mOldEventValue27009366, tvEnterpriseNamevalue);
            this.tvEnterprisePersonName.setHintResId(R.string.income_please_enter_the_operator_name);
            this.tvEnterprisePersonName.setIsRequired(java.lang.Boolean.TRUE);
            this.tvEnterprisePersonName.setTitleResId(R.string.income_operators);
            setBindingInverseListener(this.tvEnterprisePersonName, mOldEventValue1533982045, tvEnterprisePersonNamevalue);
        }
        // Each block from here repeats the mask of the read block that filled its value, so a view
        // is touched only when its source was re-read.
        if ((dirtyFlags & 0xc40000000L) != 0) {
            this.inBack.setImgUrl(vmBackPathGetValue);
        }
        // One isEdit value controls all 13 children. The boxed Boolean is passed on as read, null
        // included.
        if ((dirtyFlags & 0xc00000008L) != 0) {
            this.inBack.setIsEdit(vmIsEditGetValue);
            this.inBusinessLicense.setIsEdit(vmIsEditGetValue);
            this.inEnterpriseBank.setIsEdit(vmIsEditGetValue);
            this.inFront.setIsEdit(vmIsEditGetValue);
            this.inLicense.setIsEdit(vmIsEditGetValue);
            this.tvEnterprise.setIsEdit(vmIsEditGetValue);
            this.tvEnterpriseAccount.setIsEdit(vmIsEditGetValue);
            this.tvEnterpriseAddress.setIsEdit(vmIsEditGetValue);
            this.tvEnterpriseCode.setIsEdit(vmIsEditGetValue);
            this.tvEnterpriseContact.setIsEdit(vmIsEditGetValue);
            this.tvEnterpriseId.setIsEdit(vmIsEditGetValue);
            this.tvEnterpriseName.setIsEdit(vmIsEditGetValue);
            this.tvEnterprisePersonName.setIsEdit(vmIsEditGetValue);
            // tvSubmit is VISIBLE only when isEdit is true; false or null hides it.
            this.tvSubmit.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmIsEditGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc00100000L) != 0) {
            this.inBusinessLicense.setImgUrl(vmBusinessLicensePathGetValue);
        }
        // This is the bank account pair: both items take collectionMinWidth, while the seven other
        // inputs take personMinWidth.
        if ((dirtyFlags & 0xc04000000L) != 0) {
            this.inEnterpriseBank.setMinWidth(vmCollectionMinWidthGetValue);
            this.tvEnterpriseAccount.setMinWidth(vmCollectionMinWidthGetValue);
        }
        // vm.account goes to inEnterpriseBank, matching the inverse listener that writes in the
        // other direction.
        if ((dirtyFlags & 0xc00020000L) != 0) {
            this.inEnterpriseBank.setValue(vmAccountGetValue);
        }
        if ((dirtyFlags & 0xc00000002L) != 0) {
            this.inFront.setImgUrl(vmFrontPathGetValue);
        }
        if ((dirtyFlags & 0xc00000080L) != 0) {
            this.inLicense.setImgUrl(vmLicensePathGetValue);
        }
        // A single branch on isEnterprise: true shows mboundView3 and the enterprise texts, while
        // false or null shows mboundView2, mboundView5 and the person texts.
        if ((dirtyFlags & 0xc00001000L) != 0) {
            // setText takes a string resource id chosen from the unboxed isEnterprise value.
            this.mboundView10.setText(androidxDatabindingViewDataBindingSafeUnboxVmIsEnterpriseGetValue21 ? R.string.income_fragment_enterprise_register_enterprise_tip : R.string.income_fragment_enterprise_register_person_tip);
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmIsEnterpriseGetValueViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmIsEnterpriseGetValueViewVISIBLEViewGONE);
            this.mboundView4.setText(androidxDatabindingViewDataBindingSafeUnboxVmIsEnterpriseGetValue21 ? R.string.income_account_opening_account_information : R.string.income_payee_account_information);
            this.mboundView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmIsEnterpriseGetValueViewGONEViewVISIBLE);
        }
        // BaseAppBindingAdapter.setItems hands the list read from vm.licenseExample to the
        // RecyclerView.
        if ((dirtyFlags & 0xc02000000L) != 0) {
            BaseAppBindingAdapter.setItems(this.rvLicenseExample, vmLicenseExampleGetValue);
        }
        if ((dirtyFlags & 0xc00000001L) != 0) {
            BaseAppBindingAdapter.setItems(this.rvPersonExample, vmPersonExampleGetValue);
        }
        // personMinWidth sizes the seven inputs that are not part of the bank account pair.
        if ((dirtyFlags & 0xc20000000L) != 0) {
            this.tvEnterprise.setMinWidth(vmPersonMinWidthGetValue);
            this.tvEnterpriseAddress.setMinWidth(vmPersonMinWidthGetValue);
            this.tvEnterpriseCode.setMinWidth(vmPersonMinWidthGetValue);
            this.tvEnterpriseContact.setMinWidth(vmPersonMinWidthGetValue);
            this.tvEnterpriseId.setMinWidth(vmPersonMinWidthGetValue);
            this.tvEnterpriseName.setMinWidth(vmPersonMinWidthGetValue);
            this.tvEnterprisePersonName.setMinWidth(vmPersonMinWidthGetValue);
        }
        if ((dirtyFlags & 0xc00010000L) != 0) {
            this.tvEnterprise.setValue(vmCompanyNameGetValue);
        }
        // vm.bankCard goes to tvEnterpriseAccount, the same pairing its inverse listener uses.
        if ((dirtyFlags & 0xc00040000L) != 0) {
            this.tvEnterpriseAccount.setValue(vmBankCardGetValue);
        }
        if ((dirtyFlags & 0xc80000000L) != 0) {
            this.tvEnterpriseAddress.setValue(vmCompanyAddressGetValue);
        }
        if ((dirtyFlags & 0xc00080000L) != 0) {
            this.tvEnterpriseCode.setValue(vmCreditCodeGetValue);
        }
        // areaCode and phone both target tvEnterpriseContact but are separate slots, so they can
        // update in separate passes.
        if ((dirtyFlags & 0xc00008000L) != 0) {
            this.tvEnterpriseContact.setAreaCode(vmAreaCodeGetValue);
        }
        if ((dirtyFlags & 0xc00200000L) != 0) {
            this.tvEnterpriseContact.setValue(vmPhoneGetValue);
        }
        if ((dirtyFlags & 0xc00004000L) != 0) {
            this.tvEnterpriseId.setValue(vmIdValueGetValue);
        }
        if ((dirtyFlags & 0xc00000040L) != 0) {
            this.tvEnterpriseName.setValue(vmBusinessNameGetValue);
        }
        if ((dirtyFlags & 0xc00000100L) != 0) {
            this.tvEnterprisePersonName.setValue(vmManagerNameGetValue);
        }
        // Tests only the errMsg slot bits plus bits 34 and 35, so the submit text changes
        // independently of isEdit, which controls the button's visibility.
        if ((dirtyFlags & 0xc00000800L) != 0) {
            // the submit text shows the error message when one is present, else the confirm text
            this.tvSubmit.setText(androidTextTextUtilsIsEmptyVmErrMsgGetValue21 ? this.tvSubmit.getResources().getString(R.string.income_confirm_submission) : vmErrMsgGetValue);
        }
        // Recorded after the listeners were attached above, so the next full pass can detach
        // exactly these instances. Because the listener objects are fields, later full passes pass
        // the same object as both old and new.
        if ((dirtyFlags & 0x800000000L) != 0) {
            mOldEventValue1309305247 = inEnterpriseBankvalue;
            mOldEventValue37725593 = tvEnterprisevalue;
            mOldEventValue393473741 = tvEnterpriseAccountvalue;
            mOldEventValue421181674 = tvEnterpriseAddressvalue;
            mOldEventValue43469229 = tvEnterpriseCodevalue;
            mOldEventValue1547852159 = tvEnterpriseContactvalue;
            mOldEventValue511028646 = tvEnterpriseIdvalue;
            mOldEventValue27009366 = tvEnterpriseNamevalue;
            mOldEventValue1533982045 = tvEnterprisePersonNamevalue;
        }
        // Children run last so they see the titles, values, edit flags and widths set above in
        // this same pass. Executing them earlier would leave those new inputs for a later pass.
        executeBindingsOn(tvEnterpriseName);
        executeBindingsOn(tvEnterprisePersonName);
        executeBindingsOn(tvEnterpriseId);
        executeBindingsOn(tvEnterprise);
        executeBindingsOn(tvEnterpriseAddress);
        executeBindingsOn(tvEnterpriseContact);
        executeBindingsOn(tvEnterpriseCode);
        executeBindingsOn(inEnterpriseBank);
        executeBindingsOn(tvEnterpriseAccount);
        executeBindingsOn(inFront);
        executeBindingsOn(inBack);
        executeBindingsOn(inBusinessLicense);
        executeBindingsOn(inLicense);
    }
}
