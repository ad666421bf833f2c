/*
 * Base for select-dialog rows: subclasses must supply titleName, may override noteText (null by
 * default), and share item type 0.
 */
package me.norratec.commlib.model.app

import me.norratec.commlib.model.DataBindingMultiItemEntity

/**
 * Desc: 选择弹窗列表项
 */
abstract class SelectDialogItem : DataBindingMultiItemEntity {
    override fun getItemType(): Int = 0
    override fun getModelVariableId(): Int = 0

    abstract val titleName: String
    open val noteText: String? get() = null
}
