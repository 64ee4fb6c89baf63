// Stand-in for the Salesforce In-App Messaging core (com.salesforce.service:messaging-inapp-core): the messaging server's REST calls.
package com.salesforce.android.smi.network.internal.api.rest

import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.network.data.domain.conversation.CoreConversation

interface RestService {
    /** At most limit conversations created before timestamp (the newest when null), newest first; Empty when none are left. */
    suspend fun getConversation(limit: Int, timestamp: Long?): Result<List<CoreConversation>>
}
