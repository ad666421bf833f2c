/*
 * Concrete binding that shows the brand introduction LiveData of a BrandIntroductionViewModel on
 * an ImageView. setVm, the slot-0 LiveData observer and invalidateAll each set a bit in
 * mDirtyFlags and request a rebind. executeBindings then re-registers the LiveData and hands its
 * current string to the component's imgUrl adapter.
 */
package com.galdano.enshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentBrandIntroductionBindingImpl extends FragmentBrandIntroductionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id lookup. Both bound views, the scroll view in slot 0 and the
        // ImageView in slot 1, are found by their tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentBrandIntroductionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentBrandIntroductionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        // The image binding calls an instance method reached through the component, so
        // construction throws when the component is null, before any view is touched.
        ensureBindingComponentIsNotNull(me.norratec.mvvm.bindingadapter.BaseBindingAdapter.class);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 means the brandIntroduce LiveData changed, 0x2 means vm was replaced,
                // and 0x4 means full invalidation. This value replaces any pending bits.
                mDirtyFlags = 0x4L;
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
        // 5 is the id for vm. Other ids return false.
        if (5 == variableId) {
            setVm((com.galdano.enshop.mvvm.brand.vm.BrandIntroductionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galdano.enshop.mvvm.brand.vm.BrandIntroductionViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the brandIntroduce LiveData registered in executeBindings. Any
                // other id is ignored.
                return onChangeVmBrandIntroduce((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBrandIntroduce(androidx.lifecycle.MutableLiveData<java.lang.String> VmBrandIntroduce, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear happen under the lock, so a change during binding sets new bits that
            // lead to a later pass.
            mDirtyFlags = 0;
        }
        // vm
        com.galdano.enshop.mvvm.brand.vm.BrandIntroductionViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBrandIntroduce = null;
        java.lang.String vmBrandIntroduceGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.brandIntroduce
                    vmBrandIntroduce = vm.getBrandIntroduce();
                }
                // A null vm or LiveData passes null here. That drops the old registration, so a
                // replaced model no longer triggers rebinds.
                updateLiveDataRegistration(0, vmBrandIntroduce);


                if (vmBrandIntroduce != null) {
                    // read vm.brandIntroduce.getValue()
                    vmBrandIntroduceGetValue = vmBrandIntroduce.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a new LiveData value sets 0x1, and 0x1 & 0x7 is non-zero, so imgUrl is
            // called again with the new string. With no vm, imgUrl receives null.
            this.mBindingComponent.getBaseBindingAdapter().imgUrl(this.mboundView1, vmBrandIntroduceGetValue);
        }
    }
}
