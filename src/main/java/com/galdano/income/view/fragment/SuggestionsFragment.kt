/*
 * Runs the feedback screen: text input, image selection and submission. Text changes in the view
 * model update a length counter. Selected images come from an adapter made by
 * LocalMediaSelectorUtils. On submit they become File objects that are passed to vm.submit.
 * Navigation is forwarded to the parent fragment. A PopEvent carrying this fragment's hash code,
 * the same value given to the view model as its target, closes the screen.
 */
package com.galdano.income.view.fragment

import activitystarter.MakeActivityStarter
import android.view.View
import androidx.lifecycle.Observer
import com.galdano.income.R
import com.galdano.income.databinding.FragmentSuggestionsBinding
import com.galdano.income.vm.SuggestionsViewModel
import java.io.File
import me.norratec.commlib.model.event.PopEvent
import me.norratec.commlib.util.LocalMediaSelectorUtils
import me.norratec.commlib.view.fragment.BaseCommFragment
import me.norratec.mvvm.ext.onClick
import me.yokeyword.fragmentation.ISupportFragment
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 意见反馈
 */
@MakeActivityStarter
class SuggestionsFragment : BaseCommFragment<FragmentSuggestionsBinding, SuggestionsViewModel>() {
    override val vm: SuggestionsViewModel by lazy { getViewModel<SuggestionsViewModel>().apply {
        this@SuggestionsFragment.lifecycle.addObserver(this)
        setLifecycleOwner(this@SuggestionsFragment)
        setTargetHashCode(this@SuggestionsFragment.hashCode())
    } }

    override fun layoutResId(): Int  = R.layout.fragment_suggestions

    override fun init(view: View) {
        setTitle(R.string.suggestions)
        // Each change to vm.value rewrites etLength with its length, so "abc" gives 3. The
        // fragment is the observer's owner, so updates stop once it is destroyed.
        vm.value.observe(this, Observer {
            vm.etLength.value = it.length
        })
        // The adapter returned here keeps the current selection, which is read again at submit
        // time.
        val adapter = LocalMediaSelectorUtils.initRecyclerView(this, binding!!.rvImg, vm.imgMaxCount, 4)
        binding?.tvSubmit?.onClick {
            //将图片信息转成file对象集合
            val files = adapter.data.map { File(it.originalPath) }
            vm.submit(files)
        }
    }

    /**
     * New screens open from the parent fragment. With no parent, the call does nothing.
     */
    override fun start(toFragment: ISupportFragment) {
        parentSupportFragment?.start(toFragment)
    }

    /**
     * Runs on the main thread because pop changes fragment state. Events whose targetHashCode
     * differs from this fragment's hash code are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun popEventBus(event: PopEvent) {
        if (event.targetHashCode == hashCode()) {
            pop()
        }
    }
}
