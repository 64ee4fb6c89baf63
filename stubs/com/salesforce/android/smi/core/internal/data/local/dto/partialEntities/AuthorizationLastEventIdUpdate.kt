// Stand-in for the Salesforce In-App Messaging core (com.salesforce.service:messaging-inapp-core): a partial update of the stored authorization token.
package com.salesforce.android.smi.core.internal.data.local.dto.partialEntities

/** Sets the last event id of the token stored for isAuthenticated. */
data class AuthorizationLastEventIdUpdate(val isAuthenticated: Boolean, val lastEventId: String)
