// Stand-in for ShareSDK/MobSDK (cn.sharesdk, com.mob), not served: plain local replacement written from this app's calls.
package cn.sharesdk.instagram;

import cn.sharesdk.framework.Platform;


/** The Instagram platform: no client app on this machine, so requests end in InstagramClientNotExistException. */
public class Instagram extends Platform {
    public static final String NAME = "Instagram";

    @Override
    public String getName() {
        return NAME;
    }

    @Override
    protected Throwable clientNotExist() {
        return new InstagramClientNotExistException();
    }
}
