/*
 * Concrete binding for fragment_withdraw_main. The constructor locates the root LinearLayout and
 * the two id-mapped views, hands the two views to the base class, and marks everything dirty so a
 * first rebind is requested. The vm variable is stored, but no view here reads it, so each binding
 * pass only clears the dirty flags.
 */
package com.galdano.income.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galdano.income.BR;
import com.galdano.income.R;

public class FragmentWithdrawMainBindingImpl extends FragmentWithdrawMainBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tl, 1);
    sViewsWithIds.put(R.id.vp, 2);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Bit 0x2 stands for a full invalidation. invalidateAll overwrites the initial all-ones value,
   * and executeBindings resets it to zero, after which hasPendingBindings reports false.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentWithdrawMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 3 is the size of the bindings array: the root plus two mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentWithdrawMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.flyco.tablayout.SlidingTabLayout) bindings[1]
        , (androidx.viewpager.widget.ViewPager) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
    if (BR.vm == variableId) {
      setVm((com.galdano.income.vm.WithdrawMainViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.galdano.income.vm.WithdrawMainViewModel Vm) {
    this.mVm = Vm;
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
