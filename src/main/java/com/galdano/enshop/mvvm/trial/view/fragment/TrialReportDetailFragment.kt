/*
 * Shows one trial report. The Trial argument is handed to the view model, and a four-column image
 * grid is set up. The view model is then asked to load data. Tapping an image opens a preview of
 * all images in the grid, starting at the tapped one.
 */
package com.galdano.enshop.mvvm.trial.view.fragment

import activitystarter.Arg
import activitystarter.MakeActivityStarter
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.galdano.enshop.R
import com.galdano.enshop.databinding.FragmentTrialReportDetailBinding
import com.galdano.enshop.mvvm.trial.view.adapter.TrialReportListImgAdapter
import com.galdano.enshop.mvvm.trial.vm.TrialReportDetailViewModel
import me.norratec.commlib.model.app.Img
import me.norratec.commlib.model.app.Trial
import me.norratec.commlib.view.fragment.BaseCommFragment
import me.norratec.sharemodule.view.fragment.ImgPreviewFragmentStarter
import org.koin.androidx.viewmodel.ext.android.getViewModel

@MakeActivityStarter
class TrialReportDetailFragment : BaseCommFragment<FragmentTrialReportDetailBinding, TrialReportDetailViewModel>() {
    /**
     * Filled from the starter arguments, and may be null, which is passed on to the view model
     * unchanged.
     */
    @Arg
    var trial: Trial? = null

    override val vm: TrialReportDetailViewModel by lazy {
        getViewModel<TrialReportDetailViewModel>().apply {
            lifecycle.addObserver(this)

            setLifecycleOwner(this@TrialReportDetailFragment)
            setTargetHashCode(this@TrialReportDetailFragment.hashCode())
        }
    }

    val trialReportListImgAdapter by lazy {
        TrialReportListImgAdapter().apply {
            // Copies the adapter's current items into a new list for the preview, so tapping the
            // third image passes position 2.
            setOnItemClickListener { adapter, _, position ->
                start(ImgPreviewFragmentStarter.newInstance(ArrayList(adapter.data as List<Img>), position))
            }
        }
    }

    override fun layoutResId() = R.layout.fragment_trial_report_detail

    override fun init(view: View) {
        setTitle(getString(R.string.trial_report))

        // Set before requestData, so the view model holds the argument by the time loading starts.
        vm.trial.value = trial

        // context!! throws if the fragment is not attached, and 4 is the number of columns per
        // row.
        binding?.rvImg?.layoutManager = GridLayoutManager(context!!, 4)
        binding?.rvImg?.adapter = trialReportListImgAdapter

        // Called last, once the grid and its adapter are in place.
        vm.requestData()
    }
}
