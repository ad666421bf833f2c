/*
 * Binds a Comment model to a comment list row. The constructor maps the inflated view tree into an
 * array of views and hands them to the ItemCommentListBinding base, then marks everything dirty.
 * setModel stores the model, sets a dirty bit and requests a rebind. executeBindings later takes
 * and clears the dirty bits under a lock, reads the model's fields, and pushes them into the
 * avatar, name, date, format title, like and reply counters and delete button. The included
 * user-level layout inLv is a child binding, and invalidation, pending checks, lifecycle owner and
 * execution are forwarded to it.
 */
package com.galdano.enshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galdano.enshop.R;

import me.norratec.commlib.bindingadapter.BaseAppBindingAdapter;
import me.norratec.commlib.model.app.Comment;
import me.norratec.mvvm.bindingadapter.BaseBindingAdapter;

public class ItemCommentListBindingImpl extends ItemCommentListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes view_user_lv, and that binding lands in slot 8 of the 19-slot
        // bindings array; 19 covers indices 0 through 18.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"view_user_lv"},
            new int[] {8},
            new int[] {com.galdano.enshop.R.layout.view_user_lv});
        // Views that have ids but no binding expressions get slots 9 to 18, while slots 1 to 7
        // hold the views that expressions write to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galdano.enshop.R.id.bb_star, 9);
        sViewsWithIds.put(com.galdano.enshop.R.id.tv_ori_content, 10);
        sViewsWithIds.put(com.galdano.enshop.R.id.tv_ori_content_title, 11);
        sViewsWithIds.put(com.galdano.enshop.R.id.tv_content, 12);
        sViewsWithIds.put(com.galdano.enshop.R.id.rv_img, 13);
        sViewsWithIds.put(com.galdano.enshop.R.id.tv_content_btn, 14);
        sViewsWithIds.put(com.galdano.enshop.R.id.line1, 15);
        sViewsWithIds.put(com.galdano.enshop.R.id.ll_btn, 16);
        sViewsWithIds.put(com.galdano.enshop.R.id.tv_add_comment, 17);
        sViewsWithIds.put(com.galdano.enshop.R.id.line, 18);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root and fills the 19-element array before the private constructor
     * casts its entries to the base class's field types.
     */
    public ItemCommentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemCommentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves field id 0 for the included inLv binding, which
        // onFieldChange routes to onChangeInLv.
        super(bindingComponent, root, 1
            , (com.willy.ratingbar.BaseRatingBar) bindings[9]
            , (com.galdano.enshop.databinding.ViewUserLvBinding) bindings[8]
            , (com.ruffian.library.widget.RImageView) bindings[1]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (com.ctetin.expandabletextviewlibrary.ExpandableTextView) bindings[12]
            , (com.ruffian.library.widget.RTextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.ruffian.library.widget.RTextView) bindings[6]
            , (com.ctetin.expandabletextviewlibrary.ExpandableTextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.ruffian.library.widget.RTextView) bindings[7]
            );
        // Fails at construction unless the binding component supplies the BaseBindingAdapter that
        // executeBindings calls for the avatar image.
        ensureBindingComponentIsNotNull(BaseBindingAdapter.class);
        // Clearing the tags that mapBindings used to find the expression views leaves those tags
        // free for other use.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvDel.setTag(null);
        this.tvFormatTitle.setTag(null);
        this.tvName.setTag(null);
        this.tvNiceBtn.setTag(null);
        this.tvReplyBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x4 means rebind everything and replaces any bits already set; the included binding is
     * invalidated too, so both refresh on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        inLv.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work pending if any own dirty bit is set, including 0x1 from an inLv change, or if
     * the included binding still has work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inLv.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 7 is the only one this layout accepts; any other id returns false so the caller
     * knows the variable was not handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setModel((Comment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable Comment Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 marks the model as changed; the lock stops executeBindings from reading and
            // clearing the flags at the same moment.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * The included binding gets the same owner, so its observers follow this row's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inLv.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInLv((com.galdano.enshop.databinding.ViewUserLvBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 from the included binding sets bit 0x1. Because the 0x6 mask in executeBindings
     * leaves that bit out, such a change only makes executeBindingsOn(inLv) do work and does not
     * rebind this row's own views.
     */
    private boolean onChangeInLv(com.galdano.enshop.databinding.ViewUserLvBinding InLv, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and then zeroing the flags under the lock means a setModel that arrives during
        // this pass sets fresh bits and schedules another rebind, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Comment mModel = this.mModel;
        java.lang.String modelGetUserHead = null;
        java.lang.String modelLikeNumToString = null;
        int modelShowDelGetVisibility1 = 0;
        boolean modelShowDel = false;
        java.lang.Integer modelLikeNum = null;
        java.lang.String modelUpdateTimeText = null;
        java.lang.String modelReplyNumToString = null;
        java.lang.String modelNickName = null;
        java.lang.Integer modelReplyNum = null;
        java.lang.String modelProdFormatNameText = null;
        boolean modelLikeBool = false;
        java.lang.String modelMemberLevel = null;

        // 0x6 covers the model bit 0x2 and the invalidate-all bit 0x4. After setModel the flags
        // are 0x2, and 0x2 & 0x6 = 0x2, so the fields are read; a null model leaves every value at
        // its null or false default.
        if ((dirtyFlags & 0x6L) != 0) {
			//read model.likeNum
            modelLikeNum = (mModel != null ? mModel.getLikeNum() : null);
			//read model.replyNum
            modelReplyNum = (mModel != null ? mModel.getReplyNum() : null);
			//read model.showDel
            modelShowDel = modelShowDel | (mModel != null ? mModel.getShowDel() : false);
			//read model.memberLevel
            modelMemberLevel = (mModel != null ? mModel.getMemberLevel() : null);
			//read model.likeBool
            modelLikeBool = modelLikeBool | (mModel != null ? mModel.isLikeBool() : false);
			//read model.nickName
            modelNickName = (mModel != null ? mModel.getNickName() : null);
			//read model.prodFormatNameText
            modelProdFormatNameText = (mModel != null ? mModel.getProdFormatNameText() : null);
			//read model.updateTimeText
            modelUpdateTimeText = (mModel != null ? mModel.getUpdateTimeText() : null);
			//read model.userHead
            modelGetUserHead = (mModel != null ? mModel.getUserHead() : null);


            // Bits 0x10 and 0x8 record which showDel branch was taken; nothing later in this
            // method reads them.
            if((dirtyFlags & 0x6L) != 0) {
                if(modelShowDel) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
			//read androidx.databinding.ViewDataBinding.safeUnbox(model.likeNum)
            int modelLikeNumUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(modelLikeNum);
			//read androidx.databinding.ViewDataBinding.safeUnbox(model.replyNum)
            int modelReplyNumUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(modelReplyNum);
			//read model.showDel ? View.VISIBLE : View.GONE
            modelShowDelGetVisibility1 = ((modelShowDel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            // safeUnbox above turns a null count into 0. So likeNum 12 and replyNum null become
            // the texts "12" and "0".
            modelLikeNumToString = java.lang.String.valueOf(modelLikeNumUnboxed);
            modelReplyNumToString = java.lang.String.valueOf(modelReplyNumUnboxed);
        }
        if ((dirtyFlags & 0x6L) != 0) {

			// The member level goes to the included layout, which applies it during
			// executeBindingsOn at the end.
			this.inLv.setLv(modelMemberLevel);
            // Loads the user head URL into ivAvatar through the component's adapter, with
            // R.mipmap.ic_avatar_def as the fallback image.
            mBindingComponent.getBaseBindingAdapter().imgUrl(this.ivAvatar, modelGetUserHead, R.mipmap.ic_avatar_def);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, modelUpdateTimeText);
            // tvDel is shown only when showDel is true; otherwise it is GONE and takes no space.
            this.tvDel.setVisibility(modelShowDelGetVisibility1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFormatTitle, modelProdFormatNameText);
            this.tvName.setText(modelNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNiceBtn, modelLikeNumToString);
			// The like button gets both the count text and a selected state from likeBool.
			BaseAppBindingAdapter.selected(this.tvNiceBtn, modelLikeBool);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReplyBtn, modelReplyNumToString);
        }
        // Runs whatever the dirty bits are, so the included layout's own pending bindings are
        // applied in the same pass.
        executeBindingsOn(inLv);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
