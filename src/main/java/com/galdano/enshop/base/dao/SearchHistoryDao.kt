/*
 * Keeps a capped search history in ObjectBox, ordered newest first by date. put refreshes the date
 * of an existing term (matched case-insensitively by name) or, for a new term, first evicts the
 * oldest entry once twenty are stored. queryList, get by index and remove all use the same
 * date-descending order, so an index counts from the newest entry.
 */
package com.galdano.enshop.base.dao

import com.galdano.enshop.base.model.SearchHistory
import com.galdano.enshop.base.model.SearchHistory_
import io.objectbox.Box
import io.objectbox.query.QueryBuilder
import io.reactivex.Observable
import java.util.Date
import me.norratec.commlib.constant.DataResType

class SearchHistoryDao : BaseDao<SearchHistory>() {

    override val dao: Box<SearchHistory> = boxStore.boxFor(SearchHistory::class.java)

    override fun dataResType(): Int? = DataResType.SEARCH_HISTORY

    fun put(searchHistory: SearchHistory) {
        var searchHistory = searchHistory
        // A null name throws here, before anything is read or written.
        val name = searchHistory.name!!

        get(name)?.let {
            // Reusing the stored record keeps its id, so the put updates that row rather than
            // adding a duplicate term.
            it.date = Date()
            searchHistory = it
        } ?: let {
            // 记录数达到上限时移除最旧的一条
            val query=count()
            // In date-descending order, index count-1 is the oldest entry. With 20 stored, index
            // 19 is removed, and the new term brings the total back to 20.
            if (query >= 20){
                remove(query-1)
            }
        }

        dao.put(searchHistory)
    }

    fun queryList(): Observable<List<SearchHistory>> {
        val query = dao.query()
            .orderDesc(SearchHistory_.date)
            .build()

        return createRxQuery(query, -1)
    }

    override fun queryListEqualMd5(md5: String): Observable<List<SearchHistory>>? {
        return null
    }

    override fun queryListNotEqualMd5(md5: String, type: Int): Observable<List<SearchHistory>>? {
        return null
    }

    fun get(name: String): SearchHistory? {
        return dao.query().equal(SearchHistory_.name, name, QueryBuilder.StringOrder.CASE_INSENSITIVE).build().findFirst()
    }

    fun count(): Long {
        return dao.query().build().count()
    }

    fun get(index: Long): SearchHistory? {
        if (index < 0)
            return null

        var results = dao.query()
            .orderDesc(SearchHistory_.date)
            .build().find(index, 1)
        if (results?.isNotEmpty() == true) {
            return results[0]
        }

        return null
    }

    fun remove(index: Long) {
        get(index)?.let {
            dao.remove(it)
        }
    }

    fun removeAll() {
        dao.removeAll()
    }
}
