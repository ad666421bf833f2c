/*
 * Binds a News model onto a recommended-news row: the cover image, title, synopsis, author avatar
 * and author name. The constructor maps the inflated views into fields and calls invalidateAll,
 * which requests a first bind. setModel stores the model, marks it dirty and requests a rebind.
 * executeBindings later copies and clears the dirty flags under the object lock, and when the
 * model flag or the full-invalidate flag is set it pushes every value to its view. Nothing inside
 * the model is observed, so later changes inside a News show only after setModel is called again.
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
 * One recommended news item: cover image and title, then either the synopsis or the recommender (avatar and name), as the adapter chooses.
 */
public class ItemNewsRecommendListBindingImpl extends ItemNewsRecommendListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id: clRecommender goes to
        // slot 5 and tvInfoSynopsis to slot 6 of the bindings array, after the five tagged views
        // in slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_recommender, 5);
        sViewsWithIds.put(R.id.tv_info_synopsis, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemNewsRecommendListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 7 views indexed as laid out above, and the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemNewsRecommendListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked; slots 5 and 6 go to
        // the base class, which holds them as public fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag each mapped view carried has served to find it, so it is cleared once the view
        // is stored in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // setRootTag stores this binding on the root view so it can be looked up from that view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 stands for everything, so the next executeBindings rebinds all views
                // whichever variable changed.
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
        // Id 7 is the same id setModel reports through notifyPropertyChanged; any other id returns
        // false, and a value that is not a News throws ClassCastException.
        if (7 == variableId) {
            setModel((me.norratec.commlib.model.app.News) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable me.norratec.commlib.model.app.News Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps a pending full invalidate: after the constructor's invalidateAll the flags
            // are 0x2, and a setModel before the bind makes them 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside the lock means a setModel that arrives during
            // the bind sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.norratec.commlib.model.app.News model = mModel;

        // The mask 0x3 covers both flags; for example 0x1 after setModel or 0x2 after
        // invalidateAll both pass.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String modelSurfacePlotImage = null;
            // With a null model every value stays null, and null is what reaches each setter.
            if (model != null) {
                // read getSurfacePlotImage()
                modelSurfacePlotImage = model.getSurfacePlotImage();
            }
            // Images go through the component's BaseBindingAdapter, as in the other item bindings.
            if (mBindingComponent != null) {
                // Without a binding component the image views are not touched at all and keep
                // whatever they showed before.
                mBindingComponent.getBaseBindingAdapter().imgUrl(this.mboundView1, modelSurfacePlotImage);
            }
            java.lang.String modelTitle = null;
            if (model != null) {
                // read getTitle()
                modelTitle = model.getTitle();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTitle);
            java.lang.String modelInfoSynopsis = null;
            if (model != null) {
                // read getInfoSynopsis()
                modelInfoSynopsis = model.getInfoSynopsis();
            }
            // Both tvInfoSynopsis and the views inside clRecommender get data on every bind; which
            // of them is visible is not decided here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfoSynopsis, modelInfoSynopsis);
            java.lang.String modelAuthorAvatarUrl = null;
            if (model != null) {
                // read getAuthorAvatarUrl()
                modelAuthorAvatarUrl = model.getAuthorAvatarUrl();
            }
            // Images go through the component's BaseBindingAdapter, as in the other item bindings.
            if (mBindingComponent != null) {
                mBindingComponent.getBaseBindingAdapter().imgUrl(this.mboundView3, modelAuthorAvatarUrl);
            }
            java.lang.String modelAuthor = null;
            if (model != null) {
                // read getAuthor()
                modelAuthor = model.getAuthor();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelAuthor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
