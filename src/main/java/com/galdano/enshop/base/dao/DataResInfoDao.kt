/*
 * Stores DataResInfo records in an ObjectBox box, and for each resource type streams only the most
 * recently dated record. put writes the record as given and does not check for duplicates.
 */
package com.galdano.enshop.base.dao

import com.galdano.enshop.base.model.DataResInfo
import com.galdano.enshop.base.model.DataResInfo_
import io.objectbox.Box
import io.objectbox.query.QueryBuilder
import io.reactivex.Observable
import me.norratec.commlib.constant.DataResType

class DataResInfoDao : BaseDao<DataResInfo>() {

    override val dao: Box<DataResInfo> = boxStore.boxFor(DataResInfo::class.java)


    override fun dataResType(): Int? = null

    fun put(dataResInfo: DataResInfo) {
        dao.put(dataResInfo)
    }

    /**
     * Records are sorted newest first, so element 0 is the latest. When no record of this type
     * exists, a new DataResInfo holding only the type is emitted, so subscribers always receive a
     * value.
     */
    fun queryDataResInfo(@DataResType type:Int): Observable<DataResInfo> {
        val query = dao.query().equal(DataResInfo_.type, type.toLong())
            .order(DataResInfo_.date, QueryBuilder.DESCENDING).build()
        return createRxQuery(query)
            .map {
                if (it.isNotEmpty()) {
                    it[0]
                } else {
                    DataResInfo(type = type)
                }
            }
    }

    override fun queryListEqualMd5(md5: String): Observable<List<DataResInfo>>? = null

    override fun queryListNotEqualMd5(md5: String, type: Int): Observable<List<DataResInfo>>? = null
}
