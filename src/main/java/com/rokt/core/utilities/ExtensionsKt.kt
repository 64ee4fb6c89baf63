@file:JvmName("ExtensionsKt")

package com.rokt.core.utilities

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import androidx.core.content.ContextCompat

/**
 * Follows the ContextWrapper chain. Returns null when no Activity is reached, e.g. for an
 * application context.
 */
internal tailrec fun Context.findActivity(): Activity? =
    when (this) {
        is Activity -> this
        is ContextWrapper -> baseContext.findActivity()
        else -> null
    }

/**
 * Appends `"_"` and the current `System.nanoTime()` to the receiver, so each call
 * yields a distinct view name.
 */
internal fun String.getTimeStampedViewName(): String =
    this + "_" + System.nanoTime()

/**
 * Opens [url] with an `ACTION_VIEW` intent.
 *
 * - Calls [successCallback] when the intent starts successfully.
 * - Calls [errorCallback] with the exception when anything fails, e.g. no app can
 *   handle the URL.
 */
@SuppressLint("QueryPermissionsNeeded")
@Suppress("TooGenericExceptionCaught")
internal fun Context.openUrl(
    url: String,
    successCallback: (() -> Unit)? = null,
    errorCallback: (Throwable) -> Unit,
) {
    try {
        ContextCompat.startActivity(
            this,
            Intent(Intent.ACTION_VIEW, Uri.parse(url)),
            null
        )
        // This sits inside the try, so an exception thrown by successCallback is also reported
        // through errorCallback.
        successCallback?.invoke()
    } catch (e: Exception) {
        errorCallback(e)
    }
}
