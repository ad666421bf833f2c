/*
 * Turns JavaScript calls from the home page's web content into native actions: navigating
 * fragments, opening a dialog or an activity, showing toasts, or posting an EventBus event. The
 * caller must set the shared state isLogin and user before the page calls in. When isLogin is not
 * true, the gift, invite and recharge actions go to the login screen instead. rechargeEvent
 * compares the requested level lv with user.memberLevel and advancedType to choose among these
 * outcomes.
 */
package com.galdano.enshop.mvvm.home

import com.blankj.utilcode.util.ToastUtils
import com.galdano.enshop.R
import com.galdano.enshop.base.model.Member
import com.galdano.enshop.base.model.event.RechargeEvent
import com.galdano.enshop.mvvm.login.view.activity.LoginMainActivityStarter
import com.galdano.enshop.mvvm.member.view.fragment.MemberGoodsListFragmentStarter
import com.galdano.income.view.activity.MemberApplicationActivityStarter
import com.galdano.income.view.dialog.ShareMineDialogStarter
import com.galdano.income.view.fragment.RechargeFragmentStarter
import com.google.gson.Gson
import me.norratec.commlib.JsToAndroid
import me.norratec.commlib.model.app.User
import me.norratec.commlib.view.fragment.BaseAppToolbarFragment
import org.greenrobot.eventbus.EventBus

/**
 * 首页的js和android交互实现
 */
class HomeJsToAndroid(
    fragment: BaseAppToolbarFragment<*, *>,
    gson: Gson,
    var isLogin: Boolean? = false
) : JsToAndroid(fragment.context, fragment, gson) {
    /**
     * Read by rechargeEvent and isPartner; a null user or memberLevel counts as level 0, so it is
     * handled like the lowest tier.
     */
    var user: User? = null

    override fun shoppingEvent() {
        this.fragment.pop()
    }

    override fun rechargeEvent(lv: String) {
        // Partners (memberLevel "3" with advancedType "1") are turned away before the login check,
        // and isPartner shows their toast itself.
        if (isPartner()) {
            return
        }

        if (isLogin == true) {
            // Both values go through toInt, so non-numeric text in lv or memberLevel throws
            // NumberFormatException. Example: memberLevel "2" with lv "3" gives 2 >= 3, which is
            // false, so control goes to the lower-level branch.
            val level = user?.memberLevel?.toInt() ?: 0;
            val rechargeType = lv.toInt();

            // 判断等级
            if (level >= rechargeType) {
                // Default text for any level that is neither "2" nor "3", e.g. level 1 asking for
                // lv "1".
                var message = "银卡会员"
                if (user?.memberLevel == "2") {
                    message = "金卡会员"
                } else if (user?.memberLevel == "3") {
                    message = "钻石会员"
                }

                // 钻石会员选择钻石及以上等级时, 未进阶的用户进入会员申请
                val isHero = user?.memberLevel == "3" &&
                        lv.toInt() >= "3".toInt()

                // Example: memberLevel "3", lv "3" and advancedType "0" open the member
                // application; any other advancedType falls back to the toast.
                if (isHero && user?.advancedType == "0") {
                    MemberApplicationActivityStarter.start(fragment.activity)
                } else {
                    ToastUtils.showLong("您已经是我们尊贵的" + message + "，该升级选项不适用于您哦")
                }
            } else {
                if (user?.memberLevel == "3") {
                    when (lv) {
                        "1" -> {
                            MemberApplicationActivityStarter.start(fragment.activity)
                        }
                        "2" -> {
                            fragment.start(RechargeFragmentStarter.newInstance())
                        }
                    }
                } else {
                    // Reached when the user's level is below lv. With level 0 and lv "1", a
                    // RechargeEvent carrying the fragment's hashCode is posted. With level 1, lv
                    // "2" shows the intermediate tip and lv "3" opens the application.
                    when (lv) {
                        "1" ->
                            EventBus.getDefault().post(RechargeEvent(lv, fragment.hashCode()))
                        "2" ->
                            ToastUtils.showLong(R.string.intermediate_member_tip)
                        "3" ->
                            MemberApplicationActivityStarter.start(fragment.activity)
                    }
                }
            }
        } else {
            toLoginMainActivity()
        }
    }

    override fun giftEvent(memberJson: String) {
        // The JSON is parsed before the login check, so malformed input makes Gson throw even when
        // the user is logged out.
        val member = gson.fromJson(memberJson, Member::class.java)
        // 进入赠送列表
        if (isLogin == true) {
            fragment.start(MemberGoodsListFragmentStarter.newInstance(member))
        } else {
            toLoginMainActivity()
        }
    }

    override fun invitedEvent() {
        if (isLogin == true) {
            ShareMineDialogStarter
                .newInstance()
                .show(this.fragment.childFragmentManager)
        } else {
            toLoginMainActivity()
        }
    }

    private fun toLoginMainActivity() {
        LoginMainActivityStarter.start(fragment.activity, true)
    }

    /**
     * This is not a pure check: it also shows the partner toast whenever it returns true.
     */
    private fun isPartner(): Boolean {
        val isP = user?.memberLevel == "3" && user?.advancedType == "1"
        if (isP) {
            ToastUtils.showLong("您已经是我们尊贵的澳宝了，暂时没有适合您的会员升级项目了哦")
        }
        return isP
    }
}
