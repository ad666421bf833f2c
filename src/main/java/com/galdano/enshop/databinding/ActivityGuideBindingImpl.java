/*
 * Binds the guide screen's four views by id and tracks one variable, vm, through a two-bit dirty
 * mask. The constructor maps the views, clears the root tag, ties this binding to the root and
 * calls invalidateAll, which schedules the first executeBindings. setVm marks its bit, notifies
 * listeners and schedules another pass. Every flag read and write happens under the lock on this
 * binding.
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
 * Binding for R.layout.activity_guide: the guide pages in a ViewPager, their dots, the start button and the protocol tip.
 */
public class ActivityGuideBindingImpl extends ActivityGuideBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 of the array mapBindings returns is the root, so these ids fill slots 1 to 4 in
        // the order the constructor casts them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dots_indicator, 1);
        sViewsWithIds.put(R.id.tv_protocol, 2);
        sViewsWithIds.put(R.id.tv_start, 3);
        sViewsWithIds.put(R.id.vp, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root FrameLayout plus the four views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields watched, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.ruffian.library.widget.RTextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Removes the layout tag from the root before setRootTag ties this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is bit 1, the flag with no variable behind it; it forces a full pass without
                // marking vm as changed. After the constructor the mask is 0x2, not the all-ones
                // start value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so this stays true from a setter or invalidateAll until
            // executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5, the same id setVm reports, is accepted; any other id returns false and
        // changes nothing. An object that is not a MainViewModel fails the cast.
        if (5 == variableId) {
            setVm((com.galdano.enshop.mvvm.main.vm.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galdano.enshop.mvvm.main.vm.MainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // ORing keeps bits already pending: with invalidateAll's 0x2 still set, the mask
            // becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
            // Copying and clearing in one synchronized block means a setter that runs afterwards
            // sets a fresh bit and schedules another pass instead of having its bit wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galdano.enshop.mvvm.main.vm.MainViewModel vm = mVm;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
