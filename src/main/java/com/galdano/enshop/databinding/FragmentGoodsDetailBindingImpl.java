/*
 * Binds a goods detail layout to a GoodsDetailViewModel. The constructor fills 61 view slots, and
 * each observed LiveData of the view model and each of the nine included sub-layout bindings gets
 * one bit in a shared long dirty mask. Change callbacks, setVm and invalidateAll only set bits and
 * request a rebind. executeBindings later takes and clears the mask, rereads only the LiveData
 * whose own bit (or the new-vm or full-refresh bit) is set, re-registers observers on them, and
 * writes text, visibility, enabled and selected state to the views. Constant titles, hints, icons
 * and text styling are written only on a full refresh, and every pass ends by flushing the
 * included bindings.
 */
package com.galdano.enshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galdano.enshop.R;

/**
 * Holds the views located by tag or id, the private fields for views that have expressions but no
 * id, and the dirty mask that decides which view groups each pass rewrites.
 */
public class FragmentGoodsDetailBindingImpl extends FragmentGoodsDetailBinding  {

    /**
     * Lists the layouts inflated as included sub-bindings and the slots they take in the 61-entry
     * bindings array. It is shared by every instance and filled once in the static block.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to fixed slots 32 to 60, so mapBindings can
     * find those views by id rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 61 is the total slot count: 0 to 22 for tagged views of this layout, 23 to 31 for
        // included bindings and 32 to 60 for the id lookups below. It must equal the count passed
        // to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(61);
        // Seven includes sit inside the view at slot 12 and take slots 23 to 29. The three arrays
        // pair each include tag with its slot and layout resource by position, so they must keep
        // the same length and order.
        sIncludes.setIncludes(12, 
            new String[] {"item_goods_detail_info", "item_goods_detail_info", "item_goods_detail_info", "item_goods_detail_info", "item_goods_detail_info", "item_goods_detail_info", "item_goods_detail_info"},
            new int[] {23, 24, 25, 26, 27, 28, 29},
            new int[] {com.galdano.enshop.R.layout.item_goods_detail_info, com.galdano.enshop.R.layout.item_goods_detail_info, com.galdano.enshop.R.layout.item_goods_detail_info, com.galdano.enshop.R.layout.item_goods_detail_info, com.galdano.enshop.R.layout.item_goods_detail_info, com.galdano.enshop.R.layout.item_goods_detail_info, com.galdano.enshop.R.layout.item_goods_detail_info});
        // Two more includes sit inside the view at slot 20 and take slots 30 and 31. The private
        // constructor casts those slots to BtnGoodsDetailBinding.
        sIncludes.setIncludes(20, 
            new String[] {"btn_goods_detail", "btn_goods_detail"},
            new int[] {30, 31},
            new int[] {com.galdano.enshop.R.layout.btn_goods_detail, com.galdano.enshop.R.layout.btn_goods_detail});
        // Each put pairs an R.id with a slot number. The private constructor casts the array at
        // exactly these numbers, so a slot changed here must be changed there too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galdano.enshop.R.id.vp_null, 32);
        sViewsWithIds.put(com.galdano.enshop.R.id.cl_content, 33);
        sViewsWithIds.put(com.galdano.enshop.R.id.abl, 34);
        sViewsWithIds.put(com.galdano.enshop.R.id.banner, 35);
        sViewsWithIds.put(com.galdano.enshop.R.id.nsv, 36);
        sViewsWithIds.put(com.galdano.enshop.R.id.rl_info, 37);
        sViewsWithIds.put(com.galdano.enshop.R.id.line1, 38);
        sViewsWithIds.put(com.galdano.enshop.R.id.tv_unit, 39);
        sViewsWithIds.put(com.galdano.income.R.id.lv_tag, 40);
        sViewsWithIds.put(com.galdano.enshop.R.id.tv_limited_time_offer, 41);
        sViewsWithIds.put(com.galdano.enshop.R.id.lv_agreement, 42);
        sViewsWithIds.put(com.galdano.enshop.R.id.ll_brand, 43);
        sViewsWithIds.put(com.galdano.enshop.R.id.ll_wom, 44);
        sViewsWithIds.put(com.galdano.enshop.R.id.tv_more, 45);
        sViewsWithIds.put(com.galdano.enshop.R.id.rv_wom, 46);
        sViewsWithIds.put(com.galdano.enshop.R.id.ll_detail, 47);
        sViewsWithIds.put(com.galdano.enshop.R.id.wv_detail, 48);
        sViewsWithIds.put(com.galdano.enshop.R.id.ll_toolbar, 49);
        sViewsWithIds.put(com.galdano.enshop.R.id.view_status_bar, 50);
        sViewsWithIds.put(com.galdano.enshop.R.id.action_btn_back, 51);
        sViewsWithIds.put(com.galdano.enshop.R.id.iv_action_btn_back, 52);
        sViewsWithIds.put(com.galdano.enshop.R.id.tl, 53);
        sViewsWithIds.put(com.galdano.enshop.R.id.action_btn_share, 54);
        sViewsWithIds.put(com.galdano.enshop.R.id.iv_action_btn_share, 55);
        sViewsWithIds.put(com.galdano.enshop.R.id.action_btn_other, 56);
        sViewsWithIds.put(com.galdano.enshop.R.id.iv_action_btn_other, 57);
        sViewsWithIds.put(com.galdano.enshop.R.id.toolbar_line, 58);
        sViewsWithIds.put(com.galdano.enshop.R.id.line, 59);
        sViewsWithIds.put(com.galdano.enshop.R.id.fl_status, 60);
    }
    /**
     * Bits 0 to 27 equal the localFieldId used in onFieldChange, one per observed LiveData or
     * included binding. Bit 28 (0x10000000) marks a new vm and bit 29 (0x20000000) a full refresh.
     * Reads and writes hold this object's monitor. The field starts with every bit set, and the
     * invalidateAll call at the end of the constructor narrows it to bit 29 alone.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final com.ruffian.library.widget.RLinearLayout mboundView1;
    /**
     * View at slot 12 that hosts the seven included info rows. Its only handling here is clearing
     * its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    /**
     * Shown when vm.isDomestic is false or null and hidden when it is true, always the opposite of
     * mboundView16.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    /**
     * Receives vm.nationalBrandUrl as an image through the component's BaseBindingAdapter, with
     * its own fallback resource.
     */
    @NonNull
    private final com.ruffian.library.widget.RImageView mboundView14;
    /**
     * Shows vm.nationalBrandName and is rewritten only when slot 1, the vm or a full refresh is
     * dirty.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Visible only while vm.isDomestic is true, and hidden when it is false or null.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    /**
     * Loads the same vm.nationalBrandUrl as mboundView14 but passes a different fallback resource.
     */
    @NonNull
    private final com.ruffian.library.widget.RImageView mboundView17;
    /**
     * Loads the goods brand logo URL with no fallback argument.
     */
    @NonNull
    private final com.ruffian.library.widget.RImageView mboundView18;
    /**
     * Shows the brand name of the current goods, which is null when the goods or its brand is
     * absent.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Shows vm.curImgPosition as text.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows vm.imgTotal. The container at slot 1 is hidden whenever that same text is null or
     * empty.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows the individualLimited value of the current goods.
     */
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * Builds the slot array from the inflated root using the two static tables, then hands it to
     * the private constructor. The root must be the layout these tables describe, or the casts
     * there fail with ClassCastException.
     */
    public FragmentGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    /**
     * Casts slots into the typed fields of the superclass in the order it declares them. 28 is the
     * number of observer slots, matching cases 0 to 27 in onFieldChange. Every index here must
     * agree with the static tables.
     */
    private FragmentGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 28
            , (com.google.android.material.appbar.AppBarLayout) bindings[34]
            , (com.ruffian.library.widget.RLinearLayout) bindings[51]
            , (com.ruffian.library.widget.RLinearLayout) bindings[56]
            , (com.ruffian.library.widget.RLinearLayout) bindings[54]
            , (me.norratec.commlib.view.widget.AppBanner) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[33]
            , (android.widget.FrameLayout) bindings[60]
            , (com.galdano.enshop.databinding.BtnGoodsDetailBinding) bindings[30]
            , (com.galdano.enshop.databinding.ItemGoodsDetailInfoBinding) bindings[28]
            , (com.galdano.enshop.databinding.ItemGoodsDetailInfoBinding) bindings[24]
            , (com.galdano.enshop.databinding.ItemGoodsDetailInfoBinding) bindings[27]
            , (com.galdano.enshop.databinding.ItemGoodsDetailInfoBinding) bindings[23]
            , (com.galdano.enshop.databinding.ItemGoodsDetailInfoBinding) bindings[25]
            , (com.galdano.enshop.databinding.ItemGoodsDetailInfoBinding) bindings[26]
            , (com.galdano.enshop.databinding.BtnGoodsDetailBinding) bindings[31]
            , (com.galdano.enshop.databinding.ItemGoodsDetailInfoBinding) bindings[29]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[55]
            , (android.view.View) bindings[59]
            , (android.view.View) bindings[38]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[44]
            , (com.donkingliang.labels.LabelsView) bindings[42]
            , (com.donkingliang.labels.LabelsView) bindings[40]
            , (androidx.core.widget.NestedScrollView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[53]
            , (android.view.View) bindings[58]
            , (com.ruffian.library.widget.RTextView) bindings[21]
            , (com.ruffian.library.widget.RTextView) bindings[22]
            , (com.ruffian.library.widget.RTextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.ruffian.library.widget.RTextView) bindings[41]
            , (com.ruffian.library.widget.RTextView) bindings[45]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[39]
            , (android.view.View) bindings[50]
            , (androidx.viewpager.widget.ViewPager) bindings[32]
            , (me.norratec.commlib.view.widget.WebView) bindings[48]
            );
        // Fails at construction unless the binding component supplies a BaseBindingAdapter.
        // executeBindings calls mBindingComponent.getBaseBindingAdapter() for every image load, so
        // the check surfaces a missing component before the first pass.
        ensureBindingComponentIsNotNull(me.norratec.mvvm.bindingadapter.BaseBindingAdapter.class);
        // mapBindings found these views through their layout tags. Clearing the tags leaves each
        // view's tag free for other code once the views are held in fields.
        this.clBtn.setTag(null);
        this.llMaxNum.setTag(null);
        // Views that have expressions but no id are reachable only through these private fields,
        // each taken from its slot and then cleared of its tag.
        this.mboundView1 = (com.ruffian.library.widget.RLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.ruffian.library.widget.RImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.ruffian.library.widget.RImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.ruffian.library.widget.RImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.srlTop.setTag(null);
        this.tvAddCart.setTag(null);
        this.tvBuy.setTag(null);
        this.tvCollection.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvInfo.setTag(null);
        this.tvOriPrice.setTag(null);
        this.tvOriUnit.setTag(null);
        this.tvPrice.setTag(null);
        // Links the root view to this binding, so the library can later look up the binding from
        // the view.
        setRootTag(root);
        // Requests the first full pass. Until executeBindings runs, the views show only their
        // layout defaults.
        invalidateAll();
    }

