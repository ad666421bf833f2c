/*
 * Declares the typed binding for the item_enterprise_register_edit_text layout. It exposes the
 * layout's EditText, its BandCardEditText and two RTextView area views, and holds nine bindable
 * inputs: title and hint resource ids, value, area code, a minimum width, and flags for required,
 * phone, bank card and edit modes. The abstract setters are left to an implementing subclass, and
 * the getters return the stored fields. The static inflate and bind methods tie instances to that
 * layout through DataBindingUtil.
 */
package com.galdano.income.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdano.income.R;
import com.example.library.BandCardEditText;
import com.ruffian.library.widget.RTextView;

/**
 * Callers hold this abstract type; DataBindingUtil creates the concrete binding registered for the
 * layout id.
 */
public abstract class ItemEnterpriseRegisterEditTextBinding extends ViewDataBinding {
  @NonNull
  public final EditText et;

  @NonNull
  public final BandCardEditText etBankCard;

  @NonNull
  public final RTextView tvArea;

  @NonNull
  public final RTextView tvAreaExt;

  /**
   * Every input is boxed and nullable. A getter returns null until its setter runs, and no default
   * is substituted at this level.
   */
  @Bindable
  protected Integer mTitleResId;

  @Bindable
  protected Integer mHintResId;

  @Bindable
  protected String mValue;

  @Bindable
  protected String mAreaCode;

  @Bindable
  protected Boolean mIsRequired;

  @Bindable
  protected Boolean mIsPhone;

  @Bindable
  protected Integer mMinWidth;

  @Bindable
  protected Boolean mIsBankCard;

  @Bindable
  protected Boolean mIsEdit;

  /**
   * The views arrive already resolved from the inflated layout. The constructor only stores them,
   * so the argument order must match the subclass's call.
   */
  protected ItemEnterpriseRegisterEditTextBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText et, BandCardEditText etBankCard, RTextView tvArea,
      RTextView tvAreaExt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
    this.etBankCard = etBankCard;
    this.tvArea = tvArea;
    this.tvAreaExt = tvAreaExt;
  }

  public abstract void setTitleResId(@Nullable Integer titleResId);

  @Nullable
  public Integer getTitleResId() {
    return mTitleResId;
  }

  public abstract void setHintResId(@Nullable Integer hintResId);

  @Nullable
  public Integer getHintResId() {
    return mHintResId;
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  /**
   * areaCode is a String kept apart from value, so setting one never changes the other here.
   */
  public abstract void setAreaCode(@Nullable String areaCode);

  @Nullable
  public String getAreaCode() {
    return mAreaCode;
  }

  public abstract void setIsRequired(@Nullable Boolean isRequired);

  @Nullable
  public Boolean getIsRequired() {
    return mIsRequired;
  }

  public abstract void setIsPhone(@Nullable Boolean isPhone);

  @Nullable
  public Boolean getIsPhone() {
    return mIsPhone;
  }

  /**
   * minWidth is a boxed Integer, so null and 0 stay distinct as stored values.
   */
  public abstract void setMinWidth(@Nullable Integer minWidth);

  @Nullable
  public Integer getMinWidth() {
    return mMinWidth;
  }

  public abstract void setIsBankCard(@Nullable Boolean isBankCard);

  @Nullable
  public Boolean getIsBankCard() {
    return mIsBankCard;
  }

  public abstract void setIsEdit(@Nullable Boolean isEdit);

  @Nullable
  public Boolean getIsEdit() {
    return mIsEdit;
  }

  @NonNull
  public static ItemEnterpriseRegisterEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEnterpriseRegisterEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // attachToRoot decides whether the inflated view is added to root; with false, root only
    // supplies layout params.
    return DataBindingUtil.<ItemEnterpriseRegisterEditTextBinding>inflate(inflater, R.layout.item_enterprise_register_edit_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEnterpriseRegisterEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEnterpriseRegisterEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the returned root is detached and carries no parent layout params.
    return DataBindingUtil.<ItemEnterpriseRegisterEditTextBinding>inflate(inflater, R.layout.item_enterprise_register_edit_text, null, false, component);
  }

  public static ItemEnterpriseRegisterEditTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemEnterpriseRegisterEditTextBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds an existing view instead of inflating a new one. The cast expects the view to come
    // from this same layout.
    return (ItemEnterpriseRegisterEditTextBinding)bind(component, view, R.layout.item_enterprise_register_edit_text);
  }
}
