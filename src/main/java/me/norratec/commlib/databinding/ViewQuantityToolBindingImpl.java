/*
 * Applies the three enable flags of the quantity widget to its views. Each setter stores its
 * value, sets its own dirty bit (lEnable 0x1, enable 0x2, rEnable 0x4) and schedules a rebind.
 * executeBindings later takes and clears the bits under the lock and updates only the views whose
 * inputs changed. enable drives the text field, lEnable the subtract row and icon, and rEnable the
 * add row and icon. Icons are tinted color_cc999999 when enabled and color_e1e1e1 otherwise.
 * invalidateAll sets 0x8, which every input mask includes, so one pass refreshes all views.
 */
package me.norratec.commlib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

import me.norratec.commlib.BR;
import me.norratec.commlib.R;
import me.norratec.commlib.bindingadapter.BaseAppBindingAdapter;

public class ViewQuantityToolBindingImpl extends ViewQuantityToolBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no ids registered, mapBindings finds all six views by their binding tags and fills
     * slots 0 to 5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ViewQuantityToolBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ViewQuantityToolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the layout: 0 container, 1 subtract row, 2 its icon, 3 add row, 4 its
        // icon, 5 text.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[0]
                , (RTextView) bindings[5]
                , (RLinearLayout) bindings[3]
                , (RLinearLayout) bindings[1]
                , (ImageView) bindings[4]
                , (RImageView) bindings[2]
        );
        this.clAddSub.setTag(null);
        this.etInput.setTag(null);
        this.llAdd.setTag(null);
        this.llSub.setTag(null);
        this.tvPlus.setTag(null);
        this.tvSub.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the invalidate-all bit that each mask in executeBindings also tests.
            mDirtyFlags = 0x8L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for an id this layout does not declare. A value that is not a Boolean
        // fails the cast.
        if (BR.lEnable == variableId) {
            setLEnable((Boolean) variable);
        } else if (BR.enable == variableId) {
            setEnable((Boolean) variable);
        } else if (BR.rEnable == variableId) {
            setREnable((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }


    @Override
    public void setLEnable(@Nullable Boolean LEnable) {
        this.mLEnable = LEnable;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the bindable property before the view update is scheduled.
        notifyPropertyChanged(BR.lEnable);
        super.requestRebind();
    }

    @Override
    public void setEnable(@Nullable Boolean Enable) {
        this.mEnable = Enable;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.enable);
        super.requestRebind();
    }

    @Override
    public void setREnable(@Nullable Boolean REnable) {
        this.mREnable = REnable;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.rEnable);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean lEnable = mLEnable;
        Boolean enable = mEnable;
        Boolean rEnable = mREnable;
        boolean androidxDatabindingViewDataBindingSafeUnboxLEnable = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxEnable = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxREnable = false;
        int colorAddEnableColor_cc999999ColorDisabledColor_e1e1e1 = 0;
        int colorColor_e1e1e1 = 0;
        int colorColor_cc999999 = 0;
        int colorAddDisabledColor_e1e1e1ColorEnableColor_cc999999 = 0;

        // 0x9 combines the lEnable bit 0x1 with the invalidate bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxLEnable = ViewDataBinding.safeUnbox(lEnable);
            if ((dirtyFlags & 0x9L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxLEnable) {
                    // Records which branch of the color choice lEnable takes: 0x20 for true, 0x10
                    // for false. rEnable uses 0x80 and 0x40 below. These bits live only in the
                    // local copy for this pass.
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxEnable = ViewDataBinding.safeUnbox(enable);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxREnable = ViewDataBinding.safeUnbox(rEnable);
            if ((dirtyFlags & 0xcL) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxREnable) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        }
        // 0x50 is set when either side is disabled and 0xa0 when either is enabled, so a color id
        // is resolved only if some icon needs it. For example, lEnable true and rEnable null set
        // 0x20 and 0x40, so both ids are loaded.
        if ((dirtyFlags & 0x50L) != 0) {
            colorColor_e1e1e1 = R.color.color_e1e1e1;
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            colorColor_cc999999 = R.color.color_cc999999;
        }

        if ((dirtyFlags & 0x9L) != 0) {
            // A null lEnable has already unboxed to false, so tvSub then gets color_e1e1e1.
            colorAddEnableColor_cc999999ColorDisabledColor_e1e1e1 = androidxDatabindingViewDataBindingSafeUnboxLEnable
                    ? colorColor_cc999999
                    : colorColor_e1e1e1;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            colorAddDisabledColor_e1e1e1ColorEnableColor_cc999999 = androidxDatabindingViewDataBindingSafeUnboxREnable
                    ? colorColor_cc999999
                    : colorColor_e1e1e1;
        }

        if ((dirtyFlags & 0xaL) != 0) {
            this.etInput.setEnabled(androidxDatabindingViewDataBindingSafeUnboxEnable);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.llAdd.setEnabled(androidxDatabindingViewDataBindingSafeUnboxREnable);
            // colorResId receives a color resource id, not a resolved color value.
            BaseAppBindingAdapter.colorResId(this.tvPlus, colorAddDisabledColor_e1e1e1ColorEnableColor_cc999999);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.llSub.setEnabled(androidxDatabindingViewDataBindingSafeUnboxLEnable);
            BaseAppBindingAdapter.colorResId(this.tvSub, colorAddEnableColor_cc999999ColorDisabledColor_e1e1e1);
        }
    }

    /**
     * Starts with every bit set, so a rebind is pending before the constructor's invalidateAll
     * runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

}
