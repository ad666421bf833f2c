/*
 * Carries four launch parameters of WebViewActivity through Intent extras: url, toolbar
 * visibility, type and web title. Each getIntent overload writes only the extras it takes, and the
 * start and startWithFlags variants launch the built intent. fill copies values into the activity,
 * taking each key from saved state when that bundle has it and from the intent otherwise. save
 * writes all four into the outgoing state bundle, so after recreation the saved values override
 * the launch extras. A key found in neither source leaves the activity's field as it was.
 */
package me.norratec.commlib.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * WebViewActivity的启动工具类
 */
public final class WebViewActivityStarter {

    /**
     * Keys are prefixed with the package name so they cannot clash with other extras in the same
     * Intent or Bundle.
     */
    private static final String URL_KEY = "me.norratec.commlib.view.activity.urlStarterKey";
    private static final String IS_SHOW_TOOL_BAR_KEY = "me.norratec.commlib.view.activity.isShowToolBarStarterKey";
    private static final String TYPE_KEY = "me.norratec.commlib.view.activity.typeStarterKey";
    private static final String WB_TITLE_KEY = "me.norratec.commlib.view.activity.wbTitleStarterKey";

    public static void fill(WebViewActivity activity, Bundle savedInstanceState) {
        final Intent intent = activity.getIntent();
        // savedInstanceState is null on a first launch, so the intent extra is used.
        if((null != savedInstanceState) && savedInstanceState.containsKey(URL_KEY)) {
            activity.setUrl(savedInstanceState.getString(URL_KEY));
        } else if (intent.hasExtra(URL_KEY)) {
            activity.setUrl(intent.getStringExtra(URL_KEY));
        }
        if((null != savedInstanceState) && savedInstanceState.containsKey(IS_SHOW_TOOL_BAR_KEY)) {
            // Read as Serializable and cast, which keeps a stored null as null rather than
            // unboxing it.
            activity.setShowToolBar((Boolean) savedInstanceState.getSerializable(IS_SHOW_TOOL_BAR_KEY));
        } else if (intent.hasExtra(IS_SHOW_TOOL_BAR_KEY)) {
            activity.setShowToolBar((Boolean) intent.getSerializableExtra(IS_SHOW_TOOL_BAR_KEY));
        }
        if((null != savedInstanceState) && savedInstanceState.containsKey(TYPE_KEY)) {
            activity.setType(savedInstanceState.getString(TYPE_KEY));
        } else if (intent.hasExtra(TYPE_KEY)) {
            activity.setType(intent.getStringExtra(TYPE_KEY));
        }
        if((null != savedInstanceState) && savedInstanceState.containsKey(WB_TITLE_KEY)) {
            activity.setWbTitle(savedInstanceState.getString(WB_TITLE_KEY));
        } else if (intent.hasExtra(WB_TITLE_KEY)) {
            activity.setWbTitle(intent.getStringExtra(WB_TITLE_KEY));
        }
    }

    public static void save(WebViewActivity activity, Bundle savedInstanceState) {
        // Every key is written even when its value is null. A null entry still makes containsKey
        // true, so fill restores null instead of falling back to the intent.
        savedInstanceState.putString(URL_KEY, activity.getUrl());
        savedInstanceState.putSerializable(IS_SHOW_TOOL_BAR_KEY, activity.isShowToolBar());
        savedInstanceState.putString(TYPE_KEY, activity.getType());
        savedInstanceState.putString(WB_TITLE_KEY, activity.getWbTitle());
    }

    /**
     * Full overload that sets all four extras.
     */
    public static Intent getIntent(Context context, String url, Boolean isShowToolBar, String type, String wbTitle) {
        final Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(URL_KEY, url);
        // A Boolean argument selects putExtra's Serializable overload without unboxing, so null is
        // allowed and getSerializableExtra reads it back.
        intent.putExtra(IS_SHOW_TOOL_BAR_KEY, isShowToolBar);
        intent.putExtra(TYPE_KEY, type);
        intent.putExtra(WB_TITLE_KEY, wbTitle);
        return intent;
    }

