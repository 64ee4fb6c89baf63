@file:JvmName("PermissionUtils")

package com.ralmedor.marketplace.ui.util

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

fun Context.hasGrantedPermission(permission: String): Boolean =
    ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED

@JvmName("hasGrantedPermissionFor")
fun hasGrantedPermission(context: Context, permission: String): Boolean = context.hasGrantedPermission(permission)

/**
 * For the grant results of a permission request. An empty array, as for a cancelled request,
 * counts as not granted.
 */
fun IntArray.hasGrantedAllPermissions(): Boolean =
    isNotEmpty() && all { it == PackageManager.PERMISSION_GRANTED }
