/*
 * Puts a Category's name into the section header text view and makes that text bold. Unlike the
 * sibling item bindings it checks for no binding component, since every adapter it calls is
 * static. setModel sets dirty bit 0x1 and invalidateAll sets 0x2. The name is rewritten when
 * either bit is set, but the bold style only when 0x2 is set, so it is applied on the first bind
 * and after invalidateAll, not on each model change.
 */
package com.galdano.enshop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdano.enshop.base.model.Category;

public class ItemMainCategoryDetailSectionBindingImpl extends ItemMainCategoryDetailSectionBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  private long mDirtyFlags = -1L;

  public ItemMainCategoryDetailSectionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two views are mapped: the LinearLayout root at index 0 and the header text at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemMainCategoryDetailSectionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 guarantees both the name and the bold style are applied on the next pass.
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
    // Only id 7 is taken; other ids return false.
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
      // Clearing under the lock lets a setModel arriving mid-bind queue another pass.
      mDirtyFlags = 0;
    }
    java.lang.String modelName = null;
    com.galdano.enshop.base.model.Category model = mModel;

    if ((dirtyFlags & 0x3L) != 0) {

        // A null model writes null text, blanking the header.
        if (model != null) {
          // read model.name
          modelName = model.getName();
        }
    }

    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelName);
    }
    // Bold is constant, so it depends only on the invalidateAll bit; setModel's 0x1 alone skips
    // it.
    if ((dirtyFlags & 0x2L) != 0) {

      me.norratec.commlib.bindingadapter.BaseAppBindingAdapter.bold(this.mboundView1, true);
    }
  }
}
