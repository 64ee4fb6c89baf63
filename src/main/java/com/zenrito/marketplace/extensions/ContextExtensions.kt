/*
 * Context helpers: one walks ContextWrapper layers to find the hosting Activity, and two report
 * whether fine-location permission is granted and location is switched on.
 */
package com.zenrito.marketplace.extensions

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.location.LocationManager
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat

/**
 * Recurses through baseContext; a chain that ends without an Activity gives null.
 */
fun Context.findActivity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.findActivity()
    else -> null
}

fun Context.isLocationPermissionsEnabled() =
    ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED

fun Context.isLocationServicesEnabled(): Boolean {
    // A missing or wrongly typed service counts as disabled.
    val locationManager = getSystemService(Context.LOCATION_SERVICE) as? LocationManager
    return locationManager?.let { LocationManagerCompat.isLocationEnabled(it) } ?: false
}
