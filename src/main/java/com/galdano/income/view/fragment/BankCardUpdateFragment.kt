/*
 * Edits an existing bank card or adds a new one. A card passed in fills the form through the view
 * model, and typing in the card field keeps the model's number and bank name in step. Both buttons
 * submit through the view model, and a delete menu item appears only for a passed-in card. The
 * screen closes on a PopEvent or BankCardPopEvent whose targetHashCode equals this fragment's
 * hashCode, the same value handed to the view model. It posts a RefreshEvent first so the card
 * list reloads.
 */
package com.galdano.income.view.fragment

import activitystarter.Arg
import activitystarter.MakeActivityStarter
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.galdano.income.R
import com.galdano.income.databinding.FragmentBankCardUpdateBinding
import com.galdano.income.model.BankCard
import com.galdano.income.model.event.BankCardPopEvent
import com.galdano.income.util.BankCheck
import com.galdano.income.vm.BankCardUpdateViewModel
import com.jakewharton.rxbinding3.widget.textChangeEvents
import me.norratec.commlib.model.MenuItemModel
import me.norratec.commlib.model.event.PopEvent
import me.norratec.commlib.model.event.RefreshEvent
import me.norratec.commlib.view.fragment.BaseCommFragment
import me.norratec.mvvm.ext.onClick
import me.norratec.mvvm.ext.postEvent
import me.norratec.mvvm.ext.subscribeByOwner
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.getViewModel

@MakeActivityStarter
class BankCardUpdateFragment : BaseCommFragment<FragmentBankCardUpdateBinding, BankCardUpdateViewModel>() {

    // View model bound to this fragment's lifecycle
    override val vm: BankCardUpdateViewModel by lazy {
        val owner: LifecycleOwner = this
        val viewModel = owner.getViewModel(BankCardUpdateViewModel::class, null, null)
        // This is the same lazy setup as the list screen. The targetHashCode set here is the value
        // the pop handlers compare against.
        owner.lifecycle.addObserver(viewModel as LifecycleObserver)
        viewModel.lifecycleOwner = owner
        viewModel.targetHashCode = owner.hashCode()
        viewModel
    }

    @Arg(optional = true)
    var bankCard: BankCard? = null

    @Arg(optional = true)
    var isDefault: Boolean? = false

    override fun init(view: View) {
        setTitle(getString(R.string.income_bank_card))

        // The observer registered below receives this value once it is active and copies the
        // card's fields into the form. A null leaves the form empty for a new card.
        vm.bankCard.value = bankCard

        binding?.inBankCard?.etBankCard?.textChangeEvents()?.subscribeByOwner(this) {
            vm.bankName.value
            // Spaces are stripped, so "1234 56" is stored as "123456". At six or more digits the
            // bank is looked up from the raw text.
            vm.bankValue.value = it.text.toString().replace(" ", "")
            if ((vm.bankValue.value?.length ?: 0) >= 6) {
                val nameOfBank = BankCheck.getNameOfBank(it.text.toString())
                val craftCheckMap = BankCheck.getBankCardResByName(nameOfBank)

                // An UNKOWN result leaves the previous name in place, including one set from a
                // loaded card. A null lookup still passes this check, so the name is set.
                if (craftCheckMap?.bankName != BankCheck.UNKOWN) {
                    vm.bankName.value = nameOfBank
                }
            }
        }

        // Both buttons share this one handler and behave identically here.
        val onClickListener: (View) -> Unit = {
            vm.submit()
        }

        binding?.tvSubmit?.onClick { onClickListener(it) }
        binding?.tvModify?.onClick { onClickListener(it) }

        // Deleting needs an existing card, so the menu item is added only when one was passed in.
        if (bankCard != null) {
            setMenuItem(MenuItemModel(0, R.string.income_lift) {
                vm.bankCardDel()
            })
        }

        vm.bankCard.observe(this@BankCardUpdateFragment, Observer { bankCard ->
            bankCard?.run {
                vm.name.value = cardholder
                // Setting the text fires the text-change subscription above, which recomputes
                // bankValue from the text. The next line then sets bankValue directly to the raw
                // account.
                binding?.inBankCard?.etBankCard?.setText(account)
                vm.bankValue.value = account
                vm.bankAddress.value = bankBranch
                vm.idValue.value = identityCard
                vm.bankName.value = BankCheck.getNameOfBank(account!!)
            }
        })

        when {
            // When the is_manage resource is true, both buttons get this alternate normal
            // background color.
            resources.getBoolean(R.bool.is_manage) -> {
                val mainColor = ContextCompat.getColor(context!!, R.color.color_a68068)

                binding?.tvSubmit?.helper?.setBackgroundColorNormal(mainColor)
                binding?.tvModify?.helper?.setBackgroundColorNormal(mainColor)
            }
        }
    }

    override fun layoutResId() = R.layout.fragment_bank_card_update

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun popEventBus(event: PopEvent) {
        // Events meant for other instances are ignored. RefreshEvent is posted before pop so
        // BankCardListFragment's subscriber reloads its list.
        if (event.targetHashCode == hashCode()) {
            postEvent(RefreshEvent())
            pop()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun bankCardPopEventBus(event: BankCardPopEvent) {
        // Handled exactly like PopEvent, but for the bank-card-specific event type.
        if (event.targetHashCode == hashCode()) {
            postEvent(RefreshEvent())
            pop()
        }
    }
}
