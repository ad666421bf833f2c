/*
 * Launches MemberApplicationActivity with an optional isManage boolean extra and moves that flag
 * into the activity. getIntent builds the Intent, and start and startWithFlags launch it. fill
 * copies the flag from saved state or from the launch Intent, and save writes it back for
 * recreation.
 */
package com.galdano.income.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

//region Activity bean class starter
/**
 * 加盟申请
 **/
public final class MemberApplicationActivityStarter
{
    private static final String IS_MANAGE_KEY = "com.galdano.income.view.activity.isManageStarterKey";

    public static Intent getIntent(final Context context, final boolean isManage)
    {
        Intent _intent = new Intent(context, MemberApplicationActivity.class);
        _intent.putExtra(IS_MANAGE_KEY, isManage);
        return _intent;
    }

    public static void start(final Context context, final boolean isManage)
    {
        context.startActivity(getIntent(context, isManage));

        
    }

    public static void startWithFlags(final Context context, final boolean isManage, final int flags)
    {
        Intent _intent = getIntent(context, isManage);
        _intent.addFlags(flags);
        context.startActivity(_intent);
    }

    /**
     * This overload adds no extra, so on a first launch fill finds neither key and leaves the
     * activity's flag at whatever value it already holds.
     */
    public static Intent getIntent(final Context context)
    {
        Intent _intent = new Intent(context, MemberApplicationActivity.class);

        return _intent;
    }

    public static void start(final Context context)
    {
        context.startActivity(getIntent(context));
    }

    public static void startWithFlags(final Context context, final int flags)
    {
        Intent _intent = getIntent(context);
        _intent.addFlags(flags);
        context.startActivity(_intent);
    }

    public static void fill(MemberApplicationActivity activity, Bundle savedState)
    {
        Intent _intent = activity.getIntent();
        // Saved state is read first, so the value kept by save across recreation beats the one the
        // activity was launched with.
        if (savedState != null && savedState.containsKey(IS_MANAGE_KEY))
        {
            activity.setManage(savedState.getBoolean(IS_MANAGE_KEY));
        }
        else if (_intent.hasExtra(IS_MANAGE_KEY))
        {
            activity.setManage(_intent.getBooleanExtra(IS_MANAGE_KEY, false));
        }
    }

    public static void save(MemberApplicationActivity activity, Bundle outState)
    {
        outState.putBoolean(IS_MANAGE_KEY, activity.isManage());
    }
//endregion
}
