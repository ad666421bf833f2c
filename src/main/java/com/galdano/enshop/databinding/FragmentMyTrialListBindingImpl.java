/*
 * Concrete binding for fragment_my_trial_list that passes the view model straight into the
 * included recycler view binding. setVm and invalidateAll set bits in mDirtyFlags and schedule a
 * rebind, and a change inside inRv sets its own bit through onFieldChange. executeBindings hands
 * vm to inRv when the vm or full-invalidate bit is set and always runs inRv's own pass afterwards.
 * Lifecycle owner, invalidation and pending checks are forwarded to inRv.
 */
package com.galdano.enshop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galdano.enshop.R;

import me.norratec.commlib.databinding.LayoutCommRecyclerviewBinding;

public class FragmentMyTrialListBindingImpl extends FragmentMyTrialListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Four slots: the root at 0, the included layout_comm_recyclerview at 1 (nested in the root at
    // index 0), line at 2 and fl_status at 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
    new String[] {"layout_comm_recyclerview"},
    new int[] {1},
    new int[] {R.layout.layout_comm_recyclerview});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.line, 2);
    sViewsWithIds.put(R.id.fl_status, 3);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public FragmentMyTrialListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentMyTrialListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observable slot, 0, which the contained inRv occupies.
    super(bindingComponent, root, 1
        , (FrameLayout) bindings[3]
        , (LayoutCommRecyclerviewBinding) bindings[1]
        , (View) bindings[2]
        );

    // The root RelativeLayout has no public field; only its binding tag is cleared.
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 passes the 0x6 mask in executeBindings, so the first pass always hands vm to inRv,
        // even when vm is still null.
        mDirtyFlags = 0x4L;
    }
    inRv.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included binding also counts, so a caller waiting for bindings sees
    // inRv's state too.
    if (inRv.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 5, the same id setVm reports, is accepted; other ids return false.
    if (5 == variableId) {
      setVm((com.galdano.enshop.mvvm.trial.vm.MyTrialListViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.galdano.enshop.mvvm.trial.vm.MyTrialListViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x2 makes the next pass push the new vm into inRv.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding observes with the same lifecycle owner as this one.
    inRv.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeInRv((LayoutCommRecyclerviewBinding) object, fieldId);
    }
    return false;
      }

  private boolean onChangeInRv(LayoutCommRecyclerviewBinding InRv, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // 0x1 is outside the 0x6 mask, so it only causes a pass that ends with
        // executeBindingsOn(inRv).
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
      }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.galdano.enshop.mvvm.trial.vm.MyTrialListViewModel vm = mVm;
    if ((dirtyFlags & 0x6L) != 0) {
      // inRv receives the same view model object, null included.
      this.inRv.setVm(vm);
    }
    // Runs after setVm above, so the included binding's pass sees the newly passed vm.
    executeBindingsOn(inRv);
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
  flag 0 (0x1L): inRv
  flag 1 (0x2L): vm
  flag 2 (0x4L): null
  flag mapping end*/
}
