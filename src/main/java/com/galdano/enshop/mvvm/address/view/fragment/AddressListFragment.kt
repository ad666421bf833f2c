/*
 * Shows the user's shipping addresses in a refreshable list, where a tap either returns the
 * address to a waiting screen or opens it for editing. The vm is created lazily and bound to this
 * fragment's lifecycle. init wires the divider, the row and child-button listeners and the add
 * button. Delete and set-default run through the view model with confirm dialogs, then patch the
 * adapter's list in place. The update screen is launched with this fragment's hashCode(), and a
 * refresh event carrying that same code makes the list reload.
 */
package com.galdano.enshop.mvvm.address.view.fragment

import activitystarter.Arg
import activitystarter.MakeActivityStarter
import android.view.View
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ToastUtils
import com.galdano.enshop.R
import com.galdano.enshop.base.model.event.AddressListRefreshEvent
import com.galdano.enshop.base.model.event.AddressListSelectedEvent
import com.galdano.enshop.ext.putUser
import com.galdano.enshop.mvvm.address.view.activity.AddressUpdateActivityStarter
import com.galdano.enshop.mvvm.address.view.adapter.AddressListAdapter
import com.galdano.enshop.mvvm.address.vm.AddressListViewModel
import com.fondesa.recyclerviewdivider.RecyclerViewDivider
import com.mylhyl.circledialog.CircleDialog
import com.ruffian.library.widget.RTextView
import me.norratec.commlib.ext.show
import me.norratec.commlib.model.app.Address
import me.norratec.commlib.view.adapter.DataBindingMultiItemAdapter
import me.norratec.commlib.view.fragment.BaseRecyclerViewFragment
import me.norratec.mvvm.ext.onClick
import me.norratec.mvvm.ext.postEvent
import me.norratec.mvvm.ext.postUiStatusEventByHashCode
import me.norratec.mvvm.ext.subscribeByOwner
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.getViewModel

@MakeActivityStarter
class AddressListFragment : BaseRecyclerViewFragment<AddressListViewModel>() {
    /**
     * 区分是否是选择地址标志
     */
    @Arg(optional = true)
    var targetHashCode: Int? = -1

    override fun layoutResId() = R.layout.fragment_address_list

    override fun itemLayoutResId() = 0

    /**
     * Registers the view model as a lifecycle observer and gives it this fragment as owner. It
     * sets vm.targetHashCode to this fragment's own hashCode(), not to the targetHashCode
     * argument.
     */
    override val vm: AddressListViewModel by lazy {
        getViewModel<AddressListViewModel>().apply {
            this@AddressListFragment.lifecycle.addObserver(this)
            this.lifecycleOwner = this@AddressListFragment
            this.targetHashCode = this@AddressListFragment.hashCode()
        }
    }

    override fun getEmptyImgResId() = R.mipmap.img_empty_address

    override fun frameStatusId() = R.id.fl_status

    override fun createAdapter(): DataBindingMultiItemAdapter<*>? = AddressListAdapter()

    override fun init(view: View) {
        setTitle(R.string.shipping_address)

        // Only pull-to-refresh is enabled here; paging by load-more is turned off.
        smartRefreshLayout?.setEnableLoadMore(false)
        RecyclerViewDivider.with(context!!)
            .color(
                ContextCompat.getColor(
                    context!!,
                    R.color.color_divider
                )
            )
            .size(resources.getDimensionPixelSize(R.dimen.item_address_list_divider_height))
            .build()
            .addTo(recyclerView!!)

        adapter?.let {
            val listAdapter = it as AddressListAdapter
            listAdapter.setOnItemClickListener { _, _, position ->
                if ((targetHashCode ?: -1) > 0) {
                    postEvent(
                        AddressListSelectedEvent(
                            targetHashCode!!,
                            listAdapter.data[position]
                        )
                    )
                    pop()
                } else {
                    toAddressUpdateFragmentStarter(listAdapter.data[position])
                }
            }
            listAdapter.setOnItemChildClickListener { _, view, position ->
                val address = listAdapter.data[position] as Address
                when (view.id) {
                    R.id.tv_del -> {
                        CircleDialog.Builder()
                            .show(
                                childFragmentManager,
                                resources.getString(R.string.del_address_tip, ""),
                                resources.getString(R.string.prompt)
                            ) {
                                // Runs only after the user confirms the dialog. Deleting requires
                                // a non-null id, since !! throws on a null id.
                                vm.addressDelete(address.id!!)
                                    .subscribeByOwner(this, {
                                        ToastUtils.showLong(R.string.delete_failed)
                                    }) {
                                        // The row is removed locally on success rather than
                                        // reloaded. When the last row goes, an empty-status event
                                        // keyed by this fragment's hashCode() is posted.
                                        listAdapter.data.removeAt(position)
                                        listAdapter.notifyDataSetChanged()
                                        if (listAdapter.data.isEmpty()) {
                                            postUiStatusEventByHashCode(
                                                hashCode(),
                                                "UiStatusEmpty"
                                            )
                                        }
                                    }
                            }
                    }
                    R.id.tv_default_adress -> {
                        // Tapping an address that is already the default does nothing and shows no
                        // dialog.
                        if (address.isDefault) {
                            return@setOnItemChildClickListener
                        }
                        CircleDialog.Builder()
                            .show(
                                childFragmentManager,
                                resources.getString(R.string.default_address_tip),
                                resources.getString(R.string.prompt)
                            ) {
                                vm.addressChange(address)
                                    .subscribeByOwner(this, {
                                        ToastUtils.showLong(R.string.set_failed)  // 设置失败
                                    }) {
                                        // Exactly one row ends up as default. For example, tapping
                                        // position 2 of four rows leaves index 2 true and indices
                                        // 0, 1 and 3 false. The new default is also copied into
                                        // the cached user and saved through vm.sp, but only when a
                                        // user is loaded.
                                        listAdapter.data.forEachIndexed { index, it ->
                                            it.isDefault = position == index
                                            if (it.isDefault && vm.user.value != null) {
                                                vm.user.value?.userAddressDto = it
                                                vm.sp.putUser(vm.user.value!!)
                                            }
                                        }
                                        listAdapter.notifyDataSetChanged()
                                    }
                            }
                    }
                    R.id.tv_edit -> {
                        toAddressUpdateFragmentStarter(listAdapter.getItem(position))
                    }
                }
            }
        }

        // With no argument, the update screen opens with a null address.
        requireView().findViewById<RTextView>(R.id.tv_add_address)
            .onClick { toAddressUpdateFragmentStarter() }

        initData()

        vm.data.observe(this) {
        }
    }

    private fun initData() {
    }

    /**
     * JvmOverloads also generates a no-argument overload, which passes null for the address.
     */
    @JvmOverloads
    internal fun toAddressUpdateFragmentStarter(address: Address? = null) {
        // Passes this fragment's hashCode() so a matching AddressListRefreshEvent can be routed
        // back here.
        AddressUpdateActivityStarter.start(
            activity,
            hashCode(),
            address
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun addressListRefreshEventBus(addressListRefreshEvent: AddressListRefreshEvent) {
        // Several list instances may be alive at once. Only the one whose hashCode() matches the
        // event triggers autoRefresh; the rest ignore it.
        if (addressListRefreshEvent.targetHashCode == hashCode()) {
            smartRefreshLayout?.autoRefresh()
        }
    }

}
