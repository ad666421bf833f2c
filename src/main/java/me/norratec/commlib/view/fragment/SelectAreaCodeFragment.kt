/*
 * Screen for picking a phone area code from an indexed list; a tap posts the choice as an event
 * and closes the screen. targetHashCode comes in as an argument and is sent with every
 * SelectAreaCodeEvent, so listeners can match the event to the screen that asked for it. init
 * binds the adapter to the indexable layout, starts the view model request and passes each emitted
 * list to the adapter.
 */
package me.norratec.commlib.view.fragment

import activitystarter.Arg
import activitystarter.MakeActivityStarter

import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import org.koin.androidx.viewmodel.ext.android.getViewModel

import me.norratec.commlib.R
import me.norratec.commlib.databinding.FragmentSelectAreaCodeBinding
import me.norratec.commlib.model.event.SelectAreaCodeEvent
import me.norratec.commlib.view.adapter.SelectAreaCodeAdapter
import me.norratec.commlib.vm.SelectAreaCodeViewModel
import me.norratec.mvvm.ext.postEvent

@MakeActivityStarter
class SelectAreaCodeFragment : BaseCommFragment<FragmentSelectAreaCodeBinding, SelectAreaCodeViewModel>() {

    @Arg
    var targetHashCode: Int = 0

    /**
     * Created lazily and registered as an observer of this fragment's lifecycle. Its own
     * targetHashCode is set to this fragment's hash code, unlike the fragment field, which holds
     * the argument value.
     */
    override val vm: SelectAreaCodeViewModel by lazy {
        getViewModel(SelectAreaCodeViewModel::class)
                .apply {
                    this@SelectAreaCodeFragment.lifecycle.addObserver(this)
                    this.lifecycleOwner = this@SelectAreaCodeFragment
                    this.targetHashCode = this@SelectAreaCodeFragment.hashCode()
                }
    }

    val adapter: SelectAreaCodeAdapter by lazy {
        // context!! throws if the adapter is first touched while the fragment is detached.
        SelectAreaCodeAdapter(context!!)
    }

    override fun init(view: View) {
        setTitle(getString(R.string.cm_mobile_phone_number_attribution))

        binding?.indexableLayout?.apply {
            setLayoutManager(LinearLayoutManager(this@SelectAreaCodeFragment.context!!))
            setAdapter(adapter)
            setOverlayStyle_Center()
            showAllLetter(false)
        }
        // The last lambda argument t is the clicked entry. It is posted together with the argument
        // hash code, and then pop closes this screen.
        adapter.setOnItemContentClickListener { _, _, _, t ->
            postEvent(SelectAreaCodeEvent(t, targetHashCode))
            pop()
        }

        vm.requestData()

        // The observer is tied to this fragment's lifecycle, and each emitted list is handed to
        // the adapter.
        vm.areaCodeList.observe(this, Observer {
            adapter.setDatas(it)
        })
    }

    override fun layoutResId(): Int = R.layout.fragment_select_area_code
}
