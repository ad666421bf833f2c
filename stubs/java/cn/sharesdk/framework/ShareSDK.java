// Stand-in for ShareSDK/MobSDK (cn.sharesdk, com.mob), not served: plain local replacement written from this app's calls.
package cn.sharesdk.framework;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import cn.sharesdk.douyin.Douyin;
import cn.sharesdk.instagram.Instagram;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.system.email.Email;
import cn.sharesdk.system.text.ShortMessage;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.favorite.WechatFavorite;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;
import cn.sharesdk.whatsapp.WhatsApp;

/** Looks platforms up by name and keeps the developer info the app registers for each. */
public class ShareSDK {
    private static final Map<String, HashMap<String, Object>> devInfo = new ConcurrentHashMap<>();
    private static final Map<String, Platform> platforms = new ConcurrentHashMap<>();

    /** The platform with this name, or null for a name this SDK does not know. */
    public static Platform getPlatform(String name) {
        if (name == null) {
            return null;
        }
        Platform platform = platforms.get(name);
        if (platform == null) {
            platform = create(name);
            if (platform != null) {
                platforms.put(name, platform);
            }
        }
        return platform;
    }

    private static Platform create(String name) {
        switch (name) {
            case Wechat.NAME: return new Wechat();
            case WechatMoments.NAME: return new WechatMoments();
            case WechatFavorite.NAME: return new WechatFavorite();
            case SinaWeibo.NAME: return new SinaWeibo();
            case QQ.NAME: return new QQ();
            case Email.NAME: return new Email();
            case ShortMessage.NAME: return new ShortMessage();
            case WhatsApp.NAME: return new WhatsApp();
            case Instagram.NAME: return new Instagram();
            case Douyin.NAME: return new Douyin();
            default: return null;
        }
    }

    public static Platform[] getPlatformList() {
        // This is a fixed list of these ten platforms, each created once and cached by
        // getPlatform. The real SDK instead lists the platforms it has configured.
        String[] names = {Wechat.NAME, WechatMoments.NAME, WechatFavorite.NAME, SinaWeibo.NAME, QQ.NAME,
                Email.NAME, ShortMessage.NAME, WhatsApp.NAME, Instagram.NAME, Douyin.NAME};
        Platform[] list = new Platform[names.length];
        for (int i = 0; i < names.length; i++) {
            list[i] = getPlatform(names[i]);
        }
        return list;
    }

    public static void setPlatformDevInfo(String platformName, HashMap<String, Object> info) {
        if (platformName != null && info != null) {
            devInfo.put(platformName, new HashMap<>(info));
        }
    }

    public static HashMap<String, Object> getPlatformDevInfo(String platformName) {
        HashMap<String, Object> info = platformName == null ? null : devInfo.get(platformName);
        return info == null ? new HashMap<String, Object>() : new HashMap<>(info);
    }
}
