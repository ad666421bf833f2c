// Stand-in for ShareSDK/MobSDK (cn.sharesdk, com.mob), not served: plain local replacement written from this app's calls.
package cn.sharesdk.whatsapp;

import cn.sharesdk.framework.Platform;


/** The WhatsApp platform: no client app on this machine, so requests end in WhatsAppClientNotExistException. */
public class WhatsApp extends Platform {
    public static final String NAME = "WhatsApp";

    @Override
    public String getName() {
        return NAME;
    }

    @Override
    protected Throwable clientNotExist() {
        return new WhatsAppClientNotExistException();
    }
}
