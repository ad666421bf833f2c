/*
 * Copies the URL of the first entry of each photo or licence list on a FeeDetailData into its
 * matching single-URL field. A field is left unchanged when its list is null or empty.
 */
package com.galdano.income.ext

import com.galdano.income.model.FeeDetailData

fun FeeDetailData.fix() {
    if (!businessLicenseUrlDto.isNullOrEmpty()) {
        // Only index 0 is read; later entries in the list are ignored.
        businessLicenseUrl = businessLicenseUrlDto?.get(0)?.url
    }

    if (!openPermissionUrlDto.isNullOrEmpty()) {
        openPermissionUrl = openPermissionUrlDto?.get(0)?.url
    }

    if (!frontPhotoUrlDto.isNullOrEmpty()) {
        frontPhotoUrl = frontPhotoUrlDto?.get(0)?.url
    }

    if (!contraryPhotoUrlDto.isNullOrEmpty()) {
        contraryPhotoUrl = contraryPhotoUrlDto?.get(0)?.url
    }

    if (!personalPhotoDto.isNullOrEmpty()) {
        personalPhoto = personalPhotoDto?.get(0)?.url
    }
}
