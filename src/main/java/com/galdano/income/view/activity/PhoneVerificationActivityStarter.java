/*
 * Launches PhoneVerificationActivity with any combination of three optional extras (a type string,
 * a BankCard and a boxed isDefault flag) and restores them into the activity. Each getIntent
 * overload adds only the extras in its parameter list, and every start and startWithFlags pair
 * wraps the matching getIntent. fill takes each value from saved state when it is present and
 * otherwise from the launch Intent. save writes all three back so the activity keeps them across
 * recreation.
 */
package com.galdano.income.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.galdano.income.model.BankCard;

//region Activity bean class starter
/**
 * 手机验证
 **/
public final class PhoneVerificationActivityStarter
{
    /**
     * These keys name both the Intent extras and the saved-state entries, which is why fill checks
     * the same key in both places.
     */
    private static final String TYPE_KEY = "com.galdano.income.view.activity.typeStarterKey";
    private static final String BANK_CARD_KEY = "com.galdano.income.view.activity.bankCardStarterKey";
    private static final String IS_DEFAULT_KEY = "com.galdano.income.view.activity.isDefaultStarterKey";

    /**
     * isDefault is a Boolean object, so Java picks the Serializable putExtra overload without
     * unboxing; a null isDefault is stored as a null extra instead of throwing on unboxing.
     */
    public static Intent getIntent(final Context context, final String type, final BankCard bankCard, final Boolean isDefault)
    {
        Intent _intent = new Intent(context, PhoneVerificationActivity.class);
        _intent.putExtra(TYPE_KEY, type);
        _intent.putExtra(BANK_CARD_KEY, bankCard);
        _intent.putExtra(IS_DEFAULT_KEY, isDefault);
        return _intent;
    }

    public static void start(final Context context, final String type, final BankCard bankCard, final Boolean isDefault)
    {
        context.startActivity(getIntent(context, type, bankCard, isDefault));

        
    }

    public static void startWithFlags(final Context context, final String type, final BankCard bankCard, final Boolean isDefault, final int flags)
    {
        Intent _intent = getIntent(context, type, bankCard, isDefault);
        _intent.addFlags(flags);
        context.startActivity(_intent);
    }

    /**
     * Without isDefault, fill finds no IS_DEFAULT_KEY on first launch and does not call
     * setDefault.
     */
    public static Intent getIntent(final Context context, final String type, final BankCard bankCard)
    {
        Intent _intent = new Intent(context, PhoneVerificationActivity.class);
        _intent.putExtra(TYPE_KEY, type);
        _intent.putExtra(BANK_CARD_KEY, bankCard);
        return _intent;
    }

    public static void start(final Context context, final String type, final BankCard bankCard)
    {
        context.startActivity(getIntent(context, type, bankCard));

        
    }

    public static void startWithFlags(final Context context, final String type, final BankCard bankCard, final int flags)
    {
        Intent _intent = getIntent(context, type, bankCard);
        _intent.addFlags(flags);
        context.startActivity(_intent);
    }

    /**
     * With no BankCard extra, setBankCard is not called on first launch.
     */
    public static Intent getIntent(final Context context, final String type, final Boolean isDefault)
    {
        Intent _intent = new Intent(context, PhoneVerificationActivity.class);
        _intent.putExtra(TYPE_KEY, type);
        _intent.putExtra(IS_DEFAULT_KEY, isDefault);
        return _intent;
    }

    public static void start(final Context context, final String type, final Boolean isDefault)
    {
        context.startActivity(getIntent(context, type, isDefault));

        
    }

    public static void startWithFlags(final Context context, final String type, final Boolean isDefault, final int flags)
    {
        Intent _intent = getIntent(context, type, isDefault);
        _intent.addFlags(flags);
        context.startActivity(_intent);
    }

    /**
     * Adds the type only, so the card and default flag stay as the activity initialised them until
     * saved state provides them.
     */
    public static Intent getIntent(final Context context, final String type)
    {
        Intent _intent = new Intent(context, PhoneVerificationActivity.class);
        _intent.putExtra(TYPE_KEY, type);
        return _intent;
    }

    public static void start(final Context context, final String type)
    {
        context.startActivity(getIntent(context, type));

        
    }

    public static void startWithFlags(final Context context, final String type, final int flags)
    {
        Intent _intent = getIntent(context, type);
        _intent.addFlags(flags);
        context.startActivity(_intent);
    }

