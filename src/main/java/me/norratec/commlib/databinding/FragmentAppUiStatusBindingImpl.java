/*
 * Implements the fragment_app_ui_status binding as a parent that forwards its two variables to
 * three included bindings. setImgResId and setText mark bits and request a rebind. executeBindings
 * then hands the current values to the includes and runs each include's own bindings in the same
 * pass. invalidateAll, hasPendingBindings and setLifecycleOwner are each extended to cover the
 * includes, so callers deal only with this object.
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
public class FragmentAppUiStatusBindingImpl extends FragmentAppUiStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root at 0 and the three includes at 1, 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The includes belong to the view at slot 0. The name, slot and layout arrays line up by
        // position, so loading sits at slot 1, no-data/error at 2 and submit-success at 3.
        sIncludes.setIncludes(0, 
            new String[] {"include_app_ui_status_loading", "include_app_ui_status_no_data_err", "include_app_ui_status_submit_success"},
            new int[] {1, 2, 3},
            new int[] {R.layout.include_app_ui_status_loading, R.layout.include_app_ui_status_no_data_err, R.layout.include_app_ui_status_submit_success});
        // There are no id-only views beyond the root and the includes.
        sViewsWithIds = null;
    }
    // views
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAppUiStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAppUiStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (me.norratec.commlib.databinding.IncludeAppUiStatusLoadingBinding) bindings[1]
            , (me.norratec.commlib.databinding.IncludeAppUiStatusNoDataErrBinding) bindings[2]
            , (me.norratec.commlib.databinding.IncludeAppUiStatusSubmitSuccessBinding) bindings[3]
            );
        // Clears the binding tag on the root frame.
        this.flRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 image id, 0x2 text, 0x4 full invalidate.
                mDirtyFlags = 0x4L;
        }
        // Invalidating the includes too makes the next pass rebind their views, not just the
        // values this binding sends them.
        inLoading.invalidateAll();
        inNoDataErr.invalidateAll();
        inSubmitSuccess.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any include counts as pending here, because executeBindings runs the
        // includes.
        if (inLoading.hasPendingBindings()) {
            return true;
        }
        if (inNoDataErr.hasPendingBindings()) {
            return true;
        }
        if (inSubmitSuccess.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.imgResId == variableId) {
            // Casts directly, so a value of the wrong type throws ClassCastException; null is
            // stored as is.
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
            // Marks the image id dirty; the value is read in executeBindings.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the includes the same owner, so their bindings follow the same lifecycle as this
        // one.
        inLoading.setLifecycleOwner(lifecycleOwner);
        inNoDataErr.setLifecycleOwner(lifecycleOwner);
        inSubmitSuccess.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Both variables are plain values, not observables, so no field change arrives here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the mask under the lock, so a setter call made during the pass
            // is kept for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer imgResId = mImgResId;
        java.lang.String text = mText;
        // Any dirty bit forwards both values. For example, after setText alone (mask 0x2), the
        // image id is sent again unchanged.
        if (dirtyFlags != 0) {
            this.inLoading.setText(text);
            this.inNoDataErr.setImgResId(imgResId);
            this.inNoDataErr.setText(text);
            this.inSubmitSuccess.setImgResId(imgResId);
            this.inSubmitSuccess.setText(text);
        }
        // Runs after the setters above, so each include binds the values just handed to it within
        // this same pass.
        executeBindingsOn(inLoading);
        executeBindingsOn(inNoDataErr);
        executeBindingsOn(inSubmitSuccess);
    }
}
