/*
 * Functional interface, so a lambda taking a Context can implement its one method.
 */
package com.zenrito.marketplace.feature.communicationspreferences.presentation

import android.content.Context

fun interface CommsPreferencesNavigator {
    fun openCommunicationsPreference(context: Context)
}
