/*
 * Shows the user's bank cards in a pull-to-refresh list. A tapped card is either handed back to a
 * waiting screen or opened for editing, and the targetHashCode argument picks which. A positive
 * value means selection: the card goes out in a BankCardEvent and this screen closes. Otherwise
 * the tap, like the add button, starts phone verification. A RefreshEvent on the event bus reloads
 * the list, so screens that change cards can trigger a reload.
 */
package com.galdano.income.view.fragment

import activitystarter.Arg
import activitystarter.MakeActivityStarter
import android.view.View
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.SizeUtils
import com.galdano.income.R
import com.galdano.income.model.BankCard
import com.galdano.income.model.event.BankCardEvent
import com.galdano.income.view.activity.PhoneVerificationActivityStarter
import com.galdano.income.view.adapter.BankCardListAdapter
import com.galdano.income.vm.BankCardListListViewModel
import me.norratec.commlib.model.MenuItemModel
import me.norratec.commlib.model.event.RefreshEvent
import me.norratec.commlib.view.adapter.DataBindingMultiItemAdapter
import me.norratec.commlib.view.fragment.BaseRecyclerViewFragment
import me.norratec.mvvm.ext.postEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.getViewModel

@MakeActivityStarter
class BankCardListFragment : BaseRecyclerViewFragment<BankCardListListViewModel>() {

    // View model bound to this fragment's lifecycle
    override val vm: BankCardListListViewModel by lazy {
        val owner: LifecycleOwner = this
        val viewModel = owner.getViewModel(BankCardListListViewModel::class, null, null)
        // Built on first access of vm. The cast assumes the Koin-resolved model implements
        // LifecycleObserver. The model also gets this fragment as owner and its hashCode as
        // targetHashCode.
        owner.lifecycle.addObserver(viewModel as LifecycleObserver)
        viewModel.lifecycleOwner = owner
        viewModel.targetHashCode = owner.hashCode()
        viewModel
    }

    /**
     * With the default -1 the click listener opens cards for editing. A caller must pass a
     * positive value to get selection mode. This is not the same value as vm.targetHashCode.
     */
    @Arg(optional = true)
    var targetHashCode = -1

    override fun itemLayoutResId() = 0

    override fun init(view: View) {
        setTitle(getString(R.string.income_bank_card))
        // Only pull-to-refresh stays enabled, so the list is never paged.
        smartRefreshLayout?.setEnableLoadMore(false)

        setMenuItem(
            MenuItemModel(R.mipmap.ic_bank_card_add) { toBankCardUpdateFragment() }
        )

        // The left icon becomes a 25dp square because the height copies the width just set. If the
        // button or helper is missing, the height falls back to 0.
        actionBtnL?.helper?.setIconWidth(SizeUtils.dp2px(25f))
        actionBtnL?.helper?.setIconHeight(actionBtnL?.helper?.iconWidth ?: 0)
    }

    override fun createAdapter(): DataBindingMultiItemAdapter<*>? {
        return BankCardListAdapter().apply {
            setOnItemClickListener { _, _, position ->
                val bankCard = data[position] as BankCard
                // A positive code means a caller is waiting for a choice. The card is posted
                // together with that code, and this screen pops. With the default -1 the tap opens
                // the card for editing instead.
                if (targetHashCode > 0) {
                    this@BankCardListFragment.postEvent(BankCardEvent(bankCard, targetHashCode))
                    pop()
                } else {
                    toBankCardUpdateFragment(bankCard)
                }
            }
        }
    }

    @JvmOverloads
    private fun toBankCardUpdateFragment(bankCard: BankCard? = null) {
        // Both paths go through phone verification with the same "14" argument. Adding passes
        // whether the loaded list is null or empty, so with no cards loaded the flag is true.
        // Editing passes the tapped card.
        if (bankCard == null) PhoneVerificationActivityStarter.start(
            activity,
            "14",
            vm.data.value.isNullOrEmpty()
        ) else
            PhoneVerificationActivityStarter.start(activity, "14", bankCard)
    }

    override fun layoutResId() = R.layout.fragment_bank_card_list

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshEventBus(event: RefreshEvent) {
        // Starts the refresh animation and reload. This runs on the main thread because it touches
        // views.
        smartRefreshLayout?.autoRefresh()
    }
}
