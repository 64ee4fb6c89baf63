/*
 * Builds a User-Agent string from a fixed app prefix plus the OS release, screen size, density,
 * and device brand and model.
 */
package com.ralmedor.marketplace.data.api

import android.app.Application
import android.os.Build

import javax.inject.Inject

class UserAgentProvider @Inject constructor(
    private val app: Application
) {

    fun userAgent(): String {
        val androidVersion = Build.VERSION.RELEASE
        val screenWidth = app.resources.displayMetrics.widthPixels
        val screenHeight = app.resources.displayMetrics.heightPixels
        // Density is truncated, e.g. 2.625 gives "@2x", while brand and model are uppercased; all
        // values are read fresh on every call.
        val density = app.resources.displayMetrics.density.toInt()
        val brand = Build.BRAND.uppercase()
        val model = Build.MODEL.uppercase()

        return "Sample Bookings Android/v5.34.0 (20120766); " +
            "env: Android $androidVersion ${screenWidth}x$screenHeight @$density" +
            "x $brand $model"
    }
}
