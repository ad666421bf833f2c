/*
 * Opens EnterpriseRegisterActivity through an explicit Intent that carries no extras. start
 * launches it directly, startWithFlags adds launch flags first, and fill and save do nothing.
 */
package com.galdano.income.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

//region Activity bean class starter
/**
 * 商家入驻
 **/
public final class EnterpriseRegisterActivityStarter
{
    public static Intent getIntent(final Context context)
    {
        Intent _intent = new Intent(context, EnterpriseRegisterActivity.class);

        return _intent;
    }

    public static void start(final Context context)
    {
        context.startActivity(getIntent(context));

        
    }

    /**
     * addFlags ORs the given flags into the Intent, so passing 0 launches exactly as start does.
     */
    public static void startWithFlags(final Context context, final int flags)
    {
        Intent _intent = getIntent(context);
        _intent.addFlags(flags);
        context.startActivity(_intent);
    }

    public static void fill(EnterpriseRegisterActivity activity, Bundle savedState)
    {
    }

    public static void save(EnterpriseRegisterActivity activity, Bundle outState)
    {
    }
}
//endregion
