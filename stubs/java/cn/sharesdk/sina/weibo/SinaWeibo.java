// Stand-in for ShareSDK/MobSDK (cn.sharesdk, com.mob), not served: plain local replacement written from this app's calls.
package cn.sharesdk.sina.weibo;

import cn.sharesdk.framework.Platform;

/** The SinaWeibo platform: nothing can be sent from this machine, so requests end in an error. */
public class SinaWeibo extends Platform {
    public static final String NAME = "SinaWeibo";

    @Override
    public String getName() {
        return NAME;
    }
}
