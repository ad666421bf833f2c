// Stand-in for ShareSDK/MobSDK (cn.sharesdk, com.mob), not served: plain local replacement written from this app's calls.
package cn.sharesdk.whatsapp;

/** Reported when the platform's client app is not installed. */
public class WhatsAppClientNotExistException extends Exception {
    public WhatsAppClientNotExistException() {
        super("WhatsApp client is not installed");
    }
}
