/*
 * Keeps usage statistics in memory: how often each page starts, the summed time it stays shown,
 * event counts and user properties. Each table is a concurrent map, so callbacks from different
 * threads can update it. The page, screen and event callbacks return at once until init has stored
 * an appId, while setUserId and setUserProperty store their values at any time. onPageStart saves
 * a start time that onPageEnd takes out, so a page's time grows only when both calls use the same
 * name.
 */
package com.galdano.stat

import android.app.Application
import android.content.Context
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import me.norratec.mvvm.BaseStatUtils
import me.norratec.mvvm.model.StatEventAttr
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

/**
 * 统计：页面访问、事件和用户属性只在本机计数和记录日志，不上报到任何统计平台。
 * Nothing is counted before init; page time is measured from onPageStart to onPageEnd.
 */
class StatUtils(val application: Application, val gson: Gson) : BaseStatUtils {

    var appId: String? = null
        private set

    var userId: String? = null
        private set

    /** The page last reported by setCurrentScreen. */
    var currentScreen: String? = null
        private set

    val userProperties: MutableMap<String, String> = ConcurrentHashMap()

    private val pageCounts = ConcurrentHashMap<String, AtomicInteger>()
    private val pageTimes = ConcurrentHashMap<String, Long>()
    private val pageStarts = ConcurrentHashMap<String, Long>()
    private val eventCounts = ConcurrentHashMap<String, AtomicInteger>()

    override fun init(key: String) {
        appId = key
        LogUtils.dTag(TAG, "init appId:$key")
    }

    /**
     * Counting is enabled only by init, because nothing else sets appId.
     */
    private val isInit get() = appId != null

    override fun setUserId(userId: String?) {
        this.userId = userId
    }

    override fun setUserProperty(attributes: MutableMap<String, String>?) {
        // A null map is ignored; keys already present are overwritten by the new values.
        attributes ?: return
        userProperties.putAll(attributes)
        LogUtils.dTag(TAG, "userProperty:${gson.toJson(attributes)}")
    }

    override fun onPageStart(context: Context?, pageName: String?) {
        // Null or empty page names are ignored, like calls made before init.
        if (!isInit || pageName.isNullOrEmpty()) {
            return
        }
        pageCounts.getOrPut(pageName) { AtomicInteger() }.incrementAndGet()
        // A second start for a page before its end adds 1 to the count again and replaces the
        // start time, so only the later interval is timed.
        pageStarts[pageName] = System.currentTimeMillis()
    }

    override fun onPageEnd(context: Context?, pageName: String?) {
        if (!isInit || pageName.isNullOrEmpty()) {
            return
        }
        // remove means an end without a matching start, or a repeated end, adds nothing. For
        // example, a start at 1000 and an end at 4000 add 3000 ms to that page.
        val start = pageStarts.remove(pageName) ?: return
        pageTimes[pageName] = (pageTimes[pageName] ?: 0L) + (System.currentTimeMillis() - start)
    }

    override fun setCurrentScreen(fragment: Fragment?, pageName: String?) {
        if (!isInit || pageName.isNullOrEmpty()) {
            return
        }
        currentScreen = pageName
    }

    override fun onEvent(eventId: String?, label: String?, attr: StatEventAttr?) {
        if (!isInit || eventId.isNullOrEmpty()) {
            return
        }
        eventCounts.getOrPut(eventId) { AtomicInteger() }.incrementAndGet()
        LogUtils.dTag(TAG, "event:$eventId label:$label attr:${attr?.let { gson.toJson(it) }}")
    }

    /** How many times a page was started. */
    fun pageCount(pageName: String): Int = pageCounts[pageName]?.get() ?: 0

    /** Total time in ms a page was shown (finished visits only). */
    fun pageTime(pageName: String): Long = pageTimes[pageName] ?: 0L

    /**
     * Events never seen give 0.
     */
    fun eventCount(eventId: String): Int = eventCounts[eventId]?.get() ?: 0

    companion object {
        const val TAG = "stat"
    }
}
