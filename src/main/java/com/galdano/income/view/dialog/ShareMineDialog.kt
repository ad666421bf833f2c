/*
 * Shows a share dialog with a QR code for a per-user link and a four-column grid of share targets,
 * which either share through ShareUtils or copy the link. The base URL arrives through sticky
 * EventBus events into the view model's userUrl. Each new non-empty URL attaches a user observer
 * that appends the userId, renders the QR code and hands the link to ShareUtils. Platform sharing
 * needs a saved image of the content view first; if none exists, saveImg runs and the imgFilePath
 * observer finishes the share.
 */
package com.galdano.income.view.dialog

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.sina.weibo.SinaWeibo
import cn.sharesdk.wechat.friends.Wechat
import cn.sharesdk.wechat.moments.WechatMoments
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.galdano.income.R
import com.galdano.income.databinding.DialogShareMineBinding
import com.galdano.income.model.event.HomeUrlEvent
import com.galdano.income.model.event.OfficialUrlEvent
import com.galdano.income.vm.ShareMineViewModel
import me.norratec.commlib.ext.addParam
import me.norratec.commlib.model.app.User
import me.norratec.commlib.util.ClipboardUtils
import me.norratec.commlib.view.adapter.DataBindingAdapter
import me.norratec.mvvm.ext.onClick
import me.norratec.mvvm.ext.subscribeByOwner
import me.norratec.mvvm.view.dialog.BaseDialog
import me.norratec.sharemodule.model.SharePlatformItem
import me.norratec.sharemodule.util.ShareUtils
import me.norratec.sharemodule.util.WechatApi
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel
import activitystarter.MakeActivityStarter

@MakeActivityStarter
class ShareMineDialog : BaseDialog<DialogShareMineBinding, ShareMineViewModel>() {

    // view model bound to this dialog's lifecycle
    override val vm: ShareMineViewModel by lazy {
        // Built on first access; the view model becomes a lifecycle observer of this dialog and
        // receives the dialog as owner and its hash code as target.
        val viewModel = getViewModel(ShareMineViewModel::class, null, null)
        lifecycle.addObserver(viewModel as LifecycleObserver)
        viewModel.lifecycleOwner = this
        viewModel.targetHashCode = hashCode()
        viewModel
    }
    val shareUtils: ShareUtils by lazy { ShareUtils() }
    val wechatApi: WechatApi by inject()

    /**
     * Last clicked platform, read again by the imgFilePath observer once an asynchronous save
     * completes.
     */
    var item: SharePlatformItem? = null
    /**
     * True only between a share click that had no saved image and the next imgFilePath value; it
     * decides whether that value shares or just shows a toast.
     */
    var isShare = false
    /**
     * Stays null until a user arrives after a non-empty URL, so copy link does nothing before
     * then.
     */
    var shareUrl: String? = null
    var wechatApp: String? = null // 微信小程序

    /**
     * Kept beside shareUtils.imagePath and written back into it before sharing an already saved
     * image.
     */
    var dialogImagePath: String? = null

    /**
     * Held so that a new URL can remove the previous user observer; otherwise every URL would keep
     * its own observer building QR codes.
     */
    private var userUrlObserver: Observer<User>? = null

    override fun layoutResId() = R.layout.dialog_share_mine

