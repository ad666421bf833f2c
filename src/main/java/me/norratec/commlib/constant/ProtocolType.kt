/*
 * String codes naming each agreement document; the StringDef lists fourteen of the sixteen
 * constants, so Lint flags FREIGHT_AGREEMENT and EXPRESS_AGREEMENT where an @ProtocolType String
 * is expected.
 */
package me.norratec.commlib.constant

import androidx.annotation.StringDef

@StringDef(
    ProtocolType.USER_AGREEMENT,
    ProtocolType.PRIVACY_AGREEMENT,
    ProtocolType.SERVICE_AGREEMENT,
    ProtocolType.GOODS_PROTECTION_AGREEMENT, ProtocolType.ORDER_AGREEMENT,
    ProtocolType.TAX_AGREEMENT, ProtocolType.MEMBERSHIP_AGREEMENT, ProtocolType.WITHDRAW_AGREEMENT,
    ProtocolType.SERVICE_FEE_AGREEMENT, ProtocolType.ACCOUNT_DESCRIPTION,
    ProtocolType.BUY_AGREEMENT, ProtocolType.RELEASE_AGREEMENT, ProtocolType.BUSINESS_USER_AGREEMENT,
    ProtocolType.BUSINESS_PRIVACY_AGREEMENT
)
@Retention(AnnotationRetention.BINARY)
annotation class ProtocolType {
    /**
     * Codes cover "0" through "14", each used once except "6", and several are declared out of
     * numeric order, so never rely on position.
     */
    companion object {
        const val USER_AGREEMENT = "0"   //0:用户服务协议',
        const val PRIVACY_AGREEMENT = "1"   //1:隐私协议',
        const val SERVICE_AGREEMENT = "2"  //2:会员服务协议',
        const val GOODS_PROTECTION_AGREEMENT = "3"  //3:货权保护协议',
        const val ORDER_AGREEMENT = "5"  //5:订单协议',
        const val FREIGHT_AGREEMENT = "6"  //6:运费协议',
        /**
         * Shares "6" with FREIGHT_AGREEMENT, so a received "6" matches both names and they can't
         * be told apart by value.
         */
        const val EXPRESS_AGREEMENT = "6"
        /**
         * Takes "4", the value skipped between GOODS_PROTECTION_AGREEMENT and ORDER_AGREEMENT
         * above.
         */
        const val TAX_AGREEMENT = "4"  //4:税费协议',
        /** 申请入驻-Start */
        /** 会员协议 */
        const val MEMBERSHIP_AGREEMENT = "7"
        /** 提现协议 */
        const val WITHDRAW_AGREEMENT = "10"
        /** 服务费协议 */
        const val SERVICE_FEE_AGREEMENT = "9"
        /** 账户说明 */
        const val ACCOUNT_DESCRIPTION = "8"
        /** 申请入驻-End */
        /** 购买协议 */
        const val BUY_AGREEMENT = "12"
        /** 发布协议 */
        const val RELEASE_AGREEMENT = "11"

        /******************* 商家端协议码 ******************/
        /** 商家用户协议 */
        const val BUSINESS_USER_AGREEMENT = "13"
        /** 商家隐私协议*/
        const val BUSINESS_PRIVACY_AGREEMENT = "14"
    }
}
