/*
 * Concrete binding for the brand-introduction item: it takes the root ConstraintLayout and the
 * image from the inflated tree, then loads the model's url into the image. setModel and
 * invalidateAll mark bits in mDirtyFlags and request a rebind. executeBindings later takes those
 * bits under the lock, clears them, and passes model.getUrl() through the component's
 * BaseBindingAdapter.imgUrl. A null model still runs the pass and hands imgUrl a null url.
 */
package com.galdano.enshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemBrandIntroductionBindingImpl extends ItemBrandIntroductionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemBrandIntroductionBindingImpl(
          @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // Two slots with no id table or includes: index 0 is the root layout and index 1 is the
      // avatar image.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemBrandIntroductionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
          , (com.ruffian.library.widget.RImageView) bindings[1]
          );
      // executeBindings calls mBindingComponent.getBaseBindingAdapter(), so a null component stops
      // construction here instead of failing mid-pass.
      this.ensureBindingComponentIsNotNull(me.norratec.mvvm.bindingadapter.BaseBindingAdapter.class);
      this.ivAvatar.setTag(null);
      this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
      this.mboundView0.setTag(null);
      setRootTag(root);
      // Runs last, after every view field is assigned, so the first pass sees the full tree.
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
          // Replaces the flags rather than ORing them, which drops the all-ones start value; 0x2
          // on its own still passes the 0x3 test in executeBindings.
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
      // Id 7 is the same id that setModel passes to notifyPropertyChanged; any other id returns
      // false and changes nothing.
      if (7 == variableId) {
          setModel((me.norratec.commlib.model.app.Img) variable);
      }
      else {
          variableSet = false;
      }
          return variableSet;
  }

  @Override
  public void setModel(@Nullable me.norratec.commlib.model.app.Img Model) {
      this.mModel = Model;
      synchronized(this) {
          // The OR keeps a queued full invalidation (0x2) if one is pending.
          mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(7);
      super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable fields are tracked (local field count 0), so every change reports false.
      switch (localFieldId) {
        default:
            return false;
      }
  }

  @Override
  protected void executeBindings() {
      long dirtyFlags = 0;
      synchronized(this) {
          // Snapshot and clear under the lock: a setModel that arrives during this pass sets fresh
          // bits and schedules another pass, so the change is not lost.
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }
      java.lang.String modelUrl = null;
      me.norratec.commlib.model.app.Img model = mModel;

      // Either bit triggers the read. For example, flags 0x2 after construction give 0x2 & 0x3 =
      // 2, so the image is bound even when no model is set.
      if ((dirtyFlags & 0x3L) != 0) {



              if (model != null) {
                  // read model.url
                  modelUrl = model.getUrl();
              }
      }
      // batch finished
      if ((dirtyFlags & 0x3L) != 0) {

          this.mBindingComponent.getBaseBindingAdapter().imgUrl(this.ivAvatar, modelUrl);
      }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
