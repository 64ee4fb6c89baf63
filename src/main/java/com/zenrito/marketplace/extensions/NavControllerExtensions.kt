/*
 * NavController helpers that only navigate under a guard. The two id-checked overloads navigate
 * only when the current destination matches the expected id, or when no id is given, and otherwise
 * log a mismatch. The third overload does nothing for null directions and logs any navigation
 * exception instead of throwing.
 */
package com.zenrito.marketplace.extensions

import androidx.annotation.IdRes
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import timber.log.Timber

fun NavController.navigateSafely(@IdRes id: Int?, directions: NavDirections, navOptions: NavOptions? = null) {
    // A null id skips the check, so navigation always proceeds.
    if (id == null || currentDestination?.id == id) {
        navigate(directions, navOptions)
    } else {
        Timber.e("Fragment id ${currentDestination?.id} did not match expected $id")
    }
}

fun NavController.navigateSafely(@IdRes id: Int?, @IdRes destId: Int) {
    if (id == null || currentDestination?.id == id) {
        navigate(
            destId
        )
    } else {
        Timber.e("Fragment id ${currentDestination?.id} did not match expected $id")
    }
}

fun NavController.navigateSafely(navDirections: NavDirections? = null) {
    navDirections?.let {
        // The exception is caught and only logged, so the caller is never told the navigation
        // failed.
        try {
            navigate(it)
        } catch (ex: Exception) {
            Timber.e(ex)
        }
    }
}
