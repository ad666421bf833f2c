// Stand-in for ShareSDK/MobSDK (cn.sharesdk, com.mob), not served: plain local replacement written from this app's calls.
package cn.sharesdk.system.email;

import cn.sharesdk.framework.Platform;

/** The Email platform: nothing can be sent from this machine, so requests end in an error. */
public class Email extends Platform {
    public static final String NAME = "Email";

    @Override
    public String getName() {
        return NAME;
    }
}
