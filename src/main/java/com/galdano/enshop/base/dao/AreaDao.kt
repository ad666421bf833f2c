/*
 * ObjectBox-backed DAO for Area entities, built on BaseDao and tagged with DataResType.AREA. Its
 * md5 lookups go through the base equal and not-equal helpers. It builds reactive queries that
 * filter by id and parent id, ignoring case, and it counts rows under a parent.
 */
package com.galdano.enshop.base.dao

import com.galdano.enshop.base.model.Area
import com.galdano.enshop.base.model.Area_
import io.objectbox.Box
import io.objectbox.query.QueryBuilder
import io.reactivex.Observable
import me.norratec.commlib.constant.DataResType

class AreaDao : BaseDao<Area>() {

    override fun dataResType(): Int? {
        return DataResType.AREA
    }



    override val dao: Box<Area> = boxStore.boxFor(Area::class.java)

    override fun queryListEqualMd5(md5: String) = queryListEqual(Area_.md5, md5)
    override fun queryListNotEqualMd5(md5: String, type: Int) = queryListNotEqual(Area_.md5, md5)

    @JvmOverloads
    fun queryList(id: String? = null, pid: String? = null): Observable<List<Area>> {
        // A null or empty id or pid skips that filter, so queryList() with no arguments selects
        // every area.
        return createRxQuery(dao.query().apply {
            if (!id.isNullOrEmpty()) {
                equal(Area_.id, id, QueryBuilder.StringOrder.CASE_INSENSITIVE)
            }

            if (!pid.isNullOrEmpty()) {
                equal(Area_.pid, pid, QueryBuilder.StringOrder.CASE_INSENSITIVE)
            }
        }.build())
    }

    fun queryCount(pid: String): Long {
        // The count runs synchronously and returns its result directly, not through an Observable.
        return dao.query().apply { equal(Area_.pid, pid, QueryBuilder.StringOrder.CASE_INSENSITIVE) }.build().count()
    }
}
