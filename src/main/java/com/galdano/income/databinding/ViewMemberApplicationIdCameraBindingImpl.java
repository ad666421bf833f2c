/*
 * Concrete binding that shows an image chooser cell. The image url is loaded into iv through
 * BaseBindingAdapter, and while no url is set mboundView1 shows a placeholder drawn from imgResId.
 * When isEdit is true, mboundView2 is shown, and ivAdd, ivDel and mboundView4 appear once a url is
 * present. Setters store a value and OR in a bit: imgUrl 0x1, imgResId 0x4, isEdit 0x8, with 0x10
 * meaning everything. executeBindings then recomputes only the visibilities whose inputs changed,
 * using the bits it sets on its local copy of the flags to remember the isEdit branch.
 */
package com.galdano.income.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdano.income.BR;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RView;

import me.norratec.mvvm.bindingadapter.BaseBindingAdapter;

public class ViewMemberApplicationIdCameraBindingImpl extends ViewMemberApplicationIdCameraBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final RView mboundView4;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ViewMemberApplicationIdCameraBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 7 slots: root 0, mboundView1 1, mboundView2 2, iv 3, mboundView4 4, ivAdd 5 and ivDel 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ViewMemberApplicationIdCameraBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RImageView) bindings[3]
                , (ImageView) bindings[5]
                , (ImageView) bindings[6]
        );
        // executeBindings calls mBindingComponent.getBaseBindingAdapter(), so this check up front
        // requires a component that supplies BaseBindingAdapter before any binding pass runs.
        this.ensureBindingComponentIsNotNull(BaseBindingAdapter.class);
        this.iv.setTag(null);
        this.ivAdd.setTag(null);
        this.ivDel.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (RView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 lies inside every mask used in executeBindings (0x11, 0x14, 0x18, 0x19), so the
            // first pass computes every view.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The ids are tested in order and each one is cast to its declared type; an unknown id
        // returns false and leaves everything unchanged.
        if (BR.imgUrl == variableId) {
            setImgUrl((String) variable);
        } else if (BR.titleResId == variableId) {
            setTitleResId((Integer) variable);
        } else if (BR.imgResId == variableId) {
            setImgResId((Integer) variable);
        } else if (BR.isEdit == variableId) {
            setIsEdit((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setImgUrl(@Nullable String ImgUrl) {
        this.mImgUrl = ImgUrl;
        synchronized (this) {
            // 0x1 is the url bit; it triggers the masks 0x11 (image load and placeholder) and 0x19
            // (edit controls).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.imgUrl);
        super.requestRebind();
    }

    @Override
    public void setTitleResId(@Nullable Integer TitleResId) {
        this.mTitleResId = TitleResId;
    }

    @Override
    public void setImgResId(@Nullable Integer ImgResId) {
        this.mImgResId = ImgResId;
        synchronized (this) {
            // 0x4 is the resource bit, and it triggers only the placeholder drawable update under
            // mask 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.imgResId);
        super.requestRebind();
    }

    @Override
    public void setIsEdit(@Nullable Boolean IsEdit) {
        this.mIsEdit = IsEdit;
        synchronized (this) {
            // 0x8 is the edit bit; it triggers mask 0x18 (mboundView2) and mask 0x19 (edit
            // controls).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isEdit);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock; the code below adds branch bits to this
        // local copy only, never to mDirtyFlags.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String imgUrl = mImgUrl;
        Integer imgResId = mImgResId;
        Boolean isEdit = mIsEdit;
        int imgUrlIsEmptyViewVisibleViewGone = 0;
        int androidxDatabindingViewDataBindingSafeUnboxImgResId = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsEdit = false;
        int isEditViewVisibleViewGone = 0;
        int imgUrlIsEmptyViewGoneViewVisible = 0;
        int isEditImgUrlIsEmptyViewGoneViewVisibleViewGone = 0;
        boolean imgUrlIsEmpty = false;

        // 0x11 is url or all; emptiness uses TextUtils.isEmpty, so both null and "" count as no
        // image.
        if ((dirtyFlags & 0x11L) != 0) {
            // read TextUtils.isEmpty(imgUrl)
            imgUrlIsEmpty = TextUtils.isEmpty(imgUrl);
            if ((dirtyFlags & 0x100L) != 0) {
                if (imgUrlIsEmpty) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if (imgUrlIsEmpty) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }


            // placeholder image is shown only while there is no url
            imgUrlIsEmptyViewVisibleViewGone = ((imgUrlIsEmpty) ? (View.VISIBLE) : (View.GONE));
        }
        // safeUnbox turns a null imgResId into 0, so the adapter always receives an int.
        if ((dirtyFlags & 0x14L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(imgResId)
            androidxDatabindingViewDataBindingSafeUnboxImgResId = ViewDataBinding.safeUnbox(imgResId);
        }
        // safeUnbox turns a null isEdit into false, so an unset flag acts like view mode.
        if ((dirtyFlags & 0x19L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isEdit)
            androidxDatabindingViewDataBindingSafeUnboxIsEdit = ViewDataBinding.safeUnbox(isEdit);
            // Sets 0x100 when isEdit is true. The block that computes the url-based visibility is
            // gated on that bit, so it only runs in edit mode.
            if ((dirtyFlags & 0x19L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxIsEdit) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxIsEdit) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }


            // mboundView2 depends only on isEdit (mask 0x18): VISIBLE when it is true, GONE when
            // it is false or null.
            if ((dirtyFlags & 0x18L) != 0) {
                isEditViewVisibleViewGone = ((androidxDatabindingViewDataBindingSafeUnboxIsEdit) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Runs only when 0x100 was set above, which means isEdit is true; it works out whether a
        // url is present, and this decides whether the edit controls show.
        if ((dirtyFlags & 0x100L) != 0) {
            // read TextUtils.isEmpty(imgUrl)
            imgUrlIsEmpty = TextUtils.isEmpty(imgUrl);
            if ((dirtyFlags & 0x100L) != 0) {
                if (imgUrlIsEmpty) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if (imgUrlIsEmpty) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }

            // The inverse of the placeholder rule: GONE with no url, VISIBLE once there is one.
            imgUrlIsEmptyViewGoneViewVisible = ((imgUrlIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // Example: isEdit true with imgUrl "a.png" sets bit 0x100, isEmpty is false, and the
        // controls become VISIBLE; isEdit true with a null url gives GONE; isEdit false skips the
        // 0x100 block and gives GONE straight away.
        if ((dirtyFlags & 0x19L) != 0) {
            // edit controls are visible only in edit mode and once an image url is set
            isEditImgUrlIsEmptyViewGoneViewVisibleViewGone = ((androidxDatabindingViewDataBindingSafeUnboxIsEdit) ? (imgUrlIsEmptyViewGoneViewVisible) : (View.GONE));
        }
        // The url load into iv and the placeholder visibility share mask 0x11, so the two always
        // change together.
        if ((dirtyFlags & 0x11L) != 0) {

            // Passes 0 as the third argument of imgUrl on every call; the image is loaded through
            // the component's BaseBindingAdapter.
            mBindingComponent.getBaseBindingAdapter().imgUrl(this.iv, imgUrl, 0);
            this.mboundView1.setVisibility(imgUrlIsEmptyViewVisibleViewGone);
        }
        // ivAdd, ivDel and mboundView4 always receive the same value, so they show and hide as a
        // group.
        if ((dirtyFlags & 0x19L) != 0) {

            this.ivAdd.setVisibility(isEditImgUrlIsEmptyViewGoneViewVisibleViewGone);
            this.ivDel.setVisibility(isEditImgUrlIsEmptyViewGoneViewVisibleViewGone);
            this.mboundView4.setVisibility(isEditImgUrlIsEmptyViewGoneViewVisibleViewGone);
        }
        // The placeholder drawable is updated apart from its visibility, so changing imgResId
        // alone never touches the url views.
        if ((dirtyFlags & 0x14L) != 0) {

            mBindingComponent.getBaseBindingAdapter().androidSrc(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxImgResId);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // mboundView2 follows isEdit alone, unlike the group above, which also needs a url.
            this.mboundView2.setVisibility(isEditViewVisibleViewGone);
        }
    }
}
