/*
 * Binds a FuncItem to a menu-zone row made of a root LinearLayout, an ImageView and a TextView.
 * The constructor maps the three views, clears their tags and calls invalidateAll, which sets
 * dirty bit 0x2 and requests a rebind. setModel stores the model and sets bit 0x1. executeBindings
 * then copies and clears the dirty bits. On either bit it reads the icon URL, icon id and title id
 * and applies them through the component's BaseBindingAdapter; it makes the title bold only on the
 * 0x2 pass.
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

import me.norratec.commlib.bindingadapter.BaseAppBindingAdapter;
import me.norratec.commlib.model.FuncItem;
import me.norratec.mvvm.bindingadapter.BaseBindingAdapter;

public class ItemHomeMenuZoneBindingImpl extends ItemHomeMenuZoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemHomeMenuZoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots, all found by tag: 0 is the root LinearLayout, 1 the ImageView
        // and 2 the TextView. No id-only views are listed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeMenuZoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // executeBindings fetches BaseBindingAdapter from the binding component, so a missing
        // component is reported here at construction rather than during the first rebind.
        this.ensureBindingComponentIsNotNull(BaseBindingAdapter.class);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is replaced. Nothing is lost,
                // because executeBindings tests the 0x3 mask and rebinds the model on either bit.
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
        // Only id 7 is accepted and routed to setModel, the same id setModel passes to
        // notifyPropertyChanged. Any other id returns false.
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
        // Copying and zeroing under the lock means a setModel call made while bindings run sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelIconResId = 0;
        FuncItem Model = mModel;
        int modelTitleResId = 0;
        java.lang.String modelIconUrl = null;
        Integer modelIconResIdBoxed = null;
        Integer modelTitleResIdBoxed = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (Model != null) {
                    // read model.iconResId
                    modelIconResIdBoxed = Model.getIconResId();
                    // read model.value
                    modelIconUrl = Model.getValue();
                    // read model.titleResId
                    modelTitleResIdBoxed = Model.getTitleResId();
                }


                // A null model or a null id unboxes to 0, so with no model the image adapter gets
                // a null URL and id 0.
                modelIconResId = ViewDataBinding.safeUnbox(modelIconResIdBoxed);
                modelTitleResId = ViewDataBinding.safeUnbox(modelTitleResIdBoxed);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            final BaseBindingAdapter javaUtilBaseBindingAdapter = mBindingComponent.getBaseBindingAdapter();

            javaUtilBaseBindingAdapter.imgUrl(this.mboundView1, modelIconUrl, modelIconResId);
            this.mboundView2.setText(modelTitleResId);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // This runs only after invalidateAll, not after setModel alone, because setModel sets
            // only 0x1.
            BaseAppBindingAdapter.bold(this.mboundView2, ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
    }
    // dirty flag: 0x1L model changed, 0x2L initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
