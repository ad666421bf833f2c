// Stand-in for the JPush SDK (cn.jpush.android), not served: plain local replacement written from this app's calls.
package cn.jpush.android.api;

import java.io.Serializable;

/** A notification as handed to the JPushMessageReceiver notification callbacks. */
public class NotificationMessage implements Serializable {
    public String msgId;
    public String appId;
    public int notificationId;
    public String notificationContent;
    public String notificationTitle;
    public String notificationExtras;
    public int notificationType;
    public String notificationAlertType;
    public String notificationChannelId;

    @Override
    public String toString() {
        return "NotificationMessage{notificationId=" + notificationId + ", msgId='" + msgId
                + "', notificationTitle='" + notificationTitle + "', notificationContent='" + notificationContent
                + "', notificationExtras='" + notificationExtras + "'}";
    }
}
