/*
 * Fills a four-view button from three variables: an icon resource id, a title resource id and a
 * string value. Each setter stores its value, sets its own dirty bit, notifies listeners and
 * schedules a rebind; executeBindings then takes the mask and, if any of the four bits is set,
 * rewrites all three child views at once. Views are found by their layout tags, since no ids are
 * listed, and each tag is cleared once the view is held.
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
 * A button of the goods detail bottom bar: icon over title, with an optional badge value (the cart count).
 */
public class BtnGoodsDetailBindingImpl extends BtnGoodsDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no ids, mapBindings places the root and its three children by their binding tags
        // into slots 0 to 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public BtnGoodsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root FrameLayout, icon ImageView, title TextView and value TextView, in that
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BtnGoodsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first pass; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 belongs to no variable; set alone it still passes the 0xf test in
                // executeBindings, so whatever values are held, nulls included, get applied.
                mDirtyFlags = 0x8L;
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
        // Ids 21, 11 and 19 map to icon, title and value, the same ids each setter notifies; other
        // ids return false. A value of the wrong type fails its cast.
        if (21 == variableId) {
            setIconResId((java.lang.Integer) variable);
        }
        else if (11 == variableId) {
            setTitleResId((java.lang.Integer) variable);
        }
        else if (19 == variableId) {
            setValue((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIconResId(@Nullable java.lang.Integer IconResId) {
        this.mIconResId = IconResId;
        synchronized(this) {
            // Bits are icon 0x1, title 0x2 and value 0x4, so setting the icon and then the value
            // before a pass leaves 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setTitleResId(@Nullable java.lang.Integer TitleResId) {
        this.mTitleResId = TitleResId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setValue(@Nullable java.lang.String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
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
        java.lang.Integer iconResId = mIconResId;
        java.lang.Integer titleResId = mTitleResId;
        java.lang.String value = mValue;

        // 0xf covers all four bits, so one changed variable is enough to reapply icon, title and
        // value together; for example 0x5 & 0xf is 5, not 0.
        if ((dirtyFlags & 0xfL) != 0) {
            // A null or 0 icon id is skipped rather than cleared, so the ImageView keeps whatever
            // image it showed before.
            if (iconResId != null && iconResId.intValue() != 0) {
                this.mboundView1.setImageResource(iconResId.intValue());
            }
            // The title follows the same rule: null or 0 leaves the previous text in place.
            if (titleResId != null && titleResId.intValue() != 0) {
                this.mboundView2.setText(titleResId.intValue());
            }
            // The value is a badge (the cart count); it shows only when there is one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, value);
            // TextUtils.isEmpty is true for both null and an empty string, so null and "" hide the
            // badge while "3" shows it.
            this.mboundView3.setVisibility(android.text.TextUtils.isEmpty(value) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iconResId
        flag 1 (0x2L): titleResId
        flag 2 (0x4L): value
        flag 3 (0x8L): null
    flag mapping end*/
}
