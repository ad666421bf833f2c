/*
 * Fills a category detail item by sending the Category's image URL to the RImageView through the
 * binding component's imgUrl adapter and its name to a text view. setModel marks bit 0x1 dirty and
 * invalidateAll sets 0x2, and each requests a rebind. executeBindings checks both bits together,
 * so either one causes a full refresh of both views. No model fields are observed, so edits inside
 * the same Category need another setModel or invalidateAll to show.
 */
package com.galdano.enshop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdano.enshop.base.model.Category;

public class ItemMainCategoryDetailBindingImpl extends ItemMainCategoryDetailBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final TextView mboundView2;

  private long mDirtyFlags = -1L;

  public ItemMainCategoryDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The layout maps three views: the root at index 0, the image at 1 and the text at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemMainCategoryDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.ruffian.library.widget.RImageView) bindings[1]
        );
    // The imgUrl call in executeBindings goes through mBindingComponent, so a component without
    // BaseBindingAdapter fails here rather than during binding.
    ensureBindingComponentIsNotNull(me.norratec.mvvm.bindingadapter.BaseBindingAdapter.class);
    this.iv.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
        // Setting 0x2 alone is enough because executeBindings tests the combined mask 0x3.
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
    // Any variable id other than 7 is refused with false.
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
      // Flags are swapped to zero under the lock, so updates arriving mid-bind set new bits and
      // trigger another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelName = null;
    com.galdano.enshop.base.model.Category model = mModel;
    java.lang.String modelImgUrl = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // With a null model both URL and name stay null and are still pushed, clearing what a
        // previous model showed.
        if (model != null) {
          // read model.name
          modelName = model.getName();
          // read model.imgUrl
          modelImgUrl = model.getImgUrl();
        }
    }

    if ((dirtyFlags & 0x3L) != 0) {

      mBindingComponent.getBaseBindingAdapter().imgUrl(this.iv, modelImgUrl);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelName);
    }
  }
}
