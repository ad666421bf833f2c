// Stand-in for the NetEase NIM UIKit (com.netease.nim.uikit), not served: plain local replacement written from this app's calls.
package com.netease.nim.uikit.api;

/** UIKit settings: bubble backgrounds (drawable ids, 0 for none) and the cache directory. */
public class UIKitOptions {
    public int messageLeftBackground;
    public int messageRightBackground;
    public String appCacheDir;
    public boolean enableTeam = false;
    public boolean enableRobot = false;

    public static UIKitOptions buildForIMKit() {
        return new UIKitOptions();
    }
}
