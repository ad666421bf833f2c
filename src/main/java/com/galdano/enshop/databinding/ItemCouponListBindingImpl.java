/*
 * Concrete binding for item_coupon_list that turns the disable and selected flags into enabled and
 * selected states on ivBg and tvTitle. The disable and selected setters OR their bit into
 * mDirtyFlags (0x1 for disable, 0x4 for selected), notify listeners and request a rebind.
 * invalidateAll sets 0x8, which both update masks include. executeBindings snapshots and clears
 * the bits under the lock, then touches only the views whose inputs changed.
 */
package com.galdano.enshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdano.enshop.R;
import com.galdano.enshop.base.model.Coupon;

import me.norratec.commlib.bindingadapter.BaseAppBindingAdapter;

public class ItemCouponListBindingImpl extends ItemCouponListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ll_left, 3);
    sViewsWithIds.put(R.id.ll_right, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout clRoot;
  @NonNull
  private final com.ruffian.library.widget.RTextView tvTitle;

  public ItemCouponListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: 0 is the root, 1 and 2 are the tagged ivBg and tvTitle, and 3 and 4 are the
    // id-only containers listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemCouponListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.ruffian.library.widget.RTextView) bindings[1]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        );
    this.ivBg.setTag(null);
    this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.clRoot.setTag(null);
    this.tvTitle = (com.ruffian.library.widget.RTextView) bindings[2];
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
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

  /**
   * Routes a variable id to its setter and returns false for any id this layout does not declare,
   * so a caller can tell that an unknown id was ignored.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (37 == variableId) {
      setDisable((Boolean) variable);
    }
    else if (7 == variableId) {
      setModel((Coupon) variable);
    }
    else if (29 == variableId) {
      setSelected((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDisable(@Nullable Boolean Disable) {
    this.mDisable = Disable;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(37);
    super.requestRebind();
  }

  /**
   * Only stores the coupon for getModel: no dirty bit is set, no rebind is requested, and
   * executeBindings does not read it.
   */
  @Override
  public void setModel(@Nullable Coupon Model) {
    this.mModel = Model;
  }

  @Override
  public void setSelected(@Nullable Boolean Selected) {
    this.mSelected = Selected;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(29);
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
    java.lang.Boolean disable = mDisable;
    java.lang.Boolean selected = mSelected;
    boolean disableUnbox = false;
    boolean selectedUnbox = false;
    boolean notDisabled = false;
    boolean enabled = false;

    // Mask 0x9 means disable or a full refresh. safeUnbox turns a null disable into false, so the
    // views end up enabled; enabled is the inverse of disable, e.g. disable true gives
    // setEnabled(false).
    if ((dirtyFlags & 0x9L) != 0) {


        // read disable
        disableUnbox = androidx.databinding.ViewDataBinding.safeUnbox(disable);
        if((dirtyFlags & 0x9L) != 0) {
          if(disableUnbox) {
                  dirtyFlags |= 0x20L;
          }
          else {
                  dirtyFlags |= 0x10L;
          }
        }


        // read !disable
        notDisabled = !disableUnbox;
        // read androidx.databinding.ViewDataBinding.safeUnbox(!disable)
        enabled = androidx.databinding.ViewDataBinding.safeUnbox(notDisabled);


    }
    // Mask 0xc means selected or a full refresh; a null selected unboxes to false.
    if ((dirtyFlags & 0xcL) != 0) {



        // read selected
        selectedUnbox = androidx.databinding.ViewDataBinding.safeUnbox(selected);
    }
    // Example: setSelected(true) alone sets 0x4, and 0x4 & 0x9 is zero, so the enabled states are
    // left as they were while the 0xc block below applies the selection.
    if ((dirtyFlags & 0x9L) != 0) {

        this.ivBg.setEnabled(enabled);
        this.tvTitle.setEnabled(enabled);
    }
    if ((dirtyFlags & 0xcL) != 0) {

        BaseAppBindingAdapter.selected(this.ivBg, selectedUnbox);
        BaseAppBindingAdapter.selected(this.tvTitle, selectedUnbox);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
