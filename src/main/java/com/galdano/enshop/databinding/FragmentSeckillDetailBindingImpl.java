/*
 * Binds the seckill detail layout to a GoodsDetailViewModel and keeps the views in step with its
 * LiveData. The constructor resolves 34 view slots and calls invalidateAll, so the first pass sets
 * everything. After that, each LiveData or included-binding change sets one bit in mDirtyFlags.
 * executeBindings copies and clears those bits under the object lock, re-reads and re-registers
 * only the LiveData whose own bit, the vm bit 0x800 or the full bit 0x1000 is set, then pushes
 * text, visibility and enabled state into the views. The two included item_goods_detail_info
 * bindings, inExpress and inSentTo, are invalidated, given the lifecycle owner and executed
 * together with this binding.
 */
package com.galdano.enshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdano.enshop.R;

/**
 * The named view fields and mVm are inherited; this class adds the unnamed bound views in slots
 * 0–7 and all the dirty-bit bookkeeping that decides which views a pass touches.
 */
public class FragmentSeckillDetailBindingImpl extends FragmentSeckillDetailBinding  {

    /**
     * Describes the include tags so mapBindings can create the two included bindings into slots 13
     * and 14, which the private constructor hands to the superclass.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each id-only view to its slot from 15 to 33 so mapBindings can place it; slots below 15
     * are not listed here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 34 is the total slot count and must equal the count given to mapBindings in the public
        // constructor, or the slot array will not fit the indices used below.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        // Index 10 is the parent slot; the three arrays are parallel, pairing each include's
        // layout name with its target slot and its layout resource in the same order.
        sIncludes.setIncludes(10, 
            new String[] {"item_goods_detail_info", "item_goods_detail_info"},
            new int[] {13, 14},
            new int[] {R.layout.item_goods_detail_info, R.layout.item_goods_detail_info});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 15);
        sViewsWithIds.put(R.id.abl, 16);
        sViewsWithIds.put(R.id.banner, 17);
        sViewsWithIds.put(R.id.ll_price, 18);
        sViewsWithIds.put(R.id.ll_date, 19);
        sViewsWithIds.put(R.id.tv_time_title, 20);
        sViewsWithIds.put(R.id.line, 21);
        sViewsWithIds.put(R.id.line3, 22);
        sViewsWithIds.put(R.id.line1, 23);
        sViewsWithIds.put(R.id.toolbar, 24);
        sViewsWithIds.put(R.id.ll_toolbar, 25);
        sViewsWithIds.put(R.id.view_status_bar, 26);
        sViewsWithIds.put(R.id.action_btn_back, 27);
        sViewsWithIds.put(R.id.iv_action_btn_back, 28);
        sViewsWithIds.put(R.id.action_btn_share, 29);
        sViewsWithIds.put(R.id.iv_action_btn_share, 30);
        sViewsWithIds.put(R.id.nsv, 31);
        sViewsWithIds.put(R.id.wv_detail, 32);
        sViewsWithIds.put(R.id.fab_customer, 33);
    }
    /**
     * Bound views that have no id field: 0 is the root, 1 is shown only when vm.imgTotal has text,
     * 2 and 3 show curImgPosition and imgTotal, 4 the discount price, 5 and 6 the normal price,
     * and 7 individualLimited.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.ruffian.library.widget.RLinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * Resolves all 34 slots from the inflated root in one pass, then hands the array to the
     * private constructor; root must be the root view of this layout.
     */
    public FragmentSeckillDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * 11 is the number of observed local fields, ids 0–10 in onFieldChange. Each cast assumes its
     * slot holds the view type the layout declares there. If a view moves in the layout without a
     * matching change to sViewsWithIds or the slot indices here, the cast throws a
     * ClassCastException.
     */
    private FragmentSeckillDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (com.google.android.material.appbar.AppBarLayout) bindings[16]
            , (com.ruffian.library.widget.RLinearLayout) bindings[27]
            , (com.ruffian.library.widget.RLinearLayout) bindings[29]
            , (me.norratec.commlib.view.widget.AppBanner) bindings[17]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[15]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[33]
            , (com.galdano.enshop.databinding.ItemGoodsDetailInfoBinding) bindings[13]
            , (com.galdano.enshop.databinding.ItemGoodsDetailInfoBinding) bindings[14]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[30]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[22]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.core.widget.NestedScrollView) bindings[31]
            , (androidx.appcompat.widget.Toolbar) bindings[24]
            , (com.ruffian.library.widget.RTextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[26]
            , (me.norratec.commlib.view.widget.WebView) bindings[32]
            );
        // Clears the tags that only served to locate these bound views during mapping, leaving
        // each view's tag set to null.
        this.llExpress.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ruffian.library.widget.RLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvBuy.setTag(null);
        this.tvName.setTag(null);
        this.tvStartTime.setTag(null);
        this.tvTitle.setTag(null);
        // invalidateAll must come after every view field is assigned, because it schedules the
        // first pass, which writes to all of them.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns only bit 0x1000 instead of OR-ing it in. Every section mask in executeBindings
     * contains 0x1000 (for example 0x1801 and 0x1a00), so one pass refreshes every value and also
     * applies the constant hints and titles, which test 0x1000 alone.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // The includes keep their own dirty state, so they are invalidated separately before
        // requestRebind schedules the pass for this binding.
        inExpress.invalidateAll();
        inSentTo.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local bit is set or either include has pending work; the lock
     * guards only this binding's flags, so the include checks run outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inExpress.hasPendingBindings()) {
            return true;
        }
        if (inSentTo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 5, the vm. Any other id leaves the binding unchanged and returns
     * false, which tells the caller the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setVm((com.galdano.enshop.mvvm.goods.vm.GoodsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new vm before setting bit 0x800, which every value section tests. The next pass
     * therefore re-reads and re-registers all ten LiveData from the new vm. With a null vm, every
     * read comes out null or false: texts are set to null and the empty-case visibilities are
     * chosen.
     */
    @Override
    public void setVm(@Nullable com.galdano.enshop.mvvm.goods.vm.GoodsDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Notifies listeners on this binding that property 5 changed; super.requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Passes the owner on to both includes, so their LiveData observers follow the same lifecycle
     * as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inExpress.setLifecycleOwner(lifecycleOwner);
        inSentTo.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change on observed field localFieldId to the handler that sets its dirty bit. Ids
     * 0–3 and 5–9 must match the ids used by updateLiveDataRegistration in executeBindings, and
     * ids 4 and 10 are the included bindings. It returns true only when a bit was set, which lets
     * a rebind be requested; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmImgTotal((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmExpress((androidx.lifecycle.MutableLiveData<me.norratec.commlib.model.app.Express>) object, fieldId);
            case 2 :
                return onChangeVmGoods((androidx.lifecycle.MutableLiveData<me.norratec.commlib.model.app.Goods>) object, fieldId);
            case 3 :
                return onChangeVmTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeInSentTo((com.galdano.enshop.databinding.ItemGoodsDetailInfoBinding) object, fieldId);
            case 5 :
                return onChangeVmBuyText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmIsBuy((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmArea((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmCurImgPosition((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmIsPackageMail((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeInExpress((com.galdano.enshop.databinding.ItemGoodsDetailInfoBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the whole-value change a LiveData reports, and sets
     * bit 1 << localFieldId; for example, id 3 (vm.time) sets 0x8 and id 8 sets 0x100.
     */
    private boolean onChangeVmImgTotal(androidx.lifecycle.MutableLiveData<java.lang.String> VmImgTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmExpress(androidx.lifecycle.MutableLiveData<me.norratec.commlib.model.app.Express> VmExpress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGoods(androidx.lifecycle.MutableLiveData<me.norratec.commlib.model.app.Goods> VmGoods, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTime(androidx.lifecycle.MutableLiveData<java.lang.String> VmTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is not tested by any section of executeBindings, so it only keeps
     * hasPendingBindings true until the next pass clears it; the include's own views are refreshed
     * by executeBindingsOn.
     */
    private boolean onChangeInSentTo(com.galdano.enshop.databinding.ItemGoodsDetailInfoBinding InSentTo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBuyText(androidx.lifecycle.MutableLiveData<java.lang.String> VmBuyText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsBuy(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsBuy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmArea(androidx.lifecycle.MutableLiveData<java.lang.String> VmArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurImgPosition(androidx.lifecycle.MutableLiveData<java.lang.String> VmCurImgPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPackageMail(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsPackageMail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works like onChangeInSentTo, but with bit 0x400, which is likewise untested in
     * executeBindings.
     */
    private boolean onChangeInExpress(com.galdano.enshop.databinding.ItemGoodsDetailInfoBinding InExpress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags in one locked step, so a change that arrives during the pass
     * sets fresh bits for the next pass instead of being lost; from here on, only the local
     * dirtyFlags drives this pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm is read once. Every local below starts as null, false or 0, and each view write is
        // guarded by the same mask as the section that computed its value, so a skipped section's
        // defaults never reach a view.
        com.galdano.enshop.mvvm.goods.vm.GoodsDetailViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmImgTotal = null;
        java.lang.String vmImgTotalValue = null;
        boolean vmImgTotalIsEmpty = false;
        int vmImgTotalIsEmptyViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVmIsPackageMailInt0VisibleViewGONE = 0;
        java.lang.String vmExpressExpressNameVmExpressReceivingAreaNameJavaLangString = null;
        androidx.lifecycle.MutableLiveData<me.norratec.commlib.model.app.Express> vmExpress = null;
        me.norratec.commlib.model.app.Express vmExpressValue = null;
        java.lang.String vmExpressReceivingAreaNameJavaLangString = null;
        java.lang.String vmExpressReceivingAreaName = null;
        java.lang.String vmExpressExpressName = null;
        androidx.lifecycle.MutableLiveData<me.norratec.commlib.model.app.Goods> vmGoods = null;
        me.norratec.commlib.model.app.Goods vmGoodsValue = null;
        java.lang.String vmGoodsPriceNormal = null;
        java.lang.String vmGoodsDiscountPrice = null;
        java.lang.String vmGoodsName = null;
        java.lang.String vmGoodsIndividualLimited = null;
        boolean vmGoodsPriceNormalIsEmpty = false;
        int vmGoodsPriceNormalIsEmptyViewINVISIBLEViewVISIBLE = 0;
        int vmGoodsPriceNormalIsEmptyViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTime = null;
        java.lang.String vmTimeValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBuyText = null;
        java.lang.String vmBuyTextValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsBuy = null;
        java.lang.Boolean vmIsBuyValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsBuy = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmArea = null;
        java.lang.String vmAreaValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCurImgPosition = null;
        java.lang.String vmCurImgPositionValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsPackageMail = null;
        java.lang.Boolean vmIsPackageMailValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsPackageMail = false;

        // 0x1bef is the union of all value-section masks: bits 0–3, bits 5–9, 0x800 and 0x1000. A
        // pass triggered only by the include bits 0x10 or 0x400 skips every read.
        if ((dirtyFlags & 0x1befL) != 0) {


            // The imgTotal section runs on its own bit 0x1, on a new vm (0x800) or on a full
            // rebind (0x1000); for example, dirtyFlags 0x1 gives 0x1 & 0x1801 = 0x1 and runs it,
            // while 0x2 gives 0 and skips it.
            if ((dirtyFlags & 0x1801L) != 0) {
                if (vm != null) {
                    // read vm != null ? vm.getImgTotal() : null
                    vmImgTotal = vm.getImgTotal();
                }
                // Observes the current LiveData under id 0 and replaces any observer left on a
                // previous vm's LiveData; with null, the slot is left unobserved.
                updateLiveDataRegistration(0, vmImgTotal);


                if (vmImgTotal != null) {
                    // read vm.imgTotal.getValue()
                    vmImgTotalValue = vmImgTotal.getValue();
                }


                // read android.text.TextUtils.isEmpty(vm.imgTotal.getValue())
                vmImgTotalIsEmpty = android.text.TextUtils.isEmpty(vmImgTotalValue);
                // The branch bits 0x2000 and 0x4000 only record which outcome was taken, on the
                // local copy; no later test in this pass reads them. The same holds for the branch
                // bits set in the goods and isPackageMail sections.
                if((dirtyFlags & 0x1801L) != 0) {
                    if(vmImgTotalIsEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read android.text.TextUtils.isEmpty(vm.imgTotal.getValue()) ? View.GONE : View.VISIBLE
                vmImgTotalIsEmptyViewGONEViewVISIBLE = ((vmImgTotalIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Builds the inExpress text as receivingAreaName + "-" + expressName; for example,
            // "North" and "Air" give "North-Air".
            if ((dirtyFlags & 0x1802L) != 0) {
                    if (vm != null) {
                        // read vm != null ? vm.getExpress() : null
                        vmExpress = vm.getExpress();
                    }
                    updateLiveDataRegistration(1, vmExpress);


                    if (vmExpress != null) {
                        // read vm.express.getValue()
                        vmExpressValue = vmExpress.getValue();
                    }


                    // The two names are read only when an Express value is present; otherwise they
                    // stay null.
                    if (vmExpressValue != null) {
                        // read vm.express.getValue().getExpressName()
                        vmExpressExpressName = vmExpressValue.getExpressName();
                        // read vm.express.getValue().getReceivingAreaName()
                        vmExpressReceivingAreaName = vmExpressValue.getReceivingAreaName();
                    }


                    // read (vm.express.getValue().getReceivingAreaName()) + ("-")
                    vmExpressReceivingAreaNameJavaLangString = (vmExpressReceivingAreaName) + ("-");


                    // read ((vm.express.getValue().getReceivingAreaName()) + ("-")) + (vm.express.getValue().getExpressName())
                    vmExpressExpressNameVmExpressReceivingAreaNameJavaLangString = ((vmExpressReceivingAreaNameJavaLangString) + (vmExpressExpressName));
            }
            // One goods read feeds six views: the discount price, the normal price,
            // individualLimited, and the name, which is shown in both tvName and tvTitle.
            if ((dirtyFlags & 0x1804L) != 0) {
                if (vm != null) {
                    // read vm != null ? vm.getGoods() : null
                    vmGoods = vm.getGoods();
                }
                updateLiveDataRegistration(2, vmGoods);


                if (vmGoods != null) {
                    // read vm.goods.getValue()
                    vmGoodsValue = vmGoods.getValue();
                }


                // The getters run only when a Goods value exists; otherwise the strings stay null,
                // and TextUtils.isEmpty then reports true for the normal price.
                if (vmGoodsValue != null) {
                    // read vm.goods.getValue().getPriceNormal()
                    vmGoodsPriceNormal = vmGoodsValue.getPriceNormal();
                    // read vm.goods.getValue().getDiscountPrice()
                    vmGoodsDiscountPrice = vmGoodsValue.getDiscountPrice();
                    // read vm.goods.getValue().getName()
                    vmGoodsName = vmGoodsValue.getName();
                    // read vm.goods.getValue().getIndividualLimited()
                    vmGoodsIndividualLimited = vmGoodsValue.getIndividualLimited();
                }


                // read android.text.TextUtils.isEmpty(vm.goods.getValue().getPriceNormal())
                vmGoodsPriceNormalIsEmpty = android.text.TextUtils.isEmpty(vmGoodsPriceNormal);
                // An empty or null normal price makes mboundView5 GONE but mboundView6 only
                // INVISIBLE, so mboundView6 still takes up its space in the row.
                if((dirtyFlags & 0x1804L) != 0) {
                    if(vmGoodsPriceNormalIsEmpty) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                    }
                }


                // read android.text.TextUtils.isEmpty(vm.goods.getValue().getPriceNormal()) ? View.INVISIBLE : View.VISIBLE
                vmGoodsPriceNormalIsEmptyViewINVISIBLEViewVISIBLE = ((vmGoodsPriceNormalIsEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read android.text.TextUtils.isEmpty(vm.goods.getValue().getPriceNormal()) ? View.GONE : View.VISIBLE
                vmGoodsPriceNormalIsEmptyViewGONEViewVISIBLE = ((vmGoodsPriceNormalIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The time, buyText, area and curImgPosition sections only read and register their
            // LiveData; their values go straight into text setters below.
            if ((dirtyFlags & 0x1808L) != 0) {
                if (vm != null) {
                    // read vm != null ? vm.getTime() : null
                    vmTime = vm.getTime();
                }
                updateLiveDataRegistration(3, vmTime);


                if (vmTime != null) {
                    // read vm.time.getValue()
                    vmTimeValue = vmTime.getValue();
                }
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                if (vm != null) {
                    // read vm != null ? vm.getBuyText() : null
                    vmBuyText = vm.getBuyText();
                }
                updateLiveDataRegistration(5, vmBuyText);


                if (vmBuyText != null) {
                    // read vm.buyText.getValue()
                    vmBuyTextValue = vmBuyText.getValue();
                }
            }
            // safeUnbox turns a null Boolean into false, so tvBuy stays disabled while isBuy has
            // no value or the vm is null.
            if ((dirtyFlags & 0x1840L) != 0) {
                if (vm != null) {
                    // read vm != null ? vm.isBuy() : null
                    vmIsBuy = vm.isBuy();
                }
                updateLiveDataRegistration(6, vmIsBuy);


                if (vmIsBuy != null) {
                    // read vm.isBuy.getValue()
                    vmIsBuyValue = vmIsBuy.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isBuy.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmIsBuy = androidx.databinding.ViewDataBinding.safeUnbox(vmIsBuyValue);
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                if (vm != null) {
                    // read vm != null ? vm.getArea() : null
                    vmArea = vm.getArea();
                }
                updateLiveDataRegistration(7, vmArea);


                if (vmArea != null) {
                    // read vm.area.getValue()
                    vmAreaValue = vmArea.getValue();
                }
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                if (vm != null) {
                    // read vm != null ? vm.getCurImgPosition() : null
                    vmCurImgPosition = vm.getCurImgPosition();
                }
                updateLiveDataRegistration(8, vmCurImgPosition);


                if (vmCurImgPosition != null) {
                    // read vm.curImgPosition.getValue()
                    vmCurImgPositionValue = vmCurImgPosition.getValue();
                }
            }
            // When isPackageMail is true, the whole inExpress include is hidden with GONE; when it
            // is false or null, the include is VISIBLE.
            if ((dirtyFlags & 0x1a00L) != 0) {
                if (vm != null) {
                    // read vm != null ? vm.isPackageMail() : null
                    vmIsPackageMail = vm.isPackageMail();
                }
                updateLiveDataRegistration(9, vmIsPackageMail);


                if (vmIsPackageMail != null) {
                    // read vm.isPackageMail.getValue()
                    vmIsPackageMailValue = vmIsPackageMail.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isPackageMail.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmIsPackageMail = androidx.databinding.ViewDataBinding.safeUnbox(vmIsPackageMailValue);
                if((dirtyFlags & 0x1a00L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsPackageMail) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isPackageMail.getValue()) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxVmIsPackageMailInt0VisibleViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmIsPackageMail) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Only the root visibility of the include is set here; its fields are fed through its
        // setters further down.
        if ((dirtyFlags & 0x1a00L) != 0) {
            this.inExpress.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmIsPackageMailInt0VisibleViewGONE);
        }
        // These inputs never change, so they are applied only on a full rebind (bit 0x1000), and a
        // new vm (0x800) does not repeat them. They set hint and title resources for both
        // includes, isFaq TRUE for inExpress, and call BaseAppBindingAdapter.midcourtLine with
        // true on mboundView5 and mboundView6.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.inExpress.setHintResId(R.string.express_delivery);
            this.inExpress.setIsFaq(java.lang.Boolean.TRUE);
            this.inExpress.setTitleResId(R.string.express_delivery);
            this.inSentTo.setHintResId(R.string.please_select_an_address);
            this.inSentTo.setTitleResId(R.string.sent_to);
            me.norratec.commlib.bindingadapter.BaseAppBindingAdapter.midcourtLine(this.mboundView5, androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE));
            me.norratec.commlib.bindingadapter.BaseAppBindingAdapter.midcourtLine(this.mboundView6, androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE));
        }
        // Values given to the include setters reach the include's views when executeBindingsOn
        // runs at the end of this pass.
        if ((dirtyFlags & 0x1802L) != 0) {
            this.inExpress.setText(vmExpressExpressNameVmExpressReceivingAreaNameJavaLangString);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            this.inSentTo.setText(vmAreaValue);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            this.mboundView1.setVisibility(vmImgTotalIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmImgTotalValue);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmCurImgPositionValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmGoodsDiscountPrice);
            this.mboundView5.setVisibility(vmGoodsPriceNormalIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmGoodsPriceNormal);
            this.mboundView6.setVisibility(vmGoodsPriceNormalIsEmptyViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmGoodsIndividualLimited);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmGoodsName);
        }
        // tvBuy's enabled state and its text come from separate LiveData (isBuy and buyText), so
        // each is updated only when its own bit is set.
        if ((dirtyFlags & 0x1840L) != 0) {
            this.tvBuy.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmIsBuy);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBuy, vmBuyTextValue);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, vmTimeValue);
        }
        // Runs the includes' pending bindings last, after every include setter above, so the
        // values set in this pass are applied within it.
        executeBindingsOn(inExpress);
        executeBindingsOn(inSentTo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.imgTotal
        flag 1 (0x2L): vm.express
        flag 2 (0x4L): vm.goods
        flag 3 (0x8L): vm.time
        flag 4 (0x10L): inSentTo
        flag 5 (0x20L): vm.buyText
        flag 6 (0x40L): vm.isBuy
        flag 7 (0x80L): vm.area
        flag 8 (0x100L): vm.curImgPosition
        flag 9 (0x200L): vm.isPackageMail
        flag 10 (0x400L): inExpress
        flag 11 (0x800L): vm
        flag 12 (0x1000L): null
        flag 13 (0x2000L): android.text.TextUtils.isEmpty(vm.imgTotal.getValue()) is false
        flag 14 (0x4000L): android.text.TextUtils.isEmpty(vm.imgTotal.getValue()) is true
        flag 15 (0x8000L), flag 19 (0x80000L): android.text.TextUtils.isEmpty(vm.goods.getValue().getPriceNormal()) is false
        flag 16 (0x10000L), flag 20 (0x100000L): android.text.TextUtils.isEmpty(vm.goods.getValue().getPriceNormal()) is true
        flag 17 (0x20000L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isPackageMail.getValue()) is false
        flag 18 (0x40000L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isPackageMail.getValue()) is true
    flag mapping end*/
}
