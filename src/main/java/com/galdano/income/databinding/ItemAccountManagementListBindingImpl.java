/*
 * Concrete binding for one account-management row. Construction maps six views, checks that the
 * binding component can supply a BaseBindingAdapter, and schedules a first pass. setModel marks
 * bit 0x1 dirty, notifies observers of BR.model and requests a rebind. executeBindings reads phone
 * number, avatar URL, name and selected from the model. It then sets iv's visibility, loads the
 * avatar through the adapter with a default mipmap, and fills the two text views.
 */
package com.galdano.income.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galdano.income.BR;
import com.galdano.income.R;

import me.norratec.commlib.model.BaseUserHistoryeModel;
import me.norratec.mvvm.bindingadapter.BaseBindingAdapter;

public class ItemAccountManagementListBindingImpl extends ItemAccountManagementListBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Only tv_del needs an id entry, placed at slot 5. mapBindings finds slots 0 to 4 without an
    // id entry, and their tags are cleared below once found.
    sViewsWithIds.put(R.id.tv_del, 5);
  }

  @NonNull
  private final android.widget.TextView mboundView3;

  /**
   * Bit 0x1 marks a new model and 0x2 a full invalidation. The 0x3 mask in executeBindings fires
   * on either.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemAccountManagementListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemAccountManagementListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (com.ruffian.library.widget.RImageView) bindings[1]
        , (cn.bingoogolapple.swipeitemlayout.BGASwipeItemLayout) bindings[0]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        );
    // Fails at construction when the component is null or cannot supply a BaseBindingAdapter,
    // rather than at the getBaseBindingAdapter call in executeBindings.
    ensureBindingComponentIsNotNull(BaseBindingAdapter.class);
    this.iv.setTag(null);
    this.ivAvatar.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.silItemBgaswipeRoot.setTag(null);
    this.tvName.setTag(null);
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
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and reset happen under the lock. A setModel arriving mid-pass therefore sets a
    // fresh bit for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BaseUserHistoryeModel model = mModel;

    java.lang.String modelPhoneNumber = null;
    java.lang.String modelAvatarUrl = null;
    boolean modelSelected = false;
    int modelAvatarUrlAvatarMipmapIcAvatarDef = 0;
    java.lang.String modelName = null;

    if ((dirtyFlags & 0x3L) != 0) {
                modelAvatarUrlAvatarMipmapIcAvatarDef = R.mipmap.ic_avatar_def;
                // With a null model the defaults stay. The texts become null, selected is false so
                // iv is GONE, and the avatar adapter gets a null URL with the default mipmap.
                if (model != null) {
                    // read model.phone_number()
                    modelPhoneNumber = model.phone_number();
                    // read model.avatar_url()
                    modelAvatarUrl = model.avatar_url();
                    // read model.name()
                    modelName = model.name();
                    // read model.selected()
                    modelSelected = model.selected();
                }
        if((dirtyFlags & 0x3L) != 0) {
            if(modelSelected) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
            // Example: after setModel with selected true, flags are 0x1. 0x1 & 0x3 is nonzero, so
            // iv becomes VISIBLE; with selected false it becomes GONE.
            this.iv.setVisibility((modelSelected) ? android.view.View.VISIBLE : android.view.View.GONE);
            mBindingComponent.getBaseBindingAdapter().avatarUrl(this.ivAvatar, modelAvatarUrl, modelAvatarUrlAvatarMipmapIcAvatarDef);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelPhoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelName);
    }
  }
}
