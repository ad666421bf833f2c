/*
 * Drives the invoice-field row. Each of the five setters stores a value and raises its own dirty
 * bit, and executeBindings copies the values into the title, the edit field and the help icon. The
 * edit field is two-way: a text watcher installed on the first pass calls
 * etandroidTextAttrChanged, which reads the field's text and feeds it back through setValue.
 * mDirtyFlags is shared between the setters and executeBindings under the object lock, and bit
 * 0x20 means everything is stale.
 */
package com.galdano.enshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import me.norratec.commlib.bindingadapter.BaseAppBindingAdapter;

public class ItemInvoiceUpdateBindingImpl extends ItemInvoiceUpdateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are mapped by id alone, so all four slots come from tagged views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemInvoiceUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root LinearLayout, slot 1 the title TextView, slot 2 the EditText and slot
        // 3 the help ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemInvoiceUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        // Clears the binding tags so these views can hold ordinary tags.
        this.et.setTag(null);
        this.ivFqa.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets bit 0x20 so the first pass attaches the text watcher and applies every value,
        // including nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every mask in executeBindings (0x21, 0x22, 0x24, 0x28,
                // 0x30), and it is the only bit the text-watcher block tests.
                mDirtyFlags = 0x20L;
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
        boolean variableSet = true;
        // Routes each id to its setter. Ids 33, 11, 19, 12 and 38 match the ids those setters
        // notify, and an unknown id returns false.
        if (33 == variableId) {
            setEditDisabled((Boolean) variable);
        }
        else if (11 == variableId) {
            setTitleResId((Integer) variable);
        }
        else if (19 == variableId) {
            setValue((String) variable);
        }
        else if (12 == variableId) {
            setHintResId((Integer) variable);
        }
        else if (38 == variableId) {
            setFqa((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditDisabled(@Nullable Boolean EditDisabled) {
        this.mEditDisabled = EditDisabled;
        synchronized(this) {
            // Bit 0x1 selects the enabled-state block through mask 0x21.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setTitleResId(@Nullable Integer TitleResId) {
        this.mTitleResId = TitleResId;
        synchronized(this) {
            // Bit 0x2 selects the title block through mask 0x22.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setValue(@Nullable String Value) {
        // An unchanged value is dropped: the parent's inverse listener would write it back into the
        // vm's LiveData, whose observer rebinds the parent, which sets it here again, every frame.
        if (java.util.Objects.equals(this.mValue, Value)) return;
        this.mValue = Value;
        synchronized(this) {
            // Bit 0x4, tested with mask 0x24, updates only et's text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setHintResId(@Nullable Integer HintResId) {
        this.mHintResId = HintResId;
        synchronized(this) {
            // Bit 0x8 drives the hint block through mask 0x28.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setFqa(@Nullable Boolean Fqa) {
        this.mFqa = Fqa;
        synchronized(this) {
            // Bit 0x10 drives the icon-visibility block through mask 0x30.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so a setter that runs during this pass
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean editDisabled = mEditDisabled;
        boolean androidxDatabindingViewDataBindingSafeUnboxEditDisabled = false;
        java.lang.Integer titleResId = mTitleResId;
        int androidxDatabindingViewDataBindingSafeUnboxTitleResId = 0;
        java.lang.String value = mValue;
        java.lang.Integer hintResId = mHintResId;
        int androidxDatabindingViewDataBindingSafeUnboxHintResId = 0;
        java.lang.Boolean fqa = mFqa;
        boolean androidxDatabindingViewDataBindingSafeUnboxFqa = false;
        int fqaViewVISIBLEViewGONE = 0;
        boolean editDisabledViewFALSEViewTRUE = false;

        if ((dirtyFlags & 0x21L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(editDisabled)
                androidxDatabindingViewDataBindingSafeUnboxEditDisabled = androidx.databinding.ViewDataBinding.safeUnbox(editDisabled);
                if((dirtyFlags & 0x21L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxEditDisabled) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                //noinspection PointlessBooleanExpression,ConstantConditions
                editDisabledViewFALSEViewTRUE = androidxDatabindingViewDataBindingSafeUnboxEditDisabled ? false : true;
        }
        if ((dirtyFlags & 0x22L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(titleResId)
                androidxDatabindingViewDataBindingSafeUnboxTitleResId = androidx.databinding.ViewDataBinding.safeUnbox(titleResId);
        }
        if ((dirtyFlags & 0x28L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(hintResId)
                androidxDatabindingViewDataBindingSafeUnboxHintResId = androidx.databinding.ViewDataBinding.safeUnbox(hintResId);
        }
        if ((dirtyFlags & 0x30L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(fqa)
                androidxDatabindingViewDataBindingSafeUnboxFqa = androidx.databinding.ViewDataBinding.safeUnbox(fqa);
            if((dirtyFlags & 0x30L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxFqa) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read fqa ? View.VISIBLE : View.GONE
                fqaViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxFqa ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.ivFqa.setVisibility(fqaViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.et.setEnabled(editDisabledViewFALSEViewTRUE);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // TextViewBindingAdapter.setText skips text equal to what is already shown, so echoing
            // an edit back does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et, value);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // The hint goes through a static adapter, so unlike the other rows this binding needs
            // no check for a component-supplied adapter.
            BaseAppBindingAdapter.setHint(this.et, androidxDatabindingViewDataBindingSafeUnboxHintResId);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only when 0x20 is set, which happens at construction or on invalidateAll. The
            // three callback slots are null, and the inverse listener receives each text change;
            // setTextWatcher replaces any watcher it set earlier.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.et, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // The int overload of setText treats the value as a string resource id.
            this.mboundView1.setText(androidxDatabindingViewDataBindingSafeUnboxTitleResId);
        }
    }
    /**
     * Turns every change to et's text into a setValue call, which marks bit 0x4 and notifies
     * property 19.
     */
    private InverseBindingListener etandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of value: writes the edited text back into the bound variable
            java.lang.String androidDatabindingAdaptersTextViewBindingAdapterGetTextStringEt = TextViewBindingAdapter.getTextString(et);
            setValue(androidDatabindingAdaptersTextViewBindingAdapterGetTextStringEt);
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): editDisabled
        flag 1 (0x2L): titleResId
        flag 2 (0x4L): value
        flag 3 (0x8L): hintResId
        flag 4 (0x10L): fqa
        flag 5 (0x20L): null
        flag 6 (0x40L): fqa ? View.VISIBLE : View.GONE
        flag 7 (0x80L): fqa ? View.VISIBLE : View.GONE
        flag 8 (0x100L): editDisabled ? false : true
        flag 9 (0x200L): editDisabled ? false : true
    flag mapping end*/
}
