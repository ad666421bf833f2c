/*
 * Read-only view of a user entry in multi-item lists, including its selection state.
 */
package me.norratec.commlib.model

interface BaseUserHistoryeModel: DataBindingMultiItemEntity{
    fun name(): String?
    fun avatar_url(): String?
    fun phone_number(): String?
    fun phone_area(): String?
    fun selected():Boolean
}
