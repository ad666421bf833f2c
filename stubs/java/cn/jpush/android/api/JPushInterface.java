// Stand-in for the JPush SDK (cn.jpush.android), not served: plain local replacement written from this app's calls.
package cn.jpush.android.api;

import android.content.Context;
import android.util.Log;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Keeps what the app sets (debug flag, tags, alias) in memory; nothing is registered with or sent
 * to any push server.
 */
public class JPushInterface {
    /**
     * Every method here only changes this in-memory state. The real SDK starts, stops and
     * registers its push service, so nothing reaches this device from a server.
     */
    private static final String TAG = "JPushStandIn";

    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";
    public static final String EXTRA_MESSAGE = "cn.jpush.android.MESSAGE";
    public static final String EXTRA_TITLE = "cn.jpush.android.TITLE";
    public static final String EXTRA_ALERT = "cn.jpush.android.ALERT";
    public static final String EXTRA_NOTIFICATION_TITLE = "cn.jpush.android.NOTIFICATION_CONTENT_TITLE";
    public static final String EXTRA_NOTIFICATION_ID = "cn.jpush.android.NOTIFICATION_ID";
    public static final String EXTRA_MSG_ID = "cn.jpush.android.MSG_ID";
    public static final String EXTRA_REGISTRATION_ID = "cn.jpush.android.REGISTRATION_ID";
    public static final String EXTRA_CONNECTION_CHANGE = "cn.jpush.android.CONNECTION_CHANGE";
    public static final String EXTRA_NOTIFICATION_ACTION_EXTRA = "cn.jpush.android.NOTIFIACATION_ACTION_EXTRA";

    public static final String ACTION_REGISTRATION_ID = "cn.jpush.android.intent.REGISTRATION";
    public static final String ACTION_MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED";
    public static final String ACTION_NOTIFICATION_RECEIVED = "cn.jpush.android.intent.NOTIFICATION_RECEIVED";
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    public static final String ACTION_NOTIFICATION_CLICK_ACTION = "cn.jpush.android.intent.NOTIFICATION_CLICK_ACTION";
    public static final String ACTION_CONNECTION_CHANGE = "cn.jpush.android.intent.CONNECTION";
    /**
     * The one action a JPushMessageReceiver is declared for in the manifest; the event it carries is
     * named by EXTRA_EVENT (one of the ACTION_* values above).
     */
    public static final String ACTION_RECEIVE_MESSAGE = "cn.jpush.android.intent.RECEIVE_MESSAGE";
    public static final String EXTRA_EVENT = "cn.jpush.android.EVENT";

    private static volatile boolean debugMode;
    private static volatile boolean initialized;
    private static volatile boolean stopped;
    private static final Set<String> tags = Collections.synchronizedSet(new LinkedHashSet<String>());
    private static volatile String alias;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void init(Context context) {
        initialized = true;
        stopped = false;
        if (debugMode) Log.d(TAG, "init (local stand-in, no push server)");
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static void stopPush(Context context) {
        stopped = true;
    }

    public static void resumePush(Context context) {
        stopped = false;
    }

    public static boolean isPushStopped(Context context) {
        return stopped;
    }

    /** The stand-in has no push server, so there is no registration id. */
    public static String getRegistrationID(Context context) {
        // Always empty here. The real SDK returns the id it gets once the device is registered
        // with the push server.
        return "";
    }

    /**
     * Tag and alias results are never reported back here, and the sequence number is only logged.
     * The real SDK reports their outcome to JPushMessageReceiver.onTagOperatorResult or
     * onAliasOperatorResult.
     */
    public static void setTags(Context context, int sequence, Set<String> newTags) {
        tags.clear();
        if (newTags != null) tags.addAll(newTags);
        if (debugMode) Log.d(TAG, "setTags seq=" + sequence + " tags=" + tags);
    }

    public static void addTags(Context context, int sequence, Set<String> newTags) {
        if (newTags != null) tags.addAll(newTags);
    }

    public static void deleteTags(Context context, int sequence, Set<String> oldTags) {
        if (oldTags != null) tags.removeAll(oldTags);
    }

    public static void cleanTags(Context context, int sequence) {
        tags.clear();
    }

    public static Set<String> getTags() {
        synchronized (tags) {
            return new LinkedHashSet<String>(tags);
        }
    }

    public static void setAlias(Context context, int sequence, String newAlias) {
        alias = newAlias;
        if (debugMode) Log.d(TAG, "setAlias seq=" + sequence + " alias=" + newAlias);
    }

    public static void deleteAlias(Context context, int sequence) {
        alias = null;
    }

    public static String getAlias() {
        return alias;
    }

    public static void clearAllNotifications(Context context) {
    }
}
