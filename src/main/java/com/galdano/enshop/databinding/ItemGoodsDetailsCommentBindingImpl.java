/*
 * Fills one comment row from a Comment model. The avatar url goes to the binding component's image
 * adapter, and four text views get the nickname, the time, the comment text and the specification
 * text. setModel or setVariable stores the model and sets a dirty bit, invalidateAll sets a
 * full-refresh bit, and both request a rebind. executeBindings later takes and clears the bits
 * under the instance lock and writes the avatar and the four texts from the current model in one
 * pass. The rating bar and the image list are handed to the superclass as fields and are not
 * filled here.
 */
package com.galdano.enshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdano.enshop.R;

/**
 * One comment in the goods detail: the user avatar and nickname, the star score, the time, the text, the chosen specification and the images.
 */
public class ItemGoodsDetailsCommentBindingImpl extends ItemGoodsDetailsCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots after the six tagged
        // views: the rating bar takes slot 6 and the image list slot 7, which the private
        // constructor casts back.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bb_star, 6);
        sViewsWithIds.put(R.id.rv_img, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemGoodsDetailsCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 8 views, with slots 0 to 5 from the
        // layout's binding tags and 6 to 7 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemGoodsDetailsCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.willy.ratingbar.BaseRatingBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag was only needed to find the view while mapping, so it is cleared once the
        // reference is kept.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root, so a later bind or getBinding on the same view returns
        // this instance instead of mapping again.
        setRootTag(root);
        // Forces a first full bind, so the views are written even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing them. The 0x2 bit alone means refresh
                // everything, and it lies inside the 0x3 mask that executeBindings tests.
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
        // 7 is the only variable id this binding accepts. Any other id changes nothing and returns
        // false, so the caller knows the variable was not handled.
        if (7 == variableId) {
            setModel((me.norratec.commlib.model.app.Comment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable me.norratec.commlib.model.app.Comment Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model as changed, and the OR keeps a pending 0x2 refresh if one is
            // still waiting.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear of the model change before the rebind is scheduled.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered (local field count 0), so a field change never asks
        // for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the flags together under the lock means a setModel that arrives
            // during the bind sets a fresh bit and gets its own rebind instead of being lost.
            mDirtyFlags = 0;
        }
        me.norratec.commlib.model.app.Comment model = mModel;

        // Either bit triggers the same full write. With a null model every getter is skipped and
        // the views receive nulls.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String modelUserHead = null;
            if (model != null) {
                // read getUserHead()
                modelUserHead = model.getUserHead();
            }
            // Images go through the component's BaseBindingAdapter, as in the other item bindings.
            if (mBindingComponent != null) {
                mBindingComponent.getBaseBindingAdapter().imgUrl(this.mboundView1, modelUserHead);
            }
            java.lang.String modelNickName = null;
            if (model != null) {
                // read getNickName()
                modelNickName = model.getNickName();
            }
            // A null nickname leaves the text view empty, and the adapter skips the set when the
            // text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelNickName);
            java.lang.String modelCreateTime = null;
            if (model != null) {
                // read getCreateTime()
                modelCreateTime = model.getCreateTime();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelCreateTime);
            java.lang.String modelComment = null;
            if (model != null) {
                // read getComment()
                modelComment = model.getComment();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelComment);
            java.lang.String modelProdFormatNameText = null;
            if (model != null) {
                // read getProdFormatNameText()
                modelProdFormatNameText = model.getProdFormatNameText();
            }
            // The specification text is shown exactly as getProdFormatNameText returns it, with no
            // formatting here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelProdFormatNameText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
