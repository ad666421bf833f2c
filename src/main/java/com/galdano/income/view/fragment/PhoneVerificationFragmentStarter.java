/*
 * Creates PhoneVerificationFragment instances with a type string, a BankCard and a Boolean default
 * flag in their arguments Bundle, then copies those values back into the fragment. Each
 * newInstance overload writes only the values it is given. fill reads each value from the saved
 * state Bundle first and falls back to the arguments, so anything written by save overrides the
 * value the fragment was created with. save writes all three keys from the fragment's getters.
 */
package com.galdano.income.view.fragment;

import android.os.Bundle;

import com.galdano.income.model.BankCard;

public final class PhoneVerificationFragmentStarter {
  /**
   * The same key strings serve both the arguments and the saved state, which is what lets fill
   * fall back from one to the other.
   */
  private static final String TYPE_KEY = "com.galdano.income.view.fragment.typeStarterKey";

  private static final String BANK_CARD_KEY = "com.galdano.income.view.fragment.bankCardStarterKey";

  private static final String IS_DEFAULT_KEY = "com.galdano.income.view.fragment.isDefaultStarterKey";

  /**
   * Each of the three keys is resolved on its own. A key missing from both bundles leaves that
   * field untouched. For example, an instance made with newInstance(type) and later saved gets its
   * type, card and flag from state, and never reads the arguments again.
   */
  public static void fill(PhoneVerificationFragment target, Bundle state) {
    Bundle arguments = target.getArguments();
    // The test is containsKey, not a null check, so a null that save stored under this key still
    // wins over a non-null type in the arguments.
    if (state != null && state.containsKey(TYPE_KEY)) {
      target.setType(state.getString(TYPE_KEY));
    } else if (arguments != null && arguments.containsKey(TYPE_KEY)) {
      target.setType(arguments.getString(TYPE_KEY));
    }
    if (state != null && state.containsKey(BANK_CARD_KEY)) {
      // The Parcelable is cast to BankCard. Whatever is stored under this key must be a BankCard,
      // or the cast throws ClassCastException.
      target.setBankCard((BankCard) state.getParcelable(BANK_CARD_KEY));
    } else if (arguments != null && arguments.containsKey(BANK_CARD_KEY)) {
      target.setBankCard((BankCard) arguments.getParcelable(BANK_CARD_KEY));
    }
    if (state != null && state.containsKey(IS_DEFAULT_KEY)) {
      // The value was written with putSerializable, so it is read back with getSerializable and
      // cast to Boolean. A stored null passes through the cast as null.
      target.setDefault((Boolean) state.getSerializable(IS_DEFAULT_KEY));
    } else if (arguments != null && arguments.containsKey(IS_DEFAULT_KEY)) {
      target.setDefault((Boolean) arguments.getSerializable(IS_DEFAULT_KEY));
    }
  }

  /**
   * save expects a non-null Bundle, because it calls put directly on state. It writes every key,
   * so a later fill takes all three values from state.
   */
  public static void save(PhoneVerificationFragment target, Bundle state) {
    state.putString(TYPE_KEY, target.getType());
    state.putParcelable(BANK_CARD_KEY, target.getBankCard());
    state.putSerializable(IS_DEFAULT_KEY, target.isDefault());
  }

  /**
   * Only this overload sets all three keys.
   */
  public static PhoneVerificationFragment newInstance(String type, BankCard bankCard,
                                                      Boolean isDefault) {
    PhoneVerificationFragment phoneVerificationFragment = new PhoneVerificationFragment();
    Bundle args = new Bundle();
    args.putString(TYPE_KEY, type);
    args.putParcelable(BANK_CARD_KEY, bankCard);
    args.putSerializable(IS_DEFAULT_KEY, isDefault);
    phoneVerificationFragment.setArguments(args);
    return phoneVerificationFragment;
  }

  /**
   * No default flag is written here, so fill leaves that field as the fragment initialised it
   * unless the saved state has one.
   */
  public static PhoneVerificationFragment newInstance(String type, BankCard bankCard) {
    PhoneVerificationFragment phoneVerificationFragment = new PhoneVerificationFragment();
    Bundle args = new Bundle();
    args.putString(TYPE_KEY, type);
    args.putParcelable(BANK_CARD_KEY, bankCard);
    phoneVerificationFragment.setArguments(args);
    return phoneVerificationFragment;
  }

  public static PhoneVerificationFragment newInstance(String type, Boolean isDefault) {
    PhoneVerificationFragment phoneVerificationFragment = new PhoneVerificationFragment();
    Bundle args = new Bundle();
    args.putString(TYPE_KEY, type);
    args.putSerializable(IS_DEFAULT_KEY, isDefault);
    phoneVerificationFragment.setArguments(args);
    return phoneVerificationFragment;
  }

  public static PhoneVerificationFragment newInstance(String type) {
    PhoneVerificationFragment phoneVerificationFragment = new PhoneVerificationFragment();
    Bundle args = new Bundle();
    args.putString(TYPE_KEY, type);
    phoneVerificationFragment.setArguments(args);
    return phoneVerificationFragment;
  }

  /**
   * No type is written, so the type stays unset until a saved state supplies it.
   */
  public static PhoneVerificationFragment newInstance(BankCard bankCard, Boolean isDefault) {
    PhoneVerificationFragment phoneVerificationFragment = new PhoneVerificationFragment();
    Bundle args = new Bundle();
    args.putParcelable(BANK_CARD_KEY, bankCard);
    args.putSerializable(IS_DEFAULT_KEY, isDefault);
    phoneVerificationFragment.setArguments(args);
    return phoneVerificationFragment;
  }

  public static PhoneVerificationFragment newInstance(BankCard bankCard) {
    PhoneVerificationFragment phoneVerificationFragment = new PhoneVerificationFragment();
    Bundle args = new Bundle();
    args.putParcelable(BANK_CARD_KEY, bankCard);
    phoneVerificationFragment.setArguments(args);
    return phoneVerificationFragment;
  }

  public static PhoneVerificationFragment newInstance(Boolean isDefault) {
    PhoneVerificationFragment phoneVerificationFragment = new PhoneVerificationFragment();
    Bundle args = new Bundle();
    args.putSerializable(IS_DEFAULT_KEY, isDefault);
    phoneVerificationFragment.setArguments(args);
    return phoneVerificationFragment;
  }

  /**
   * setArguments is not called, so getArguments returns null. fill's null checks on arguments
   * cover this case.
   */
  public static PhoneVerificationFragment newInstance() {
    return new PhoneVerificationFragment();
  }
}
