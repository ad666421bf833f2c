/*
 * Binds a comment-detail header layout to a CommentDetailViewModel. It maps the inflated views
 * into fields, observes three LiveData values of the view model (goods, showDel and comment) and
 * pushes their contents into text views, image views and one visibility. Each change source sets
 * one bit in mDirtyFlags, and setVm and invalidateAll set wider bits. executeBindings takes a
 * snapshot of those bits and refreshes only the view groups whose mask it hits. The included
 * user-level binding inLv is kept in step, because invalidation, pending checks, lifecycle owner
 * and execution all pass through to it.
 */
package com.galdano.enshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewCommentDetailHeaderBindingImpl extends ViewCommentDetailHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot count of 23 matches the bindings array built by mapBindings: slots 0 to 11 hold
        // views with expressions, slot 12 holds the included layout and slots 13 to 22 hold views
        // found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // The include sits inside the root view (index 0), and its binding lands in slot 12, which
        // the constructor casts to ViewUserLvBinding.
        sIncludes.setIncludes(0, 
            new String[] {"view_user_lv"},
            new int[] {12},
            new int[] {com.galdano.enshop.R.layout.view_user_lv});
        // Views referenced only by id go to slots 13 to 22; they are handed to the base class but
        // executeBindings never updates them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galdano.enshop.R.id.bb_star, 13);
        sViewsWithIds.put(com.galdano.enshop.R.id.tv_ori_content, 14);
        sViewsWithIds.put(com.galdano.enshop.R.id.tv_ori_content_title, 15);
        sViewsWithIds.put(com.galdano.enshop.R.id.tv_content, 16);
        sViewsWithIds.put(com.galdano.enshop.R.id.rv_img, 17);
        sViewsWithIds.put(com.galdano.enshop.R.id.line1, 18);
        sViewsWithIds.put(com.galdano.enshop.R.id.cl_goods, 19);
        sViewsWithIds.put(com.galdano.enshop.R.id.tv_unit, 20);
        sViewsWithIds.put(com.galdano.enshop.R.id.line2, 21);
        sViewsWithIds.put(com.galdano.enshop.R.id.line3, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ViewCommentDetailHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the 23-slot bindings array from the view tree before the private constructor
        // casts each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ViewCommentDetailHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 reserves change-listener ids 0 to 3: 0 for inLv, 1 for goods, 2
        // for showDel and 3 for comment, matching onFieldChange.
        super(bindingComponent, root, 4
            , (com.willy.ratingbar.BaseRatingBar) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.galdano.enshop.databinding.ViewUserLvBinding) bindings[12]
            , (com.ruffian.library.widget.RImageView) bindings[7]
            , (com.ruffian.library.widget.RImageView) bindings[1]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[21]
            , (com.ruffian.library.widget.RView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            );
        // Checks up front for a binding component, since executeBindings calls
        // getBaseBindingAdapter on mBindingComponent for the two image views.
        ensureBindingComponentIsNotNull(me.norratec.mvvm.bindingadapter.BaseBindingAdapter.class);
        // Views that were located by their layout tag have that tag cleared once mapping is done.
        this.iv.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvDate.setTag(null);
        this.tvDel.setTag(null);
        this.tvFormatTitle.setTag(null);
        this.tvGoodsFormatTitle.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvReplyCount.setTag(null);
        setRootTag(root);
        // Starts with a full invalidation so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x20 is the full-invalidation bit, which hits
                // every mask in executeBindings (0x32, 0x34 and 0x38) and is the only bit that
                // triggers the bold styling of tvGoodsName.
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated too, so its own views also refresh on the next pass.
        inLv.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this one.
        if (inLv.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 5, so callers can tell the variable does not belong
        // to this layout; a value of the wrong type fails the cast.
        boolean variableSet = true;
        // 5 is the id of the vm variable
        if (5 == variableId) {
            setVm((com.galdano.enshop.mvvm.comment.vm.CommentDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galdano.enshop.mvvm.comment.vm.CommentDetailViewModel Vm) {
        // Replacing the view model sets bit 0x10, which is part of all three value masks, so
        // goods, showDel and comment are all re-read and re-registered from the new instance.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that the vm property (id 5) changed, before
        // scheduling the rebind.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its LiveData observers follow the same
        // lifecycle.
        inLv.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration in executeBindings, or 0 for
        // inLv; unknown ids return false and mark nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeInLv((com.galdano.enshop.databinding.ViewUserLvBinding) object, fieldId);
            case 1 :
                return onChangeVmGoods((androidx.lifecycle.MutableLiveData<me.norratec.commlib.model.app.Goods>) object, fieldId);
            case 2 :
                return onChangeVmShowDel((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmComment((androidx.lifecycle.MutableLiveData<me.norratec.commlib.model.app.Comment>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInLv(com.galdano.enshop.databinding.ViewUserLvBinding InLv, int fieldId) {
        // Only fieldId 0, a change to the whole object, sets the dirty bit; any other field id
        // returns false and causes no rebind. The three LiveData handlers below follow the same
        // rule.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 is in none of the masks in executeBindings, so it only leads to
                        // executeBindingsOn(inLv) running the included binding.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmGoods(androidx.lifecycle.MutableLiveData<me.norratec.commlib.model.app.Goods> VmGoods, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmShowDel(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowDel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmComment(androidx.lifecycle.MutableLiveData<me.norratec.commlib.model.app.Comment> VmComment, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, so a change that arrives while views are
        // being set raises fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmShowDelGetValue = false;
        com.galdano.enshop.mvvm.comment.vm.CommentDetailViewModel vm = mVm;
        int vmShowDelViewVISIBLEViewGONE = 0;
        me.norratec.commlib.model.app.Goods vmGoodsValue = null;
        java.lang.String vmGoodsValueCommentCoverImg = null;
        java.lang.String vmGoodsValueDiscountPrice = null;
        java.lang.String vmGoodsValueSlogan = null;
        java.lang.String vmCommentValueUpdateTimeText = null;
        java.lang.String stringOfVmCommentValueEvalNum = null;
        java.lang.Integer vmCommentValueEvalNum = null;
        androidx.lifecycle.MutableLiveData<me.norratec.commlib.model.app.Goods> vmGoods = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowDel = null;
        androidx.lifecycle.MutableLiveData<me.norratec.commlib.model.app.Comment> vmComment = null;
        java.lang.String vmCommentValueMemberLevel = null;
        java.lang.String vmGoodsValueName = null;
        java.lang.String vmCommentValueProdFormatNameText = null;
        java.lang.String vmCommentValueUserHead = null;
        java.lang.String vmCommentValueNickName = null;
        me.norratec.commlib.model.app.Comment vmCommentValue = null;

        // 0x3e covers bits 0x2 through 0x20, so a pass caused only by inLv (0x1) skips all reads
        // here.
        if ((dirtyFlags & 0x3eL) != 0) {


                // Mask 0x32 covers goods, vm or full invalidation. For example, if only the goods
                // LiveData fires, dirtyFlags is 0x2, so this block and the goods view updates run
                // while showDel and comment are left alone.
                if ((dirtyFlags & 0x32L) != 0) {

                        if (vm != null) {
                            // read vm.goods
                            vmGoods = vm.getGoods();
                        }
                        // Re-registering with the current LiveData moves the observer under id 1
                        // onto it. With a null vm the argument is null, and the goods strings stay
                        // null, so the goods views receive null.
                        updateLiveDataRegistration(1, vmGoods);


                        if (vmGoods != null) {
                            // read vm.goods.getValue()
                            vmGoodsValue = vmGoods.getValue();
                        }


                        if (vmGoodsValue != null) {
                            // read vm.goods.getValue().discountPrice
                            vmGoodsValueDiscountPrice = vmGoodsValue.getDiscountPrice();
                            // read vm.goods.getValue().commentCoverImg
                            vmGoodsValueCommentCoverImg = vmGoodsValue.getCommentCoverImg();
                            // read vm.goods.getValue().slogan
                            vmGoodsValueSlogan = vmGoodsValue.getSlogan();
                            // read vm.goods.getValue().name
                            vmGoodsValueName = vmGoodsValue.getName();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (vm != null) {
                            // read vm.showDel
                            vmShowDel = vm.getShowDel();
                        }
                        // Registers showDel under id 2. The read below unboxes a null LiveData or
                        // a null value to false, so tvDel ends up GONE unless showDel holds true.
                        updateLiveDataRegistration(2, vmShowDel);


                        // read vm.showDel.getValue()
                        vmShowDelGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowDel != null ? vmShowDel.getValue() : null);
                    // Bits 0x40 and 0x80 record which branch of the visibility choice was taken;
                    // they live only in the local snapshot, and no later check in this method
                    // reads them.
                    if((dirtyFlags & 0x34L) != 0) {
                        if(vmShowDelGetValue) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read vm.showDel.getValue() ? View.VISIBLE : View.GONE
                        vmShowDelViewVISIBLEViewGONE = ((vmShowDelGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (vm != null) {
                            // read vm.comment
                            vmComment = vm.getComment();
                        }
                        // Registers the comment LiveData under id 3, replacing the observer kept
                        // for the previous instance.
                        updateLiveDataRegistration(3, vmComment);


                        if (vmComment != null) {
                            // read vm.comment.getValue()
                            vmCommentValue = vmComment.getValue();
                        }


                        // With a null comment value all six strings stay null. A null evalNum is
                        // then unboxed to 0, so tvReplyCount shows "0", while evalNum 12 shows
                        // "12".
                        if (vmCommentValue != null) {
                            // read vm.comment.getValue().nickName
                            vmCommentValueNickName = vmCommentValue.getNickName();
                            // read vm.comment.getValue().evalNum
                            vmCommentValueEvalNum = vmCommentValue.getEvalNum();
                            // read vm.comment.getValue().prodFormatNameText
                            vmCommentValueProdFormatNameText = vmCommentValue.getProdFormatNameText();
                            // read vm.comment.getValue().updateTimeText
                            vmCommentValueUpdateTimeText = vmCommentValue.getUpdateTimeText();
                            // read vm.comment.getValue().memberLevel
                            vmCommentValueMemberLevel = vmCommentValue.getMemberLevel();
                            // read vm.comment.getValue().userHead
                            vmCommentValueUserHead = vmCommentValue.getUserHead();
                        }


                        // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(vm.comment.getValue().evalNum))
                        stringOfVmCommentValueEvalNum = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(vmCommentValueEvalNum));
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Image loading goes through the component's base binding adapter; the avatar call
            // below also passes ic_avatar_def as its default image.
            this.mBindingComponent.getBaseBindingAdapter().imgUrl(this.iv, vmGoodsValueCommentCoverImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmGoodsValueSlogan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, vmGoodsValueName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, vmGoodsValueDiscountPrice);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The level text is handed to the included binding, which applies it when
            // executeBindingsOn runs at the end of this method.
            this.inLv.setLv(vmCommentValueMemberLevel);
            this.mBindingComponent.getBaseBindingAdapter().imgUrl(this.ivAvatar, vmCommentValueUserHead, com.galdano.enshop.R.mipmap.ic_avatar_def);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, vmCommentValueUpdateTimeText);
            // Both format titles receive the same prodFormatNameText string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFormatTitle, vmCommentValueProdFormatNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsFormatTitle, vmCommentValueProdFormatNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmCommentValueNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReplyCount, stringOfVmCommentValueEvalNum);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Uses the VISIBLE or GONE value chosen from showDel in the read block above.
            this.tvDel.setVisibility(vmShowDelViewVISIBLEViewGONE);
        }
        // Bold is applied only on full invalidation (0x20), which happens at construction and on
        // invalidateAll; later data changes leave the styling as it is.
        if ((dirtyFlags & 0x20L) != 0) {

            me.norratec.commlib.bindingadapter.BaseAppBindingAdapter.bold(this.tvGoodsName, androidx.databinding.ViewDataBinding.safeUnbox(true));
        }
        // Runs the included binding after its level was set above, so it shows the value from this
        // pass.
        executeBindingsOn(inLv);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inLv
        flag 1 (0x2L): vm.goods
        flag 2 (0x4L): vm.showDel
        flag 3 (0x8L): vm.comment
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
        flag 6 (0x40L): vm.showDel.getValue() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): vm.showDel.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
