/*
 * Backs a product detail screen. It loads a product together with its first review, spreads the
 * merged result over many LiveData fields, and sends cart, favourite and order-confirmation
 * requests. create subscribes to the stored user and cart count. requestData must finish before
 * requestCollect, which reads goods.value with !!, and it also picks the express whose freightId
 * the detail and cart requests send. API interfaces come from apiService, which reuses instances
 * kept in cacheServices. Requests post "UiStatusSubmit" or "UiStatusLoading" when subscribed and
 * "UiStatusDimiss" when done, and a CountDownTimer driven by timeLong updates time for timed sales
 * until destroy cancels it.
 */
package com.galdano.enshop.mvvm.goods.vm

import android.app.Application
import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.galdano.enshop.R
import com.galdano.enshop.base.api.CartApi
import com.galdano.enshop.base.api.CollectApi
import com.galdano.enshop.base.api.CommentApi
import com.galdano.enshop.base.api.GoodsApi
import com.galdano.enshop.base.api.OrderApi
import com.galdano.enshop.base.model.EvaluateListData
import com.galdano.enshop.base.model.event.CartListRefreshEvent
import com.galdano.enshop.base.model.event.SelectTypeEvent
import com.galdano.enshop.base.model.req.CollectAddReq
import com.galdano.enshop.base.model.req.EvaluateListReq
import com.galdano.enshop.base.model.req.OrderAffirmReq
import com.galdano.enshop.base.model.req.OrderCreateReq
import com.galdano.enshop.base.model.req.ProdDetailReq
import com.galdano.enshop.base.model.req.ProdSpecsReq
import com.galdano.enshop.base.model.req.TrolleyAddReq
import com.galdano.enshop.ext.fix
import com.galdano.enshop.ext.getCartCount
import com.galdano.enshop.ext.getUser
import com.galdano.enshop.ext.transform
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.google.gson.Gson
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import me.norratec.commlib.ext.mapToResp
import me.norratec.commlib.ext.subscribeBodyResp
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.model.BodyResp
import me.norratec.commlib.model.app.Comment
import me.norratec.commlib.model.app.Express
import me.norratec.commlib.model.app.Goods
import me.norratec.commlib.model.app.GoodsModel
import me.norratec.commlib.model.app.OrderGoods
import me.norratec.commlib.model.app.User
import me.norratec.commlib.model.event.RefreshEvent
import me.norratec.mvvm.BaseViewModel
import me.norratec.mvvm.exception.RxJavaException
import me.norratec.mvvm.ext.postEvent
import me.norratec.mvvm.ext.subscribeByOwner
import org.greenrobot.eventbus.EventBus
import org.koin.core.inject

class GoodsDetailViewModel(application: Application) : BaseViewModel(application) {
    /**
     * 立即购买按钮 true 已开始 false 未开始或已结束
     */
    val isBuy by lazy { MutableLiveData<Boolean>() }

    /**
     * 加入到购物车按钮 true 显示 false 不显示
     */
    val isAddCart by lazy { MutableLiveData<Boolean>() }
    /**
     * Filled from the stored user in create, which also copies the user's recvAddress into area.
     */
    val user by lazy { MutableLiveData<User>() }
    /**
     * Mirrors the stored cart count preference and changes on every emission while the
     * lifecycleOwner subscription lives.
     */
    val cartCount by lazy { MutableLiveData<String>() }


    /**
     * 商品图片 当前位置
     */
    val curImgPosition by lazy { MutableLiveData<String>() }

    /**
     * 商品图片 总数
     */
    val imgTotal by lazy { MutableLiveData<String>() }

    /**
     *  送货地区
     */
    val area by lazy { MutableLiveData<String>() }

    /**
     *  运费说明
     */
    val freight by lazy { MutableLiveData<String>() }

    /**
     * 购买状态名称
     */
    val buyText by lazy { MutableLiveData<String>() }

    /**
     * 免运费标签
     */
    val isPackageMail by lazy { MutableLiveData<Boolean>() }

    /**
     * Injected through Koin and passed to every fix call on goods, specs and comments.
     */
    val gson by inject<Gson>()

    /**
     * 评论数据
     */
    val commentList by lazy { MutableLiveData<List<Comment>>() }

    /**
     * 详情 HTML 数据  已转化为字符串
     */
    val html by lazy { MutableLiveData<String>() }

