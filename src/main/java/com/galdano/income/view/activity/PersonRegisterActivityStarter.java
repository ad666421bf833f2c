/*
 * Opens PersonRegisterActivity through an explicit Intent with no extras. start launches it,
 * startWithFlags adds caller-chosen launch flags first, and fill and save are empty.
 */
package com.galdano.income.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

//region Activity bean class starter
/**
 * 个人注册
 **/
public final class PersonRegisterActivityStarter
{
    public static Intent getIntent(final Context context)
    {
        Intent _intent = new Intent(context, PersonRegisterActivity.class);

        return _intent;
    }

    public static void start(final Context context)
    {
        context.startActivity(getIntent(context));

        
    }

    /**
     * Flags are ORed into the Intent before startActivity, so 0 behaves the same as start.
     */
    public static void startWithFlags(final Context context, final int flags)
    {
        Intent _intent = getIntent(context);
        _intent.addFlags(flags);
        context.startActivity(_intent);
    }

    public static void fill(PersonRegisterActivity activity, Bundle savedState)
    {
    }

    public static void save(PersonRegisterActivity activity, Bundle outState)
    {
    }
}
//endregion
