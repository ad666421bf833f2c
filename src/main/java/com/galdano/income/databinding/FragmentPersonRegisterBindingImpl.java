/*
 * Keeps the person-registration screen's views in step with a PersonRegisterViewModel. Each
 * observed LiveData and each of the two included camera views owns one bit in mDirtyFlags. Change
 * callbacks set those bits, and executeBindings reads and clears them to choose which view
 * properties to refresh. setVm sets 0x200 and invalidateAll sets 0x400, and every vm-property mask
 * contains both bits, so either call makes all vm values be read again. The included bindings
 * inFront and inBack are invalidated, given the lifecycle owner and rebound together with this
 * one. The binding component must supply a BaseBindingAdapter, which loads the person image.
 */
package com.galdano.income.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.galdano.income.BR;
import com.galdano.income.R;
import com.galdano.income.model.RegisterExample;
import com.galdano.income.vm.PersonRegisterViewModel;

import java.util.List;

import me.norratec.commlib.bindingadapter.BaseAppBindingAdapter;
import me.norratec.mvvm.bindingadapter.BaseBindingAdapter;

public class FragmentPersonRegisterBindingImpl extends FragmentPersonRegisterBinding  {

    /**
     * Describes the included layouts: 13 binding slots in all, and the two camera-view includes
     * that live inside slot 3.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 13 matches the count passed to mapBindings, so slots 0 to 12 are all that
        // exist.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // Both includes use the same layout and hang under the ConstraintLayout in slot 3, filling
        // slots 8 and 9 of the bindings array.
        sIncludes.setIncludes(3, 
            new String[] {"view_member_application_id_camera", "view_member_application_id_camera"},
            new int[] {8, 9},
            new int[] {com.galdano.income.R.layout.view_member_application_id_camera, com.galdano.income.R.layout.view_member_application_id_camera});
        // Views that have ids but no expressions still get fixed slots (10 to 12) so the base
        // class can receive them as typed fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galdano.income.R.id.nsv, 10);
        sViewsWithIds.put(com.galdano.income.R.id.rl_person_example, 11);
        sViewsWithIds.put(com.galdano.income.R.id.rl_person_ex_example, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Error container; its visibility follows whether errMsg is empty.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shows the errMsg text inside mboundView1.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Parent of the two included camera views.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;

    /**
     * mapBindings walks the inflated tree once and fills a 13-slot array, using the tags, includes
     * and id table above; the private constructor then casts each slot.
     */
    public FragmentPersonRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentPersonRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of local field ids (0 to 8) that onFieldChange can receive.
        super(bindingComponent, root, 9
            , (com.galdano.income.databinding.ViewMemberApplicationIdCameraBinding) bindings[9]
            , (com.galdano.income.databinding.ViewMemberApplicationIdCameraBinding) bindings[8]
            , (com.ruffian.library.widget.RImageView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[12]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.ruffian.library.widget.RTextView) bindings[7]
            );
        // executeBindings calls mBindingComponent.getBaseBindingAdapter(), so a component without
        // it is rejected here at construction instead of at the first bind.
        ensureBindingComponentIsNotNull(BaseBindingAdapter.class);
        // The binding tags are cleared once mapBindings has used them, so the views are not
        // mistaken for unbound layout roots later.
        this.ivPerson.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.rvPersonExExample.setTag(null);
        this.rvPersonExample.setTag(null);
        this.tvSubmit.setTag(null);
        // Links the root view to this binding so the binding can be looked up from that view.
        setRootTag(root);
        // Forces the first full bind: every bit under 0x400 is set, so all values are read and all
        // observers are registered.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x400 alone is enough because every mask in
                // executeBindings includes it.
                mDirtyFlags = 0x400L;
        }
        // The includes have their own dirty state, so they must be invalidated separately or their
        // static images would not be reapplied.
        inFront.invalidateAll();
        inBack.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A pass is pending if this binding or either include has unflushed changes; the own flags
        // are read under the same lock the writers use.
        synchronized(this) {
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable belongs to this layout; any other id returns false so the caller
        // knows it was not applied.
        if (BR.vm == variableId) {
            setVm((com.galdano.income.vm.PersonRegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model first and then marks 0x200, which every vm-property mask contains. The
     * next executeBindings therefore re-reads all seven LiveData and moves the observers to the
     * new model's instances. A null model makes every value null.
     */
    public void setVm(@Nullable com.galdano.income.vm.PersonRegisterViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Includes do not inherit the owner on their own; without forwarding, LiveData bound inside
     * them would not be observed.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inFront.setLifecycleOwner(lifecycleOwner);
        inBack.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPersonExample((androidx.lifecycle.MutableLiveData<java.util.List<com.galdano.income.model.RegisterExample>>) object, fieldId);
            case 1 :
                return onChangeVmFrontPath((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsEdit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeInBack((com.galdano.income.databinding.ViewMemberApplicationIdCameraBinding) object, fieldId);
            case 4 :
                return onChangeInFront((com.galdano.income.databinding.ViewMemberApplicationIdCameraBinding) object, fieldId);
            case 5 :
                return onChangeVmErrMsg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmPersonPath((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmPersonExExample((androidx.lifecycle.MutableLiveData<java.util.List<com.galdano.income.model.RegisterExample>>) object, fieldId);
            case 8 :
                return onChangeVmBackPath((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with BR._all, which sets bit 0x1 and asks for a rebind; any other
     * field id is ignored. The handlers below follow the same pattern with their own bit.
     */
    private boolean onChangeVmPersonExample(androidx.lifecycle.MutableLiveData<java.util.List<com.galdano.income.model.RegisterExample>> VmPersonExample, int fieldId) {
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
    private boolean onChangeVmIsEdit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInBack(com.galdano.income.databinding.ViewMemberApplicationIdCameraBinding inBack, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInFront(com.galdano.income.databinding.ViewMemberApplicationIdCameraBinding inFront, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmErrMsg(androidx.lifecycle.MutableLiveData<java.lang.String> VmErrMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPersonPath(androidx.lifecycle.MutableLiveData<java.lang.String> VmPersonPath, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPersonExExample(androidx.lifecycle.MutableLiveData<java.util.List<com.galdano.income.model.RegisterExample>> VmPersonExExample, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBackPath(androidx.lifecycle.MutableLiveData<java.lang.String> VmBackPath, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that lands during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm is read once, so the whole pass works on one model even if setVm runs at the same
        // time.
        PersonRegisterViewModel vm = mVm;
        List<RegisterExample> vmPersonExampleGetValue = null;
        String vmFrontPathGetValue = null;
        int vmIsEditViewVISIBLEViewGONE = 0;
        String vmErrMsgGetValue = null;
        int vmErrMsgEmptyViewGONEViewVISIBLE = 0;
        String vmPersonPathGetValue = null;
        List<RegisterExample> vmPersonExExampleGetValue = null;
        String vmBackPathGetValue = null;
        int ivPersonPlaceholder = 0;
        int inFrontImgResId = 0;
        int inBackImgResId = 0;

        // 0x7e7 is the union of all vm-related bits plus 0x200 and 0x400; the include-only bits
        // 0x8 and 0x10 skip the whole read block.
        if ((dirtyFlags & 0x7e7L) != 0) {
                // The mask 0x601 fires on a personExample change, a new vm or a full invalidate;
                // the other reads use the same scheme with their own low bit.
                if ((dirtyFlags & 0x601L) != 0) {
                        // read vm.personExample
                        MutableLiveData<List<RegisterExample>> vmPersonExample = (vm != null) ? vm.getPersonExample() : null;
                        // Registering each time replaces the observer if vm now returns another
                        // LiveData, and drops it when the value is null.
                        updateLiveDataRegistration(0, vmPersonExample);
                        // read vm.personExample.getValue()
                        vmPersonExampleGetValue = (vmPersonExample != null) ? vmPersonExample.getValue() : null;
                }
                if ((dirtyFlags & 0x602L) != 0) {
                        // read vm.frontPath
                        MutableLiveData<String> vmFrontPath = (vm != null) ? vm.getFrontPath() : null;
                        updateLiveDataRegistration(1, vmFrontPath);
                        // read vm.frontPath.getValue()
                        vmFrontPathGetValue = (vmFrontPath != null) ? vmFrontPath.getValue() : null;
                }
                // isEdit drives the submit button: for example, null or false unboxes to false and
                // gives GONE, and true gives VISIBLE.
                if ((dirtyFlags & 0x604L) != 0) {
                        // read vm.isEdit
                        MutableLiveData<Boolean> vmIsEdit = (vm != null) ? vm.isEdit() : null;
                        updateLiveDataRegistration(2, vmIsEdit);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isEdit.getValue())
                        boolean safeUnboxVmIsEditGetValue = ViewDataBinding.safeUnbox((vmIsEdit != null) ? vmIsEdit.getValue() : null);
                    if((dirtyFlags & 0x604L) != 0) {
                        if(safeUnboxVmIsEditGetValue) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isEdit.getValue()) ? View.VISIBLE : View.GONE
                        vmIsEditViewVISIBLEViewGONE = ((safeUnboxVmIsEditGetValue) ? (View.VISIBLE) : (View.GONE));
                }
                // For example, errMsg null or "" gives GONE for mboundView1, while any non-empty
                // message makes it VISIBLE and its text goes to mboundView2.
                if ((dirtyFlags & 0x620L) != 0) {
                        // read vm.errMsg
                        MutableLiveData<String> vmErrMsg = (vm != null) ? vm.getErrMsg() : null;
                        updateLiveDataRegistration(5, vmErrMsg);
                        // read vm.errMsg.getValue()
                        vmErrMsgGetValue = (vmErrMsg != null) ? vmErrMsg.getValue() : null;
                        // read TextUtils.isEmpty(vm.errMsg.getValue())
                        boolean vmErrMsgEmpty = TextUtils.isEmpty(vmErrMsgGetValue);
                    if((dirtyFlags & 0x620L) != 0) {
                        if(vmErrMsgEmpty) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                        // read TextUtils.isEmpty(vm.errMsg.getValue()) ? View.GONE : View.VISIBLE
                        vmErrMsgEmptyViewGONEViewVISIBLE = ((vmErrMsgEmpty) ? (View.GONE) : (View.VISIBLE));
                }
                // Read under 0x640 and used below under the same mask together with the
                // placeholder.
                if ((dirtyFlags & 0x640L) != 0) {
                        // read vm.personPath
                        MutableLiveData<String> vmPersonPath = (vm != null) ? vm.getPersonPath() : null;
                        updateLiveDataRegistration(6, vmPersonPath);
                        // read vm.personPath.getValue()
                        vmPersonPathGetValue = (vmPersonPath != null) ? vmPersonPath.getValue() : null;
                }
                if ((dirtyFlags & 0x680L) != 0) {
                        // read vm.personExExample
                        MutableLiveData<List<RegisterExample>> vmPersonExExample = (vm != null) ? vm.getPersonExExample() : null;
                        updateLiveDataRegistration(7, vmPersonExExample);
                        // read vm.personExExample.getValue()
                        vmPersonExExampleGetValue = (vmPersonExExample != null) ? vmPersonExExample.getValue() : null;
                }
                if ((dirtyFlags & 0x700L) != 0) {
                        // read vm.backPath
                        MutableLiveData<String> vmBackPath = (vm != null) ? vm.getBackPath() : null;
                        updateLiveDataRegistration(8, vmBackPath);
                        // read vm.backPath.getValue()
                        vmBackPathGetValue = (vmBackPath != null) ? vmBackPath.getValue() : null;
                }
        }
        // The placeholder is set only when the person image will actually be reloaded.
        if ((dirtyFlags & 0x640L) != 0) {
                ivPersonPlaceholder = R.mipmap.img_person_del;
        }
        // The drawable ids are constants, so they are pushed only on a full invalidate and not on
        // every change.
        if ((dirtyFlags & 0x400L) != 0) {
                inBackImgResId = R.mipmap.img_id_reverse;
                inFrontImgResId = R.mipmap.img_id_front;
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {
                // Sets the includes' default images; the URLs below are set independently whenever
                // the matching path changes.
                this.inBack.setImgResId(inBackImgResId);
                this.inFront.setImgResId(inFrontImgResId);
        }
        if ((dirtyFlags & 0x700L) != 0) {
                this.inBack.setImgUrl(vmBackPathGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {
                this.inFront.setImgUrl(vmFrontPathGetValue);
        }
        // This is the step that needs the component checked in the constructor. The path may be
        // null, for example when there is no vm, with img_person_del as the placeholder.
        if ((dirtyFlags & 0x640L) != 0) {
                this.mBindingComponent.getBaseBindingAdapter().imgUrl(this.ivPerson, vmPersonPathGetValue, ivPersonPlaceholder);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // Visibility and text are applied together under one mask, so the container never
            // shows a stale message.
            this.mboundView1.setVisibility(vmErrMsgEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView2, vmErrMsgGetValue);
        }
        // Each list is applied only when its own LiveData, the vm or everything changed, so
        // updating one list does not rebind the other.
        if ((dirtyFlags & 0x680L) != 0) {
                BaseAppBindingAdapter.setItems(this.rvPersonExExample, vmPersonExExampleGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {
                BaseAppBindingAdapter.setItems(this.rvPersonExample, vmPersonExampleGetValue);
        }
        // Uses the VISIBLE or GONE value worked out from isEdit above.
        if ((dirtyFlags & 0x604L) != 0) {
            this.tvSubmit.setVisibility(vmIsEditViewVISIBLEViewGONE);
        }
        // Runs after the include setters above, so their new values are applied in this same frame
        // rather than on a later pass.
        executeBindingsOn(inFront);
        executeBindingsOn(inBack);
    }
    // dirty flag
    private  long mDirtyFlags = 0x400L;
}
