/*
 * Binds a Reply model to a reply row. The constructor maps 12 view slots and invalidates
 * everything, and setModel sets a dirty bit and requests a rebind. executeBindings takes and
 * clears the flags under a lock, reads the model's fields only when it is non-null, works out the
 * visibilities, writes the views, and then runs the included inLv binding. The quoted-name label
 * and its colon show only when superId is non-empty, and the title shows only when superName is
 * non-empty.
 */
package com.galdano.enshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galdano.enshop.R;
import com.galdano.enshop.base.model.Reply;

import me.norratec.commlib.bindingadapter.BaseAppBindingAdapter;
import me.norratec.mvvm.bindingadapter.BaseBindingAdapter;

public class ItemCommentReplyBindingImpl extends ItemCommentReplyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 12 slots span indices 0 to 11; the root in slot 0 includes view_user_lv, whose
        // binding sits in slot 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"view_user_lv"},
            new int[] {10},
            new int[] {com.galdano.enshop.R.layout.view_user_lv});
        sViewsWithIds = new android.util.SparseIntArray();
        // tvReply is the only view with an id and no expression, so it takes the last slot, 11.
        sViewsWithIds.put(com.galdano.enshop.R.id.tv_reply, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCommentReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemCommentReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order, and the local
        // field count of 1 reserves field id 0 for inLv.
        super(bindingComponent, root, 1
            , (com.galdano.enshop.databinding.ViewUserLvBinding) bindings[10]
            , (com.ruffian.library.widget.RImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.ruffian.library.widget.RTextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // executeBindings loads the avatar through getBaseBindingAdapter, so a component without
        // it fails here instead of during the first bind.
        ensureBindingComponentIsNotNull(BaseBindingAdapter.class);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvContentName.setTag(null);
        this.tvContentNameColon.setTag(null);
        this.tvContentTitle.setTag(null);
        this.tvDate.setTag(null);
        this.tvDel.setTag(null);
        this.tvName.setTag(null);
        this.tvNiceBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x4 forces a full rebind and overwrites pending bits; the child is invalidated
     * alongside.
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
     * Bit 0x1 from an inLv change counts as pending here even though it does not trigger a rebind
     * of this row's own views.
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
     * Only variable id 7, the model, is accepted; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setModel((Reply) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable Reply Model) {
        this.mModel = Model;
        // Bit 0x2 is one of the two bits tested by the 0x6 mask in executeBindings, so any
        // setModel, even with the same or a null model, rebinds every view.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Passes the owner on so the included binding observes the same lifecycle.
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
     * An inLv change sets only bit 0x1, which lies outside the 0x6 mask, so only the child binding
     * does work.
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
        // The flags are taken and zeroed under the lock, so a setModel during this pass schedules
        // a fresh rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galdano.enshop.base.model.Reply mModel = this.mModel;
        java.lang.String modelNickName = null;
        int modelShowDelGetVisibility = 0;
        java.lang.String modelMemberLevel = null;
        int tvContentTitleAndroidVisibilityVISIBLEAndroidVisibilityGONE = 0;
        java.lang.String modelAvatarUrl = null;
        int tvContentNameAndroidVisibilityVISIBLEAndroidVisibilityGONE = 0;
        java.lang.String modelUpdateTimeText = null;
        boolean modelShowDel = false;
        boolean modelIsLikeBool = false;
        java.lang.String modelSuperName = null;
        java.lang.String modelSuperId = null;
        java.lang.String modelSellerReply = null;

        if ((dirtyFlags & 0x6L) != 0) {


                // With a null model every field keeps its default. The empty superId and superName
                // then hide the name, colon and title, and showDel false hides tvDel.
                if (mModel != null) {
                    // read model.avatarUrl
                    modelAvatarUrl = mModel.getAvatarUrl();
                    // read model.superId
                    modelSuperId = mModel.getSuperId();
                    // read model.showDel
                    modelShowDel = mModel.isShowDel();
                    // read model.superName
                    modelSuperName = mModel.getSuperName();
                    // read model.memberLevel
                    modelMemberLevel = mModel.getMemberLevel();
                    // read model.likeBool
                    modelIsLikeBool = mModel.isLikeBool();
                    // read model.nickName
                    modelNickName = mModel.getNickName();
                    // read model.updateTimeText
                    modelUpdateTimeText = mModel.getUpdateTimeText();
                    // read model.sellerReply
                    modelSellerReply = mModel.getSellerReply();
                }


                // Bits 0x10 and 0x8 only record the showDel branch; no later check reads them.
                if((dirtyFlags & 0x6L) != 0) {
                    if(modelShowDel) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read TextUtils.isEmpty(model.superId)
                boolean modelSuperIdComGaldanoEnshopDatabindingViewDataBindingIsEmptyModelSuperId = android.text.TextUtils.isEmpty(modelSuperId);
                // read model.showDel ? View.VISIBLE : View.GONE
                modelShowDelGetVisibility = ((modelShowDel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read TextUtils.isEmpty(model.superName)
                boolean modelSuperNameComGaldanoEnshopDatabindingViewDataBindingIsEmptyModelSuperName = android.text.TextUtils.isEmpty(modelSuperName);
            // Bits 0x100/0x80 and 0x40/0x20 record the isEmpty branches for superId and superName;
            // nothing later reads them.
            if((dirtyFlags & 0x6L) != 0) {
                if(modelSuperIdComGaldanoEnshopDatabindingViewDataBindingIsEmptyModelSuperId) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(modelSuperNameComGaldanoEnshopDatabindingViewDataBindingIsEmptyModelSuperName) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read TextUtils.isEmpty(model.superId) ? View.GONE : View.VISIBLE
                tvContentNameAndroidVisibilityVISIBLEAndroidVisibilityGONE = ((modelSuperIdComGaldanoEnshopDatabindingViewDataBindingIsEmptyModelSuperId) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(model.superName) ? View.GONE : View.VISIBLE
                tvContentTitleAndroidVisibilityVISIBLEAndroidVisibilityGONE = ((modelSuperNameComGaldanoEnshopDatabindingViewDataBindingIsEmptyModelSuperName) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.inLv.setLv(modelMemberLevel);
            mBindingComponent.getBaseBindingAdapter().imgUrl(this.ivAvatar, modelAvatarUrl, R.mipmap.ic_avatar_def);
            // The seller's reply text is the main content of the row.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, modelSellerReply);
            // tvContentName shows superName, but its visibility and the colon's come from superId.
            // A reply with an empty superId and superName "Ann" hides the name and colon while
            // tvContentTitle stays visible.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContentName, modelSuperName);
            this.tvContentName.setVisibility(tvContentNameAndroidVisibilityVISIBLEAndroidVisibilityGONE);
            this.tvContentNameColon.setVisibility(tvContentNameAndroidVisibilityVISIBLEAndroidVisibilityGONE);
            this.tvContentTitle.setVisibility(tvContentTitleAndroidVisibilityVISIBLEAndroidVisibilityGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, modelUpdateTimeText);
            this.tvDel.setVisibility(modelShowDelGetVisibility);
			// The nickname goes through BaseAppBindingAdapter.hideText with both extra arguments
			// set to -1, not a plain setText.
			BaseAppBindingAdapter.hideText(this.tvName, modelNickName, -1, -1);
			// tvNiceBtn gets only its selected state from likeBool; no count text is set on it
			// here.
			BaseAppBindingAdapter.selected(this.tvNiceBtn, modelIsLikeBool);
        }
        // Runs on every pass so the member level set on inLv above reaches its views.
        executeBindingsOn(inLv);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
