// Stand-in for the Salesforce In-App Messaging core (com.salesforce.service:messaging-inapp-core): the build of the messaging core on this device.
package com.salesforce.android.smi.core.internal.data.install

object InstallBuild {
    /** Version of what this core build can receive; a stored registration of another version is sent again. */
    const val capabilitiesVersion: String = "1"
}
