// Stand-in for the NetEase NIM SDK (com.netease.nimlib.sdk), not served: plain local replacement written from this app's calls.
package com.netease.nimlib.sdk;

/** Options handed to NIMClient.init. */
public class SDKOptions {
    public String appKey;
    public StatusBarNotificationConfig statusBarNotificationConfig;
    public String sdkStorageRootPath;
    public boolean preloadAttach = true;
    public int thumbnailSize = 350;
    public boolean sessionReadAck;
    public boolean improveSDKProcessPriority = true;
    public boolean preLoadServers = true;
    public boolean checkManifestConfig;
    public boolean disableAwake;
    public boolean asyncInitSDK;
    public boolean reducedIM;

    public static final SDKOptions DEFAULT = new SDKOptions();
}
