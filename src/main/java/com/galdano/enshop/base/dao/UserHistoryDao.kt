/*
 * Records users by phone area code and number in an ObjectBox box, listed newest first. put either
 * refreshes the date of an existing record (matched case-insensitively on both fields) or creates
 * one with the next sequential uId. In both cases it then overwrites the nickname and avatar. del
 * removes a record by the same key.
 */
package com.galdano.enshop.base.dao

import com.galdano.enshop.base.model.UserHistory
import com.galdano.enshop.base.model.UserHistory_
import io.objectbox.Box
import io.objectbox.query.QueryBuilder
import io.reactivex.Observable
import java.util.Date
import me.norratec.commlib.model.app.User

/**
 * 用户历史 Dao
 */
class UserHistoryDao : BaseDao<UserHistory>() {

    override val dao: Box<UserHistory> = boxStore.boxFor(UserHistory::class.java)

    override fun dataResType(): Int? = 1003

    override fun queryListEqualMd5(md5: String): Observable<List<UserHistory>>? =
        queryListEqual(UserHistory_.md5, md5)

    override fun queryListNotEqualMd5(md5: String, type: Int): Observable<List<UserHistory>>? =
        queryListNotEqual(UserHistory_.md5, md5)

    fun queryList(): Observable<List<UserHistory>> {
        val query = dao.query()
            .orderDesc(UserHistory_.date).build()

        return createRxQuery(query, -1)
    }

    fun put(item: User) {
        val areaCode = item.areaCode
        val phoneNumber = item.phoneNumber
        // Without both parts of the phone key, no lookup is possible, so the user is skipped
        // without being stored.
        if (areaCode.isNullOrEmpty() || phoneNumber.isNullOrEmpty())
            return

        var userHistory = get(areaCode, phoneNumber)?.apply {
            date = Date()
        } ?: UserHistory().apply {
                userId = item.userId
                this.phoneNumber = item.phoneNumber
                phoneArea = item.areaCode
                // queryLastId returns 0 on an empty box, so the first record gets uId 1, and later
                // ones get 2, 3 and so on.
                uId = queryLastId() + 1
            }

        userHistory.nickName = item.nickName
        userHistory.avatarUrl = item.avatarUrl

        dao.put(userHistory)
    }

    fun del(item: UserHistory) {
        var phoneArea = item.phoneArea
        var phoneNumber = item.phoneNumber
        if (phoneArea.isNullOrEmpty() || phoneNumber.isNullOrEmpty())
            return

        get(phoneArea, phoneNumber)?.let {
            dao.remove(it)
        }

    }

    fun queryLastId(): Long {
        val query = dao.query()
            .orderDesc(UserHistory_.uId).build()
        // Sorting by uId descending makes the first result the largest uId.
        return query.findFirst()?.uId ?: 0
    }

    fun get(phoneArea: String, phoneNumber: String): UserHistory? {
        val query = dao.query()
            .equal(UserHistory_.phoneArea, phoneArea, QueryBuilder.StringOrder.CASE_INSENSITIVE)
            .and()
            .equal(UserHistory_.phoneNumber, phoneNumber, QueryBuilder.StringOrder.CASE_INSENSITIVE).build()

        return query.findFirst()
    }

}
