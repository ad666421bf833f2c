package com.galdano.immodule.common.util.crash;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;

/**
 * Logs an uncaught exception, then hands it to the handler that was installed before (so the
 * usual crash behaviour is kept).
 */
public class AppCrashHandler implements Thread.UncaughtExceptionHandler
{
    private static AppCrashHandler instance;

    private final Context context;

    private final Thread.UncaughtExceptionHandler previous;

    private AppCrashHandler(Context context) {
        this.context = context.getApplicationContext() == null ? context : context.getApplicationContext();
        this.previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    public static synchronized AppCrashHandler getInstance(Context context) {
        if (instance == null) {
            instance = new AppCrashHandler(context);
        }
        return instance;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        try {
            LogUtils.eTag("crash", "uncaught exception in " + thread.getName() + " (" + context.getPackageName() + ")", ex);
        } catch (Throwable ignored) {
            // logging must not hide the original crash
        }
        if (previous != null) {
            previous.uncaughtException(thread, ex);
        }
    }
}
