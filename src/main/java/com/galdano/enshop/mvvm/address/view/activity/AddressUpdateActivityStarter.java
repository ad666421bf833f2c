/*
 * Carries an address-edit activity's target hash code and optional Address through the launching
 * Intent and through saved instance state. Callers create the Intent with getIntent or launch it
 * with start or startWithFlags. The activity calls fill when created to copy the values into
 * itself, and save when its state is saved. fill prefers the saved Bundle over the Intent, so
 * values written by save win after recreation.
 */
package com.galdano.enshop.mvvm.address.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import me.norratec.commlib.model.app.Address;

public final class AddressUpdateActivityStarter {
  private static final String TARGET_HASH_CODE_KEY = "com.galdano.enshop.mvvm.address.view.activity.targetHashCodeStarterKey";

  private static final String ADDRESS_KEY = "com.galdano.enshop.mvvm.address.view.activity.addressStarterKey";

  public static void fill(AddressUpdateActivity activity, Bundle savedInstanceState) {
    Intent intent = activity.getIntent();
    // A saved Bundle takes priority, and the Intent is read only on first creation or when the key
    // was never saved. If neither source holds the key, the setter is not called and the activity
    // keeps its current value.
    if (savedInstanceState != null && savedInstanceState.containsKey(TARGET_HASH_CODE_KEY)) {
      activity.setTargetHashCode(savedInstanceState.getInt(TARGET_HASH_CODE_KEY));
    } else if (intent.hasExtra(TARGET_HASH_CODE_KEY)) {
      activity.setTargetHashCode(intent.getIntExtra(TARGET_HASH_CODE_KEY, -1));
    }

    // save always writes this key, so a null address saved earlier is restored as null instead of
    // falling back to the Intent extra.
    if (savedInstanceState != null && savedInstanceState.containsKey(ADDRESS_KEY)) {
      activity.setAddress(savedInstanceState.getParcelable(ADDRESS_KEY));
    } else if (intent.hasExtra(ADDRESS_KEY)) {
      activity.setAddress(intent.getParcelableExtra(ADDRESS_KEY));
    }
  }

  public static void save(AddressUpdateActivity activity, Bundle outState) {
    outState.putInt(TARGET_HASH_CODE_KEY, activity.getTargetHashCode());
    outState.putParcelable(ADDRESS_KEY, activity.getAddress());
  }

  public static Intent getIntent(Context context, int targetHashCode, Address address) {
    Intent intent = new Intent(context, AddressUpdateActivity.class);
    intent.putExtra(TARGET_HASH_CODE_KEY, targetHashCode);
    intent.putExtra(ADDRESS_KEY, address);
    return intent;
  }

  public static void start(Context context, int targetHashCode, Address address) {
    context.startActivity(getIntent(context, targetHashCode, address));
  }

  public static void startWithFlags(Context context, int targetHashCode, Address address, int flags) {
    Intent intent = getIntent(context, targetHashCode, address);
    intent.addFlags(flags);
    context.startActivity(intent);
  }

  /**
   * Overload that puts no address extra, so on first launch fill leaves the activity's address
   * unset.
   */
  public static Intent getIntent(Context context, int targetHashCode) {
    Intent intent = new Intent(context, AddressUpdateActivity.class);
    intent.putExtra(TARGET_HASH_CODE_KEY, targetHashCode);
    return intent;
  }

  public static void start(Context context, int targetHashCode) {
    context.startActivity(getIntent(context, targetHashCode));
  }

  public static void startWithFlags(Context context, int targetHashCode, int flags) {
    Intent intent = getIntent(context, targetHashCode);
    intent.addFlags(flags);
    context.startActivity(intent);
  }
}
