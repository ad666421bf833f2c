/*
 * Edits a trial report: TrialReportDetailViewModel loads the existing report, whose text and
 * images fill the form, and TrialReportUpdateViewModel submits the edited text with the selected
 * images as files. Both view models carry this fragment's hashCode as their target. When a
 * PopEvent with that hash arrives, the fragment posts TrialReportUpdateEvent so subscribers learn
 * of the change, then closes. Hiding the submit button while the keyboard is up needs a listener
 * that is removed in onDestroyView.
 */
package com.galdano.enshop.mvvm.trial.view.fragment

import activitystarter.Arg
import activitystarter.MakeActivityStarter
import android.view.View
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.KeyboardUtils
import com.galdano.enshop.R
import com.galdano.enshop.base.model.event.TrialReportUpdateEvent
import com.galdano.enshop.databinding.FragmentTrialReportUpdateBinding
import com.galdano.enshop.mvvm.trial.vm.TrialReportDetailViewModel
import com.galdano.enshop.mvvm.trial.vm.TrialReportUpdateViewModel
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import me.norratec.commlib.model.AppLocalMedia
import me.norratec.commlib.model.app.Trial
import me.norratec.commlib.model.event.PopEvent
import me.norratec.commlib.util.LocalMediaSelectorUtils
import me.norratec.commlib.view.fragment.BaseCommFragment
import me.norratec.mvvm.ext.onClick
import me.norratec.mvvm.ext.postEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.getViewModel

@MakeActivityStarter
class TrialReportUpdateFragment
    : BaseCommFragment<FragmentTrialReportUpdateBinding, TrialReportUpdateViewModel>() {
    @Arg
    var trial: Trial? = null

    // ViewModels bound to this fragment's lifecycle
    override val vm by lazy {
        getViewModel<TrialReportUpdateViewModel>().also {
            lifecycle.addObserver(it)
            it.lifecycleOwner = this
            // popEventBus reacts only to PopEvents carrying this value, so events meant for other
            // fragments are ignored.
            it.targetHashCode = hashCode()
        }
    }

    // Used only to load the current report; it shares the same target hash as vm.
    val trvm by lazy {
        getViewModel<TrialReportDetailViewModel>().also {
            lifecycle.addObserver(it)
            it.lifecycleOwner = this
            it.targetHashCode = hashCode()
        }
    }


    override fun layoutResId(): Int {
        return R.layout.fragment_trial_report_update
    }

    override fun init(view: View) {
        setTitle(getString(R.string.trial_report))

        vm.trial = trial
        trvm.trial.value = trial

        // Keeps etLength in step with the text, e.g. "abc" gives 3 and null text gives null.
        vm.value.observe(this, Observer {
            vm.etLength.value = it?.length
        })

        val selectGridImageAdapter = LocalMediaSelectorUtils.initRecyclerView(this, binding?.rvImg!!, vm.imgMaxCount, 4, R.layout.item_select_image_add_ext)
        binding?.tvSubmit?.onClick {
            // Each grid entry becomes a File from its originalPath; entries restored from the
            // loaded report carry their image URL there.
            vm.submit(selectGridImageAdapter.data.map { File(it.originalPath) })
        }


        KeyboardUtils.registerSoftInputChangedListener(activity!!
        ) { height ->
            // Hide the submit button while the soft keyboard is shown
            binding?.tvSubmit?.visibility = if (height > 0) View.GONE else View.VISIBLE
        }

        trvm.trialReport.observe(this, Observer {
            vm.value.value = it.report
            // Clearing first means a repeated emission replaces the grid's images instead of
            // appending duplicates.
            selectGridImageAdapter.data.clear()
            if(!it.imageList.isNullOrEmpty()){
                (selectGridImageAdapter.data as MutableList).addAll(it.imageList!!.map { AppLocalMedia(LocalMedia().apply { path = it.url; originalPath = it.url }) })
            }
            selectGridImageAdapter.notifyDataSetChanged()
        })

        // Starts the fetch whose result arrives in the trialReport observer above.
        trvm.requestData()
    }

    override fun onDestroyView() {
        activity?.window?.let { KeyboardUtils.unregisterSoftInputChangedListener(it) }
        super.onDestroyView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun popEventBus(event: PopEvent) {
        // The hash check limits the reaction to events aimed at this instance, and the update
        // event is posted before the pop.
        if (event.targetHashCode == hashCode()) {
            postEvent(TrialReportUpdateEvent())
            pop()
        }
    }
}
