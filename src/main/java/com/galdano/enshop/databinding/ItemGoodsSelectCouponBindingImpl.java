/*
 * Switches two views of the coupon item between states based on Coupon.isReceive. The constructor
 * maps six slots, keeps the root and an image in private fields and the rest in the parent's
 * fields, then marks everything dirty. setModel and invalidateAll set bits 0x1 and 0x2 in a shared
 * mask under the object lock and request a rebind. executeBindings takes and clears the mask and,
 * when either bit is set, recomputes both visibilities.
 */
package com.galdano.enshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galdano.enshop.R;

public class ItemGoodsSelectCouponBindingImpl extends ItemGoodsSelectCouponBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Slots 3 to 5 are reserved for views found only by id; slots 0 to 2 hold the root and the views
   * with binding expressions.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.cl_right, 3);
    sViewsWithIds.put(R.id.ll_left, 4);
    sViewsWithIds.put(R.id.ll_right, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView2;

  public ItemGoodsSelectCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 covers indexes 0 through 5, as read by the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemGoodsSelectCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order matters: bindings[3] becomes clRight, [4] llLeft, [5] llRight and [1] tvReceive,
    // and a mismatched view type fails the cast.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (com.ruffian.library.widget.RTextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.tvReceive.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the initial all-ones value with 0x2, which still passes the 0x3 test in
      // executeBindings.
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
    // Only id 7 is handled; a non-Coupon value fails the cast, and any other id returns false.
    if (7 == variableId) {
      setModel((com.galdano.enshop.base.model.Coupon) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.galdano.enshop.base.model.Coupon Model) {
    this.mModel = Model;
    // Set under the lock executeBindings uses, and before the rebind request, so the scheduled
    // pass sees the bit.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the mask together means a setModel that arrives during this pass sets a
    // new bit for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.galdano.enshop.base.model.Coupon model = mModel;
    int modelReceiveViewVISIBLEViewGONE = 0;
    boolean modelReceive = false;
    int modelReceiveViewINVISIBLEViewVISIBLE = 0;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null model keeps modelReceive false, so the item shows as not received.
        if (model != null) {
          // read model.isReceive
          modelReceive = model.isReceive();
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(modelReceive) {
                  dirtyFlags |= 0x20L;
                  dirtyFlags |= 0x8L;
          }
          else {
                  dirtyFlags |= 0x10L;
                  dirtyFlags |= 0x4L;
          }
        }


        // read model.isReceive ? View.VISIBLE : View.GONE
        modelReceiveViewVISIBLEViewGONE = ((modelReceive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


        // read model.isReceive ? View.INVISIBLE : View.VISIBLE
        modelReceiveViewINVISIBLEViewVISIBLE = ((modelReceive) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
    }
    // The two views swap. Received gives mboundView2 VISIBLE and tvReceive INVISIBLE, so tvReceive
    // keeps its space; not received gives GONE and VISIBLE.
    if ((dirtyFlags & 0x3L) != 0) {

      this.mboundView2.setVisibility(modelReceiveViewVISIBLEViewGONE);
      this.tvReceive.setVisibility(modelReceiveViewINVISIBLEViewVISIBLE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
