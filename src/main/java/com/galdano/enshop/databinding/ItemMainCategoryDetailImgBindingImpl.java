/*
 * Shows a Category's image in the item's only bound child, an RImageView, via the binding
 * component's imgUrl adapter. setModel sets dirty bit 0x1 and invalidateAll sets 0x2, and each
 * asks for a rebind. executeBindings takes and clears the bits under the object lock and reloads
 * the image when either is set. Nothing inside the model is observed, so a changed URL on the same
 * Category appears only after another setModel or invalidateAll.
 */
package com.galdano.enshop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdano.enshop.base.model.Category;
import com.ruffian.library.widget.RImageView;

public class ItemMainCategoryDetailImgBindingImpl extends ItemMainCategoryDetailImgBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final RImageView mboundView1;

  private long mDirtyFlags = -1L;

  public ItemMainCategoryDetailImgBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two views are mapped: the LinearLayout root at index 0 and the image at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemMainCategoryDetailImgBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The parent class has no named view fields, so only the local field count of 0 is passed.
    super(bindingComponent, root, 0
        );
    // The image is loaded through mBindingComponent, so the component must supply
    // BaseBindingAdapter or construction stops here.
    ensureBindingComponentIsNotNull(me.norratec.mvvm.bindingadapter.BaseBindingAdapter.class);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.ruffian.library.widget.RImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable) {  boolean variableSet = true;
    if (7 == variableId) {
      setModel((com.galdano.enshop.base.model.Category) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable Category Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock lets a setModel arriving mid-bind queue another pass instead of
      // being lost.
      mDirtyFlags = 0;
    }
    java.lang.String modelImgUrl = null;
    com.galdano.enshop.base.model.Category model = mModel;

    if ((dirtyFlags & 0x3L) != 0) {

        // A null model passes a null URL to imgUrl, and how that is handled is up to the adapter.
        if (model != null) {
          // read model.imgUrl
          modelImgUrl = model.getImgUrl();
        }
    }

    if ((dirtyFlags & 0x3L) != 0) {

      mBindingComponent.getBaseBindingAdapter().imgUrl(this.mboundView1, modelImgUrl);
    }
  }
}
