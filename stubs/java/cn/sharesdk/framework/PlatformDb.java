// Stand-in for ShareSDK/MobSDK (cn.sharesdk, com.mob), not served: plain local replacement written from this app's calls.
package cn.sharesdk.framework;

import java.util.HashMap;
import java.util.Map;

/** Authorization data of a platform. The stand-in never authorizes, so it stays empty. */
public class PlatformDb {
    private final String platformName;
    private final Map<String, String> values = new HashMap<>();

    public PlatformDb(String platformName) {
        this.platformName = platformName;
    }

    public String getPlatformNname() { return platformName; }
    public String get(String key) { return values.get(key); }
    public void put(String key, String value) { values.put(key, value); }
    public String getToken() { return values.get("token"); }
    public String getTokenSecret() { return values.get("secret"); }
    public String getUserId() { return values.get("userID"); }
    public String getUserName() { return values.get("nickname"); }
    public String getUserIcon() { return values.get("icon"); }
    public String getUserGender() { return values.get("gender"); }
    public long getExpiresIn() { return 0L; }
    public boolean isValid() { return getToken() != null && !getToken().isEmpty(); }
    public void removeAccount() { values.clear(); }
}
