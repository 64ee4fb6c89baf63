/*
 * Copies only the lite-mode and map-toolbar settings from the Google map options onto a fresh
 * ChoiceSDK options object. A null input or an unset value keeps the factory default.
 */
package com.ralmedor.marketplace.ui.widget.map

import at.bluesource.choicesdk.maps.common.MapOptions
import at.bluesource.choicesdk.maps.gms.GmsMapOptionsFactory

import com.google.android.gms.maps.GoogleMapOptions

object GoogleMapOptionsParser {

    fun gmsMapOptions(gmsOptions: GoogleMapOptions?): MapOptions =
        GmsMapOptionsFactory().create().apply {
            gmsOptions?.liteMode?.let {
                liteMode(it)
            }
            gmsOptions?.mapToolbarEnabled?.let {
                mapToolbarEnabled(it)
            }
        }
}
