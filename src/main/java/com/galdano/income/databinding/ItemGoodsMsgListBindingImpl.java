/*
 * Fills a goods message row from one Goods model: cover image URL, selected state, detail, release
 * time and name, plus a fixed bold style on three text views. setModel sets bit 0x1 and
 * invalidateAll sets 0x2. executeBindings reads and clears these flags under a lock, re-reads the
 * model for either bit, and applies the bold style only on a full refresh. Image loading goes
 * through the BaseBindingAdapter held by the DataBindingComponent, so the constructor requires
 * that component.
 */
package com.galdano.income.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdano.income.BR;
import com.galdano.income.R;
import com.ruffian.library.widget.RImageView;

import me.norratec.commlib.bindingadapter.BaseAppBindingAdapter;
import me.norratec.commlib.model.app.Goods;
import me.norratec.mvvm.bindingadapter.BaseBindingAdapter;

public class ItemGoodsMsgListBindingImpl extends ItemGoodsMsgListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // tv_read is found by id at index 6 because no expression binds it; it still needs
        // locating for the tvRead handle and is left out of the setTag(null) calls.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_read, 6);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings collects 7 views, indices 0 to 6, from tags and the id map.
     */
    public ItemGoodsMsgListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemGoodsMsgListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 2 is the image, 1 the selection marker, 4 content, 5 date, 3 name and 6 the read
        // label.
        super(bindingComponent, root, 0
                , (RImageView) bindings[2]
                , (com.ruffian.library.widget.RTextView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
        );
        // Fails at construction when no DataBindingComponent was given, since executeBindings
        // calls getBaseBindingAdapter on it for the cover image.
        ensureBindingComponentIsNotNull(BaseBindingAdapter.class);
        this.iv.setTag(null);
        this.ivSel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvDate.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x2 is the full-refresh bit; it also passes the 0x3 test, so the model is re-read.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.model is accepted; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((Goods) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * No equality check, so setting the same model again still re-reads all its fields on the next
     * pass.
     */
    @Override
    public void setModel(@Nullable Goods Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Taking and zeroing the flags under the lock lets a setModel made during this pass schedule
     * another one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Goods model = mModel;

        java.lang.String modelCoverImg = null;
        java.lang.String modelReleaseTime = null;
        java.lang.String modelDetail = null;
        java.lang.String modelName = null;
        boolean modelSelected = false;

        // With a null model every value stays null or false, and those defaults are still pushed
        // to the views below.
        if ((dirtyFlags & 0x3L) != 0) {


            if (model != null) {
                // read model.coverImg
                modelCoverImg = model.getCoverImg();
                // read model.releaseTime
                modelReleaseTime = model.getReleaseTime();
                // read model.detail
                modelDetail = model.getDetail();
                // read model.name
                modelName = model.getName();
                // read model.selected
                modelSelected = model.isSelected();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.mBindingComponent.getBaseBindingAdapter().imgUrl(this.iv, modelCoverImg);
            BaseAppBindingAdapter.selected(this.ivSel, modelSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, modelDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, modelReleaseTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelName);
        }
        // The bold style is constant and is applied only on a full refresh, not on each model
        // change.
        if ((dirtyFlags & 0x2L) != 0) {

            BaseAppBindingAdapter.bold(this.tvContent, true);
            BaseAppBindingAdapter.bold(this.tvDate, true);
            BaseAppBindingAdapter.bold(this.tvName, true);
        }
    }

    /**
     * No observable fields are registered, so nothing triggers a field change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
