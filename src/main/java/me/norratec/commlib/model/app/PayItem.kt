/*
 * Describes one payment option by resource ids, a pay type and a mutable selected flag.
 * @JvmOverloads lets Java callers omit trailing arguments.
 */
package me.norratec.commlib.model.app

import me.norratec.commlib.model.DataBindingMultiItemEntity

/**
 * <pre>
 *     description : 支付方式选项 [PayItem]
 * </pre>
 */
data class PayItem @JvmOverloads constructor(
    var titleResId: Int? = 0,               // 字符串资源id
    var iconResId: Int? = 0,                // 图片资源id
    var payType: String? = null,
    var selected: Boolean = false
) : DataBindingMultiItemEntity {

    /**
     * Fixed 0, whether or not the option is selected.
     */
    override fun getItemType(): Int = 0

    override fun getModelVariableId(): Int = 0

}
