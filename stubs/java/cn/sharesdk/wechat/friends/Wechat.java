// Stand-in for ShareSDK/MobSDK (cn.sharesdk, com.mob), not served: plain local replacement written from this app's calls.
package cn.sharesdk.wechat.friends;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.wechat.utils.WechatClientNotExistException;

/** The Wechat platform: no client app on this machine, so requests end in WechatClientNotExistException. */
public class Wechat extends Platform {
    public static final String NAME = "Wechat";

    @Override
    public String getName() {
        return NAME;
    }

    @Override
    protected Throwable clientNotExist() {
        return new WechatClientNotExistException();
    }
}
