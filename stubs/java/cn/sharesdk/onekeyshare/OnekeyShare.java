// Stand-in for ShareSDK/MobSDK (cn.sharesdk, com.mob), not served: plain local replacement written from this app's calls.
package cn.sharesdk.onekeyshare;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;

/**
 * One-step share. With a platform set it shares there at once; without one it shows a plain list
 * of platforms (when given an Activity) and shares to the one picked. The outcome goes to the
 * callback, as from Platform.share.
 */
public class OnekeyShare {
    private final Platform.ShareParams params = new Platform.ShareParams();
    private String platform;
    private boolean silent;
    private PlatformActionListener callback;

    public void setPlatform(String platform) { this.platform = platform; }
    public void setTitle(String title) { params.setTitle(title); }
    public void setTitleUrl(String titleUrl) { params.setTitleUrl(titleUrl); }
    public void setText(String text) { params.setText(text); }
    public void setImageUrl(String imageUrl) { params.setImageUrl(imageUrl); }
    public void setImagePath(String imagePath) { params.setImagePath(imagePath); }
    public void setUrl(String url) { params.setUrl(url); }
    public void setComment(String comment) { params.setComment(comment); }
    public void setSilent(boolean silent) { this.silent = silent; }
    public void disableSSOWhenAuthorize() { }
    public void setCallback(PlatformActionListener callback) { this.callback = callback; }
    public PlatformActionListener getCallback() { return callback; }

    public void show(Context context) {
        if (platform != null) {
            shareTo(ShareSDK.getPlatform(platform));
            return;
        }
        if (!(context instanceof Activity)) {
            return;
        }
        final List<Platform> list = new ArrayList<>();
        for (Platform p : ShareSDK.getPlatformList()) {
            if (p != null) list.add(p);
        }
        String[] names = new String[list.size()];
        for (int i = 0; i < names.length; i++) names[i] = list.get(i).getName();
        new AlertDialog.Builder(context)
                .setItems(names, (dialog, which) -> shareTo(list.get(which)))
                .show();
    }

    private void shareTo(Platform target) {
        if (target == null) {
            return;
        }
        int type = Platform.SHARE_TEXT;
        if (params.getUrl() != null && !params.getUrl().isEmpty()) {
            type = Platform.SHARE_WEBPAGE;
        } else if (params.getImageUrl() != null && !params.getImageUrl().isEmpty()) {
            type = Platform.SHARE_IMAGE;
        }
        params.setShareType(type);
        if (callback != null) {
            target.setPlatformActionListener(callback);
        }
        target.share(params);
    }
}