    /**
     * Favourite count as text. requestCollect parses it with toInt and adds or subtracts one, so
     * it must hold a number: "12" becomes "13" after a successful favourite.
     */
    val collectNum by lazy { MutableLiveData<String>() }

    val description by lazy { MutableLiveData<String>() }

    /**
     * 税费
     */
    val tax by lazy {
        // Starts with the domestic tax text; requestData switches it to the cross-border text when
        // crossType is "1".
        MutableLiveData<String>().apply {
            value = application.resources.getString(R.string.comprehensive_e_commerce_tax)
        }
    }

    /**
     * Set by requestData; requestCollect reads its id with !! and throws if no product was loaded.
     */
    val goods by lazy { MutableLiveData<Goods>() }

    /**
     * OrderGoods
     */
    val orderGoods by lazy { OrderGoods() }

    /**
     * 收藏 状态
     */
    val isCollect by lazy { MutableLiveData<Boolean>() }

    /**
     * 澳洲品牌
     */
    val nationalBrandUrl by lazy { MutableLiveData<String>() }
    val nationalBrandName by lazy {
        MutableLiveData<String>().apply {
            value = app.resources.getString(R.string.australian_brand)
        }
    }

    /**
     * False only when the loaded product's crossType is "1", otherwise true.
     */
    val isDomestic by lazy { MutableLiveData<Boolean>() }

    // 运费模板
    val expressList by lazy { MutableLiveData<ArrayList<Express>>() }
    /**
     * Defaults to the first freight template after a load. Its freightId goes into detail and
     * cart-add requests, so a first load sent before any template is set sends null.
     */
    val express by lazy { MutableLiveData<Express>() }

    /**
     * 跨境 类型
     */
    val type by lazy { MutableLiveData<String>() }

    /**
     * Source of the user and cart count streams read in create.
     */
    val sp by inject<RxSharedPreferences>()

    /**
     * 购买时间，限时购
     */
    val time by lazy { MutableLiveData<String>() }
    /**
     * End of the timed sale in epoch milliseconds, read on every tick. At 0 the first tick sees
     * negative time left, turns off isBuy and cancels.
     */
    var timeLong: Long = 0

    val isShowMaxNum by lazy { MutableLiveData<Boolean>() }

    var expressPosition = 0

    override fun create() {
        super.create()
        sp.getUser().subscribeByOwner(lifecycleOwner,
            onNext = {
                user.value = it
                area.value = it.userAddressDto?.recvAddress
            })
        sp.getCartCount().asObservable().subscribeByOwner(lifecycleOwner,
            onNext = {
                cartCount.value = it
            })
    }

    /**
     * 限时购 倒计时，剩余时间按 timeLong 计算
     */
    val countDownTimer: CountDownTimer by lazy {
        // The duration is Long.MAX_VALUE, so the timer never ends on its own; it stops only
        // through cancel in onTick or in destroy, and onFinish stays empty.
        object : CountDownTimer(Long.MAX_VALUE, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Measured against the wall clock, because millisUntilFinished counts down from
                // Long.MAX_VALUE and says nothing about the sale.
                val remaining = timeLong - System.currentTimeMillis()
                if (remaining <= 0) {
                    isBuy.value = false
                    cancel()
                    return
                }
                val seconds = remaining / 1000
                // Example: 3,725,000 ms left gives 3725 s, which is 1 h, 62 % 60 = 2 min and 5 s,
                // shown as "01:02:05". Hours are not wrapped, so 100 hours prints "100".
                time.value = String.format("%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
            }

            override fun onFinish() {
            }
        }
    }

    /**
     * 从缓存中取接口实例，没有则用 retrofit 创建并缓存
     */
    private inline fun <reified T : Any> apiService(): T {
        // Keyed by the interface's canonical name. On a miss, or a cached object of another type,
        // a new instance is created with retrofit and stored under that name.
        val canonicalName = T::class.java.canonicalName
        return cacheServices.get(canonicalName) as? T ?: retrofit.create(T::class.java)!!.also {
            cacheServices.put(canonicalName, it)
        }
    }

    /**
     * @param id  产品Id
     */
    fun prodDetailByObservable(id: String, prodType: String? = null): Observable<BodyResp<Goods>> {
        // Sends the freightId of the current express so the detail matches the selected template.
        return apiService<GoodsApi>().prodDetail(
            BodyReq(
                ProdDetailReq(id, express.value?.freightId, prodType)
            )
        )
    }

