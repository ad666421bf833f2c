/*
 * Concrete binding for the cart goods item: it maps the layout's views into twelve slots, then
 * fills the image, name, tag text and prices from the Goods model. setModel and invalidateAll mark
 * bits in mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits, reads
 * the model's fields when the model is non-null, and hides both original-price views when
 * priceNormal is empty. It then pushes the values to the views. A separate step runs only on full
 * invalidation and calls midcourtLine on the original-price views, so model changes alone never
 * repeat it.
 */
package com.galdano.enshop.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdano.enshop.R;

import me.norratec.commlib.bindingadapter.BaseAppBindingAdapter;

public class ItemCartGoodsBindingImpl extends ItemCartGoodsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
      // Id-only views take slots 7 to 11, which must not overlap expression slots 0 to 6.
      // mapBindings matches by view id, so the lv_tag id from com.galdano.income.R must equal the
      // id on the LabelsView in this layout.
      sViewsWithIds.put(R.id.ll_tag, 7);
      sViewsWithIds.put(R.id.tv_tag, 8);
      sViewsWithIds.put(com.galdano.income.R.id.lv_tag, 9);
      sViewsWithIds.put(R.id.tv_price_unit, 10);
      sViewsWithIds.put(R.id.iv_cart, 11);
  }

  public ItemCartGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // An array of size 12 covers the highest slot index, 11, which holds iv_cart.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ItemCartGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slots pair with fields as follows: 1 image, 2 name, 3 info, 4 price, 5 original unit, 6
      // original price. These arguments must follow the base constructor's parameter order.
      super(bindingComponent, root, 0
          , (android.widget.LinearLayout) bindings[11]
          , (android.widget.ImageView) bindings[1]
          , (android.widget.LinearLayout) bindings[7]
          , (com.donkingliang.labels.LabelsView) bindings[9]
          , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
          , (android.widget.TextView) bindings[2]
          , (android.widget.TextView) bindings[3]
          , (android.widget.TextView) bindings[6]
          , (android.widget.TextView) bindings[5]
          , (android.widget.TextView) bindings[4]
          , (android.widget.TextView) bindings[10]
          , (com.ruffian.library.widget.RTextView) bindings[8]
          );
      // executeBindings calls getBaseBindingAdapter() on mBindingComponent, so a null component
      // fails here instead of mid-pass.
      this.ensureBindingComponentIsNotNull(me.norratec.mvvm.bindingadapter.BaseBindingAdapter.class);
      // Only the views that carry expressions, slots 0 to 6, have their tags cleared here.
      this.ivImg.setTag(null);
      this.relativeLayout2.setTag(null);
      this.tvGoodsName.setTag(null);
      this.tvInfo.setTag(null);
      this.tvOriPrice.setTag(null);
      this.tvOriUnit.setTag(null);
      this.tvPrice.setTag(null);
      setRootTag(root);
      // Runs last, so the first pass sees every field. It sets 0x2, which also triggers the
      // midcourtLine step.
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
          mDirtyFlags = 0x2L;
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
      // Id 7 matches the id in setModel's notifyPropertyChanged; other ids return false and leave
      // the model unchanged.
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
      // The OR keeps a queued 0x2, so a setModel right after construction still gets the
      // midcourtLine step on the next pass.
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(7);
      super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable fields are registered (local field count 0), so no field change is ever
      // handled.
      switch (localFieldId) {
        default:
            return false;
      }
  }

  @Override
  protected void executeBindings() {
      long dirtyFlags = 0;
      synchronized(this) {
          dirtyFlags = mDirtyFlags;
          // Snapshot and clear under the lock; bits set by a setModel during this pass schedule
          // the next pass.
          mDirtyFlags = 0;
      }
      java.lang.String modelDiscountPrice = null;
      java.lang.String modelGetTagsText = null;
      java.lang.String modelPriceNormal = null;
      me.norratec.commlib.model.app.Goods model = mModel;
      // Holds View.GONE or View.VISIBLE for both original-price views. The start value 0 is never
      // applied, because the apply block uses the same 0x3 mask as the block that computes this
      // value.
      int VISIBLEVISIBLEGONE = 0;
      java.lang.String modelCoverImg = null;
      java.lang.String modelName = null;
      boolean modelPriceNormalJavaLangObjectNull = false;

      if ((dirtyFlags & 0x3L) != 0) {


              // With a null model every string stays null, so the text views receive null and the
              // original-price views are hidden.
              if (model != null) {
                  // read model.discountPrice
                  modelDiscountPrice = model.getDiscountPrice();
                  // read model.getTagsText()
                  modelGetTagsText = model.getTagsText();
                  // read model.priceNormal
                  modelPriceNormal = model.getPriceNormal();
                  // read model.coverImg
                  modelCoverImg = model.getCoverImg();
                  // read model.name
                  modelName = model.getName();
              }


              // read TextUtils.isEmpty(model.priceNormal) ? View.GONE : View.VISIBLE
              VISIBLEVISIBLEGONE = TextUtils.isEmpty(modelPriceNormal) ? android.view.View.GONE : android.view.View.VISIBLE;
              // read TextUtils.isEmpty(model.priceNormal)
              modelPriceNormalJavaLangObjectNull = (android.text.TextUtils.isEmpty(modelPriceNormal));
              if((dirtyFlags & 0x3L) != 0) {
                  if(modelPriceNormalJavaLangObjectNull) {
                      dirtyFlags |= 0x8L;
                  }
                  else {
                      dirtyFlags |= 0x4L;
                  }
              }
      }
      // batch finished
      if ((dirtyFlags & 0x3L) != 0) {

          // imgUrl is called even when the cover url is null, so a null model still reaches the
          // adapter.
          this.mBindingComponent.getBaseBindingAdapter().imgUrl(this.ivImg, modelCoverImg);
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, modelName);
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, modelGetTagsText);
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriPrice, modelPriceNormal);
          // Example: a priceNormal of "12.00" gives VISIBLE on both original-price views, while ""
          // or null gives GONE, so the unit label is never shown without its price.
          this.tvOriPrice.setVisibility(VISIBLEVISIBLEGONE);
          this.tvOriUnit.setVisibility(VISIBLEVISIBLEGONE);
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, modelDiscountPrice);
      }
      // Only the full-invalidation bit runs this step. For example, flags 0x1 from setModel skip
      // it, while 0x2 from invalidateAll or construction runs it.
      if ((dirtyFlags & 0x2L) != 0) {

          BaseAppBindingAdapter.midcourtLine(this.tvOriPrice, true);
          BaseAppBindingAdapter.midcourtLine(this.tvOriUnit, true);
      }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
      flag 2 (0x4L): model.priceNormal not empty
      flag 3 (0x8L): model.priceNormal empty
    flag mapping end*/
}
