/*
 * Concrete binding for item_account_management_add. Construction maps the root LinearLayout and
 * the tv_add and tv_logout views into a three-slot array, passes the two text views to the base
 * class, and requests a first rebind. Assigning model only stores the field; no view here reads
 * it, so binding passes just clear the flags.
 */
package com.galdano.income.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galdano.income.BR;
import com.galdano.income.R;

import me.norratec.commlib.model.BaseUserHistoryeModel;

public class ItemAccountManagementAddBindingImpl extends ItemAccountManagementAddBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots 1 and 2 line up with the casts in the private constructor; slot 0 is the root.
    sViewsWithIds.put(R.id.tv_add, 1);
    sViewsWithIds.put(R.id.tv_logout, 2);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemAccountManagementAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemAccountManagementAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.ruffian.library.widget.RTextView) bindings[1]
        , (com.ruffian.library.widget.RTextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's tag is cleared after lookup, and setRootTag then ties the root view to this
    // binding so it can be retrieved from the view later.
    this.mboundView0.setTag(null);
    setRootTag(root);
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
    // Only the model id is accepted. Any other id returns false and leaves the binding unchanged.
    if (BR.model == variableId) {
      setModel((BaseUserHistoryeModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable BaseUserHistoryeModel Model) {
    this.mModel = Model;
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
  }
}
