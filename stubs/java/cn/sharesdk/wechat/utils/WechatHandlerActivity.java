// Stand-in for ShareSDK/MobSDK (cn.sharesdk, com.mob), not served: plain local replacement written from this app's calls.
package cn.sharesdk.wechat.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * The activity WeChat calls back into. With no WeChat client here the only callers are local
 * intents: one carrying EXTRA_SHOW_EXT_INFO is handed to onShowMessageFromWXReq, one carrying
 * EXTRA_GET_MESSAGE to onGetMessageFromWXReq; then the activity finishes.
 */
public class WechatHandlerActivity extends Activity {
    public static final String EXTRA_SHOW_EXT_INFO = "cn.sharesdk.wechat.SHOW_EXT_INFO";
    public static final String EXTRA_GET_MESSAGE = "cn.sharesdk.wechat.GET_MESSAGE";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handle(getIntent());
        finish();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handle(intent);
        finish();
    }

    private void handle(Intent intent) {
        if (intent == null) {
            return;
        }
        if (intent.hasExtra(EXTRA_SHOW_EXT_INFO)) {
            WXMediaMessage msg = new WXMediaMessage(new WXAppExtendObject(intent.getStringExtra(EXTRA_SHOW_EXT_INFO), null));
            onShowMessageFromWXReq(msg);
        } else if (intent.hasExtra(EXTRA_GET_MESSAGE)) {
            WXMediaMessage msg = new WXMediaMessage();
            msg.title = intent.getStringExtra(EXTRA_GET_MESSAGE);
            onGetMessageFromWXReq(msg);
        }
    }

    public void onGetMessageFromWXReq(WXMediaMessage msg) {
    }

    public void onShowMessageFromWXReq(WXMediaMessage msg) {
    }
}
