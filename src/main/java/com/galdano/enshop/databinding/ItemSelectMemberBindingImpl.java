/*
 * Binds a Member model to a row made of an icon, a title and a selection view. setModel and
 * invalidateAll only set bits in mDirtyFlags under a lock and request a rebind. executeBindings
 * takes and clears the bits, reads the icon and title resource ids and the selected flag, unboxes
 * them and writes the three views. Bit 0x1 marks a new model and 0x2 a full invalidation; either
 * one refreshes all three views.
 */
package com.galdano.enshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdano.enshop.R;
import com.galdano.enshop.base.model.Member;

import me.norratec.commlib.bindingadapter.BaseAppBindingAdapter;
import me.norratec.mvvm.bindingadapter.BaseBindingAdapter;

public class ItemSelectMemberBindingImpl extends ItemSelectMemberBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // line has an id but gets no value, so it sits in slot 4, after the bound slots 0 to 3.
        sViewsWithIds.put(R.id.line, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView3;

    public ItemSelectMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Only line goes to the base class; slots 0 to 3 stay private because only this class writes
     * them.
     */
    private ItemSelectMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            );
        // Fails at construction when there is no component, since executeBindings needs its
        // BaseBindingAdapter for the icon.
        ensureBindingComponentIsNotNull(BaseBindingAdapter.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.ruffian.library.widget.RTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass writes all three views even while the model is still
        // null.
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
        // Id 7 is cast to Member, so a value of another type there throws ClassCastException; any
        // other id returns false.
        if (7 == variableId) {
            setModel((Member) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable Member Model) {
        // The model is stored before the bit is set, so the pass that clears 0x1 reads this model.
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
        // Copying and clearing under the lock keeps bits set by a concurrent setModel for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer modelIconResId = null;
        java.lang.Boolean modelSelected = null;
        java.lang.Integer modelTitleResId = null;
        Member model = mModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelSelected = false;
        int androidxDatabindingViewDataBindingSafeUnboxModelIconResId = 0;
        int androidxDatabindingViewDataBindingSafeUnboxModelTitleResId = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, or a getter returning null, the boxed values stay null and
                // safeUnbox turns them into 0 and false.
                if (model != null) {
                    // read model.iconResId
                    modelIconResId = model.getIconResId();
                    // read model.titleResId
                    modelTitleResId = model.getTitleResId();
                    // read model.selected
                    modelSelected = model.getSelected();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.iconResId)
                androidxDatabindingViewDataBindingSafeUnboxModelIconResId = androidx.databinding.ViewDataBinding.safeUnbox(modelIconResId);
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.titleResId)
                androidxDatabindingViewDataBindingSafeUnboxModelTitleResId = androidx.databinding.ViewDataBinding.safeUnbox(modelTitleResId);
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.selected)
                androidxDatabindingViewDataBindingSafeUnboxModelSelected = androidx.databinding.ViewDataBinding.safeUnbox(modelSelected);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon id goes to the component's androidSrc, the title id to
            // TextView.setText(int) as a string resource, and the flag to
            // BaseAppBindingAdapter.selected.
            this.mBindingComponent.getBaseBindingAdapter().androidSrc(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxModelIconResId);
            this.mboundView2.setText(androidxDatabindingViewDataBindingSafeUnboxModelTitleResId);
            BaseAppBindingAdapter.selected(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxModelSelected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
