// Stand-in for the Salesforce In-App Messaging core (com.salesforce.service:messaging-inapp-core): the remote configuration as the server sends it, read by the project's generated Moshi adapters.
package com.salesforce.android.smi.network.internal.dto.response.remoteconfig

data class NetworkRemoteConfiguration(
    val embeddedServiceConfig: NetworkEmbeddedServiceConfig,
    val timestamp: Long,
)

/** The deployment's settings inside a remote configuration; nothing the app reads is kept here. */
class NetworkEmbeddedServiceConfig

data class NetworkTermsAndConditions(
    val isTermsAndConditionsEnabled: Boolean,
    val isTermsAndConditionsRequired: Boolean?,
    val label: String?,
)
