/*
 * Binds a Goods model to the goods list item. The constructor maps the inflated views into a
 * 17-slot array, stores them and marks everything dirty. setModel and invalidateAll set bits in a
 * shared dirty mask under the object lock and request a rebind. executeBindings later takes and
 * clears that mask, reads the model's strings once and writes them to the views. Bit 0x1 means the
 * model changed, and bit 0x2 means a full rebind that also applies the fixed bold and midcourtLine
 * settings.
 */
package com.galdano.enshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galdano.enshop.R;

import me.norratec.commlib.bindingadapter.BaseAppBindingAdapter;
import me.norratec.mvvm.bindingadapter.BaseBindingAdapter;

public class ItemGoodsListBindingImpl extends ItemGoodsListBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Views that have an id but no binding expression get fixed slots 9 to 16; slots 0 to 8 hold the
   * root and the views with expressions.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_tag, 9);
    sViewsWithIds.put(com.galdano.income.R.id.lv_tag, 10);
    sViewsWithIds.put(R.id.ll_reviews, 11);
    sViewsWithIds.put(R.id.tv_reviews_title, 12);
    sViewsWithIds.put(R.id.tv_praise_title, 13);
    sViewsWithIds.put(R.id.tv_unit, 14);
    sViewsWithIds.put(R.id.iv_cart, 15);
    sViewsWithIds.put(R.id.tv_payment_count, 16);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView3;

  public ItemGoodsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 is the slot count, covering indexes 0 through 16 as read by the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private ItemGoodsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each slot is cast to the type the parent expects, in parameter order: for example,
    // bindings[1] becomes iv and bindings[15] becomes ivCart. A layout whose views do not match
    // this order fails with a ClassCastException.
    super(bindingComponent, root, 0
        , (com.ruffian.library.widget.RImageView) bindings[1]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.LinearLayout) bindings[11]
        , (com.donkingliang.labels.LabelsView) bindings[10]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[12]
        , (com.ruffian.library.widget.RTextView) bindings[9]
        , (android.widget.TextView) bindings[14]
        );
    // 确保已创建BindingComponent
    ensureBindingComponentIsNotNull(BaseBindingAdapter.class);
    this.iv.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.tvName.setTag(null);
    this.tvOriPrice.setTag(null);
    this.tvOriUnit.setTag(null);
    this.tvPraise.setTag(null);
    this.tvPrice.setTag(null);
    this.tvReviews.setTag(null);
    // Registers this binding on the root view so a later lookup from that view can find it.
    setRootTag(root);
    // Sets the full-rebind bit so the first executeBindings also applies bold and midcourtLine.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, which drops the all-ones initial value and any pending model bit;
      // 0x2 alone still passes the 0x3 test, so every model value is read again.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from a setModel or invalidateAll until the next executeBindings clears the mask.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 7 is accepted; any other id returns false and leaves the model untouched, and a
    // non-Goods value fails the cast.
    if (7 == variableId) {
      setModel((me.norratec.commlib.model.app.Goods) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable me.norratec.commlib.model.app.Goods Model) {
    this.mModel = Model;
    synchronized(this) {
      // The bit is set before the rebind request so the scheduled pass sees it, under the same
      // lock executeBindings uses to read the mask.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always returns false, since no observable fields are registered (the local field count
    // passed up is 0).
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the mask in one locked block means a setModel that arrives during this
    // pass sets a fresh bit and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    me.norratec.commlib.model.app.Goods model = mModel;
    java.lang.String modelPriceNormal = null;
    java.lang.String modelDiscountPrice = null;
    java.lang.String modelEvalTotal = null;
    java.lang.String modelCoverImg = null;
    java.lang.String modelTagsText = null;
    java.lang.String modelGoodRate = null;
    int modelPriceNormalIsEmptyVarVisibleGone = 0;
    java.lang.String modelName = null;
    boolean modelPriceNormalIsEmpty = false;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null model every string stays null, so all texts are bound as null and the
        // original price fields are hidden.
        if (model != null) {
          // read model.discountPrice
          modelDiscountPrice = model.getDiscountPrice();
          // read model.tagsText
          modelTagsText = model.getTagsText();
          // read model.priceNormal
          modelPriceNormal = model.getPriceNormal();
          // read model.evalTotal
          modelEvalTotal = model.getEvalTotal();
          // read model.coverImg
          modelCoverImg = model.getCoverImg();
          // read model.name
          modelName = model.getName();
          // read model.goodRate
          modelGoodRate = model.getGoodRate();
        }


        // read TextUtils.isEmpty(model.priceNormal)
        modelPriceNormalIsEmpty = android.text.TextUtils.isEmpty(modelPriceNormal);
        if((dirtyFlags & 0x3L) != 0) {
          if(modelPriceNormalIsEmpty) {
                  dirtyFlags |= 0x8L;
          }
          else {
                  dirtyFlags |= 0x4L;
          }
        }


        // read TextUtils.isEmpty(model.priceNormal) ? View.GONE : View.VISIBLE
        modelPriceNormalIsEmptyVarVisibleGone = ((modelPriceNormalIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // imgUrl is reached through the binding component the constructor requires; the cover URL is
      // null when the model is.
      mBindingComponent.getBaseBindingAdapter().imgUrl(this.iv, modelCoverImg);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelTagsText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriPrice, modelPriceNormal);
      // The original price and its unit share one visibility: priceNormal "" or null gives GONE
      // for both, and "12.00" gives VISIBLE.
      this.tvOriPrice.setVisibility(modelPriceNormalIsEmptyVarVisibleGone);
      this.tvOriUnit.setVisibility(modelPriceNormalIsEmptyVarVisibleGone);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPraise, modelGoodRate);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, modelDiscountPrice);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReviews, modelEvalTotal);
    }
    // Runs only for the full-rebind bit. After setModel alone the mask is 0x1, and 0x1 & 0x2 is 0,
    // so these model-independent settings are not reapplied.
    if ((dirtyFlags & 0x2L) != 0) {

      BaseAppBindingAdapter.bold(this.tvName, androidx.databinding.ViewDataBinding.safeUnbox(true));
      BaseAppBindingAdapter.midcourtLine(this.tvOriPrice, true);
      BaseAppBindingAdapter.midcourtLine(this.tvOriUnit, true);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
