// Stand-in for ShareSDK/MobSDK (cn.sharesdk, com.mob), not served: plain local replacement written from this app's calls.
package cn.sharesdk.system.text;

import cn.sharesdk.framework.Platform;

/** The ShortMessage platform: nothing can be sent from this machine, so requests end in an error. */
public class ShortMessage extends Platform {
    public static final String NAME = "ShortMessage";

    @Override
    public String getName() {
        return NAME;
    }
}
