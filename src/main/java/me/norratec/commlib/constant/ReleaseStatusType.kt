/*
 * Listing states for a published item as string codes; Lint restricts @ReleaseStatusType Strings
 * to DRAFT, SHELVES and NOT_LISTED.
 */
package me.norratec.commlib.constant

import androidx.annotation.StringDef

@StringDef(
    ReleaseStatusType.DRAFT,ReleaseStatusType.SHELVES,ReleaseStatusType.NOT_LISTED
)
@Retention(AnnotationRetention.BINARY)
annotation class ReleaseStatusType {
    companion object {
        const val DRAFT = "0" // 草稿

        const val SHELVES = "1" // 已上架

        const val NOT_LISTED = "2" // 未上架
    }
}
