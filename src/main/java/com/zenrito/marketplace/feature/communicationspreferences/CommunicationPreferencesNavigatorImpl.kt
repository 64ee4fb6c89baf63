package com.zenrito.marketplace.feature.communicationspreferences

import android.app.Activity

/**
 * Leaves the communication preferences by closing the activity that hosts them.
 */
internal class CommunicationPreferencesNavigatorImpl(private val activity: Activity) {

    fun close() {
        activity.finish()
    }
}
