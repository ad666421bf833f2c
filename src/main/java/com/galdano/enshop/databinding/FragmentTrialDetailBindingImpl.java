/*
 * Binds a trial detail screen's views to two view models. A TrialDetailViewModel supplies the
 * image position and total, the trial name and whether tvBuy shows. A GoodsDetailViewModel
 * supplies the area, express, goods prices and dates, the free-shipping flag and whether buying is
 * enabled. Setters and LiveData change callbacks only set bits in mDirtyFlags under a lock and
 * request a rebind; executeBindings later takes and clears those bits, rereads current values,
 * re-registers observers and writes the views. The two included item_goods_detail_info bindings,
 * inExpress and inSentTo, receive their variables here, are flushed at the end of each pass, and
 * get invalidation, pending checks and the lifecycle owner forwarded from this binding.
 */
package com.galdano.enshop.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.ViewPager;

import com.galdano.enshop.R;
import com.galdano.enshop.mvvm.goods.vm.GoodsDetailViewModel;
import com.galdano.enshop.mvvm.trial.vm.TrialDetailViewModel;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

import me.norratec.commlib.bindingadapter.BaseAppBindingAdapter;
import me.norratec.commlib.model.app.Express;
import me.norratec.commlib.model.app.Goods;
import me.norratec.commlib.model.app.Trial;
import me.norratec.commlib.view.widget.AppBanner;

