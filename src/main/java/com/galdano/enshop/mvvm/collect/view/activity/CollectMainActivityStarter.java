/*
 * Builds explicit Intents for CollectMainActivity and starts it, optionally with extra flags; no
 * extras are attached, so fill and save are empty.
 */
package com.galdano.enshop.mvvm.collect.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public final class CollectMainActivityStarter {

    public static Intent getIntent(Context context) {
        return new Intent(context, CollectMainActivity.class);
    }

    public static void start(Context context) {
        context.startActivity(getIntent(context));
    }

    public static void startWithFlags(Context context, int flags) {
        final Intent intent = getIntent(context);
        // addFlags combines these with any flags already on the Intent rather than replacing them.
        intent.addFlags(flags);
        context.startActivity(intent);
    }

    public static void fill(CollectMainActivity instance, Bundle savedInstanceState) {
    }

    public static void save(CollectMainActivity instance, Bundle savedInstanceState) {
    }
}
