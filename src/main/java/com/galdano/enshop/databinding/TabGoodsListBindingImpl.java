/*
 * Implements TabGoodsListBinding with a bitmask of dirty flags. Each setter stores its value, sets
 * one low bit, notifies observers by property id and asks for a rebind. executeBindings then
 * snapshots and clears the mask, recomputes only the derived values whose inputs changed, and
 * writes them to the views. Bits 0x1, 0x2, 0x4 and 0x8 track isShowAsc, titleResId, desc and
 * selected, and 0x10 marks a full refresh. The title text, the selected state of three text views
 * and the visibility of mboundView2 are all derived from those four inputs.
 */
package com.galdano.enshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.norratec.commlib.bindingadapter.BaseAppBindingAdapter;

public class TabGoodsListBindingImpl extends TabGoodsListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView3;

    public TabGoodsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are collected from the inflated tree by their binding tags. There are no
        // included layouts and no views found only by id, so both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TabGoodsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange returns false. Slot 4 becomes ivTriangleBottom and slot 1 becomes tvTitle.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RTextView) bindings[4]
            , (com.ruffian.library.widget.RTextView) bindings[1]
            );
        // Clearing each tag removes the marker that was used only to locate the view during
        // mapping.
        this.ivTriangleBottom.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.ruffian.library.widget.RTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTitle.setTag(null);
        // Tags the root with this binding so that a later bind on the same view can find it again.
        setRootTag(root);
        // Schedules the first full pass, so every view is set even while all inputs are still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 overlaps every mask tested in executeBindings (0x19, 0x12, 0x14 and
                // 0x18), so every view is rewritten on the next pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the four ids handled here. A value of the wrong type for a matched
        // id throws ClassCastException at the cast.
        if (22 == variableId) {
            setIsShowAsc((Boolean) variable);
        }
        else if (11 == variableId) {
            setTitleResId((Integer) variable);
        }
        else if (41 == variableId) {
            setDesc((Boolean) variable);
        }
        else if (29 == variableId) {
            setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowAsc(@Nullable Boolean IsShowAsc) {
        this.mIsShowAsc = IsShowAsc;
        synchronized(this) {
            // Bits accumulate under the lock, so several setter calls made before one rebind are
            // all served by a single pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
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
    public void setDesc(@Nullable Boolean Desc) {
        this.mDesc = Desc;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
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
            // Takes the snapshot and clears the mask under the lock. A setter that races with this
            // pass sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowAsc = mIsShowAsc;
        java.lang.Integer titleResId = mTitleResId;
        java.lang.Boolean desc = mDesc;
        java.lang.Boolean selected = mSelected;
        boolean notShowAsc = false;
        int titleResIdValue = 0;
        boolean descSelected = false;
        boolean ascSelected = false;
        boolean selectedValue = false;
        int selectedVisibility = 0;
        int sortVisibility = 0;

        // Runs when isShowAsc, selected or a full refresh is pending, because sortVisibility
        // depends on both inputs. A null isShowAsc unboxes to false, which makes notShowAsc true.
        // Bit 0x80 records that ascending display is on and gates the selected read below.
        if ((dirtyFlags & 0x19L) != 0) {
            // read !isShowAsc
            notShowAsc = !androidx.databinding.ViewDataBinding.safeUnbox(isShowAsc);
            if (notShowAsc) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // read titleResId
            titleResIdValue = androidx.databinding.ViewDataBinding.safeUnbox(titleResId);
        }
        // A null desc unboxes to false, so mboundView3 becomes selected and ivTriangleBottom does
        // not. When desc is true the two are reversed.
        if ((dirtyFlags & 0x14L) != 0) {
            // read desc
            boolean descValue = androidx.databinding.ViewDataBinding.safeUnbox(desc);
            if (descValue) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x800L;
            }
            descSelected = descValue;
            ascSelected = !descValue;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // read selected
            selectedValue = androidx.databinding.ViewDataBinding.safeUnbox(selected);
            if ((dirtyFlags & 0x80L) != 0) {
                if (selectedValue) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // For example, isShowAsc true with selected true gives VISIBLE, while selected false or
        // null gives GONE. When isShowAsc is false the value stays 0, but notShowAsc then forces
        // GONE anyway.
        if ((dirtyFlags & 0x80L) != 0) {
            // read selected ? View.VISIBLE : View.GONE
            selectedValue = androidx.databinding.ViewDataBinding.safeUnbox(selected);
            if (selectedValue) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
            selectedVisibility = selectedValue ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        if ((dirtyFlags & 0x19L) != 0) {
            // sort arrows are hidden unless ascending sort is offered and the tab is selected
            sortVisibility = notShowAsc ? android.view.View.GONE : selectedVisibility;
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Both views are written from one desc value, so exactly one of them is selected after
            // each pass.
            BaseAppBindingAdapter.selected(this.ivTriangleBottom, descSelected);
            BaseAppBindingAdapter.selected(this.mboundView3, ascSelected);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.mboundView2.setVisibility(sortVisibility);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // setText with an int treats titleResIdValue as a string resource id.
            this.tvTitle.setText(titleResIdValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The title's selected state follows selected directly and does not depend on
            // isShowAsc.
            BaseAppBindingAdapter.selected(this.tvTitle, selectedValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
