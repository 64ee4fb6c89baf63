/*
 * Converts a drawable resource to a Bitmap and yields null when no drawable is returned. toBitmap
 * uses the drawable's intrinsic size.
 */
package com.zenrito.marketplace.util.ui

import android.content.Context
import android.graphics.Bitmap

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap

fun Context.getBitmapFromDrawable(@DrawableRes icon: Int): Bitmap? =
    ContextCompat.getDrawable(this, icon)?.toBitmap()
