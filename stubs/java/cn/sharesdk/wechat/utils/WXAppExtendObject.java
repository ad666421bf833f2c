// Stand-in for ShareSDK/MobSDK (cn.sharesdk, com.mob), not served: plain local replacement written from this app's calls.
package cn.sharesdk.wechat.utils;

/** App-extend media: the extra info WeChat hands back to the app. */
public class WXAppExtendObject implements WXMediaMessage.IMediaObject {
    public String extInfo;
    public String filePath;
    public byte[] fileData;

    public WXAppExtendObject() {
    }

    public WXAppExtendObject(String extInfo, String filePath) {
        this.extInfo = extInfo;
        this.filePath = filePath;
    }

    @Override
    public int type() {
        return TYPE_APPDATA;
    }

    @Override
    public boolean checkArgs() {
        return extInfo != null || filePath != null || fileData != null;
    }
}
