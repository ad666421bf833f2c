package me.norratec.commlib.model.app

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import me.norratec.mvvm.anno.PoKo

/**
 * 查询类型
 */
@PoKo
@Parcelize
class QueryType(
    /**
     * 分类图标
     */
    var typeIcon: String? = null,
    /**
     * 分类名称
     */
    var typeName: String? = null,
    /**
     * 分类id
     */
    var id: String? = null
) : Parcelable
