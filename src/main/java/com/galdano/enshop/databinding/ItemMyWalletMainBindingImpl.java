/*
 * Concrete binding that shows a MyWalletItem as an icon, a title resource, a value text and a
 * selected state. setModel sets bit 0x1 and requests a rebind, while invalidateAll sets 0x2.
 * executeBindings takes and clears the bits under the lock, reads the item once, and writes all
 * four outputs whenever either bit was set. The constructor maps four views, clears their tags and
 * invalidates, so a first pass always runs. A non-null DataBindingComponent is required because
 * the icon goes through its BaseBindingAdapter.
 */
package com.galdano.enshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdano.enshop.base.model.MyWalletItem;

import me.norratec.commlib.bindingadapter.BaseAppBindingAdapter;
import me.norratec.mvvm.bindingadapter.BaseBindingAdapter;

public class ItemMyWalletMainBindingImpl extends ItemMyWalletMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views; all four views are found through their
        // binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemMyWalletMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the icon at 1, the title at 2 and tvValue at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMyWalletMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RTextView) bindings[3]
            );
        // Fails fast on a missing component, because executeBindings calls getBaseBindingAdapter()
        // to set the icon.
        ensureBindingComponentIsNotNull(BaseBindingAdapter.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        // Called last so the first pass sees the views assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Either this 0x2 or setModel's 0x1 passes the 0x3 check, so both rewrite every
                // view.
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
        // Same id that setModel sends to notifyPropertyChanged; any other id returns false.
        if (7 == variableId) {
            setModel((com.galdano.enshop.base.model.MyWalletItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable MyWalletItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORing keeps any 0x2 still pending from invalidateAll.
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
        // Snapshots and resets the flags in one locked step, so a model change made during binding
        // is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer modelIconResId = null;
        java.lang.String modelValue = null;
        java.lang.Integer modelTitleResId = null;
        boolean modelSelected = false;
        int androidSrcModelIconResId = 0;
        int androidTextModelTitleResId = 0;
        com.galdano.enshop.base.model.MyWalletItem model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both Integers null, and selected stays false.
                if (model != null) {
                    // read Model.iconResId
                    modelIconResId = model.getIconResId();
                    // read Model.value
                    modelValue = model.getValue();
                    // read Model.titleResId
                    modelTitleResId = model.getTitleResId();
                    // read Model.selected
                    modelSelected = model.getSelected();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(Model.iconResId)
                androidSrcModelIconResId = androidx.databinding.ViewDataBinding.safeUnbox(modelIconResId);
                // read androidx.databinding.ViewDataBinding.safeUnbox(Model.titleResId)
                androidTextModelTitleResId = androidx.databinding.ViewDataBinding.safeUnbox(modelTitleResId);
        }
        // The safeUnbox calls above turn null resource ids into 0. The icon is set through the
        // component's adapter, and the title through TextView.setText(int), which treats the value
        // as a string resource id.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mBindingComponent.getBaseBindingAdapter().androidSrc(this.mboundView1, androidSrcModelIconResId);
            this.mboundView2.setText(androidTextModelTitleResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, modelValue);
            // Applies the item's selected flag to tvValue through BaseAppBindingAdapter; the flag
            // is false when the item is null.
            BaseAppBindingAdapter.selected(this.tvValue, modelSelected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
