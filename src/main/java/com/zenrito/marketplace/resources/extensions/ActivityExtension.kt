/*
 * Makes the activity's status bar transparent and marks it as light, so the system draws its icons
 * dark over the content behind.
 */
@file:JvmName("ActivityExtension")

package com.zenrito.marketplace.resources.extensions

import android.app.Activity
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat

fun Activity.setStatusBarColor() {
    window.statusBarColor = ContextCompat.getColor(this, android.R.color.transparent)
    WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = true
}
