/*
 * Stores and reads CommonDict entities in ObjectBox under the COMMON_DICT type. MD5 matching goes
 * through the md5 property, and dictionary rows are filtered by group id and dictionary id.
 */
package com.galdano.enshop.base.dao

import com.galdano.enshop.base.model.CommonDict
import com.galdano.enshop.base.model.CommonDict_
import io.objectbox.Box
import io.objectbox.query.QueryBuilder
import io.reactivex.Observable
import me.norratec.commlib.constant.CommonDictIdType
import me.norratec.commlib.constant.CommonDictType
import me.norratec.commlib.constant.DataResType

class CommonDictDao : BaseDao<CommonDict>() {

    /**
     * Initialising this box reads boxStore, which triggers the Koin lookup during construction.
     */
    override val dao: Box<CommonDict> = boxStore.boxFor(CommonDict::class.java)

    override fun dataResType(): Int? {
        return DataResType.COMMON_DICT
    }

    override fun queryListEqualMd5(md5: String): Observable<List<CommonDict>>? {
        return queryListEqual(CommonDict_.md5 , md5)
    }

    override fun queryListNotEqualMd5(md5: String, @DataResType type: Int): Observable<List<CommonDict>>? {
        return queryListNotEqual(CommonDict_.md5 , md5)
    }

    @JvmOverloads
    fun queryList(@CommonDictType commonDictType: String? = null,
                  @CommonDictIdType dictId: String? = null): Observable<List<CommonDict>> {
        val builder = dao.query()
        // Null or empty arguments add no condition. Both empty matches every row, only dictId
        // matches dictId, only the type matches groupId, and both require both. All comparisons
        // are case-insensitive.
        if (commonDictType.isNullOrEmpty()) {
            if (!dictId.isNullOrEmpty()) {
                builder.equal(CommonDict_.dictId, dictId, QueryBuilder.StringOrder.CASE_INSENSITIVE)
            }
        } else {
            if (!dictId.isNullOrEmpty()) {
                builder.equal(CommonDict_.groupId, commonDictType, QueryBuilder.StringOrder.CASE_INSENSITIVE)
                        .and()
                        .equal(CommonDict_.dictId, dictId, QueryBuilder.StringOrder.CASE_INSENSITIVE)
            } else {
                builder.equal(CommonDict_.groupId, commonDictType, QueryBuilder.StringOrder.CASE_INSENSITIVE)
            }
        }
        val query = builder.build()
        // A count of -1 keeps the stream open, so subscribers get the list again whenever the box
        // changes.
        return createRxQuery(query, -1)
    }

}