    /**
     * The type is omitted here, so setType runs only if saved state holds TYPE_KEY.
     */
    public static Intent getIntent(final Context context, final BankCard bankCard, final Boolean isDefault)
    {
        Intent _intent = new Intent(context, PhoneVerificationActivity.class);
        _intent.putExtra(BANK_CARD_KEY, bankCard);
        _intent.putExtra(IS_DEFAULT_KEY, isDefault);
        return _intent;
    }

    public static void start(final Context context, final BankCard bankCard, final Boolean isDefault)
    {
        context.startActivity(getIntent(context, bankCard, isDefault));

        
    }

    public static void startWithFlags(final Context context, final BankCard bankCard, final Boolean isDefault, final int flags)
    {
        Intent _intent = getIntent(context, bankCard, isDefault);
        _intent.addFlags(flags);
        context.startActivity(_intent);
    }

    public static Intent getIntent(final Context context, final BankCard bankCard)
    {
        Intent _intent = new Intent(context, PhoneVerificationActivity.class);
        _intent.putExtra(BANK_CARD_KEY, bankCard);
        return _intent;
    }

    public static void start(final Context context, final BankCard bankCard)
    {
        context.startActivity(getIntent(context, bankCard));

        
    }

    public static void startWithFlags(final Context context, final BankCard bankCard, final int flags)
    {
        Intent _intent = getIntent(context, bankCard);
        _intent.addFlags(flags);
        context.startActivity(_intent);
    }

    /**
     * Only the default flag is added; the type and card come from saved state or not at all.
     */
    public static Intent getIntent(final Context context, final Boolean isDefault)
    {
        Intent _intent = new Intent(context, PhoneVerificationActivity.class);
        _intent.putExtra(IS_DEFAULT_KEY, isDefault);
        return _intent;
    }

    public static void start(final Context context, final Boolean isDefault)
    {
        context.startActivity(getIntent(context, isDefault));

        
    }

    public static void startWithFlags(final Context context, final Boolean isDefault, final int flags)
    {
        Intent _intent = getIntent(context, isDefault);
        _intent.addFlags(flags);
        context.startActivity(_intent);
    }

    /**
     * Adds no extras, so on first launch fill changes nothing and only saved state can set the
     * three fields.
     */
    public static Intent getIntent(final Context context)
    {
        Intent _intent = new Intent(context, PhoneVerificationActivity.class);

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

    public static void fill(PhoneVerificationActivity activity, Bundle savedState)
    {
        Intent _intent = activity.getIntent();
        // Each field is chosen independently: saved state first, the launch Intent second, and
        // otherwise it is left unchanged.
        if (savedState != null && savedState.containsKey(TYPE_KEY))
        {
            activity.setType(savedState.getString(TYPE_KEY));
        }
        else if (_intent.hasExtra(TYPE_KEY))
        {
            activity.setType(_intent.getStringExtra(TYPE_KEY));
        }
        if (savedState != null && savedState.containsKey(BANK_CARD_KEY))
        {
            // The cast assumes the stored Parcelable is a BankCard, which holds when it was put by
            // getIntent or save here.
            activity.setBankCard((BankCard)savedState.getParcelable(BANK_CARD_KEY));
        }
        else if (_intent.hasExtra(BANK_CARD_KEY))
        {
            activity.setBankCard((BankCard)_intent.getParcelableExtra(BANK_CARD_KEY));
        }
        // The flag is stored as a Serializable on both paths, so it is read back with the
        // Serializable getters and cast; a stored null comes back as null and is passed to
        // setDefault as is.
        if (savedState != null && savedState.containsKey(IS_DEFAULT_KEY))
        {
            activity.setDefault((Boolean)savedState.getSerializable(IS_DEFAULT_KEY));
        }
        else if (_intent.hasExtra(IS_DEFAULT_KEY))
        {
            activity.setDefault((Boolean)_intent.getSerializableExtra(IS_DEFAULT_KEY));
        }
    }

    /**
     * save writes all three keys even when the values are null, so after the first save fill stops
     * falling back to the Intent for any of them.
     */
    public static void save(PhoneVerificationActivity activity, Bundle outState)
    {
        outState.putString(TYPE_KEY, activity.getType());
        outState.putParcelable(BANK_CARD_KEY, activity.getBankCard());
        outState.putSerializable(IS_DEFAULT_KEY, activity.isDefault());
    }
//endregion
}
