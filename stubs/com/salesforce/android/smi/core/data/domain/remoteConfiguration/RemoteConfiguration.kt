// Stand-in for the Salesforce In-App Messaging core (com.salesforce.service:messaging-inapp-core): the deployment's settings as the server gives them.
package com.salesforce.android.smi.core.data.domain.remoteConfiguration

import com.salesforce.android.smi.network.data.domain.prechat.PreChatField
import com.salesforce.android.smi.network.data.domain.prechat.termsAndConditions.TermsAndConditions

data class RemoteConfiguration(
    val preChatFields: List<PreChatField> = emptyList(),
    val termsAndConditions: TermsAndConditions? = null,
) {
    val isTermsAndConditionsEnabled: Boolean
        get() = termsAndConditions != null
}
