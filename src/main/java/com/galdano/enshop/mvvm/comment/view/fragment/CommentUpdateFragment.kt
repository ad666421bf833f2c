/*
 * Runs a comment-submission screen for order goods: launch arguments seed the view model, and its
 * LiveData fills the goods list and the text-length counter. Images chosen in the picker are
 * turned into files on submit. A PopEvent tagged with this fragment's hash code makes it announce
 * an order change and close.
 */
package com.galdano.enshop.mvvm.comment.view.fragment

import activitystarter.Arg
import activitystarter.MakeActivityStarter
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.galdano.enshop.R
import com.galdano.enshop.base.model.event.OrderChangedEvent
import com.galdano.enshop.databinding.FragmentCommentUpdateBinding
import com.galdano.enshop.mvvm.comment.view.adapter.CommentUpdateAdapter
import com.galdano.enshop.mvvm.comment.vm.CommentUpdateViewModel
import java.io.File
import me.norratec.commlib.model.app.OrderGoods
import me.norratec.commlib.model.event.PopEvent
import me.norratec.commlib.util.LocalMediaSelectorUtils
import me.norratec.commlib.view.fragment.BaseCommFragment
import me.norratec.mvvm.ext.onClick
import me.norratec.mvvm.ext.postEvent
import me.yokeyword.fragmentation.ISupportFragment
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.getViewModel

@MakeActivityStarter
class CommentUpdateFragment : BaseCommFragment<FragmentCommentUpdateBinding, CommentUpdateViewModel>() {
    @Arg
    var orderGoods: OrderGoods? = null
    override val vm: CommentUpdateViewModel by lazy {
        getViewModel<CommentUpdateViewModel>().apply {
            this@CommentUpdateFragment.lifecycle.addObserver(this)
            lifecycleOwner = this@CommentUpdateFragment
            // popEventBus compares each PopEvent's targetHashCode with this same hashCode(), so
            // only events tagged with this value close this instance.
            targetHashCode = this@CommentUpdateFragment.hashCode()
        }
    }
    /**
     * Defaults to "5" when no argument is given; the value is handed to both the view model and
     * the list adapter.
     */
    @Arg
    var status: String? = "5"
    override fun layoutResId(): Int = R.layout.fragment_comment_update

    override fun init(view: View) {
        setTitle(getString(R.string.evaluation))
        vm.status = status
        initRvOrder()
        orderGoods?.let { vm.orderGoodsList.value = listOf(it) }
        // Keeps etLength equal to the typed text's character count, e.g. "good" gives 4.
        vm.value.observe(this, Observer { vm.etLength.value = it.length })
        // The returned adapter holds the picked media, whose originalPath values become the files
        // sent on submit.
        val adapter = LocalMediaSelectorUtils.initRecyclerView(this, binding?.rvImg!!, vm.imgMaxCount, 4, R.layout.item_select_image_add_ext)
        binding?.tvSubmit?.onClick {
            vm.submit(adapter.data.map { File(it.originalPath) })
        }
        binding?.tvAnonymous?.onClick {
            // A null value counts as false, so the first tap sets anonymous to true.
            vm.isAnonymous.value = vm.isAnonymous.value != true
        }
        KeyboardUtils.registerSoftInputChangedListener(activity!!) {
        }
    }

    override fun onDestroyView() {
        // Removes the listener registered in init through the activity window.
        activity?.window?.let { KeyboardUtils.unregisterSoftInputChangedListener(it) }
        super.onDestroyView()
    }

    private fun initRvOrder() {
        val adapter = CommentUpdateAdapter(status)
        binding?.rvOrder?.adapter = adapter
        binding?.rvOrder?.layoutManager = LinearLayoutManager(context!!)
        vm.orderGoodsList.observe(this, Observer {
            // addData appends, so every emission adds rows after those already shown.
            adapter.addData(it)
            adapter.notifyDataSetChanged()
        })
    }

    /**
     * fragment 嵌套
     */
    override fun start(toFragment: ISupportFragment) {
        // If there is no parent fragment, the request is silently dropped.
        parentSupportFragment?.start(toFragment)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun popEventBus(event: PopEvent) {
        if (event.targetHashCode == hashCode()) {
            postEvent(OrderChangedEvent())
            pop()
        }
    }
}
