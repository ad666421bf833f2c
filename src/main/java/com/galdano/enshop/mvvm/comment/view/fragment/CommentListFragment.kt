/*
 * Shows the review list for one goods item, with a row of filter tags above it. When the view is
 * set up, the goods' prodId is copied into the list view model, the RecyclerView is tuned, and the
 * tag labels are bound to vm.tags. Tapping a tag sets vm.evaluateQueryType, moves the selection
 * and pulls a refresh. The item and child-view handlers first check login through MineViewModel.
 * They then open the detail screen, confirm and run a delete, toggle a like, or preview images.
 * Deletes and likes post "UiStatusSubmit" when their request is subscribed and "UiStatusDimiss"
 * when it finishes.
 */
package com.galdano.enshop.mvvm.comment.view.fragment

import activitystarter.Arg
import activitystarter.MakeActivityStarter
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.donkingliang.labels.LabelsView
import com.galdano.enshop.R
import com.galdano.enshop.base.model.CommentListTag
import com.galdano.enshop.base.model.event.CommentDelEvent
import com.galdano.enshop.mvvm.comment.view.activity.CommentDetailActivityStarter
import com.galdano.enshop.mvvm.comment.view.adapter.CommentListAdapter
import com.galdano.enshop.mvvm.comment.vm.CommentListViewModel
import com.galdano.enshop.mvvm.login.view.activity.LoginMainActivityStarter
import com.galdano.enshop.mvvm.mine.vm.MineViewModel
import com.mylhyl.circledialog.CircleDialog
import me.norratec.commlib.ext.show
import me.norratec.commlib.model.app.Comment
import me.norratec.commlib.model.app.Goods
import me.norratec.commlib.view.adapter.DataBindingMultiItemAdapter
import me.norratec.commlib.view.fragment.BaseRecyclerViewFragment
import me.norratec.mvvm.BaseViewModel
import me.norratec.mvvm.ext.postUiStatusEventByHashCode
import me.norratec.mvvm.ext.subscribeByOwner
import me.norratec.sharemodule.view.fragment.ImgPreviewFragmentStarter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 商品评价列表页面
 */
@MakeActivityStarter
class CommentListFragment : BaseRecyclerViewFragment<CommentListViewModel>() {


    /**
     * Filled in as a starter argument; its prodId selects which reviews the view model loads.
     */
    @Arg
    var goods: Goods? = null

    lateinit var lvTag: LabelsView

    /**
     * Resolved lazily and read only inside isLogin, where its user decides whether actions are
     * allowed.
     */
    val mineViewModel: MineViewModel by viewModelByOwner()

    /**
     * Shared with CommentListAdapter, so views of the two listed view types are pooled with caps
     * of 5 and 9.
     */
    val viewPool = RecyclerView.RecycledViewPool().apply {

        setMaxRecycledViews(1001, 5)
        setMaxRecycledViews(20010, 9)
    }
    override fun layoutResId() = R.layout.fragment_comment_list

    override fun init(view: View) {
        setTitle(getString(R.string.product_reviews))
        // Calling hashCode forces the lazy delegate, so MineViewModel is created and bound to this
        // lifecycle before any click handler reads it.
        mineViewModel.hashCode()
        vm.prodId = goods?.prodId
        recyclerView?.setRecycledViewPool(viewPool)
        // Keeps up to 300 off-screen item views cached before they are handed to the recycled
        // pool.
        recyclerView?.setItemViewCacheSize(300)
        recyclerView?.setHasFixedSize(true)
        lvTag = requireView().findViewById<View>(R.id.in_header)
                .findViewById(R.id.lv_tag)
        initTag()
        initData()
    }

    private fun initData() {


    }

