// Stand-in for the Salesforce In-App Messaging core (com.salesforce.service:messaging-inapp-core): routing outcomes.
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.routing

enum class RoutingFailureType { None, Unknown, SubmissionError, RoutingError, Cancelled }

/** How long until an agent answers, when the deployment was asked to estimate it. */
data class EstimatedWaitTime(val isEWTRequested: Boolean? = false, val estimatedWaitTimeInSeconds: Int? = null)
