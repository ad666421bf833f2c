/*
 * Tab entry whose title and icons feed the tab layout's CustomTabEntity getters, while the
 * fragment travels alongside.
 */
package me.norratec.commlib.model

import com.flyco.tablayout.listener.CustomTabEntity
import me.yokeyword.fragmentation.ISupportFragment

class TabFragmentItem(
    var title: String,
    var fragment: ISupportFragment,
    var selectedIcon: Int = -1,
    var unSelectedIcon: Int = -1
) : CustomTabEntity {

    /**
     * Both icons default to -1 when not passed in.
     */
    override fun getTabUnselectedIcon(): Int {
        return unSelectedIcon
    }

    override fun getTabSelectedIcon(): Int {
        return selectedIcon
    }

    override fun getTabTitle(): String {
        return title
    }
}
