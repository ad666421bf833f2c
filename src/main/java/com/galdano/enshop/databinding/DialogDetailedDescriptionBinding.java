/*
 * Exposes typed references to the views of the dialog_detailed_description layout, plus factory
 * methods that inflate that layout or attach a binding to an existing view tree. The overloads
 * without a DataBindingComponent pass DataBindingUtil.getDefaultComponent() to the overload that
 * takes one, so every path ends in DataBindingUtil.inflate or ViewDataBinding.bind with the same
 * layout id. The view fields are filled once, through the protected constructor, by the concrete
 * subclass from the views it located; mVm lives here but only the subclass's setVm writes it.
 */
package com.galdano.enshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdano.enshop.R;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

import me.norratec.commlib.vm.CustomViewModel;

public abstract class DialogDetailedDescriptionBinding extends ViewDataBinding {

    @NonNull
    public final RLinearLayout content;

    @NonNull
    public final RTextView tvBtn;

    @NonNull
    public final TextView tvMsg;

    @NonNull
    public final TextView tvUrl;

    /**
     * Returned by getVm; it stays null until a model is passed to the subclass's setVm.
     */
    @Bindable
    protected CustomViewModel mVm;

    protected DialogDetailedDescriptionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RLinearLayout content
        , RTextView tvBtn
        , TextView tvMsg
        , TextView tvUrl
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.tvBtn = tvBtn;
        this.tvMsg = tvMsg;
        this.tvUrl = tvUrl;
    }

    public abstract void setVm(@Nullable CustomViewModel vm);

    @Nullable
    public CustomViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static DialogDetailedDescriptionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogDetailedDescriptionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
      // With attachToRoot true the inflated tree is added to root; with false, root only supplies
      // layout parameters, and a null root gives none.
      return DataBindingUtil.<DialogDetailedDescriptionBinding>inflate(inflater, R.layout.dialog_detailed_description, root, attachToRoot, component);
    }
    @NonNull
    public static DialogDetailedDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogDetailedDescriptionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
      // No parent is used, so the inflated tree is detached and has no container layout
      // parameters; the caller must add getRoot() to a parent itself.
      return DataBindingUtil.<DialogDetailedDescriptionBinding>inflate(inflater, R.layout.dialog_detailed_description, null, false, component);
    }
    public static DialogDetailedDescriptionBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogDetailedDescriptionBinding bind(@NonNull View view,
        @Nullable DataBindingComponent component) {
      // The view must come from dialog_detailed_description, since the result is cast to this
      // type.
      return (DialogDetailedDescriptionBinding)bind(component, view, R.layout.dialog_detailed_description);
    }
  }
