/*
 * Concrete binding for item_order_detail_info that writes a title string resource into the first
 * text view, the text into tvValue, and a shown or gone state into tvCopy. Each setter ORs its own
 * bit into a dirty mask (0x1 title, 0x2 text, 0x4 copy, with 0x8 for full invalidation) and
 * requests a rebind. executeBindings swaps the mask out under the lock and touches only the views
 * whose bit or the invalidate bit is set. Setting only the text therefore leaves the title and
 * copy views as they were.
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

import com.ruffian.library.widget.RTextView;

public class ItemOrderDetailInfoBindingImpl extends ItemOrderDetailInfoBinding  {

    /**
     * With no included layouts and no extra id map, views are located only by their binding tags.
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

    /**
     * Every bit is set until the constructor's invalidateAll replaces the mask with 0x8.
     */
    private long mDirtyFlags = -1L;
    public ItemOrderDetailInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the title view, 2 tvValue and 3 tvCopy. The constructor
        // below reads slots 3 and 2 for the super call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCopy.setTag(null);
        this.tvValue.setTag(null);
        // Stores this binding on the root so a later bind on that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 appears in every mask tested in executeBindings (0x9, 0xc, 0xa), so one
                // invalidation refreshes all three views.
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
        // Ids 11, 27 and 28 go to their setters and any other id returns false. A value of the
        // wrong type throws ClassCastException.
        boolean variableSet = true;
        // 11: titleResId, 27: text, 28: copy
        if (11 == variableId) {
            setTitleResId((Integer) variable);
        }
        else if (27 == variableId) {
            setText((String) variable);
        }
        else if (28 == variableId) {
            setCopy((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleResId(@Nullable Integer TitleResId) {
        this.mTitleResId = TitleResId;
        synchronized(this) {
            // Bit 0x1 feeds the 0x9 test that drives the title view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            // Bit 0x2 feeds the 0xa test that drives tvValue.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setCopy(@Nullable Boolean Copy) {
        this.mCopy = Copy;
        synchronized(this) {
            // Bit 0x4 feeds the 0xc test that drives tvCopy's visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask in one locked step keeps a setter that runs during the view
        // updates queued for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer titleResId = mTitleResId;
        String text = mText;
        int copyViewGONE = 0;
        int titleResIdR = 0;
        int copyViewVISIBLE = 0;
        Boolean copy = mCopy;
        int copyViewVisibility = 0;
        boolean copyJavaLangObjectNull = false;

        // True for a title change (0x1) or an invalidation (0x8). A null id unboxes to 0.
        if ((dirtyFlags & 0x9L) != 0) {

                // read ViewDataBinding.safeUnbox(titleResId)
                titleResIdR = ViewDataBinding.safeUnbox(titleResId);
        }
        // For example, after setCopy(true) the mask is 0x4, 0x4 & 0xc is nonzero, and the flag
        // unboxes to true, so tvCopy becomes VISIBLE. A null flag unboxes to false and gives GONE.
        if ((dirtyFlags & 0xcL) != 0) {

                copyViewGONE = View.GONE;
                copyViewVISIBLE = View.VISIBLE;

                // read ViewDataBinding.safeUnbox(copy)
                copyJavaLangObjectNull = ViewDataBinding.safeUnbox(copy);


                if((dirtyFlags & 0xcL) != 0) {
                        if(copyJavaLangObjectNull) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                }

                    if (copyJavaLangObjectNull) {
                        copyViewVisibility = copyViewVISIBLE;
                    } else {
                        copyViewVisibility = copyViewGONE;
                    }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView1.setText(titleResIdR);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.tvCopy.setVisibility(copyViewVisibility);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // TextViewBindingAdapter compares the new text with the current text before it sets
            // the view.
            TextViewBindingAdapter.setText(this.tvValue, text);
        }
    }
}
