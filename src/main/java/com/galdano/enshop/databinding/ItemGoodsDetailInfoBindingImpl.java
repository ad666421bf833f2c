/*
 * Drives the goods-detail info row from six nullable inputs: the title text, the value text with
 * its bold style and hint, the switch between the value text and the labels view, and the
 * visibility of the FAQ icon. Each setter ORs its own bit (0x1 through 0x20) into mDirtyFlags
 * under the lock, notifies its variable id and requests a rebind. invalidateAll sets 0x40, which
 * every mask in executeBindings includes. executeBindings snapshots and clears the flags, derives
 * values only for dirty inputs, then updates only the views whose mask matched; since every update
 * is static or on the views themselves, no binding component is needed.
 */
package com.galdano.enshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galdano.enshop.R;

import me.norratec.commlib.bindingadapter.BaseAppBindingAdapter;

public class ItemGoodsDetailInfoBindingImpl extends ItemGoodsDetailInfoBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // iv_arrow carries an id but no expression, so it is located by id into slot 5 and is not
    // touched again after construction.
    sViewsWithIds.put(R.id.iv_arrow, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  public ItemGoodsDetailInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: 0 root LinearLayout, 1 title text, 2 tvValue, 3 ivFaq, 4 lvTag, 5 ivArrow.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemGoodsDetailInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[5]
      , (android.widget.ImageView) bindings[3]
      , (com.donkingliang.labels.LabelsView) bindings[4]
      , (android.widget.TextView) bindings[2]
      );
    this.ivFaq.setTag(null);
    this.lvTag.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.tvValue.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 lies in every mask below (0x41, 0x42, 0x44, 0x48, 0x50, 0x60), so this rebinds all
        // views.
        mDirtyFlags = 0x40L;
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
    // These ids must stay paired with the notifyPropertyChanged ids in the setters; an unknown id
    // returns false, and a value of the wrong type fails at the cast.
    if (34 == variableId) {
      setBold((Boolean) variable);
    }
    else if (11 == variableId) {
      setTitleResId((Integer) variable);
    }
    else if (35 == variableId) {
      setIsTag((Boolean) variable);
    }
    else if (36 == variableId) {
      setIsFaq((Boolean) variable);
    }
    else if (12 == variableId) {
      setHintResId((Integer) variable);
    }
    else if (27 == variableId) {
      setText((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBold(@Nullable Boolean Bold) {
    this.mBold = Bold;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(34);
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
  public void setIsTag(@Nullable Boolean IsTag) {
    this.mIsTag = IsTag;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(35);
    super.requestRebind();
  }
  @Override
  public void setIsFaq(@Nullable Boolean IsFaq) {
    this.mIsFaq = IsFaq;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(36);
    super.requestRebind();
  }
  @Override
  public void setHintResId(@Nullable Integer HintResId) {
    this.mHintResId = HintResId;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }
  @Override
  public void setText(@Nullable String Text) {
    this.mText = Text;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(27);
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
    // Fields are copied after the flags are cleared, so a setter racing with this pass re-marks
    // its bit and triggers another pass rather than being lost.
    java.lang.Boolean bold = mBold;
    java.lang.Integer titleResId = mTitleResId;
    java.lang.Boolean isTag = mIsTag;
    java.lang.Boolean isFaq = mIsFaq;
    java.lang.Integer hintResId = mHintResId;
    java.lang.String text = mText;

    boolean boldUnboxed = false;
    int titleResIdUnboxed = 0;
    int tvValueVisibility = 0;
    int lvTagVisibility = 0;
    int ivFaqVisibility = 0;
    int hintResIdUnboxed = 0;

    if ((dirtyFlags & 0x41L) != 0) {
                // read bold
      boldUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(bold);
    }
    if ((dirtyFlags & 0x42L) != 0) {
              // read titleResId
      titleResIdUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(titleResId);
    }
    if ((dirtyFlags & 0x44L) != 0) {

                // read isTag == null
        boolean isTagNull = isTag == null;
      if((dirtyFlags & 0x44L) != 0) {
        if(isTagNull) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x1000L;
        }
        else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x800L;
        }
      }
                // read isTag == null ? View.VISIBLE : View.GONE
        tvValueVisibility = ((isTagNull) ? (View.VISIBLE) : (View.GONE));
                // read isTag == null ? View.GONE : View.VISIBLE
        lvTagVisibility = ((isTagNull) ? (View.GONE) : (View.VISIBLE));
    }
    if ((dirtyFlags & 0x48L) != 0) {

                // read isFaq
        boolean isFaqUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isFaq);
      if((dirtyFlags & 0x48L) != 0) {
        if(isFaqUnboxed) {
                    dirtyFlags |= 0x400L;
        }
        else {
                    dirtyFlags |= 0x200L;
        }
      }
                // read isFaq ? View.VISIBLE : View.GONE
        ivFaqVisibility = ((isFaqUnboxed) ? (View.VISIBLE) : (View.GONE));
    }
    if ((dirtyFlags & 0x50L) != 0) {
              // read hintResId
      hintResIdUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(hintResId);
    }
    // Example: after setIsFaq(true) alone the flags are 0x8; only this mask (0x48) matches, so
    // ivFaq becomes VISIBLE and no other view is touched.
    if ((dirtyFlags & 0x48L) != 0) {

      this.ivFaq.setVisibility(ivFaqVisibility);
    }
    if ((dirtyFlags & 0x44L) != 0) {

      this.lvTag.setVisibility(lvTagVisibility);
      this.tvValue.setVisibility(tvValueVisibility);
    }
    if ((dirtyFlags & 0x42L) != 0) {

      // The int overload treats the value as a string resource id, not as text.
      this.mboundView1.setText(titleResIdUnboxed);
    }
    // Text and hint are set from their own bits (0x20 and 0x10), so changing one does not reapply
    // the other.
    if ((dirtyFlags & 0x60L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, text);
    }
    if ((dirtyFlags & 0x41L) != 0) {

      BaseAppBindingAdapter.bold(this.tvValue, boldUnboxed);
    }
    if ((dirtyFlags & 0x50L) != 0) {

      BaseAppBindingAdapter.setHint(this.tvValue, hintResIdUnboxed);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bold
      flag 1 (0x2L): titleResId
      flag 2 (0x4L): isTag
      flag 3 (0x8L): isFaq
      flag 4 (0x10L): hintResId
      flag 5 (0x20L): text
      flag 6 (0x40L): null
      flag 7 (0x80L): isTag != null
      flag 8 (0x100L): isTag == null
      flag 9 (0x200L): !isFaq
      flag 10 (0x400L): isFaq
      flag 11 (0x800L): isTag != null
      flag 12 (0x1000L): isTag == null
  flag mapping end*/
}
