/*
 * Stores one user's history record as an ObjectBox entity that can also be passed between Android
 * components as a Parcelable. The interface methods read the record's fields, so shared code can
 * show its name, avatar, phone and selection state. Only isSelected is transient, so selection is
 * not saved with the entity.
 */
package com.galdano.enshop.base.model

import android.os.Parcelable
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.annotation.Transient
import java.util.Date
import kotlinx.android.parcel.Parcelize
import me.norratec.commlib.model.BaseDataBaseModel
import me.norratec.commlib.model.BaseUserHistoryeModel
import me.norratec.mvvm.anno.PoKo

@PoKo
@Entity
@Parcelize
data class UserHistory @JvmOverloads constructor(@Id(assignable = true)
                       var uId: Long = -1,
                       var userId: String? = null,
                       var nickName: String? = null,
                       var avatarUrl: String? = null,
                       var phoneNumber: String? = null,
                       var phoneArea: String? = null,
                       var date: Date? = Date(),
                       var md5: String? = null,
                       @Transient
                       var isSelected: Boolean? = false
) :Parcelable,
    BaseDataBaseModel,
    BaseUserHistoryeModel {

    /**
     * Every record reports item type 0, whatever its contents.
     */
    override fun getItemType(): Int {
        return 0
    }

    override fun getModelVariableId(): Int {
        return 0
    }

    /**
     * The digest passed in replaces md5 and is saved with the entity.
     */
    override fun setDataMd5(md5: String) {
        this.md5 = md5
    }

    /**
     * The resource type is discarded; no field holds it.
     */
    override fun setDataResType(dataResType: Int?) {
    }

    override fun name(): String? {
        return this.nickName
    }

    override fun avatar_url(): String? {
        return this.avatarUrl
    }

    override fun phone_number(): String? {
        return this.phoneNumber
    }

    override fun phone_area(): String? {
        return this.phoneArea
    }

    /**
     * A null isSelected counts as not selected.
     */
    override fun selected(): Boolean {
        return this.isSelected == true
    }
}
