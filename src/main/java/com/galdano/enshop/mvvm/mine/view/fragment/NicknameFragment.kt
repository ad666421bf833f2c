/*
 * Edits the nickname: it fills the field from the current user and saves through the view model
 * when save is tapped.
 */
package com.galdano.enshop.mvvm.mine.view.fragment

import activitystarter.MakeActivityStarter
import android.view.View
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.KeyboardUtils
import com.galdano.enshop.R
import me.norratec.mvvm.ext.onClick

/**
 * 昵称修改Fragment
 */
@MakeActivityStarter
class NicknameFragment : InputFragment() {

    override fun init(view: View) {
        setTitle(R.string.nickname)
        binding?.tvSave?.onClick {
            // Hides the keyboard before saving; activity!! throws if the fragment is detached.
            KeyboardUtils.hideSoftInput(activity!!)
            vm.saveNickname()
        }
        vm.user.observe(this, Observer {
            vm.etValue.value = it.nickName
        })
    }
}
