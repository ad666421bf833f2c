/*
 * Shows one TrialReport from the view model's LiveData: avatar image, nickname, time and text in
 * four views, and the image list in rvImg. setVm, invalidateAll and a new LiveData value each set
 * a dirty bit and request a rebind. executeBindings then re-reads vm.getTrialReport(), moves its
 * single observer to that LiveData, and writes every field to the views. All five views are
 * rewritten whenever any bit in 0x7 is set, so there is no per-field update.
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
 * The trial report detail: the author avatar, name and time and the report text from vm.trialReport, with the report images.
 */
public class FragmentTrialReportDetailBindingImpl extends FragmentTrialReportDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only rv_img is found by id, at slot 5; slots 0 to 4 are views with binding expressions,
        // found by their binding tags.
        sViewsWithIds.put(R.id.rv_img, 5);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentTrialReportDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the scroll root at 0, the avatar and three text views at 1 to 4, and the
        // image list at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTrialReportDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, holds the trialReport LiveData registration.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // With the binding tags cleared, the root tag now holds this binding for bind to find.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces the all-ones start value; after construction only this bit is
                // pending.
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
        // Only id 5 maps to setVm; any other id returns false and changes nothing.
        if (5 == variableId) {
            setVm((com.galdano.enshop.mvvm.trial.vm.TrialReportDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galdano.enshop.mvvm.trial.vm.TrialReportDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the LiveData; its change sets bit 0x4, which the 0x7 mask in
                // executeBindings includes.
                return onChangeVmTrialReport(fieldId, 0x4L);
        }
        return false;
    }
    /**
     * Only fieldId 0, a new value of the LiveData, marks its flag dirty.
     */
    private boolean onChangeVmTrialReport(int fieldId, long flag) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            return true;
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
        com.galdano.enshop.mvvm.trial.vm.TrialReportDetailViewModel vm = mVm;
        androidx.lifecycle.LiveData<com.galdano.enshop.base.model.TrialReport> vmTrialReport = null;
        com.galdano.enshop.base.model.TrialReport vmTrialReportValue = null;

        // Example: a new report value sets 0x4, 0x4 & 0x7 is nonzero, so the LiveData is read
        // again and every view below is rewritten.
        if ((dirtyFlags & 0x7L) != 0) {
            if (vm != null) {
                // read vm.getTrialReport()
                vmTrialReport = vm.getTrialReport();
            }
            // Called even when vm or the LiveData is null, so a replaced or cleared vm drops the
            // observer on the old LiveData and slot 0 tracks the current one; the LiveData is only
            // observed once a lifecycle owner is set on the binding.
            updateLiveDataRegistration(0, vmTrialReport);
            if (vmTrialReport != null) {
                vmTrialReportValue = vmTrialReport.getValue();
            }
            java.lang.String reportAvatarUrl = null;
            java.lang.String reportNickName = null;
            java.lang.String reportTime = null;
            java.lang.String reportText = null;
            java.util.List<me.norratec.commlib.model.app.Img> reportImageList = null;
            // With no vm, no LiveData or no value yet, all five locals stay null and are still
            // written below, so the old report text does not stay in the text views.
            if (vmTrialReportValue != null) {
                // read vm.trialReport.value.avatarUrl, .nickName, .reportTime, .report and .imageList
                reportAvatarUrl = vmTrialReportValue.getAvatarUrl();
                reportNickName = vmTrialReportValue.getNickName();
                reportTime = vmTrialReportValue.getReportTime();
                reportText = vmTrialReportValue.getReport();
                reportImageList = vmTrialReportValue.getImageList();
            }
            // Avatar loading goes through the component's BaseBindingAdapter, so with a null
            // component the image view is left as it was.
            if (mBindingComponent != null) {
                mBindingComponent.getBaseBindingAdapter().imgUrl(this.mboundView1, reportAvatarUrl);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, reportNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, reportTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, reportText);
            // The image list goes through a static adapter, so it is set with or without a
            // component.
            me.norratec.commlib.bindingadapter.BaseAppBindingAdapter.setItems(this.rvImg, reportImageList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
        flag 2 (0x4L): vm.getTrialReport()
    flag mapping end*/
}
