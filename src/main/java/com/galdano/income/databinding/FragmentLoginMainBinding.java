/*
 * Base type for the login screen's binding. It holds the screen's views as final fields, including
 * the binding of an included header layout, and keeps the @Bindable view model in mVm. Its static
 * inflate and bind factories all pass layout fragment_login_main to DataBindingUtil, and an
 * implementing subclass supplies setVm and the binding logic.
 */
package com.galdano.income.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdano.income.login.vm.LoginMainViewModel;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public abstract class FragmentLoginMainBinding extends ViewDataBinding {
    @NonNull
    public final View bg;
    @NonNull
    public final EditText etImgVerificationCode;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final EditText etPwd;
    @NonNull
    public final EditText etVerificationCode;
    @NonNull
    public final ViewLoginHeaderBinding inHeader;
    @NonNull
    public final RImageView ivImgVerificationCode;
    @NonNull
    public final ImageView ivTitle;
    @NonNull
    public final View line1;
    @NonNull
    public final View line2;
    @NonNull
    public final View line3;
    @NonNull
    public final RLinearLayout llImgVerificationCode;
    @NonNull
    public final LinearLayout llSignInWithTitle;
    @NonNull
    public final RecyclerView rvHistory;
    @NonNull
    public final RTextView tvArea;
    @NonNull
    public final LinearLayout tvForgetPassword;
    @NonNull
    public final RTextView tvHistory;
    @NonNull
    public final RTextView tvLogin;
    @NonNull
    public final LinearLayout tvLoginWay;
    @NonNull
    public final RTextView tvProtocol;
    @NonNull
    public final RTextView tvShowPwd;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final RTextView tvVerificationCode;
    @NonNull
    public final ImageView tvWechat;
    @Bindable
    protected LoginMainViewModel mVm;

    protected FragmentLoginMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, View bg, EditText etImgVerificationCode, EditText etPhone, EditText etPwd, EditText etVerificationCode, ViewLoginHeaderBinding inHeader, RImageView ivImgVerificationCode, ImageView ivTitle, View line1, View line2, View line3, RLinearLayout llImgVerificationCode, LinearLayout llSignInWithTitle, RecyclerView rvHistory, RTextView tvArea, LinearLayout tvForgetPassword, RTextView tvHistory, RTextView tvLogin, LinearLayout tvLoginWay, RTextView tvProtocol, RTextView tvShowPwd, TextView tvTitle, RTextView tvVerificationCode, ImageView tvWechat) {
        // _localFieldCount sizes the base class's table of observed fields. The subclass must pass
        // the views in exactly this parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.bg = bg;
        this.etImgVerificationCode = etImgVerificationCode;
        this.etPhone = etPhone;
        this.etPwd = etPwd;
        this.etVerificationCode = etVerificationCode;
        this.inHeader = inHeader;
        // Makes this binding the container of the header binding, so the header's rebind requests
        // are routed through this binding.
        setContainedBinding(this.inHeader);
        this.ivImgVerificationCode = ivImgVerificationCode;
        this.ivTitle = ivTitle;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.llImgVerificationCode = llImgVerificationCode;
        this.llSignInWithTitle = llSignInWithTitle;
        this.rvHistory = rvHistory;
        this.tvArea = tvArea;
        this.tvForgetPassword = tvForgetPassword;
        this.tvHistory = tvHistory;
        this.tvLogin = tvLogin;
        this.tvLoginWay = tvLoginWay;
        this.tvProtocol = tvProtocol;
        this.tvShowPwd = tvShowPwd;
        this.tvTitle = tvTitle;
        this.tvVerificationCode = tvVerificationCode;
        this.tvWechat = tvWechat;
    }

    public abstract void setVm(@Nullable LoginMainViewModel Vm);

    @Nullable
    public LoginMainViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentLoginMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component argument use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLoginMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Passing attachToRoot true attaches the inflated view to root immediately. Passing false
        // only uses root for layout parameters.
        return DataBindingUtil.<FragmentLoginMainBinding>inflate(inflater, com.galdano.income.R.layout.fragment_login_main, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLoginMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLoginMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent, so the caller must attach the returned root view itself.
        return DataBindingUtil.<FragmentLoginMainBinding>inflate(inflater, com.galdano.income.R.layout.fragment_login_main, null, false, component);
    }

    public static FragmentLoginMainBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentLoginMainBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view is expected to come from fragment_login_main. The result is cast to this type.
        return (FragmentLoginMainBinding)bind(component, view, com.galdano.income.R.layout.fragment_login_main);
    }
}
