/*
 * Concrete binding for item_order_cancel that looks up the root LinearLayout and two child views,
 * then copies a FuncItem's title resource id and selected flag into them. setModel and setVariable
 * set a bit in a dirty mask and request a rebind. executeBindings later swaps the mask out under
 * the object lock and updates the views only when a relevant bit is set. Bit 0x1 marks a model
 * change and 0x2 a full invalidation.
 */
package com.galdano.enshop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RTextView;

import me.norratec.commlib.bindingadapter.BaseAppBindingAdapter;
import me.norratec.commlib.model.FuncItem;

public class ItemOrderCancelBindingImpl extends ItemOrderCancelBinding  {

    /**
     * No included layouts and no extra view ids, so mapBindings locates views only by their
     * binding tags.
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
    @NonNull
    private final RTextView mboundView2;

    /**
     * Starts with every bit set. The constructor's invalidateAll replaces it with 0x2, so the
     * first executeBindings refreshes both views.
     */
    private long mDirtyFlags = -1L;
    public ItemOrderCancelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: index 0 is the root, 1 the title TextView and 2
        // the RTextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOrderCancelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RTextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root so a later bind on the same view finds it instead of
        // creating another.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, dropping earlier bits. 0x2 alone still passes the 0x3
                // test in executeBindings.
                mDirtyFlags = 0x2L;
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
        // Only id 7 is accepted; any other id returns false. A value that is not a FuncItem throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        // 7: model
        if (7 == variableId) {
            setModel((FuncItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable FuncItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and clear the mask, so the
            // bit cannot be lost between the two.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners for id 7 are told of the change before the rebind is scheduled.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing in one locked step means a setModel during the view updates leaves
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FuncItem model = mModel;
        Boolean modelIsSelected = null;
        Integer modelTitleResId = null;
        boolean modelIsSelectedUnboxed = false;
        int modelTitleResIdUnboxed = 0;

        // Either the model bit or the invalidate bit refreshes both views. For example, after
        // setModel the mask is 0x1, and 0x1 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model both values stay null, and safeUnbox turns them into false and
                // 0.
                if (model != null) {
                    // read model.isSelected
                    modelIsSelected = model.isSelected();
                    // read model.titleResId
                    modelTitleResId = model.getTitleResId();
                }

                // read ViewDataBinding.safeUnbox(model.isSelected)
                modelIsSelectedUnboxed = ViewDataBinding.safeUnbox(modelIsSelected);
                // read ViewDataBinding.safeUnbox(model.titleResId)
                modelTitleResIdUnboxed = ViewDataBinding.safeUnbox(modelTitleResId);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setText(modelTitleResIdUnboxed);
            // The RTextView's selected state is applied through the app's shared binding adapter
            // with the unboxed flag.
            BaseAppBindingAdapter.selected(this.mboundView2, modelIsSelectedUnboxed);
        }
    }
}
