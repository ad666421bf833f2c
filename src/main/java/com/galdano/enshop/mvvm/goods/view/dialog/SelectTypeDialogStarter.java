/*
 * Carries the inputs of SelectTypeDialog through a fragment arguments Bundle and a saved-state
 * Bundle: a target hash code, a Goods, two Boolean flags, a limit string and an Express. Twelve
 * newInstance overloads each write the hash code and goods plus one subset of the optional values,
 * then attach the Bundle with setArguments. fill later copies each value into the dialog, taking
 * saved state before arguments key by key. save writes every value back, so a recreated dialog
 * sees the latest ones. Values absent from both Bundles are never set, leaving the dialog's own
 * defaults.
 */
package com.galdano.enshop.mvvm.goods.view.dialog;

import android.os.Bundle;

import me.norratec.commlib.model.app.Express;
import me.norratec.commlib.model.app.Goods;

public final class SelectTypeDialogStarter {
  /**
   * These keys are read and written only through this class, so fill, save and newInstance must
   * use the same constant for a value to round-trip.
   */
  private static final String TARGET_HASH_CODE_KEY = "com.galdano.enshop.mvvm.goods.view.dialog.targetHashCodeStarterKey";

  private static final String GOODS_KEY = "com.galdano.enshop.mvvm.goods.view.dialog.goodsStarterKey";

  private static final String IS_ADD_CART_KEY = "com.galdano.enshop.mvvm.goods.view.dialog.isAddCartStarterKey";

  private static final String IS_SHOW_CART_KEY = "com.galdano.enshop.mvvm.goods.view.dialog.isShowCartStarterKey";

  private static final String INDIVIDUAL_LIMITED_KEY = "com.galdano.enshop.mvvm.goods.view.dialog.individualLimitedStarterKey";

  private static final String EXPRESS_KEY = "com.galdano.enshop.mvvm.goods.view.dialog.expressStarterKey";

  public static void fill(SelectTypeDialog target, Bundle state) {
    // getArguments is null if the dialog was not built through newInstance. The null checks then
    // leave each field to saved state or the dialog's default.
    Bundle extras = target.getArguments();
    if (state != null && state.containsKey(TARGET_HASH_CODE_KEY)) {
      target.setTargetHashCode(state.getInt(TARGET_HASH_CODE_KEY));
    } else if (extras != null && extras.containsKey(TARGET_HASH_CODE_KEY)) {
      // getInt is reached only after containsKey, so its 0 fallback for a missing key never
      // applies here.
      target.setTargetHashCode(extras.getInt(TARGET_HASH_CODE_KEY));
    }
    if (state != null && state.containsKey(GOODS_KEY)) {
      // goods is assigned directly rather than through a setter, so the field must stay accessible
      // from this package.
      target.goods = (Goods) state.getParcelable(GOODS_KEY);
    } else if (extras != null && extras.containsKey(GOODS_KEY)) {
      target.goods = (Goods) extras.getParcelable(GOODS_KEY);
    }
    if (state != null && state.containsKey(IS_ADD_CART_KEY)) {
      // The flags travel as Serializable Boolean objects rather than primitives, so a null passed
      // to newInstance comes back here as null.
      target.setAddCart((Boolean) state.getSerializable(IS_ADD_CART_KEY));
    } else if (extras != null && extras.containsKey(IS_ADD_CART_KEY)) {
      target.setAddCart((Boolean) extras.getSerializable(IS_ADD_CART_KEY));
    }
    if (state != null && state.containsKey(IS_SHOW_CART_KEY)) {
      target.setShowCart((Boolean) state.getSerializable(IS_SHOW_CART_KEY));
    } else if (extras != null && extras.containsKey(IS_SHOW_CART_KEY)) {
      target.setShowCart((Boolean) extras.getSerializable(IS_SHOW_CART_KEY));
    }
    if (state != null && state.containsKey(INDIVIDUAL_LIMITED_KEY)) {
      // getString returns the stored value as it is, so a null stored by save comes back null;
      // only a missing key leaves the previous value.
      target.setIndividualLimited(state.getString(INDIVIDUAL_LIMITED_KEY));
    } else if (extras != null && extras.containsKey(INDIVIDUAL_LIMITED_KEY)) {
      target.setIndividualLimited(extras.getString(INDIVIDUAL_LIMITED_KEY));
    }
    if (state != null && state.containsKey(EXPRESS_KEY)) {
      target.setExpress((Express) state.getParcelable(EXPRESS_KEY));
    } else if (extras != null && extras.containsKey(EXPRESS_KEY)) {
      target.setExpress((Express) extras.getParcelable(EXPRESS_KEY));
    }
  }

