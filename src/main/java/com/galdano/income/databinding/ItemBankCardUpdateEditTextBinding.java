/*
 * Declares the typed binding for the item_bank_card_update_edit_text layout. It exposes the
 * layout's plain EditText, its BandCardEditText and its info ImageView, and holds seven bindable
 * inputs. Static factories inflate or attach that layout through DataBindingUtil. A concrete
 * subclass implements the abstract setters, which store into the protected fields that the getters
 * read back.
 */
package com.galdano.income.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdano.income.R;
import com.example.library.BandCardEditText;

public abstract class ItemBankCardUpdateEditTextBinding extends ViewDataBinding {
  @NonNull
  public final EditText et;

  @NonNull
  public final BandCardEditText etBankCard;

  @NonNull
  public final ImageView ivInfo;

  /**
   * Each bindable input is boxed, so it may be null. A getter hands back exactly what was last
   * stored, with no default substituted.
   */
  @Bindable
  protected Integer mTitleResId;

  @Bindable
  protected Integer mHintResId;

  @Bindable
  protected String mValue;

  @Bindable
  protected Boolean mIsBankCard;

  @Bindable
  protected Boolean mIsInfo;

  @Bindable
  protected Boolean mIsDisable;

  @Bindable
  protected Integer mMaxLength;

  /**
   * Only a subclass can construct this type. The three views arrive already resolved from the
   * inflated hierarchy, and _localFieldCount tells the ViewDataBinding base how many observable
   * fields it tracks.
   */
  protected ItemBankCardUpdateEditTextBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText et, BandCardEditText etBankCard, ImageView ivInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
    this.etBankCard = etBankCard;
    this.ivInfo = ivInfo;
  }

  /**
   * The setters are abstract so the implementing binding can record which input changed and
   * schedule a rebind.
   */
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

  public abstract void setIsBankCard(@Nullable Boolean isBankCard);

  @Nullable
  public Boolean getIsBankCard() {
    return mIsBankCard;
  }

  public abstract void setIsInfo(@Nullable Boolean isInfo);

  @Nullable
  public Boolean getIsInfo() {
    return mIsInfo;
  }

  public abstract void setIsDisable(@Nullable Boolean isDisable);

  @Nullable
  public Boolean getIsDisable() {
    return mIsDisable;
  }

  public abstract void setMaxLength(@Nullable Integer maxLength);

  @Nullable
  public Integer getMaxLength() {
    return mMaxLength;
  }

  @NonNull
  public static ItemBankCardUpdateEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent and defers to the four-argument overload.
    // attachToRoot decides whether the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBankCardUpdateEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemBankCardUpdateEditTextBinding>inflate(inflater, R.layout.item_bank_card_update_edit_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBankCardUpdateEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBankCardUpdateEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with false means the returned root is detached and gets no parent layout
    // params.
    return DataBindingUtil.<ItemBankCardUpdateEditTextBinding>inflate(inflater, R.layout.item_bank_card_update_edit_text, null, false, component);
  }

  public static ItemBankCardUpdateEditTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBankCardUpdateEditTextBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps an already inflated view instead of inflating a new one. The cast expects the view to
    // come from this same layout.
    return (ItemBankCardUpdateEditTextBinding)bind(component, view, R.layout.item_bank_card_update_edit_text);
  }
}
