/*
 * Shows a bottom dialog where the user picks one value per spec section of a goods item, sets a
 * quantity, then buys or adds to the cart. Each label click updates adapter.selectedMap and
 * recomputes which labels stay enabled from the in-stock combinations in goods.prodInfoSpecsDtos.
 * Once every section is chosen, it finds the matching GoodsModel, stores it in the
 * SelectTypeViewModel and caps the quantity. Choices and quantity go out as EventBus events tagged
 * with targetHashCode; the dialog registers on EventBus in init and unregisters in onDestroy.
 */
package com.galdano.enshop.mvvm.goods.view.dialog

import activitystarter.Arg
import activitystarter.MakeActivityStarter
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.galdano.enshop.R
import com.galdano.enshop.base.model.GoodsType
import com.galdano.enshop.base.model.GoodsTypeSection
import com.galdano.enshop.base.model.event.CartListRefreshEvent
import com.galdano.enshop.base.model.event.SelectTypeEvent
import com.galdano.enshop.base.model.event.ToCreateOrderFragmentEvent
import com.galdano.enshop.databinding.DialogSelectTypeBinding
import com.galdano.enshop.mvvm.goods.view.adapter.SelectTypeAdapter
import com.galdano.enshop.mvvm.goods.vm.GoodsDetailViewModel
import com.galdano.enshop.mvvm.goods.vm.SelectTypeViewModel
import me.norratec.commlib.model.app.Express
import me.norratec.commlib.model.app.Goods
import me.norratec.commlib.model.app.GoodsModel
import me.norratec.commlib.view.dialog.BaseAppDialog
import me.norratec.mvvm.ext.onClick
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 选择类型
 */
@MakeActivityStarter
class SelectTypeDialog : BaseAppDialog<DialogSelectTypeBinding, SelectTypeViewModel>() {

    override fun layoutResId(): Int = R.layout.dialog_select_type

    /*物流信息*/
    @Arg(optional = true)
    var express: Express? = null

    /**
     * Must carry a non-null, non-empty prodInfoSpecsDtos when init runs with no stored model,
     * since element 0 is read there.
     */
    @Arg
    lateinit var goods: Goods

    /**
     * Parsed as an integer in initTotal; when it is smaller than the stock, it becomes the
     * quantity limit.
     */
    @Arg(optional = true)
    var individualLimited: String? = null

    /**
     * Copied into ToCreateOrderFragmentEvent and SelectTypeEvent so their receiver can match
     * events to its own screen.
     */
    @Arg
    var targetHashCode = -1

    /*是否是添加购物车*/
    @Arg(optional = true)
    var isAddCart: Boolean? = false

    @Arg(optional = true)
    var isShowCart: Boolean? = true

    /*商品详情vm*/
    val goodsDetailViewModel: GoodsDetailViewModel by lazy(GoodsDetailViewModelLazy(this, null, null))

    /*选择类型vm*/
    override val vm: SelectTypeViewModel by lazy(SelectTypeViewModelLazy(this, null, null))

    /**
     * selectedMap maps a section name to the chosen label name; data holds one GoodsTypeSection
     * per spec section.
     */
    val adapter by lazy { SelectTypeAdapter() }

    /** 商品数量 */
    var prodNum = 1

    override fun canCancelable(): Boolean = true

