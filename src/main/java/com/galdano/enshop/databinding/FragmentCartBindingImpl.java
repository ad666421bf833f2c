/*
 * Concrete binding for fragment_cart that watches two LiveData values of the CartViewModel, isEdit
 * and totalPrice, as well as the included recycler view binding. Each change sets a bit in
 * mDirtyFlags under the object lock and asks for a rebind. executeBindings then takes and clears
 * the bits and refreshes only the views whose mask matches. In edit mode the collect and delete
 * buttons show and the price row and buy button hide, and the reverse holds otherwise; the price
 * text follows totalPrice. The included binding receives the same view model and runs at the end
 * of each pass.
 */
package com.galdano.enshop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.galdano.enshop.R;
import com.galdano.enshop.mvvm.cart.vm.CartViewModel;
import com.ruffian.library.widget.RTextView;

import me.norratec.commlib.databinding.LayoutCommRecyclerviewBinding;

public class FragmentCartBindingImpl extends FragmentCartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Slot 0, the root, includes layout_comm_recyclerview, whose binding lands in slot 7 of
        // the ten-slot array.
        sIncludes.setIncludes(0, new String[]{"layout_comm_recyclerview"}, new int[]{7}, new int[]{R.layout.layout_comm_recyclerview});
        sViewsWithIds = new SparseIntArray();
        // Views with ids take slots 8 and 9; slots 1 to 6 hold views found without ids.
        sViewsWithIds.put(me.norratec.paymodule.R.id.iv_sel, 8);
        sViewsWithIds.put(R.id.tv_select_all, 9);
    }

    private final @NonNull
    LinearLayout mboundView0;
    private final @NonNull
    TextView mboundView1;
    private final @NonNull
    TextView mboundView2;
    private final @NonNull
    TextView mboundView3;
    /**
     * Bits: 1 means isEdit changed, 2 means inRv changed, 4 means totalPrice changed, 8 means vm
     * was replaced, and 16 means full invalidation. The all-ones start value is replaced by 16 in
     * the constructor.
     */
    private long mDirtyFlags = -1L;

    public FragmentCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: 0 is vm.isEdit, 1 is inRv and 2 is vm.totalPrice. These are the
        // localFieldId values that onFieldChange switches on.
        super(bindingComponent, root, 3, (LayoutCommRecyclerviewBinding) bindings[7], (RTextView) bindings[8], (RTextView) bindings[4], (RTextView) bindings[5], (RTextView) bindings[6], (TextView) bindings[9]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvBuy.setTag(null);
        this.tvCollect.setTag(null);
        this.tvDel.setTag(null);
        setRootTag(root);
        // Sets bit 16, so the first pass reads both LiveData values and passes vm to inRv.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16;
        }
        // The child keeps flags of its own, so it must be invalidated separately.
        this.inRv.invalidateAll();

        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included layout counts as pending here too.
        if (this.inRv.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 5 is the generated id of the "vm" variable
        if (5 == variableId) {
            // A non-null value of another type throws ClassCastException at this cast.
            setVm((com.galdano.enshop.mvvm.cart.vm.CartViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable CartViewModel vm) {
        this.mVm = vm;
        synchronized (this) {
            // Bit 8 falls inside every mask tested in executeBindings, so a new model re-reads
            // isEdit and totalPrice, re-registers both observers and is passed to inRv.
            this.mDirtyFlags |= 8;
        }
        // Tells observers of this binding that the vm property changed before the rebind runs.
        this.notifyPropertyChanged(5);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included layout observe its own LiveData under the same
        // lifecycle.
        this.inRv.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; fieldId 0 is the catch-all
        // property id, which is the one a LiveData change reports.
        switch (localFieldId) {
            case 0:
                return this.onChangeVmIsEdit((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return this.onChangeInRv((LayoutCommRecyclerviewBinding) object, fieldId);
            case 2:
                return this.onChangeVmTotalPrice((MutableLiveData<String>) object, fieldId);
        }

        return false;
    }

    private boolean onChangeVmIsEdit(MutableLiveData<Boolean> vmIsEdit, int fieldId) {
        // Any other fieldId is ignored and returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeInRv(LayoutCommRecyclerviewBinding inRv, int fieldId) {
        // Bit 2 is in none of the masks tested in executeBindings; the pass that follows still
        // runs executeBindingsOn for inRv.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeVmTotalPrice(MutableLiveData<String> vmTotalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        } else {
            return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        boolean isEdit = false;
        String totalPrice = null;
        int normalVisibility = 0;
        int editVisibility = 0;
        CartViewModel vm = this.mVm;
        Boolean isEditValue = null;

        // 29 = 16 + 8 + 4 + 1, so the block runs when either LiveData changed, vm was replaced or
        // everything was invalidated; bit 2 alone skips both reads.
        if ((29L & dirtyFlags) != 0) {
            // 25 = 16 + 8 + 1. For example, a totalPrice update sets only bit 4, and 25 & 4 is 0,
            // so isEdit is not read again and the visibilities stay as they are.
            if ((25L & dirtyFlags) != 0) {
                MutableLiveData<Boolean> vmIsEdit = null;
                if (vm != null) {
                    vmIsEdit = vm.isEdit();
                }
                // Registering on slot 0 moves the observer to the current LiveData, or drops it
                // when vm is null, so only the current model's isEdit reaches onChangeVmIsEdit.
                this.updateLiveDataRegistration(0, vmIsEdit);

                if (vmIsEdit != null) {
                    isEditValue = vmIsEdit.getValue();
                }
                // A null vm, a null LiveData or a null value all unbox to false, so the layout
                // falls back to normal mode.
                isEdit = ViewDataBinding.safeUnbox(isEditValue);
                if ((25L & dirtyFlags) != 0) {
                    if (isEdit) {
                        dirtyFlags |= 64L;
                        dirtyFlags |= 256L;
                    } else {
                        dirtyFlags |= 32L;
                        dirtyFlags |= 128L;
                    }
                }
                // In edit mode, collect and delete show while the price row and buy button hide,
                // and the reverse outside edit mode.
                normalVisibility = isEdit ? View.GONE : View.VISIBLE;
                editVisibility = isEdit ? View.VISIBLE : View.GONE;
            }
            // 28 = 16 + 8 + 4, so a change to isEdit alone (bit 1) leaves the price text
            // untouched.
            if ((28L & dirtyFlags) != 0) {
                MutableLiveData<String> vmTotalPrice = null;
                if (vm != null) {
                    vmTotalPrice = vm.getTotalPrice();
                }
                // Slot 2 follows the current model's totalPrice in the same way that slot 0
                // follows isEdit.
                this.updateLiveDataRegistration(2, vmTotalPrice);

                if (vmTotalPrice != null) {
                    // totalPrice stays null when vm or its LiveData is null, and it is passed to
                    // the view as null.
                    totalPrice = vmTotalPrice.getValue();
                }
            }
        }
        // 24 = 16 + 8, so inRv gets a new vm only when the model is replaced or everything is
        // invalidated.
        if ((24L & dirtyFlags) != 0) {
            this.inRv.setVm(vm);
        }
        if ((25L & dirtyFlags) != 0) {
            // mboundView1 to mboundView3 and tvBuy share the normal-mode visibility; tvCollect and
            // tvDel use the opposite one.
            this.mboundView1.setVisibility(normalVisibility);
            this.mboundView2.setVisibility(normalVisibility);
            this.mboundView3.setVisibility(normalVisibility);
            this.tvBuy.setVisibility(normalVisibility);
            this.tvCollect.setVisibility(editVisibility);
            this.tvDel.setVisibility(editVisibility);
        }
        if ((28L & dirtyFlags) != 0) {
            // The adapter skips the update when the new text equals what the view already shows.
            TextViewBindingAdapter.setText(this.mboundView3, totalPrice);
        }
        // Runs the included binding's pending work last, after vm has been passed to it above.
        executeBindingsOn(this.inRv);
    }
}
