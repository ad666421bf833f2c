/*
 * Single-choice list dialog. The caller passes the items, a preselected position, a title, a type
 * and targetHashCode as starter arguments. init sets the title, wires the close button and
 * attaches the lazily built SelectAdapter to a RecyclerView. Tapping a row posts a
 * SelectDialogEvent with that item, type and targetHashCode over EventBus, marks the row selected
 * and dismisses.
 */
package me.norratec.commlib.view.dialog

import activitystarter.Arg
import activitystarter.MakeActivityStarter

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import me.norratec.commlib.R
import me.norratec.commlib.databinding.DialogSelectBinding
import me.norratec.commlib.model.DataBindingMultiItemEntity
import me.norratec.commlib.model.app.SelectDialogItem
import me.norratec.commlib.model.event.SelectDialogEvent
import me.norratec.commlib.view.adapter.SelectAdapter
import me.norratec.commlib.vm.SelectViewModel
import me.norratec.mvvm.ext.onClick
import me.norratec.mvvm.view.dialog.BaseDialog

import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 单选对话框
 */
@MakeActivityStarter
class SelectDialog : BaseDialog<DialogSelectBinding, SelectViewModel>() {

    @Arg
    var targetHashCode = 0
    /**
     * Echoed back unchanged in SelectDialogEvent alongside targetHashCode.
     */
    @Arg
    var type = 0
    @Arg
    var data = arrayListOf<SelectDialogItem>()
    /**
     * Copied into the adapter only when it is first built.
     */
    @Arg
    var selectPosition = -1 //默认选中位置
    @Arg
    var title: String? = null

    override fun layoutResId(): Int = R.layout.dialog_select

    override fun init(view: View) {
        binding?.tvTitle?.text = title

        binding?.btnClose?.onClick {
            dismiss()
        }
        binding?.rvData?.layoutManager = LinearLayoutManager(context)
        // Reading adapter here triggers its lazy creation, so data and selectPosition must be set
        // before init runs.
        binding?.rvData?.adapter = adapter
    }

    override fun canCancelable(): Boolean = true

    override val vm: SelectViewModel by viewModel()

    /**
     * Built once, so later changes to data or selectPosition do not reach it.
     */
    val adapter: SelectAdapter by lazy {
        val adapter = SelectAdapter()
        adapter.addData(data)
        adapter.selectedPosition = selectPosition
        // The cast assumes every adapter item is a DataBindingMultiItemEntity; any other type
        // throws ClassCastException.
        adapter.setOnItemClickListener { _, _, position ->
            val entity = adapter.data[position] as DataBindingMultiItemEntity

            EventBus.getDefault().post(SelectDialogEvent(entity, type, targetHashCode))

            adapter.selectedPosition = position
            // Rebinds every row so both the old and the new highlight refresh.
            adapter.notifyDataSetChanged()
            dismiss()
        }
        adapter
    }
}
