/*
 * Shows one product comment in a header above a list of its replies, and lets the viewer like,
 * reply to, share or delete them. The starter arguments goods and comment are copied into the
 * ViewModel in init, and the header binding then reads them from there, so the header must be
 * built after that copy. Each network action runs through a ViewModel call wrapped in submit and
 * dismiss UI status events. This fragment's hashCode is given to the ViewModel and to the input
 * dialog, and replyListRefreshEventBus compares it so that only this screen refreshes.
 */
package com.galdano.enshop.mvvm.comment.view.fragment

import activitystarter.Arg
import activitystarter.MakeActivityStarter
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.galdano.enshop.R
import com.galdano.enshop.base.model.Reply
import com.galdano.enshop.base.model.event.CommentDelEvent
import com.galdano.enshop.base.model.event.ReplyListRefreshEvent
import com.galdano.enshop.databinding.ViewCommentDetailHeaderBinding
import com.galdano.enshop.ext.getUser
import com.galdano.enshop.mvvm.comment.view.adapter.CommentImgAdapter
import com.galdano.enshop.mvvm.comment.view.adapter.CommentReplyAdapter
import com.galdano.enshop.mvvm.comment.view.dialog.InputCommentDialogStarter
import com.galdano.enshop.mvvm.comment.vm.CommentDetailViewModel
import com.galdano.enshop.mvvm.goods.view.dialog.ShareGoodsDialogStarter
import com.galdano.enshop.mvvm.goods.view.fragment.GoodsDetailFragmentStarter
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.mylhyl.circledialog.CircleDialog
import com.ruffian.library.widget.RRelativeLayout
import com.ruffian.library.widget.RTextView
import me.norratec.commlib.ext.show
import me.norratec.commlib.model.app.Comment
import me.norratec.commlib.model.app.Goods
import me.norratec.commlib.model.app.Img
import me.norratec.commlib.model.MenuItemModel
import me.norratec.commlib.view.adapter.DataBindingMultiItemAdapter
import me.norratec.commlib.view.fragment.BaseRecyclerViewFragment
import me.norratec.mvvm.ext.onClick
import me.norratec.mvvm.ext.postEvent
import me.norratec.mvvm.ext.postUiStatusEventByHashCode
import me.norratec.mvvm.ext.subscribeByOwner
import me.norratec.sharemodule.view.fragment.ImgPreviewFragmentStarter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.getViewModel

@MakeActivityStarter
class CommentDetailFragment : BaseRecyclerViewFragment<CommentDetailViewModel>() {

    @Arg
    var goods: Goods? = null

    @Arg
    var comment: Comment? = null

    lateinit var linearLayoutManager: LinearLayoutManager
    lateinit var headerBinding: ViewCommentDetailHeaderBinding

    /**
     * 懒加载 ViewModel
     */
    private val vmDelegate: Lazy<CommentDetailViewModel> =
        lazy {
            // The ViewModel observes this fragment's lifecycle and stores its hashCode as
            // targetHashCode. This is the same value passed to InputCommentDialog and checked in
            // replyListRefreshEventBus.
            getViewModel<CommentDetailViewModel>(CommentDetailViewModel::class).apply {
                this@CommentDetailFragment.lifecycle.addObserver(this)
                lifecycleOwner = this@CommentDetailFragment
                targetHashCode = this@CommentDetailFragment.hashCode()
            }
        }

    override val vm: CommentDetailViewModel by vmDelegate

    // 接口申明方法
    override fun layoutResId(): Int = R.layout.fragment_comment_detail

    /**
     * Returns 0 because reply rows come from the adapter built in createAdapter.
     */
    override fun itemLayoutResId(): Int {
        return 0
    }

