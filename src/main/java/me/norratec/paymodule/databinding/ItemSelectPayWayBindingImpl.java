/*
 * Writes one PayItem into a row. setModel stores the item, sets dirty bit 0x1 and asks for a
 * rebind. executeBindings later copies and clears the flags under the lock, reads iconResId,
 * titleResId and selected, and writes them to the ImageView, the TextView and the RTextView. The
 * icon goes through the component's BaseBindingAdapter, which is why the constructor requires a
 * component. Bit 0x2, set by invalidateAll, forces the same writes even when no model has been
 * set.
 */
package me.norratec.paymodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RTextView;

import me.norratec.commlib.bindingadapter.BaseAppBindingAdapter;
import me.norratec.commlib.model.app.PayItem;
import me.norratec.mvvm.bindingadapter.BaseBindingAdapter;
import me.norratec.paymodule.BR;
import me.norratec.paymodule.R;

public class ItemSelectPayWayBindingImpl extends ItemSelectPayWayBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Only line has an id. Slots 1 to 3 hold the bound views without ids and slot 0 holds the
    // root, 5 slots in all.
    sViewsWithIds.put(R.id.line, 4);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final ImageView mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final RTextView mboundView3;

  public ItemSelectPayWayBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemSelectPayWayBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (View) bindings[4]
        );
    // Fails during construction if the component is null, instead of later at the first call to
    // androidSrc.
    ensureBindingComponentIsNotNull(BaseBindingAdapter.class);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (RTextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the flag with no variable behind it. It marks the row dirty without changing
      // mModel.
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
    // For example, setVariable(BR.model, item) with id 7 calls setModel and returns true. Any
    // other id returns false and leaves the binding unchanged.
    if (BR.model == variableId) {
      setModel((PayItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable PayItem Model) {
    this.mModel = Model;
    synchronized(this) {
      // Using |= keeps a pending 0x2 bit, so a full rebind that is already queued is not dropped.
      mDirtyFlags |= 0x1L;
    }
    // Listeners on model are told first; requestRebind then schedules executeBindings instead of
    // running it now.
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean modelGetSelected = false;
    PayItem Model = mModel;
    java.lang.Integer modelGetIconResId = null;
    java.lang.Integer modelGetTitleResId = null;
    int modelGetIconResIdUnbox = 0;
    int modelGetTitleResIdUnbox = 0;

    // Mask 0x3 covers both flags, so either a new model or invalidateAll reruns the reads. For
    // example, a flag value of 0x2 alone gives 0x2 & 0x3 = 2, which is not zero.
    if ((dirtyFlags & 0x3L) != 0) {
        // With a null model the three values keep their defaults, false and 0, and are still
        // written below.
        if (Model != null) {
          // read model.iconResId
          modelGetIconResId = Model.getIconResId();
          // read model.titleResId
          modelGetTitleResId = Model.getTitleResId();
          // read model.selected
          modelGetSelected = Model.getSelected();
        }
        // read model.iconResId, null becomes 0
        modelGetIconResIdUnbox = ViewDataBinding.safeUnbox(modelGetIconResId);
        // read model.titleResId, null becomes 0
        modelGetTitleResIdUnbox = ViewDataBinding.safeUnbox(modelGetTitleResId);
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      mBindingComponent.getBaseBindingAdapter().androidSrc(this.mboundView1, modelGetIconResIdUnbox);
      // setText(int) treats the number as a string resource id, not as text to show.
      this.mboundView2.setText(modelGetTitleResIdUnbox);
      // This adapter is called statically, unlike androidSrc above, so it needs nothing from the
      // component.
      BaseAppBindingAdapter.selected(this.mboundView3, modelGetSelected);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The super call passed 0 local fields, so no observable field ever reaches this method.
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
