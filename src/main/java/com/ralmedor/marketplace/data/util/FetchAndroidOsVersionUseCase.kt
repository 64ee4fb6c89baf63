/*
 * Returns the versionName from this app's own package info, which may be null; a failed lookup
 * surfaces as NameNotFoundException.
 */
package com.ralmedor.marketplace.data.util

import android.content.Context
import android.content.pm.PackageManager
import javax.inject.Inject

class FetchAndroidOsVersionUseCase @Inject constructor(
    val context: Context
) {

    @Throws(PackageManager.NameNotFoundException::class)
    operator fun invoke(): String? =
        context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_ACTIVITIES).versionName
}
