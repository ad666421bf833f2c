/*
 * Binds the create-order layout to a CreateOrderViewModel, using a long bit mask to track what
 * changed so that only the affected views are updated. Setting the view model, a change in one of
 * its three LiveData (address, goods list, order request), or invalidateAll sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings then snapshots and clears the mask, rereads
 * the LiveData whose bits are set, re-registers observers on them, and pushes text, visibility,
 * prices and list items into the views. The five included bindings are invalidated, given the
 * lifecycle owner and executed together with this one, and their pending state counts toward
 * hasPendingBindings.
 */
package com.galdano.enshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentCreateOrderBindingImpl extends FragmentCreateOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has 37 slots in all: 0 to 16 are views that carry binding expressions, 17 to
        // 21 are includes, and 22 to 36 are views found by id alone.
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        // The view in slot 1 holds four item_create_order_price includes in slots 17 to 20, in
        // layout order: slot 17 becomes inTotal, 18 inTaxes, 19 inFreight and 20 inCoupon.
        sIncludes.setIncludes(1, 
            new String[] {"item_create_order_price", "item_create_order_price", "item_create_order_price", "item_create_order_price"},
            new int[] {17, 18, 19, 20},
            new int[] {com.galdano.enshop.R.layout.item_create_order_price, com.galdano.enshop.R.layout.item_create_order_price,
                        com.galdano.enshop.R.layout.item_create_order_price, com.galdano.enshop.R.layout.item_create_order_price});
        // The root view in slot 0 holds the view_customer_service include, which lands in slot 21.
        sIncludes.setIncludes(0, 
            new String[] {"view_customer_service"},
            new int[] {21},
            new int[] {com.galdano.enshop.R.layout.view_customer_service});
        // Each view id maps to its slot; none of these views is touched in executeBindings, so
        // they are only exposed as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galdano.enshop.R.id.nsv, 22);
        sViewsWithIds.put(com.galdano.enshop.R.id.tv_tip, 23);
        sViewsWithIds.put(com.galdano.enshop.R.id.cl_address, 24);
        sViewsWithIds.put(com.galdano.enshop.R.id.iv_address_arrow, 25);
        sViewsWithIds.put(com.galdano.enshop.R.id.iv_address_line, 26);
        sViewsWithIds.put(com.galdano.enshop.R.id.line4, 27);
        sViewsWithIds.put(com.galdano.enshop.R.id.tv_coupon_title, 28);
        sViewsWithIds.put(com.galdano.enshop.R.id.tv_coupon, 29);
        sViewsWithIds.put(com.galdano.enshop.R.id.iv_coupon_arrow, 30);
        sViewsWithIds.put(com.galdano.enshop.R.id.line5, 31);
        sViewsWithIds.put(com.galdano.enshop.R.id.line6, 32);
        sViewsWithIds.put(com.galdano.enshop.R.id.tv_agree, 33);
        sViewsWithIds.put(com.galdano.enshop.R.id.line7, 34);
        sViewsWithIds.put(com.galdano.enshop.R.id.ll_bottom, 35);
        sViewsWithIds.put(com.galdano.enshop.R.id.tv_buy, 36);
    }
    /**
     * Slots 0, 1 and 16 have binding tags but no field on the base class, so they are kept
     * privately here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Bit map: 0x1 inTaxes, 0x2 inTotal, 0x4 inCustomerService, 0x8 vm.address, 0x10 inFreight,
     * 0x20 vm.goodsList, 0x40 inCoupon, 0x80 vm.orderCreateReq, 0x100 vm itself, 0x200 full
     * invalidation. The initial -1 marks everything dirty until the constructor's invalidateAll
     * replaces it with 0x200.
     */
    private  long mDirtyFlags = -1L;

    public FragmentCreateOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 37-slot array using the include and id
        // tables above; the private constructor then picks views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentCreateOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 8 observable slots, which match local field ids 0 to 7 in onFieldChange; casts
        // follow the base constructor's parameter order, for example bindings[24] becomes
        // clAddress and bindings[12] becomes etId.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[9]
            , (com.galdano.enshop.databinding.ItemCreateOrderPriceBinding) bindings[20]
            , (com.galdano.income.databinding.ViewCustomerServiceBinding) bindings[21]
            , (com.galdano.enshop.databinding.ItemCreateOrderPriceBinding) bindings[19]
            , (com.galdano.enshop.databinding.ItemCreateOrderPriceBinding) bindings[18]
            , (com.galdano.enshop.databinding.ItemCreateOrderPriceBinding) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[30]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[34]
            , (android.widget.LinearLayout) bindings[35]
            , (androidx.core.widget.NestedScrollView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[15]
            , (com.ruffian.library.widget.RTextView) bindings[36]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[23]
            );
        // Clears the tags mapBindings used to find the expression-bearing views, now that they are
        // held in fields.
        this.etId.setTag(null);
        this.etName.setTag(null);
        this.ivAddress.setTag(null);
        this.line1.setTag(null);
        this.line2.setTag(null);
        this.line3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.rvGoods.setTag(null);
        this.tvAddress.setTag(null);
        this.tvAddressTip.setTag(null);
        this.tvAgreeContent.setTag(null);
        this.tvIdTitle.setTag(null);
        this.tvName.setTag(null);
        this.tvNameTitle.setTag(null);
        this.tvPhone.setTag(null);
        // Tags the root with this binding so a later bind or lookup on the same root finds this
        // instance.
        setRootTag(root);
        // Schedules the first full pass, so the views show the view-model state and the static
        // titles without any further call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any other bits with 0x200. Every mask in executeBindings includes
                // 0x200, so the next pass rereads all three LiveData and also runs the title setup
                // that only this bit triggers.
                mDirtyFlags = 0x200L;
        }
        // Included bindings are invalidated as well, so the executeBindingsOn calls at the end of
        // the next pass redraw them.
        inTotal.invalidateAll();
        inTaxes.invalidateAll();
        inFreight.invalidateAll();
        inCoupon.invalidateAll();
        inCustomerService.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the mask under the same lock the writers use, so bits set on another thread
            // are seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any included binding with pending work makes the whole layout pending, even when this
        // binding's own mask is zero.
        if (inTotal.hasPendingBindings()) {
            return true;
        }
        if (inTaxes.hasPendingBindings()) {
            return true;
        }
        if (inFreight.hasPendingBindings()) {
            return true;
        }
        if (inCoupon.hasPendingBindings()) {
            return true;
        }
        if (inCustomerService.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the vm variable returns false, telling the caller that this layout has
        // no such variable.
        boolean variableSet = true;
        // 5 is the binding id of the vm variable
        if (5 == variableId) {
            setVm((com.galdano.enshop.mvvm.order.vm.CreateOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galdano.enshop.mvvm.order.vm.CreateOrderViewModel Vm) {
        // The field is stored before the flag is set, so a pass triggered by the flag reads the
        // new view model.
        this.mVm = Vm;
        synchronized(this) {
            // Sets only 0x100, so the next pass rereads address, goods and order data but skips
            // the once-only title block gated on 0x200.
            mDirtyFlags |= 0x100L;
        }
        // Notifies listeners of property 5, then schedules executeBindings through the base class.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Data binding needs a lifecycle owner to observe LiveData, so the same owner is handed to
        // each included binding as well.
        super.setLifecycleOwner(lifecycleOwner);
        inTotal.setLifecycleOwner(lifecycleOwner);
        inTaxes.setLifecycleOwner(lifecycleOwner);
        inFreight.setLifecycleOwner(lifecycleOwner);
        inCoupon.setLifecycleOwner(lifecycleOwner);
        inCustomerService.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 3, 5 and 7 are the LiveData slots that executeBindings registers; 0, 1, 2, 4 and 6
        // are the included bindings. Unknown ids return false and cause no dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeInTaxes((com.galdano.enshop.databinding.ItemCreateOrderPriceBinding) object, fieldId);
            case 1 :
                return onChangeInTotal((com.galdano.enshop.databinding.ItemCreateOrderPriceBinding) object, fieldId);
            case 2 :
                return onChangeInCustomerService((com.galdano.income.databinding.ViewCustomerServiceBinding) object, fieldId);
            case 3 :
                return onChangeVmAddress((androidx.lifecycle.MutableLiveData<me.norratec.commlib.model.app.Address>) object, fieldId);
            case 4 :
                return onChangeInFreight((com.galdano.enshop.databinding.ItemCreateOrderPriceBinding) object, fieldId);
            case 5 :
                return onChangeVmGoodsList((androidx.lifecycle.MutableLiveData<java.util.List<me.norratec.commlib.model.app.OrderGoods>>) object, fieldId);
            case 6 :
                return onChangeInCoupon((com.galdano.enshop.databinding.ItemCreateOrderPriceBinding) object, fieldId);
            case 7 :
                return onChangeVmOrderCreateReq((androidx.lifecycle.MutableLiveData<com.galdano.enshop.base.model.req.OrderCreateReq>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeInTaxes(com.galdano.enshop.databinding.ItemCreateOrderPriceBinding InTaxes, int fieldId) {
        // Any specific field id is ignored. Bit 0x1, like the other include bits 0x2, 0x4, 0x10
        // and 0x40, falls outside every mask in executeBindings, so such a change only makes the
        // next pass rerun the nested executeBindingsOn calls.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInTotal(com.galdano.enshop.databinding.ItemCreateOrderPriceBinding InTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInCustomerService(com.galdano.income.databinding.ViewCustomerServiceBinding InCustomerService, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is part of the masks 0x3a8 and 0x308, so a new address value reruns only the address
     * reads and the address view updates.
     */
    private boolean onChangeVmAddress(androidx.lifecycle.MutableLiveData<me.norratec.commlib.model.app.Address> VmAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInFreight(com.galdano.enshop.databinding.ItemCreateOrderPriceBinding InFreight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is part of the masks 0x3a8 and 0x320, so only the goods list is reread and handed
     * to rvGoods.
     */
    private boolean onChangeVmGoodsList(androidx.lifecycle.MutableLiveData<java.util.List<me.norratec.commlib.model.app.OrderGoods>> VmGoodsList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInCoupon(com.galdano.enshop.databinding.ItemCreateOrderPriceBinding InCoupon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is part of the masks 0x3a8 and 0x380, so only the price fields are reread and
     * rebound.
     */
    private boolean onChangeVmOrderCreateReq(androidx.lifecycle.MutableLiveData<com.galdano.enshop.base.model.req.OrderCreateReq> VmOrderCreateReq, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask under the lock means a change that arrives while views
            // are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.galdano.enshop.base.model.req.OrderCreateReq> vmOrderCreateReqGet = null;
        androidx.lifecycle.MutableLiveData<me.norratec.commlib.model.app.Address> vmAddressGet = null;
        androidx.lifecycle.MutableLiveData<java.util.List<me.norratec.commlib.model.app.OrderGoods>> vmGoodsListGet = null;
        java.lang.String vmAddressTipIdentityName = null;
        java.lang.String vmAddressTipIdentityCard = null;
        // Reads the view model once into a local so that the whole pass uses one instance, even if
        // setVm runs on another thread meanwhile.
        com.galdano.enshop.mvvm.order.vm.CreateOrderViewModel vm = mVm;
        int vmAddressTipNullGoneVisible = 0;
        java.lang.String vmAddressTipRecvAddress = null;
        java.lang.String vmAddressTipRecvPhone = null;
        java.lang.String vmOrderCreateReqTotalFreight = null;
        java.lang.String vmOrderCreateReqTotalTaxPrice = null;
        java.lang.String vmOrderCreateReqProdTotalPrice = null;
        java.lang.String vmOrderCreateReqActualPayPrice = null;
        java.lang.String vmAddressTipRecvName = null;
        com.galdano.enshop.base.model.req.OrderCreateReq vmOrderCreateReq = null;
        java.util.List<me.norratec.commlib.model.app.OrderGoods> vmGoodsList = null;
        boolean vmAddressTipIsNull = false;
        boolean vmAddressTipIdentityNameIsEmpty = false;
        me.norratec.commlib.model.app.Address vmAddressTip = null;
        int vmAddressTipNullVisibleGone = 0;
        int vmAddressTipIdentityNameIsEmptyGoneVisible = 0;

        // 0x3a8 is the union of the address, goods, order, vm and full-invalidation bits, and each
        // block below tests its own subset. Example: if only the address LiveData changed (0x8),
        // 0x8 & 0x308 runs the address reads, while 0x8 & 0x320 and 0x8 & 0x380 are zero, so goods
        // and prices are not reread.
        if ((dirtyFlags & 0x3a8L) != 0) {
                if ((dirtyFlags & 0x308L) != 0) {
                    if (vm != null) {
                        // read vm.address
                        vmAddressGet = vm.getAddress();
                    }
                    // Ties local field id 3 to the current address LiveData so its later changes
                    // reach onChangeVmAddress; this is redone on every pass because setVm may have
                    // swapped the view model.
                    updateLiveDataRegistration(3, vmAddressGet);

                    if(vmAddressGet != null) {
                        // read vm.address.value
                        vmAddressTip = vmAddressGet.getValue();
                    }

                    // When the address value is null, all five strings stay null, and the views
                    // below receive null text.
                    if(vmAddressTip != null) {
                        // read vm.address.value.recvAddress
                        vmAddressTipRecvAddress = vmAddressTip.getRecvAddress();
                        // read vm.address.value.recvName
                        vmAddressTipRecvName = vmAddressTip.getRecvName();
                        // read vm.address.value.identityName
                        vmAddressTipIdentityName = vmAddressTip.getIdentityName();
                        // read vm.address.value.identityCard
                        vmAddressTipIdentityCard = vmAddressTip.getIdentityCard();
                        // read vm.address.value.recvPhone
                        vmAddressTipRecvPhone = vmAddressTip.getRecvPhone();
                    }
                    // read vm.address.value==null
                    vmAddressTipIsNull = (vmAddressTip) == (null);
                    if((dirtyFlags & 0x308L) != 0) {
                        if(vmAddressTipIsNull) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                    }

                    // read TextUtils.isEmpty(vm.address.value.identityName)
                    vmAddressTipIdentityNameIsEmpty = android.text.TextUtils.isEmpty(vmAddressTipIdentityName);
                    // read vm.address.value==null ? View.VISIBLE : View.GONE
                    vmAddressTipNullVisibleGone = ((vmAddressTipIsNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.address.value==null ? View.GONE : View.VISIBLE
                    vmAddressTipNullGoneVisible = ((vmAddressTipIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    if((dirtyFlags & 0x308L) != 0) {
                        if(vmAddressTipIdentityNameIsEmpty) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    // read TextUtils.isEmpty(vm.address.value.identityName) ? View.GONE : View.VISIBLE
                    vmAddressTipIdentityNameIsEmptyGoneVisible = ((vmAddressTipIdentityNameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // The goods list is reread when the vm, a full invalidation or the goods LiveData
                // (0x20) is dirty; field id 5 is re-registered the same way as the address.
                if((dirtyFlags & 0x320L) != 0) {
                    if(vm != null) {
                        // read vm.goodsList
                        vmGoodsListGet = vm.getGoodsList();
                    }
                    updateLiveDataRegistration(5, vmGoodsListGet);

                    if(vmGoodsListGet != null) {
                        // read vm.goodsList.value
                        vmGoodsList = vmGoodsListGet.getValue();
                    }
                }
                // The order request is reread when the vm, a full invalidation or the order
                // LiveData (0x80) is dirty, and it is registered under field id 7.
                if((dirtyFlags & 0x380L) != 0) {
                    if(vm != null) {
                        // read vm.orderCreateReq
                        vmOrderCreateReqGet = vm.getOrderCreateReq();
                    }
                    updateLiveDataRegistration(7, vmOrderCreateReqGet);

                    if(vmOrderCreateReqGet != null) {
                        // read vm.orderCreateReq.value
                        vmOrderCreateReq = vmOrderCreateReqGet.getValue();
                    }

                    // A null request leaves all four price strings null, so the price rows and the
                    // slot-16 total receive null.
                    if(vmOrderCreateReq != null) {
                        // read vm.orderCreateReq.value.totalFreight
                        vmOrderCreateReqTotalFreight = vmOrderCreateReq.getTotalFreight();
                        // read vm.orderCreateReq.value.prodTotalPrice
                        vmOrderCreateReqProdTotalPrice = vmOrderCreateReq.getProdTotalPrice();
                        // read vm.orderCreateReq.value.actualPayPrice
                        vmOrderCreateReqActualPayPrice = vmOrderCreateReq.getActualPayPrice();
                        // read vm.orderCreateReq.value.totalTaxPrice
                        vmOrderCreateReqTotalTaxPrice = vmOrderCreateReq.getTotalTaxPrice();
                    }
                }
            }
        // Example: with no address, identityName is null, so TextUtils.isEmpty is true.
        // tvAddressTip is then VISIBLE, ivAddress, tvAddress, tvName and tvPhone are GONE, and the
        // identity inputs, their titles and line1 to line3 are GONE. With an address whose
        // identityName is "", the address views show and the identity group stays hidden.
        if ((dirtyFlags & 0x308L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etId, vmAddressTipIdentityCard);
            this.etId.setVisibility(vmAddressTipIdentityNameIsEmptyGoneVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, vmAddressTipIdentityName);
            this.etName.setVisibility(vmAddressTipIdentityNameIsEmptyGoneVisible);
            this.ivAddress.setVisibility(vmAddressTipNullGoneVisible);
            this.line1.setVisibility(vmAddressTipIdentityNameIsEmptyGoneVisible);
            this.line2.setVisibility(vmAddressTipIdentityNameIsEmptyGoneVisible);
            this.line3.setVisibility(vmAddressTipIdentityNameIsEmptyGoneVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, vmAddressTipRecvAddress);
            this.tvAddress.setVisibility(vmAddressTipNullGoneVisible);
            this.tvAddressTip.setVisibility(vmAddressTipNullVisibleGone);
            this.tvIdTitle.setVisibility(vmAddressTipIdentityNameIsEmptyGoneVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmAddressTipRecvName);
            this.tvName.setVisibility(vmAddressTipNullGoneVisible);
            this.tvNameTitle.setVisibility(vmAddressTipIdentityNameIsEmptyGoneVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, vmAddressTipRecvPhone);
            this.tvPhone.setVisibility(vmAddressTipNullGoneVisible);
        }
        // Runs only on full invalidation, that is, from the constructor or an explicit
        // invalidateAll, so the row titles, the coupon row's down setting and the underline are
        // applied once rather than on each data change.
        if ((dirtyFlags & 0x200L) != 0) {
            this.inCoupon.setDown(true);
            this.inCoupon.setTitleResId(com.galdano.enshop.R.string.coupon);
            this.inFreight.setTitleResId(com.galdano.enshop.R.string.freight);
            this.inTaxes.setTitleResId(com.galdano.enshop.R.string.taxes);
            this.inTotal.setTitleResId(com.galdano.enshop.R.string.total_price_of_goods);
            // safeUnbox(true) just yields true, so this block always asks
            // BaseAppBindingAdapter.underLine to underline tvAgreeContent.
            me.norratec.commlib.bindingadapter.BaseAppBindingAdapter.underLine(this.tvAgreeContent, androidx.databinding.ViewDataBinding.safeUnbox(true));
        }
        if ((dirtyFlags & 0x380L) != 0) {
            this.inCoupon.setPrice(null);
            this.inFreight.setPrice(vmOrderCreateReqTotalFreight);
            this.inTaxes.setPrice(vmOrderCreateReqTotalTaxPrice);
            this.inTotal.setPrice(vmOrderCreateReqProdTotalPrice);
            // The slot-16 text view has no public field and is updated only here, with the actual
            // pay price.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, vmOrderCreateReqActualPayPrice);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // The list goes to BaseAppBindingAdapter.setItems, which may receive null when the vm,
            // its LiveData or the LiveData's value is null.
            me.norratec.commlib.bindingadapter.BaseAppBindingAdapter.setItems(this.rvGoods, vmGoodsList);
        }
        // Included bindings run after this pass has set their variables, so the titles and prices
        // set above reach their views in the same frame.
        executeBindingsOn(inTotal);
        executeBindingsOn(inTaxes);
        executeBindingsOn(inFreight);
        executeBindingsOn(inCoupon);
        executeBindingsOn(inCustomerService);
    }
}
