/*
 * Binds a background image address to the item_home_banner views. When the address is null or
 * empty the ArcView is shown and the ImageView hidden, and otherwise the reverse; either way the
 * address is handed to the image loader of the component's BaseBindingAdapter. setBgUrl raises bit
 * 0x1 and invalidateAll sets 0x2. executeBindings snapshots and clears the flags under the lock
 * and redoes the visibility and image work whenever either bit is set. The banner, the mask and
 * the RelativeLayout are only mapped for callers; no binding expression writes to them.
 */
package com.galdano.enshop.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdano.enshop.R;

import me.norratec.mvvm.bindingadapter.BaseBindingAdapter;

public class ItemHomeBannerBindingImpl extends ItemHomeBannerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The id-based views take slots 3 to 5, after the three tagged views at slots 0 to 2, which
    // gives the 6 slots requested from mapBindings.
    sViewsWithIds.put(R.id.ahv, 3);
    sViewsWithIds.put(R.id.ml_banner, 4);
    sViewsWithIds.put(R.id.banner, 5);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final com.galdano.enshop.base.view.widget.ArcView mboundView1;
  @NonNull
  private final android.widget.ImageView mboundView2;

  public ItemHomeBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemHomeBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[3]
        , (me.norratec.commlib.view.widget.AppBanner) bindings[5]
        , (me.norratec.commlib.view.widget.MaskLayout) bindings[4]
        );
    // Checks up front that a binding component is present, because executeBindings calls
    // getBaseBindingAdapter on mBindingComponent.
    ensureBindingComponentIsNotNull(BaseBindingAdapter.class);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.galdano.enshop.base.view.widget.ArcView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting 0x2 forces a full pass on the next bind; the constructor relies on this, so the
        // visibilities are set even if setBgUrl is never called.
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
    // 40: id of the "bgUrl" variable
    if (40 == variableId) {
      setBgUrl((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBgUrl(@Nullable java.lang.String BgUrl) {
    this.mBgUrl = BgUrl;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(40);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Clearing the flags while holding the lock lets a setBgUrl made during the pass mark a new
    // bit and cause another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String bgUrl = mBgUrl;
    int mboundView1AndroidVisibilityBindingAdapterBooleanTrueVisibleGoneViewVISIBLEViewGONEInt0InvisibleViewVISIBLEInt8 = 0;
    int mboundView2AndroidVisibilityBindingAdapterBooleanTrueVisibleGoneViewVISIBLEViewGONEInt8InvisibleViewVISIBLEInt0 = 0;
    boolean bgUrlEmpty = false;
    boolean bgUrlEmptyJavaLangObjectNullBooleanTrueFalse = false;

    // Example: a null or "" bgUrl gives bgUrlEmpty true, so the ArcView gets VISIBLE and the
    // ImageView GONE; a non-empty address gives the ImageView VISIBLE and the ArcView GONE.
    if ((dirtyFlags & 0x3L) != 0) {



        // read bgUrl.empty
        bgUrlEmpty = TextUtils.isEmpty(bgUrl);
        if((dirtyFlags & 0x3L) != 0) {
          if(bgUrlEmpty) {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20L;
          }
          else {
                dirtyFlags |= 0x4L;
                dirtyFlags |= 0x10L;
          }
        }


        // read bgUrl.empty ? true : false
        bgUrlEmptyJavaLangObjectNullBooleanTrueFalse = ((bgUrlEmpty) ? (true) : (false));
        // read bgUrl.empty ? true : false ? View.VISIBLE : View.GONE
        mboundView1AndroidVisibilityBindingAdapterBooleanTrueVisibleGoneViewVISIBLEViewGONEInt0InvisibleViewVISIBLEInt8 = ((bgUrlEmptyJavaLangObjectNullBooleanTrueFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read bgUrl.empty ? true : false ? View.GONE : View.VISIBLE
        mboundView2AndroidVisibilityBindingAdapterBooleanTrueVisibleGoneViewVISIBLEViewGONEInt8InvisibleViewVISIBLEInt0 = ((bgUrlEmptyJavaLangObjectNullBooleanTrueFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }

    // The image loader is called even for an empty address; in that case the ImageView simply
    // stays GONE.
    if ((dirtyFlags & 0x3L) != 0) {

      this.mboundView1.setVisibility(mboundView1AndroidVisibilityBindingAdapterBooleanTrueVisibleGoneViewVISIBLEViewGONEInt0InvisibleViewVISIBLEInt8);
      this.mboundView2.setVisibility(mboundView2AndroidVisibilityBindingAdapterBooleanTrueVisibleGoneViewVISIBLEViewGONEInt8InvisibleViewVISIBLEInt0);
      mBindingComponent.getBaseBindingAdapter().imgUrl(this.mboundView2, bgUrl);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bgUrl
      flag 1 (0x2L): null
      flags 2 and 4 (0x4L, 0x10L): bgUrl is not empty
      flags 3 and 5 (0x8L, 0x20L): bgUrl is empty
    flag mapping end*/
}
