// Stand-in for the Salesforce In-App Messaging core (com.salesforce.service:messaging-inapp-core): this installation's device id.
package com.salesforce.android.smi.core.internal.data.install

import android.content.Context
import java.util.UUID

/** The id is made once per installation and kept in the app's preferences. */
class Device private constructor(val deviceId: String) {
    companion object {
        private const val PREFS = "smi_core_device"
        private const val KEY_DEVICE_ID = "deviceId"

        @Volatile private var instance: Device? = null

        fun getInstance(context: Context): Device =
            instance ?: synchronized(this) {
                instance ?: run {
                    val prefs = context.applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
                    val id = prefs.getString(KEY_DEVICE_ID, null)
                        ?: UUID.randomUUID().toString().also { prefs.edit().putString(KEY_DEVICE_ID, it).apply() }
                    Device(id).also { instance = it }
                }
            }
    }
}
