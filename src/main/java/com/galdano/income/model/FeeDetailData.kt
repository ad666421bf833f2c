package com.galdano.income.model

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

import me.norratec.commlib.constant.FeeCertificationType
import me.norratec.commlib.constant.ServiceFeeAppReviewStatusType
import me.norratec.commlib.model.DataBindingMultiItemEntity
import me.norratec.commlib.model.app.Img
import me.norratec.mvvm.anno.PoKo

import org.joda.time.DateTime

@PoKo
@Parcelize
data class FeeDetailData @JvmOverloads constructor(
    /**
     * 	string
     * ID
     */
    var id: String? = null,
    /**
     * 	string($date-time)
     * 创建时间
     */
    var createTime: DateTime? = null,
    /**
     * 	string($date-time)
     * 更新时间
     */
    var updateTime: DateTime? = null,
    /**
     * 	string
     * 所属用户
     */
    var userId: String? = null,
    /**
     * 	string
     * 认证类型
     */
    @FeeCertificationType
    var certificationType: String? = null,
    /**
     * 	string
     * 公司名、个体工商户名称
     */
    var companyName: String? = null,
    /**
     * 	string
     * 公司注册地址、个体工商户注册地址
     */
    var companyAddress: String? = null,
    /**
     * 	string
     * 联系人电话处的区域编码
     */
    var areaCode: String? = null,
    /**
     * 	string
     * 联系人手机号
     */
    var phoneNumber: String? = null,
    /**
     * 	string
     * 信用代码
     */
    var socialCreditCode: String? = null,
    /**
     * 	string
     * 银行账号
     */
    var account: String? = null,
    /**
     * 	string
     * 开户行
     */
    var bank: String? = null,
    /**
     * 	string
     * 营业执照
     */
    var businessLicenseUrl: String? = null,
    /**
     * 	List of [...]
     * 营业执照
     */
    var businessLicenseUrlDto: List<Img>? = null,
    /**
     * 	string
     * 开户许可证
     */
    var openPermissionUrl: String? = null,
    /**
     * 	List of [...]
     * 开户许可证
     */
    var openPermissionUrlDto: List<Img>? = null,
    /**
     * 	string
     * 法人身份证照正面
     */
    var frontPhotoUrl: String? = null,
    /**
     * 	List of [...]
     * 法人身份证照正面
     */
    var frontPhotoUrlDto: List<Img>? = null,
    /**
     * 	string
     * 法人身份证照反面
     */
    var contraryPhotoUrl: String? = null,
    /**
     * 	List of [...]
     * 法人身份证照反面
     */
    var contraryPhotoUrlDto: List<Img>? = null,
    /**
     * 	string
     * 手持身份证照片
     */
    var personalPhoto: String? = null,
    /**
     * 	List of [...]
     * 手持身份证照片
     */
    var personalPhotoDto: List<Img>? = null,
    /**
     * 	string
     * 店铺名称
     */
    var shopName: String? = null,
    /**
     * 	string
     * 供应商名称
     */
    var vendorName: String? = null,
    /**
     * 	string
     * 身份证号
     */
    var identityCard: String? = null,
    /**
     * 	string
     * 认证审核状态
     */
    @ServiceFeeAppReviewStatusType
    var reviewStatus: String? = null,
    /**
     * 	string
     * 拒绝原因
     */
    var note: String? = null,
    /**
     * 	string
     * 审核人
     */
    var operationId: String? = null
) : DataBindingMultiItemEntity, Parcelable {
    /**
     * Always 0, whatever the data, so every instance reports the same item type. Lists mixing this
     * entity with others must not reuse 0 for a different layout.
     */
    override fun getItemType(): Int {
        return 0
    }

    /**
     * Always 0, independent of the instance's fields.
     */
    override fun getModelVariableId(): Int {
        return 0
    }
}
