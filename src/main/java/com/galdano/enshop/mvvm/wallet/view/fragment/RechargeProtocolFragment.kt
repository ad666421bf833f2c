/*
 * Shows the membership agreement in a web view and sends the user on to recharge, a member-type
 * dialog or a member application, based on the stored user's memberLevel and advancedType. On init
 * it starts the agreement request and subscribes to the stored user, which sets the button label
 * and the data the click handler reads. The dialog's choice comes back as an EventBus
 * SelectMemberTypeEvent carrying this fragment's hashCode, which was passed in when the dialog was
 * created. Recharge-success and member-application events close the fragment through pop().
 */
package com.galdano.enshop.mvvm.wallet.view.fragment

import activitystarter.Arg
import activitystarter.MakeActivityStarter
import android.view.View
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.galdano.enshop.R
import com.galdano.enshop.ext.getUser
import com.galdano.enshop.base.model.event.SelectMemberTypeEvent
import com.galdano.enshop.mvvm.wallet.view.dialog.SelectMemberDialogStarter
import com.galdano.enshop.mvvm.wallet.vm.MyWalletMainViewModel
import com.galdano.income.databinding.FragmentRechargeProtocolBinding
import com.galdano.income.model.event.MemberApplicationEvent
import com.galdano.income.model.event.RechargeSuccessEvent
import com.galdano.income.view.activity.MemberApplicationActivityStarter
import com.galdano.income.view.fragment.RechargeFragmentStarter
import com.f2prateek.rx.preferences2.RxSharedPreferences
import me.norratec.commlib.model.app.Agreement
import me.norratec.commlib.model.app.User
import me.norratec.commlib.view.fragment.BaseCommFragment
import me.norratec.commlib.vm.WebViewViewModel
import me.norratec.mvvm.ext.onClick
import me.norratec.mvvm.ext.subscribeByOwner
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.android.ext.android.getKoin

@MakeActivityStarter
@Route(path = "/fragment/RechargeProtocol")
class RechargeProtocolFragment : BaseCommFragment<FragmentRechargeProtocolBinding, WebViewViewModel>() {

    /**
     * When true, the button skips every level check and opens the member application directly.
     */
    @Arg(optional = true)
    var isUpdateSenior: Boolean? = false;

    // View models are bound to this fragment's lifecycle and tagged with its hash code
    override val vm: WebViewViewModel by lazy {
        getViewModel(WebViewViewModel::class).also {
            lifecycle.addObserver(it as LifecycleObserver)
            it.lifecycleOwner = this
            it.targetHashCode = hashCode()
        }
    };
    /**
     * Supplies the level list used to prefill the recharge amount, and is tied to the same
     * lifecycle and hash code as vm.
     */
    val mvm: MyWalletMainViewModel by lazy {
        getViewModel(MyWalletMainViewModel::class).also {
            lifecycle.addObserver(it as LifecycleObserver)
            it.lifecycleOwner = this
            it.targetHashCode = hashCode()
        }
    }
    val sp: RxSharedPreferences by lazy { getKoin().rootScope.get<RxSharedPreferences>() }
    /**
     * Stays null until sp.getUser() first emits, and is replaced on each later emission.
     */
    var user: User? = null;

    override fun layoutResId(): Int = R.layout.fragment_recharge_protocol;

    override fun init(view: View) {
        setTitle(R.string.membership_agreement)
        // Each agreement emission reloads the web view with that agreement's detailsUrl.
        vm.agreement.observe(this, Observer<Agreement> {
            binding?.wv?.loadUrl(it.detailsUrl);
        })
        sp.getUser().subscribeByOwner(this) {
            user = it
            // Only memberLevel "3" together with advancedType "1" shows income_recharge. For
            // example, level "3" with advancedType "0", or level "2", shows member_upgrade.
            binding?.tvRecharge?.setText(if (it.memberLevel == "3" && it.advancedType == "1") R.string.income_recharge else R.string.member_upgrade);
        }
        // Reading mvm runs its lazy initializer now, so its lifecycle observer and hash code are
        // set before any event needs it.
        mvm.hashCode();
        // The result arrives through the vm.agreement observer registered above.
        vm.requestData("7")
        binding?.tvRecharge?.onClick {
            if (isUpdateSenior == true) {
                MemberApplicationActivityStarter.start(activity!!);
            } else {
                // Levels "0", "1" and "2" always get the dialog, tagged with this fragment's
                // hashCode so the reply event can be matched.
                if (user?.memberLevel == "0" || user?.memberLevel == "1" || user?.memberLevel == "2") {
                    SelectMemberDialogStarter.newInstance(this.hashCode(), user!!.memberLevel!!)
                        .show(childFragmentManager);
                } else {
                    // Any other level goes straight to recharge, with no amount, only when
                    // advancedType is "1".
                    if (user?.advancedType == "1") {
                        start(RechargeFragmentStarter.newInstance());
                    } else {
                        SelectMemberDialogStarter.newInstance(this.hashCode(), user?.memberLevel!!)
                            .show(childFragmentManager);
                    }
                }
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun selectMemberTypeEventBus(event: SelectMemberTypeEvent) {
        // Dialogs opened by other instances carry different hash codes, so their events are
        // ignored here.
        if (event.targetHashCode == this.hashCode()) {
            when {
                // At level "3", type "1" opens the application and type "2" opens recharge. Any
                // other type does nothing.
                user?.memberLevel == "3" -> {
                    when (event.memberType) {
                        "1" -> {
                            MemberApplicationActivityStarter.start(activity!!);
                        }
                        "2" -> {
                            start(RechargeFragmentStarter.newInstance());
                        }
                    }
                }
                else -> {
                    when (event.memberType) {
                        "1" -> {
                            // Fetches the level list and opens recharge prefilled with its
                            // rechargeMoney. A failure shows its msg as a long toast.
                            mvm.levelList(event.memberType).subscribeByOwner(
                                this,
                                onError = { ToastUtils.showLong(it.msg) }) {
                                start(RechargeFragmentStarter.newInstance(it.rechargeMoney));
                            }
                        }
                        "2" -> {
                            // Type "2" only shows a tip and does not navigate.
                            ToastUtils.showLong(R.string.intermediate_member_tip);
                        }
                        "3" -> {
                            MemberApplicationActivityStarter.start(activity!!);
                        }
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun rechargeSuccessEventBus(event: RechargeSuccessEvent) {
        // Closes this fragment once any recharge reports success.
        pop();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun memberApplicationEventBus(event: MemberApplicationEvent) {
        // Closes this fragment once a member application event is posted.
        pop();
    }
}
