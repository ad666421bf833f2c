/*
 * Concrete binding that copies fields of a Trial onto the trial list item's views. setModel stores
 * the model, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings later takes and clears those bits under the lock, reads the model once, and
 * writes every text, the cover image and the reason's visibility; it makes the name bold only when
 * bit 0x2 was set. The constructor maps twelve views, clears their tags and calls invalidateAll,
 * so a first pass runs even if setModel is never called.
 */
package com.galdano.enshop.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdano.enshop.R;

import me.norratec.commlib.bindingadapter.BaseAppBindingAdapter;
import me.norratec.commlib.model.app.Trial;
import me.norratec.mvvm.bindingadapter.BaseBindingAdapter;

public class ItemMyTrialListBindingImpl extends ItemMyTrialListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Views referenced only by id go to array slots 8 to 11,
        // after slots 0 to 7, which hold the views that receive bound values.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_num, 8);
        sViewsWithIds.put(R.id.ll_price, 9);
        sViewsWithIds.put(R.id.ll_date, 10);
        sViewsWithIds.put(R.id.line, 11);
    }
    /**
     * The root and three text views get values but are not exposed as public fields; they come
     * from slots 0, 3, 4 and 5 of the mapped array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView3;
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView4;
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView5;

    public ItemMyTrialListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 12-slot array, indices 0 to 11, before the
        // private constructor body runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemMyTrialListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RImageView) bindings[1]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (com.ruffian.library.widget.RLinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (com.ruffian.library.widget.RTextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Fails fast when no component was given, because executeBindings calls
        // mBindingComponent.getBaseBindingAdapter() to load the image.
        ensureBindingComponentIsNotNull(BaseBindingAdapter.class);
        // Clears each view's tag after mapBindings has already read it.
        this.iv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.ruffian.library.widget.RTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.ruffian.library.widget.RTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.ruffian.library.widget.RTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvBtn.setTag(null);
        this.tvName.setTag(null);
        this.tvReason.setTag(null);
        // Records this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Runs last because the first binding pass writes to the fields assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them, dropping any pending 0x1. Bit
                // 0x2 alone still passes the 0x3 check in executeBindings, so every value is
                // rewritten and bold is applied.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the same id that setModel passes to notifyPropertyChanged. Any other id returns
        // false, telling the caller that the variable does not belong to this layout.
        if (7 == variableId) {
            // The cast throws ClassCastException if an object that is not a Trial arrives with id
            // 7.
            setModel((Trial) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable Trial Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORing keeps a 0x2 already set by invalidateAll, so the bold pass is not lost when a
            // model arrives before the first execution.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of the model property are notified before the rebind is scheduled.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step. A setModel that happens during binding
        // therefore sets a fresh bit and gets its own pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String statusNameText = null;
        java.lang.String modelNoteText = null;
        java.lang.String modelPrice = null;
        java.lang.String modelCreateTime = null;
        java.lang.String modelNumber = null;
        int modelNoteTextIsEmptyViewINVISIBLEViewVISIBLE = 0;
        Trial model = mModel;
        java.lang.String modelCoverImg = null;
        java.lang.String modelName = null;
        boolean modelNoteTextIsEmpty = false;

        // The 0x3 mask covers both setModel (0x1) and invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every value stays null, and the note counts as empty.
                if (model != null) {
                    // read Model.statusNameText
                    statusNameText = model.getStatusNameText();
                    // read Model.noteText
                    modelNoteText = model.getNoteText();
                    // read Model.price
                    modelPrice = model.getPrice();
                    // read Model.createTime
                    modelCreateTime = model.getCreateTime();
                    // read Model.number
                    modelNumber = model.getNumber();
                    // read Model.coverImg
                    modelCoverImg = model.getCoverImg();
                    // read Model.name
                    modelName = model.getName();
                }

            // read Model.noteText.isEmpty()
            modelNoteTextIsEmpty = TextUtils.isEmpty(modelNoteText);
            if((dirtyFlags & 0x3L) != 0) {
                if(modelNoteTextIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read Model.noteText.isEmpty() ? View.INVISIBLE : View.VISIBLE
                modelNoteTextIsEmptyViewINVISIBLEViewVISIBLE = ((modelNoteTextIsEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // All views are written together whenever either bit is set. tvReason uses INVISIBLE for a
        // null or empty note, which keeps its space in the layout: null or "" gives INVISIBLE,
        // while "damaged" gives VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            // Image loading is delegated to the component's BaseBindingAdapter with the cover URL;
            // a null model passes null.
            this.mBindingComponent.getBaseBindingAdapter().imgUrl(this.iv, modelCoverImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBtn, statusNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReason, modelNoteText);
            this.tvReason.setVisibility(modelNoteTextIsEmptyViewINVISIBLEViewVISIBLE);
        }
        // Only invalidateAll sets 0x2, so bold is applied on the first pass and after each
        // invalidateAll, not on every setModel.
        if ((dirtyFlags & 0x2L) != 0) {

            // safeUnbox(Boolean.TRUE) simply yields true.
            BaseAppBindingAdapter.bold(this.tvName, androidx.databinding.ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
