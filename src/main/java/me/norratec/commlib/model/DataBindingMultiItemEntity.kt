package me.norratec.commlib.model

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 数据多布局绑定结构 当 [MultiItemEntity] 作为 [BaseDataBindingAdapter] 的范性  务必实现此接口 用于自动数据绑定.
 */
interface DataBindingMultiItemEntity : MultiItemEntity {
    /**
     * 与 [MultiItemEntity.getItemType] 不同 此处返回值为 [BR] 中定义的 ID 值 用于生成自动数据绑定代码
     * @return 绑定的数据模型ID
     */
    fun getModelVariableId():Int
}
