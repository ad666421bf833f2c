/*
 * Shows the comment detail screen by hosting a CommentDetailFragment built from the goods and
 * comment arguments. The view model comes from Koin and is created lazily on first access of vm.
 * At that point it is registered as a lifecycle observer, given this activity as lifecycle owner
 * and given this activity's hash code as its target. The fragment goes into the fl_container view
 * of the container layout.
 */
package com.galdano.enshop.mvvm.comment.view.activity

import activitystarter.Arg
import activitystarter.MakeActivityStarter
import androidx.lifecycle.LifecycleObserver
import com.galdano.enshop.R
import com.galdano.enshop.databinding.ActivityLoginMainBinding
import com.galdano.enshop.mvvm.comment.view.fragment.CommentDetailFragment
import com.galdano.enshop.mvvm.comment.view.fragment.CommentDetailFragmentStarter
import com.galdano.enshop.mvvm.comment.vm.CommentDetailViewModel
import me.norratec.commlib.model.app.Comment
import me.norratec.commlib.model.app.Goods
import me.norratec.commlib.view.activity.BaseAppActivity
import org.koin.androidx.viewmodel.ext.android.getViewModel

@MakeActivityStarter
class CommentDetailActivity :
    BaseAppActivity<ActivityLoginMainBinding, CommentDetailViewModel>() {
    /**
     * Filled from the launching intent by the generated starter; it stays null when not supplied
     * and is passed unchanged to the fragment.
     */
    @Arg
    var goods: Goods? = null

    @Arg
    var comment: Comment? = null

    /**
     * The observer registration and owner setup run once per activity instance, on the first read
     * of vm.
     */
    override val vm: CommentDetailViewModel by lazy {
        getViewModel<CommentDetailViewModel>().also {
            lifecycle.addObserver(it as LifecycleObserver)
            it.setLifecycleOwner(this)
            it.setTargetHashCode(hashCode())
        }
    }

    override fun layoutResId(): Int {
        return R.layout.activity_comm_container
    }

    override fun init() {
        // The detail fragment is loaded only if no CommentDetailFragment is already attached; otherwise
        // this activity adds nothing.
        val detailFragment = findFragment(CommentDetailFragment::class.java)
        if (detailFragment == null) {
            val fragment = CommentDetailFragmentStarter.newInstance(goods, comment)
            loadRootFragment(R.id.fl_container, fragment)
        }
    }
}
