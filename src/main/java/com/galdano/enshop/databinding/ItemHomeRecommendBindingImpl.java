/*
 * Renders a News into a recommend row. The cover image goes through the component's
 * BaseBindingAdapter, the synopsis and title go into two TextViews, and the title is set bold.
 * Construction maps five view slots, clears the tags of the four tagged views and calls
 * invalidateAll. setModel sets bit 0x1 and requests a rebind. executeBindings snapshots and clears
 * the dirty bits, reads title, image and synopsis when bit 0x1 or 0x2 is set, and applies bold
 * only on the 0x2 pass from invalidateAll.
 */
package com.galdano.enshop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.donkingliang.labels.LabelsView;
import com.galdano.income.R;
import com.ruffian.library.widget.RImageView;

import me.norratec.commlib.bindingadapter.BaseAppBindingAdapter;
import me.norratec.commlib.model.app.News;
import me.norratec.mvvm.bindingadapter.BaseBindingAdapter;

public class ItemHomeRecommendBindingImpl extends ItemHomeRecommendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The tag list has an id but no bound expression, so it is located by id into slot 4,
        // after the tagged slots 0 to 3.
        sViewsWithIds.put(R.id.lv_tag, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView3;

    public ItemHomeRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHomeRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the image, 4 the tag list and 2 the name, matching the casts. Slot 0 is the
        // root and slot 3 the synopsis text, both kept below.
        super(bindingComponent, root, 0
            , (RImageView) bindings[1]
            , (LabelsView) bindings[4]
            , (TextView) bindings[2]
            );
        // Fails here at construction if no binding component is present, instead of at the first
        // executeBindings, which calls getBaseBindingAdapter on it.
        this.ensureBindingComponentIsNotNull(BaseBindingAdapter.class);
        this.iv.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        // The tag list's tag is not cleared, because it was found by id, not by tag.
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        if (7 == variableId) {
            setModel((News) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable News Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
            // Copying and zeroing under the lock lets a setModel made during binding set a new bit
            // and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        News Model = mModel;
        java.lang.String modelImage = null;
        java.lang.String modelInfoSynopsis = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, all three strings stay null and are still passed to the image
                // adapter and both text views.
                if (Model != null) {
                    // read model.title
                    modelTitle = Model.getTitle();
                    // read model.image
                    modelImage = Model.getImage();
                    // read model.infoSynopsis
                    modelInfoSynopsis = Model.getInfoSynopsis();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            final BaseBindingAdapter javaUtilBaseBindingAdapter = mBindingComponent.getBaseBindingAdapter();

            javaUtilBaseBindingAdapter.imgUrl(this.iv, modelImage);
            TextViewBindingAdapter.setText(this.mboundView3, modelInfoSynopsis);
            TextViewBindingAdapter.setText(this.tvName, modelTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Skipped when only setModel ran, because that sets bit 0x1 alone.
            BaseAppBindingAdapter.bold(this.tvName, ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
    }
    // dirty flag: 0x1L model changed, 0x2L initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
