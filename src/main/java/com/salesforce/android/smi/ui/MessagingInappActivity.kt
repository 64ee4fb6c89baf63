/*
 * Hosts the messaging Compose UI. It reads its UIConfiguration from the launching intent under
 * CONFIGURATION_ARG and closes itself when none can be read.
 */
package com.salesforce.android.smi.ui

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.salesforce.android.smi.ui.internal.SMIRoot

class MessagingInappActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // API 33 added a typed lookup, while older releases use the untyped call with a safe cast,
        // so an extra of another type also counts as missing.
        val configuration = if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra(CONFIGURATION_ARG, UIConfiguration::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>(CONFIGURATION_ARG) as? UIConfiguration
        }

        if (configuration != null) {
            setContent {
                SMIRoot(configuration)
            }
        } else {
            finish()
        }
    }

    companion object {
        const val CONFIGURATION_ARG = "configuration"
    }
}