    override fun init(view: View) {
        setTitle(this.getString(R.string.comment_details))

        vm.comment.value = this.comment
        vm.goods.value = this.goods

        // isLike is true only when the comment's isLike string equals "1". A null comment or any
        // other value gives false.
        vm.isLike.value = comment?.let { it.isLike == "1" } ?: false

        // The cast expects the base class's recycler view to already use a LinearLayoutManager. A
        // null recyclerView or any other manager type throws here.
        linearLayoutManager = recyclerView?.layoutManager as LinearLayoutManager

        this.setMenuItem(MenuItemModel(R.mipmap.ic_comment_share) {
            ShareGoodsDialogStarter.newInstance(goods).show(childFragmentManager)
        })
        actionBtnL?.let {
            it.helper?.apply {
                iconHeight = resources.getDimensionPixelSize(R.dimen.fragment_comment_detail_share_size)
                // The width copies the height set just above, so the share icon stays square.
                iconWidth = actionBtnL?.helper?.iconHeight!!
            }
        }
        // The header binds vm and reads comment, so it is added only after vm.comment and vm.goods
        // are set above.
        adapter?.addHeaderView(getHeaderView())

        requireView().findViewById<RRelativeLayout>(R.id.rl_input).onClick {
            InputCommentDialogStarter.newInstance(hashCode(), comment).show(fragmentManager)
        }
        requireView().findViewById<RTextView>(R.id.tv_reply).onClick {
            // Position 0 is the header added in init, so position 1 is the first reply.
            this.startSmoothScroll(1)
        }
        requireView().findViewById<RTextView>(R.id.tv_nice_btn).onClick {
            // Sends "0" to unlike when the button is selected and "1" to like otherwise.
            vm.evaluateLike(if (it.isSelected) "0" else "1")
                .doOnSubscribe {
                    postUiStatusEventByHashCode(uiStatus = "UiStatusSubmit")
                }
                .doFinally {
                    postUiStatusEventByHashCode(uiStatus = "UiStatusDimiss")
                }
                .subscribeByOwner(this, {
                    ToastUtils.showLong(it.msg)
                }) {
                    // The state flips only after success, and the count follows it. A likeNum of 5
                    // becomes 6 on like or 4 on unlike. A null count becomes 1 on like or 0 on
                    // unlike.
                    vm.isLike.value = !(vm.isLike.value ?: false)
                    // keep the shown like count in step with the toggled state
                    if (vm.isLike.value!!) {
                        vm.comment.value?.apply {
                            likeNum = (vm.comment.value?.likeNum ?: 0) + 1
                        }
                    } else {
                        vm.comment.value?.apply {
                            likeNum = (vm.comment.value?.likeNum ?: 1) - 1
                        }
                    }
                    // Assigning the same object again makes the LiveData emit, so the bound header
                    // redraws the changed likeNum.
                    vm.comment.value = vm.comment.value
                }
        }

        sp.getUser()
            .subscribeByOwner(this) {
                // showDel becomes true only when the logged-in user's id matches the comment's
                // userId. A null or empty user id leaves showDel unchanged.
                if (!it.userId.isNullOrEmpty()) {
                    vm.showDel.value = comment?.userId == it.userId
                }
            }

        requireView().findViewById<ImageView>(R.id.iv_share).onClick {
            ShareGoodsDialogStarter.newInstance(goods).show(childFragmentManager)
        }
    }

    private fun getHeaderView(): View {
        headerBinding =
            DataBindingUtil.inflate(
                layoutInflater, R.layout.view_comment_detail_header,
                recyclerView?.parent as ViewGroup, false
            )
        headerBinding.vm = vm
        headerBinding.lifecycleOwner = this

        // The image row lists the original images first, then the follow-up images, and a missing
        // list counts as empty. Tapping an image opens a preview with a copy of the full list and
        // the tapped position.
        headerBinding.rvImg.apply {
            layoutManager = LinearLayoutManager(this@CommentDetailFragment.context)
            val adapter = CommentImgAdapter()
            val imgs = mutableListOf<Img>()
            imgs.addAll(comment?.imgUrlDto ?: emptyList())
            imgs.addAll(comment?.chaseImgUrlDto ?: emptyList())
            adapter.setNewData(imgs)
            adapter.setOnItemClickListener { adapter, view, position ->
                start(ImgPreviewFragmentStarter.newInstance(ArrayList((adapter as CommentImgAdapter).data), position))
            }
            this.adapter = adapter
        }

        // With no follow-up comment, the comment text is the main text and the original block is
        // hidden. With a follow-up, the follow-up becomes the main text and the first comment
        // moves into the labelled original block.
        if (comment?.chaseComment.isNullOrEmpty()) {
            headerBinding.tvContent.text = comment?.comment
            headerBinding.tvOriContent.visibility = View.GONE
            headerBinding.tvOriContentTitle.visibility = View.GONE
        } else {
            headerBinding.tvOriContent.text = comment?.comment
            headerBinding.tvContent.text = comment?.chaseComment
            headerBinding.tvOriContent.visibility = View.VISIBLE
            headerBinding.tvOriContentTitle.visibility = View.VISIBLE
        }

        // A missing score shows one star.
        headerBinding.bbStar.rating = comment?.score?.toFloat() ?: 1f
        headerBinding.tvOriContentTitle.text =
            resources.getString(R.string.add_comment_tip, comment?.chaseTimeOutText)

        headerBinding.clGoods.onClick {
            start(GoodsDetailFragmentStarter.newInstance(goods))
        }

        headerBinding.tvDel.onClick {
            CircleDialog.Builder()
                .show(childFragmentManager, getString(R.string.del_comment_tip)) {
                    // comment?.id!! throws if the comment or its id is null. On success a
                    // CommentDelEvent is posted before this fragment is popped.
                    vm.evaluateDel(comment?.id!!)
                        .doOnSubscribe {
                            postUiStatusEventByHashCode(uiStatus = "UiStatusSubmit")
                        }
                        .doFinally {
                            postUiStatusEventByHashCode(uiStatus = "UiStatusDimiss")
                        }
                        .subscribeByOwner(this@CommentDetailFragment, {
                            ToastUtils.showLong(it.msg)
                        }) {
                            postEvent(CommentDelEvent())
                            this@CommentDetailFragment.pop()
                        }
                }
        }

        return headerBinding.root
    }

