/*
 * Builds the membership options for a selection screen and trims them according to memberType.
 */
package com.galdano.enshop.mvvm.wallet.vm

import android.app.Application

import com.galdano.enshop.R
import com.galdano.enshop.base.model.Member

import me.norratec.mvvm.BaseViewModel

class SelectMemberViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Has effect only if it is assigned before memberList is first read.
     */
    var memberType: String = "0"

    /**
     * Built once, on first access, from the memberType current at that moment; later changes do
     * not rebuild it. Example: "1" drops level 1 and leaves levels 2 and 3, "2" leaves only level
     * 3, and "3" replaces the list with upgrade and recharge entries. The default "0", or any
     * other value, keeps all three.
     */
    val memberList : ArrayList<Member> by lazy {
        arrayListOf(
            Member(memberType = "1", titleResId = R.string.member_name_lv_1, iconResId = R.mipmap.ic_member_lv1),
            Member(memberType = "2", titleResId = R.string.member_name_lv_2, iconResId = R.mipmap.ic_member_lv2),
            Member(memberType = "3", titleResId = R.string.member_name_lv_3, iconResId = R.mipmap.ic_member_lv3)
        ).apply {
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
                    add(Member(memberType = "1", titleResId = R.string.upgrade, iconResId = R.mipmap.ic_upgrade_option))
                    add(Member(memberType = "2", titleResId = R.string.recharge, iconResId = R.mipmap.ic_recharge_option))
                }
            }
        }
    }
}
