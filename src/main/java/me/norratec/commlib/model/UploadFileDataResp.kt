/*
 * Upload result holding nullable bucket name, key, URL and file name.
 */
package me.norratec.commlib.model

import me.norratec.mvvm.anno.PoKo

@PoKo
data class UploadFileDataResp(
    var bucketName: String? = null,
    var key: String? = null,
    var url: String? = null,
    var fileName: String? = null
)
