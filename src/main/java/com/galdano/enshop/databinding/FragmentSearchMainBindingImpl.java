/*
 * Connects the search screen layout to a SearchMainViewModel. The constructor gathers the inflated
 * views into an array, passes them to the base class and marks everything dirty. Changes come in
 * through setVm or through onFieldChange, which sends the two observed LiveData fields and the
 * included search bar to handlers that set bits in mDirtyFlags. executeBindings copies and clears
 * those bits under the lock, reads only the LiveData values those bits need and re-registers
 * observers on them. It then sets the image URL and the change-batch visibility on views and
 * rebinds the included search bar.
 */
package com.galdano.enshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.norratec.mvvm.bindingadapter.BaseBindingAdapter;

public class FragmentSearchMainBindingImpl extends FragmentSearchMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Room for 25 bound views. Index 1, the ConstraintLayout kept in mboundView1, contains the
        // view_search_bar layout, and that layout's binding goes to index 4, which becomes
        // inSearch.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(1, 
            new String[] {"view_search_bar"},
            new int[] {4},
            new int[] {com.galdano.enshop.R.layout.view_search_bar});
        // Maps view IDs to slots 5 through 24 of the bindings array so that mapBindings can place
        // views that have an ID but no binding expression. The constructor casts views using these
        // same slot numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galdano.enshop.R.id.cl_root, 5);
        sViewsWithIds.put(com.galdano.enshop.R.id.abl, 6);
        sViewsWithIds.put(com.galdano.enshop.R.id.ctl, 7);
        sViewsWithIds.put(com.galdano.income.R.id.tv_cancel, 8);
        sViewsWithIds.put(com.galdano.enshop.R.id.tl, 9);
        sViewsWithIds.put(com.galdano.enshop.R.id.banner, 10);
        sViewsWithIds.put(com.galdano.enshop.R.id.cl_content, 11);
        sViewsWithIds.put(com.galdano.enshop.R.id.vp, 12);
        sViewsWithIds.put(com.galdano.enshop.R.id.line, 13);
        sViewsWithIds.put(com.galdano.enshop.R.id.nsv, 14);
        sViewsWithIds.put(com.galdano.enshop.R.id.tv_search_history, 15);
        sViewsWithIds.put(com.galdano.enshop.R.id.tv_clean_search_history, 16);
        sViewsWithIds.put(com.galdano.enshop.R.id.lv_search_history, 17);
        sViewsWithIds.put(com.galdano.enshop.R.id.tv_hot, 18);
        sViewsWithIds.put(com.galdano.enshop.R.id.iv_eye, 19);
        sViewsWithIds.put(com.galdano.enshop.R.id.lv_hot, 20);
        sViewsWithIds.put(com.galdano.enshop.R.id.tv_hot_hide_tip, 21);
        sViewsWithIds.put(com.galdano.enshop.R.id.rv_filter, 22);
        sViewsWithIds.put(com.galdano.enshop.R.id.tv_reset, 23);
        sViewsWithIds.put(com.galdano.enshop.R.id.tv_confirm, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentSearchMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 25-slot array using sIncludes and
        // sViewsWithIds. The private constructor then takes each entry by its index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentSearchMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observable fields, matching ids 0 to 2 in onFieldChange. Each
        // cast must match the slot set in the static block; for example, bindings[6] is the view
        // with id abl.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (me.norratec.commlib.view.widget.AppBanner) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (me.norratec.commlib.view.widget.AppDrawerLayout) bindings[0]
            , (com.galdano.enshop.databinding.ViewSearchBarBinding) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.ruffian.library.widget.RTextView) bindings[19]
            , (android.view.View) bindings[13]
            , (com.donkingliang.labels.LabelsView) bindings[20]
            , (com.donkingliang.labels.LabelsView) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.ruffian.library.widget.RTextView) bindings[3]
            , (com.ruffian.library.widget.RTextView) bindings[16]
            , (com.ruffian.library.widget.RTextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (com.ruffian.library.widget.RTextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            );
        // Throws unless a binding component was supplied, because executeBindings calls
        // getBaseBindingAdapter on it to load the image.
        ensureBindingComponentIsNotNull(BaseBindingAdapter.class);
        // Clears the tags on views that carry binding expressions; mapBindings used those tags to
        // find them.
        this.dl.setTag(null);
        this.iv.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvChangeBatch.setTag(null);
        setRootTag(root);
        // Schedules a first full bind, so views reflect the view model once one is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the "null" flag in the mapping. It falls inside the masks 0x1b, 0x19 and
                // 0x1a, so the next executeBindings recomputes every value.
                mDirtyFlags = 0x10L;
        }
        // The included search bar keeps its own dirty state, so it must be invalidated separately.
        inSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is due; with no bits set, the answer depends on the
            // included search bar.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the vm variable, the same id that setVm passes to notifyPropertyChanged.
        // Any other id is ignored and reported as not set.
        if (5 == variableId) {
            setVm((com.galdano.enshop.mvvm.search.vm.SearchMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galdano.enshop.mvvm.search.vm.SearchMainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 lies in both 0x19 and 0x1a, so a new view model makes executeBindings reread
            // isShowTvChangeBatch and imgUrl and move its observers onto the new LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included search bar gets the same owner so that its LiveData observation follows
        // this lifecycle too.
        inSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or to the contained
        // binding: 0 is isShowTvChangeBatch, 1 is imgUrl and 2 is inSearch. Returning true asks
        // for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShowTvChangeBatch((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmImgUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeInSearch((com.galdano.enshop.databinding.ViewSearchBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsShowTvChangeBatch(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowTvChangeBatch, int fieldId) {
        // Only whole-object changes (BR._all) mark the field dirty; any other field id is ignored
        // and returns false.
        if (fieldId == com.galdano.enshop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImgUrl(androidx.lifecycle.MutableLiveData<java.lang.String> VmImgUrl, int fieldId) {
        if (fieldId == com.galdano.enshop.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInSearch(com.galdano.enshop.databinding.ViewSearchBarBinding InSearch, int fieldId) {
        if (fieldId == com.galdano.enshop.BR._all) {
            synchronized(this) {
                    // The search bar's own values are refreshed by executeBindingsOn at the end of
                    // every executeBindings call, whichever bits are set.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change flagged while binding runs
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmIsShowTvChangeBatchViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowTvChangeBatch = null;
        java.lang.String vmImgUrlGet = null;
        java.lang.Boolean vmIsShowTvChangeBatchGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmImgUrl = null;
        com.galdano.enshop.mvvm.search.vm.SearchMainViewModel vm = mVm;

        // 0x1b covers both LiveData bits, vm and the full-invalidate bit. For example, after setVm
        // the flags are 0x8, and 0x8 & 0x1b = 0x8, so both reads below run.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.isShowTvChangeBatch
                        vmIsShowTvChangeBatch = vm.isShowTvChangeBatch();
                    }
                    // Registers slot 0 even when the LiveData is null, which drops the observer
                    // left on an earlier view model's LiveData.
                    updateLiveDataRegistration(0, vmIsShowTvChangeBatch);


                    if (vmIsShowTvChangeBatch != null) {
                        // read vm.isShowTvChangeBatch.getValue()
                        vmIsShowTvChangeBatchGet = vmIsShowTvChangeBatch.getValue();
                    }

                if((dirtyFlags & 0x19L) != 0) {
                    // Records the chosen branch in bit 0x40 or 0x20 of the local copy only.
                    // safeUnbox turns a null Boolean into false, so a missing view model or value
                    // hides the view.
                    if(androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowTvChangeBatchGet)) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowTvChangeBatch.getValue())
                    vmIsShowTvChangeBatchViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowTvChangeBatchGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.imgUrl
                        vmImgUrl = vm.getImgUrl();
                    }
                    // Slot 1 follows the same rule as slot 0: a null LiveData clears the earlier
                    // observer.
                    updateLiveDataRegistration(1, vmImgUrl);


                    if (vmImgUrl != null) {
                        // read vm.imgUrl.getValue()
                        vmImgUrlGet = vmImgUrl.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // Image loading is delegated to BaseBindingAdapter.imgUrl; a null URL is passed
            // through unchanged.
            mBindingComponent.getBaseBindingAdapter().imgUrl(this.iv, vmImgUrlGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // VISIBLE when isShowTvChangeBatch holds true, otherwise GONE.
            this.tvChangeBatch.setVisibility(vmIsShowTvChangeBatchViewVISIBLEViewGONE);
        }
        executeBindingsOn(inSearch);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isShowTvChangeBatch
        flag 1 (0x2L): vm.imgUrl
        flag 2 (0x4L): inSearch
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowTvChangeBatch.getValue()) is false
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowTvChangeBatch.getValue()) is true
    flag mapping end*/
}
