/*
 * Concrete binding for the empty-cart item, with a single LinearLayout root and no bound
 * expressions. setModel only stores the value, and executeBindings only takes and clears the dirty
 * bits, so a pass changes no view. The flag bookkeeping still lets hasPendingBindings report a
 * pending pass until one runs.
 */
package com.galdano.enshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCartEmptyBindingImpl extends ItemCartEmptyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemCartEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // Uses one slot, for the root, and no id table, so nothing beyond the root is mapped.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemCartEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // No binding component check follows, because no adapter is called.
      super(bindingComponent, root, 0
          );
      this.mboundView0 = (android.widget.LinearLayout) bindings[0];
      this.mboundView0.setTag(null);
      setRootTag(root);
      // Sets the 0x2 bit and requests the first pass.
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
          // Returns true from construction or invalidateAll until executeBindings clears the bits;
          // setModel never sets them.
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
      // Id 7 is accepted and routed to setModel; any other id returns false.
      if (7 == variableId) {
          setModel((me.norratec.commlib.model.app.OrderGoods) variable);
      }
      else {
          variableSet = false;
      }
          return variableSet;
  }

  @Override
  public void setModel(@Nullable me.norratec.commlib.model.app.OrderGoods Model) {
      // Stores the model only; no dirty bit, notification or rebind follows.
      this.mModel = Model;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch (localFieldId) {
        default:
            return false;
      }
  }

  @Override
  protected void executeBindings() {
      long dirtyFlags = 0;
      synchronized(this) {
          // Taking and clearing the bits under the lock is the only effect of a pass here.
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }
      // batch finished
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): variable.model
      flag 1 (0x2L): null
    flag mapping end*/
}
