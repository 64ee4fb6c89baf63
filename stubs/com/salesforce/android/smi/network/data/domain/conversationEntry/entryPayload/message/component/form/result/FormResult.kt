// Stand-in for the Salesforce In-App Messaging core (com.salesforce.service:messaging-inapp-core): what a submitted form gave back.
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.result

sealed class FormResult {
    /** The kind of result, as stored with the response. */
    abstract val resultType: String

    data class FormRecordsResult(val records: List<FormRecord> = emptyList()) : FormResult() {
        override val resultType: String get() = "Records"
    }

    data class FormErrorResult(val errors: List<FormError> = emptyList()) : FormResult() {
        override val resultType: String get() = "Error"
    }
}

/** A record the server created (or updated) from the form. */
data class FormRecord(val recordReferenceId: String, val isCreated: Boolean, val resultMessage: String? = null)

data class FormError(val errorType: String, val errorMessage: String, val errorCode: String? = null)