    override fun createAdapter(): DataBindingMultiItemAdapter<*>? =
        CommentReplyAdapter().apply {
            setOnItemClickListener { adapter, view, position ->
                val reply = adapter.getItem(position) as? Reply ?: return@setOnItemClickListener
                InputCommentDialogStarter.newInstance(
                    this@CommentDetailFragment.hashCode(),
                    comment,
                    reply
                ).show(fragmentManager)
            }
            setOnItemChildClickListener { adapter, view, position ->
                val reply = adapter.data[position] as Reply
                when (view.id) {
                    R.id.tv_del -> {
                        showDelDialog(reply)
                    }
                    R.id.tv_nice_btn -> {
                        // Sends "0" when the reply is already liked. On success only the local
                        // isLikeBool flips, and the whole list is redrawn to show it.
                        vm.replyLike(reply.id!!, if (reply.isLikeBool) "0" else "1")
                            .doOnSubscribe {
                                this@CommentDetailFragment.postUiStatusEventByHashCode(uiStatus = "UiStatusSubmit")
                            }
                            .doFinally {
                                this@CommentDetailFragment.postUiStatusEventByHashCode(uiStatus = "UiStatusDimiss")
                            }
                            .subscribeByOwner(this@CommentDetailFragment, {
                                ToastUtils.showLong(it.msg)
                            }) {
                                reply.isLikeBool = !reply.isLikeBool
                                this@apply.notifyDataSetChanged()
                            }
                    }
                }
            }
        }

    private fun showDelDialog(item: Reply) {
        CircleDialog.Builder()
            .show(childFragmentManager, resources.getString(R.string.del_reply_tip)) {
                // Confirming the dialog asks the ViewModel to delete the reply, and item.id must
                // be non-null.
                vm.replyDel(item.id!!)
            }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the lifecycle owner stops the header binding from observing this destroyed
        // fragment.
        headerBinding.lifecycleOwner = null
    }

    override fun onClickBackListener() {
        // Back finishes the hosting activity instead of popping this fragment.
        activity?.finish()
    }

    override fun dimiss(uiStatus: String, tag: Any?) {
        super.dimiss(uiStatus, tag)
        // Every dismissal also stops the pull-to-refresh and load-more animations, so a finished
        // request never leaves them spinning.
        smartRefreshLayout?.finishRefresh()
        smartRefreshLayout?.finishLoadMore()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun replyListRefreshEventBus(event: ReplyListRefreshEvent) {
        // Events carrying another fragment's hashCode are ignored.
        if (event.targetHashCode == hashCode()) {
            smartRefreshLayout?.autoRefresh()
        }
    }

    /**
     * 懒加载 sharePreference
     */
    private val spDelegate: Lazy<RxSharedPreferences> = lazy { getKoin().rootScope.get() }
    /**
     * The preferences are resolved from Koin's root scope on first use, which is the getUser call
     * in init.
     */
    val sp: RxSharedPreferences by spDelegate

}
