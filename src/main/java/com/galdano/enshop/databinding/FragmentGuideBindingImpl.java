/*
 * Fills the guide layout's image and two text views from a Guide model. setModel records the model
 * and sets dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings reads the three resource
 * ids and applies them when either bit is set. No fields are observed, so later changes inside the
 * model appear only after setModel or invalidateAll is called again.
 */
package com.galdano.enshop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.norratec.commlib.model.app.Guide;
import me.norratec.mvvm.bindingadapter.BaseBindingAdapter;

public class FragmentGuideBindingImpl extends FragmentGuideBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views, so mapBindings finds all four bound views
        // through their layout tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public FragmentGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root layout, the image view and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            );
        // executeBindings reaches the image adapter through mBindingComponent, so a component that
        // supplies BaseBindingAdapter is checked for here, at construction.
        ensureBindingComponentIsNotNull(BaseBindingAdapter.class);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough for a full refresh, because executeBindings tests both
                // bits with mask 0x3.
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
        // Variable id 7 is the model; any other id changes nothing and returns false.
        if (7 == variableId) {
            setModel((Guide) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable Guide Model) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelSubTitleRes = 0;
        int modelImgRes = 0;
        Guide model = mModel;
        int modelTitleRes = 0;
        Integer modelSubTitleRes1 = null;
        Integer modelTitleRes1 = null;
        Integer modelImgRes1 = null;

        // Any dirty bit reruns the whole bind; with a null model or null ids, safeUnbox yields 0
        // for all three values.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.subTitleResId
                    modelSubTitleRes1 = model.getSubTitleResId();
                    // read model.imgResId
                    modelImgRes1 = model.getImgResId();
                    // read model.titleResId
                    modelTitleRes1 = model.getTitleResId();
                }


                // read safeUnbox(model.subTitleResId)
                modelSubTitleRes = ViewDataBinding.safeUnbox(modelSubTitleRes1);
                // read safeUnbox(model.imgResId)
                modelImgRes = ViewDataBinding.safeUnbox(modelImgRes1);
                // read safeUnbox(model.titleResId)
                modelTitleRes = ViewDataBinding.safeUnbox(modelTitleRes1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // The image goes through the component's androidSrc adapter and the texts through
                // setText(int), so all three values are used as resource ids.
                this.mBindingComponent.getBaseBindingAdapter().androidSrc(this.mboundView1, modelImgRes);
                this.mboundView2.setText(modelTitleRes);
                this.mboundView3.setText(modelSubTitleRes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