    override fun init(view: View) {
        EventBus.getDefault().register(this)

        // Copies the optional arguments into LiveData so the bound layout can react to them.
        vm.isAddCart.value = isAddCart
        vm.isShowCart.value = isShowCart

        // Full width, content height and bottom gravity make the dialog sit as a sheet at the
        // bottom of the screen.
        val lp = window?.attributes
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT
        lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
        window?.setGravity(Gravity.BOTTOM)
        window?.attributes = lp

        // Runs only while no model is stored: it preselects the first spec combination by putting
        // each of its section/value pairs into selectedMap, then caps the quantity by that
        // combination's stock.
        if (vm.goodsModel.value == null) {
            vm.goodsModel.value = goods.prodInfoSpecsDtos!![0]
            //默认选中第一个类型
            vm.goodsModel.value!!.prodSpecsMap?.let { map ->
                for (key in map.keys) {
                    adapter.selectedMap[key] = map[key]!!
                }
            }
            // A null specsStock counts as 0 stock; "12" gives 12.
            var count = 0
            vm.goodsModel.value?.let {
                count = it.specsStock?.toInt() ?: 0
            }
            initTotal(count)
        }
        setModelName()

        binding?.btnClose?.onClick {
            dismiss()
        }
        binding?.bgView?.onClick {
            dismiss()
        }
        // The event is posted before dismissing, so the listener receives it while this dialog
        // still exists.
        binding?.tvBuy?.onClick {
            //去下单fragment，goodsdetail事件传递
            EventBus.getDefault()
                .post(ToCreateOrderFragmentEvent().apply { targetHashCode = this@SelectTypeDialog.targetHashCode })
            dismiss()
        }

        // Runs on every label tap; section is the tapped section, t the tapped label.
        adapter.onLabelClickListener = { section, position, t, selected ->
            var isSelected = false
            //如果类型已经被选中，这个类型不需要判断库存，直接反选
            if (adapter.selectedMap.containsKey(section.name!!) && adapter.selectedMap[section.name!!] == t.name!!) {
                adapter.selectedMap.remove(section.name!!)
                isSelected = false
            } else {
                adapter.selectedMap[section.name!!] = t.name!!
                isSelected = true
            }
            //最终符合条件的选项集合
            val list = goods.prodInfoSpecsDtos?.filter { goodsModel: GoodsModel ->
                when {
                    goodsModel.prodSpecsMap!!.containsKey(section.name) && // 是否包含指定类型
                            (goodsModel.prodSpecsMap!![section.name] == t.name || !isSelected)
                            && (goodsModel.specsStock?.toInt() ?: 0) > 0 -> { // 如果包含则判断库存是否大于0
                        true
                    }
                    else -> false
                }
            }
            //相关类型集合中，没被选中的类型是否还有库存
            list?.let {
                // With no matching combination, the enabled flags keep their previous values.
                if (it.isNotEmpty()) {
                    //判断相关的类型中，是否还有库存
                    adapter.data.filter { !(it.name == section.name!! && isSelected) }.apply {
                        forEach { goodsModelDetail: GoodsTypeSection ->
                            goodsModelDetail.list?.forEach { goodsTypeDetail: GoodsType ->
                                val isExist: Boolean = it.firstOrNull { goodsModel: GoodsModel ->
                                    when {
                                        goodsModel.prodSpecsMap?.containsKey(goodsModelDetail.name) == true &&
                                                goodsModel.prodSpecsMap!![goodsModelDetail.name] == goodsTypeDetail.name -> {
                                            true
                                        }
                                        else -> {
                                            false
                                        }
                                    }
                                } != null
                                goodsTypeDetail.enabled = isExist
                            }
                        }
                    }
                }
            }

            //选择了所有类型，设置贴纸名字与价格
            var count = 0
            if (adapter.selectedMap.size == adapter.data.size) {
                goods.prodInfoSpecsDtos?.firstOrNull { goodsModel: GoodsModel ->
                    when {
                        adapter.selectedMap.keys.all {
                            goodsModel.prodSpecsMap!!.containsKey(it) &&
                                    goodsModel.prodSpecsMap!![it] == adapter.selectedMap[it]
                        } -> {
                            true
                        }
                        else -> {
                            false
                        }
                    }
                }?.apply {
                    postSelectTypeEvent(this)
                    vm.goodsModel.value = this
                }
                vm.goodsModel.value?.let {
                    count = it.specsStock?.toInt() ?: 0
                }
                initTotal(count)
            } else {
                // An incomplete selection sets the quantity limit to 0.
                binding?.cvQuantity?.total = 0
            }
            setModelName()
            adapter.notifyDataSetChanged()
            Unit
        }

        binding?.rvType?.layoutManager = LinearLayoutManager(context)
        binding?.rvType?.adapter = adapter

        // Adding to the cart needs a choice in every section; it sends the stored model and the
        // current prodNum.
        binding?.tvAddCart?.onClick {
            if (adapter.selectedMap.size == adapter.data.size) {
                goodsDetailViewModel.trolleyAdd(vm.goodsModel.value!!, prodNum)
            }
        }
        // Also wires the quantity observers, which depend on the adapter and binding set up above.
        requestData(goods)

        // The quantity control is shown unless prodType is "1".
        vm.isShowNum.value = goods.prodType != "1"
    }

