/*
 * Declares how the flow opens its screen, closes the Activity and restarts home.
 */
package com.zenrito.marketplace.feature.deleteprofile.presentation

import android.app.Activity
import android.content.Context

interface DeleteProfileNavigator {

    fun openDeleteProfileScreen(context: Context)

    fun close(activity: Activity)

    fun restartHomeActivity(context: Context)
}