    /**
     * Marks everything stale. Assigning bit 29 instead of OR-ing it is enough, because every
     * view-model mask in executeBindings contains that bit: all LiveData are reread and the
     * constant setup block runs. requestRebind only schedules the pass, so several calls before it
     * runs collapse into one.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000000L;
        }
        // Each included binding keeps its own dirty state and has to be invalidated separately.
        // executeBindingsOn at the end of executeBindings then applies their pending changes.
        inOffer.invalidateAll();
        inExpress.invalidateAll();
        inSelect.invalidateAll();
        inSentTo.invalidateAll();
        inFreight.invalidateAll();
        inDescription.invalidateAll();
        inTaxes.invalidateAll();
        inCustomerService.invalidateAll();
        inShoppingCart.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or any of the nine includes has unapplied changes. It checks
     * its own mask under the lock first, then each include in turn, and stops at the first true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The includes are checked outside the lock, so each one's answer reflects its own state
        // at the moment it is asked.
        if (inOffer.hasPendingBindings()) {
            return true;
        }
        if (inExpress.hasPendingBindings()) {
            return true;
        }
        if (inSelect.hasPendingBindings()) {
            return true;
        }
        if (inSentTo.hasPendingBindings()) {
            return true;
        }
        if (inFreight.hasPendingBindings()) {
            return true;
        }
        if (inDescription.hasPendingBindings()) {
            return true;
        }
        if (inTaxes.hasPendingBindings()) {
            return true;
        }
        if (inCustomerService.hasPendingBindings()) {
            return true;
        }
        if (inShoppingCart.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Setter used when only a numeric variable id is known. Id 5 is the only one accepted and
     * routes to setVm. Any other id leaves the state untouched and returns false, telling the
     * caller the variable does not belong to this layout. A non-GoodsDetailViewModel object under
     * id 5 fails the cast with ClassCastException.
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
     * Stores the view model and sets bit 28, which every view-model mask in executeBindings
     * contains. The next pass therefore rereads each LiveData from the new vm and moves the
     * observers onto it. A null vm is accepted: the pass then writes null text and treats every
     * Boolean as false.
     */
    @Override
    public void setVm(@Nullable com.galdano.enshop.mvvm.goods.vm.GoodsDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        // Reports the change of variable id 5 to property-change listeners on this binding, then
        // schedules the pass.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Hands one lifecycle owner to this binding and to all nine includes, so LiveData observation
     * across the whole layout follows the same lifecycle. A new include added to the layout also
     * needs a line here.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inOffer.setLifecycleOwner(lifecycleOwner);
        inExpress.setLifecycleOwner(lifecycleOwner);
        inSelect.setLifecycleOwner(lifecycleOwner);
        inSentTo.setLifecycleOwner(lifecycleOwner);
        inFreight.setLifecycleOwner(lifecycleOwner);
        inDescription.setLifecycleOwner(lifecycleOwner);
        inTaxes.setLifecycleOwner(lifecycleOwner);
        inCustomerService.setLifecycleOwner(lifecycleOwner);
        inShoppingCart.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object reports a change. localFieldId is the slot given at
     * registration, and each case sets bit 1 << localFieldId. Example: a change to vm.goods
     * arrives as slot 12 and sets 0x1000. A true result tells the caller to request a rebind.
     * Unknown slots fall through to false. The casts rely on each slot always holding the type
     * registered for it.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmImgTotal((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmNationalBrandName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmFreight((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmIsDomestic((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmIsCollect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmArea((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmCurImgPosition((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmCollectNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                // Slots 9, 10, 13, 14, 17, 18, 23, 25 and 26 belong to included bindings. Their
                // bits are set here, but no branch of executeBindings reads them. The includes
                // themselves are updated through executeBindingsOn at the end of each pass.
                return onChangeInFreight((com.galdano.enshop.databinding.ItemGoodsDetailInfoBinding) object, fieldId);
            case 10 :
                return onChangeInExpress((com.galdano.enshop.databinding.ItemGoodsDetailInfoBinding) object, fieldId);
            case 11 :
                return onChangeVmExpress((androidx.lifecycle.MutableLiveData<me.norratec.commlib.model.app.Express>) object, fieldId);
            case 12 :
                return onChangeVmGoods((androidx.lifecycle.MutableLiveData<me.norratec.commlib.model.app.Goods>) object, fieldId);
            case 13 :
                return onChangeInOffer((com.galdano.enshop.databinding.ItemGoodsDetailInfoBinding) object, fieldId);
            case 14 :
                return onChangeInTaxes((com.galdano.enshop.databinding.ItemGoodsDetailInfoBinding) object, fieldId);
            case 15 :
                return onChangeVmIsShowMaxNum((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeVmType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeInSentTo((com.galdano.enshop.databinding.ItemGoodsDetailInfoBinding) object, fieldId);
            case 18 :
                return onChangeInCustomerService((com.galdano.enshop.databinding.BtnGoodsDetailBinding) object, fieldId);
            case 19 :
                return onChangeVmIsAddCart((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeVmCartCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeVmIsBuy((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 22 :
                return onChangeVmTax((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeInShoppingCart((com.galdano.enshop.databinding.BtnGoodsDetailBinding) object, fieldId);
            case 24 :
                return onChangeVmIsPackageMail((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 25 :
                return onChangeInDescription((com.galdano.enshop.databinding.ItemGoodsDetailInfoBinding) object, fieldId);
            case 26 :
                return onChangeInSelect((com.galdano.enshop.databinding.ItemGoodsDetailInfoBinding) object, fieldId);
            case 27 :
                return onChangeVmNationalBrandUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler of this kind accepts only fieldId 0, which a LiveData registration reports for
     * a new value, then ORs its one bit into mDirtyFlags under the lock. Other field ids return
     * false. Bit 0x1 (slot 0) drives the visibility of the slot-1 container and the text of
     * mboundView3.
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
    /**
     * Bit 0x2 (slot 1) drives the text of mboundView15.
     */
    private boolean onChangeVmNationalBrandName(androidx.lifecycle.MutableLiveData<java.lang.String> VmNationalBrandName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 (slot 2) drives the text of the inDescription include.
     */
    private boolean onChangeVmDescription(androidx.lifecycle.MutableLiveData<java.lang.String> VmDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 (slot 3) drives the text of the inFreight include.
     */
    private boolean onChangeVmFreight(androidx.lifecycle.MutableLiveData<java.lang.String> VmFreight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 (slot 4) drives the paired, opposite visibilities of mboundView13 and mboundView16.
     */
    private boolean onChangeVmIsDomestic(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsDomestic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 (slot 5) drives the selected state of tvCollection.
     */
    private boolean onChangeVmIsCollect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsCollect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 (slot 6) drives the text of the inSentTo include.
     */
    private boolean onChangeVmArea(androidx.lifecycle.MutableLiveData<java.lang.String> VmArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 (slot 7) drives the text of mboundView2.
     */
    private boolean onChangeVmCurImgPosition(androidx.lifecycle.MutableLiveData<java.lang.String> VmCurImgPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 (slot 8) drives the text of tvCollection.
     */
    private boolean onChangeVmCollectNum(androidx.lifecycle.MutableLiveData<java.lang.String> VmCollectNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 (slot 9) belongs to the inFreight include itself, not to a view-model value.
     */
    private boolean onChangeInFreight(com.galdano.enshop.databinding.ItemGoodsDetailInfoBinding InFreight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 (slot 10) belongs to the inExpress include itself.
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
     * Bit 0x800 (slot 11) drives the combined area and express name shown by the inExpress
     * include.
     */
    private boolean onChangeVmExpress(androidx.lifecycle.MutableLiveData<me.norratec.commlib.model.app.Express> VmExpress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 (slot 12) drives every goods-derived view: name, slogan, both prices, limit text,
     * brand logo, brand name, and the visibility of tvOriPrice and tvOriUnit.
     */
    private boolean onChangeVmGoods(androidx.lifecycle.MutableLiveData<me.norratec.commlib.model.app.Goods> VmGoods, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 (slot 13) belongs to the inOffer include itself.
     */
    private boolean onChangeInOffer(com.galdano.enshop.databinding.ItemGoodsDetailInfoBinding InOffer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 (slot 14) belongs to the inTaxes include itself.
     */
    private boolean onChangeInTaxes(com.galdano.enshop.databinding.ItemGoodsDetailInfoBinding InTaxes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 (slot 15) drives the visibility of llMaxNum.
     */
    private boolean onChangeVmIsShowMaxNum(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowMaxNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 (slot 16) drives the text of the inSelect include.
     */
    private boolean onChangeVmType(androidx.lifecycle.MutableLiveData<java.lang.String> VmType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 (slot 17) belongs to the inSentTo include itself.
     */
    private boolean onChangeInSentTo(com.galdano.enshop.databinding.ItemGoodsDetailInfoBinding InSentTo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 (slot 18) belongs to the inCustomerService include itself.
     */
    private boolean onChangeInCustomerService(com.galdano.enshop.databinding.BtnGoodsDetailBinding InCustomerService, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 (slot 19) drives the visibility of tvAddCart.
     */
    private boolean onChangeVmIsAddCart(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsAddCart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 (slot 20) drives the value of the inShoppingCart include.
     */
    private boolean onChangeVmCartCount(androidx.lifecycle.MutableLiveData<java.lang.String> VmCartCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000 (slot 21) drives the enabled state of both tvAddCart and tvBuy.
     */
    private boolean onChangeVmIsBuy(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsBuy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400000 (slot 22) drives the text of the inTaxes include.
     */
    private boolean onChangeVmTax(androidx.lifecycle.MutableLiveData<java.lang.String> VmTax, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800000 (slot 23) belongs to the inShoppingCart include itself.
     */
    private boolean onChangeInShoppingCart(com.galdano.enshop.databinding.BtnGoodsDetailBinding InShoppingCart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000000 (slot 24) drives the visibility of the inExpress root view.
     */
    private boolean onChangeVmIsPackageMail(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsPackageMail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000000 (slot 25) belongs to the inDescription include itself.
     */
    private boolean onChangeInDescription(com.galdano.enshop.databinding.ItemGoodsDetailInfoBinding InDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000000 (slot 26) belongs to the inSelect include itself.
     */
    private boolean onChangeInSelect(com.galdano.enshop.databinding.ItemGoodsDetailInfoBinding InSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000000 (slot 27) drives the image loads into mboundView14 and mboundView17.
     */
    private boolean onChangeVmNationalBrandUrl(androidx.lifecycle.MutableLiveData<java.lang.String> VmNationalBrandUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes. It snapshots the mask and reads only the view-model values whose
     * bit is set, or whose group is covered by the vm or full-refresh bit. It then writes each
     * view group under the same mask, so views whose inputs did not change are left alone.
     * Observers are re-registered on every read, so a LiveData instance replaced inside the vm
     * gets observed in place of the old one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared inside one lock. A change arriving during the pass then
        // sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once, so the whole pass works from one view model even if setVm runs
        // meanwhile.
        com.galdano.enshop.mvvm.goods.vm.GoodsDetailViewModel vm = mVm;
        // These defaults are what the views receive when vm or a LiveData is null: null text and
        // false for every Boolean.
        java.lang.String vmDescriptionGetValue = null;
        java.lang.String vmFreightGetValue = null;
        java.lang.String vmAreaGetValue = null;
        java.lang.String vmNationalBrandNameGetValue = null;
        boolean vmIsCollectGetValue = false;
        java.lang.String vmGoodsSlogan = null;
        int vmIsPackageMailViewGONEViewVISIBLE = 0;
        java.lang.String vmCurImgPositionGetValue = null;
        java.lang.String vmCollectNumGetValue = null;
        java.lang.String vmGoodsBrandName = null;
        java.lang.String vmGoodsName = null;
        java.lang.String vmGoodsIndividualLimited = null;
        java.lang.String vmGoodsPriceNormal = null;
        java.lang.String vmGoodsDiscountPrice = null;
        int vmIsShowMaxNumViewVISIBLEViewGONE = 0;
        java.lang.String vmTypeGetValue = null;
        java.lang.String vmExpressReceivingAreaNameExpressName = null;
        java.lang.String vmGoodsBrandLogo = null;
        int vmIsAddCartViewVISIBLEViewGONE = 0;
        java.lang.String vmTaxGetValue = null;
        int vmImgTotalIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String vmCartCountGetValue = null;
        int vmIsDomesticViewVISIBLEViewGONE = 0;
        int vmIsDomesticViewGONEViewVISIBLE = 0;
        java.lang.String vmImgTotalGetValue = null;
        java.lang.String vmNationalBrandUrlGetValue = null;
        int vmGoodsPriceNormalIsEmptyViewGONEViewVISIBLE = 0;
        boolean vmIsBuyGetValue = false;

        // 0x397999ff joins every view-model bit (slots 0 to 8, 11, 12, 15, 16, 19 to 22, 24 and
        // 27) with bits 28 and 29. Included-binding bits are left out, so a pass caused only by
        // them skips all view-model reads.
        if ((dirtyFlags & 0x397999ffL) != 0) {


            // Each group's mask is its own slot bit plus 0x30000000. Example: 0x30000001 holds
            // after setVm, after invalidateAll, or after a change to vm.imgTotal alone.
            if ((dirtyFlags & 0x30000001L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmImgTotal = null;

                    if (vm != null) {
                        // read vm.imgTotal
                        vmImgTotal = vm.getImgTotal();
                    }
                    // Registers the observer in slot 0 and replaces any object held there before.
                    // A null argument, as when vm is null, just drops the observation.
                    updateLiveDataRegistration(0, vmImgTotal);


                    // TextUtils.isEmpty treats null and empty text alike. Example: "3" keeps the
                    // slot-1 container visible and writes 3 into mboundView3, while "" or null
                    // hides the container.
                    if (vmImgTotal != null) {
                        // read vm.imgTotal.getValue()
                        vmImgTotalGetValue = vmImgTotal.getValue();
                    }


                    // read TextUtils.isEmpty(vm.imgTotal.getValue())
                    boolean vmImgTotalIsEmpty = android.text.TextUtils.isEmpty(vmImgTotalGetValue);
                // These higher bits record which side of the test was taken and live only in the
                // local copy; mDirtyFlags does not receive them.
                if((dirtyFlags & 0x30000001L) != 0) {
                    if(vmImgTotalIsEmpty) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }


                // read TextUtils.isEmpty(vm.imgTotal.getValue()) ? View.GONE : View.VISIBLE
                vmImgTotalIsEmptyViewGONEViewVISIBLE = ((vmImgTotalIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Slot 1 is re-registered on every vm change, so a view model that returns a different
            // LiveData each time is still followed.
            if ((dirtyFlags & 0x30000002L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmNationalBrandName = null;

                    if (vm != null) {
                        // read vm.nationalBrandName
                        vmNationalBrandName = vm.getNationalBrandName();
                    }
                    updateLiveDataRegistration(1, vmNationalBrandName);


                    if (vmNationalBrandName != null) {
                        // read vm.nationalBrandName.getValue()
                        vmNationalBrandNameGetValue = vmNationalBrandName.getValue();
                    }
            }
            // The description text is passed to the inDescription include as-is, including null.
            if ((dirtyFlags & 0x30000004L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmDescription = null;

                    if (vm != null) {
                        // read vm.description
                        vmDescription = vm.getDescription();
                    }
                    updateLiveDataRegistration(2, vmDescription);


                    if (vmDescription != null) {
                        // read vm.description.getValue()
                        vmDescriptionGetValue = vmDescription.getValue();
                    }
            }
            // The freight text goes to the inFreight include unchanged.
            if ((dirtyFlags & 0x30000008L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmFreight = null;

                    if (vm != null) {
                        // read vm.freight
                        vmFreight = vm.getFreight();
                    }
                    updateLiveDataRegistration(3, vmFreight);


                    if (vmFreight != null) {
                        // read vm.freight.getValue()
                        vmFreightGetValue = vmFreight.getValue();
                    }
            }
            // safeUnbox turns a null Boolean into false. With no vm or no value, mboundView16 is
            // therefore hidden and mboundView13 shown, and the two visibilities always stay
            // opposite.
            if ((dirtyFlags & 0x30000010L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsDomestic = null;

                    if (vm != null) {
                        // read vm.isDomestic
                        vmIsDomestic = vm.isDomestic();
                    }
                    updateLiveDataRegistration(4, vmIsDomestic);


                    // read vm.isDomestic.getValue()
                    boolean vmIsDomesticGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsDomestic != null ? vmIsDomestic.getValue() : null);
                if((dirtyFlags & 0x30000010L) != 0) {
                    if(vmIsDomesticGetValue) {
                            dirtyFlags |= 0x20000000000L;
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                            dirtyFlags |= 0x40000000000L;
                    }
                }


                // read vm.isDomestic.getValue() ? View.VISIBLE : View.GONE
                vmIsDomesticViewVISIBLEViewGONE = ((vmIsDomesticGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vm.isDomestic.getValue() ? View.GONE : View.VISIBLE
                vmIsDomesticViewGONEViewVISIBLE = ((vmIsDomesticGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The unboxing rule is the same here: null becomes false and leaves tvCollection
            // unselected.
            if ((dirtyFlags & 0x30000020L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsCollect = null;

                    if (vm != null) {
                        // read vm.isCollect
                        vmIsCollect = vm.isCollect();
                    }
                    updateLiveDataRegistration(5, vmIsCollect);


                    // read vm.isCollect.getValue()
                    vmIsCollectGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsCollect != null ? vmIsCollect.getValue() : null);
            }
            // The area text feeds the inSentTo include.
            if ((dirtyFlags & 0x30000040L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmArea = null;

                    if (vm != null) {
                        // read vm.area
                        vmArea = vm.getArea();
                    }
                    updateLiveDataRegistration(6, vmArea);


                    if (vmArea != null) {
                        // read vm.area.getValue()
                        vmAreaGetValue = vmArea.getValue();
                    }
            }
            // The current image position is passed through as text without formatting.
            if ((dirtyFlags & 0x30000080L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmCurImgPosition = null;

                    if (vm != null) {
                        // read vm.curImgPosition
                        vmCurImgPosition = vm.getCurImgPosition();
                    }
                    updateLiveDataRegistration(7, vmCurImgPosition);


                    if (vmCurImgPosition != null) {
                        // read vm.curImgPosition.getValue()
                        vmCurImgPositionGetValue = vmCurImgPosition.getValue();
                    }
            }
            // The collect count stays a String and is written directly into tvCollection.
            if ((dirtyFlags & 0x30000100L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmCollectNum = null;

                    if (vm != null) {
                        // read vm.collectNum
                        vmCollectNum = vm.getCollectNum();
                    }
                    updateLiveDataRegistration(8, vmCollectNum);


                    if (vmCollectNum != null) {
                        // read vm.collectNum.getValue()
                        vmCollectNumGetValue = vmCollectNum.getValue();
                    }
            }
            // Builds receivingAreaName + "-" + expressName. Example: "North" and "Air" give
            // "North-Air". Java concatenation writes a null part as the text null, so an absent
            // Express value yields "null-null".
            if ((dirtyFlags & 0x30000800L) != 0) {
                    androidx.lifecycle.MutableLiveData<me.norratec.commlib.model.app.Express> vmExpress = null;
                    me.norratec.commlib.model.app.Express vmExpressGetValue = null;
                    java.lang.String vmExpressReceivingAreaName = null;
                    java.lang.String vmExpressExpressName = null;

                    if (vm != null) {
                        // read vm.express
                        vmExpress = vm.getExpress();
                    }
                    updateLiveDataRegistration(11, vmExpress);


                    if (vmExpress != null) {
                        // read vm.express.getValue()
                        vmExpressGetValue = vmExpress.getValue();
                    }


                    // Both names are read only when the Express value exists. Otherwise they keep
                    // their null defaults before the concatenation.
                    if (vmExpressGetValue != null) {
                        // read vm.express.getValue().getExpressName()
                        vmExpressExpressName = vmExpressGetValue.getExpressName();
                        // read vm.express.getValue().getReceivingAreaName()
                        vmExpressReceivingAreaName = vmExpressGetValue.getReceivingAreaName();
                    }


                    // read vm.express.getValue().getReceivingAreaName() + "-"
                    java.lang.String vmExpressReceivingAreaNameDash = (vmExpressReceivingAreaName) + "-";
                    // read (vm.express.getValue().getReceivingAreaName() + "-") + vm.express.getValue().getExpressName()
                    vmExpressReceivingAreaNameExpressName = (vmExpressReceivingAreaNameDash) + (vmExpressExpressName);
            }
            // All goods fields keep their null defaults unless the Goods value is present.
            if ((dirtyFlags & 0x30001000L) != 0) {
                    androidx.lifecycle.MutableLiveData<me.norratec.commlib.model.app.Goods> vmGoods = null;
                    me.norratec.commlib.model.app.Goods vmGoodsGetValue = null;
                    me.norratec.commlib.model.app.Brand vmGoodsBrand = null;

                    if (vm != null) {
                        // read vm.goods
                        vmGoods = vm.getGoods();
                    }
                    updateLiveDataRegistration(12, vmGoods);


                    if (vmGoods != null) {
                        // read vm.goods.getValue()
                        vmGoodsGetValue = vmGoods.getValue();
                    }


                    // Brand name and logo are taken below only when getBrand returns non-null. A
                    // goods without a brand leaves mboundView18 and mboundView19 with null.
                    if (vmGoodsGetValue != null) {
                        // read vm.goods.getValue().getSlogan()
                        vmGoodsSlogan = vmGoodsGetValue.getSlogan();
                        // read vm.goods.getValue().getName()
                        vmGoodsName = vmGoodsGetValue.getName();
                        // read vm.goods.getValue().getIndividualLimited()
                        vmGoodsIndividualLimited = vmGoodsGetValue.getIndividualLimited();
                        // read vm.goods.getValue().getPriceNormal()
                        vmGoodsPriceNormal = vmGoodsGetValue.getPriceNormal();
                        // read vm.goods.getValue().getDiscountPrice()
                        vmGoodsDiscountPrice = vmGoodsGetValue.getDiscountPrice();
                        // read vm.goods.getValue().getBrand()
                        vmGoodsBrand = vmGoodsGetValue.getBrand();
                    }


                    // read TextUtils.isEmpty(vm.goods.getValue().getPriceNormal())
                    boolean vmGoodsPriceNormalIsEmpty = android.text.TextUtils.isEmpty(vmGoodsPriceNormal);
                // An empty or null normal price hides both tvOriPrice and tvOriUnit together.
                // Those two also receive midcourtLine styling during the full refresh.
                if((dirtyFlags & 0x30001000L) != 0) {
                    if(vmGoodsPriceNormalIsEmpty) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }


                if (vmGoodsBrand != null) {
                    // read vm.goods.getValue().getBrand().getBrandName()
                    vmGoodsBrandName = vmGoodsBrand.getBrandName();
                    // read vm.goods.getValue().getBrand().getBrandLogo()
                    vmGoodsBrandLogo = vmGoodsBrand.getBrandLogo();
                }
                // read TextUtils.isEmpty(vm.goods.getValue().getPriceNormal()) ? View.GONE : View.VISIBLE
                vmGoodsPriceNormalIsEmptyViewGONEViewVISIBLE = ((vmGoodsPriceNormalIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // llMaxNum is visible only for a true value, so a null or false value gives GONE.
            if ((dirtyFlags & 0x30008000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowMaxNum = null;

                    if (vm != null) {
                        // read vm.isShowMaxNum
                        vmIsShowMaxNum = vm.isShowMaxNum();
                    }
                    updateLiveDataRegistration(15, vmIsShowMaxNum);


                    // read vm.isShowMaxNum.getValue()
                    boolean vmIsShowMaxNumGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowMaxNum != null ? vmIsShowMaxNum.getValue() : null);
                if((dirtyFlags & 0x30008000L) != 0) {
                    if(vmIsShowMaxNumGetValue) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }


                // read vm.isShowMaxNum.getValue() ? View.VISIBLE : View.GONE
                vmIsShowMaxNumViewVISIBLEViewGONE = ((vmIsShowMaxNumGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The type text feeds the inSelect include.
            if ((dirtyFlags & 0x30010000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmType = null;

                    if (vm != null) {
                        // read vm.type
                        vmType = vm.getType();
                    }
                    updateLiveDataRegistration(16, vmType);


                    if (vmType != null) {
                        // read vm.type.getValue()
                        vmTypeGetValue = vmType.getValue();
                    }
            }
            // tvAddCart is shown only when the value is true, and null counts as false.
            if ((dirtyFlags & 0x30080000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsAddCart = null;

                    if (vm != null) {
                        // read vm.isAddCart
                        vmIsAddCart = vm.isAddCart();
                    }
                    updateLiveDataRegistration(19, vmIsAddCart);


                    // read vm.isAddCart.getValue()
                    boolean vmIsAddCartGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsAddCart != null ? vmIsAddCart.getValue() : null);
                if((dirtyFlags & 0x30080000L) != 0) {
                    if(vmIsAddCartGetValue) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }


                // read vm.isAddCart.getValue() ? View.VISIBLE : View.GONE
                vmIsAddCartViewVISIBLEViewGONE = ((vmIsAddCartGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The cart count is handed to inShoppingCart through setValue rather than setText.
            if ((dirtyFlags & 0x30100000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmCartCount = null;

                    if (vm != null) {
                        // read vm.cartCount
                        vmCartCount = vm.getCartCount();
                    }
                    updateLiveDataRegistration(20, vmCartCount);


                    if (vmCartCount != null) {
                        // read vm.cartCount.getValue()
                        vmCartCountGetValue = vmCartCount.getValue();
                    }
            }
            // A single Boolean enables both tvAddCart and tvBuy, and null leaves both disabled.
            if ((dirtyFlags & 0x30200000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsBuy = null;

                    if (vm != null) {
                        // read vm.isBuy
                        vmIsBuy = vm.isBuy();
                    }
                    updateLiveDataRegistration(21, vmIsBuy);


                    // read vm.isBuy.getValue()
                    vmIsBuyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsBuy != null ? vmIsBuy.getValue() : null);
            }
            // The tax text feeds the inTaxes include unchanged.
            if ((dirtyFlags & 0x30400000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmTax = null;

                    if (vm != null) {
                        // read vm.tax
                        vmTax = vm.getTax();
                    }
                    updateLiveDataRegistration(22, vmTax);


                    if (vmTax != null) {
                        // read vm.tax.getValue()
                        vmTaxGetValue = vmTax.getValue();
                    }
            }
            // This test is inverted relative to the other visibility flags: true hides the express
            // row and false or null shows it.
            if ((dirtyFlags & 0x31000000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsPackageMail = null;

                    if (vm != null) {
                        // read vm.isPackageMail
                        vmIsPackageMail = vm.isPackageMail();
                    }
                    updateLiveDataRegistration(24, vmIsPackageMail);


                    // read vm.isPackageMail.getValue()
                    boolean vmIsPackageMailGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsPackageMail != null ? vmIsPackageMail.getValue() : null);
                if((dirtyFlags & 0x31000000L) != 0) {
                    if(vmIsPackageMailGetValue) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }


                // read vm.isPackageMail.getValue() ? View.GONE : View.VISIBLE
                vmIsPackageMailViewGONEViewVISIBLE = ((vmIsPackageMailGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x38000000 is slot 27's bit 0x8000000 plus the vm and full-refresh bits.
            if ((dirtyFlags & 0x38000000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmNationalBrandUrl = null;

                    if (vm != null) {
                        // read vm.nationalBrandUrl
                        vmNationalBrandUrl = vm.getNationalBrandUrl();
                    }
                    updateLiveDataRegistration(27, vmNationalBrandUrl);


                    if (vmNationalBrandUrl != null) {
                        // read vm.nationalBrandUrl.getValue()
                        vmNationalBrandUrlGetValue = vmNationalBrandUrl.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20000000L) != 0) {

            // The constant setup runs only on a full refresh (bit 29), never on a plain setVm,
            // because none of these values come from the vm. It sets titles, hints and icons on
            // the includes and styling on four text views.
            this.inCustomerService.setIconResId(R.mipmap.ic_goods_customer_service);
            this.inCustomerService.setTitleResId(R.string.customer_service);
            this.inDescription.setTitleResId(R.string.description);
            this.inExpress.setHintResId(R.string.express_delivery);
            // Of all the includes, only inExpress is switched into FAQ mode.
            this.inExpress.setIsFaq(true);
            this.inExpress.setTitleResId(R.string.express_delivery);
            this.inFreight.setTitleResId(R.string.freight);
            this.inOffer.setHintResId(R.string.no_coupons_are_available);
            this.inOffer.setTitleResId(R.string.offer);
            this.inSelect.setHintResId(R.string.product_category);
            this.inSelect.setTitleResId(R.string.selected);
            this.inSentTo.setHintResId(R.string.please_select_an_address);
            this.inSentTo.setTitleResId(R.string.sent_to);
            this.inShoppingCart.setIconResId(R.mipmap.ic_detail_cart);
            this.inShoppingCart.setTitleResId(R.string.shopping_cart);
            this.inTaxes.setTitleResId(R.string.taxes);
            // These styling calls go to static BaseAppBindingAdapter methods, unlike the image
            // loads below, which go through the binding component.
            me.norratec.commlib.bindingadapter.BaseAppBindingAdapter.bold(this.tvGoodsName, true);
            me.norratec.commlib.bindingadapter.BaseAppBindingAdapter.bold(this.tvInfo, true);
            me.norratec.commlib.bindingadapter.BaseAppBindingAdapter.midcourtLine(this.tvOriPrice, true);
            me.norratec.commlib.bindingadapter.BaseAppBindingAdapter.midcourtLine(this.tvOriUnit, true);
        }
        // Each view group is written under the same mask that computed its value. A value is
        // therefore never written from a branch that did not run.
        if ((dirtyFlags & 0x30000004L) != 0) {

            this.inDescription.setText(vmDescriptionGetValue);
        }
        if ((dirtyFlags & 0x31000000L) != 0) {

            // The visibility is set on the include's root view, so the whole express row hides
            // when isPackageMail is true.
            this.inExpress.getRoot().setVisibility(vmIsPackageMailViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x30000800L) != 0) {

            // The text combined from area and express name reaches the include here and shows in
            // its views after executeBindingsOn.
            this.inExpress.setText(vmExpressReceivingAreaNameExpressName);
        }
        if ((dirtyFlags & 0x30000008L) != 0) {

            this.inFreight.setText(vmFreightGetValue);
        }
        if ((dirtyFlags & 0x30010000L) != 0) {

            this.inSelect.setText(vmTypeGetValue);
        }
        if ((dirtyFlags & 0x30000040L) != 0) {

            this.inSentTo.setText(vmAreaGetValue);
        }
        if ((dirtyFlags & 0x30100000L) != 0) {

            // The shopping cart include receives its count through setValue, while the info rows
            // use setText.
            this.inShoppingCart.setValue(vmCartCountGetValue);
        }
        if ((dirtyFlags & 0x30400000L) != 0) {

            this.inTaxes.setText(vmTaxGetValue);
        }
        if ((dirtyFlags & 0x30008000L) != 0) {

            // llMaxNum and the included rows can change in the same pass, since each group has its
            // own mask.
            this.llMaxNum.setVisibility(vmIsShowMaxNumViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30000001L) != 0) {

            // The container visibility and the count text come from the same imgTotal read, so
            // they never disagree within a pass.
            this.mboundView1.setVisibility(vmImgTotalIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmImgTotalGetValue);
        }
        if ((dirtyFlags & 0x30000010L) != 0) {

            // Both domestic views are written together, so one is always visible and the other
            // gone.
            this.mboundView13.setVisibility(vmIsDomesticViewGONEViewVISIBLE);
            this.mboundView16.setVisibility(vmIsDomesticViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38000000L) != 0) {

            // Image loading uses the adapter that the constructor checked for. Both views load the
            // same URL and differ only in the fallback resource.
            this.mBindingComponent.getBaseBindingAdapter().imgUrl(this.mboundView14, vmNationalBrandUrlGetValue, R.mipmap.ic_australia_brand);
            this.mBindingComponent.getBaseBindingAdapter().imgUrl(this.mboundView17, vmNationalBrandUrlGetValue, R.mipmap.ic_straight_hair);
        }
        if ((dirtyFlags & 0x30000002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, vmNationalBrandNameGetValue);
        }
        if ((dirtyFlags & 0x30001000L) != 0) {

            // Every goods-derived view is refreshed together whenever bit 0x1000, the vm bit or
            // the full-refresh bit is set.
            this.mBindingComponent.getBaseBindingAdapter().imgUrl(this.mboundView18, vmGoodsBrandLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, vmGoodsBrandName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmGoodsIndividualLimited);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, vmGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, vmGoodsSlogan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriPrice, vmGoodsPriceNormal);
            // The original price and its unit share one computed visibility and always show or
            // hide as a pair.
            this.tvOriPrice.setVisibility(vmGoodsPriceNormalIsEmptyViewGONEViewVISIBLE);
            this.tvOriUnit.setVisibility(vmGoodsPriceNormalIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, vmGoodsDiscountPrice);
        }
        if ((dirtyFlags & 0x30000080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmCurImgPositionGetValue);
        }
        if ((dirtyFlags & 0x30080000L) != 0) {

            // tvAddCart takes its visibility from isAddCart and its enabled state from isBuy. The
            // two masks are separate, so both may apply in one pass.
            this.tvAddCart.setVisibility(vmIsAddCartViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30200000L) != 0) {

            // tvBuy depends only on isBuy here, so it stays visible while being enabled or
            // disabled.
            this.tvAddCart.setEnabled(vmIsBuyGetValue);
            this.tvBuy.setEnabled(vmIsBuyGetValue);
        }
        if ((dirtyFlags & 0x30000100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollection, vmCollectNumGetValue);
        }
        if ((dirtyFlags & 0x30000020L) != 0) {

            // Selected state and count text of tvCollection come from two separate LiveData and
            // are updated independently.
            me.norratec.commlib.bindingadapter.BaseAppBindingAdapter.selected(this.tvCollection, vmIsCollectGetValue);
        }
        // Applies each include's pending changes after its variables were set above, so new titles
        // and texts land in the same pass. Each include decides from its own dirty state what to
        // rewrite.
        executeBindingsOn(inOffer);
        executeBindingsOn(inExpress);
        executeBindingsOn(inSelect);
        executeBindingsOn(inSentTo);
        executeBindingsOn(inFreight);
        executeBindingsOn(inDescription);
        executeBindingsOn(inTaxes);
        executeBindingsOn(inCustomerService);
        executeBindingsOn(inShoppingCart);
    }
}