    /**
     * Starts the WebViewActivity activity
     */
    public static void start(Context context, String url, Boolean isShowToolBar, String type, String wbTitle) {
        context.startActivity(getIntent(context, url, isShowToolBar, type, wbTitle));
    }

    /**
     * Starts the WebViewActivity activity with flags
     */
    public static void startWithFlags(Context context, String url, Boolean isShowToolBar, String type, String wbTitle, int flags) {
        final Intent intent = getIntent(context, url, isShowToolBar, type, wbTitle);
        // addFlags ORs the given flags into the intent. FLAG_ACTIVITY_NEW_TASK, for example, is
        // needed when context is not an Activity.
        intent.addFlags(flags);
        context.startActivity(intent);
    }



    /**
     * Omits the title key, so fill leaves the activity's title unchanged.
     */
    public static Intent getIntent(Context context, String url, Boolean isShowToolBar, String type) {
        final Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(URL_KEY, url);
        intent.putExtra(IS_SHOW_TOOL_BAR_KEY, isShowToolBar);
        intent.putExtra(TYPE_KEY, type);
        return intent;
    }

    /**
     * Starts the WebViewActivity activity
     */
    public static void start(Context context, String url, Boolean isShowToolBar, String type) {
        context.startActivity(getIntent(context, url, isShowToolBar, type));
    }

    /**
     * Starts the WebViewActivity activity with flags
     */
    public static void startWithFlags(Context context, String url, Boolean isShowToolBar, String type, int flags) {
        final Intent intent = getIntent(context, url, isShowToolBar, type);
        intent.addFlags(flags);
        context.startActivity(intent);
    }


    /**
     * Only url and toolbar visibility are sent, and type and title keep the activity's own values.
     */
    public static Intent getIntent(Context context, String url, Boolean isShowToolBar) {
        final Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(URL_KEY, url);
        intent.putExtra(IS_SHOW_TOOL_BAR_KEY, isShowToolBar);
        return intent;
    }

    /**
     * Starts the WebViewActivity activity
     */
    public static void start(Context context, String url, Boolean isShowToolBar) {
        context.startActivity(getIntent(context, url, isShowToolBar));
    }

    /**
     * Starts the WebViewActivity activity with flags
     */
    public static void startWithFlags(Context context, String url, Boolean isShowToolBar, int flags) {
        final Intent intent = getIntent(context, url, isShowToolBar);
        intent.addFlags(flags);
        context.startActivity(intent);
    }


    /**
     * Omits the toolbar key. The toolbar field is then set only from saved state, if at all.
     */
    public static Intent getIntent(Context context, String url, String type, String wbTitle) {
        final Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(URL_KEY, url);
        intent.putExtra(TYPE_KEY, type);
        intent.putExtra(WB_TITLE_KEY, wbTitle);
        return intent;
    }

    /**
     * Starts the WebViewActivity activity
     */
    public static void start(Context context, String url, String type, String wbTitle) {
        context.startActivity(getIntent(context, url, type, wbTitle));
    }

    /**
     * Starts the WebViewActivity activity with flags
     */
    public static void startWithFlags(Context context, String url, String type, String wbTitle, int flags) {
        final Intent intent = getIntent(context, url, type, wbTitle);
        intent.addFlags(flags);
        context.startActivity(intent);
    }



    /**
     * Sends url and type only.
     */
    public static Intent getIntent(Context context, String url, String type) {
        final Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(URL_KEY, url);
        intent.putExtra(TYPE_KEY, type);
        return intent;
    }

    /**
     * Starts the WebViewActivity activity
     */
    public static void start(Context context, String url, String type) {
        context.startActivity(getIntent(context, url, type));
    }

