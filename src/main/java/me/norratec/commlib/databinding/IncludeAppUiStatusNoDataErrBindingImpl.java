/*
 * Implements the no-data/error status binding on a LinearLayout root: ivStatus and tvMsg are
 * located by binding tags into slots 1 and 2, and btnAction by its btn_action id into slot 3.
 * setImgResId and setText store their value, raise bits 0x1 and 0x2 respectively and request a
 * rebind, while invalidateAll raises 0x4. executeBindings clears the bits and, when any was set,
 * applies both the image id and the text to their views.
 */
package me.norratec.commlib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.norratec.commlib.BR;
import me.norratec.commlib.R;

@SuppressWarnings("ALL")
public class IncludeAppUiStatusNoDataErrBindingImpl extends IncludeAppUiStatusNoDataErrBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // btnAction takes slot 3 because slots 1 and 2 are filled by the tagged ivStatus and
        // tvMsg.
        sViewsWithIds.put(R.id.btn_action, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public IncludeAppUiStatusNoDataErrBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 4 slots: the root, ivStatus, tvMsg and btnAction.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeAppUiStatusNoDataErrBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RTextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags that located ivStatus and tvMsg are cleared as well.
        this.ivStatus.setTag(null);
        this.tvMsg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (BR.imgResId == variableId) {
            // An unknown variable id returns false; a value of the wrong type fails its cast with
            // ClassCastException.
            setImgResId((java.lang.Integer) variable);
        }
        else if (BR.text == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImgResId(@Nullable java.lang.Integer imgResId) {
        this.mImgResId = imgResId;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.imgResId);
        super.requestRebind();
    }

    public void setText(@Nullable java.lang.String text) {
        this.mText = text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        java.lang.Integer imgResId = mImgResId;
        java.lang.String text = mText;
        if (dirtyFlags != 0) {
            // A null or zero id leaves ivStatus showing whatever image it already had; for
            // example, after setImgResId(null) only the text changes. The null check comes first,
            // so the comparison with 0 never unboxes null.
            if (imgResId != null && imgResId != 0) this.ivStatus.setImageResource(imgResId);
            // The text is written on every pass that has any dirty bit, null included, even when
            // only the image id changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsg, text);
        }
    }
}
