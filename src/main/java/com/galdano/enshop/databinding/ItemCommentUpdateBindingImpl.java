/*
 * Concrete binding for item_comment_update that pushes the OrderGoods model's product name into
 * tvName and its display image URL into iv, leaving tvValue and the rating bar for callers to set.
 * setModel ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the object lock and then refreshes the views. Bit 0x1 marks the model
 * and bit 0x2 marks a full refresh, so the mask 0x3 covers both.
 */
package com.galdano.enshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdano.enshop.R;

import me.norratec.commlib.model.app.OrderGoods;
import me.norratec.mvvm.bindingadapter.BaseBindingAdapter;

public class ItemCommentUpdateBindingImpl extends ItemCommentUpdateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Views that have ids but no expressions get fixed slots 3 and 4 in the array that mapBindings
    // fills; slots 0 to 2 hold the tagged root, iv and tvName.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_value, 3);
    sViewsWithIds.put(R.id.bb_star, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout clRoot;

  public ItemCommentUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemCommentUpdateBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.willy.ratingbar.BaseRatingBar) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // Image loading goes through the component's BaseBindingAdapter, so the component passed to
    // inflate or bind must provide one; this check fails early otherwise.
    ensureBindingComponentIsNotNull(BaseBindingAdapter.class);
    this.iv.setTag(null);
    this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.clRoot.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    // Marks everything dirty and schedules a pass, so the first bind fills both bound views even
    // if setModel is never called.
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
    if (7 == variableId) {
      setModel((OrderGoods) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable OrderGoods Model) {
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OrderGoods model = mModel;
    java.lang.String modelProdName = null;
    java.lang.String modelDisplayUrlText = null;

    // Example: after setModel only 0x1 is set, and 0x1 & 0x3 is nonzero, so both views refresh. A
    // null model leaves both strings null, and they are passed on as null.
    if ((dirtyFlags & 0x3L) != 0) {



        if (model != null) {
          // read model.prodName
          modelProdName = model.getProdName();
          // read model.displayUrlText
          modelDisplayUrlText = model.getDisplayUrlText();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        this.mBindingComponent.getBaseBindingAdapter().imgUrl(this.iv, modelDisplayUrlText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelProdName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
