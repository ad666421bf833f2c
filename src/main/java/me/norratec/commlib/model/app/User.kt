package me.norratec.commlib.model.app

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import me.norratec.mvvm.anno.PoKo

/**
 * 当前登录用户（v1/mine/info/detail），整个对象以 Parcelable 存在 RxSharedPreferences 的 "user" 下。
 * 金额按字符串下发；moneyText、totalMarketSubsidyText、memberName 由 User.fix() 在读出时填写。
 */
@PoKo
@Parcelize
data class User @JvmOverloads constructor(
    var userId: String? = null,
    var nickName: String? = null,
    var avatarUrl: String? = null,
    var sex: String? = null,
    var phoneNumber: String? = null,// 手机号
    var areaCode: String? = null,// 手机区号
    var inviteCode: String? = null,// 邀请码
    var accIdC: String? = null,// 客服 IM 账号

    var memberLevel: String? = null,// 会员等级
    var memberLevelName: String? = null,
    var memberName: String? = null,
    var advancedType: String? = null,// 高级会员类型

    var money: String? = null,// 余额
    var moneyText: String? = null,
    var totalMarketSubsidy: String? = null,// 市场扶持金
    var totalMarketSubsidyText: String? = null,

    var upUserName: String? = null,// 上级
    var upUserPhone: String? = null,

    var pwdStatus: String? = null,// 是否已设置登录密码 1 是
    var payPwdStatus: String? = null,// 是否已设置支付密码 1 是
    var bindPhoneStatus: String? = null,// 是否已绑定手机 1 是
    var updatePhoneStatus: String? = null,
    var codeStatus: String? = null,// 是否已填邀请码 1 是

    var userAddressDto: Address? = null// 默认收货地址
) : Parcelable