  /**
   * Writes all six values without checks, nulls included, so after a save each key is present and
   * fill prefers state for every one. For example, an express never given to newInstance is saved
   * as null and restored through setExpress(null).
   */
  public static void save(SelectTypeDialog target, Bundle state) {
    state.putInt(TARGET_HASH_CODE_KEY, target.getTargetHashCode());
    state.putParcelable(GOODS_KEY, target.goods);
    state.putSerializable(IS_ADD_CART_KEY, target.isAddCart());
    state.putSerializable(IS_SHOW_CART_KEY, target.isShowCart());
    state.putString(INDIVIDUAL_LIMITED_KEY, target.getIndividualLimited());
    state.putParcelable(EXPRESS_KEY, target.getExpress());
  }

  /**
   * This is the fullest overload. The others drop individualLimited and/or express, then
   * isShowCart, then isAddCart, giving twelve combinations; isShowCart never appears without
   * isAddCart.
   */
  public static SelectTypeDialog newInstance(int targetHashCode, Goods goods, Boolean isAddCart,
                                             Boolean isShowCart, String individualLimited,
                                             Express express) {
    SelectTypeDialog frag = new SelectTypeDialog();
    Bundle args = new Bundle();
    // Here targetHashCode is a primitive int, so it cannot be null and every overload puts it into
    // the arguments.
    args.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
    args.putParcelable(GOODS_KEY, goods);
    // putSerializable keeps a null Boolean as a present key, so containsKey in fill is true and
    // the setter receives null.
    args.putSerializable(IS_ADD_CART_KEY, isAddCart);
    args.putSerializable(IS_SHOW_CART_KEY, isShowCart);
    args.putString(INDIVIDUAL_LIMITED_KEY, individualLimited);
    args.putParcelable(EXPRESS_KEY, express);
    frag.setArguments(args);
    return frag;
  }

  /**
   * With no EXPRESS_KEY in the Bundle, fill leaves the dialog's express untouched instead of
   * setting it to null.
   */
  public static SelectTypeDialog newInstance(int targetHashCode, Goods goods, Boolean isAddCart,
                                             Boolean isShowCart, String individualLimited) {
    SelectTypeDialog frag = new SelectTypeDialog();
    Bundle args = new Bundle();
    args.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
    args.putParcelable(GOODS_KEY, goods);
    args.putSerializable(IS_ADD_CART_KEY, isAddCart);
    args.putSerializable(IS_SHOW_CART_KEY, isShowCart);
    args.putString(INDIVIDUAL_LIMITED_KEY, individualLimited);
    frag.setArguments(args);
    return frag;
  }

  public static SelectTypeDialog newInstance(int targetHashCode, Goods goods, Boolean isAddCart,
                                             Boolean isShowCart, Express express) {
    SelectTypeDialog frag = new SelectTypeDialog();
    Bundle args = new Bundle();
    args.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
    args.putParcelable(GOODS_KEY, goods);
    args.putSerializable(IS_ADD_CART_KEY, isAddCart);
    args.putSerializable(IS_SHOW_CART_KEY, isShowCart);
    args.putParcelable(EXPRESS_KEY, express);
    frag.setArguments(args);
    return frag;
  }

  /**
   * Only the two flags are added; individualLimited and express stay at the dialog's defaults
   * until a save writes them.
   */
  public static SelectTypeDialog newInstance(int targetHashCode, Goods goods, Boolean isAddCart,
                                             Boolean isShowCart) {
    SelectTypeDialog frag = new SelectTypeDialog();
    Bundle args = new Bundle();
    args.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
    args.putParcelable(GOODS_KEY, goods);
    args.putSerializable(IS_ADD_CART_KEY, isAddCart);
    args.putSerializable(IS_SHOW_CART_KEY, isShowCart);
    frag.setArguments(args);
    return frag;
  }

