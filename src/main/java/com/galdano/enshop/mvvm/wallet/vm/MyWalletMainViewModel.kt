/*
 * Builds the wallet screen's menu list and loads wallet data for it. requestData publishes five
 * fixed entries and a divider, then reads the stored user to pick the recharge or upgrade label,
 * and zips the wallet info and fee-applicant responses into one ApplyUserInfoData published
 * through LiveData. Both the user branch and the zip result can append the service-fee entry
 * through addServiceFee, which isAddServiceFee guards. levelList returns a separate Observable for
 * the first member level and shows the loading status while it runs.
 */
package com.galdano.enshop.mvvm.wallet.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.galdano.enshop.R
import com.galdano.enshop.base.api.IncomeApi
import com.galdano.enshop.base.api.MemberApi
import com.galdano.enshop.base.api.ServiceFeeApplicationApi
import com.galdano.enshop.base.model.MemberItem
import com.galdano.enshop.base.model.MyWalletItem
import com.galdano.enshop.base.model.req.LevelListReq
import com.galdano.enshop.ext.getUser
import com.galdano.income.ext.fix
import com.galdano.income.model.ApplyUserInfoData
import com.galdano.income.model.WalletInfoData
import com.f2prateek.rx.preferences2.RxSharedPreferences

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

import me.norratec.commlib.ext.mapToBody
import me.norratec.commlib.ext.mapToResp
import me.norratec.commlib.model.BaseRequest
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.model.BodyResp
import me.norratec.commlib.model.app.User
import me.norratec.commlib.vm.BaseRecyclerViewViewModel
import me.norratec.mvvm.exception.RxJavaException
import me.norratec.mvvm.ext.subscribeByOwner

import org.koin.core.inject

/**
 * 我的钱包页面的 ViewModel
 */
