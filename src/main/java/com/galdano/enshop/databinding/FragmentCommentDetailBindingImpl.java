/*
 * Concrete binding for fragment_comment_detail that shows a comment's like and reply counts, marks
 * the like button from the liked state, and hands the view model to the included recycler-view
 * binding. The isLike LiveData, the included binding and the comment LiveData each set their own
 * bit in mDirtyFlags when they change, as do setVm and invalidateAll. executeBindings takes those
 * bits under the lock and, mask by mask, re-reads only the affected values, re-registers the
 * LiveData it reads, updates tvNiceBtn and tvReply, and finally runs the included binding's
 * pending work.
 */
package com.galdano.enshop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.galdano.enshop.R;
import com.galdano.enshop.mvvm.comment.vm.CommentDetailViewModel;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;

import me.norratec.commlib.bindingadapter.BaseAppBindingAdapter;
import me.norratec.commlib.databinding.LayoutCommRecyclerviewBinding;
import me.norratec.commlib.model.app.Comment;

public class FragmentCommentDetailBindingImpl extends FragmentCommentDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six binding slots: slot 3 holds the included layout_comm_recyclerview binding under the
        // root in slot 0, rl_input and iv_share take slots 4 and 5 by id, and slots 1 and 2 are
        // tvNiceBtn and tvReply.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"layout_comm_recyclerview"}, new int[]{3}, new int[]{R.layout.layout_comm_recyclerview});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_input, 4);
        sViewsWithIds.put(R.id.iv_share, 5);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Bits: 1 isLike changed, 2 included binding changed, 4 comment changed, 8 new view model, 16
     * full refresh; -1 keeps everything pending until the constructor resets it.
     */
    private long mDirtyFlags = -1L;

    public FragmentCommentDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentCommentDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 matches the three observer slots handled in onFieldChange: 0
        // isLike, 1 the included binding, 2 comment.
        super(bindingComponent, root, 3, (LayoutCommRecyclerviewBinding) bindings[3], (ImageView) bindings[5], (RRelativeLayout) bindings[4], (RTextView) bindings[1], (RTextView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNiceBtn.setTag(null);
        this.tvReply.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 16;
        }
        // The included binding is invalidated too, so a full refresh also rebuilds the
        // recycler-view layout.
        inRv.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending for this binding.
        if (inRv.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (5 == variableId) {
            setVm((CommentDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable CommentDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 8;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so LiveData bound inside the included layout is observed under the
        // same lifecycle.
        inRv.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmIsLike((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeInRv((LayoutCommRecyclerviewBinding) object, fieldId);
            case 2:
                return onChangeVmComment((MutableLiveData<Comment>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmIsLike(MutableLiveData<Boolean> VmIsLike, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeInRv(LayoutCommRecyclerviewBinding InRv, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmComment(MutableLiveData<Comment> VmComment, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommentDetailViewModel vm = mVm;
        String vmCommentEvalNumVmCommentLikeNumJavaLangString = null;
        Comment vmCommentGetValue = null;
        boolean vmIsLikeGetValue = false;
        Integer vmCommentEvalNum = null;
        String vmCommentLikeNumJavaLangString = null;
        int vmCommentLikeNum = 0;
        Integer vmCommentLikeNum1 = null;
        MutableLiveData<Boolean> vmIsLike = null;
        Integer vmCommentEvalNum1 = null;
        MutableLiveData<Comment> vmComment = null;

        // 0x1d is 16+8+4+1: a full refresh, a new view model or a change in either LiveData; a
        // change flagged only by bit 2 reads no values here.
        if ((dirtyFlags & 0x1dL) != 0) {


            // 0x19 is 16+8+1, so isLike is re-read only on a refresh, a new view model or an
            // isLike change, never on a comment change alone.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.isLike
                        vmIsLike = vm.isLike();
                    }
                // Registering null when there is no view model drops the observer on any earlier
                // isLike LiveData.
                updateLiveDataRegistration(0, vmIsLike);


                if (vmIsLike != null) {
                    // read vm.isLike.getValue()
                    vmIsLikeGetValue = safeUnbox(vmIsLike.getValue());
                }
            }
            // 0x1c is 16+8+4: the comment fields are re-read on a refresh, a new view model or a
            // comment change.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (vm != null) {
                        // read vm.comment
                        vmComment = vm.getComment();
                    }
                updateLiveDataRegistration(2, vmComment);


                if (vmComment != null) {
                    // read vm.comment.getValue()
                    vmCommentGetValue = vmComment.getValue();
                }


                // With no comment value both counts stay null, and safeUnbox below turns them into
                // 0, so both texts read "0".
                if (vmCommentGetValue != null) {
                    // read vm.comment.getValue().evalNum
                    vmCommentEvalNum1 = vmCommentGetValue.getEvalNum();
                    // read vm.comment.getValue().likeNum
                    vmCommentLikeNum1 = vmCommentGetValue.getLikeNum();
                }


                // read vm.comment.getValue().evalNum
                vmCommentEvalNum = safeUnbox(vmCommentEvalNum1);
                // read vm.comment.getValue().likeNum
                vmCommentLikeNum = safeUnbox(vmCommentLikeNum1);

                // read String.valueOf(vm.comment.getValue().evalNum)
                vmCommentEvalNumVmCommentLikeNumJavaLangString = String.valueOf(vmCommentEvalNum);
                // read String.valueOf(vm.comment.getValue().likeNum)
                vmCommentLikeNumJavaLangString = String.valueOf(vmCommentLikeNum);
            }
        }
        // The included binding receives the view model only when the view model itself may have
        // changed (bits 16 or 8), not on LiveData updates.
        if ((dirtyFlags & 0x18L) != 0) {
            this.inRv.setVm(vm);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // tvNiceBtn shows likeNum and tvReply shows evalNum; a comment with likeNum 12 and
            // evalNum null yields "12" and "0".
            TextViewBindingAdapter.setText(this.tvNiceBtn, vmCommentLikeNumJavaLangString);
            TextViewBindingAdapter.setText(this.tvReply, vmCommentEvalNumVmCommentLikeNumJavaLangString);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Selects the like button from isLike; a missing LiveData or a null value gives false.
            BaseAppBindingAdapter.selected(this.tvNiceBtn, vmIsLikeGetValue);
        }
        // Runs last so the view model set on the included binding during this pass is applied
        // before the method returns.
        executeBindingsOn(inRv);
    }
}
