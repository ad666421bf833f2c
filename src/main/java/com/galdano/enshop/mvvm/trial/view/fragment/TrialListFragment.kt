/*
 * Shows one category of trials, chosen by the type argument, in a list without its own toolbar.
 * init copies type into the view model before any loading happens. Tapping a row opens the trial
 * detail screen through the parent fragment.
 */
package com.galdano.enshop.mvvm.trial.view.fragment

import activitystarter.Arg
import activitystarter.MakeActivityStarter
import android.view.View
import com.galdano.enshop.R
import com.galdano.enshop.mvvm.trial.view.adapter.TrialListAdapter
import com.galdano.enshop.mvvm.trial.vm.TrialListViewModel
import me.norratec.commlib.view.adapter.DataBindingMultiItemAdapter
import me.norratec.commlib.view.fragment.BaseRecyclerViewFragment
import org.koin.androidx.viewmodel.ext.android.getViewModel

@MakeActivityStarter
class TrialListFragment : BaseRecyclerViewFragment<TrialListViewModel>() {
    override fun init(view: View) {
        // type must be supplied through the starter, otherwise the non-null assertion throws on
        // init.
        vm.type = type!!
        initData()
    }

    /**
     * Set by the generated starter from the launch arguments.
     */
    @Arg
    var type:String?=null
    override fun itemLayoutResId(): Int = 0

    override fun createAdapter(): DataBindingMultiItemAdapter<*>? {
        return TrialListAdapter().also {
            it.setOnItemClickListener { adapter, view, position ->
                it.getItem(position).let { item ->
                    parentSupportFragment?.start(TrialDetailFragmentStarter.newInstance(item))
                }
            }
        }
    }

    private fun initData() {
    }

    override val vm: TrialListViewModel by lazy {
        getViewModel(TrialListViewModel::class).also {
            lifecycle.addObserver(it)
            it.setLifecycleOwner(this)
            it.setTargetHashCode(this.hashCode())
        }
    }

    override fun isToolBarShown(): Boolean = false

    override fun frameStatusId(): Int = R.id.fl_status

    override fun layoutResId(): Int = R.layout.fragment_trial_list
    override fun isSetStatusBarView(): Boolean = false
}
