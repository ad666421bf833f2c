/*
 * Implements the bank-card edit row binding. Each setter stores its value, sets one bit in
 * mDirtyFlags and asks for a rebind; executeBindings later consumes those bits and pushes only the
 * changed values into the views. isBankCard chooses which of the two edit fields is visible,
 * isDisable is inverted into et's enabled state, and isInfo shows or hides the info icon. The
 * resource ids feed the title text and both hints. Text typed into et flows back through an
 * inverse listener into setValue, so value is two-way while the other inputs are one-way.
 * mDirtyFlags is shared between the setters and the binding pass, and it is touched only under the
 * instance lock.
 */
package com.galdano.income.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galdano.income.BR;
import com.example.library.BandCardEditText;

public class ItemBankCardUpdateEditTextBindingImpl extends ItemBankCardUpdateEditTextBinding  {

    /**
     * Both tables are null: there are no included layouts and no extra id-only views, so
     * mapBindings resolves only the five tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener etandroidTextAttrChanged = new InverseBindingListener() {
        // Fires when et's text changes, once executeBindings has installed the watcher. It copies
        // the text as a String into setValue, which sets bit 0x4 and notifies BR.value, so two-way
        // observers receive the typed text.
        @Override
        public void onChange() {
            // Inverse of value
            //         is setValue(TextViewBindingAdapter.getTextString(et))
            java.lang.String valueGetValue = TextViewBindingAdapter.getTextString(et);
            // value
            java.lang.String value = mValue;

            setValue(valueGetValue);
        }
    };
    // End Inverse Binding Event Handlers

    private long mDirtyFlags = -1L;

    /**
     * Five is the number of views mapBindings collects: index 0 is the root LinearLayout, 1 the
     * title TextView, 2 et, 3 etBankCard and 4 ivInfo. The private constructor's casts rely on
     * that order.
     */
    public ItemBankCardUpdateEditTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBankCardUpdateEditTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is watched, which is why onFieldChange
        // never reports a change.
        super(bindingComponent, root, 0
            , (EditText) bindings[2]
            , (BandCardEditText) bindings[3]
            , (ImageView) bindings[4]
            );
        // Clearing the tags removes the markers used while mapping views. setRootTag then links
        // the root view back to this binding so bind() can find it.
        this.et.setTag(null);
        this.etBankCard.setTag(null);
        this.ivInfo.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first full pass. Until then mDirtyFlags is -1L, so hasPendingBindings
        // already reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the all-inputs bit, and every mask tested in executeBindings includes
                // it, so the next pass rewrites all views and installs the text watcher. Plain
                // assignment drops any single-input bits, since 0x80 covers them anyway.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id. An id this layout does not declare returns false, so the caller can
        // tell it was ignored; a value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.titleResId == variableId) {
            setTitleResId((Integer) variable);
        }
        else if (BR.isBankCard == variableId) {
            setIsBankCard((Boolean) variable);
        }
        else if (BR.value == variableId) {
            setValue((String) variable);
        }
        else if (BR.hintResId == variableId) {
            setHintResId((Integer) variable);
        }
        else if (BR.isInfo == variableId) {
            setIsInfo((Boolean) variable);
        }
        else if (BR.isDisable == variableId) {
            setIsDisable((Boolean) variable);
        }
        else if (BR.maxLength == variableId) {
            setMaxLength((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, set its own dirty bit under the lock,
     * notify observers of that property, then request a rebind. The bits are titleResId 0x1,
     * isBankCard 0x2, value 0x4, hintResId 0x8, isInfo 0x10, isDisable 0x20 and maxLength 0x40.
     */
    @Override
    public void setTitleResId(@Nullable Integer TitleResId) {
        this.mTitleResId = TitleResId;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.titleResId);
        super.requestRebind();
    }
    @Override
    public void setIsBankCard(@Nullable Boolean IsBankCard) {
        this.mIsBankCard = IsBankCard;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isBankCard);
        super.requestRebind();
    }
    @Override
    public void setValue(@Nullable String Value) {
        // The parent writes vm values back here and this notifies its inverse listener, which sets the
        // LiveData again: without this check the two rebind each other on every frame.
        if (java.util.Objects.equals(mValue, Value)) return;
        // Objects.equals treats two nulls as equal, so setting null twice in a row also returns
        // early with no notification and no rebind.
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.value);
        super.requestRebind();
    }
    @Override
    public void setHintResId(@Nullable Integer HintResId) {
        this.mHintResId = HintResId;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.hintResId);
        super.requestRebind();
    }
    @Override
    public void setIsInfo(@Nullable Boolean IsInfo) {
        this.mIsInfo = IsInfo;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isInfo);
        super.requestRebind();
    }
    @Override
    public void setIsDisable(@Nullable Boolean IsDisable) {
        this.mIsDisable = IsDisable;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isDisable);
        super.requestRebind();
    }
    @Override
    public void setMaxLength(@Nullable Integer MaxLength) {
        this.mMaxLength = MaxLength;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.maxLength);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A setter called during this pass
        // then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each input is read once into a local. The derived values default to 0 or false and are
        // computed only for inputs whose bit, or 0x80, is in the snapshot.
        java.lang.Integer titleResId = mTitleResId;
        int titleResIdSafeUnbox = 0;
        boolean isBankCard = false;
        java.lang.Boolean isBankCard1 = mIsBankCard;
        int isBankCardViewGONEViewVISIBLE = 0;
        int isBankCardViewVISIBLEViewGONE = 0;
        java.lang.String value = mValue;
        int hintResIdSafeUnbox = 0;
        java.lang.Integer hintResId = mHintResId;
        java.lang.Boolean isInfo = mIsInfo;
        boolean isInfo1 = false;
        int isInfoViewVISIBLEViewGONE = 0;
        boolean isDisable1 = false;
        boolean isDisableIsDisable = false;
        java.lang.Boolean isDisable = mIsDisable;
        java.lang.Integer maxLength = mMaxLength;
        int maxLengthSafeUnbox = 0;

        if ((dirtyFlags & 0x81L) != 0) {

                // read titleResId.intValue()
                titleResIdSafeUnbox = ViewDataBinding.safeUnbox(titleResId);
        }
        // safeUnbox turns null into false. For example, setIsBankCard(true) leaves flags 0x2, so
        // et becomes GONE and etBankCard VISIBLE; null or false gives the reverse, so exactly one
        // edit field shows.
        if ((dirtyFlags & 0x82L) != 0) {

                // read ViewDataBinding.safeUnbox(isBankCard)
                isBankCard = ViewDataBinding.safeUnbox(isBankCard1);
            if((dirtyFlags & 0x82L) != 0) {
                if(isBankCard) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }

                // read isBankCard ? View.GONE : View.VISIBLE
                isBankCardViewGONEViewVISIBLE = ((isBankCard) ? (View.GONE) : (View.VISIBLE));
                // read isBankCard ? View.VISIBLE : View.GONE
                isBankCardViewVISIBLEViewGONE = ((isBankCard) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x88L) != 0) {

                // read ViewDataBinding.safeUnbox(hintResId)
                hintResIdSafeUnbox = ViewDataBinding.safeUnbox(hintResId);
        }
        if ((dirtyFlags & 0x90L) != 0) {

                // read ViewDataBinding.safeUnbox(isInfo)
                isInfo1 = ViewDataBinding.safeUnbox(isInfo);
            if((dirtyFlags & 0x90L) != 0) {
                if(isInfo1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read isInfo ? View.VISIBLE : View.GONE
                isInfoViewVISIBLEViewGONE = ((isInfo1) ? (View.VISIBLE) : (View.GONE));
        }
        // An isDisable of true yields enabled false, and the reverse. A null isDisable unboxes to
        // false, which leaves et enabled.
        if ((dirtyFlags & 0xa0L) != 0) {

                // read ViewDataBinding.safeUnbox(isDisable)
                isDisable1 = ViewDataBinding.safeUnbox(isDisable);
            if((dirtyFlags & 0xa0L) != 0) {
                if(isDisable1) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // read isDisable ? false : true
                isDisableIsDisable = ViewDataBinding.safeUnbox(((isDisable1) ? (java.lang.Boolean.FALSE) : (java.lang.Boolean.TRUE)));
        }
        // A null maxLength unboxes to 0 before it reaches setMaxLength.
        if ((dirtyFlags & 0xc0L) != 0) {

                // read maxLength.intValue()
                maxLengthSafeUnbox = ViewDataBinding.safeUnbox(maxLength);
        }
        // batch finished

        if ((dirtyFlags & 0xa0L) != 0) {
            // Only et is enabled or disabled here; etBankCard's enabled state is not bound.
            this.et.setEnabled(isDisableIsDisable);
        }
        if ((dirtyFlags & 0x88L) != 0) {
                // The same hint resource goes to both fields, since either may be the visible one.
                // et's text follows value, but etBankCard's text is not bound in this class.
                this.et.setHint(hintResIdSafeUnbox);
                this.etBankCard.setHint(hintResIdSafeUnbox);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            TextViewBindingAdapter.setMaxLength(this.et, maxLengthSafeUnbox);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            TextViewBindingAdapter.setText(this.et, value);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            this.et.setVisibility(isBankCardViewGONEViewVISIBLE);
            this.etBankCard.setVisibility(isBankCardViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Runs only on full passes with bit 0x80, so the watcher is attached once per
            // invalidateAll rather than on every value change.
            TextViewBindingAdapter.setTextWatcher(this.et, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.ivInfo.setVisibility(isInfoViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // titleResId is passed as a string resource id to the title TextView; a null becomes 0
            // through safeUnbox.
            this.mboundView1.setText(titleResIdSafeUnbox);
        }
    }
}
