/*
 * Shows a dialog with a four-column grid of share targets (WeChat Moments, WeChat, Weibo and copy
 * link) plus a cancel button. During init, the title, content and url arguments are copied into a
 * lazily created ShareUtils. Tapping an item either copies the url to the clipboard and dismisses,
 * or hands the item to ShareUtils.share. The view model is fetched through Koin and attached to
 * this dialog's lifecycle.
 */
package me.norratec.sharemodule.view.dialog

import activitystarter.Arg
import activitystarter.MakeActivityStarter
import android.view.View
import androidx.lifecycle.LifecycleOwner
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.sina.weibo.SinaWeibo
import cn.sharesdk.wechat.friends.Wechat
import cn.sharesdk.wechat.moments.WechatMoments
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ToastUtils
import me.norratec.commlib.util.ClipboardUtils
import me.norratec.commlib.view.adapter.DataBindingAdapter
import me.norratec.mvvm.ext.onClick
import me.norratec.mvvm.view.dialog.BaseDialog
import me.norratec.sharemodule.R
import me.norratec.sharemodule.databinding.DialogShareBinding
import me.norratec.sharemodule.model.SharePlatformItem
import me.norratec.sharemodule.util.ShareUtils
import me.norratec.sharemodule.vm.ShareUrlViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

@MakeActivityStarter
class ShareUrlDialog : BaseDialog<DialogShareBinding, ShareUrlViewModel>() {

    /**
     * The three argument fields are read only once, in init, so they must be set before init runs;
     * later changes never reach shareUtils.
     */
    @Arg
    var title: String? = null

    @Arg
    var content: String? = null

    @Arg
    var url: String? = null


    override fun layoutResId(): Int {
        return R.layout.dialog_share
    }

    // View model bound to this dialog's lifecycle
    override val vm: ShareUrlViewModel by lazy {
        val owner: LifecycleOwner = this
        // Koin resolves the view model with no qualifier and no parameters, then it is registered
        // as an observer and tagged with this owner and its hash code.
        val viewModel = owner.getViewModel(ShareUrlViewModel::class, null, null)
        owner.lifecycle.addObserver(viewModel)
        viewModel.lifecycleOwner = owner
        viewModel.targetHashCode = owner.hashCode()
        viewModel
    }

    override fun init(view: View) {

        binding?.rvPlatform?.apply {
            // context!! throws if the dialog is not attached yet; four columns put all four items
            // in one row.
            layoutManager = GridLayoutManager(this@ShareUrlDialog.context!!, 4)
        }

        // The copy-link entry has a null first field and is recognised later by its localized
        // title instead.
        val mData = listOf(
            SharePlatformItem(WechatMoments.NAME, getString(R.string.wechat_moments), null, null, null, R.mipmap.ic_wechat_moments),
            SharePlatformItem(Wechat.NAME, getString(R.string.wechat), null, null, null, R.mipmap.ic_wechat),
            SharePlatformItem(SinaWeibo.NAME, getString(R.string.weibo), null, null, null, R.mipmap.ic_weibo),
            SharePlatformItem(null, getString(R.string.copy_link), null, null, null, R.mipmap.ic_share_copy)
        )
        shareUtils.title = title
        shareUtils.text = content
        shareUtils.url = url
        binding?.rvPlatform?.apply {
            adapter = DataBindingAdapter<SharePlatformItem>(R.layout.item_share_img).apply {

                addData(mData)

                setOnItemClickListener { adapter, view, position ->
                    val item = mData[position]

                    // Example: tapping position 3 gives the copy_link title, so this branch runs.
                    if (item.title == getString(R.string.copy_link)) {
                        // With a null or empty url nothing is copied and no toast shows, but the
                        // dialog still dismisses below.
                        if (!url.isNullOrEmpty()) {
                            ClipboardUtils.copyText(url!!)
                            ToastUtils.showLong(getString(R.string.copied_to_clipboard))
                        }
                        dismiss()
                    } else {
                        // Share items leave the dialog open, and the listener callbacks below
                        // ignore every outcome.
                        shareUtils.share(item, null, null, object : PlatformActionListener {
                            override fun onComplete(
                                platform: Platform?,
                                i: Int,
                                hashMap: java.util.HashMap<String, Any>?
                            ) {

                            }

                            override fun onError(platform: Platform, i: Int, throwable: Throwable) {

                            }

                            override fun onCancel(platform: Platform?, i: Int) {

                            }
                        })
                    }
                }
            }
        }
        binding?.tvCancel?.onClick {
            dismiss()
        }
    }

    override fun canCancelable(): Boolean {
        return true
    }

    /**
     * One ShareUtils per dialog, created on first use in init.
     */
    val shareUtils: ShareUtils by lazy {
        ShareUtils()
    }
}
