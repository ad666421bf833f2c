/*
 * Lists goods for a Member passed in as an argument. The member's level picks the header image,
 * and the member is handed to the view model. The current user is read from shared preferences and
 * compared with the member's level to set the adapter's isBuy flag. A tap copies that flag onto
 * the tapped Goods before opening its detail screen.
 */
package com.galdano.enshop.mvvm.member.view.fragment

import activitystarter.Arg
import activitystarter.MakeActivityStarter
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.LifecycleObserver
import com.galdano.enshop.R
import com.galdano.enshop.base.model.Member
import com.galdano.enshop.ext.getUser
import com.galdano.enshop.mvvm.goods.view.fragment.GoodsDetailFragmentStarter
import com.galdano.enshop.mvvm.member.view.adapter.MemberGoodsListAdapter
import com.galdano.enshop.mvvm.member.vm.MemberGooodsListViewModel
import com.f2prateek.rx.preferences2.RxSharedPreferences
import me.norratec.commlib.model.app.Goods
import me.norratec.commlib.view.adapter.DataBindingMultiItemAdapter
import me.norratec.commlib.view.fragment.BaseRecyclerViewFragment
import me.norratec.mvvm.ext.onClick
import me.norratec.mvvm.ext.subscribeByOwner
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.getViewModel

@MakeActivityStarter
class MemberGoodsListFragment : BaseRecyclerViewFragment<MemberGooodsListViewModel>() {
    /**
     * Resolved from Koin's root scope on first use.
     */
    val sp: RxSharedPreferences by lazy { getKoin().rootScope.get<RxSharedPreferences>() }

    // Bind the view model to this fragment's lifecycle
    override val vm by lazy {
        getViewModel<MemberGooodsListViewModel>().also { viewModel ->
            lifecycle.addObserver(viewModel as LifecycleObserver)
            viewModel.lifecycleOwner = this
            viewModel.targetHashCode = hashCode()
        }
    }

    @Arg
    var member: Member? = null

    override fun layoutResId() = R.layout.fragment_member_goods_list
    override fun isSetStatusBarView() = false
    override fun isToolBarShown() = false
    override fun init(view: View) {
        vm.member = member
        // The level is matched as a string. Only "2" and "3" get their own images; null or any
        // other value, including "1", uses the level 1 background.
        val memberLevelImg = when (member?.memberLevel) {
            "2" -> R.mipmap.bg_member_lv2
            "3" -> R.mipmap.bg_member_lv3
            else -> R.mipmap.bg_member_lv1
        }
        this.view!!.findViewById<ImageView>(R.id.iv_img).setImageResource(memberLevelImg)
        smartRefreshLayout?.setBackgroundColor(Color.WHITE)
        recyclerView?.run {
            isNestedScrollingEnabled = false
        }
        (adapter as MemberGoodsListAdapter?)?.also { adapter ->
            sp.getUser().subscribeByOwner(this) {
                // A missing level counts as 0. For example, a user at level 1 viewing member level
                // 3 gives 1 < 3, so isBuy is true; an equal or higher user level gives false.
                val lv = (it.memberLevel?.toInt() ?: 0)
                val memberLv = (member?.memberLevel?.toInt() ?: 0)
                adapter.isBuy = lv < memberLv
                // isBuy affects every row, so the whole list is redrawn each time the stored user
                // emits.
                adapter.notifyDataSetChanged()
            }
        }
        this.view!!.findViewById<ImageView>(R.id.iv_back).onClick { pop() }
    }

    override fun createAdapter(): DataBindingMultiItemAdapter<*>? = MemberGoodsListAdapter().apply {
        setOnItemClickListener { _, _, position ->
            val goods = data[position] as Goods
            // The flag is read from the adapter when the item is clicked, so the detail screen
            // gets the value from the latest user emission.
            goods.isBuy = (adapter as MemberGoodsListAdapter).isBuy
            start(GoodsDetailFragmentStarter.newInstance(goods))
        }
    }

    override fun itemLayoutResId() = 0
}