    override fun init(view: View) {

        binding?.ivClose?.onClick { dismiss() }

        // qrcode
        vm!!.qrcode.observe(this@ShareMineDialog, Observer<Bitmap> {
            binding?.ivQrcode?.setImageBitmap(it)
        })

        vm!!.user.observe(this@ShareMineDialog, Observer<User> {
            shareUtils.title = it?.nickName
            // A null or empty userId hides the avatar.
            if (it.userId.isNullOrEmpty()) {
                binding?.ivAvatar?.visibility = View.GONE
            }
        })

        shareUtils.text = "澳洲品质 生活精选"
        shareUtils.activity = activity

        shareUtils.wechatApi = wechatApi

        // Platform
        val wechatMoments = SharePlatformItem(WechatMoments.NAME, getString(R.string.wechat_moments), iconResId = R.mipmap.ic_wechat_moments)
        // wechatApp is usually still null here because sticky events are only delivered at the
        // register call at the end of init; the click handler refreshes appletsPath for that
        // reason.
        val wechat = SharePlatformItem(Wechat.NAME, getString(R.string.wechat), true, wechatApp, resources.getString(R.string.wc_applets_id), R.mipmap.ic_wechat)
        val weibo = SharePlatformItem(SinaWeibo.NAME, getString(R.string.weibo), iconResId = R.mipmap.ic_weibo)
        val copyLink = SharePlatformItem(title = getString(R.string.copy_link), iconResId = R.mipmap.ic_share_copy)

        // The click listener indexes this list by position, so the adapter data and this list must
        // keep the same order.
        val platformList = listOf(wechatMoments, wechat, weibo, copyLink)

        binding?.rvPlatform?.apply {
            layoutManager = GridLayoutManager(this@ShareMineDialog.context, 4)
            adapter = DataBindingAdapter<SharePlatformItem>(R.layout.item_share_mine).apply {
                addData(platformList)
                setOnItemClickListener { _, _, position ->
                    item = platformList[position]
                    // Chooses a branch by comparing the title with localized strings; the three
                    // platform items fall through to else.
                    when (item?.title) {
                        getString(R.string.copy_link) -> {
                            shareUrl?.let {
                                ClipboardUtils.copyText(it)
                                ToastUtils.showLong(R.string.copy_clipboard_tip)
                            }
                        }

                        getString(R.string.download) -> {
                            if (shareUtils.imagePath.isNullOrEmpty()) {
                                vm!!.saveImg(binding!!.clContent)
                            } else {
                                ToastUtils.showLong(this@ShareMineDialog.resources.getString(R.string.save_to, shareUtils.imagePath))
                            }
                        }

                        else -> {
                            // Picks up the latest wechatApp from HomeUrlEvent at click time.
                            item?.appletsPath = wechatApp
                            // With no image yet, the share is deferred: isShare is set and the
                            // imgFilePath observer shares the stored item after saving.
                            if (shareUtils.imagePath.isNullOrEmpty()) {
                                isShare = true
                                vm!!.saveImg(binding!!.clContent)
                            } else {
                                shareUtils.imagePath = dialogImagePath
                                share(item!!)
                            }
                        }
                    }


                }
            }
        }

        // isShare stays false here, so the resulting path only produces a toast.
        binding?.tvSave?.onClick {
            vm!!.saveImg(binding!!.clContent)
        }

        vm!!.imgFilePath.observe(this@ShareMineDialog, Observer<String> {
            shareUtils.imagePath = it
            dialogImagePath = it
            if (!isShare) {
                ToastUtils.showLong(resources.getString(R.string.save_to, it))
            } else {
                isShare = false
                // item is non-null here because isShare is set only from a click that stored it
                // first.
                share(item!!)
            }
        })

        // A boolean resource swaps the close icon.
        if (resources.getBoolean(R.bool.is_manage)) {
            binding?.ivClose?.setImageResource(R.mipmap.ic_mine_dialog)
        }

        vm!!.userUrl.observe(this@ShareMineDialog, Observer<String> { url ->
            if (!url.isNullOrEmpty()) {
                userUrlObserver?.let { vm!!.user.removeObserver(it) }
                userUrlObserver = Observer<User> { user ->
                    shareUrl = url.addParam("userId", user.userId)
                    val link = shareUrl!!
                    // QR generation is asynchronous; link is compared with the current shareUrl on
                    // completion, so a result for an older URL or user is dropped.
                    vm!!.qrCodeUtils.createQrCodeObservable(link).subscribeByOwner(this@ShareMineDialog) { bitmap ->
                        if (link == shareUrl) {
                            vm!!.qrcode.value = bitmap
                            shareUtils.url = link
                        }
                    }
                }
                vm!!.user.observe(this@ShareMineDialog, userUrlObserver!!)
            }
        })

        // Registering last means sticky events, delivered right away, reach observers that already
        // exist.
        EventBus.getDefault().register(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Completion and cancel are ignored; only errors are logged with their code.
     */
    private fun share(data: SharePlatformItem) {

        shareUtils.share(
            data, null, null,
            object : PlatformActionListener {
                override fun onComplete(platform: Platform?, i: Int, hashMap: java.util.HashMap<String, Any>?) {
                }

                override fun onError(pplatform: Platform, i: Int, throwable: Throwable) {
                    LogUtils.e("code:$i")
                    LogUtils.e(throwable)
                }

                override fun onCancel(platform: Platform?, i: Int) {}
            })
    }

    override fun canCancelable() = true

    override fun onDestroy() {
        super.onDestroy()
        // Drops the activity reference and stops event delivery together with the dialog.
        shareUtils.activity = null
        EventBus.getDefault().unregister(this)
    }

    /**
     * Updates userUrl only for a non-empty URL, but always overwrites wechatApp, even with null.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun homeUrlEventBus(homeUrlEvent: HomeUrlEvent) {
        homeUrlEvent.url.let {
            if (!homeUrlEvent.url.isNullOrEmpty()) {
                vm!!.userUrl.value = homeUrlEvent.url
            }
        }
        wechatApp = homeUrlEvent.wechatApp
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun officialUrlEvent(event: OfficialUrlEvent) {
        vm!!.userUrl.value.let {
            if (it.isNullOrEmpty()) vm!!.userUrl.value = event.officialUrl
        }
    }

}
