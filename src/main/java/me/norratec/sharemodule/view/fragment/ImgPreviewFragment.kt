/*
 * Shows a list of images full screen in a banner pager, with a "current/total" toolbar title and
 * share and save actions for the image on screen. The injected arguments feed init, which makes
 * sure the list has at least one item, counts the pages and configures the banner with the view
 * holder, loop flag and start page. The position field is shared state: page changes update it
 * through setImgTitle, and both the share menu and the save event read it to pick the image.
 */
package me.norratec.sharemodule.view.fragment

import activitystarter.Arg
import activitystarter.MakeActivityStarter

import android.graphics.Color
import android.view.View
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewpager.widget.ViewPager

import me.norratec.commlib.model.MenuItemModel
import me.norratec.commlib.model.app.Img
import me.norratec.commlib.view.fragment.BaseCommFragment
import me.norratec.sharemodule.ImgPreviewViewHolder
import me.norratec.sharemodule.R
import me.norratec.sharemodule.databinding.FragmentImgPreviewBinding
import me.norratec.sharemodule.model.event.SaveImgEvent
import me.norratec.sharemodule.view.dialog.ShareImgDialogStarter
import me.norratec.sharemodule.vm.ImgPreviewViewModel

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.getViewModel

@MakeActivityStarter
class ImgPreviewFragment : BaseCommFragment<FragmentImgPreviewBinding, ImgPreviewViewModel>(), ViewPager.OnPageChangeListener {

    @Arg
    var pictureInfoList: ArrayList<Img>? = null

    @Arg
    var position: Int? = 0

    @Arg(optional = true)
    var parentHashCode: Int? = -1

    @Arg(optional = true)
    var isLoop: Boolean? = true

    @Arg(optional = true)
    var isTouchExit: Boolean? = true

    /**
     * On first access the view model is registered as an observer of this fragment's lifecycle and
     * given this fragment's hash code as its targetHashCode.
     */
    override val vm: ImgPreviewViewModel by lazy {
        getViewModel<ImgPreviewViewModel>().apply {
            this@ImgPreviewFragment.lifecycle.addObserver(this)
            setLifecycleOwner(this@ImgPreviewFragment)
            targetHashCode = this@ImgPreviewFragment.hashCode()
        }
    }

    val viewHolder: ImgPreviewViewHolder by lazy {
        ImgPreviewViewHolder()
    }

    private var total = 1

    override fun init(view: View) {
        // A null list becomes a single empty Img, so the banner has one page and the title reads
        // "1/1".
        if (pictureInfoList == null) {
            pictureInfoList = arrayListOf()
            pictureInfoList?.add(Img())
        }
        // The page count is captured once here, so the title's total stays fixed after init.
        total = pictureInfoList?.size ?: 0

        setImgTitle(position ?: 0)
        binding?.banner?.setOnPageChangeListener(this)
        viewHolder.isTouchExit = isTouchExit ?: true
        initBanner()

        // ViewPager keeps up to five pages on each side of the current one alive instead of
        // recreating them while swiping.
        binding?.banner?.getViewPager()?.offscreenPageLimit = 5
        R.color.color_1a1a1a.also {
            toolbar?.setBackgroundResource(it)
            parentView?.setBackgroundResource(it)
        }
        val model = MenuItemModel().apply {
            iconResId = R.mipmap.ic_share_white
            // Reads position when tapped, so the dialog shares whichever page is showing at that
            // moment.
            onClickListener = {
                ShareImgDialogStarter.newInstance(pictureInfoList!![position!!]).show(childFragmentManager)
            }
        }
        setMenuItem(model)
    }

    private fun initBanner() {
        binding!!.banner.setAutoPlay(false)
                .setPages(pictureInfoList, viewHolder)
                .setBannerStyle(0)
                .setLoop(isLoop ?: true)
                .setCurrentPage(position ?: 0)
                .start()
    }

    override fun layoutResId(): Int {
        return R.layout.fragment_img_preview
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
        setImgTitle(position)
    }

    private fun setImgTitle(position: Int) {
        // Keeps the field in sync with the pager, e.g. index 2 of 5 pages stores 2 and shows
        // "3/5".
        this.position = position
        setTitle("${position + 1}/${total}")
        if (tvTitle != null) {
            tvTitle?.setTextColor(Color.WHITE)
            // Turn off auto-sizing so the white title keeps a fixed size
            if (tvTitle is AppCompatTextView) {
                (tvTitle as AppCompatTextView).setAutoSizeTextTypeWithDefaults(TextView.AUTO_SIZE_TEXT_TYPE_NONE)
            }
        }
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    @DrawableRes
    override fun backIconResId(): Int = R.mipmap.ic_back_arrow_white

    /**
     * Delivered on the main thread; saves the URL of the image on the current page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun saveImgEventBus(event: SaveImgEvent) {
        val img = pictureInfoList!![position!!]
        vm.saveImg(img.url!!)
    }

    override fun isShowToobarLine(): Boolean  = false
}
