/*
 * Binds a goods-list screen to a GoodsListViewModel: three included sort tabs, an included list
 * layout and a filter toggle. Changes from the view model's LiveData values and from the included
 * bindings arrive in onFieldChange, which sets bits in mDirtyFlags. executeBindings later takes
 * and clears those bits and pushes only the values whose bits are set. setVm and invalidateAll set
 * the broad bits 0x200 and 0x400, which every update mask contains, so either one forces a full
 * refresh. Lifecycle owner, invalidation and pending-binding checks are forwarded to the four
 * included bindings so they stay in step with this one.
 */
package com.galdano.enshop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.galdano.enshop.R;
import com.galdano.enshop.mvvm.goods.vm.GoodsListViewModel;
import com.ruffian.library.widget.RTextView;

import me.norratec.commlib.bindingadapter.BaseAppBindingAdapter;
import me.norratec.commlib.databinding.LayoutCommRecyclerviewBinding;

public class FragmentGoodsListBindingImpl extends FragmentGoodsListBinding {

    /**
     * Include table for the 11 binding slots: the view in slot 1 hosts three copies of
     * tab_goods_list in slots 4 to 6, and the root in slot 0 hosts the list layout in slot 7.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that need fields but receive no bound values to slots 8, 9 and 10, so
     * mapBindings also stores those views in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"tab_goods_list", "tab_goods_list", "tab_goods_list"},
            new int[] {4, 5, 6},
            new int[] {R.layout.tab_goods_list,
                R.layout.tab_goods_list,
                R.layout.tab_goods_list});
        sIncludes.setIncludes(0, 
            new String[] {"layout_comm_recyclerview"},
            new int[] {7},
            new int[] {R.layout.layout_comm_recyclerview});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.in_filter, 8);
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.fl_status, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The view in slot 3 has no public field but is kept because executeBindings writes the filter
     * selection to it, alongside tvTitle.
     */
    @NonNull
    private final RTextView mboundView3;

