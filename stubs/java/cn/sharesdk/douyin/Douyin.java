// Stand-in for ShareSDK/MobSDK (cn.sharesdk, com.mob), not served: plain local replacement written from this app's calls.
package cn.sharesdk.douyin;

import cn.sharesdk.framework.Platform;

/** The Douyin platform: nothing can be sent from this machine, so requests end in an error. */
public class Douyin extends Platform {
    public static final String NAME = "Douyin";

    @Override
    public String getName() {
        return NAME;
    }
}
