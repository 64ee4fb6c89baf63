// Stand-in for the Salesforce In-App Messaging core (com.salesforce.service:messaging-inapp-core): routing outcomes.
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.routing

enum class RoutingFailureType { None, Unknown, SubmissionError, RoutingError, Cancelled }

data class EstimatedWaitTime(val estimatedWaitTimeInSeconds: Int, val cacheTimestamp: Long)
