/*
 * A fragment that inflates fragment_member_empty and titles it with the member_promotion string,
 * backed by a MemberListViewModel obtained from Koin.
 */
package com.galdano.enshop.mvvm.member.view.fragment

import activitystarter.MakeActivityStarter
import android.view.View
import androidx.lifecycle.LifecycleObserver
import com.galdano.enshop.R
import com.galdano.enshop.databinding.FragmentMemberEmptyBinding
import com.galdano.enshop.mvvm.member.vm.MemberListViewModel
import me.norratec.commlib.view.fragment.BaseCommFragment
import org.koin.androidx.viewmodel.ext.android.getViewModel

@MakeActivityStarter
class MemberEmptyFragment : BaseCommFragment<FragmentMemberEmptyBinding, MemberListViewModel>() {
    override fun layoutResId() = R.layout.fragment_member_empty

    // Bind the view model to this fragment's lifecycle
    override val vm by lazy {
        // The view model is created only on the first read of vm. It is then registered as a
        // lifecycle observer and given this fragment as owner and its hash code as target.
        getViewModel<MemberListViewModel>().also { viewModel ->
            lifecycle.addObserver(viewModel as LifecycleObserver)
            viewModel.lifecycleOwner = this
            viewModel.targetHashCode = hashCode()
        }
    }

    override fun init(view: View) {
        setTitle(getString(R.string.member_promotion))
    }
}
