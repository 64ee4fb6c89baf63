/*
 * Reads HMS map attributes from a layout and turns them into a common MapOptions. parse builds
 * HuaweiMapOptions from the attributes and passes them to hmsMapOptions, and it also returns lite
 * mode as a separate flag.
 */
package com.ralmedor.marketplace.huawei.map

import android.content.Context
import android.util.AttributeSet
import at.bluesource.choicesdk.maps.common.MapOptions
import at.bluesource.choicesdk.maps.hms.HmsMapOptionsFactory
import com.huawei.hms.maps.HuaweiMapOptions

object HmsMapOptionsParser {

    fun parse(context: Context, attrs: AttributeSet?): ParsedHmsMapOptions {
        val hmsMapOptions: HuaweiMapOptions? = HuaweiMapOptions.createFromAttributes(
            context,
            attrs
        )
        // liteMode is null when createFromAttributes returns no options, so callers can tell "not
        // set" apart from false.
        return ParsedHmsMapOptions(hmsMapOptions?.liteMode, hmsMapOptions(hmsMapOptions))
    }

    fun hmsMapOptions(hmsOptions: HuaweiMapOptions?): MapOptions =
        HmsMapOptionsFactory().create().apply {
            // Only values that are present are copied. Missing ones keep the factory defaults.
            hmsOptions?.liteMode?.let { value -> liteMode(value) }
            hmsOptions?.mapToolbarEnabled?.let { value -> mapToolbarEnabled(value) }
        }

    data class ParsedHmsMapOptions(
        val liteMode: Boolean?,
        val mapOptions: MapOptions
    )
}