  /**
   * This matches the first overload minus isShowCart, so on first creation the dialog keeps its
   * own default for that flag.
   */
  public static SelectTypeDialog newInstance(int targetHashCode, Goods goods, Boolean isAddCart,
                                             String individualLimited, Express express) {
    SelectTypeDialog frag = new SelectTypeDialog();
    Bundle args = new Bundle();
    args.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
    args.putParcelable(GOODS_KEY, goods);
    args.putSerializable(IS_ADD_CART_KEY, isAddCart);
    args.putString(INDIVIDUAL_LIMITED_KEY, individualLimited);
    args.putParcelable(EXPRESS_KEY, express);
    frag.setArguments(args);
    return frag;
  }

  public static SelectTypeDialog newInstance(int targetHashCode, Goods goods, Boolean isAddCart,
                                             String individualLimited) {
    SelectTypeDialog frag = new SelectTypeDialog();
    Bundle args = new Bundle();
    args.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
    args.putParcelable(GOODS_KEY, goods);
    args.putSerializable(IS_ADD_CART_KEY, isAddCart);
    args.putString(INDIVIDUAL_LIMITED_KEY, individualLimited);
    frag.setArguments(args);
    return frag;
  }

  public static SelectTypeDialog newInstance(int targetHashCode, Goods goods, Boolean isAddCart,
                                             Express express) {
    SelectTypeDialog frag = new SelectTypeDialog();
    Bundle args = new Bundle();
    args.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
    args.putParcelable(GOODS_KEY, goods);
    args.putSerializable(IS_ADD_CART_KEY, isAddCart);
    args.putParcelable(EXPRESS_KEY, express);
    frag.setArguments(args);
    return frag;
  }

  public static SelectTypeDialog newInstance(int targetHashCode, Goods goods, Boolean isAddCart) {
    SelectTypeDialog frag = new SelectTypeDialog();
    Bundle args = new Bundle();
    args.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
    args.putParcelable(GOODS_KEY, goods);
    args.putSerializable(IS_ADD_CART_KEY, isAddCart);
    frag.setArguments(args);
    return frag;
  }

  /**
   * No flags are written here: both Boolean keys are absent, so fill never calls setAddCart or
   * setShowCart from the arguments.
   */
  public static SelectTypeDialog newInstance(int targetHashCode, Goods goods,
                                             String individualLimited, Express express) {
    SelectTypeDialog frag = new SelectTypeDialog();
    Bundle args = new Bundle();
    args.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
    args.putParcelable(GOODS_KEY, goods);
    args.putString(INDIVIDUAL_LIMITED_KEY, individualLimited);
    args.putParcelable(EXPRESS_KEY, express);
    frag.setArguments(args);
    return frag;
  }

  public static SelectTypeDialog newInstance(int targetHashCode, Goods goods,
                                             String individualLimited) {
    SelectTypeDialog frag = new SelectTypeDialog();
    Bundle args = new Bundle();
    args.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
    args.putParcelable(GOODS_KEY, goods);
    args.putString(INDIVIDUAL_LIMITED_KEY, individualLimited);
    frag.setArguments(args);
    return frag;
  }

  public static SelectTypeDialog newInstance(int targetHashCode, Goods goods, Express express) {
    SelectTypeDialog frag = new SelectTypeDialog();
    Bundle args = new Bundle();
    args.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
    args.putParcelable(GOODS_KEY, goods);
    args.putParcelable(EXPRESS_KEY, express);
    frag.setArguments(args);
    return frag;
  }

  /**
   * This is the minimal form, with only the hash code and goods, the two values every overload
   * writes.
   */
  public static SelectTypeDialog newInstance(int targetHashCode, Goods goods) {
    SelectTypeDialog frag = new SelectTypeDialog();
    Bundle args = new Bundle();
    args.putInt(TARGET_HASH_CODE_KEY, targetHashCode);
    args.putParcelable(GOODS_KEY, goods);
    frag.setArguments(args);
    return frag;
  }
}