    fun initTag(){
        // Selects the first tag until vm.tags reports which one is selected.
        lvTag.selects = listOf(0)
        lvTag.setOnLabelClickListener { label, data, position ->
            vm.evaluateQueryType = (data as CommentListTag).type!!

            // Marks only the tapped tag as selected, so the label provider below keeps this choice
            // when the labels are rebuilt.
            vm.tags.value?.forEachIndexed { index, it ->
                it.isSelected = index == position
            }
            lvTag.selects = listOf(position)
            smartRefreshLayout?.autoRefresh()
        }

        vm.tags.observe(this, Observer {
            // Each text request rescans the list and re-applies the selection, so the last tag
            // flagged isSelected wins.
            lvTag.setLabels(it, LabelsView.LabelTextProvider<CommentListTag> { label, position, data ->
                it.forEachIndexed { index, tagTemp ->
                    if (tagTemp.isSelected) lvTag.selects = listOf(index)
                }

                // A count above zero is appended to the title; for example, num 3 gives the title
                // followed by "3", while null or 0 gives the bare title.
                if ((data.num ?: 0) > 0)
                    resources.getString(data.titleResId!!) + data.num
                else {
                    resources.getString(data.titleResId!!)
                }
            })
        })
    }
    override fun createAdapter(): DataBindingMultiItemAdapter<*>? {
        val adapter = CommentListAdapter(viewPool)
        adapter.setOnItemClickListener {
            adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int ->
            if (isLogin()) {
                val item = adapter.data[position] as Comment
                CommentDetailActivityStarter.start(activity, goods, item)
            }
        }
        adapter.setOnItemChildClickListener {
            quickAdapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int ->
            val item = quickAdapter.data[position] as Comment
            if (isLogin()) {
                when (view.id) {
                    R.id.tv_del -> {
                        // The delete runs only from the dialog's confirm listener, using the
                        // position captured when the tap happened.
                        CircleDialog.Builder()
                                .show(childFragmentManager,
                                        getString(R.string.del_comment_tip),
                                        null,
                                        null,
                                        View.OnClickListener {
                                            adapter.evaluateDel(item, position)
                                        })
                    }
                    R.id.tv_add_comment -> {
                    }
                    R.id.tv_nice_btn -> {
                        // Sends "0" to undo an existing like and "1" to add one.
                        vm.evaluateLike(item.id!!, if (item.isLikeBool) "0" else "1")
                                .doOnSubscribe { postUiStatusEventByHashCode(uiStatus = "UiStatusSubmit") }
                                .doFinally {
                                    postUiStatusEventByHashCode(uiStatus = "UiStatusDimiss")
                                }
                                .subscribeByOwner(this, {
                                    ToastUtils.showLong(it.msg)
                                }, onNext = {
                                    item.isLikeBool = !item.isLikeBool
                                    if (item.isLikeBool) {
                                        // The count is only adjusted after the server accepts the
                                        // change; for example, a null count becomes 1 when liking
                                        // and 0 when unliking.
                                        item.likeNum = (item.likeNum ?: 0) + 1
                                    } else {
                                        item.likeNum = (item.likeNum ?: 1) - 1
                                    }
                                    adapter.notifyDataSetChanged()
                                })
                    }
                }
            }
        }

        adapter.onImgClickListener = { view, item, position ->
            start(ImgPreviewFragmentStarter.newInstance(ArrayList(item.imgUrlDto!!), position))
        }
        return adapter
    }

    /**
     * Declared as an adapter extension so that notifyItemRemoved targets the adapter, while the
     * explicit fragment receiver supplies the owner and the status events.
     */
    fun CommentListAdapter.evaluateDel(item: Comment, position: Int) {
        // On success the row is removed from vm.data at the tapped position and the removal is
        // animated; on error only the message is shown.
        vm.evaluateDel(item.id!!)
                .doOnSubscribe { this@CommentListFragment.postUiStatusEventByHashCode(uiStatus = "UiStatusSubmit") }
                .doFinally {
                    this@CommentListFragment.postUiStatusEventByHashCode(uiStatus = "UiStatusDimiss")
                }
                .subscribeByOwner(this@CommentListFragment, {
                    ToastUtils.showLong(it.msg)
                }, onNext = {

                    vm.data.value?.removeAt(position)
                    notifyItemRemoved(position)
                })
    }

    override fun itemLayoutResId() = 0

    override fun frameStatusId() = R.id.fl_status

    override val vm: CommentListViewModel by viewModelByOwner()

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Handled on the main thread; any CommentDelEvent reloads the list through the refresh layout.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun commentDelEventBus(event: CommentDelEvent) {
        smartRefreshLayout?.autoRefresh()
    }

    /**
     * 用户是否登录
     * @param isToLogin 是否跳转到登录界面
     * @return 是否登录
     */
    private fun isLogin(isToLogin: Boolean = false): Boolean {
        // Counts as logged in only when a user exists and its userId is non-null and non-empty.
        val login = mineViewModel.user.value != null && !mineViewModel.user.value?.userId.isNullOrEmpty()
        if (!login) {
            if (!isToLogin)
                ToastUtils.showLong(R.string.not_login_tip)
            else {
                LoginMainActivityStarter.start(activity)
            }
        }
        return login
    }

    // Resolves the view model through Koin and binds it to this fragment's lifecycle
    private inline fun <reified T : BaseViewModel> viewModelByOwner(): Lazy<T> = lazy {
        val owner: LifecycleOwner = this
        val viewModel = owner.getViewModel(T::class, null, null)
        owner.lifecycle.addObserver(viewModel)
        viewModel.lifecycleOwner = owner
        // Records this fragment's hash code on the view model, so hash-keyed UI status events can
        // be matched to this screen.
        viewModel.targetHashCode = owner.hashCode()
        viewModel
    }
}
