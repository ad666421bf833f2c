/*
 * Koin module publishing resource values as named singletons: the API base URL, the design width
 * and height in pt, and the token header name.
 */
package me.norratec.mvvm.di

import me.norratec.mvvm.R
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.module

val baseAppModule = module {
    // Each value is read on first injection and needs androidContext set when Koin starts.
    single(named("ApiBaseUrl")) { androidContext().resources.getString(R.string.mvvm_api_base_url) }
    single(named("DesignHeightPt")) { androidContext().resources.getInteger(R.integer.mvvm_design_height_pt) }
    single(named("DesignWidthPt")) { androidContext().resources.getInteger(R.integer.mvvm_design_width_pt) }
    single(named("AccessTokenName")) {
        androidContext().resources.getString(R.string.mvvm_access_token_name)
    }
}
