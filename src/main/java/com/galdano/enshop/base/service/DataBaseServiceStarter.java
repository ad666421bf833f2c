/*
 * Builds intents that start DataBaseService, optionally carrying a DataBaseEvent under EVENT_KEY.
 * fill copies that event back into the service.
 */
package com.galdano.enshop.base.service;

import android.content.Context;
import android.content.Intent;

import com.galdano.enshop.base.model.event.DataBaseEvent;

/**
 * DataBaseService的启动工具类
 */
public final class DataBaseServiceStarter {

    private static final String EVENT_KEY = "com.galdano.enshop.base.service.eventStarterKey";

    /**
     * A key absent from the intent leaves the service's value as it was.
     */
    public static void fill(DataBaseService service, Intent intent) {
        // hasExtra is true even for an event passed as null, so start(context, null) makes fill
        // set the event to null.
        if (intent.hasExtra(EVENT_KEY)) {
            service.setEvent((DataBaseEvent) intent.getParcelableExtra(EVENT_KEY));
        }
    }

    public static Intent getIntent(Context context, DataBaseEvent event) {
        // Both getIntent overloads name DataBaseService explicitly by class.
        final Intent intent = new Intent(context, DataBaseService.class);
        intent.putExtra(EVENT_KEY, event);
        return intent;
    }

    /**
     * Starts the DataBaseService service
     */
    public static void start(Context context, DataBaseEvent event) {
        context.startService(getIntent(context, event));
    }

    /**
     * Stores no EVENT_KEY, so fill finds nothing to copy from an intent built here.
     */
    public static Intent getIntent(Context context) {
        final Intent intent = new Intent(context, DataBaseService.class);
        return intent;
    }

    /**
     * Starts the DataBaseService service
     */
    public static void start(Context context) {
        context.startService(getIntent(context));
    }
}
