/*
 * Binds the service-fee application screen to a ServiceFeeApplicationMainViewModel. The
 * applicant's avatar and nickname go to ivAvatar and tvName, and the review status text goes to
 * tvStatus. Two LiveData sources are observed, in slots 0 and 1, and each change sets its own
 * dirty bit so that executeBindings refreshes only the views that depend on it. Bits: 0x1
 * applicant data, 0x2 review status, 0x4 vm replaced, 0x8 full invalidation.
 */
package com.galdano.income.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdano.income.BR;
import com.galdano.income.R;

@SuppressWarnings("ALL")
public class FragmentServiceFeeApplicationMainBindingImpl extends FragmentServiceFeeApplicationMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots in the bindings array. Slot 0 is the root FrameLayout, and the numbers
        // must match the constructor's casts; for example, R.id.tv_status at 9 becomes tvStatus.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 1);
        sViewsWithIds.put(R.id.abl, 2);
        sViewsWithIds.put(R.id.ll_header, 3);
        sViewsWithIds.put(R.id.iv_bg, 4);
        sViewsWithIds.put(R.id.ll_user, 5);
        sViewsWithIds.put(R.id.iv_avatar, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.ll_review_status, 8);
        sViewsWithIds.put(R.id.tv_status, 9);
        sViewsWithIds.put(R.id.ll_view_apply_immediately, 10);
        sViewsWithIds.put(R.id.tl, 11);
        sViewsWithIds.put(R.id.vp, 12);
        sViewsWithIds.put(R.id.ll_top, 13);
        sViewsWithIds.put(R.id.view_status_bar, 14);
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.ll_toolbar, 16);
        sViewsWithIds.put(R.id.action_btn_back, 17);
        sViewsWithIds.put(R.id.tv_title_ext, 18);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentServiceFeeApplicationMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root plus the 18 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentServiceFeeApplicationMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes vm.applyUserInfoData, slot 1 vm.reviewStatus.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.ruffian.library.widget.RTextView) bindings[17]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (com.ruffian.library.widget.RImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (com.ruffian.library.widget.RLinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (com.ruffian.library.widget.RLinearLayout) bindings[10]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.view.View) bindings[14]
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit, one above the other three. It passes both
                // masks, 0xd and 0xe, so the first pass fills every bound view.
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
        if (BR.vm == variableId) {
            setVm((com.galdano.income.vm.ServiceFeeApplicationMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.galdano.income.vm.ServiceFeeApplicationMainViewModel vm) {
        this.mVm = vm;
        synchronized(this) {
            // A new vm can change both LiveData sources, so its bit 0x4 is part of both masks
            // below.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only a change to the whole applicant-data value marks bit 0x1. Other field ids
                // return false and cause no rebind.
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                // Same rule for the review-status source in slot 1, which marks bit 0x2.
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galdano.income.vm.ServiceFeeApplicationMainViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<com.galdano.income.model.ApplyUserInfoData> vmApplyUserInfoDataLive = null;
        com.galdano.income.model.ApplyUserInfoData vmApplyUserInfoData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmReviewStatusLive = null;
        java.lang.String vmReviewStatus = null;
        // 0xd is 0x1|0x4|0x8: applicant data changed, vm replaced, or full invalidation. A
        // review-status change alone (0x2) skips this block and leaves the slot 0 observer in
        // place.
        if ((dirtyFlags & 0xdL) != 0) {
            if (vm != null) {
                // read vm.getApplyUserInfoData
                vmApplyUserInfoDataLive = vm.getApplyUserInfoData();
            }
            updateLiveDataRegistration(0, vmApplyUserInfoDataLive);
            if (vmApplyUserInfoDataLive != null) {
                vmApplyUserInfoData = vmApplyUserInfoDataLive.getValue();
            }
        }
        // 0xe is 0x2|0x4|0x8, so an applicant-data change alone does not touch the status. For
        // example, flags 0x1 run only the first block, while flags 0x4 run both.
        if ((dirtyFlags & 0xeL) != 0) {
            if (vm != null) {
                // read vm.getReviewStatus
                vmReviewStatusLive = vm.getReviewStatus();
            }
            // Registering a null source removes the old observer. After the vm is cleared, the
            // status therefore becomes null text.
            updateLiveDataRegistration(1, vmReviewStatusLive);
            if (vmReviewStatusLive != null) {
                vmReviewStatus = vmReviewStatusLive.getValue();
            }
        }
        // The fragment hands the applicant and the review status text to the vm and leaves their
        // display to the layout.
        if ((dirtyFlags & 0xdL) != 0) {
            // A null applicant gives a null URL to the avatar adapter and null text to the name,
            // so both are reset.
            mBindingComponent.getBaseBindingAdapter().avatarUrl(this.ivAvatar, vmApplyUserInfoData != null ? vmApplyUserInfoData.getAvatarUrl() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmApplyUserInfoData != null ? vmApplyUserInfoData.getNickName() : null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The status string is shown as given, and a null value clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, vmReviewStatus);
        }
    }
}
