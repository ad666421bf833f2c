/*
 * Shows a share sheet for one goods item, with its price and a QR code from the view model and six
 * share targets in a grid. Tapping a target copies the link, saves a snapshot of the content
 * layout, or hands the item to ShareUtils. A WeChat or Weibo tap with no cached image sets isShare
 * and asks the view model to save first, and the imgFilePath observer then finishes that share.
 * Each saved path is cached in both dialogImagePath and shareUtils.imagePath for later taps. goods
 * must be set before init runs, because several paths dereference it with !!.
 */
package com.galdano.enshop.mvvm.goods.view.dialog

import activitystarter.Arg
import activitystarter.MakeActivityStarter

import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager

import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.sina.weibo.SinaWeibo
import cn.sharesdk.system.email.Email
import cn.sharesdk.wechat.friends.Wechat
import cn.sharesdk.wechat.moments.WechatMoments

import com.blankj.utilcode.util.ToastUtils
import com.galdano.enshop.R
import com.galdano.enshop.databinding.DialogShareGoodsBinding
import com.galdano.enshop.mvvm.goods.vm.ShareGoodsViewModel

import me.norratec.commlib.model.app.Goods
import me.norratec.commlib.util.ClipboardUtils
import me.norratec.commlib.view.adapter.DataBindingAdapter
import me.norratec.mvvm.ext.onClick
import me.norratec.mvvm.view.dialog.BaseDialog
import me.norratec.sharemodule.model.SharePlatformItem
import me.norratec.sharemodule.util.ShareUtils

import org.koin.androidx.viewmodel.ext.android.getViewModel

@MakeActivityStarter
class ShareGoodsDialog : BaseDialog<DialogShareGoodsBinding, ShareGoodsViewModel>() {

    // View model bound to this dialog's lifecycle
    override val vm: ShareGoodsViewModel by lazy {
        val viewModel = getViewModel<ShareGoodsViewModel>()
        // On first access of vm, the view model is registered on this dialog's lifecycle and given
        // this dialog as owner and its hashCode as targetHashCode.
        lifecycle.addObserver(viewModel)
        viewModel.lifecycleOwner = this
        viewModel.targetHashCode = hashCode()
        viewModel
    }

    val shareUtils: ShareUtils by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ShareUtils()
    }

    @Arg
    var goods: Goods? = null
    /**
     * Holds the last tapped platform; the imgFilePath observer dereferences it with !! when
     * isShare is true, so it must be set before a share-triggered save.
     */
    var item: SharePlatformItem? = null

    override fun layoutResId(): Int = R.layout.dialog_share_goods
    override
    fun canCancelable(): Boolean = true
    /**
     * Stays null until the first save; once it is non-empty, a Download tap only shows the path
     * again instead of saving.
     */
    var dialogImagePath: String? = null
    /**
     * Marks a save started by a WeChat or Weibo tap, so the observer shares instead of toasting;
     * the observer resets it.
     */
    var isShare: Boolean = false

    override fun init(view: View) {
        vm.goods.value = goods
        binding?.tvPrice?.text = goods?.registerMemberPrice

        // The original-price views are made visible only when the normal price is non-empty;
        // otherwise they keep the layout's visibility.
        if (!goods?.registerMemberPriceNormal.isNullOrEmpty()) {
            binding?.tvOriUnit?.visibility = View.VISIBLE
            binding?.tvOriPrice?.visibility = View.VISIBLE
        }

        binding?.ivClose?.onClick {
            dismiss()
        }

        vm.qrcode.observe(this, Observer {
            binding?.ivQrcode?.setImageBitmap(it)
        })

        vm.requestData()

        shareUtils.title = goods?.name
        shareUtils.text = goods?.slogan
        shareUtils.url = goods?.prodInfoUrl
        shareUtils.activity = activity
        // WeChat and Weibo taps overwrite this flag, and the other branches leave whatever value
        // the last such tap set.
        shareUtils.isShareImg = false

        // Download and Copy link use their localized label as platformName, which is how the when
        // below tells them apart from SDK platform names; goods!! throws here if goods was never
        // set.
        val platformList = listOf(
            SharePlatformItem(
                WechatMoments.NAME,
                getString(R.string.wechat_moments),
                iconResId = R.mipmap.ic_wechat_moments
            ),
            SharePlatformItem(
                Wechat.NAME,
                getString(R.string.wechat),
                true,
                goods!!.prodShareUrl,
                resources.getString(R.string.wc_applets_id),
                R.mipmap.ic_wechat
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
                getString(R.string.download),
                getString(R.string.download),
                iconResId = R.mipmap.ic_share_download
            ),
            SharePlatformItem(
                getString(R.string.copy_link),
                getString(R.string.copy_link),
                iconResId = R.mipmap.ic_share_copy
            )
        )

        // Four columns put the six targets in rows of four and two.
        binding?.rvPlatform?.layoutManager = GridLayoutManager(context, 4)
        binding?.rvPlatform?.apply {
            adapter = DataBindingAdapter<SharePlatformItem>(R.layout.item_share_goods).apply {
                addData(platformList)
                setOnItemClickListener { _, _, position ->
                    item = platformList[position]
                    when (item?.platformName) {
                        getString(R.string.copy_link) -> {
                            ClipboardUtils.copyText(goods!!.prodInfoUrl!!)
                            ToastUtils.showLong(R.string.copy_clipboard_tip)
                        }
                        getString(R.string.download) -> {
                            // With no cached path this saves, and because isShare stays false the
                            // observer shows the save toast.
                            if (dialogImagePath.isNullOrEmpty()) {
                                vm.saveImg(binding!!.clContent)
                            } else {
                                ToastUtils.showLong(
                                    resources.getString(
                                        R.string.save_to,
                                        dialogImagePath
                                    )
                                )
                            }
                        }
                        Wechat.NAME, SinaWeibo.NAME -> {
                            // Weibo shares as an image (true), while WeChat shares as a link
                            // (false).
                            shareUtils.isShareImg = item?.platformName.equals(SinaWeibo.NAME)
                            // Empty means no save has finished yet, so the share is deferred to
                            // the imgFilePath observer.
                            if (shareUtils.imagePath.isNullOrEmpty()) {
                                isShare = true
                                vm.saveImg(binding!!.clContent)
                            } else {
                                shareUtils.imagePath = dialogImagePath
                                share(item!!)
                            }
                        }
                        else -> {
                            share(item!!)
                        }
                    }
                }
            }
        }

        // Save always takes a new snapshot, even when a path is already cached.
        binding?.tvSave?.onClick {
            vm.saveImg(binding!!.clContent)
        }

        vm.imgFilePath.observe(this, Observer {
            shareUtils.imagePath = it
            dialogImagePath = it
            // Every new path updates both caches; a pending share clears the flag before sharing
            // so a later save from Save or Download toasts again.
            if (!isShare) {
                ToastUtils.showLong(resources.getString(R.string.save_to, it))
            } else {
                isShare = false
                share(item!!)
            }
        })

    }

    private fun share(item: SharePlatformItem) {
        // All three callbacks are empty, so the dialog shows no feedback for success, cancel or
        // error.
        shareUtils.share(item, listener = object : PlatformActionListener {
            override fun onComplete(p0: Platform?, p1: Int, p2: HashMap<String, Any>?) {}
            override fun onCancel(p0: Platform?, p1: Int) {}
            override fun onError(platform: Platform, code: Int, throwable: Throwable) {}
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the activity reference held by ShareUtils once the dialog is destroyed.
        shareUtils.activity = null
    }
}
