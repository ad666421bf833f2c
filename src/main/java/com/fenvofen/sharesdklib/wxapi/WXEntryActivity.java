/*
 * Handles requests coming from WeChat through the ShareSDK WechatHandlerActivity base class. A
 * request carrying a message brings this app's launch screen to the front, and a request to show a
 * message holding an app-extend object displays its extra info as a toast.
 */
package com.fenvofen.sharesdklib.wxapi;

import android.content.Intent;
import android.widget.Toast;

import cn.sharesdk.wechat.utils.WXAppExtendObject;
import cn.sharesdk.wechat.utils.WXMediaMessage;
import cn.sharesdk.wechat.utils.WechatHandlerActivity;

public class WXEntryActivity extends WechatHandlerActivity {
	 //微信发送请求到第三方应用时，会回调到该方法
    @Override
     public void onGetMessageFromWXReq(WXMediaMessage msg) {
        //收到消息时启动本应用
         if (msg != null) {
            // The launch intent of this app's own package opens its main entry screen.
            Intent iLaunchMyself = getPackageManager().getLaunchIntentForPackage(getPackageName());
            startActivity(iLaunchMyself);
        }
     }

    //显示微信传来的应用扩展信息
     @Override
     public void onShowMessageFromWXReq(WXMediaMessage msg) {
         if (msg != null && msg.mediaObject != null
        		 && (msg.mediaObject instanceof WXAppExtendObject)) {
             // The cast is safe only because of the instanceof check above; other media types are
             // ignored.
             WXAppExtendObject obj = (WXAppExtendObject) msg.mediaObject;
             Toast.makeText(this, obj.extInfo, Toast.LENGTH_SHORT).show();
         }
     }
}
