/*
 * Binds one labelled form row to nine nullable variables: a required marker, a title and hint from
 * resource ids, a minimum width, an edit mode, a phone flag with a "+"-prefixed area code, a
 * bank-card flag that swaps between a plain and a card input, and a two-way text value. Each
 * setter stores its variable, sets its own bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits in one locked step and updates only the views
 * whose bits are set. Typing in et comes back through etandroidTextAttrChanged into setValue, so
 * value is both written to and read from the plain input.
 */
package com.galdano.income.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.galdano.income.BR;

import me.norratec.commlib.bindingadapter.BaseAppBindingAdapter;

public class ItemEnterpriseRegisterEditTextBindingImpl extends ItemEnterpriseRegisterEditTextBinding {

    /**
     * With no included layouts and no id-only views, mapBindings finds every bound view by its tag
     * alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the minWidth value through BaseAppBindingAdapter.minWidth.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Visible only when isRequired is true; hidden when it is false or null.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows the string resource whose id is titleResId.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * mapBindings walks root and collects the 8 tagged views into an array indexed by tag number,
     * which the private constructor unpacks.
     */
    public ItemEnterpriseRegisterEditTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemEnterpriseRegisterEditTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices 6, 7, 4 and 5 become et, etBankCard, tvArea and tvAreaExt in the parent; the
        // local field count 0 means no observable objects are watched.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (com.example.library.BandCardEditText) bindings[7]
            , (com.ruffian.library.widget.RTextView) bindings[4]
            , (com.ruffian.library.widget.RTextView) bindings[5]
            );
        // Tags are cleared once the views are found, since they only served mapBindings to locate
        // them.
        this.et.setTag(null);
        this.etBankCard.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvArea.setTag(null);
        this.tvAreaExt.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pushes every variable (defaults for
        // unset nulls) and installs the text watcher.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x200 rather than OR-ing it in, and every view block in
     * executeBindings tests 0x200, so all views refresh in the next pass; branch bits are never
     * stored in the field.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True while any bit is still waiting for executeBindings to consume it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a BR id to its typed setter; an unknown id returns false and changes nothing, while a
     * value of the wrong type for a known id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isRequired == variableId) {
            setIsRequired((java.lang.Boolean) variable);
        }
        else if (BR.isPhone == variableId) {
            setIsPhone((java.lang.Boolean) variable);
        }
        else if (BR.titleResId == variableId) {
            setTitleResId((java.lang.Integer) variable);
        }
        else if (BR.isBankCard == variableId) {
            setIsBankCard((java.lang.Boolean) variable);
        }
        else if (BR.value == variableId) {
            setValue((java.lang.String) variable);
        }
        else if (BR.hintResId == variableId) {
            setHintResId((java.lang.Integer) variable);
        }
        else if (BR.areaCode == variableId) {
            setAreaCode((java.lang.String) variable);
        }
        else if (BR.minWidth == variableId) {
            setMinWidth((java.lang.Integer) variable);
        }
        else if (BR.isEdit == variableId) {
            setIsEdit((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Like every setter here except setValue, this stores the value without comparing it to the
     * old one, so setting an equal value still schedules a rebind. Bits: 0x1 isRequired, 0x2
     * isPhone, 0x4 titleResId, 0x8 isBankCard, 0x10 value, 0x20 hintResId, 0x40 areaCode, 0x80
     * minWidth, 0x100 isEdit.
     */
    @Override
    public void setIsRequired(@Nullable java.lang.Boolean IsRequired) {
        this.mIsRequired = IsRequired;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isRequired);
        super.requestRebind();
    }
    @Override
    public void setIsPhone(@Nullable java.lang.Boolean IsPhone) {
        this.mIsPhone = IsPhone;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isPhone);
        super.requestRebind();
    }
    @Override
    public void setTitleResId(@Nullable java.lang.Integer TitleResId) {
        this.mTitleResId = TitleResId;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.titleResId);
        super.requestRebind();
    }
    @Override
    public void setIsBankCard(@Nullable java.lang.Boolean IsBankCard) {
        this.mIsBankCard = IsBankCard;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isBankCard);
        super.requestRebind();
    }
    @Override
    public void setValue(@Nullable java.lang.String Value) {
        // The parent writes vm values back here and this notifies its inverse listener, which sets the
        // LiveData again: without this check the two rebind each other on every frame.
        if (java.util.Objects.equals(mValue, Value)) return;
        // Reached only for a real change; Objects.equals treats two nulls as equal, so clearing an
        // already-null value does nothing.
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.value);
        super.requestRebind();
    }
    @Override
    public void setHintResId(@Nullable java.lang.Integer HintResId) {
        this.mHintResId = HintResId;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.hintResId);
        super.requestRebind();
    }
    @Override
    public void setAreaCode(@Nullable java.lang.String AreaCode) {
        this.mAreaCode = AreaCode;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.areaCode);
        super.requestRebind();
    }
    @Override
    public void setMinWidth(@Nullable java.lang.Integer MinWidth) {
        this.mMinWidth = MinWidth;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.minWidth);
        super.requestRebind();
    }
    @Override
    public void setIsEdit(@Nullable java.lang.Boolean IsEdit) {
        this.mIsEdit = IsEdit;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.isEdit);
        super.requestRebind();
    }

    /**
     * Copies and zeroes the flags under the lock, then reads each variable field once, so a value
     * set during this pass stays marked for the following pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isRequired = mIsRequired;
        java.lang.Boolean isPhone = mIsPhone;
        java.lang.Integer titleResId = mTitleResId;
        java.lang.Boolean isBankCard = mIsBankCard;
        java.lang.String value = mValue;
        java.lang.Integer hintResId = mHintResId;
        java.lang.String areaCode = mAreaCode;
        java.lang.Integer minWidth = mMinWidth;
        java.lang.Boolean isEdit = mIsEdit;

        // Defaults used when a block does not run; safeUnbox turns a null Boolean into false and a
        // null Integer into 0.
        boolean androidDatabindingViewDataBindingSafeUnboxIsRequired = false;
        java.lang.String stringFormatItemEnterpriseRegisterEditTextAreaCodeTvAreaAndroidStringPlusAreaCode = null;
        int androidDatabindingViewDataBindingSafeUnboxTitleResId = 0;
        int androidDatabindingViewDataBindingSafeUnboxMinWidth = 0;
        int isBankCardEtBankCardEtVISIBLEEtVISIBLE = 0;
        int etBankCardVISIBLEGONEEtVISIBLEVISIBLE = 0;
        boolean androidDatabindingViewDataBindingSafeUnboxIsPhone = false;
        int isPhoneVISIBLEGONE = 0;
        int androidDatabindingViewDataBindingSafeUnboxHintResId = 0;
        int isRequiredMboundView2VISIBLEMboundView2GONE = 0;
        int isEditTvAreaTvAreaExtVISIBLEGONE = 0;
        int isEditTvAreaExtTvAreaVISIBLEVISIBLE = 0;
        boolean isEdit1 = false;
        boolean androidDatabindingViewDataBindingSafeUnboxIsBankCard = false;

        // Branch bits from 0x400 upward are set only in the local copy and record which side of a
        // condition was taken. Example: setIsRequired(true) leaves flags 0x1, this block runs, and
        // the marker becomes VISIBLE.
        if ((dirtyFlags & 0x201L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isRequired)
                androidDatabindingViewDataBindingSafeUnboxIsRequired = androidx.databinding.ViewDataBinding.safeUnbox(isRequired);
            if((dirtyFlags & 0x201L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxIsRequired) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(isRequired) ? View.VISIBLE : View.GONE
            isRequiredMboundView2VISIBLEMboundView2GONE = ((androidDatabindingViewDataBindingSafeUnboxIsRequired) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x204L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(titleResId)
                androidDatabindingViewDataBindingSafeUnboxTitleResId = androidx.databinding.ViewDataBinding.safeUnbox(titleResId);
        }
        // true gives et GONE and etBankCard VISIBLE, while false or null gives the reverse, so
        // exactly one of the two inputs is visible after the block that uses 0x208.
        if ((dirtyFlags & 0x208L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isBankCard)
                androidDatabindingViewDataBindingSafeUnboxIsBankCard = androidx.databinding.ViewDataBinding.safeUnbox(isBankCard);
            if((dirtyFlags & 0x208L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxIsBankCard) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(isBankCard) ? View.VISIBLE : View.GONE
                isBankCardEtBankCardEtVISIBLEEtVISIBLE = ((androidDatabindingViewDataBindingSafeUnboxIsBankCard) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(isBankCard) ? View.GONE : View.VISIBLE
                etBankCardVISIBLEGONEEtVISIBLEVISIBLE = ((androidDatabindingViewDataBindingSafeUnboxIsBankCard) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // A null hintResId is passed on as 0.
        if ((dirtyFlags & 0x220L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(hintResId)
                androidDatabindingViewDataBindingSafeUnboxHintResId = androidx.databinding.ViewDataBinding.safeUnbox(hintResId);
        }
        // Java string concatenation turns a null areaCode into "+null"; for "7" both area labels
        // read "+7".
        if ((dirtyFlags & 0x240L) != 0) {

                // read ("+") + (areaCode)
                stringFormatItemEnterpriseRegisterEditTextAreaCodeTvAreaAndroidStringPlusAreaCode = ("+") + (areaCode);
        }
        if ((dirtyFlags & 0x280L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(minWidth)
                androidDatabindingViewDataBindingSafeUnboxMinWidth = androidx.databinding.ViewDataBinding.safeUnbox(minWidth);
        }
        // 0x302 combines the isPhone bit with isEdit and full refresh, because the area label
        // visibility depends on both.
        if ((dirtyFlags & 0x302L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isEdit)
                isEdit1 = androidx.databinding.ViewDataBinding.safeUnbox(isEdit);
            if((dirtyFlags & 0x302L) != 0) {
                if(isEdit1) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // Either branch above sets 0x1000 or 0x8000, so isPhone is read every time the isEdit
        // block ran.
        if ((dirtyFlags & 0x9000L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isPhone)
                androidDatabindingViewDataBindingSafeUnboxIsPhone = androidx.databinding.ViewDataBinding.safeUnbox(isPhone);
            if((dirtyFlags & 0x9000L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxIsPhone) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(isPhone) ? View.VISIBLE : View.GONE
                isPhoneVISIBLEGONE = ((androidDatabindingViewDataBindingSafeUnboxIsPhone) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Worked cases: isEdit true and isPhone true show tvArea and hide tvAreaExt; isEdit false
        // and isPhone true do the opposite; isPhone false or null hides both whatever isEdit is.
        if ((dirtyFlags & 0x302L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isEdit) ? (isPhone ? View.VISIBLE : View.GONE) : View.GONE
                isEditTvAreaTvAreaExtVISIBLEGONE = ((isEdit1) ? (isPhoneVISIBLEGONE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(isEdit) ? View.GONE : (isPhone ? View.VISIBLE : View.GONE)
                isEditTvAreaExtTvAreaVISIBLEVISIBLE = ((isEdit1) ? (android.view.View.GONE) : (isPhoneVISIBLEGONE));
        }
        // batch finished

        if ((dirtyFlags & 0x300L) != 0) {

            // Only isEdit or a full refresh toggles enabled; both inputs follow isEdit and become
            // disabled when it is null.
            this.et.setEnabled(isEdit1);
            this.etBankCard.setEnabled(isEdit1);
        }
        if ((dirtyFlags & 0x220) != 0) {

            // Both inputs get the same hint id, so switching isBankCard keeps the hint.
            this.et.setHint(androidDatabindingViewDataBindingSafeUnboxHintResId);
            this.etBankCard.setHint(androidDatabindingViewDataBindingSafeUnboxHintResId);
        }
        if ((dirtyFlags & 0x210) != 0) {

            // value feeds only et; etBankCard gets no text from this binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et, value);
        }
        if ((dirtyFlags & 0x208) != 0) {

            this.et.setVisibility(etBankCardVISIBLEGONEEtVISIBLEVISIBLE);
            this.etBankCard.setVisibility(isBankCardEtBankCardEtVISIBLEEtVISIBLE);
        }
        // The watcher is attached only on a full refresh, so it is installed once per
        // invalidateAll rather than on each value change; it reports every edit to
        // etandroidTextAttrChanged.
        if ((dirtyFlags & 0x200& dirtyFlags) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.et, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x280) != 0) {

            // A null minWidth is passed as 0.
            BaseAppBindingAdapter.minWidth(this.mboundView1, androidDatabindingViewDataBindingSafeUnboxMinWidth);
        }
        if ((dirtyFlags & 0x201) != 0) {

            this.mboundView2.setVisibility(isRequiredMboundView2VISIBLEMboundView2GONE);
        }
        if ((dirtyFlags & 0x204) != 0) {

            // setText with an int treats titleResId as a string resource id.
            this.mboundView3.setText(androidDatabindingViewDataBindingSafeUnboxTitleResId);
        }
        if ((dirtyFlags & 0x240) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, stringFormatItemEnterpriseRegisterEditTextAreaCodeTvAreaAndroidStringPlusAreaCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAreaExt, stringFormatItemEnterpriseRegisterEditTextAreaCodeTvAreaAndroidStringPlusAreaCode);
        }
        if ((dirtyFlags & 0x302) != 0) {

            this.tvArea.setVisibility(isEditTvAreaTvAreaExtVISIBLEGONE);
            this.tvAreaExt.setVisibility(isEditTvAreaExtTvAreaVISIBLEVISIBLE);
        }
    }
    /**
     * No observable fields are registered, so there is never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // Listener Stub Implementations
    private InverseBindingListener etandroidTextAttrChanged = new InverseBindingListener() {
        // Reads et's current text and hands it to setValue, which notifies BR.value for any
        // inverse binding and marks value dirty so the next pass writes the same text back to et.
        @Override
        public void onChange() {
            // Inverse of value
            // is setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(et);
            setValue(callbackArg_0);
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
