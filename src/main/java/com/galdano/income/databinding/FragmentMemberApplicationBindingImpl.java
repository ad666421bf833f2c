/*
 * Pushes a MemberApplicationViewModel's LiveData values into the member application views and the
 * three included layouts. Setters and LiveData callbacks only OR bits into mDirtyFlags and request
 * a rebind. executeBindings later takes those bits under the lock and reruns just the blocks whose
 * masks they match. Flag 0x100 (new view model) and 0x200 (invalidate all) appear in every
 * LiveData mask, so either one re-reads every value and re-registers every observer. The included
 * bindings receive their values in the same pass and then run their own pending updates.
 */
package com.galdano.income.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.galdano.income.BR;
import com.galdano.income.R;

import me.norratec.mvvm.bindingadapter.BaseBindingAdapter;

public class FragmentMemberApplicationBindingImpl extends FragmentMemberApplicationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for binding slots 0 to 22. Slot 0 is the root, which includes the customer service
        // layout at slot 10, and slot 2 includes the camera layout twice, at slots 8 and 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"view_customer_service"},
            new int[] {10},
            new int[] {com.galdano.income.R.layout.view_customer_service});
        sIncludes.setIncludes(2, 
            new String[] {"view_member_application_id_camera", "view_member_application_id_camera"},
            new int[] {8, 9},
            new int[] {com.galdano.income.R.layout.view_member_application_id_camera,
                com.galdano.income.R.layout.view_member_application_id_camera});
        // Maps ids of views that take no expressions to slots 11 to 22, so mapBindings can find
        // them by id and the constructor can pass them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galdano.income.R.id.nsv, 11);
        sViewsWithIds.put(com.galdano.income.R.id.rg_type, 12);
        sViewsWithIds.put(com.galdano.income.R.id.rb_ordinary, 13);
        sViewsWithIds.put(com.galdano.income.R.id.rb_partner, 14);
        sViewsWithIds.put(com.galdano.income.R.id.cl_certificate, 15);
        sViewsWithIds.put(com.galdano.income.R.id.iv_def, 16);
        sViewsWithIds.put(com.galdano.income.R.id.iv_certificate_add, 17);
        sViewsWithIds.put(com.galdano.income.R.id.iv_certificate_del, 18);
        sViewsWithIds.put(com.galdano.income.R.id.rv_img, 19);
        sViewsWithIds.put(com.galdano.income.R.id.ll_btn, 20);
        sViewsWithIds.put(com.galdano.income.R.id.tv_info, 21);
        sViewsWithIds.put(com.galdano.income.R.id.tv_submit, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final com.ruffian.library.widget.RView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // useful control dirty flags
    /* flag mapping
        0x1L: Vm.isSeniorMember
        0x2L: Vm.frontPath
        0x4L: Vm.isAnnex2
        0x8L: Vm.certificate
        0x10L: inCustomerService
        0x20L: inBack
        0x40L: inFront
        0x80L: Vm.backPath
        0x100L: Vm
        0x200L: invalidate all
        0x400L / 0x800L: certificate not empty / empty
        0x1000L / 0x2000L: not senior member / senior member
        0x4000L / 0x8000L: not annex 2 / annex 2
        0x10000L: income_annex_ii text
        0x20000L: income_annex_i text
    */
    private  long mDirtyFlags = -1;
    public FragmentMemberApplicationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentMemberApplicationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observed slots, ids 0 to 7, matching the cases in onFieldChange;
        // slot 8 becomes inFront and slot 9 becomes inBack.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.galdano.income.databinding.ViewMemberApplicationIdCameraBinding) bindings[9]
            , (com.galdano.income.databinding.ViewCustomerServiceBinding) bindings[10]
            , (com.galdano.income.databinding.ViewMemberApplicationIdCameraBinding) bindings[8]
            , (com.ruffian.library.widget.RImageView) bindings[3]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (com.ruffian.library.widget.RView) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (com.ruffian.library.widget.RRadioButton) bindings[13]
            , (com.ruffian.library.widget.RRadioButton) bindings[14]
            , (android.widget.RadioGroup) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.ruffian.library.widget.RTextView) bindings[21]
            , (com.ruffian.library.widget.RTextView) bindings[22]
            );
        // Fails at construction if there is no binding component, because executeBindings gets the
        // certificate image adapter through mBindingComponent.getBaseBindingAdapter().
        ensureBindingComponentIsNotNull(BaseBindingAdapter.class);
        // Clears the tag that mapBindings used to locate each bound view, leaving the view's tag
        // free.
        this.iv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.ruffian.library.widget.RView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the fixed camera images and edit mode are set on the first
        // pass even before a view model is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x200 alone already makes every block in
                // executeBindings run.
                mDirtyFlags = 0x200L;
        }
        inFront.invalidateAll();
        inBack.invalidateAll();
        inCustomerService.invalidateAll();
        // The includes are invalidated first so that their own first pass also runs when
        // executeBindingsOn reaches them.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pending update in any include counts as well, since this binding's pass is what
            // runs the includes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inFront.hasPendingBindings()) {
            return true;
        }
        if (inBack.hasPendingBindings()) {
            return true;
        }
        if (inCustomerService.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller that this layout has no such
        // variable.
        if (BR.vm == variableId) {
            setVm((com.galdano.income.vm.MemberApplicationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galdano.income.vm.MemberApplicationViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x100 is in every LiveData mask, so the next pass re-reads all five LiveData objects
            // from the new view model and moves the observers onto them.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed to each include so that their LiveData observers follow the same lifecycle as
        // this binding's observers.
        super.setLifecycleOwner(lifecycleOwner);
        inFront.setLifecycleOwner(lifecycleOwner);
        inBack.setLifecycleOwner(lifecycleOwner);
        inCustomerService.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or to an include: 0
        // isSeniorMember, 1 frontPath, 2 isAnnex2, 3 certificate, 7 backPath, and 4 to 6 the
        // included bindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsSeniorMember((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmFrontPath((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsAnnex2((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmCertificate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeInCustomerService((com.galdano.income.databinding.ViewCustomerServiceBinding) object, fieldId);
            case 5 :
                return onChangeInBack((com.galdano.income.databinding.ViewMemberApplicationIdCameraBinding) object, fieldId);
            case 6 :
                return onChangeInFront((com.galdano.income.databinding.ViewMemberApplicationIdCameraBinding) object, fieldId);
            case 7 :
                return onChangeVmBackPath((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsSeniorMember(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsSeniorMember, int fieldId) {
        // Only BR._all is treated as a change; for any other field id the handler returns false
        // and sets no flag.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFrontPath(androidx.lifecycle.MutableLiveData<java.lang.String> VmFrontPath, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsAnnex2(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsAnnex2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCertificate(androidx.lifecycle.MutableLiveData<java.lang.String> VmCertificate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInCustomerService(com.galdano.income.databinding.ViewCustomerServiceBinding InCustomerService, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInBack(com.galdano.income.databinding.ViewMemberApplicationIdCameraBinding InBack, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInFront(com.galdano.income.databinding.ViewMemberApplicationIdCameraBinding InFront, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBackPath(androidx.lifecycle.MutableLiveData<java.lang.String> VmBackPath, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and clears them under the lock, so a change that arrives during this
            // pass sets fresh bits and causes a later pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String frontPathValue = null;
        java.lang.String backPathValue = null;
        java.lang.String certificateValue = null;
        boolean isSeniorMemberValue = false;
        int seniorVisible = 0;
        int annexTwoVisible = 0;
        int certificateGONEVISIBLE = 0;
        int backImgResId = 0;
        int frontImgResId = 0;
        com.galdano.income.vm.MemberApplicationViewModel Vm = mVm;

        // 0x38f is 0x200, 0x100, 0x80 and 0x8 to 0x1, meaning any view model LiveData bit plus a
        // new view model or a full invalidation; the include bits 0x10 to 0x40 are left out.
        if ((dirtyFlags & 0x38fL) != 0) {
            if ((dirtyFlags & 0x301L) != 0) {
                MutableLiveData<Boolean> VmIsSeniorMember = null;
                if (Vm != null) {
                    // read Vm.isSeniorMember
                    VmIsSeniorMember = Vm.isSeniorMember();
                }
                // Moves observer slot 0 onto the current LiveData; when Vm is null it passes null,
                // which drops the old observer.
                updateLiveDataRegistration(0, VmIsSeniorMember);
                // safeUnbox turns a null value into false, so a missing view model or an unset
                // LiveData acts as a non-senior member.
                isSeniorMemberValue = ViewDataBinding.safeUnbox(VmIsSeniorMember != null ? VmIsSeniorMember.getValue() : null);
                // For example, true sets 0x20000, so the text below becomes income_annex_i and the
                // block at view 1 becomes GONE; false sets 0x10000, giving income_annex_ii with
                // the block VISIBLE.
                if (isSeniorMemberValue) {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x10000L;
                }
                seniorVisible = isSeniorMemberValue ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x302L) != 0) {
                MutableLiveData<String> VmFrontPath = null;
                if (Vm != null) {
                    // read Vm.frontPath
                    VmFrontPath = Vm.getFrontPath();
                }
                updateLiveDataRegistration(1, VmFrontPath);
                if (VmFrontPath != null) {
                    frontPathValue = VmFrontPath.getValue();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                MutableLiveData<Boolean> VmIsAnnex2 = null;
                if (Vm != null) {
                    // read Vm.isAnnex2
                    VmIsAnnex2 = Vm.isAnnex2();
                }
                updateLiveDataRegistration(2, VmIsAnnex2);
                boolean isAnnex2Value = ViewDataBinding.safeUnbox(VmIsAnnex2 != null ? VmIsAnnex2.getValue() : null);
                if (isAnnex2Value) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
                // Opposite in polarity to seniorVisible: view 6 is shown only when isAnnex2 is
                // true, and a null value hides it.
                annexTwoVisible = isAnnex2Value ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x308L) != 0) {
                MutableLiveData<String> VmCertificate = null;
                if (Vm != null) {
                    // read Vm.certificate
                    VmCertificate = Vm.getCertificate();
                }
                updateLiveDataRegistration(3, VmCertificate);
                if (VmCertificate != null) {
                    certificateValue = VmCertificate.getValue();
                }
                // Both null and an empty string count as empty, so a missing certificate hides
                // views 4 and 5.
                boolean certificateEmpty = TextUtils.isEmpty(certificateValue);
                if (certificateEmpty) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
                certificateGONEVISIBLE = certificateEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x380L) != 0) {
                MutableLiveData<String> VmBackPath = null;
                if (Vm != null) {
                    // read Vm.backPath
                    VmBackPath = Vm.getBackPath();
                }
                updateLiveDataRegistration(7, VmBackPath);
                if (VmBackPath != null) {
                    backPathValue = VmBackPath.getValue();
                }
            }
        }
        // The camera placeholder images do not depend on the view model, so they are set only on a
        // full invalidation.
        if ((dirtyFlags & 0x200L) != 0) {
            backImgResId = R.mipmap.img_id_reverse;
            frontImgResId = R.mipmap.img_id_front;
        }
        int annexIIResId = (dirtyFlags & 0x10000L) != 0 ? R.string.income_annex_ii : 0;
        int annexIResId = (dirtyFlags & 0x20000L) != 0 ? R.string.income_annex_i : 0;
        // When isSeniorMember was re-read, exactly one of 0x10000 or 0x20000 was set above, so the
        // chosen id is never 0 in the only place it is used, setText at view 7.
        int annexTextResId = (dirtyFlags & 0x301L) != 0 ? (isSeniorMemberValue ? annexIResId : annexIIResId) : 0;

        if ((dirtyFlags & 0x200L) != 0) {
            this.inBack.setImgResId(backImgResId);
            // Both camera includes are always put into edit mode here; nothing in this binding
            // turns edit mode off.
            this.inBack.setIsEdit(Boolean.TRUE);
            this.inFront.setImgResId(frontImgResId);
            this.inFront.setIsEdit(Boolean.TRUE);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // A null path is passed through as is, for example when the view model or its LiveData
            // is absent.
            this.inBack.setImgUrl(backPathValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            this.inFront.setImgUrl(frontPathValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // The certificate path goes to the component's imgUrl adapter for iv, with 0 as the
            // third argument.
            this.mBindingComponent.getBaseBindingAdapter().imgUrl(this.iv, certificateValue, 0);
            this.mboundView4.setVisibility(certificateGONEVISIBLE);
            this.mboundView5.setVisibility(certificateGONEVISIBLE);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            this.mboundView1.setVisibility(seniorVisible);
            this.mboundView7.setText(annexTextResId);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            this.mboundView6.setVisibility(annexTwoVisible);
        }
        // Runs after the include setters above, so the includes bind the new image ids, paths and
        // edit flags in this same pass.
        executeBindingsOn(inFront);
        executeBindingsOn(inBack);
        executeBindingsOn(inCustomerService);
    }
}
