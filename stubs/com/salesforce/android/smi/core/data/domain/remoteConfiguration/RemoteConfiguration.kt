// Stand-in for the Salesforce In-App Messaging core (com.salesforce.service:messaging-inapp-core): the deployment's settings as the server gives them.
package com.salesforce.android.smi.core.data.domain.remoteConfiguration

import com.salesforce.android.smi.network.data.domain.prechat.PreChatField
import com.salesforce.android.smi.network.data.domain.prechat.termsAndConditions.TermsAndConditions

/** A pre-chat form of the deployment: its fields, hidden ones included. */
data class Form(val formFields: List<PreChatField> = emptyList()) {
    val hiddenFormFields: List<PreChatField>
        get() = formFields.filter { it.isHidden }
}

data class RemoteConfiguration(
    val forms: List<Form> = emptyList(),
    val termsAndConditions: TermsAndConditions? = null,
) {
    val isTermsAndConditionsEnabled: Boolean
        get() = termsAndConditions?.isTermsAndConditionsEnabled == true
}
