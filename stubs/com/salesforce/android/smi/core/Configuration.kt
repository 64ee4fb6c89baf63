// Stand-in for the Salesforce In-App Messaging core (com.salesforce.service:messaging-inapp-core): how to reach a messaging deployment.
package com.salesforce.android.smi.core

import android.os.Parcelable
import java.net.URL

interface Configuration : Parcelable {
    val serviceAPI: URL
    val organizationId: String
    val developerName: String
    val isUserVerificationRequired: Boolean
}

@kotlinx.parcelize.Parcelize
data class CoreConfiguration(
    override val serviceAPI: URL,
    override val organizationId: String,
    override val developerName: String,
    override val isUserVerificationRequired: Boolean = false,
) : Configuration {
    constructor(serviceAPI: String, organizationId: String, developerName: String, isUserVerificationRequired: Boolean) :
        this(URL(serviceAPI), organizationId, developerName, isUserVerificationRequired)
}

/** Fills in hidden pre-chat fields before they are sent. */
interface PreChatValuesProvider {
    suspend fun setValues(input: List<com.salesforce.android.smi.network.data.domain.prechat.PreChatField>): List<com.salesforce.android.smi.network.data.domain.prechat.PreChatField>
}
