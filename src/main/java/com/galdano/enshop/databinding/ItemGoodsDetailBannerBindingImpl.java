/*
 * Fills the banner image view from an Img model: each bind reads the model's URL and hands it,
 * with the view, to the imgUrl method of the BaseBindingAdapter supplied by the binding component.
 * setModel and invalidateAll set bits 0x1 and 0x2 of mDirtyFlags under the instance lock.
 * executeBindings takes and clears both bits before it touches the view.
 */
package com.galdano.enshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.norratec.commlib.model.app.Img;
import me.norratec.mvvm.bindingadapter.BaseBindingAdapter;

public class ItemGoodsDetailBannerBindingImpl extends ItemGoodsDetailBannerBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemGoodsDetailBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The two slots are the root LinearLayout at 0 and the image view at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemGoodsDetailBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      );
    ensureBindingComponentIsNotNull(BaseBindingAdapter.class);
    this.iv.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 forces a full rebind because the single mask in executeBindings, 0x3, includes
        // it.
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
    // Id 7 is the only variable this layout accepts; any other id returns false.
    if (7 == variableId) {
      setModel((Img) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable Img Model) {
    this.mModel = Model;
    synchronized(this) {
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing inside the lock means a setModel arriving while the view is being updated sets
      // its bit again and gets its own pass.
      mDirtyFlags = 0;
    }
    Img model = mModel;
    String modelUrl = null;

    if ((dirtyFlags & 0x3L) != 0) {



      // With a null model the URL stays null, and null is what imgUrl receives.
      if (model != null) {
        // read model.url
        modelUrl = model.getUrl();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.mBindingComponent.getBaseBindingAdapter().imgUrl(this.iv, modelUrl);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
  flag mapping end*/
}
