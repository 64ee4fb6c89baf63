// Stand-in for the Salesforce In-App Messaging core (com.salesforce.service:messaging-inapp-core): what a submitted form gave back.
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.result

sealed class FormResult {
    data class FormRecordsResult(val recordIds: List<String> = emptyList()) : FormResult()

    data class FormErrorResult(val errors: List<String> = emptyList()) : FormResult()
}