class MyWalletMainViewModel(application: Application) :
  BaseRecyclerViewViewModel(application) {

  /**
   * 钱包信息
   */
  val walletInfoData by lazy { MutableLiveData<WalletInfoData>() }


  /**
   * Injected through Koin on first access; requestData reads the stored user from it.
   */
  val sp: RxSharedPreferences by inject()

  /**
   * 当前用户
   */
  val user by lazy { MutableLiveData<User>() }

  /**
   * 充值文本
   */
  val recharge by lazy { MutableLiveData<Int>().apply { value = R.string.member_upgrade } }

  /**
   * Holds the zipped result, with the wallet info attached to its walletInfoData field.
   */
  val applyUserInfoData by lazy { MutableLiveData<ApplyUserInfoData>() }


  override fun create() {
    super.create()
  }

  /**
   * 为 false 时请求数据会直接关闭加载状态
   */
  var isShowLoad = true

  override fun requestData(len: Int) {
    val itemList = ArrayList<MyWalletItem>()

    itemList.add(
      MyWalletItem(
        R.string.cash_withdrawal_balance,
        R.mipmap.ic_balance_detail
      )
    )

    itemList.add(
      MyWalletItem(
        R.string.income_breakdown,
        R.mipmap.ic_balance
      )
    )

    itemList.add(
      MyWalletItem(
        R.string.transaction_application_record,
        R.mipmap.ic_transaction_record
      )
    )

    itemList.add(
      MyWalletItem(
        R.string.bank_card,
        R.mipmap.ic_bank_card
      )
    )

    itemList.add(
      MyWalletItem(
        R.string.my_integral,
        R.mipmap.ic_my_integral
      )
    )

    // The divider closes the fixed entries; addServiceFee appends the service-fee entry after it.
    itemList.add(MyWalletItem(isDivider = true))

    addAllData(list = itemList)

    sp.getUser().subscribeByOwner(
      lifecycleOwner,
      onNext = {
        it.fix()
        user.value = it
        if (it.memberLevel == null || it.memberLevel != "3") {
          // 显示升级
          recharge.value = R.string.member_upgrade
        } else {
          // The recharge label appears only for memberLevel "3" together with advancedType "1";
          // for example, memberLevel "2" gives the upgrade label whatever advancedType is.
          if (it.advancedType == "1") {
            // 显示充值
            recharge.value = R.string.recharge
          } else {
            // 显示升级
            recharge.value = R.string.member_upgrade
          }
        }

        if (user.value?.advancedType == "1") {
          // The flag is set before the entry is added, so the zip callback below does not append a
          // second service-fee entry.
          this@MyWalletMainViewModel.isAddServiceFee = true
          addServiceFee()
        }
      }
    )

    // With loading disabled, the dismiss event is posted at once, before either request finishes.
    if (!isShowLoad) {
      postUiStatusEvent("UiStatusDimiss")
    }

    // 优先从缓存中取接口实例
    val incomeApiName = IncomeApi::class.java.canonicalName
    // Services are cached by canonical class name; if the cache has no instance of the right type,
    // a new one is created and stored for later calls.
    val incomeApi = cacheServices.get(incomeApiName) as? IncomeApi
      ?: retrofit.create(IncomeApi::class.java)!!.also { cacheServices.put(incomeApiName, it) }
    val walletInfo = incomeApi.walletInfo().mapToBody()

    val serviceFeeApiName = ServiceFeeApplicationApi::class.java.canonicalName
    val serviceFeeApi = cacheServices.get(serviceFeeApiName) as? ServiceFeeApplicationApi
      ?: retrofit.create(ServiceFeeApplicationApi::class.java)!!.also { cacheServices.put(serviceFeeApiName, it) }

    // zip emits only after both requests have emitted, pairing the two responses one to one.
    val observable = Observable.zip(
      walletInfo,
      serviceFeeApi.applyUserInfo()
        .mapToBody(),
      BiFunction<BodyResp<WalletInfoData>, BodyResp<ApplyUserInfoData>, ApplyUserInfoData> { t1, t2 ->
        t2.data?.fix()
        // The wallet info rides on the applicant object so that one value carries both; a null
        // applicant body throws at the !! and ends the stream with an error.
        t2.data?.walletInfoData = t1.data
        t2.data!!
      }
    )

    observable.subscribeByOwner(
      lifecycleOwner,
      onNext = {
        if (it?.walletInfoData?.enableWithdrawal == "1" && !isAddServiceFee) {
          // The entry is added only when withdrawal is enabled ("1") and the user branch has not
          // already added it.
          addServiceFee()
        }
        walletInfoData.value = it.walletInfoData
        applyUserInfoData.value = it
      }
    )
  }

  /**
   * 是否已添加服务费申请入口
   */
  var isAddServiceFee = false

  /**
   * Copies the current list and appends the fee entry, so the existing items keep their order and
   * the new entry comes last.
   */
  private fun addServiceFee() {
    val itemList = ArrayList<MyWalletItem>()
    if (!data.value.isNullOrEmpty()) {
      @Suppress("UNCHECKED_CAST")
      itemList.addAll(data.value!! as List<MyWalletItem>)
    }
    itemList.add(
      MyWalletItem(
        R.string.service_fee_application,
        R.mipmap.ic_service_charge_enshop
      )
    )
    addAllData(list = itemList)
  }

  /**
   * 获取会员等级列表中的第一项
   * @param memberType 会员类型
   */
  fun levelList(memberType: String): Observable<MemberItem> {
    val req = BodyReq(LevelListReq(memberType))
    val memberApiName = MemberApi::class.java.canonicalName
    val memberApi = cacheServices.get(memberApiName) as? MemberApi
      ?: retrofit.create(MemberApi::class.java)!!.also { cacheServices.put(memberApiName, it) }
    // The submit status shows on subscribe, and doFinally dismisses it on success, error or
    // disposal.
    return memberApi
      .levelList(req)
      .doOnSubscribe { postUiStatusEvent("UiStatusSubmit") }
      .doFinally { this@MyWalletMainViewModel.postUiStatusEvent("UiStatusDimiss") }
      .mapToResp()
      .map {
        // A null or empty level list becomes an RxJavaException carrying the system-error text, so
        // subscribers get an error instead of an index failure.
        if (it.list.isNullOrEmpty()) {
          throw RxJavaException(msg = app.resources.getString(R.string.cm_ui_status_sys_err))
        }
        it.list!![0]
      }
  }
}
