/*
 * Concrete binding for fragment_collect_main that keeps tvEdit in step with the view model's
 * edit-text value. setVm and a change in the watched LiveData each set a bit in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the object lock,
 * re-reads vm.getEditText(), moves the LiveData registration to the current instance and, when the
 * value is nonzero, writes it to tvEdit.
 */
package com.galdano.enshop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.ViewPager;

import com.galdano.enshop.R;
import com.galdano.enshop.mvvm.collect.vm.CollectMainViewModel;
import com.flyco.tablayout.SlidingTabLayout;
import com.ruffian.library.widget.RTextView;

public class FragmentCollectMainBindingImpl extends FragmentCollectMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills; slot 0 (the root) and slot 1
        // (tvEdit) have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.et_search, 3);
        sViewsWithIds.put(R.id.tl, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.vp, 6);
        sViewsWithIds.put(com.galdano.income.R.id.tv_cancel, 7);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Bit 1 marks a change in the watched LiveData, bit 2 a new view model and bit 4 a full
     * refresh; starting at -1 marks everything pending until the constructor resets it.
     */
    private long mDirtyFlags = -1L;

    public FragmentCollectMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: the root, tvEdit and the six id-mapped views, indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentCollectMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (EditText) bindings[3], (ImageView) bindings[2], (View) bindings[5], (SlidingTabLayout) bindings[4], (RTextView) bindings[7], (TextView) bindings[1], (ViewPager) bindings[6]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // mapBindings located these views by their tags, so the tags are reset to null once the
        // views are held in fields.
        this.mboundView0.setTag(null);
        this.tvEdit.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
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
        // Only variable id 5 is accepted and routed to setVm; any other id changes nothing and
        // returns false.
        if (5 == variableId) {
            setVm((CollectMainViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable CollectMainViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmEditText((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmEditText(MutableLiveData<Integer> VmEditText, int fieldId) {
        // Only fieldId 0, the LiveData value itself, marks the binding dirty; returning true lets
        // the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CollectMainViewModel vm = mVm;
        int vmEditTextGetValue = 0;
        MutableLiveData<Integer> vmEditText = null;

        // Mask 7 covers all three bits, so a LiveData change, a new view model or a full refresh
        // each re-read the value.
        if ((dirtyFlags & 7) != 0) {


            if (vm != null) {
                vmEditText = vm.getEditText();
            }
            // Called even with null so that replacing or clearing the view model stops observing
            // the old LiveData in slot 0.
            updateLiveDataRegistration(0, vmEditText);


            if (vmEditText != null) {
                vmEditTextGetValue = safeUnbox(vmEditText.getValue());
            }
        }
        if ((dirtyFlags & 7) != 0 && vmEditTextGetValue != 0) {
            // The int goes to TextView.setText(int), which treats it as a string resource id; a
            // value of 0, including a null unboxed by safeUnbox, skips the call and leaves the
            // previous text.
            this.tvEdit.setText(vmEditTextGetValue);
        }
    }
}
