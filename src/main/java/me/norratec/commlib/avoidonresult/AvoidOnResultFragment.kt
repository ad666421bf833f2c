/*
 * Starts activities for result on a caller's behalf and routes each result by request code to an
 * Rx subject or a callback. Each pending entry is stored before the activity starts and removed
 * when its result is delivered, so it fires once.
 */
package me.norratec.commlib.avoidonresult

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import kotlin.jvm.JvmOverloads

/**
 * 无界面Fragment，代为调用startActivityForResult并把结果转发给订阅者或callback
 */
class AvoidOnResultFragment : Fragment() {

    private val mSubjects = HashMap<Int, PublishSubject<ActivityResultInfo>>()
    private val mCallbacks = HashMap<Int, AvoidOnResult.Callback>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps the pending maps across configuration changes so late results still find their
        // receiver.
        retainInstance = true
    }

    @JvmOverloads
    fun startForResult(intent: Intent, requestCode: Int = -99999): Observable<ActivityResultInfo> {
        val subject = PublishSubject.create<ActivityResultInfo>()
        return subject.doOnSubscribe {
            // Nothing is stored or started until subscription; the default -99999 uses the low 16
            // bits of the subject's hash, e.g. 0x12345678 gives 0x5678.
            mSubjects[if (-99999 == requestCode) subject.hashCode() and 0xFFFF else requestCode] =
                subject
            startActivityForResult(intent, if (-99999 == requestCode) subject.hashCode() and 0xFFFF else requestCode)
        }
    }

    /**
     * 传callback方式调用
     */
    fun startForResult(intent: Intent, callback: AvoidOnResult.Callback) {
        // A later callback with the same low 16 bits replaces this entry.
        val requestCode = callback.hashCode() and 0xFFFF
        mCallbacks[requestCode] = callback
        startActivityForResult(intent, requestCode)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        //订阅方式的回调
        val subject = mSubjects.remove(requestCode)
        subject?.let {
            it.onNext(ActivityResultInfo(resultCode, data))
            it.onComplete()
        }

        //传callback方式的回调
        val callback = mCallbacks.remove(requestCode)
        callback?.let {
            // Null data becomes an empty Intent.
            it.onActivityResult(resultCode, data ?: Intent())
        }
    }

}
