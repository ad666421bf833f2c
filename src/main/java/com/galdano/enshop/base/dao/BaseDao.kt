/*
 * Generic ObjectBox DAO that keeps each entity box in step with a per-type MD5 record held by
 * DataResInfoDao. putList hashes the list or takes a given MD5 and compares it with the stored
 * record. Only when they differ does it stamp and store the entities, update the record and remove
 * rows carrying other MD5s. queryList reads that record and returns only rows of the latest batch.
 * Queries run as RxJava observables subscribed on the io scheduler.
 */
package com.galdano.enshop.base.dao

import android.annotation.SuppressLint
import android.text.TextUtils
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.LogUtils
import com.galdano.enshop.base.model.DataResInfo
import com.google.gson.Gson
import io.objectbox.Box
import io.objectbox.BoxStore
import io.objectbox.Property
import io.objectbox.query.Query
import io.objectbox.query.QueryBuilder
import io.objectbox.rx.RxQuery
import io.reactivex.Observable
import me.norratec.commlib.constant.DataResType
import me.norratec.commlib.model.BaseDataBaseModel
import org.koin.core.KoinComponent
import io.reactivex.schedulers.Schedulers

abstract class BaseDao<T : BaseDataBaseModel> : KoinComponent {

    /**
     * Store, record DAO and Gson are resolved from the Koin root scope on first access, so Koin
     * must be started before any of them is read.
     */
    val boxStore: BoxStore by lazy { getKoin().rootScope.get<BoxStore>() }

    val dataResInfoDao: DataResInfoDao by lazy { getKoin().rootScope.get<DataResInfoDao>() }

    val gson: Gson by lazy { getKoin().rootScope.get<Gson>() }

    abstract val dao: Box<T>

    /**
     * Default type for putList; null makes putList store the list directly with no MD5
     * bookkeeping.
     */
    @DataResType
    protected abstract fun dataResType(): Int?

    /**
     * 根据查询条件查询
     * @param query ObjectBoxQuery<T>
     * @return Observable<List<T>>
     */
    protected fun createRxQuery(query: Query<T>): Observable<List<T>> {
        // Count 1 completes after the first emission, giving a one-off snapshot instead of live
        // updates.
        return createRxQuery(query, 1)
    }

    /**
     * 根据查询条件和查询个数查询
     * @param query ObjectBoxQuery<T>
     * @param count Long
     * @return Observable<List<T>>
     */
    protected fun createRxQuery(query: Query<T>, count: Long): Observable<List<T>> {
        val observable = RxQuery.observable(query)
        // RxQuery re-emits on every box change, so a positive count caps emissions and zero or
        // less leaves the stream open.
        return if (count > 0) {
            observable.take(count).subscribeOn(Schedulers.io())
        } else {
            observable.subscribeOn(Schedulers.io())
        }
    }

    /**
     * 保存服务器资源的Md5和DataResType
     * @param newMd5 String 新的MD5
     * @param dataResInfo DataResInfo DataResInfo对象，用于保存
     */
    @JvmOverloads
    protected fun saveDataResInfo(newMd5: String, dataResInfo: DataResInfo, @DataResType type: Int? = null) {
        // The passed record is updated in place and put, not copied into a new one.
        dataResInfo.setDataResType(type)
        dataResInfo.setDataMd5(newMd5)
        dataResInfoDao.put(dataResInfo)
    }

    /**
     * 根据服务器MD5查询DB中数据
     * @param md5 String 服务器资源消息的MD5
     * @return Observable<List<T>>?
     * */
    abstract fun queryListEqualMd5(md5: String): Observable<List<T>>?

    /**
     * 查询DB中MD5与服务器MD5不一致的数据
     * @param md5 String 服务器资源消息的MD5
     * @return Observable<List<T>>?
     * */
    abstract fun queryListNotEqualMd5(md5: String, @DataResType type: Int): Observable<List<T>>?

    fun queryList(@DataResType type: Int): Observable<List<T>> {
        // A null or empty stored MD5, as when nothing was saved yet, yields an empty list instead
        // of a query.
        return dataResInfoDao.queryDataResInfo(type).flatMap {
            val md5 = it.md5
            if (!md5.isNullOrEmpty()) {
                queryListEqualMd5(md5)
            } else {
                Observable.just(emptyList())
            }
        }
    }

    fun queryListEqual(property: Property<T>, value: String): Observable<List<T>> {
        val query = dao.query().equal(property, value, QueryBuilder.StringOrder.CASE_INSENSITIVE).build()
        return createRxQuery(query)
    }

    fun queryListNotEqual(property: Property<T>, value: String): Observable<List<T>> {
        val query = dao.query().notEqual(property, value, QueryBuilder.StringOrder.CASE_INSENSITIVE).build()
        return createRxQuery(query)
    }

    @SuppressLint("CheckResult")
    @JvmOverloads
    fun putList(list: List<T>, @DataResType type: Int? = dataResType(), md5: String? = null) {
        // A null type skips hashing and the record and falls through to the plain put after the
        // elvis.
        type?.let {
            // Without a given MD5 the JSON of the list is hashed, so equal contents in equal order
            // give equal MD5s.
            val dataMd5 = if (md5.isNullOrEmpty()) {
                EncryptUtils.encryptMD5ToString(gson.toJson(list))
            } else {
                md5
            }
            // The filter drops the write when the stored MD5 equals the new one; otherwise each
            // entity is stamped with the new MD5 and type before the put.
            dataResInfoDao.queryDataResInfo(type)
                    .filter { dataResInfo ->
                        return@filter !TextUtils.equals(dataResInfo.md5, dataMd5)
                    }.map { dataResInfo ->
                        list.forEach {
                            it.setDataMd5(dataMd5)
                            it.setDataResType(type)
                        }
                        dataResInfo
                    }.subscribe({ dataResInfo ->
                        dao.put(list)
                        // An empty stored MD5 means this type was never saved, so only the record
                        // is written.
                        if (dataResInfo.md5.isNullOrEmpty()) {
                            saveDataResInfo(dataMd5, dataResInfo, type)
                        } else {
                            // With stored abc and new def, the rows not matching def are fetched
                            // once, def is recorded and those abc rows are removed; the just-put
                            // rows match def and stay.
                            queryListNotEqualMd5(dataMd5, type)
                                    ?.subscribe { oldList ->
                                        saveDataResInfo(dataMd5, dataResInfo, type)
                                        dao.remove(oldList)
                                    }
                        }

                    }, {
                        // Lookup or put errors are only logged; the caller gets no signal.
                        LogUtils.e(it)
                    })
        } ?: dao.put(list)
    }
}
