// Stand-in for the Salesforce In-App Messaging core (com.salesforce.service:messaging-inapp-core): the terms a user accepts before the chat.
package com.salesforce.android.smi.network.data.domain.prechat.termsAndConditions

import com.salesforce.android.smi.network.data.domain.prechat.FormField
import com.salesforce.android.smi.network.data.domain.prechat.PreChatErrorType

@kotlinx.parcelize.Parcelize
data class TermsAndConditions(
    val body: String,
    override val required: Boolean = true,
    override var userInput: String = "",
    override var errorType: PreChatErrorType = PreChatErrorType.None,
) : FormField {
    override val isValid: Boolean
        get() = validate() == PreChatErrorType.None

    override fun validate(): PreChatErrorType =
        if (required && userInput != "true") PreChatErrorType.RequiredField else PreChatErrorType.None
}
