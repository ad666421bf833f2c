/*
 * Lists the view model's members for the given memberType and works as a single-choice picker.
 * Tapping a row marks only that row selected and posts a SelectMemberTypeEvent with the row's
 * memberType. The event is tagged with the caller's targetHashCode, not this dialog's own
 * hashCode, which the view model receives instead. The dialog then closes.
 */
package com.galdano.enshop.mvvm.wallet.view.dialog

import activitystarter.Arg
import activitystarter.MakeActivityStarter
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.galdano.enshop.R
import com.galdano.enshop.base.model.Member
import com.galdano.enshop.base.model.event.SelectMemberTypeEvent
import com.galdano.enshop.databinding.DialogSelectMemberBinding
import com.galdano.enshop.mvvm.wallet.view.adapter.SelectMemberAdapter
import com.galdano.enshop.mvvm.wallet.vm.SelectMemberViewModel
import me.norratec.commlib.constant.MemberType
import me.norratec.mvvm.view.dialog.BaseDialog
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.getViewModel

@MakeActivityStarter
class SelectMemberDialog : BaseDialog<DialogSelectMemberBinding, SelectMemberViewModel>() {

    /**
     * Identifies the receiver of the posted event. It is distinct from vm.targetHashCode, which is
     * this dialog's own hashCode.
     */
    @Arg
    var targetHashCode = 0

    @Arg
    @MemberType
    var memberType: String = "0"

    // Koin view model bound to this dialog's lifecycle
    override val vm: SelectMemberViewModel by lazy {
        getViewModel<SelectMemberViewModel>().also {
            lifecycle.addObserver(it)
            it.lifecycleOwner = this
            it.targetHashCode = this.hashCode()
        }
    }
    val adapter: SelectMemberAdapter by lazy {
       return@lazy SelectMemberAdapter()
    }

    override fun init(view: View) {
        // The argument is copied into the view model before memberList is read on the lines below.
        vm.memberType = memberType
        binding?.rv?.layoutManager = LinearLayoutManager(context)
        val adapter = SelectMemberAdapter()
        adapter.setNewData(vm.memberList)
        adapter.setOnItemClickListener { mAdapter, _, position ->
            val item = mAdapter.getItem(position) as Member
            // Single selection. With four rows and position 2 tapped, every flag is rewritten, so
            // only index 2 ends up true.
            adapter.data.forEachIndexed { index, t ->
                val data = t as Member
                data.selected = index == position
            }

            // item.memberType!! throws if the tapped member has no type.
            EventBus.getDefault()
                .post(SelectMemberTypeEvent(item.memberType!!, targetHashCode))
            // The list is refreshed to show the new flags before the dialog dismisses itself.
            mAdapter.notifyDataSetChanged()
            this@SelectMemberDialog.dismiss()
        }
        binding?.rv?.adapter = adapter
    }

    override fun canCancelable(): Boolean {
        return true
    }

    override fun layoutResId(): Int = R.layout.dialog_select_member
}
