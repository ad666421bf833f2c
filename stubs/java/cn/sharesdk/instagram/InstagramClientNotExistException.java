// Stand-in for ShareSDK/MobSDK (cn.sharesdk, com.mob), not served: plain local replacement written from this app's calls.
package cn.sharesdk.instagram;

/** Reported when the platform's client app is not installed. */
public class InstagramClientNotExistException extends Exception {
    public InstagramClientNotExistException() {
        super("Instagram client is not installed");
    }
}
