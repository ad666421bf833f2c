package com.galdano.enshop.mvvm.wallet.vm

import android.app.Application

import com.galdano.enshop.R
import com.galdano.enshop.base.model.Member

import me.norratec.mvvm.BaseViewModel

class SelectMemberViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Set this before memberList is first read. The list is built once, and later changes are
     * ignored.
     */
    var memberType: String = "0"

    val memberList : ArrayList<Member> by lazy {
        arrayListOf(
            Member(levelType = "1", nameTxt = R.string.member_name_lv_1, portrait = R.mipmap.ic_member_lv1),
            Member(levelType = "2", nameTxt = R.string.member_name_lv_2, portrait = R.mipmap.ic_member_lv2),
            Member(levelType = "3", nameTxt = R.string.member_name_lv_3, portrait = R.mipmap.ic_member_lv3)
        ).apply {
            // "1" drops level 1, "2" keeps only level 3, and "3" swaps in upgrade and recharge;
            // any other value keeps all three.
            when(memberType){
                "1"->{
                    removeAt(0)
                }
                "2"->{
                    removeAt(0)
                    removeAt(0)
                }
                "3"->{
                    clear()
                    add(Member(levelType = "1", nameTxt = R.string.upgrade, portrait = R.mipmap.ic_upgrade_option))
                    add(Member(levelType = "2", nameTxt = R.string.recharge, portrait = R.mipmap.ic_recharge_option))
                }
            }
        }
    }
}
