/*
 * Lists a trial's reports in a recycler view driven by TrialReportListViewModel, with no toolbar
 * or status-bar view of its own. The trial comes in as a starter argument and init copies it into
 * the view model. createAdapter builds a TrialReportListAdapter around a shared view pool and
 * wires image taps to a full-screen preview, opened on the parent fragment at the tapped photo.
 */
package com.galdano.enshop.mvvm.trial.view.fragment

import activitystarter.Arg
import activitystarter.MakeActivityStarter
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galdano.enshop.R
import com.galdano.enshop.mvvm.trial.view.adapter.TrialReportListAdapter
import com.galdano.enshop.mvvm.trial.vm.TrialReportListViewModel
import me.norratec.commlib.model.app.Img
import me.norratec.commlib.model.app.Trial
import me.norratec.commlib.view.adapter.DataBindingMultiItemAdapter
import me.norratec.commlib.view.fragment.BaseRecyclerViewFragment
import me.norratec.sharemodule.view.fragment.ImgPreviewFragmentStarter
import org.koin.androidx.viewmodel.ext.android.getViewModel

@MakeActivityStarter
class TrialReportListFragment
    : BaseRecyclerViewFragment<TrialReportListViewModel>() {
    @Arg
    var trial: Trial? = null

    // ViewModel bound to this fragment's lifecycle
    override val vm by lazy {
        getViewModel<TrialReportListViewModel>().also {
            lifecycle.addObserver(it)
            it.lifecycleOwner = this
            // Tags the view model with this fragment's hashCode, the same key the update fragment
            // compares against PopEvent.targetHashCode.
            it.targetHashCode = hashCode()
        }
    }


    override fun layoutResId(): Int {
        return R.layout.fragment_trial_report_list
    }

    override fun frameStatusId(): Int {
        return R.id.fl_status
    }

    override fun isSetStatusBarView(): Boolean {
        return false
    }

    override fun isToolBarShown(): Boolean {
        return false
    }

    override fun itemLayoutResId(): Int {
        return 0
    }

    override fun init(view: View) {
        // Hands the starter argument to the view model; it stays null if the fragment was started
        // without one.
        vm.trial = trial
        initData()
    }

    // One pool is handed to the adapter, caching at most 5 and 9 views for the two listed
    // view-type keys.
    val viewPool: RecyclerView.RecycledViewPool = RecyclerView.RecycledViewPool()
        .apply {
            setMaxRecycledViews(1001, 5)
            setMaxRecycledViews(20010, 9)
        }

    override fun createAdapter(): DataBindingMultiItemAdapter<*>? {
        val adapter = TrialReportListAdapter(viewPool)
        adapter.onItemClickListener =
            BaseQuickAdapter.OnItemClickListener { _, _, position ->
                val data = adapter.getItem(position)
            }
        adapter.onImgClickListener = { lv, report, positionPhoto ->
            parentSupportFragment?.run {
                // Copies the report's images into a new list and starts the preview through the
                // parent fragment, opening at index positionPhoto.
                val f = ImgPreviewFragmentStarter.newInstance(report!!.imageList!!.toMutableList() as ArrayList<Img>, positionPhoto)
                start(f)
            }
        }
        return adapter
    }

    private fun initData() {

    }


}
