/*
 * Lets a stored model accept a data MD5 and a result type.
 */
package me.norratec.commlib.model

interface BaseDataBaseModel {
    fun setDataMd5(md5:String)
    fun setDataResType(dataResType: Int?)
}