    @JvmOverloads
    fun trolleyAddByObservable(
        goodsModel: GoodsModel,
        freightId: String?,
        prodNum: Int = 1
    ): Observable<BodyResp<String>> {
        val trolleyAddReq = TrolleyAddReq()
        trolleyAddReq.prodId = goodsModel.prodId
        // prodStock takes the spec's id, while prodId takes the product's id.
        trolleyAddReq.prodStock = goodsModel.id
        trolleyAddReq.prodNum = prodNum
        trolleyAddReq.freightId = freightId
        // Only "UiStatusSubmit" is posted here; callers must dismiss themselves, as both
        // trolleyAdd overloads do with doFinally.
        return apiService<CartApi>().trolleyAdd(
            BodyReq(
                trolleyAddReq
            )
        ).doOnSubscribe { postUiStatusEvent("UiStatusSubmit") }
    }

    fun prodSpecs(prodId: String): Observable<List<GoodsModel>> {
        return apiService<GoodsApi>().prodSpecs(
            BodyReq(
                ProdSpecsReq(prodId)
            )
        ).doOnSubscribe { postUiStatusEvent("UiStatusSubmit") }.doFinally { postUiStatusEvent("UiStatusDimiss") }
            .mapToResp().map {
                // Each spec is fixed in place after mapToResp unwraps the list, and the same list
                // is passed on.
                it.forEach { goodsModel ->
                    goodsModel.fix(gson)
                }
                it
            }
    }

    fun trolleyAdd(prodId: String) {
        // Fetches the detail, then adds one unit of the first spec whose stock is above zero.
        // Stocks "0" and "3" pick the second spec; a null stock counts as 0.
        prodDetailByObservable(prodId).doOnSubscribe { postUiStatusEvent("UiStatusSubmit") }.mapToResp().flatMap {
            it.fix(gson)
            // When no spec has stock, the RxJavaException carrying the no_stock text goes to the
            // empty onError, and doFinally still dismisses the dialog.
            it.prodInfoSpecsDtos?.firstOrNull { (it.specsStock?.toInt() ?: 0) > 0 }?.let { goodsModel ->
                trolleyAddByObservable(goodsModel, express.value?.freightId)
            } ?: throw RxJavaException(-1, app.resources.getString(R.string.no_stock))
        }.doFinally { postUiStatusEvent("UiStatusDimiss") }.subscribeBodyResp(
            lifecycleOwner,
            onError = {
            },
            onNext = {
                postEvent(
                    CartListRefreshEvent()
                )
                ToastUtils.showLong(R.string.add_cart_success)
            }
        )
    }

    @JvmOverloads
    fun trolleyAdd(goodsModel: GoodsModel, prodNum: Int = 1) {
        // Unlike the prodId overload, the refresh event carries the lifecycleOwner's hashCode, or
        // 0 when there is no owner.
        trolleyAddByObservable(goodsModel, express.value?.freightId, prodNum).doFinally {
            postUiStatusEvent(
                "UiStatusDimiss"
            )
        }.subscribeBodyResp(
            lifecycleOwner,
            onError = {
            },
            onNext = {
                postEvent(
                    CartListRefreshEvent(lifecycleOwner?.hashCode() ?: 0)
                )
                ToastUtils.showLong(R.string.add_cart_success)
            }
        )
    }