    /**
     * Starts the WebViewActivity activity with flags
     */
    public static void startWithFlags(Context context, String url, String type, int flags) {
        final Intent intent = getIntent(context, url, type);
        intent.addFlags(flags);
        context.startActivity(intent);
    }


    /**
     * Sends only the url, and the other three fields keep whatever the activity holds.
     */
    public static Intent getIntent(Context context, String url) {
        final Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(URL_KEY, url);
        return intent;
    }

    /**
     * Starts the WebViewActivity activity
     */
    public static void start(Context context, String url) {
        context.startActivity(getIntent(context, url));
    }

    /**
     * Starts the WebViewActivity activity with flags
     */
    public static void startWithFlags(Context context, String url, int flags) {
        final Intent intent = getIntent(context, url);
        intent.addFlags(flags);
        context.startActivity(intent);
    }



    /**
     * No url extra is written, so fill sets the url only from saved state.
     */
    public static Intent getIntent(Context context, Boolean isShowToolBar, String type, String wbTitle) {
        final Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(IS_SHOW_TOOL_BAR_KEY, isShowToolBar);
        intent.putExtra(TYPE_KEY, type);
        intent.putExtra(WB_TITLE_KEY, wbTitle);
        return intent;
    }

    /**
     * Starts the WebViewActivity activity
     */
    public static void start(Context context, Boolean isShowToolBar, String type, String wbTitle) {
        context.startActivity(getIntent(context, isShowToolBar, type, wbTitle));
    }

    /**
     * Starts the WebViewActivity activity with flags
     */
    public static void startWithFlags(Context context, Boolean isShowToolBar, String type, String wbTitle, int flags) {
        final Intent intent = getIntent(context, isShowToolBar, type, wbTitle);
        intent.addFlags(flags);
        context.startActivity(intent);
    }



    /**
     * Sends toolbar visibility and type without url or title.
     */
    public static Intent getIntent(Context context, Boolean isShowToolBar, String type) {
        final Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(IS_SHOW_TOOL_BAR_KEY, isShowToolBar);
        intent.putExtra(TYPE_KEY, type);
        return intent;
    }

    /**
     * Starts the WebViewActivity activity
     */
    public static void start(Context context, Boolean isShowToolBar, String type) {
        context.startActivity(getIntent(context, isShowToolBar, type));
    }

    /**
     * Starts the WebViewActivity activity with flags
     */
    public static void startWithFlags(Context context, Boolean isShowToolBar, String type, int flags) {
        final Intent intent = getIntent(context, isShowToolBar, type);
        intent.addFlags(flags);
        context.startActivity(intent);
    }


    /**
     * Sends only the toolbar flag.
     */
    public static Intent getIntent(Context context, Boolean isShowToolBar) {
        final Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(IS_SHOW_TOOL_BAR_KEY, isShowToolBar);
        return intent;
    }

    /**
     * Starts the WebViewActivity activity
     */
    public static void start(Context context, Boolean isShowToolBar) {
        context.startActivity(getIntent(context, isShowToolBar));
    }

    /**
     * Starts the WebViewActivity activity with flags
     */
    public static void startWithFlags(Context context, Boolean isShowToolBar, int flags) {
        final Intent intent = getIntent(context, isShowToolBar);
        intent.addFlags(flags);
        context.startActivity(intent);
    }


    /**
     * An intent with no extras, so on a first launch fill changes nothing.
     */
    public static Intent getIntent(Context context) {
        final Intent intent = new Intent(context, WebViewActivity.class);
        return intent;
    }

    /**
     * Starts the WebViewActivity activity
     */
    public static void start(Context context) {
        context.startActivity(getIntent(context));
    }

    /**
     * Starts the WebViewActivity activity with flags
     */
    public static void startWithFlags(Context context, int flags) {
        // Flags are the only addition to the bare intent.
        final Intent intent = getIntent(context);
        intent.addFlags(flags);
        context.startActivity(intent);
    }
}
