/*
 * Identifies a bank card from its number by checking the Luhn check digit, matching the first six
 * digits against parallel BIN and name arrays, and mapping the bank name to its display resources.
 * Both lookup arrays and the resource map are built lazily on first use. getBankCardRes feeds the
 * name from getNameOfBank into that map, while getBankCardResByName falls back to a substring
 * match and then to UNKOWN_RES.
 */
package com.galdano.income.util

import com.blankj.utilcode.util.LogUtils
import com.galdano.income.R
import com.galdano.income.model.BankCardRes

class BankCheck {
    companion object {
        @JvmStatic
        val UNKOWN = "未知"

        @JvmStatic
        private val BANK_BIN: Array<String> by lazy {
            createBankBin()
        }

        @JvmStatic
        private val BANK_NAME: Array<String> by lazy {
            createBankName()
        }

        @JvmStatic
        private val BANK_RES : Map<String , BankCardRes> by lazy {
            createBankRes()
        }

        @JvmStatic
        val UNKOWN_RES = BankCardRes(R.mipmap.bg_unkown_bank,R.mipmap.ic_unkown_bank, UNKOWN)

        /**
         * 验证银行卡校验位
         */
        @JvmStatic
        fun checkBankCard(cardId: String): Boolean {
            // The last character is taken as the supplied check digit; an empty cardId makes
            // substring throw here.
            val nonCheckCodeCardId = cardId.substring(0, cardId.length - 1)
            val bankCardCheckCode: Char
            bankCardCheckCode = getBankCardCheckCode(nonCheckCodeCardId)
            // 'N' means the body was blank or not all digits, so the card is rejected.
            if (bankCardCheckCode == 'N') {
                return false
            }
            val b = cardId[cardId.length - 1] == bankCardCheckCode
            LogUtils.e("银行卡：$b")
            return b
        }

        /**
         * 1.对未知卡号先从右边最后一位数字开始算起，隔一位乘以2，如果乘以2的结果是两位数，则将其减去9；
         * 2.再将奇数位数字相加(从右边第一位算起)；再求和
         * 3.将奇数位总和加上偶数位总和，结果应该可以被10整除
         * 4.如果可以，则返回 0。一般程序认为校验位应该为字符类型，所以返回 '0'。
         *
         */
        @JvmStatic
        fun getBankCardCheckCode(nonCheckCodeCardId: String?): Char {
            val checkCode = "\\d+".toRegex()
            if (nonCheckCodeCardId == null || nonCheckCodeCardId.trim { it <= ' ' }.isEmpty() || !checkCode.matches(nonCheckCodeCardId)) {
                //如果传的不是数据返回N
                return 'N'
            }
            val chs = nonCheckCodeCardId.trim { it <= ' ' }.toCharArray()
            var luhmSum = 0
            // i walks right to left while j counts positions from the right, so the digit next to
            // the check digit (j = 0) and every second one after it are doubled. For "7992739871",
            // the doubled digits give 2+7+6+4+9=28, the others give 39, and the total is 67.
            var i = chs.size - 1
            var j = 0
            while (i >= 0) {
                var k = chs[i] - '0'
                if (j % 2 == 0) {
                    k *= 2
                    // Folds a two-digit product into its digit sum, e.g. 16 becomes 1+6=7.
                    k = k / 10 + k % 10
                }
                luhmSum += k
                i--
                j++
            }
            // The check digit brings the sum up to a multiple of ten, so 67 gives '3'.
            return if (luhmSum % 10 == 0) '0' else (10 - luhmSum % 10 + '0'.toInt()).toChar()
        }

        @JvmStatic
        fun getNameOfBank(value: String): String? {
            var value = value
            var index = -1
            value = value.replace(" ", "")
            // Numbers shorter than six characters after removing spaces make substring throw.
            val cardId: String = value.substring(0, 6)
            var i = 0
            while (i < BANK_BIN.size) {
                // There is no break, so if a BIN appears twice, its last index wins.
                if (cardId == BANK_BIN[i]) {
                    index = i
                }
                i++
            }
            if (index == -1) {
                // The pattern must match all six prefix digits exactly.
                val ptn = """622516|622517|622518|622521|622522|622523|984301|984303|621352|621793|621795|621796|621351|621390|621792|621791""".toRegex()
                return if (ptn.matches(cardId)) {
                    "广发银行"
                }else {
                    UNKOWN
                }
            }
            // Keeps only the text before the first "·" in the stored name.
            return BANK_NAME[index].split("·")[0]
        }

        /**
         * 根据银行卡卡号 获取 银行卡信息
         */
        @JvmStatic
        fun getBankCardRes(value: String): BankCardRes? {

            // getNameOfBank never returns null, so an unknown prefix looks up UNKOWN, which gives
            // null unless that key exists.
            return BANK_RES[getNameOfBank(value)]
        }

        /**
         * 根据银行名称 获取 银行卡信息
         */
        @JvmStatic
        fun getBankCardResByName(value: String?): BankCardRes? {
            if (BANK_RES.containsKey(value)) {
               return BANK_RES[value]
            }
            // Returns the first entry, in map order, whose bankName appears inside the given name.
            val bankCardRes = BANK_RES.values.find {
                value != null && value.contains(it.bankName)
            }
            return bankCardRes?: UNKOWN_RES
        }
    }
}
