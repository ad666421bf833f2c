/*
 * Implements the section header row. The model's name becomes the text of the TextView at slot 1,
 * isCollapse drives the selected state of ivMore, and a full refresh also makes that text bold.
 * Each setter stores its value, sets a dirty bit, notifies observers and requests a rebind.
 * executeBindings reads the bits to decide which views to update. The bits are 0x1 for isCollapse,
 * 0x2 for model and 0x4 for a full refresh.
 */
package com.galdano.enshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdano.enshop.R;

import me.norratec.commlib.bindingadapter.BaseAppBindingAdapter;

public class ItemSearchFilterSectionBindingImpl extends ItemSearchFilterSectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_more is located by its view id and stored at slot 3, while the other views are found
        // by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_more, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemSearchFilterSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: 0 is the root LinearLayout, 1 is the name TextView, 2 is ivMore
        // and 3 is tvMore.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSearchFilterSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Only the views found by binding tag have their tag cleared; tvMore was found by id and
        // keeps its own tag.
        this.ivMore.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit, which the masks 0x5, 0x6 and 0x4 all match, so
                // the next pass updates every view.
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
        // Id 39 selects isCollapse and 7 selects model. Other ids return false, and an argument of
        // the wrong type throws ClassCastException.
        if (39 == variableId) {
            setIsCollapse((java.lang.Boolean) variable);
        }
        else if (7 == variableId) {
            setModel((com.galdano.enshop.base.model.SearchFilterSection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsCollapse(@Nullable java.lang.Boolean IsCollapse) {
        this.mIsCollapse = IsCollapse;
        synchronized(this) {
            // OR-ing keeps a pending model bit, so both changes are applied in the same pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable com.galdano.enshop.base.model.SearchFilterSection Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isCollapse = mIsCollapse;
        com.galdano.enshop.base.model.SearchFilterSection model = mModel;
        boolean notIsCollapse = false;
        java.lang.String modelGetName = null;

        // 0xf is the union of all the bits, so this block runs on any change.
        if ((dirtyFlags & 0xfL) != 0) {


            // safeUnbox turns null into false, so a null isCollapse gives notIsCollapse true. For
            // example, setIsCollapse(true) leaves the flags at 0x1, so only this branch and the
            // ivMore update run, with selected set to false.
            if ((dirtyFlags & 0x5L) != 0) {

                    // read !safeUnbox(isCollapse)
                    notIsCollapse = !androidx.databinding.ViewDataBinding.safeUnbox(isCollapse);
            }
            if ((dirtyFlags & 0x6L) != 0) {

                    // A null model leaves the name null, so the text is set to null.
                    if (model != null) {
                        // read model.name
                        modelGetName = model.getName();
                    }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            BaseAppBindingAdapter.selected(this.ivMore, notIsCollapse);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelGetName);
        }
        // Only invalidateAll sets bit 0x4, so bolding runs on a full refresh and not on each model
        // change.
        if ((dirtyFlags & 0x4L) != 0) {

            BaseAppBindingAdapter.bold(this.mboundView1, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isCollapse
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
