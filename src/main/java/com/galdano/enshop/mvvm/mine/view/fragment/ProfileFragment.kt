/*
 * Shows the personal information screen and routes taps on its rows. Tapping the avatar opens a
 * single-picture picker with cropping and hands the result to the view model. The nickname and
 * invitation rows push editing fragments. Logout clears the stored token and user before returning
 * to MainFragment. The inviter rows become tappable only once the view model's user LiveData
 * reports the matching status.
 */
package com.galdano.enshop.mvvm.mine.view.fragment

import activitystarter.MakeActivityStarter
import android.view.View
import androidx.lifecycle.Observer
import com.galdano.enshop.R
import com.galdano.enshop.databinding.FragmentProfileBinding
import com.galdano.enshop.mvvm.main.view.fragment.MainFragment
import com.galdano.enshop.mvvm.mine.vm.ProfileViewModel
import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences
import me.norratec.commlib.ext.deleteUser
import me.norratec.commlib.model.app.User
import me.norratec.commlib.util.LocalMediaSelectorUtils
import me.norratec.commlib.view.fragment.BaseCommFragment
import me.norratec.mvvm.ext.onClick
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.qualifier.named

/**
 * 描述: 个人信息
 **/
@MakeActivityStarter
class ProfileFragment : BaseCommFragment<FragmentProfileBinding, ProfileViewModel>() {

    val accessToken by inject<Preference<String>>(named("AccessTokenValue"))
    val sp by inject<RxSharedPreferences>()

    /**
     * Lazy, so the view model is fetched on first access and is wired to this fragment's
     * lifecycle, owner and hash code only once.
     */
    override val vm: ProfileViewModel by lazy {
        getViewModel<ProfileViewModel>().also {
            lifecycle.addObserver(it)
            it.lifecycleOwner = this
            it.targetHashCode = hashCode()
        }
    }

    override fun layoutResId(): Int {
        return R.layout.fragment_profile
    }

    override fun init(view: View) {
        setTitle(getString(R.string.personal_information))
        // One handler is shared by every row listener and dispatches on the tapped view's id; an
        // id with no branch does nothing.
        val event: (View) -> Unit = {
            when (it.id) {
                R.id.ll_avatar -> LocalMediaSelectorUtils.openSinglePictureSelector(
                    this,
                    enableCrop = true,
                    selectedPhotosListener = { mediaList ->
                        if (mediaList.isNotEmpty()) {
                            // Only the first selected item's cutPath is passed on; an empty
                            // selection requests no update.
                            vm.updateAvatar(mediaList[0].cutPath)
                        }
                    }
                )
                R.id.in_nickname -> {
                    start(NicknameFragmentStarter.newInstance())
                }
                R.id.in_inviter_name -> {
                    start(InvitationCodeFragmentStarter.newInstance())
                }
                R.id.in_invitation_code -> {
                    start(InvitationCodeFragmentStarter.newInstance())
                }
            }
        }
        binding?.llAvatar?.onClick(event = event)
        binding?.inNickname?.root?.onClick(event = event)
        binding?.inPhone?.root?.onClick(event = event)
        // Both stored entries are removed before popping back to MainFragment.
        binding?.tvLogout?.onClick(event = {
            accessToken.delete()
            sp.deleteUser()
            popTo(MainFragment::class.java)
        })

        // The flag is true only when updatePhoneStatus equals the string "1"; "0" or any other
        // value leaves the inviter rows without click listeners, and each emission of "1" sets
        // them again.
        vm.user.observe(this, Observer<User> {
            /**
             * 是否更新邀请码
             */
            vm.isUpdateInviter.value = it.updatePhoneStatus == "1"
            if (vm.isUpdateInviter.value == true) {
                binding?.inInviterName?.root?.onClick(event = event)
                binding?.inInvitationCode?.root?.onClick(event = event)
            }
        })
    }
}
