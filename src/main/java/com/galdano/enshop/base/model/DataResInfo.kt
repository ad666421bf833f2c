/*
 * ObjectBox entity storing a data resource's type, version, date, language and MD5, so the local
 * database can persist it.
 */
package com.galdano.enshop.base.model

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

import java.util.Date

import me.norratec.commlib.model.BaseDataBaseModel

@Entity
data class DataResInfo(
    @Id var id: Long = 0,
    var type: Int? = null,
    var version: String? = null,
    var date: Date = Date(),
    var language: String? = null,
    var md5: String? = null

) : BaseDataBaseModel {
    override fun setDataResType(dataResType: Int?) {
    }

    /**
     * Writes the given digest straight into md5, replacing any earlier value.
     */
    override fun setDataMd5(md5: String) {
        this.md5 = md5
    }
}
