/*
 * Binds a Brand to the item_home_brand row. The picture and brand logo addresses go to the image
 * loader of the component's BaseBindingAdapter, the brand name goes to tvBrandName, and
 * tvBrandName is set bold. setModel raises bit 0x1 and invalidateAll sets 0x2. executeBindings
 * takes and clears the flags under the lock, redoes the model-driven views when either bit is set,
 * and applies bold only when bit 0x2 is set. The other mapped views, such as rvGoods, tvMore and
 * ivArrow, receive no values here.
 */
package com.galdano.enshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdano.enshop.R;

import me.norratec.commlib.model.app.Brand;
import me.norratec.mvvm.bindingadapter.BaseBindingAdapter;

public class ItemHomeBrandBindingImpl extends ItemHomeBrandBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bg, 4);
    sViewsWithIds.put(R.id.rl_goods, 5);
    sViewsWithIds.put(R.id.rv_goods, 6);
    sViewsWithIds.put(R.id.iv_logo, 7);
    sViewsWithIds.put(R.id.tv_more, 8);
    // The six id-based views fill slots 4 to 9, after the four tagged views at slots 0 to 3, which
    // is why 10 slots are requested.
    sViewsWithIds.put(R.id.iv_arrow, 9);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final com.ruffian.library.widget.RImageView mboundView2;

  public ItemHomeBrandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ItemHomeBrandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // iv and tvBrandName come from tagged slots 1 and 3, so their tags are cleared below; the logo
    // image at slot 2 has no public field and is held privately.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[9]
        , (com.ruffian.library.widget.RRelativeLayout) bindings[7]
        , (com.ruffian.library.widget.RRelativeLayout) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[8]
        );
    // Checks that a binding component is present, because executeBindings calls
    // getBaseBindingAdapter on it twice.
    ensureBindingComponentIsNotNull(BaseBindingAdapter.class);
    this.iv.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (com.ruffian.library.widget.RImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.tvBrandName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 makes the next pass rebind everything, including the bold style that only
        // bit 0x2 triggers.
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
    // 7: id of the "model" variable
    if (7 == variableId) {
      // A value that is not a Brand makes this cast throw ClassCastException.
      setModel((Brand) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable Brand Model) {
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
      mDirtyFlags = 0;
    }
    java.lang.String modelPicture = null;
    java.lang.String modelBrandLogo = null;
    java.lang.String modelBrandName = null;
    me.norratec.commlib.model.app.Brand model = mModel;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null model all three values stay null, so both images are loaded with null and
        // the brand name text is cleared.
        if (model != null) {
          // read model.picture
          modelPicture = model.getPicture();
          // read model.brandLogo
          modelBrandLogo = model.getBrandLogo();
          // read model.brandName
          modelBrandName = model.getBrandName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      mBindingComponent.getBaseBindingAdapter().imgUrl(this.iv, modelPicture);
      mBindingComponent.getBaseBindingAdapter().imgUrl(this.mboundView2, modelBrandLogo);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrandName, modelBrandName);
    }
    // Example: the constructor's invalidateAll leaves 0x2, so the first pass sets the images, the
    // text and the bold style; a later setModel leaves only 0x1, which passes the 0x3 test but
    // fails this one, so bold is not applied again.
    if ((dirtyFlags & 0x2L) != 0) {

      // safeUnbox turns the constant into a primitive boolean, so bold always receives true.
      me.norratec.commlib.bindingadapter.BaseAppBindingAdapter.bold(this.tvBrandName, androidx.databinding.ViewDataBinding.safeUnbox(true));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