    /**
     * mapBindings walks the root for all 11 slots and uses sIncludes to create the nested tab and
     * list bindings; the private constructor receives the resulting array.
     */
    public FragmentGoodsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentGoodsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observed local fields, matching ids 0 to 8 handled in
        // onFieldChange; the remaining slots of the array fill the superclass's view and include
        // fields.
        super(bindingComponent, root, 9
            , (FrameLayout) bindings[10]
            , (TabGoodsListBinding) bindings[4]
            , (LinearLayout) bindings[8]
            , (TabGoodsListBinding) bindings[6]
            , (LayoutCommRecyclerviewBinding) bindings[7]
            , (TabGoodsListBinding) bindings[5]
            , (View) bindings[9]
            , (LinearLayout) bindings[1]
            , (RTextView) bindings[2]
            );
        // Clearing the tags of bound views removes the markers mapBindings used to find them;
        // setRootTag then links the root view to this binding.
        this.llTab.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (RTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Starts with a full refresh, so every value is written on the first pass, including the
        // constant tab titles.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because a full refresh needs only bit 0x400, which
                // every mask in executeBindings contains. For example, 0x400 & 0x602 is nonzero,
                // so the price tab is rebound.
                mDirtyFlags = 0x400L;
        }
        // Included bindings keep their own dirty state, so each one is invalidated separately;
        // requestRebind then schedules this binding's pass, which also flushes theirs through
        // executeBindingsOn.
        inComplex.invalidateAll();
        inSalesVolume.invalidateAll();
        inPrice.invalidateAll();
        inRv.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or any of the four includes still has unflushed
        // flags; its own flags are read under the same lock that writers use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inComplex.hasPendingBindings()) {
            return true;
        }
        if (inSalesVolume.hasPendingBindings()) {
            return true;
        }
        if (inPrice.hasPendingBindings()) {
            return true;
        }
        if (inRv.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 5, the view model, is accepted; any other id changes nothing and
        // returns false, so the caller can tell the variable does not belong to this layout.
        boolean variableSet = true;
        if (5 == variableId) {
            setVm((GoodsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable GoodsListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x200 is in every update mask, so a new view model makes the next pass re-read
            // all five LiveData values and move each observer registration to the new instances.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so the includes observe their own LiveData under the same owner as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        inComplex.setLifecycleOwner(lifecycleOwner);
        inSalesVolume.setLifecycleOwner(lifecycleOwner);
        inPrice.setLifecycleOwner(lifecycleOwner);
        inRv.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot of an observed LiveData or included binding, and slot n sets
        // bit 1 << n (slot 6 sets 0x40). An unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeInComplex((TabGoodsListBinding) object, fieldId);
            case 1 :
                return onChangeVmIsSelectPrice((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsSelectSales((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeVmIsSelectComplex((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeInRv((LayoutCommRecyclerviewBinding) object, fieldId);
            case 5 :
                return onChangeVmIsSelectFilter((MutableLiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeVmIsDesc((MutableLiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeInSalesVolume((TabGoodsListBinding) object, fieldId);
            case 8 :
                return onChangeInPrice((TabGoodsListBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-object notification, marks the slot dirty; a change reported under
     * any other field id returns false and leaves the flags alone.
     */
    private boolean onChangeInComplex(TabGoodsListBinding InComplex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1: a new price-selection value sets 0x2, which executeBindings turns into
     * inPrice.setSelected.
     */
    private boolean onChangeVmIsSelectPrice(MutableLiveData<Boolean> VmIsSelectPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2: a new value sets 0x4, which leads only to inSalesVolume.setSelected.
     */
    private boolean onChangeVmIsSelectSales(MutableLiveData<Boolean> VmIsSelectSales, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3: a new value sets 0x8, which leads only to inComplex.setSelected.
     */
    private boolean onChangeVmIsSelectComplex(MutableLiveData<Boolean> VmIsSelectComplex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInRv(LayoutCommRecyclerviewBinding InRv, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5: a new value sets 0x20, which updates the selected state of mboundView3 and tvTitle.
     */
    private boolean onChangeVmIsSelectFilter(MutableLiveData<Boolean> VmIsSelectFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6: a new value sets 0x40, which passes the sort-direction value to all three tabs.
     */
    private boolean onChangeVmIsDesc(MutableLiveData<Boolean> VmIsDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInSalesVolume(TabGoodsListBinding InSalesVolume, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInPrice(TabGoodsListBinding InPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or false, so a null vm or a null LiveData value reaches the tabs as
        // null and the filter state as false.
        MutableLiveData<Boolean> VmIsSelectPrice = null;
        Boolean VmIsSelectSalesGetValue = null;
        GoodsListViewModel Vm = mVm;
        MutableLiveData<Boolean> VmIsSelectComplex = null;
        MutableLiveData<Boolean> VmIsDesc = null;
        Boolean VmIsSelectPriceGetValue = null;
        Boolean VmIsDescGetValue = null;
        Boolean VmIsSelectFilterGetValue = null;
        MutableLiveData<Boolean> VmIsSelectFilter = null;
        boolean VmIsSelectFilterAndroidDatabindingViewDataBindingSafeUnboxVmIsSelectFilterGetValue = false;
        Boolean VmIsSelectComplexGetValue = null;
        MutableLiveData<Boolean> VmIsSelectSales = null;

        // 0x66e covers the price, sales, complex, filter and direction bits plus vm and full
        // refresh. Example: a change of isSelectSales sets only 0x4, which passes this test and
        // 0x604 below but none of 0x602, 0x608, 0x640, 0x620, 0x600 or 0x400, so only
        // inSalesVolume.setSelected runs.
        if ((dirtyFlags & 0x66eL) != 0) {

            if ((dirtyFlags & 0x602L) != 0) {
                if (Vm != null) {
                    // read vm.isSelectPrice
                    VmIsSelectPrice = Vm.isSelectPrice();
                }
                // Re-points local field 1 at the current LiveData, or clears it when that is null,
                // so its later changes arrive in onFieldChange as slot 1; slots 2, 3, 6 and 5
                // follow the same pattern.
                updateLiveDataRegistration(1, VmIsSelectPrice);


                if (VmIsSelectPrice != null) {
                    // read vm.isSelectPrice.getValue()
                    VmIsSelectPriceGetValue = VmIsSelectPrice.getValue();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                if (Vm != null) {
                    // read vm.isSelectSales
                    VmIsSelectSales = Vm.isSelectSales();
                }
                updateLiveDataRegistration(2, VmIsSelectSales);


                if (VmIsSelectSales != null) {
                    // read vm.isSelectSales.getValue()
                    VmIsSelectSalesGetValue = VmIsSelectSales.getValue();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                if (Vm != null) {
                    // read vm.isSelectComplex
                    VmIsSelectComplex = Vm.isSelectComplex();
                }
                updateLiveDataRegistration(3, VmIsSelectComplex);


                if (VmIsSelectComplex != null) {
                    // read vm.isSelectComplex.getValue()
                    VmIsSelectComplexGetValue = VmIsSelectComplex.getValue();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                if (Vm != null) {
                    // read vm.isDesc
                    VmIsDesc = Vm.isDesc();
                }
                updateLiveDataRegistration(6, VmIsDesc);


                if (VmIsDesc != null) {
                    // read vm.isDesc.getValue()
                    VmIsDescGetValue = VmIsDesc.getValue();
                }
            }
        }
        // Tested outside the block above, although 0x620 lies within 0x66e; safeUnbox turns a null
        // Boolean into false because a primitive boolean is passed on.
        if ((dirtyFlags & 0x620L) != 0) {


                if (Vm != null) {
                    // read vm.isSelectFilter
                    VmIsSelectFilter = Vm.isSelectFilter();
                }
                updateLiveDataRegistration(5, VmIsSelectFilter);


                if (VmIsSelectFilter != null) {
                    // read vm.isSelectFilter.getValue()
                    VmIsSelectFilterGetValue = VmIsSelectFilter.getValue();
                }


                // read safeUnbox(vm.isSelectFilter.getValue())
                VmIsSelectFilterAndroidDatabindingViewDataBindingSafeUnboxVmIsSelectFilterGetValue = ViewDataBinding.safeUnbox(VmIsSelectFilterGetValue);
        }
        // A single sort-direction value goes to all three tabs whenever isDesc, vm or a full
        // refresh is dirty.
        if ((dirtyFlags & 0x640L) != 0) {

                this.inComplex.setDesc(VmIsDescGetValue);
                this.inPrice.setDesc(VmIsDescGetValue);
                this.inSalesVolume.setDesc(VmIsDescGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

                this.inComplex.setSelected(VmIsSelectComplexGetValue);
        }
        // Bit 0x400 is set only by invalidateAll, so the tab titles and the price tab's
        // setIsShowAsc(true) are constants written only on a full refresh.
        if ((dirtyFlags & 0x400L) != 0) {

                this.inComplex.setTitleResId(R.string.complex);
                this.inPrice.setIsShowAsc(true);
                this.inPrice.setTitleResId(R.string.price);
                this.inSalesVolume.setTitleResId(R.string.sales_volume);
        }
        if ((dirtyFlags & 0x602L) != 0) {

                this.inPrice.setSelected(VmIsSelectPriceGetValue);
        }
        // 0x600 means the vm reference changed or a full refresh is running; the list include
        // receives the view model itself rather than a LiveData value.
        if ((dirtyFlags & 0x600L) != 0) {

                this.inRv.setVm(Vm);
        }
        if ((dirtyFlags & 0x604L) != 0) {

                this.inSalesVolume.setSelected(VmIsSelectSalesGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

                BaseAppBindingAdapter.selected(this.mboundView3, VmIsSelectFilterAndroidDatabindingViewDataBindingSafeUnboxVmIsSelectFilterGetValue);
                BaseAppBindingAdapter.selected(this.tvTitle, VmIsSelectFilterAndroidDatabindingViewDataBindingSafeUnboxVmIsSelectFilterGetValue);
        }
        // Each include runs its own pending bindings now, after it has received the values from
        // this pass.
        executeBindingsOn(inComplex);
        executeBindingsOn(inSalesVolume);
        executeBindingsOn(inPrice);
        executeBindingsOn(inRv);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inComplex
        flag 1 (0x2L): vm.isSelectPrice
        flag 2 (0x4L): vm.isSelectSales
        flag 3 (0x8L): vm.isSelectComplex
        flag 4 (0x10L): inRv
        flag 5 (0x20L): vm.isSelectFilter
        flag 6 (0x40L): vm.isDesc
        flag 7 (0x80L): inSalesVolume
        flag 8 (0x100L): inPrice
        flag 9 (0x200L): vm
        flag 10 (0x400L): null
    flag mapping end*/
}
