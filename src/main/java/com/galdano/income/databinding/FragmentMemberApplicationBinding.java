/*
 * Gives typed access to the views of the fragment_member_application layout. Public final fields
 * hold each view that has an id, plus three included sub-bindings. A @Bindable view model field
 * holds the data source, and static inflate and bind factories build instances. Every factory ends
 * in DataBindingUtil with this layout and uses the default binding component unless the caller
 * passes one. A concrete subclass supplies setVm and the code that writes view model values into
 * the views.
 */
package com.galdano.income.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdano.income.R;
import com.galdano.income.vm.MemberApplicationViewModel;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RRadioButton;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;

public abstract class FragmentMemberApplicationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCertificate;

  /**
   * inFront and inBack are two inclusions of the same camera layout, so they share one binding
   * type and differ only in where the layout placed them.
   */
  @NonNull
  public final ViewMemberApplicationIdCameraBinding inBack;

  @NonNull
  public final ViewCustomerServiceBinding inCustomerService;

  @NonNull
  public final ViewMemberApplicationIdCameraBinding inFront;

  @NonNull
  public final RImageView iv;

  @NonNull
  public final ImageView ivCertificateAdd;

  @NonNull
  public final ImageView ivCertificateDel;

  @NonNull
  public final RView ivDef;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RRadioButton rbOrdinary;

  @NonNull
  public final RRadioButton rbPartner;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final RTextView tvInfo;

  @NonNull
  public final RTextView tvSubmit;

  /**
   * The subclass's setVm writes this field, and getVm reads it back; it stays null until a view
   * model is set.
   */
  @Bindable
  protected MemberApplicationViewModel mVm;

  protected FragmentMemberApplicationBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCertificate,
      ViewMemberApplicationIdCameraBinding inBack, ViewCustomerServiceBinding inCustomerService,
      ViewMemberApplicationIdCameraBinding inFront, RImageView iv, ImageView ivCertificateAdd,
      ImageView ivCertificateDel, RView ivDef, LinearLayout llBtn, NestedScrollView nsv,
      RRadioButton rbOrdinary, RRadioButton rbPartner, RadioGroup rgType, RecyclerView rvImg,
      RTextView tvInfo, RTextView tvSubmit) {
    // _localFieldCount sizes the base class's table of observed objects, and every slot id the
    // subclass registers must stay below it.
    super(_bindingComponent, _root, _localFieldCount);
    this.clCertificate = clCertificate;
    this.inBack = inBack;
    // Registering each include as a contained binding links it to this binding, so the include's
    // pending updates can be run from this binding's pass.
    setContainedBinding(this.inBack);
    this.inCustomerService = inCustomerService;
    setContainedBinding(this.inCustomerService);
    this.inFront = inFront;
    setContainedBinding(this.inFront);
    this.iv = iv;
    this.ivCertificateAdd = ivCertificateAdd;
    this.ivCertificateDel = ivCertificateDel;
    this.ivDef = ivDef;
    this.llBtn = llBtn;
    this.nsv = nsv;
    this.rbOrdinary = rbOrdinary;
    this.rbPartner = rbPartner;
    this.rgType = rgType;
    this.rvImg = rvImg;
    this.tvInfo = tvInfo;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Declared abstract so the concrete subclass can record a dirty flag and schedule a rebind
   * whenever the view model changes.
   */
  public abstract void setVm(@Nullable MemberApplicationViewModel vm);

  @Nullable
  public MemberApplicationViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMemberApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any binding adapters that need a component must come from the
    // app's default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMemberApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast holds because DataBindingUtil returns the binding class registered for this layout
    // id.
    return (FragmentMemberApplicationBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_member_application, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMemberApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMemberApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The root is null and attachToRoot is false, so the returned root view has no parent and the
    // caller must add it to a container.
    return (FragmentMemberApplicationBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_member_application, null, false, component);
  }

  public static FragmentMemberApplicationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMemberApplicationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view that was already inflated from this layout, rather than inflating a new one.
    return (FragmentMemberApplicationBinding)bind(component, view, R.layout.fragment_member_application);
  }
}
