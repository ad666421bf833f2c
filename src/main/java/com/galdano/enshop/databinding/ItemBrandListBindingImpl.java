/*
 * Concrete binding for the brand-list item: it keeps the root ConstraintLayout and the image
 * privately and shows the Category's image url in that image. setModel and invalidateAll set bits
 * in mDirtyFlags and ask for a rebind. executeBindings takes and clears those bits under the lock
 * and reads model.getImgUrl() when the model is non-null. It then passes the result, which may be
 * null, to the component's BaseBindingAdapter.imgUrl.
 */
package com.galdano.enshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemBrandListBindingImpl extends ItemBrandListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final com.ruffian.library.widget.RImageView mboundView1;

  public ItemBrandListBindingImpl(
          @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // Two slots, matched without an id table: index 0 is the root and index 1 is the image.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemBrandListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
          );
      // This check is needed because executeBindings reaches the adapter through
      // mBindingComponent; a null component fails here at construction.
      this.ensureBindingComponentIsNotNull(me.norratec.mvvm.bindingadapter.BaseBindingAdapter.class);
      this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
      this.mboundView0.setTag(null);
      this.mboundView1 = (com.ruffian.library.widget.RImageView) bindings[1];
      // Clears the binding-layout tag now that the view is mapped.
      this.mboundView1.setTag(null);
      setRootTag(root);
      // Called last so the first pass runs with both view fields set.
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
          // Overwrites the all-ones start value with the full-invalidation bit; 0x2 still passes
          // the 0x3 test.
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
      // This is the same id 7 that setModel passes to notifyPropertyChanged; other ids return
      // false.
      if (7 == variableId) {
          setModel((com.galdano.enshop.base.model.Category) variable);
      }
      else {
          variableSet = false;
      }
          return variableSet;
  }

  @Override
  public void setModel(@Nullable com.galdano.enshop.base.model.Category Model) {
      this.mModel = Model;
      synchronized(this) {
          // The OR keeps any queued 0x2 bit instead of replacing it.
          mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(7);
      super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No local observable fields exist, so no change is ever handled.
      switch (localFieldId) {
        default:
            return false;
      }
  }

  @Override
  protected void executeBindings() {
      long dirtyFlags = 0;
      synchronized(this) {
          // Snapshot and clear under the lock, so bits set during this pass schedule a new pass.
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }
      java.lang.String modelImgUrl = null;
      com.galdano.enshop.base.model.Category model = mModel;

      // Example: setModel(null) gives flags 0x1, which passes this test while modelImgUrl stays
      // null, so imgUrl receives null.
      if ((dirtyFlags & 0x3L) != 0) {



              if (model != null) {
                  // read model.imgUrl
                  modelImgUrl = model.getImgUrl();
              }
      }
      // batch finished
      if ((dirtyFlags & 0x3L) != 0) {

          this.mBindingComponent.getBaseBindingAdapter().imgUrl(this.mboundView1, modelImgUrl);
      }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