public class FragmentTrialDetailBindingImpl extends FragmentTrialDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout uses 37 binding slots. Slot 10 is the LinearLayout that hosts two includes of
        // item_goods_detail_info, whose bindings are placed in slots 13 and 14 and handed to the
        // superclass constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(10, 
            new String[] {"item_goods_detail_info", "item_goods_detail_info"},
            new int[] {13, 14},
            new int[] {R.layout.item_goods_detail_info,
                R.layout.item_goods_detail_info});
        // Maps layout ids to slots 15 through 36 so mapBindings can place views that are reached
        // only by id; the constructor passes these on to the superclass, and executeBindings
        // writes none of them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 15);
        sViewsWithIds.put(R.id.abl, 16);
        sViewsWithIds.put(R.id.banner, 17);
        sViewsWithIds.put(R.id.ll_price, 18);
        sViewsWithIds.put(R.id.tv_praise_title, 19);
        sViewsWithIds.put(R.id.ll_date, 20);
        sViewsWithIds.put(R.id.tv_time_title, 21);
        sViewsWithIds.put(R.id.tv_to, 22);
        sViewsWithIds.put(R.id.line, 23);
        sViewsWithIds.put(R.id.line3, 24);
        sViewsWithIds.put(R.id.ll_process, 25);
        sViewsWithIds.put(R.id.line1, 26);
        sViewsWithIds.put(R.id.toolbar, 27);
        sViewsWithIds.put(R.id.ll_toolbar, 28);
        sViewsWithIds.put(R.id.view_status_bar, 29);
        sViewsWithIds.put(R.id.action_btn_back, 30);
        sViewsWithIds.put(R.id.iv_action_btn_back, 31);
        sViewsWithIds.put(R.id.action_btn_share, 32);
        sViewsWithIds.put(R.id.iv_action_btn_share, 33);
        sViewsWithIds.put(R.id.tl, 34);
        sViewsWithIds.put(R.id.vp, 35);
        sViewsWithIds.put(R.id.fab_customer, 36);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * mboundView1 through mboundView9 hold slot views that receive bound values but have no
     * superclass field; each is cast from the slot with the same number in the constructor.
     */
    @NonNull
    private final RLinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView9;

    /**
     * mapBindings walks root and fills an array of 37 slots using sIncludes and sViewsWithIds; the
     * private constructor then hands each slot to its field.
     */
    public FragmentTrialDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentTrialDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observed local fields, matching the localFieldId cases 0 to 10
        // in onFieldChange and the indexes given to updateLiveDataRegistration.
        super(bindingComponent, root, 11
            , (AppBarLayout) bindings[16]
            , (RLinearLayout) bindings[30]
            , (RLinearLayout) bindings[32]
            , (AppBanner) bindings[17]
            , (CoordinatorLayout) bindings[15]
            , (FloatingActionButton) bindings[36]
            , (ItemGoodsDetailInfoBinding) bindings[13]
            , (ItemGoodsDetailInfoBinding) bindings[14]
            , (ImageView) bindings[31]
            , (ImageView) bindings[33]
            , (View) bindings[23]
            , (View) bindings[26]
            , (View) bindings[24]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[25]
            , (LinearLayout) bindings[28]
            , (SlidingTabLayout) bindings[34]
            , (Toolbar) bindings[27]
            , (RTextView) bindings[12]
            , (TextView) bindings[19]
            , (TextView) bindings[8]
            , (TextView) bindings[21]
            , (TextView) bindings[11]
            , (TextView) bindings[22]
            , (View) bindings[29]
            , (ViewPager) bindings[35]
            );
        // The tags that mapBindings used to locate bound views are cleared once each view has been
        // stored.
        this.llExpress.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvBuy.setTag(null);
        this.tvStartTime.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag links this binding to root so a later bind on that view can find it.
        // invalidateAll must come after every field is assigned, because it marks everything dirty
        // and schedules the first executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs the full-refresh bit 0x2000, which also clears the all-ones
        // starting value of mDirtyFlags. Every mask tested in executeBindings includes 0x2000, so
        // the next pass recomputes every value and also applies the constant titles, hints and
        // midcourtLine calls.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // The included bindings keep their own flags, so they are invalidated separately before a
        // single rebind is requested for all three.
        inExpress.invalidateAll();
        inSentTo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock the setters use; the included bindings are asked
        // only when this binding itself has nothing dirty.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes by variable id: 5 goes to setVm and 30 to setGvm. Any other id leaves state
        // untouched and returns false, so callers can tell the variable does not belong to this
        // layout. A value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (5 == variableId) {
            setVm((TrialDetailViewModel) variable);
        }
        else if (30 == variableId) {
            setGvm((GoodsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable TrialDetailViewModel Vm) {
        // The reference is stored before the bit is set, so the rebind that follows reads the new
        // model. Bit 0x800 is in every mask for values read from vm, so swapping vm or setting it
        // to null refreshes imgTotal, trial, isShowBuy and curImgPosition.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setGvm(@Nullable GoodsDetailViewModel Gvm) {
        // Bit 0x1000 appears in every gvm mask (0x3002, 0x3004, 0x3080, 0x3100, 0x3400), so a new
        // or null gvm recomputes area, isPackageMail, isBuy, express and goods values.
        this.mGvm = Gvm;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so that LiveData inside the included bindings is observed with the same owner
        // as this binding's own LiveData.
        super.setLifecycleOwner(lifecycleOwner);
        inExpress.setLifecycleOwner(lifecycleOwner);
        inSentTo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration, for example 3 for
        // vm.getTrial(). Each handler sets the bit equal to 1 shifted left by that index, so case
        // 3 sets 0x8. Ids outside 0 to 10 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmImgTotal((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeGvmArea((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeGvmIsPackageMail((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeVmTrial((MutableLiveData<Trial>) object, fieldId);
            case 4 :
                return onChangeInSentTo((ItemGoodsDetailInfoBinding) object, fieldId);
            case 5 :
                return onChangeVmIsShowBuy((MutableLiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeVmCurImgPosition((MutableLiveData<String>) object, fieldId);
            case 7 :
                return onChangeGvmIsBuy((MutableLiveData<Boolean>) object, fieldId);
            case 8 :
                return onChangeGvmExpress((MutableLiveData<Express>) object, fieldId);
            case 9 :
                return onChangeInExpress((ItemGoodsDetailInfoBinding) object, fieldId);
            case 10 :
                return onChangeGvmGoods((MutableLiveData<Goods>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmImgTotal(MutableLiveData<String> VmImgTotal, int fieldId) {
        // Only fieldId 0 marks the value dirty, and any other field id is reported as not handled;
        // each handler below follows the same pattern and differs only in its bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGvmArea(MutableLiveData<String> GvmArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGvmIsPackageMail(MutableLiveData<Boolean> GvmIsPackageMail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTrial(MutableLiveData<Trial> VmTrial, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is reserved for the inSentTo include, just as 0x200 is for inExpress; neither bit
     * appears in the masks tested by executeBindings.
     */
    private boolean onChangeInSentTo(ItemGoodsDetailInfoBinding InSentTo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowBuy(MutableLiveData<Boolean> VmIsShowBuy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurImgPosition(MutableLiveData<String> VmCurImgPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGvmIsBuy(MutableLiveData<Boolean> GvmIsBuy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGvmExpress(MutableLiveData<Express> GvmExpress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInExpress(ItemGoodsDetailInfoBinding InExpress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 covers the whole Goods value, so one change rereads both prices, the individual
     * limit and both try-out times together.
     */
    private boolean onChangeGvmGoods(MutableLiveData<Goods> GvmGoods, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed in one locked step. A change that arrives while views are
        // being written sets fresh bits and causes another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each model is read once into a local, so a setter running mid-pass cannot mix two models
        // within one update.
        TrialDetailViewModel vm = mVm;
        GoodsDetailViewModel gvm = mGvm;
        // These defaults apply when a model or LiveData is null: null strings, false booleans and
        // visibility 0, which equals View.VISIBLE.
        String vmImgTotalGetValue = null;
        int vmImgTotalIsEmptyViewGONEViewVISIBLE = 0;
        String vmTrialGetValueName = null;
        int vmIsShowBuyViewVISIBLEViewGONE = 0;
        String vmCurImgPositionGetValue = null;
        String gvmAreaGetValue = null;
        int gvmIsPackageMailViewGONEViewVISIBLE = 0;
        boolean gvmIsBuyGetValue = false;
        String gvmExpressText = null;
        String gvmGoodsGetPriceNormal = null;
        String gvmGoodsGetDiscountPrice = null;
        String gvmGoodsGetTryOutStartTime = null;
        String gvmGoodsGetTryOutEndTime = null;
        String gvmGoodsGetIndividualLimited = null;
        int gvmGoodsGetPriceNormalIsEmptyViewINVISIBLEViewVISIBLE = 0;
        int gvmGoodsGetPriceNormalIsEmptyViewGONEViewVISIBLE = 0;

        // 0x2869 is the union of the vm masks: full refresh 0x2000, vm swap 0x800, and LiveData
        // bits 0x1, 0x8, 0x20 and 0x40. If none of them is set, the whole vm section is skipped.
        if ((dirtyFlags & 0x2869L) != 0) {
            if ((dirtyFlags & 0x2801L) != 0) {
                MutableLiveData<String> vmImgTotal = null;
                if (vm != null) {
                    vmImgTotal = vm.getImgTotal();
                }
                // Registering on each pass moves the observer from any earlier LiveData instance
                // to the current one, or drops it when vm is null, so slot 0 tracks what the view
                // shows.
                updateLiveDataRegistration(0, vmImgTotal);
                if (vmImgTotal != null) {
                    vmImgTotalGetValue = vmImgTotal.getValue();
                }
                // TextUtils.isEmpty treats null and zero-length strings alike, so a null vm also
                // hides mboundView1.
                boolean vmImgTotalIsEmpty = TextUtils.isEmpty(vmImgTotalGetValue);
                if (vmImgTotalIsEmpty) {
                    // Bits 0x10000 and above are set only on the local dirtyFlags copy and are
                    // never written back to mDirtyFlags.
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }
                // the image counter is hidden when there is no total
                vmImgTotalIsEmptyViewGONEViewVISIBLE = vmImgTotalIsEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x2808L) != 0) {
                MutableLiveData<Trial> vmTrial = null;
                if (vm != null) {
                    vmTrial = vm.getTrial();
                }
                updateLiveDataRegistration(3, vmTrial);
                Trial vmTrialGetValue = null;
                if (vmTrial != null) {
                    vmTrialGetValue = vmTrial.getValue();
                }
                // A null Trial leaves the title null, and setText then shows nothing in tvTitle.
                if (vmTrialGetValue != null) {
                    vmTrialGetValueName = vmTrialGetValue.getName();
                }
            }
            if ((dirtyFlags & 0x2820L) != 0) {
                MutableLiveData<Boolean> vmIsShowBuy = null;
                if (vm != null) {
                    vmIsShowBuy = vm.isShowBuy();
                }
                updateLiveDataRegistration(5, vmIsShowBuy);
                // safeUnbox turns a null Boolean into false, so a missing vm or an unset LiveData
                // hides tvBuy.
                boolean vmIsShowBuyGetValue = ViewDataBinding.safeUnbox(vmIsShowBuy != null ? vmIsShowBuy.getValue() : null);
                if (vmIsShowBuyGetValue) {
                    dirtyFlags |= 0x800000L;
                }
                else {
                    dirtyFlags |= 0x400000L;
                }
                vmIsShowBuyViewVISIBLEViewGONE = vmIsShowBuyGetValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x2840L) != 0) {
                MutableLiveData<String> vmCurImgPosition = null;
                if (vm != null) {
                    vmCurImgPosition = vm.getCurImgPosition();
                }
                updateLiveDataRegistration(6, vmCurImgPosition);
                if (vmCurImgPosition != null) {
                    vmCurImgPositionGetValue = vmCurImgPosition.getValue();
                }
            }
        }
        // 0x3586 combines the full-refresh bit, the gvm swap bit 0x1000 and the LiveData bits 0x2,
        // 0x4, 0x80, 0x100 and 0x400.
        if ((dirtyFlags & 0x3586L) != 0) {
            if ((dirtyFlags & 0x3002L) != 0) {
                MutableLiveData<String> gvmArea = null;
                if (gvm != null) {
                    gvmArea = gvm.getArea();
                }
                updateLiveDataRegistration(1, gvmArea);
                if (gvmArea != null) {
                    gvmAreaGetValue = gvmArea.getValue();
                }
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                MutableLiveData<Boolean> gvmIsPackageMail = null;
                if (gvm != null) {
                    gvmIsPackageMail = gvm.isPackageMail();
                }
                updateLiveDataRegistration(2, gvmIsPackageMail);
                // When the value is null, safeUnbox yields false, so the root of inExpress stays
                // visible until isPackageMail holds true.
                boolean gvmIsPackageMailGetValue = ViewDataBinding.safeUnbox(gvmIsPackageMail != null ? gvmIsPackageMail.getValue() : null);
                if (gvmIsPackageMailGetValue) {
                    dirtyFlags |= 0x200000L;
                }
                else {
                    dirtyFlags |= 0x100000L;
                }
                // free shipping hides the express row
                gvmIsPackageMailViewGONEViewVISIBLE = gvmIsPackageMailGetValue ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                MutableLiveData<Boolean> gvmIsBuy = null;
                if (gvm != null) {
                    gvmIsBuy = gvm.isBuy();
                }
                updateLiveDataRegistration(7, gvmIsBuy);
                // A false value, including the null case, disables tvBuy.
                gvmIsBuyGetValue = ViewDataBinding.safeUnbox(gvmIsBuy != null ? gvmIsBuy.getValue() : null);
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                MutableLiveData<Express> gvmExpress = null;
                if (gvm != null) {
                    gvmExpress = gvm.getExpress();
                }
                updateLiveDataRegistration(8, gvmExpress);
                Express gvmExpressGetValue = null;
                if (gvmExpress != null) {
                    gvmExpressGetValue = gvmExpress.getValue();
                }
                String gvmExpressGetValueReceivingAreaName = null;
                String gvmExpressGetValueExpressName = null;
                if (gvmExpressGetValue != null) {
                    gvmExpressGetValueReceivingAreaName = gvmExpressGetValue.getReceivingAreaName();
                    gvmExpressGetValueExpressName = gvmExpressGetValue.getExpressName();
                }
                // String concatenation turns null parts into the word null. An Express with area
                // name A and express name B gives "A-B", while a null Express gives "null-null".
                gvmExpressText = gvmExpressGetValueReceivingAreaName + "-" + gvmExpressGetValueExpressName;
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                MutableLiveData<Goods> gvmGoods = null;
                if (gvm != null) {
                    gvmGoods = gvm.getGoods();
                }
                updateLiveDataRegistration(10, gvmGoods);
                Goods gvmGoodsGetValue = null;
                if (gvmGoods != null) {
                    gvmGoodsGetValue = gvmGoods.getValue();
                }
                // All five goods strings stay null unless a Goods value is present.
                if (gvmGoodsGetValue != null) {
                    gvmGoodsGetPriceNormal = gvmGoodsGetValue.getPriceNormal();
                    gvmGoodsGetTryOutEndTime = gvmGoodsGetValue.getTryOutEndTime();
                    gvmGoodsGetDiscountPrice = gvmGoodsGetValue.getDiscountPrice();
                    gvmGoodsGetTryOutStartTime = gvmGoodsGetValue.getTryOutStartTime();
                    gvmGoodsGetIndividualLimited = gvmGoodsGetValue.getIndividualLimited();
                }
                // One emptiness test drives two views differently. For an empty normal price,
                // mboundView5 becomes GONE and gives up its space, while mboundView6 becomes
                // INVISIBLE and keeps it. Otherwise both views are VISIBLE.
                boolean gvmGoodsGetPriceNormalIsEmpty = TextUtils.isEmpty(gvmGoodsGetPriceNormal);
                if (gvmGoodsGetPriceNormalIsEmpty) {
                    dirtyFlags = dirtyFlags | 0x8000L | 0x80000L;
                }
                else {
                    dirtyFlags = dirtyFlags | 0x4000L | 0x40000L;
                }
                gvmGoodsGetPriceNormalIsEmptyViewINVISIBLEViewVISIBLE = gvmGoodsGetPriceNormalIsEmpty ? View.INVISIBLE : View.VISIBLE;
                gvmGoodsGetPriceNormalIsEmptyViewGONEViewVISIBLE = gvmGoodsGetPriceNormalIsEmpty ? View.GONE : View.VISIBLE;
            }
        }
        // Each view write below is guarded by the same mask used to compute its value, so views
        // whose inputs did not change are not rewritten.
        if ((dirtyFlags & 0x3004L) != 0) {
            this.inExpress.getRoot().setVisibility(gvmIsPackageMailViewGONEViewVISIBLE);
        }
        // These are constant values, applied only on a full refresh: titles and hints for both
        // included items, the FAQ flag for inExpress, and midcourtLine on mboundView5 and
        // mboundView6.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.inExpress.setHintResId(R.string.express_delivery);
            this.inExpress.setIsFaq(Boolean.TRUE);
            this.inExpress.setTitleResId(R.string.express_delivery);
            this.inSentTo.setHintResId(R.string.please_select_an_address);
            this.inSentTo.setTitleResId(R.string.sent_to);
            BaseAppBindingAdapter.midcourtLine(this.mboundView5, ViewDataBinding.safeUnbox(Boolean.TRUE));
            BaseAppBindingAdapter.midcourtLine(this.mboundView6, ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            this.inExpress.setText(gvmExpressText);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            this.inSentTo.setText(gvmAreaGetValue);
        }
        if ((dirtyFlags & 0x2801L) != 0) {
            this.mboundView1.setVisibility(vmImgTotalIsEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView3, vmImgTotalGetValue);
        }
        if ((dirtyFlags & 0x2840L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, vmCurImgPositionGetValue);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, gvmGoodsGetDiscountPrice);
            this.mboundView5.setVisibility(gvmGoodsGetPriceNormalIsEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView6, gvmGoodsGetPriceNormal);
            this.mboundView6.setVisibility(gvmGoodsGetPriceNormalIsEmptyViewINVISIBLEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView7, gvmGoodsGetIndividualLimited);
            TextViewBindingAdapter.setText(this.mboundView9, gvmGoodsGetTryOutEndTime);
            TextViewBindingAdapter.setText(this.tvStartTime, gvmGoodsGetTryOutStartTime);
        }
        // tvBuy takes its enabled state from gvm and its visibility from vm, in separate guarded
        // blocks, so either model can change on its own.
        if ((dirtyFlags & 0x3080L) != 0) {
            this.tvBuy.setEnabled(gvmIsBuyGetValue);
        }
        if ((dirtyFlags & 0x2820L) != 0) {
            this.tvBuy.setVisibility(vmIsShowBuyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2808L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, vmTrialGetValueName);
        }
        // The included bindings are flushed last, so the values set on them above are rendered in
        // this same pass.
        executeBindingsOn(inExpress);
        executeBindingsOn(inSentTo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
