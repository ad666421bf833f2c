/*
 * Concrete binding for item_order_detail_price that writes a title string resource into one text
 * view, shows or hides a second text view from the down flag, and puts the price into tvValue.
 * Setters OR bits into a dirty mask and request a rebind: 0x1 price, 0x2 title and 0x4 down, with
 * 0x8 for full invalidation. This order differs from the detail info binding. executeBindings
 * swaps the mask out under the lock and updates each view only when its bit or the invalidate bit
 * is present.
 */
package com.galdano.enshop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemOrderDetailPriceBindingImpl extends ItemOrderDetailPriceBinding  {

    /**
     * With no included layouts and no id map, views are found only through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    /**
     * Every bit is set until invalidateAll in the constructor replaces the mask with 0x8.
     */
    private long mDirtyFlags = -1L;
    public ItemOrderDetailPriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the title view, 2 the view toggled by down and 3 tvValue,
        // which goes to the super constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvValue.setTag(null);
        // Registers this binding on the root so a later bind on that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in each tested mask (0xa, 0xc, 0x9), so a full invalidation refreshes all
                // three views.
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
        // Ids 26, 11 and 24 go to their setters and any other id returns false. A value of the
        // wrong type throws ClassCastException.
        boolean variableSet = true;
        // 26: price, 11: titleResId, 24: down
        if (26 == variableId) {
            setPrice((String) variable);
        }
        else if (11 == variableId) {
            setTitleResId((Integer) variable);
        }
        else if (24 == variableId) {
            setDown((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrice(@Nullable String Price) {
        this.mPrice = Price;
        synchronized(this) {
            // Bit 0x1 matches the 0x9 test for tvValue.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setTitleResId(@Nullable Integer TitleResId) {
        this.mTitleResId = TitleResId;
        synchronized(this) {
            // Bit 0x2 matches the 0xa test for the title view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setDown(@Nullable Boolean Down) {
        this.mDown = Down;
        synchronized(this) {
            // Bit 0x4 matches the 0xc test for the toggled view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing together under the lock keeps a setter call made during the updates
        // pending for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String price = mPrice;
        Integer titleResId = mTitleResId;
        int titleResIdR = 0;
        Boolean down = mDown;
        int downViewVisibility = 0;
        boolean downJavaLangObjectNull = false;

        // For example, setTitleResId alone gives a mask of 0x2, and 0x2 & 0xa is nonzero. A null
        // id unboxes to 0.
        if ((dirtyFlags & 0xaL) != 0) {

                // read ViewDataBinding.safeUnbox(titleResId)
                titleResIdR = ViewDataBinding.safeUnbox(titleResId);
        }
        // For example, setDown(true) gives 0x4, and 0x4 & 0xc passes, so the view becomes VISIBLE.
        // Null unboxes to false, which gives GONE.
        if ((dirtyFlags & 0xcL) != 0) {

                // read ViewDataBinding.safeUnbox(down)
                downJavaLangObjectNull = ViewDataBinding.safeUnbox(down);

                if((dirtyFlags & 0xcL) != 0) {
                        if(downJavaLangObjectNull) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                }

                    if (downJavaLangObjectNull) {
                        downViewVisibility = View.VISIBLE;
                    } else {
                        downViewVisibility = View.GONE;
                    }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView1.setText(titleResIdR);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView2.setVisibility(downViewVisibility);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // TextViewBindingAdapter checks the new price against the current text before it sets
            // tvValue.
            TextViewBindingAdapter.setText(this.tvValue, price);
        }
    }
}
