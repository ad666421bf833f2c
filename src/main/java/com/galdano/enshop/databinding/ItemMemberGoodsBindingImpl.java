/*
 * Binds one Goods model onto a member goods item layout, filling the cover image, name, slogan,
 * spec text, discount price, normal price and button text. setModel stores the model, sets dirty
 * bit 0x1 and asks for a rebind, and invalidateAll sets bit 0x2. executeBindings takes a snapshot
 * of those bits, reads every getter once when either bit is set, and then pushes the values into
 * the views. The bold name and the midcourtLine styling on the normal price and its unit are
 * applied only when bit 0x2 is set. The normal price and its unit label show or hide together,
 * depending on whether priceNormal is empty.
 */
package com.galdano.enshop.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdano.enshop.R;

import me.norratec.mvvm.bindingadapter.BaseBindingAdapter;

public class ItemMemberGoodsBindingImpl extends ItemMemberGoodsBinding {

    /**
     * With no included layouts, mapBindings only resolves views inside this layout itself.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Some views have an id but no binding expression, and this table places them in fixed slots
     * of the bindings array by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 9 to 12 are filled from this table, and the private constructor passes slots 9,
        // 10, 11 and 12 to the base class as typed views.
        sViewsWithIds.put(R.id.tv_activity_title, 9);
        sViewsWithIds.put(R.id.tv_activity_colon, 10);
        sViewsWithIds.put(R.id.tv_unit, 11);
        sViewsWithIds.put(R.id.ll_btn, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    @NonNull
    private final android.widget.TextView mboundView4;

    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView8;

    /**
     * mapBindings walks the root and fills a 13-slot array (indices 0 to 12), which the private
     * constructor then casts into concrete view types.
     */
    public ItemMemberGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemMemberGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots must be passed in the order of the base constructor's parameters. The 0 is the
        // number of observed local fields, which is why onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RImageView) bindings[1]
            , (com.ruffian.library.widget.RLinearLayout) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            );
        // This fails at construction if the binding component is null, because executeBindings
        // reaches imgUrl through mBindingComponent.
        ensureBindingComponentIsNotNull(BaseBindingAdapter.class);
        // Clearing the tag that mapBindings used to find each bound view returns that tag slot to
        // the view.
        this.iv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (com.ruffian.library.widget.RTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvInfo.setTag(null);
        this.tvName.setTag(null);
        this.tvOriPrice.setTag(null);
        this.tvOriUnit.setTag(null);
        this.tvPrice.setTag(null);
        // Storing the binding on the root lets a later bind call on the same view find this
        // instance.
        setRootTag(root);
        // Setting the flags to 0x2 makes the first pass fill the views and apply the styling, even
        // before any model has been set.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any pending bits instead of OR-ing into them. 0x2 alone
                // passes both the 0x3 mask and the 0x2 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This returns true while any dirty bit is set, and that includes the all-ones value
            // the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setModel((me.norratec.commlib.model.app.Goods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable me.norratec.commlib.model.app.Goods Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks only the model as changed, so the next pass rebinds the data but skips
            // the 0x2 styling block.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A setModel that arrives after this point
        // sets its bit again and leaves another pass pending, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mboundView8MemberBuyBtnText = null;
        int tvOriPriceVisibility = 0;
        java.lang.String tvPriceDiscountPrice = null;
        java.lang.String tvOriPricePriceNormal = null;
        java.lang.String tvInfoSlogan = null;
        java.lang.String tvNameName = null;
        java.lang.String mboundView4ProdSpecsText = null;
        java.lang.String ivCoverImg = null;
        me.norratec.commlib.model.app.Goods model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // If the model is null, every local stays null, so the texts are set from null and
                // the price check below treats the normal price as empty.
                if (model != null) {
                    // read model.getProdSpecsText()
                    mboundView4ProdSpecsText = model.getProdSpecsText();
                    // read model.getSlogan()
                    tvInfoSlogan = model.getSlogan();
                    // read model.getDiscountPrice()
                    tvPriceDiscountPrice = model.getDiscountPrice();
                    // read model.getPriceNormal()
                    tvOriPricePriceNormal = model.getPriceNormal();
                    // read model.getCoverImg()
                    ivCoverImg = model.getCoverImg();
                    // read model.getName()
                    tvNameName = model.getName();
                    // read model.getMemberBuyBtnText()
                    mboundView8MemberBuyBtnText = model.getMemberBuyBtnText();
                }


                // read TextUtils.isEmpty(model.priceNormal)
                boolean tvOriPricePriceNormalEmpty = TextUtils.isEmpty(tvOriPricePriceNormal);
            if((dirtyFlags & 0x3L) != 0) {
                if(tvOriPricePriceNormalEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // the original price is hidden when it is empty
                tvOriPriceVisibility = tvOriPricePriceNormalEmpty ? View.GONE : View.VISIBLE;
        }
        // A single visibility value drives both tvOriPrice and tvOriUnit. For example, a null or
        // "" priceNormal gives GONE for both, while "129" gives VISIBLE for both.
        if ((dirtyFlags & 0x3L) != 0) {
            // The cover URL and a mipmap resource are handed to the adapter instance held by the
            // binding component, not to a static adapter.
            this.mBindingComponent.getBaseBindingAdapter().imgUrl(this.iv, ivCoverImg, R.mipmap.img_goods_def);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4ProdSpecsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mboundView8MemberBuyBtnText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, tvInfoSlogan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tvNameName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriPrice, tvOriPricePriceNormal);
            this.tvOriPrice.setVisibility(tvOriPriceVisibility);
            this.tvOriUnit.setVisibility(tvOriPriceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, tvPriceDiscountPrice);
        }
        // This block runs only when bit 0x2 is set, which happens through invalidateAll and so
        // through the constructor. setModel alone gives flags 0x1, and 0x1 & 0x2 is 0, so bold and
        // midcourtLine are not reapplied.
        if ((dirtyFlags & 0x2L) != 0) {
            me.norratec.commlib.bindingadapter.BaseAppBindingAdapter.bold(this.tvName, androidx.databinding.ViewDataBinding.safeUnbox(true));
            me.norratec.commlib.bindingadapter.BaseAppBindingAdapter.midcourtLine(this.tvOriPrice, true);
            me.norratec.commlib.bindingadapter.BaseAppBindingAdapter.midcourtLine(this.tvOriUnit, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
