/*
 * Shows a sharing dialog for one image as a four-column grid of targets. The first four entries go
 * to social platforms or email through ShareUtils. The last two save the image through an event or
 * copy its URL to the clipboard. ShareUtils is given the image URL, the host activity and the
 * WeChat API in init, before any item can be tapped, and onDestroy clears its activity.
 */
package me.norratec.sharemodule.view.dialog

import activitystarter.Arg
import activitystarter.MakeActivityStarter
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.sina.weibo.SinaWeibo
import cn.sharesdk.system.email.Email
import cn.sharesdk.wechat.friends.Wechat
import cn.sharesdk.wechat.moments.WechatMoments
import com.blankj.utilcode.util.ToastUtils
import me.norratec.commlib.model.app.Img
import me.norratec.commlib.util.ClipboardUtils
import me.norratec.commlib.view.adapter.DataBindingAdapter
import me.norratec.mvvm.ext.onClick
import me.norratec.mvvm.view.dialog.BaseDialog
import me.norratec.sharemodule.R
import me.norratec.sharemodule.databinding.DialogShareBinding
import me.norratec.sharemodule.model.SharePlatformItem
import me.norratec.sharemodule.model.event.SaveImgEvent
import me.norratec.sharemodule.util.ShareUtils
import me.norratec.sharemodule.util.WechatApi
import me.norratec.sharemodule.vm.ShareImgViewModel
import org.greenrobot.eventbus.EventBus
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel

@MakeActivityStarter
class ShareImgDialog : BaseDialog<DialogShareBinding, ShareImgViewModel>() {

    override fun layoutResId() = R.layout.dialog_share

    /**
     * Passed in as a starter argument. If it is null, platform shares get a null image path and
     * copy-link does nothing.
     */
    @Arg
    var img: Img? = null

    override fun init(view: View) {
        // The dialog must be attached to a context here, or this throws. With four columns, the
        // six items fill one full row plus a second row of two.
        binding?.rvPlatform?.layoutManager = GridLayoutManager(context ?: throw NullPointerException(), 4)
        // The download and copy-link items have no platform name, so the click handler tells them
        // apart by title alone. Their titles must therefore differ from each other and from the
        // four platform titles.
        val platform = listOf(
            SharePlatformItem(
                WechatMoments.NAME,
                getString(R.string.wechat_moments),
                iconResId = R.mipmap.ic_wechat_moments
            ),
            SharePlatformItem(
                Wechat.NAME,
                getString(R.string.wechat),
                iconResId = R.mipmap.ic_wechat
            ),
            SharePlatformItem(
                SinaWeibo.NAME,
                getString(R.string.weibo),
                iconResId = R.mipmap.ic_weibo
            ),
            SharePlatformItem(
                Email.NAME,
                getString(R.string.email),
                iconResId = R.mipmap.ic_email
            ),
            SharePlatformItem(
                title = getString(R.string.download),
                iconResId = R.mipmap.ic_share_download
            ),
            SharePlatformItem(
                title = getString(R.string.copy_link),
                iconResId = R.mipmap.ic_share_copy
            )
        )
        // Touching shareUtils here first creates it lazily, so every later click reuses this
        // configured instance.
        shareUtils.imagePath = img?.url
        shareUtils.activity = activity
        shareUtils.wechatApi = wechatApi
        binding?.rvPlatform?.adapter = DataBindingAdapter<SharePlatformItem>(R.layout.item_share_img).apply {
            addData(platform)
            // The position indexes the local platform list, which stays in step with the adapter
            // because exactly that list was added.
            setOnItemClickListener { _, _, p ->
                val item = platform[p]
                if (item.title == getString(R.string.download)) {
                    // The dialog saves nothing itself; it posts SaveImgEvent for whoever
                    // subscribes, then closes.
                    EventBus.getDefault().post(SaveImgEvent())
                    dismiss()
                } else if (item.title == getString(R.string.copy_link)) {
                    // Does nothing when img or its url is null, since copy-link needs a url.
                    ClipboardUtils.copyText(img?.url ?: return@setOnItemClickListener)
                    ToastUtils.showLong(R.string.copy_clipboard_tip)
                } else {
                    // Any item that matches neither title reaches this branch, so only the four
                    // platform entries are shared here.
                    shareUtils.share(item = item, listener = object : PlatformActionListener {
                        override fun onComplete(platform: Platform?, action: Int, result: HashMap<String, Any>?) {
                        }

                        override fun onError(platform: Platform, action: Int, error: Throwable) {
                        }

                        override fun onCancel(platform: Platform?, action: Int) {
                        }

                    })
                }
            }
        }
        binding?.tvCancel?.onClick {
            dismiss()
        }
    }

    override fun canCancelable(): Boolean = true

    // Binds the view model to this dialog's lifecycle
    override val vm by lazy {
        getViewModel<ShareImgViewModel>().apply {
            this@ShareImgDialog.lifecycle.addObserver(this)
            lifecycleOwner = this@ShareImgDialog
            targetHashCode = this@ShareImgDialog.hashCode()
        }
    }

    val shareUtils by lazy { ShareUtils() }

    /**
     * Koin resolves the WechatApi lazily, on first access in init.
     */
    val wechatApi by inject<WechatApi>()

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the activity stops ShareUtils from holding the host activity after the dialog
        // is gone.
        shareUtils.activity = null
    }
}
