/*
 * Binds one trial-report row to a TrialReport model: the avatar image, the nickname text and the
 * report-time text. setModel stores the model, marks it dirty and asks for a rebind.
 * executeBindings later snapshots and clears the dirty bits under the object's lock, then pushes
 * the three values into their views. The more button, image list, content text and its toggle are
 * only looked up by id and exposed through the base class; nothing here writes to them. No field
 * is observed, so a changed model only shows after setModel or invalidateAll is called again.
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
 * One trial report: the author avatar, name and time, the more button, the expandable report text with its toggle, and the images. The adapter sets the text and the images.
 */
public class ItemTrialReportListBindingImpl extends ItemTrialReportListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here have ids but no binding expressions. mapBindings puts each one at the
        // given index, so indices 4 to 7 sit after the four tagged views at 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivMore, 4);
        sViewsWithIds.put(R.id.rv_img, 5);
        sViewsWithIds.put(R.id.tv_content, 6);
        sViewsWithIds.put(R.id.tv_content_btn, 7);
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

    public ItemTrialReportListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 slots cover indices 0 to 7 from both the tagged views and the id map; the count
        // must be one more than the highest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemTrialReportListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.galdano.enshop.base.view.widget.AppExpandableTextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags were only markers for mapBindings, so each is cleared once its view is
        // captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starting with the invalidate-all bit makes the first executeBindings fill the views even
        // if setModel is never called; the views then get null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing them in: 0x2 alone is enough, since
                // executeBindings tests 0x3 as a whole.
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
        // Only id 7 is accepted, and it routes to setModel. A non-TrialReport object throws
        // ClassCastException there, and any other id returns false.
        if (7 == variableId) {
            setModel((com.galdano.enshop.base.model.TrialReport) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.galdano.enshop.base.model.TrialReport Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model dirty. Setting it under the lock keeps it from being lost
            // while executeBindings is clearing flags.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding's own properties that id 7 changed, before the rebind is
        // requested.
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
            // Copying and zeroing happen in one locked step. A setModel arriving during this pass
            // therefore sets fresh bits and gets its own rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galdano.enshop.base.model.TrialReport model = mModel;

        // 0x3 covers both the model bit and the invalidate-all bit. After setModel the flags are
        // 0x1, and 0x1 & 0x3 = 0x1, so the block runs.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String modelAvatarUrl = null;
            // A null model leaves all three values null: the avatar adapter receives null and both
            // texts are set empty.
            if (model != null) {
                // read getAvatarUrl()
                modelAvatarUrl = model.getAvatarUrl();
            }
            // Images go through the component's BaseBindingAdapter, as in the other item bindings.
            if (mBindingComponent != null) {
                // This runs only with a component; with none, the avatar keeps whatever image it
                // had.
                mBindingComponent.getBaseBindingAdapter().imgUrl(this.mboundView1, modelAvatarUrl);
            }
            java.lang.String modelNickName = null;
            if (model != null) {
                // read getNickName()
                modelNickName = model.getNickName();
            }
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so
            // repeated binds with the same nickname cause no relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelNickName);
            java.lang.String modelReportTime = null;
            if (model != null) {
                // read getReportTime()
                modelReportTime = model.getReportTime();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelReportTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
