/*
 * Opens the communications preferences screen by starting its activity with an explicit intent
 * from the given context.
 */
package com.ralmedor.marketplace.feature.commspreferences

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.internal.StabilityInferred
import com.zenrito.marketplace.feature.communicationspreferences.CommunicationsPreferencesActivity
import com.zenrito.marketplace.feature.communicationspreferences.presentation.CommsPreferencesNavigator
import javax.inject.Inject

@StabilityInferred(parameters = 1)
class CommsPreferencesNavigatorImpl @Inject constructor() : CommsPreferencesNavigator {
    override fun openCommunicationsPreference(context: Context) {
        // No new-task flag is set, so this relies on the context being an Activity; starting an
        // activity from other contexts without that flag throws.
        val intent = Intent(
            context,
            CommunicationsPreferencesActivity::class.java
        )
        context.startActivity(intent)
    }
}
