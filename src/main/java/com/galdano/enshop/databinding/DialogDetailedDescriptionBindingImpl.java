/*
 * Binds the detailed-description dialog to its views, with one dirty bit (0x2) driving the only
 * update. sViewsWithIds tells mapBindings which array slot receives each view found by id, and the
 * constructor passes those slots to the parent's fields. invalidateAll sets the bit and
 * requestRebind schedules executeBindings, which underlines tvUrl. setVm only stores the model
 * without setting any bit, and executeBindings never reads it.
 */
package com.galdano.enshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdano.enshop.R;

import me.norratec.commlib.bindingadapter.BaseAppBindingAdapter;
import me.norratec.commlib.vm.CustomViewModel;

public class DialogDetailedDescriptionBindingImpl extends DialogDetailedDescriptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots index the five-element array from mapBindings: slot 0 is the root RelativeLayout,
        // and slot 1 goes to tvUrl, which has no entry here and is the view whose tag the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.tv_msg, 3);
        sViewsWithIds.put(R.id.tv_btn, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    /**
     * Every bit is set at first, but the constructor's invalidateAll replaces this with 0x2 before
     * any pass runs.
     */
    private long mDirtyFlags = -1L;

    public DialogDetailedDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogDetailedDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RLinearLayout) bindings[2]
            , (com.ruffian.library.widget.RTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags on the root and tvUrl after mapBindings has used them to fill the array,
        // so the views end up carrying no binding tag.
        this.rootLayout.setTag(null);
        this.tvUrl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is assigned rather than OR-ed, because 0x2 is the only bit this class
                // checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the starting -1, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is routed to setVm; for any other id the method returns false, so the
        // caller learns that the variable does not belong to this layout.
        if (5 == variableId) {
            setVm((CustomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable CustomViewModel Vm) {
        // No dirty bit is set and no rebind is requested, so replacing the model leaves the views
        // unchanged.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed here, so a change notification never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared inside one lock, so an invalidation arriving during the
        // pass sets a fresh bit and gets its own rebind instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // full rebind: underline the URL text
        if ((dirtyFlags & 0x2L) != 0) {
                    // safeUnbox(Boolean.TRUE) gives true. The underline is applied only on a full
                    // invalidation, for example the constructor's, and never because the model
                    // changed.
                    BaseAppBindingAdapter.underLine(this.tvUrl, androidx.databinding.ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
    }
}
