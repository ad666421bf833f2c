/*
 * Concrete binding for item_create_order_price that writes the title from a string resource, shows
 * or hides tvDown according to the down flag, and sets the price text into tvValue. The setters
 * and invalidateAll OR bits into mDirtyFlags: 0x1 for price, 0x2 for title, 0x4 for down and 0x8
 * for a full refresh. executeBindings updates each view only when its own bit or 0x8 is present.
 */
package com.galdano.enshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemCreateOrderPriceBindingImpl extends ItemCreateOrderPriceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Null because every view this binding keeps is found through slots 0 to 3 of mapBindings, and
    // none is found by id alone.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout llRoot;
  @NonNull
  private final android.widget.TextView tvDown;
  @NonNull
  private final android.widget.TextView tvTitle;

  public ItemCreateOrderPriceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemCreateOrderPriceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        );
    this.llRoot = (android.widget.LinearLayout) bindings[0];
    this.llRoot.setTag(null);
    this.tvTitle = (android.widget.TextView) bindings[1];
    this.tvTitle.setTag(null);
    this.tvDown = (android.widget.TextView) bindings[2];
    this.tvDown.setTag(null);
    this.tvValue.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Replaces any pending bits with 0x8 alone, which every mask checks, so one pass refreshes all
   * three bound views.
   */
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
   * Ids 26, 11 and 24 go to setPrice, setTitleResId and setDown; any other id is left unset and
   * reported with false.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (26 == variableId) {
      setPrice((String) variable);
    }
    else if (11 == variableId) {
      setTitleResId((Integer) variable);
    }
    else if (24 == variableId) {
      setDown((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPrice(@Nullable String Price) {
    this.mPrice = Price;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  public void setTitleResId(@Nullable Integer TitleResId) {
    this.mTitleResId = TitleResId;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  public void setDown(@Nullable Boolean Down) {
    this.mDown = Down;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(24);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Takes and clears the bits under the lock, so a setter called during this pass re-marks its bit
   * for the next pass instead of having it lost.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String price = mPrice;
    java.lang.Integer titleResId = mTitleResId;
    java.lang.Boolean down = mDown;
    int titleResIdUnbox = 0;
    boolean downUnbox = false;
    int downVISIBLEDownGONE = 0;

    // Mask 0xa means title or a full refresh; safeUnbox turns a null id into 0.
    if ((dirtyFlags & 0xaL) != 0) {


        // read androidx.databinding.ViewDataBinding.safeUnbox(titleResId)
        titleResIdUnbox = androidx.databinding.ViewDataBinding.safeUnbox(titleResId);
    }
    // Mask 0xc means down or a full refresh. Example: setDown(null) unboxes to false and gives
    // View.GONE, so tvDown is hidden, while true gives View.VISIBLE.
    if ((dirtyFlags & 0xcL) != 0) {



        // read androidx.databinding.ViewDataBinding.safeUnbox(down)
        downUnbox = androidx.databinding.ViewDataBinding.safeUnbox(down);
        if((dirtyFlags & 0xcL) != 0) {
          if(downUnbox) {
                  dirtyFlags |= 0x20L;
          }
          else {
                  dirtyFlags |= 0x10L;
          }
        }

        // read down ? View.VISIBLE : View.GONE
        downVISIBLEDownGONE = ((downUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0xaL) != 0) {

        this.tvTitle.setText(titleResIdUnbox);
    }
    if ((dirtyFlags & 0xcL) != 0) {

        this.tvDown.setVisibility(downVISIBLEDownGONE);
    }
    // Mask 0x9 means price or a full refresh; a null price is passed through to the text adapter
    // unchanged.
    if ((dirtyFlags & 0x9L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, price);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
