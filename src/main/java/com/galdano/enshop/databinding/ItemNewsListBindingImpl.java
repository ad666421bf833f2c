/*
 * Binds one news list row to a News model. The title, author and release time go to three
 * TextViews, and the surface plot image goes to an ImageView through the component's image
 * adapter. lvTag is found by id and exposed for the caller to fill. setModel marks bit 0x1 under
 * the lock and requests a rebind, and executeBindings takes and clears the flags, then rewrites
 * every view when any bit is set. The constructor's invalidateAll makes sure the first pass runs
 * even without a model.
 */
package com.galdano.enshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdano.enshop.R;

/**
 * One news item in a list: title, labels, author and release time, with the cover image on the right.
 */
public class ItemNewsListBindingImpl extends ItemNewsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only lv_tag is looked up by id, into slot 5 of the 6-slot bindings array; slots 0 to 4
        // hold the root and the four bound views.
        sViewsWithIds.put(R.id.lv_tag, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public ItemNewsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemNewsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.donkingliang.labels.LabelsView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once mapBindings has used it to place the view in its
        // slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all bit, and it sits inside the 0x3 mask, so a full
                // pass follows.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any set bit counts as pending, including the all-ones starting value before the
                // constructor runs invalidateAll.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setModel((me.norratec.commlib.model.app.News) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable me.norratec.commlib.model.app.News Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout watches no observable fields, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.norratec.commlib.model.app.News model = mModel;

        // Either bit rewrites all four views together. The model is read once into a local, so a
        // setModel that lands mid-pass shows on the next pass. A null model writes null to the
        // three TextViews and the image.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String modelTitle = null;
            if (model != null) {
                // read getTitle()
                modelTitle = model.getTitle();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTitle);
            java.lang.String modelAuthor = null;
            if (model != null) {
                // read getAuthor()
                modelAuthor = model.getAuthor();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelAuthor);
            java.lang.String modelReleaseTime = null;
            if (model != null) {
                // read getReleaseTime()
                modelReleaseTime = model.getReleaseTime();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelReleaseTime);
            java.lang.String modelSurfacePlotImage = null;
            if (model != null) {
                // read getSurfacePlotImage()
                modelSurfacePlotImage = model.getSurfacePlotImage();
            }
            // Images go through the component's BaseBindingAdapter, as in the other item bindings.
            if (mBindingComponent != null) {
                mBindingComponent.getBaseBindingAdapter().imgUrl(this.mboundView4, modelSurfacePlotImage);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
