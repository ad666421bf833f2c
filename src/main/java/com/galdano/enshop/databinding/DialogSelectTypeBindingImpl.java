/*
 * Keeps the dialog_select_type views in step with a SelectTypeViewModel by observing seven
 * LiveData values it exposes. It copies them into texts, visibilities, enabled states, an image
 * and a RecyclerView's items. Changes never touch views directly: setVm, invalidateAll and the
 * per-field change callbacks only set bits in mDirtyFlags under the object's lock and then request
 * a rebind. executeBindings later takes and clears those bits, re-reads and re-registers only the
 * LiveData whose bit, or the view-model bit, is set, and updates only the views that depend on
 * them. The constructor's final invalidateAll schedules one full pass covering every view.
 */
package com.galdano.enshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galdano.enshop.R;

import me.norratec.commlib.bindingadapter.BaseAppBindingAdapter;
import me.norratec.mvvm.bindingadapter.BaseBindingAdapter;

public class DialogSelectTypeBindingImpl extends DialogSelectTypeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 12 to 19 for views that carry an id but no bound expression.
     * Slots 0 to 11 hold the root and the views with expressions, which mapBindings finds through
     * their layout tags, giving 20 slots in all.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no child bindings to create.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg_view, 12);
        sViewsWithIds.put(R.id.bg, 13);
        sViewsWithIds.put(R.id.tv_price_unit, 14);
        sViewsWithIds.put(R.id.btn_close, 15);
        sViewsWithIds.put(R.id.tv_in_stock_title, 16);
        sViewsWithIds.put(R.id.tv_in_stock_colon, 17);
        sViewsWithIds.put(R.id.tv_selected_title, 18);
        sViewsWithIds.put(R.id.tv_selected_colon, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogSelectTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 20-element array indexed by binding
        // slot, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DialogSelectTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of LiveData values tracked, matching registration indices 0 to 6 in
        // onFieldChange. Each slot is cast to the type its parameter expects; for example, slot 9
        // is the CounterView and slot 1 the ImageView.
        super(bindingComponent, root, 7
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[12]
            , (android.widget.ImageButton) bindings[15]
            , (me.norratec.commlib.view.widget.CounterView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.ruffian.library.widget.RTextView) bindings[10]
            , (com.ruffian.library.widget.RTextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            );
        // executeBindings calls mBindingComponent.getBaseBindingAdapter() for the image url, so a
        // component providing it must be supplied; this check fails early here rather than inside
        // a later bind.
        ensureBindingComponentIsNotNull(BaseBindingAdapter.class);
        // Clears the tags the bound views carried from the layout, now that mapBindings has
        // located them.
        this.cvQuantity.setTag(null);
        this.iv.setTag(null);
        // Slot 0 is the layout's root LinearLayout; it has no public field and is used here only
        // to clear its tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvType.setTag(null);
        this.tvAddCart.setTag(null);
        this.tvBuy.setTag(null);
        this.tvInStock.setTag(null);
        this.tvOriPrice.setTag(null);
        this.tvOriUnit.setTag(null);
        this.tvPrice.setTag(null);
        this.tvQuantity.setTag(null);
        this.tvSelected.setTag(null);
        // Tags the root with this binding, so DataBindingUtil.getBinding or a later bind on the
        // same view returns this instance.
        setRootTag(root);
        // Starts with only bit 0x100 set. Every mask in executeBindings includes that bit, so the
        // first pass reads every LiveData and sets every bound view.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags. 0x100 alone is enough because each section mask
     * contains it, and it is the only bit that reapplies the constant midcourtLine settings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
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
        // 5: id of the "vm" variable
        if (5 == variableId) {
            setVm((com.galdano.enshop.mvvm.goods.vm.SelectTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galdano.enshop.mvvm.goods.vm.SelectTypeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShowCart((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsAddCart((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmGoodsTypeList((androidx.lifecycle.MutableLiveData<java.util.List<com.galdano.enshop.base.model.GoodsTypeSection>>) object, fieldId);
            case 3 :
                return onChangeVmIsBuy((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmIsShowNum((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmModel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmGoodsModel((androidx.lifecycle.MutableLiveData<me.norratec.commlib.model.app.GoodsModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Same shape as the six handlers below: only fieldId 0, the whole-value change a LiveData
     * reports, marks the bit, and any other field id is ignored.
     */
    private boolean onChangeVmIsShowCart(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowCart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsAddCart(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsAddCart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGoodsTypeList(androidx.lifecycle.MutableLiveData<java.util.List<com.galdano.enshop.base.model.GoodsTypeSection>> VmGoodsTypeList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsBuy(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsBuy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowNum(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmModel(androidx.lifecycle.MutableLiveData<java.lang.String> VmModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGoodsModel(androidx.lifecycle.MutableLiveData<me.norratec.commlib.model.app.GoodsModel> VmGoodsModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // mDirtyFlags bits 0 to 6 follow the LiveData registration indices, bit 7 is the view
        // model and bit 8 is full invalidation; every access is guarded by synchronized(this).
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.galdano.enshop.base.model.GoodsTypeSection> vmGoodsTypeListGetValue = null;
        androidx.lifecycle.MutableLiveData<me.norratec.commlib.model.app.GoodsModel> vmGoodsModel = null;
        boolean vmIsShowCartGetValue = false;
        java.lang.String vmGoodsModelSpecsStock = null;
        java.lang.String vmGoodsModelPriceNormal = null;
        java.lang.String vmGoodsModelImgUrl = null;
        int vmIsAddCartViewVisibleGone = 0;
        boolean vmIsAddCartGetValue1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsAddCart = null;
        me.norratec.commlib.model.app.GoodsModel vmGoodsModelGetValue = null;
        java.lang.Boolean vmIsBuyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsBuy = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNum = null;
        java.lang.Boolean vmIsShowNumGetValue = null;
        int vmIsShowCartViewVisibleGone = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowCart = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmModel = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.galdano.enshop.base.model.GoodsTypeSection>> vmGoodsTypeList = null;
        int vmGoodsModelPriceNormalIsEmptyViewVi = 0;
        java.lang.String vmGoodsModelDiscountPrice = null;
        java.lang.Boolean vmIsShowCartGetValue2 = null;
        java.lang.Boolean vmIsAddCartGetValue = null;
        com.galdano.enshop.mvvm.goods.vm.SelectTypeViewModel vm = mVm;
        java.lang.String vmModelGetValue = null;
        boolean vmIsBuyGetValue1 = false;
        boolean vmIsShowNumGetValue1 = false;
        int vmIsShowNumViewVisibleGone = 0;
        int vmIsShowNumViewVisibleInvisible = 0;
        boolean vmGoodsModelPriceNormalIsEmpty = false;

        // 0x1ff covers bits 0 to 8. Each section below uses its own bit plus 0x80 and 0x100; for
        // example, isShowNum uses 0x10 | 0x80 | 0x100 = 0x190, so a change to one LiveData skips
        // the other six reads.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (vm != null) {
                        // read vm.isShowCart
                        vmIsShowCart = vm.isShowCart();
                    }
                    // Registering the LiveData just read makes the binding observe the current
                    // instance and drop any earlier one; with a null vm it passes null and only
                    // unregisters. Updates reach onFieldChange only once a lifecycle owner has
                    // been set on the binding.
                    updateLiveDataRegistration(0, vmIsShowCart);


                    if (vmIsShowCart != null) {
                        // read vm.isShowCart.getValue()
                        vmIsShowCartGetValue2 = vmIsShowCart.getValue();
                    }


                    // safeUnbox turns a null value into false, so an unset isShowCart hides
                    // tvAddCart.
                    vmIsShowCartGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowCartGetValue2);
                if((dirtyFlags & 0x181L) != 0) {
                    if(vmIsShowCartGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }


                // read vm.isShowCart.getValue() ? View.VISIBLE : View.GONE
                vmIsShowCartViewVisibleGone = ((vmIsShowCartGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // isAddCart is inverted: true makes tvBuy GONE, while false or null keeps it VISIBLE.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (vm != null) {
                        // read vm.isAddCart
                        vmIsAddCart = vm.isAddCart();
                    }
                    updateLiveDataRegistration(1, vmIsAddCart);


                    if (vmIsAddCart != null) {
                        // read vm.isAddCart.getValue()
                        vmIsAddCartGetValue = vmIsAddCart.getValue();
                    }


                    vmIsAddCartGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsAddCartGetValue);
                if((dirtyFlags & 0x182L) != 0) {
                    if(vmIsAddCartGetValue1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }


                // read vm.isAddCart.getValue() ? View.GONE : View.VISIBLE
                vmIsAddCartViewVisibleGone = ((vmIsAddCartGetValue1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // The list value, possibly null, is later passed unchanged to
            // BaseAppBindingAdapter.setItems on rvType.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (vm != null) {
                        // read vm.goodsTypeList
                        vmGoodsTypeList = vm.getGoodsTypeList();
                    }
                    updateLiveDataRegistration(2, vmGoodsTypeList);


                    if (vmGoodsTypeList != null) {
                        // read vm.goodsTypeList.getValue()
                        vmGoodsTypeListGetValue = vmGoodsTypeList.getValue();
                    }
                }
            // isBuy only drives the enabled state; null unboxes to false and disables both
            // tvAddCart and tvBuy.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (vm != null) {
                        // read vm.isBuy
                        vmIsBuy = vm.isBuy();
                    }
                    updateLiveDataRegistration(3, vmIsBuy);


                    if (vmIsBuy != null) {
                        // read vm.isBuy.getValue()
                        vmIsBuyGetValue = vmIsBuy.getValue();
                    }


                    vmIsBuyGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsBuyGetValue);
            }
            // isShowNum yields two visibilities: false makes cvQuantity INVISIBLE, keeping its
            // space, but tvQuantity GONE; true shows both.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (vm != null) {
                        // read vm.isShowNum
                        vmIsShowNum = vm.isShowNum();
                    }
                    updateLiveDataRegistration(4, vmIsShowNum);


                    if (vmIsShowNum != null) {
                        // read vm.isShowNum.getValue()
                        vmIsShowNumGetValue = vmIsShowNum.getValue();
                    }


                    vmIsShowNumGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNumGetValue);
                if((dirtyFlags & 0x190L) != 0) {
                    if(vmIsShowNumGetValue1) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                }
            }


                // read vm.isShowNum.getValue() ? View.VISIBLE : View.GONE
                vmIsShowNumViewVisibleGone = ((vmIsShowNumGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vm.isShowNum.getValue() ? View.VISIBLE : View.INVISIBLE
                vmIsShowNumViewVisibleInvisible = ((vmIsShowNumGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            // The raw string, possibly null, becomes the text of tvSelected.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (vm != null) {
                        // read vm.model
                        vmModel = vm.getModel();
                    }
                    updateLiveDataRegistration(5, vmModel);


                    if (vmModel != null) {
                        // read vm.model.getValue()
                        vmModelGetValue = vmModel.getValue();
                    }
                }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (vm != null) {
                        // read vm.goodsModel
                        vmGoodsModel = vm.getGoodsModel();
                    }
                    updateLiveDataRegistration(6, vmGoodsModel);


                    if (vmGoodsModel != null) {
                        // read vm.goodsModel.getValue()
                        vmGoodsModelGetValue = vmGoodsModel.getValue();
                    }


                    // With no GoodsModel value all four strings stay null, so the texts are
                    // cleared. Because TextUtils.isEmpty(null) is true, the original price and its
                    // unit are also hidden.
                    if (vmGoodsModelGetValue != null) {
                        // read vm.goodsModel.getValue().priceNormal
                        vmGoodsModelPriceNormal = vmGoodsModelGetValue.getPriceNormal();
                        // read vm.goodsModel.getValue().discountPrice
                        vmGoodsModelDiscountPrice = vmGoodsModelGetValue.getDiscountPrice();
                        // read vm.goodsModel.getValue().imgUrl
                        vmGoodsModelImgUrl = vmGoodsModelGetValue.getImgUrl();
                        // read vm.goodsModel.getValue().specsStock
                        vmGoodsModelSpecsStock = vmGoodsModelGetValue.getSpecsStock();
                    }


                    // read android.text.TextUtils.isEmpty(vm.goodsModel.getValue().priceNormal)
                    vmGoodsModelPriceNormalIsEmpty = android.text.TextUtils.isEmpty(vmGoodsModelPriceNormal);
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(vmGoodsModelPriceNormalIsEmpty) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read android.text.TextUtils.isEmpty(vm.goodsModel.getValue().priceNormal) ? View.GONE : View.VISIBLE
                    vmGoodsModelPriceNormalIsEmptyViewVi = ((vmGoodsModelPriceNormalIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Views are written only in sections whose mask matches the snapshot. The visibility
        // values above are computed even for skipped sections, but they are applied only under the
        // same mask, so their defaults never reach a view.
        if ((dirtyFlags & 0x190L) != 0) {

            this.cvQuantity.setVisibility(vmIsShowNumViewVisibleInvisible);
            this.tvQuantity.setVisibility(vmIsShowNumViewVisibleGone);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Relies on the binding component checked in the constructor; the url is null when no
            // GoodsModel is set.
            this.mBindingComponent.getBaseBindingAdapter().imgUrl(this.iv, vmGoodsModelImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInStock, vmGoodsModelSpecsStock);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriPrice, vmGoodsModelPriceNormal);
            // The original price and its unit share one visibility: a priceNormal of "" or null
            // gives GONE for both, and "99" gives VISIBLE for both.
            this.tvOriPrice.setVisibility(vmGoodsModelPriceNormalIsEmptyViewVi);
            this.tvOriUnit.setVisibility(vmGoodsModelPriceNormalIsEmptyViewVi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, vmGoodsModelDiscountPrice);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            BaseAppBindingAdapter.setItems(this.rvType, vmGoodsTypeListGetValue);
        }
        // tvAddCart gets its visibility from isShowCart here and its enabled state from isBuy
        // below, in separate sections, so either can change without re-reading the other.
        if ((dirtyFlags & 0x181L) != 0) {

            this.tvAddCart.setVisibility(vmIsShowCartViewVisibleGone);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.tvAddCart.setEnabled(vmIsBuyGetValue1);
            this.tvBuy.setEnabled(vmIsBuyGetValue1);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.tvBuy.setVisibility(vmIsAddCartViewVisibleGone);
        }
        // Runs only on full invalidation, from the constructor or invalidateAll, since the
        // argument is the constant true rather than view-model data.
        if ((dirtyFlags & 0x100L) != 0) {

            BaseAppBindingAdapter.midcourtLine(this.tvOriPrice, androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE));
            BaseAppBindingAdapter.midcourtLine(this.tvOriUnit, androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE));
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Runs when vm.model changes or a new view model is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelected, vmModelGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isShowCart
        flag 1 (0x2L): vm.isAddCart
        flag 2 (0x4L): vm.goodsTypeList
        flag 3 (0x8L): vm.isBuy
        flag 4 (0x10L): vm.isShowNum
        flag 5 (0x20L): vm.model
        flag 6 (0x40L): vm.goodsModel
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
        flag 9 (0x200L): vm.isAddCart.getValue() ? View.GONE : View.VISIBLE
        flag 10 (0x400L): vm.isAddCart.getValue() ? View.GONE : View.VISIBLE
        flag 11 (0x800L): vm.isShowNum.getValue() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): vm.isShowNum.getValue() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): vm.isShowCart.getValue() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): vm.isShowCart.getValue() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): vm.isShowNum.getValue() ? View.VISIBLE : View.INVISIBLE
        flag 16 (0x10000L): vm.isShowNum.getValue() ? View.VISIBLE : View.INVISIBLE
        flag 17 (0x20000L): android.text.TextUtils.isEmpty(vm.goodsModel.getValue().priceNormal) ? View.GONE : View.VISIBLE
        flag 18 (0x40000L): android.text.TextUtils.isEmpty(vm.goodsModel.getValue().priceNormal) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
