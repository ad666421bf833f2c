/*
 * Starts an activity for a result without overriding onActivityResult. Each AvoidOnResult finds or
 * adds one headless fragment, under a fixed tag, in the host's fragment manager. Every
 * startForResult overload is handed to that fragment, which starts the activity and returns the
 * result as an Observable or through a Callback.
 */
package me.norratec.commlib.avoidonresult

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import io.reactivex.Observable

/**
 * 不重写onActivityResult也能拿到startActivityForResult的结果：结果经由一个无界面的
 * [AvoidOnResultFragment]转发，以Observable或[Callback]返回
 */
class AvoidOnResult private constructor(fragmentManager: FragmentManager) {

    constructor(activity: FragmentActivity) : this(activity.supportFragmentManager)

    /**
     * A fragment host uses its child fragment manager, so the helper fragment lives inside that
     * fragment rather than in the activity.
     */
    constructor(fragment: Fragment) : this(fragment.childFragmentManager)

    private val avoidOnResultFragment: AvoidOnResultFragment = getAvoidOnResultFragment(fragmentManager)

    private fun getAvoidOnResultFragment(fragmentManager: FragmentManager): AvoidOnResultFragment {
        // Reusing the fragment found by tag means creating several AvoidOnResult objects on one
        // host still adds only one helper fragment.
        var fragment = fragmentManager.findFragmentByTag(TAG) as AvoidOnResultFragment?
        if (fragment == null) {
            fragment = AvoidOnResultFragment()
            // commitAllowingStateLoss lets the fragment be added even after the host's state has
            // been saved.
            fragmentManager.beginTransaction().add(fragment, TAG).commitAllowingStateLoss()
            // The fragment must be attached before it can start an activity.
            fragmentManager.executePendingTransactions()
        }
        return fragment
    }

    @JvmOverloads
    fun startForResult(intent: Intent, requestCode: Int = -99999): Observable<ActivityResultInfo> =
        avoidOnResultFragment.startForResult(intent, requestCode)

    fun startForResult(clazz: Class<*>, requestCode: Int = -99999): Observable<ActivityResultInfo> =
        startForResult(Intent(avoidOnResultFragment.activity, clazz), requestCode)

    fun startForResult(intent: Intent, callback: Callback) = avoidOnResultFragment.startForResult(intent, callback)

    fun startForResult(clazz: Class<*>, callback: Callback) =
        startForResult(Intent(avoidOnResultFragment.activity, clazz), callback)

    interface Callback {
        fun onActivityResult(resultCode: Int, data: Intent)
    }

    companion object {
        private const val TAG = "AvoidOnResult"
    }
}