    fun requestData(goods: Goods) {
        vm.requestData(goods)
        initQuantity()
    }

    /**
     * Does nothing while the view is not bound. The limit is the smaller of stock and
     * individualLimited: stock 10 with "3" gives 3, with "20" gives 10.
     */
    fun initTotal(total: Int) {
        if (binding?.cvQuantity == null) return
        var realTotal = total
        if (!individualLimited.isNullOrEmpty()) {
            val individualLimitedTotal = (individualLimited ?: "0").toInt()
            if (individualLimitedTotal < total) {
                realTotal = individualLimitedTotal
            }
        }
        binding?.cvQuantity!!.total = realTotal
    }

    /**
     * 设置名字
     * 已选类型显示选中项,未选类型显示类型名,
     * 逗号隔开
     * */
    private fun setModelName() {
        // Selected sections show their value, others their name, joined by commas: Color picked as
        // Red and Size unpicked give "Red,Size". The trailing comma is cut; with no sections,
        // vm.model is left unchanged.
        val builder = StringBuffer()
        adapter.data.forEach { goodsTypeSection ->
            if (adapter.selectedMap.containsKey(goodsTypeSection.name)) {
                builder.append(adapter.selectedMap[goodsTypeSection.name])
            } else {
                builder.append(goodsTypeSection.name)
            }
            builder.append(",")
        }
        if (builder.isNotEmpty()) {
            vm.model.value = builder.substring(0, builder.length - 1)
        }
    }

    /**
     * 发送选择类型事件
     * */
    @JvmOverloads
    private fun postSelectTypeEvent(goodsModel: GoodsModel, prodNum: Int = 1) {
        // The view models built by the lazy helpers receive this dialog's hash code, while events
        // posted here carry the targetHashCode argument.
        EventBus.getDefault()
            .post(SelectTypeEvent(goodsModel, targetHashCode, prodNum))
    }

    /**
     * 初始化数量
     */
    private fun initQuantity() {
        // Each new non-null model, once every section has a choice, resets the limit from its
        // stock and the displayed quantity to 1.
        vm.goodsModel.observe(
            this@SelectTypeDialog,
            {
                if (it != null) {
                    if (adapter.selectedMap.size == adapter.data.size &&
                        adapter.selectedMap.isNotEmpty()
                    ) {
                        initTotal(it.specsStock?.toInt() ?: 0)
                        binding?.cvQuantity?.setText(1)
                    }
                }
            })

        // Each quantity change is stored in prodNum and re-announced with the current model.
        binding?.cvQuantity?.setText(prodNum)
        binding?.cvQuantity?.value?.observe(this@SelectTypeDialog, {
            prodNum = it
            vm.goodsModel.value?.apply {
                postSelectTypeEvent(this, it)
            }
        })
    }

    /**
     * Pushes the shipping info into the shared detail model, reapplies isShowCart, lets the window
     * take focus and keeps the soft keyboard hidden.
     */
    override fun onResume() {
        super.onResume()
        //设置物流信息
        goodsDetailViewModel.express.value = express
        vm.isShowCart.value = isShowCart
        dialog?.window?.clearFlags(
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or
                    WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM
        )
        dialog?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun cartListRefreshEventBus(event: CartListRefreshEvent) {
        // Only an event carrying this dialog's own hash code closes it.
        if (event.targetHashCode == this.hashCode()) {
            dismiss()
        }
    }

    override fun show(manager: FragmentManager?) {
        super.show(manager)
    }
}
