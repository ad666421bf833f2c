// Stand-in for SpiderMan (com.simple.spiderman), not served: written from this app's calls.
package com.simple.spiderman;

import android.content.Context;
import android.util.Log;

/**
 * A crash catcher: init installs a default uncaught-exception handler that logs the crash (thread,
 * stack trace) and the last crash stays readable through getLastCrash(); the exception is then
 * handed on to the handler that was installed before, so the process still dies as it would have.
 */
public final class SpiderMan implements Thread.UncaughtExceptionHandler {
    private static final String TAG = "SpiderMan";
    private static volatile SpiderMan sInstance;

    private final Context context;
    private final Thread.UncaughtExceptionHandler previous;
    private volatile Throwable lastCrash;

    private SpiderMan(Context context, Thread.UncaughtExceptionHandler previous) {
        this.context = context;
        this.previous = previous;
    }

    public static synchronized SpiderMan init(Context context) {
        if (sInstance == null) {
            Context app = context == null ? null : context.getApplicationContext();
            sInstance = new SpiderMan(app != null ? app : context, Thread.getDefaultUncaughtExceptionHandler());
            Thread.setDefaultUncaughtExceptionHandler(sInstance);
        }
        return sInstance;
    }

    public static SpiderMan getInstance() {
        return sInstance;
    }

    public Throwable getLastCrash() {
        return lastCrash;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        lastCrash = throwable;
        String pkg = context != null ? context.getPackageName() : "?";
        Log.e(TAG, "Crash in " + pkg + " on thread " + thread.getName(), throwable);
        if (previous != null && previous != this) {
            previous.uncaughtException(thread, throwable);
        }
    }
}
