// Stand-in for ShareSDK/MobSDK (cn.sharesdk, com.mob), not served: plain local replacement written from this app's calls.
package cn.sharesdk.tencent.qq;

import cn.sharesdk.framework.Platform;


/** The QQ platform: no client app on this machine, so requests end in QQClientNotExistException. */
public class QQ extends Platform {
    public static final String NAME = "QQ";

    @Override
    public String getName() {
        return NAME;
    }

    @Override
    protected Throwable clientNotExist() {
        return new QQClientNotExistException();
    }
}
