/*
 * Runs Advertising.fix on each entry of the config's list; a null list is skipped.
 */
package com.galdano.enshop.ext

import me.norratec.commlib.model.app.AdvertisingConfig

/**
 * 修正配置中每个广告的数据
 */
@JvmOverloads
public fun AdvertisingConfig.fix() {
    advertisingConfigDtos?.forEach {
        it.fix()
    }
}
