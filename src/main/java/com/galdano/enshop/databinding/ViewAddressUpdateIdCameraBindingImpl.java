/*
 * Implements ViewAddressUpdateIdCameraBinding with dirty bits: setImgUrl sets 0x1, setTitleResId
 * sets 0x2, and invalidateAll sets 0x4 for a full refresh. executeBindings takes and clears the
 * mask. When 0x2 or 0x4 is set it writes the title resource to a TextView, and when 0x1 or 0x4 is
 * set it loads the image URL into an RImageView through the component's BaseBindingAdapter. That
 * image step is why a DataBindingComponent must be present at construction.
 */
package com.galdano.enshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galdano.enshop.R;

import me.norratec.mvvm.bindingadapter.BaseBindingAdapter;

public class ViewAddressUpdateIdCameraBindingImpl extends ViewAddressUpdateIdCameraBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // in_front is located by its id rather than by a binding tag, and it is stored at slot 3,
        // the slot later passed to the parent as inFront.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.in_front, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.ruffian.library.widget.RImageView mboundView2;

    public ViewAddressUpdateIdCameraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses four slots: 0 to 2 hold the tagged root, the title TextView and the image view, and
        // slot 3 holds inFront.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewAddressUpdateIdCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            );
        // Stops at construction when no DataBindingComponent is set, rather than failing later
        // inside executeBindings at getBaseBindingAdapter.
        ensureBindingComponentIsNotNull(BaseBindingAdapter.class);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.ruffian.library.widget.RImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 overlaps both masks tested later (0x6 and 0x5), so the title and the
                // image are both rewritten.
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
        // Unknown ids return false. A value of the wrong type throws ClassCastException at the
        // cast.
        if (13 == variableId) {
            setImgUrl((String) variable);
        }
        else if (11 == variableId) {
            setTitleResId((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImgUrl(@Nullable String ImgUrl) {
        this.mImgUrl = ImgUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setTitleResId(@Nullable Integer TitleResId) {
        this.mTitleResId = TitleResId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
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
        java.lang.String imgUrl = mImgUrl;
        int titleResIdInt0Int = 0;
        java.lang.Integer titleResId = mTitleResId;

        // A null titleResId unboxes to 0, which is then passed to setText as a resource id.
        if ((dirtyFlags & 0x6L) != 0) {
            // read titleResId
            titleResIdInt0Int = androidx.databinding.ViewDataBinding.safeUnbox(titleResId);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setText(titleResIdInt0Int);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Reloads the image only when the URL changed or on a full refresh. A title change
            // alone skips it, because 0x2 & 0x5 is 0.
            this.mBindingComponent.getBaseBindingAdapter().imgUrl(this.mboundView2, imgUrl, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
