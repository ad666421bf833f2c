/*
 * Binds the news detail layout to a NewsDetailViewModel. The news title, release time and read
 * count go to three text views, the like and collect values go to two more, and isLike and
 * isCollect drive the selected state of three RTextViews. Each of the five LiveData values has its
 * own local field and dirty bit: 0x1 isLike, 0x2 collectValue, 0x4 isCollect, 0x8 news and 0x10
 * likeValue. Bit 0x20 marks a new view model and 0x40 a full invalidation. executeBindings takes
 * the bits and refreshes only the views whose mask matches, so one LiveData change touches only
 * its own views.
 */
package com.galdano.enshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentNewsDetailBindingImpl extends FragmentNewsDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 9 to 12 hold views found by id, which have no expressions; slots 0 to 8 hold the
        // root and the eight views that do.
        sViewsWithIds.put(com.galdano.enshop.R.id.wv, 9);
        sViewsWithIds.put(com.galdano.enshop.R.id.ll_like, 10);
        sViewsWithIds.put(com.galdano.enshop.R.id.ll_collect, 11);
        sViewsWithIds.put(com.galdano.enshop.R.id.ll_share, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView8;

    public FragmentNewsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots in all: 0 to 8 for bound views and 9 to 12 for the id-only views listed
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentNewsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, one per observed LiveData, numbered as in onFieldChange. The like,
        // collect and share containers and the web view are cast from their id slots.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (me.norratec.commlib.view.widget.ProgressWebView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tag of each captured bound view is cleared once the view is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.ruffian.library.widget.RTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.ruffian.library.widget.RTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.ruffian.library.widget.RTextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets rather than ORs: 0x40 alone is enough, because every mask tested in
                // executeBindings (0x7f, 0x61, 0x62, 0x64, 0x68 and 0x70) contains it.
                mDirtyFlags = 0x40L;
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
        // 5 is the id that setVm passes to notifyPropertyChanged; any other id is rejected with
        // false.
        if (5 == variableId) {
            setVm((com.galdano.enshop.mvvm.news.vm.NewsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galdano.enshop.mvvm.news.vm.NewsDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is in every block mask, so a new view model re-reads all five LiveData values
            // and re-registers their observers.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case index matches the local field used with updateLiveDataRegistration in
        // executeBindings: 0 isLike, 1 collectValue, 2 isCollect, 3 news and 4 likeValue.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLike((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmCollectValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsCollect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmNews((androidx.lifecycle.MutableLiveData<me.norratec.commlib.model.app.News>) object, fieldId);
            case 4 :
                return onChangeVmLikeValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLike(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLike, int fieldId) {
        // Only BR._all, a change to the whole LiveData value, sets the bit; the four handlers
        // below follow the same rule, each for its own bit.
        if (fieldId == com.galdano.enshop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCollectValue(androidx.lifecycle.MutableLiveData<java.lang.String> VmCollectValue, int fieldId) {
        if (fieldId == com.galdano.enshop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsCollect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsCollect, int fieldId) {
        if (fieldId == com.galdano.enshop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNews(androidx.lifecycle.MutableLiveData<me.norratec.commlib.model.app.News> VmNews, int fieldId) {
        if (fieldId == com.galdano.enshop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLikeValue(androidx.lifecycle.MutableLiveData<java.lang.String> VmLikeValue, int fieldId) {
        if (fieldId == com.galdano.enshop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so updates that arrive while
            // views are being set mark bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCollectValue = null;
        java.lang.String vmNewsReleaseTime = null;
        me.norratec.commlib.model.app.News vmNews = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsLike = null;
        java.lang.String vmNewsTitle = null;
        java.lang.String vmNewsReadNum = null;
        androidx.lifecycle.MutableLiveData<me.norratec.commlib.model.app.News> vmNews1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsCollect = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLikeValue1 = null;
        boolean vmIsLikeGetValue = false;
        java.lang.String vmCollectValueGetValue = null;
        boolean vmIsCollectGetValue = false;
        com.galdano.enshop.mvvm.news.vm.NewsDetailViewModel vm = mVm;
        java.lang.String vmLikeValueGetValue = null;

        // 0x7f covers all seven bits, and the inner blocks then select each value. Example: when
        // only the news LiveData changes, dirtyFlags is 0x8, so only the 0x68 block runs and only
        // mboundView1 to mboundView3 are set.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.isLike
                        vmIsLike = vm.isLike();
                    }
                    // Rebinds local field 0 to the current isLike LiveData, or releases it when vm
                    // is null; in that case vmIsLikeGetValue stays false.
                    updateLiveDataRegistration(0, vmIsLike);


                    // safeUnbox maps a null Boolean to false.
                    if (vmIsLike != null) {
                        // read vm.isLike.getValue()
                        vmIsLikeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLike.getValue());
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.collectValue
                        vmCollectValue = vm.getCollectValue();
                    }
                    updateLiveDataRegistration(1, vmCollectValue);


                    // Plain String values are read without unboxing, so a null value reaches
                    // setText as null.
                    if (vmCollectValue != null) {
                        // read vm.collectValue.getValue()
                        vmCollectValueGetValue = vmCollectValue.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.isCollect
                        vmIsCollect = vm.isCollect();
                    }
                    updateLiveDataRegistration(2, vmIsCollect);


                    if (vmIsCollect != null) {
                        // read vm.isCollect.getValue()
                        vmIsCollectGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsCollect.getValue());
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.news
                        vmNews1 = vm.getNews();
                    }
                    updateLiveDataRegistration(3, vmNews1);


                    // vmNews1 is the LiveData and vmNews is its current News; a null at either
                    // level leaves the title, release time and read count null.
                    if (vmNews1 != null) {
                        // read vm.news.getValue()
                        vmNews = vmNews1.getValue();
                    }


                    // All three fields are read from the same News object in a single pass.
                    if (vmNews != null) {
                        // read vm.news.title
                        vmNewsTitle = vmNews.getTitle();
                        // read vm.news.readNum
                        vmNewsReadNum = vmNews.getReadNum();
                        // read vm.news.releaseTime
                        vmNewsReleaseTime = vmNews.getReleaseTime();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.likeValue
                        vmLikeValue1 = vm.getLikeValue();
                    }
                    updateLiveDataRegistration(4, vmLikeValue1);


                    if (vmLikeValue1 != null) {
                        // read vm.likeValue.getValue()
                        vmLikeValueGetValue = vmLikeValue1.getValue();
                    }
            }
        }
        // The three news-derived texts share one mask, so they always update together.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmNewsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmNewsReleaseTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmNewsReadNum);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The selected state of mboundView4 follows isLike; it is false when vm, the LiveData
            // or its value is null.
            me.norratec.commlib.bindingadapter.BaseAppBindingAdapter.selected(this.mboundView4, vmIsLikeGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmLikeValueGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            me.norratec.commlib.bindingadapter.BaseAppBindingAdapter.selected(this.mboundView6, vmIsCollectGetValue);
            // mboundView6 and mboundView8 both follow isCollect, so a change to it updates the two
            // views together.
            me.norratec.commlib.bindingadapter.BaseAppBindingAdapter.selected(this.mboundView8, vmIsCollectGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // mboundView7 shows collectValue and mboundView5 shows likeValue; each is refreshed
            // only under its own bit, the view-model bit or a full invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmCollectValueGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isLike
        flag 1 (0x2L): vm.collectValue
        flag 2 (0x4L): vm.isCollect
        flag 3 (0x8L): vm.news
        flag 4 (0x10L): vm.likeValue
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
