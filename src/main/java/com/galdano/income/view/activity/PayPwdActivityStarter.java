/*
 * Launches PayPwdActivity with a target hash code and, optionally, an input password type and a
 * password, then copies those values into the activity. The three getIntent overloads differ only
 * in how many extras they add, and each start or startWithFlags wraps its matching getIntent. fill
 * restores every value from saved state when save has stored it, and otherwise from the launch
 * Intent. fill needs the activity's Intent to be set, and save must run on every state save for
 * the values to survive recreation.
 */
package com.galdano.income.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

//region Activity bean class starter
/**
 *  输入支付密码
 **/
public final class PayPwdActivityStarter
{
    /**
     * These keys are shared by the Intent extras and the saved-state bundle, so fill can look up
     * either source with the same name.
     */
    private static final String TARGET_HASH_CODE_KEY = "com.galdano.income.view.activity.targetHashCodeStarterKey";
    private static final String INPUT_PWD_TYPE_KEY = "com.galdano.income.view.activity.inputPwdTypeStarterKey";
    private static final String PWD_KEY = "com.galdano.income.view.activity.pwdStarterKey";

    public static Intent getIntent(final Context context, final int targetHashCode, final String inputPwdType, final String pwd)
    {
        Intent _intent = new Intent(context, PayPwdActivity.class);
        _intent.putExtra(TARGET_HASH_CODE_KEY, targetHashCode);
        _intent.putExtra(INPUT_PWD_TYPE_KEY, inputPwdType);
        _intent.putExtra(PWD_KEY, pwd);
        return _intent;
    }

    public static void start(final Context context, final int targetHashCode, final String inputPwdType, final String pwd)
    {
        context.startActivity(getIntent(context, targetHashCode, inputPwdType, pwd));

        
    }

    public static void startWithFlags(final Context context, final int targetHashCode, final String inputPwdType, final String pwd, final int flags)
    {
        Intent _intent = getIntent(context, targetHashCode, inputPwdType, pwd);
        _intent.addFlags(flags);
        context.startActivity(_intent);
    }

    /**
     * Omits the password extra, so on first launch fill leaves the activity's password untouched.
     */
    public static Intent getIntent(final Context context, final int targetHashCode, final String inputPwdType)
    {
        Intent _intent = new Intent(context, PayPwdActivity.class);
        _intent.putExtra(TARGET_HASH_CODE_KEY, targetHashCode);
        _intent.putExtra(INPUT_PWD_TYPE_KEY, inputPwdType);
        return _intent;
    }

    public static void start(final Context context, final int targetHashCode, final String inputPwdType)
    {
        context.startActivity(getIntent(context, targetHashCode, inputPwdType));

        
    }

    public static void startWithFlags(final Context context, final int targetHashCode, final String inputPwdType, final int flags)
    {
        Intent _intent = getIntent(context, targetHashCode, inputPwdType);
        _intent.addFlags(flags);
        context.startActivity(_intent);
    }

    /**
     * Only the hash code is set, so the type and password stay unset in the activity unless saved
     * state supplies them.
     */
    public static Intent getIntent(final Context context, final int targetHashCode)
    {
        Intent _intent = new Intent(context, PayPwdActivity.class);
        _intent.putExtra(TARGET_HASH_CODE_KEY, targetHashCode);
        return _intent;
    }

    public static void start(final Context context, final int targetHashCode)
    {
        context.startActivity(getIntent(context, targetHashCode));

        
    }

    public static void startWithFlags(final Context context, final int targetHashCode, final int flags)
    {
        Intent _intent = getIntent(context, targetHashCode);
        _intent.addFlags(flags);
        context.startActivity(_intent);
    }

    public static void fill(PayPwdActivity activity, Bundle savedState)
    {
        Intent _intent = activity.getIntent();
        if (savedState != null && savedState.containsKey(TARGET_HASH_CODE_KEY))
        {
            activity.setTargetHashCode(savedState.getInt(TARGET_HASH_CODE_KEY));
        }
        else if (_intent.hasExtra(TARGET_HASH_CODE_KEY))
        {
            // The -1 fallback applies only if the extra exists but is not an int, because hasExtra
            // has already confirmed the key.
            activity.setTargetHashCode(_intent.getIntExtra(TARGET_HASH_CODE_KEY, -1));
        }
        if (savedState != null && savedState.containsKey(INPUT_PWD_TYPE_KEY))
        {
            activity.setInputPwdType(savedState.getString(INPUT_PWD_TYPE_KEY));
        }
        else if (_intent.hasExtra(INPUT_PWD_TYPE_KEY))
        {
            activity.setInputPwdType(_intent.getStringExtra(INPUT_PWD_TYPE_KEY));
        }
        // save stores all three keys even when a getter returns null, so after one save this
        // branch wins and a null saved password replaces any password from the Intent.
        if (savedState != null && savedState.containsKey(PWD_KEY))
        {
            activity.setPwd(savedState.getString(PWD_KEY));
        }
        else if (_intent.hasExtra(PWD_KEY))
        {
            activity.setPwd(_intent.getStringExtra(PWD_KEY));
        }
    }

    public static void save(PayPwdActivity activity, Bundle outState)
    {
        outState.putInt(TARGET_HASH_CODE_KEY, activity.getTargetHashCode());
        outState.putString(INPUT_PWD_TYPE_KEY, activity.getInputPwdType());
        outState.putString(PWD_KEY, activity.getPwd());
    }
//endregion
}
