package com.galdano.enshop.mvvm.order.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import me.norratec.commlib.model.app.Order;

public final class OrderCancelOtherActivityStarter {

    private static final String TARGET_HASH_CODE_KEY = "com.galdano.enshop.mvvm.order.view.activity.targetHashCodeStarterKey";
    private static final String ORDER_KEY = "com.galdano.enshop.mvvm.order.view.activity.orderStarterKey";

    /**
     * Injects the saved state or, failing that, the Intent extras into {@link OrderCancelOtherActivity}
     */
    public static void fill(OrderCancelOtherActivity activity, Bundle state) {
        // Only state is null-checked. The Intent is dereferenced directly, so the activity must
        // have one.
        Intent intent = activity.getIntent();
        if (null != state && state.containsKey(TARGET_HASH_CODE_KEY)) {
            activity.setTargetHashCode(state.getInt(TARGET_HASH_CODE_KEY));
        } else if (intent.hasExtra(TARGET_HASH_CODE_KEY)) {
            // hasExtra has already passed, so -1 is returned only if the extra holds a non-int
            // value.
            activity.setTargetHashCode(intent.getIntExtra(TARGET_HASH_CODE_KEY, -1));
        }
        if (null != state && state.containsKey(ORDER_KEY)) {
            activity.setOrder(state.<Order>getParcelable(ORDER_KEY));
        } else if (intent.hasExtra(ORDER_KEY)) {
            activity.setOrder(intent.<Order>getParcelableExtra(ORDER_KEY));
        }
    }

    /**
     * Saves the {@link OrderCancelOtherActivity} data to the given {@link Bundle}
     */
    public static void save(OrderCancelOtherActivity activity, Bundle state) {
        state.putInt(TARGET_HASH_CODE_KEY, activity.getTargetHashCode());
        // Both keys are always saved, so later fills read only from state.
        state.putParcelable(ORDER_KEY, activity.getOrder());
    }

    /**
     * Returns the {@link android.content.Intent} that starts {@link OrderCancelOtherActivity}.
     */
    public static Intent getIntent(Context context, int targetHashCode, Order order) {
        Intent intent = new Intent(context, OrderCancelOtherActivity.class);
        intent.putExtra(TARGET_HASH_CODE_KEY, targetHashCode);
        intent.putExtra(ORDER_KEY, order);
        return intent;
    }

    /**
     * Starts the {@link OrderCancelOtherActivity} with the given extras.
     */
    public static void start(Context context, int targetHashCode, Order order) {
        context.startActivity(getIntent(context, targetHashCode, order));
    }

    /**
     * Starts the {@link OrderCancelOtherActivity} with the given extras and flags.
     */
    public static void startWithFlags(Context context, int targetHashCode, Order order, int flags) {
        Intent intent = getIntent(context, targetHashCode, order);
        // addFlags ORs these flags onto any flags already set. This is the route for flags such as
        // FLAG_ACTIVITY_NEW_TASK.
        intent.addFlags(flags);
        context.startActivity(intent);
    }
}
