/*
 * Declares the abstract binding for the fragment_activity_transfer layout: it holds final
 * references to the layout's views and the bindable ActivityTransferViewModel, while a subclass
 * supplies setVm and the actual binding logic. The static inflate and bind methods all funnel into
 * DataBindingUtil with R.layout.fragment_activity_transfer, use the default DataBindingComponent
 * unless one is passed, and cast the result to this type. Views are handed in once by the subclass
 * constructor and never reassigned.
 */
package com.galdano.income.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdano.income.R;
import com.galdano.income.activities.vm.ActivityTransferViewModel;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

import me.norratec.commlib.view.widget.CounterView;

public abstract class FragmentActivityTransferBinding extends ViewDataBinding {
    @NonNull
    public final CounterView cvQuantity;
    @NonNull
    public final EditText etAccount;
    @NonNull
    public final EditText etMsgVerificationCode;
    @NonNull
    public final View line1;
    @NonNull
    public final View line2;
    @NonNull
    public final RLinearLayout tvMsgVerificationCode;
    @NonNull
    public final RTextView tvSubmit;
    @NonNull
    public final TextView tvTime;
    /**
     * Written only through a subclass's setVm; getVm returns it unchanged and gives null before
     * any view model is set.
     */
    @Bindable
    protected ActivityTransferViewModel mVm;

    /**
     * localFieldCount tells the base class how many observable slots the subclass will register;
     * the view references arrive in the order the subclass maps them.
     */
    protected FragmentActivityTransferBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , CounterView cvQuantity, EditText etAccount, EditText etMsgVerificationCode, View line1, View line2
        , RLinearLayout tvMsgVerificationCode, RTextView tvSubmit, TextView tvTime
    ) {
        super(bindingComponent, root, localFieldCount);
        this.cvQuantity = cvQuantity;
        this.etAccount = etAccount;
        this.etMsgVerificationCode = etMsgVerificationCode;
        this.line1 = line1;
        this.line2 = line2;
        this.tvMsgVerificationCode = tvMsgVerificationCode;
        this.tvSubmit = tvSubmit;
        this.tvTime = tvTime;
    }
    public abstract void setVm(@Nullable ActivityTransferViewModel Vm);
    @Nullable
    public ActivityTransferViewModel getVm() {
        return mVm;
    }
    /**
     * attachToRoot true adds the inflated tree to root; false uses root only for layout
     * parameters.
     */
    @NonNull
    public static FragmentActivityTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentActivityTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (FragmentActivityTransferBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_activity_transfer, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentActivityTransferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the returned root is detached and gets no parent layout
     * parameters.
     */
    @NonNull
    public static FragmentActivityTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (FragmentActivityTransferBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_activity_transfer, null, false, component);
    }
    public static FragmentActivityTransferBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps an already inflated view of this layout instead of inflating a new one.
     */
    public static FragmentActivityTransferBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentActivityTransferBinding)bind(component, view, com.galdano.income.R.layout.fragment_activity_transfer);
    }
}
