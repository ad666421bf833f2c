/*
 * Declares the binding for the profile fragment layout: four included profile-item bindings, the
 * avatar row, the logout button and the bindable ProfileViewModel, with setVm and the binding
 * logic left to a subclass. Each static inflate and bind overload routes to DataBindingUtil with
 * R.layout.fragment_profile, fills in the default binding component when none is passed, and casts
 * the result to this type.
 */
package com.galdano.enshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdano.enshop.R;
import com.galdano.enshop.mvvm.mine.vm.ProfileViewModel;
import com.ruffian.library.widget.RTextView;

@SuppressWarnings("unchecked")
public abstract class FragmentProfileBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ItemProfileBinding inInvitationCode;

  @NonNull
  public final ItemProfileBinding inInviterName;

  @NonNull
  public final ItemProfileBinding inNickname;

  @NonNull
  public final ItemProfileBinding inPhone;

  @NonNull
  public final LinearLayout llAvatar;

  @NonNull
  public final RTextView tvLogout;

  @Bindable
  protected ProfileViewModel mVm;

  protected FragmentProfileBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ItemProfileBinding inInvitationCode, ItemProfileBinding inInviterName,
      ItemProfileBinding inNickname, ItemProfileBinding inPhone, LinearLayout llAvatar,
      RTextView tvLogout) {
    // _localFieldCount sizes the table of observed fields that the subclass registers into.
    super(_bindingComponent, _root, _localFieldCount);
    this.inInvitationCode = inInvitationCode;
    // Each include is registered as a contained binding of this one; llAvatar and tvLogout are
    // plain views and are not registered.
    setContainedBinding(this.inInvitationCode);
    this.inInviterName = inInviterName;
    setContainedBinding(this.inInviterName);
    this.inNickname = inNickname;
    setContainedBinding(this.inNickname);
    this.inPhone = inPhone;
    setContainedBinding(this.inPhone);
    this.llAvatar = llAvatar;
    this.tvLogout = tvLogout;
  }

  public abstract void setVm(@Nullable ProfileViewModel vm);

  @Nullable
  public ProfileViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ((FragmentProfileBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_profile, root, attachToRoot, component));
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the inflated root gets no parent layout params and is not attached.
    return (FragmentProfileBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_profile, null, false, component);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentProfileBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view already inflated from fragment_profile instead of inflating a new one.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
