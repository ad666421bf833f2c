/*
 * Builds share requests for the ShareSDK library from a link, title, text and image URL, then
 * starts them for the chosen target. Most methods fill an OnekeyShare and call show; all but
 * shareInfo pin it to one platform (QQ, Sina Weibo, SMS or email) with setPlatform. shareWechat
 * instead fills Platform.ShareParams, picks a webpage, image or text type from which inputs are
 * empty, and shares directly through Wechat or WechatMoments. The methods are static and keep no
 * state between calls.
 */
package com.fenvofen.sharesdklib;

import android.content.Context;
import android.widget.Toast;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.system.email.Email;
import cn.sharesdk.system.text.ShortMessage;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import java.util.HashMap;

public class ShareUtilsPlugin {
	/*
	 * 关于一键分享的方法
	 */
	public static void shareInfo(Context context, String url, String title, String content,
								 String image) {
		// No platform is set, so every platform configured for one-key share is offered; url is
		// used as both title link and shared link, and content as both text and comment.
		OnekeyShare oks = new OnekeyShare();
		// 关闭sso授权
		oks.disableSSOWhenAuthorize();
		// 分享的主题
		oks.setTitle(title);
		// 分享时显示的链接
		oks.setTitleUrl(url);
		// 分享时显示的文本
		oks.setText(content);
		// 设置分享的图片网络地址
		oks.setImageUrl(image);
		// 分享的链接
		oks.setUrl(url);
		// 分享时的评论文本
		oks.setComment(content);
		// 启动一键分享功能
		oks.show(context);
	}

	/*
	 * 使用qq 分享
	 */
	public static void shareQQ(Context context, String url, String title, String content,
			String image) {
		OnekeyShare oks = new OnekeyShare();
		/*
		 * 可以同时设置图片与链接，也只设置图片或链接的方式分享,分享时显示的文本
		 */
		if (!"".equals(url)) {
			oks.setTitle(title); // 分享的主题
			oks.setText(content);
			oks.setImageUrl(image);
			oks.setTitleUrl(url);
			oks.setPlatform(QQ.NAME);// 指定平台
			oks.show(context);// 启动一键分享功能

		} else {
			// Image-only share sets no title or text; if url and image are both empty, nothing is
			// shared and a toast is shown instead.
			if (!"".equals(image) && "".equals(url)) {
				oks.setImageUrl(image);
				oks.setPlatform(QQ.NAME);// 指定平台
				oks.show(context);// 启动一键分享功能
			} else {
				Toast.makeText(context, "分享内容必须为图片或者链接", Toast.LENGTH_SHORT).show();
			}
		}
	}

	/*
	 * 使用微信分享
	 */
	public static void shareWechat(final Context mContext, String url, String title, String content,
			String image,
			boolean is_circle) {
		Platform.ShareParams share = new Platform.ShareParams();
		// The share type follows the inputs: url "" with image "a.png" gives SHARE_IMAGE, both
		// empty gives SHARE_TEXT, and any non-empty url gives SHARE_WEBPAGE with the image as its
		// picture.
		if (!"".equals(url)) {
			// 设置分享的形式 网页
			share.setShareType(cn.sharesdk.framework.Platform.SHARE_WEBPAGE);
			share.setTitle(title); // 分享的主题
			share.setText(content);
			share.setUrl(url); // 分享时添加的链接
			share.setImageUrl(image);

		} else {
			if ("".equals(url) && !"".equals(image)) {
				// 设置分享的形式 图片
				share.setShareType(cn.sharesdk.framework.Platform.SHARE_IMAGE);
				share.setTitle(title); // 分享的主题
				share.setText(content);
				share.setImageUrl(image);
			} else {
				// 纯文字
				share.setShareType(cn.sharesdk.framework.Platform.SHARE_TEXT);
				share.setTitle(title); // 分享的主题
				share.setText(content);
			}
		}
		// 是否分享到微信朋友圈
		Platform wx = null;
		if (is_circle) {
			wx = ShareSDK.getPlatform(WechatMoments.NAME);
		} else {
			wx = ShareSDK.getPlatform(Wechat.NAME);
		}
		// The listener is set before share is called, so the outcome is reported to it; each
		// callback only shows a short toast.
		wx.setPlatformActionListener(new PlatformActionListener() {
			@Override
			public void onComplete(Platform platform, int i,
					HashMap<String, Object> hashMap) {
				Toast.makeText(mContext, "分享成功", Toast.LENGTH_SHORT).show();
			}

			@Override
			public void onError(Platform platform, int i, Throwable throwable) {
				Toast.makeText(mContext, "分享异常", Toast.LENGTH_SHORT).show();
			}

			@Override
			public void onCancel(Platform platform, int i) {
				Toast.makeText(mContext, "分享已取消", Toast.LENGTH_SHORT).show();
			}
		});
		wx.share(share);
	}

	/*
	 * 微博的分享
	 */
	public static void shareMicroblog(Context context, String url, String title,
									  String content, String image) {
		// Unlike shareInfo, no separate shared link or comment is set here; url serves only as the
		// title link.
		OnekeyShare oks = new OnekeyShare();
		oks.setTitle(title); // 分享的主题
		oks.setTitleUrl(url); // 分享时显示的链接
		oks.setText(content);
		oks.setImageUrl(image);
		oks.setPlatform(SinaWeibo.NAME);// 指定平台
		// 启动一键分享功能
		oks.show(context);
	}

	/*
	 * 使用短信分享的方法
	 */
	public static void shareSMS(Context context, String url, String title, String content,
			String image) {
		// Same fields as the Weibo share, sent through the SMS platform.
		OnekeyShare oks = new OnekeyShare();
		oks.setTitle(title); // 分享的主题
		oks.setText(content);
		oks.setImageUrl(image);
		oks.setTitleUrl(url); // 分享时显示的链接
		oks.setPlatform(ShortMessage.NAME);
		// 启动一键分享功能
		oks.show(context);
	}

	/*
	 * 使用Mail 分享的方法
	 */
	public static void shareMail(Context context, String url, String title, String content,
			String image) {
		// Same fields as shareSMS, sent through the Email platform.
		OnekeyShare oks = new OnekeyShare();
		oks.setTitle(title); // 分享的主题
		oks.setText(content);
		oks.setImageUrl(image);
		oks.setTitleUrl(url); // 分享时显示的链接
		oks.setPlatform(Email.NAME);
		// 启动一键分享功能
		oks.show(context);
	}

}