    @JvmOverloads
    fun requestData(id: String, prodType: String? = null) {
        // Only one review is requested (pageSize 1) for the preview list.
        val evaluateListReq = BodyReq(EvaluateListReq())
        evaluateListReq.request?.prodId = id
        evaluateListReq.request?.pageSize = 1

        val prodDetailReq = prodDetailByObservable(id, prodType).mapToResp()

        apiService<CommentApi>().run {
            // zip waits for both calls and puts the fixed reviews into the Goods commentList. If
            // either call fails, onError only dismisses the loading state and no field changes.
            Observable.zip(
                prodDetailReq,
                evaluateList(
                    evaluateListReq
                ).mapToResp(),
                BiFunction<Goods, EvaluateListData, Goods> { t1, t2 ->
                    t1.commentList = t2.pageResponse?.list?.map {
                        it.fix(app, gson)
                        it
                    }
                    t1
                }
            ).doOnSubscribe { postUiStatusEvent("UiStatusLoading") }.subscribeByOwner(
                lifecycleOwner,
                onError = {
                    postUiStatusEvent("UiStatusDimiss")
                },
                onNext = {
                    it?.fix(gson)

                    isCollect.value = it.userIsCollect == "1"

                    freight.value =
                        if (it?.freightType == "0") {
                            // freightType "0" shows the shipping text; any other value, null
                            // included, shows non_mail.
                            app.resources.getString(R.string.shipping)
                        } else {
                            app.resources.getString(R.string.non_mail)
                        }

                    commentList.value = it.commentList

                    goods.value = it

                    collectNum.value = it.collectNum

                    html.value = it?.detail

                    orderGoods.transform(it!!)

                    if (it.crossType == "1") {
                        isDomestic.value = false
                        tax.value = app.resources.getString(R.string.comprehensive_cross_border_e_commerce_tax)
                    } else {
                        tax.value = app.resources.getString(R.string.comprehensive_e_commerce_tax)
                        isDomestic.value = true
                    }

                    if (it.prodInfoSpecsDtos?.isNotEmpty() == true) {
                        // Posts the first spec with this view model's targetHashCode so a listener
                        // can preselect it.
                        EventBus.getDefault()
                            .post(SelectTypeEvent(it.prodInfoSpecsDtos!![0], targetHashCode, 1))
                    }

                    isPackageMail.value = it.isPackageMail == "Y"

                    if (!it.freightTemplateList.isNullOrEmpty()) {
                        // A copy of the templates is kept, and express defaults to the first one.
                        // A null or empty list forces isPackageMail to true, overriding the "Y"
                        // check above.
                        expressList.value = ArrayList(it.freightTemplateList)
                        express.value = it.freightTemplateList!![0]
                    } else {
                        isPackageMail.value = true
                    }

                    isAddCart.value = it.prodType != "1"

                    if (prodType == "4") {
                        // For a prodType argument of "4", buying is allowed only when prodStatus
                        // is "4", and the countdown runs to tryOutEndDateTime. Otherwise time
                        // shows the tryOutEndTime text.
                        isBuy.value = it.prodStatus == "4"
                        if (isBuy.value == true) {
                            timeLong = it.tryOutEndDateTime?.time ?: 0L
                            countDownTimer.start()
                        } else {
                            time.value = it.tryOutEndTime
                        }
                    } else {
                        // For other types, buying is allowed unless purchasePer is "0".
                        isBuy.value = it.purchasePer != "0"
                    }

                    isShowMaxNum.value = !it.individualLimited.isNullOrEmpty()

                    buyText.value = it.prodStatusName

                    postUiStatusEvent("UiStatusDimiss")
                })
        }
    }

    override fun destroy() {
        // The timer is cancelled before the base teardown so ticks stop writing to LiveData.
        countDownTimer.cancel()
        super.destroy()
    }

    /**
     * Only builds the observable; the caller subscribes and so starts the request.
     */
    fun orderAffirm(orderAffirmReq: OrderAffirmReq): Observable<OrderCreateReq> {
        return apiService<OrderApi>().orderAffirm(
            BodyReq(orderAffirmReq)
        ).doOnSubscribe { postUiStatusEvent("UiStatusSubmit") }.doFinally { postUiStatusEvent("UiStatusDimiss") }
            .mapToResp()
    }

    fun requestCollect(targetHashCode: Int = 0) {
        // The third argument is "0" when the product is already a favourite and "1" when it is
        // not, so each call flips the current state.
        val collectAddReq = CollectAddReq(
            "0",
            listOf(goods.value!!.id!!),
            if (isCollect.value == true) "0" else "1"
        )
        apiService<CollectApi>().run {
            collectAdd(
                BodyReq(
                    collectAddReq
                )
            ).doOnSubscribe { postUiStatusEvent("UiStatusSubmit") }.doFinally { postUiStatusEvent("UiStatusDimiss") }
                .subscribeBodyResp(
                    lifecycleOwner,
                    onError = {
                    },
                    onNext = {
                        isCollect.value = !isCollect.value!!
                        if (isCollect.value == true) {
                            collectNum.value = (collectNum.value!!.toInt() + 1).toString()
                        } else {
                            collectNum.value = (collectNum.value!!.toInt() - 1).toString()
                        }
                        postEvent(RefreshEvent(targetHashCode))
                    }
                )
        }
    }
}
