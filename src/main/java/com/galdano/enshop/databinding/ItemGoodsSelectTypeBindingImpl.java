/*
 * Binds a GoodsTypeSection to the item_goods_select_type views by copying its name text into the
 * row's TextView. setModel stores the model and raises bit 0x1 in mDirtyFlags, invalidateAll
 * replaces the flags with 0x2, and both request a rebind. executeBindings later takes and clears
 * the flags under the instance lock and, if either bit is set, reads the text and writes it to the
 * view. The constructor calls invalidateAll, so the first pass writes the text even when no model
 * has been set yet.
 */
package com.galdano.enshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdano.enshop.R;

public class ItemGoodsSelectTypeBindingImpl extends ItemGoodsSelectTypeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only lv_type gets an id-based slot (index 2); the root and the TextView are found by their
    // tags at indices 0 and 1, which is why mapBindings is asked for 3 slots.
    sViewsWithIds.put(R.id.lv_type, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  public ItemGoodsSelectTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemGoodsSelectTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.donkingliang.labels.LabelsView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The tags only served to locate these views while mapping, so they are cleared once the views
    // are held in fields.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    // Stores this binding on the root view so that a later lookup from that view returns this
    // instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs; bit 0x2 on its own still passes the 0x3 test in
        // executeBindings, so the whole row is rebound.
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
    // 7: id of the "model" variable
    if (7 == variableId) {
      setModel((com.galdano.enshop.base.model.GoodsTypeSection) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.galdano.enshop.base.model.GoodsTypeSection Model) {
    this.mModel = Model;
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
    // Snapshotting and clearing under the lock means a setModel that runs while views are being
    // written sets a fresh bit and triggers another pass, instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.galdano.enshop.base.model.GoodsTypeSection model = mModel;
    java.lang.String modelNameText = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null model the name stays null, so setText receives null and the TextView shows
        // no text rather than keeping the previous row's name.
        if (model != null) {
          // read model.nameText
          modelNameText = model.getNameText();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelNameText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
