// Stand-in for ShareSDK/MobSDK (cn.sharesdk, com.mob), not served: plain local replacement written from this app's calls.
package cn.sharesdk.framework;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A share target. This machine has no client app for any platform and the stand-in talks to no
 * server, so share, authorize and showUser report their outcome to the listener as an error (the
 * platform's "client not installed" exception where it has one). Results come on the main thread.
 */
public abstract class Platform {
    public static final int SHARE_TEXT = 1;
    public static final int SHARE_IMAGE = 2;
    public static final int SHARE_WEBPAGE = 4;
    public static final int SHARE_MUSIC = 5;
    public static final int SHARE_VIDEO = 6;
    public static final int SHARE_APPS = 7;
    public static final int SHARE_FILE = 8;
    public static final int SHARE_EMOJI = 9;
    public static final int SHARE_WXMINIPROGRAM = 11;

    public static final int ACTION_AUTHORIZING = 1;
    public static final int ACTION_GETTING_FRIEND_LIST = 2;
    public static final int ACTION_FOLLOWING_USER = 6;
    public static final int ACTION_TIMELINE = 7;
    public static final int ACTION_USER_INFOR = 8;
    public static final int ACTION_SHARE = 9;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private PlatformActionListener platformActionListener;
    private final PlatformDb db;
    private boolean sso = true;
    private ShareParams lastShareParams;

    protected Platform() {
        db = new PlatformDb(getName());
    }

    public abstract String getName();

    public int getId() {
        Object id = ShareSDK.getPlatformDevInfo(getName()).get("Id");
        try {
            return id == null ? 0 : Integer.parseInt(id.toString());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public String getDevinfo(String key) {
        Object value = ShareSDK.getPlatformDevInfo(getName()).get(key);
        return value == null ? null : value.toString();
    }

    public PlatformDb getDb() {
        return db;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.platformActionListener = listener;
    }

    public PlatformActionListener getPlatformActionListener() {
        return platformActionListener;
    }

    /** No client app is installed on this machine. */
    public boolean isClientValid() {
        // This always returns false, whereas the real SDK checks whether the platform's client app
        // is installed.
        return false;
    }

    public boolean isAuthValid() {
        return db.isValid();
    }

    /**
     * The removeCookie argument is ignored. Only the stored authorization values are cleared.
     */
    public void removeAccount(boolean removeCookie) {
        db.removeAccount();
    }

    /**
     * The flag is stored but nothing reads it, because authorize always fails. In the real SDK,
     * disabling SSO makes authorization go through a web page instead of the client app.
     */
    public void SSOSetting(boolean disable) {
        sso = !disable;
    }

    /**
     * This never authorizes. A listener, if one is set, gets onError with ACTION_AUTHORIZING
     * instead of a login flow.
     */
    public void authorize() {
        fail(ACTION_AUTHORIZING);
    }

    public void showUser(String account) {
        fail(ACTION_USER_INFOR);
    }

    /**
     * Nothing is sent. The params are kept for getLastShareParams, and a set listener gets onError
     * with ACTION_SHARE.
     */
    public void share(ShareParams params) {
        lastShareParams = params;
        fail(ACTION_SHARE);
    }

    /** The last params handed to share, for whoever wants to see what would have been sent. */
    public ShareParams getLastShareParams() {
        return lastShareParams;
    }

    /** The error reported when the platform's client app is missing. */
    protected Throwable clientNotExist() {
        return new Throwable(getName() + " client is not installed");
    }

    protected void fail(final int action) {
        final Throwable error = clientNotExist();
        final PlatformActionListener listener = platformActionListener;
        if (listener == null) {
            return;
        }
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                listener.onError(Platform.this, action, error);
            }
        });
    }

    protected void complete(final int action, final HashMap<String, Object> result) {
        final PlatformActionListener listener = platformActionListener;
        if (listener == null) {
            return;
        }
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                listener.onComplete(Platform.this, action, result);
            }
        });
    }

    /** What to share: the fields the app fills in. */
    public static class ShareParams {
        private int shareType;
        private String title;
        private String text;
        private String titleUrl;
        private String url;
        private String imageUrl;
        private String imagePath;
        private List<String> imageUrlList;
        private String wxPath;
        private String wxUserName;
        private String comment;
        private Activity activity;

        public ShareParams() {
        }

        public ShareParams(HashMap<String, Object> map) {
            if (map == null) return;
            Object v;
            if ((v = map.get("shareType")) instanceof Integer) shareType = (Integer) v;
            if ((v = map.get("title")) != null) title = v.toString();
            if ((v = map.get("text")) != null) text = v.toString();
            if ((v = map.get("titleUrl")) != null) titleUrl = v.toString();
            if ((v = map.get("url")) != null) url = v.toString();
            if ((v = map.get("imageUrl")) != null) imageUrl = v.toString();
            if ((v = map.get("imagePath")) != null) imagePath = v.toString();
            if ((v = map.get("comment")) != null) comment = v.toString();
        }

        public int getShareType() { return shareType; }
        public void setShareType(int shareType) { this.shareType = shareType; }
        public String getTitle() { return title; }
        public void setTitle(String title) { this.title = title; }
        public String getText() { return text; }
        public void setText(String text) { this.text = text; }
        public String getTitleUrl() { return titleUrl; }
        public void setTitleUrl(String titleUrl) { this.titleUrl = titleUrl; }
        public String getUrl() { return url; }
        public void setUrl(String url) { this.url = url; }
        public String getImageUrl() { return imageUrl; }
        public void setImageUrl(String imageUrl) { this.imageUrl = imageUrl; }
        public String getImagePath() { return imagePath; }
        public void setImagePath(String imagePath) { this.imagePath = imagePath; }
        public List<String> getImageUrlList() { return imageUrlList; }
        public void setImageUrlList(List<String> imageUrlList) {
            this.imageUrlList = imageUrlList == null ? null : new ArrayList<>(imageUrlList);
        }
        public String getWxPath() { return wxPath; }
        public void setWxPath(String wxPath) { this.wxPath = wxPath; }
        public String getWxUserName() { return wxUserName; }
        public void setWxUserName(String wxUserName) { this.wxUserName = wxUserName; }
        public String getComment() { return comment; }
        public void setComment(String comment) { this.comment = comment; }
        public Activity getActivity() { return activity; }
        public void setActivity(Activity activity) { this.activity = activity; }

        @Override
        public String toString() {
            return "ShareParams{shareType=" + shareType + ", title='" + title + "', text='" + text + "', url='" + url
                    + "', imageUrl='" + imageUrl + "', imagePath='" + imagePath + "'}";
        }
    }
}
