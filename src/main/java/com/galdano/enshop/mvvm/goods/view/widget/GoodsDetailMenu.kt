/*
 * A popup menu, shown beside an anchor view, that lists four function items in a vertical list.
 * Tapping an item closes the popup and posts that item on the default EventBus, together with the
 * hash code given when the popup was shown, so subscribers can tell which caller opened it. Open
 * the popup with showOnAnchorByTag so that the code is stored before any tap.
 */
package com.galdano.enshop.mvvm.goods.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.galdano.enshop.R
import com.galdano.enshop.base.model.event.GoodsDetailMenuEvent
import com.galdano.enshop.databinding.MenuGoodsDetailBinding
import com.galdano.enshop.mvvm.goods.view.adapter.GoodsDetailMenuAdapter
import me.norratec.commlib.model.FuncItem
import me.norratec.commlib.view.widget.BaseRelativePopupWindow
import org.greenrobot.eventbus.EventBus

class GoodsDetailMenu @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        BaseRelativePopupWindow<MenuGoodsDetailBinding>(context, attrs, defStyleAttr) {
    /**
     * Holds 0 until showOnAnchorByTag sets it, and each posted event carries whatever value was
     * stored last.
     */
    var targetHashCode: Int = 0

    init {
        binding?.rvMenu?.layoutManager = LinearLayoutManager(context)

        binding?.rvMenu?.let {
            val mAdapter = GoodsDetailMenuAdapter()
            mAdapter.setOnItemClickListener { _, _, position ->
                dismiss()
                // dismiss runs before the post, so the popup is already closing when subscribers
                // handle the event.
                EventBus.getDefault().post(GoodsDetailMenuEvent(mAdapter.data[position], targetHashCode))
            }
            mAdapter.setNewData(listOf(
                FuncItem(R.string.message, R.mipmap.ic_menu_msg),
                FuncItem(R.string.home, R.mipmap.ic_menu_home),
                FuncItem(R.string.search, R.mipmap.ic_menu_search),
                FuncItem(R.string.my_focus, R.mipmap.ic_menu_collect)
            ))
            it.adapter = mAdapter
        }
    }

    override fun isAnimation(): Boolean {
        return false
    }

    override fun layoutResID(): Int {
        return R.layout.menu_goods_detail
    }

    fun showOnAnchorByTag(anchor: View, targetHashCode: Int) {
        this.targetHashCode = targetHashCode
        super.showOnAnchor(anchor)
    }
}
