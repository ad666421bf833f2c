/*
 * Wraps a picture-selector LocalMedia as a data-bound multi-item list entry. The init block copies
 * the source's paths, size, duration, selection and compression fields into this new instance.
 */
package me.norratec.commlib.model

import com.luck.picture.lib.entity.LocalMedia
import me.norratec.commlib.BR

class AppLocalMedia(localMedia: LocalMedia):LocalMedia(),DataBindingMultiItemEntity {
    /**
     * Defaults to a picture item; set it to ITEM_TYPE_ADD for the other kind.
     */
    var multiItemType: Int = ITEM_TYPE_PICTURE

    override fun getItemType(): Int = multiItemType

    companion object{
        var ITEM_TYPE_ADD =1
            private set
        var ITEM_TYPE_PICTURE =2
            private set
    }

    /**
     * Only picture items bind to BR.localMedia; any other type gets 0.
     */
    override fun getModelVariableId(): Int = if (itemType == ITEM_TYPE_PICTURE) BR.localMedia else 0


    init {
        path = localMedia.path

        originalPath = localMedia.originalPath
        // Falls back to path when the source has no original path.
        if (originalPath.isNullOrEmpty())
            originalPath = path

        compressPath = localMedia.compressPath

        cutPath = localMedia.cutPath

        duration = localMedia.duration

        isChecked = localMedia.isChecked

        isCut = localMedia.isCut

        position = localMedia.position

        num = localMedia.num

        mimeType = localMedia.mimeType

        isCompressed = localMedia.isCompressed

        width = localMedia.width

        height = localMedia.height

    }
}
