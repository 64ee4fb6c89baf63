// Stand-in for the Salesforce In-App Messaging core (com.salesforce.service:messaging-inapp-core): the terms a user accepts before the chat.
package com.salesforce.android.smi.network.data.domain.prechat.termsAndConditions

import com.salesforce.android.smi.network.data.domain.prechat.FormField
import com.salesforce.android.smi.network.data.domain.prechat.PreChatErrorType

/** The terms, shown with the pre-chat form when enabled; the user accepts them by checking the box ("true"). */
@kotlinx.parcelize.Parcelize
data class TermsAndConditions(
    val isTermsAndConditionsEnabled: Boolean,
    val isTermsAndConditionsRequired: Boolean,
    val label: String,
    override var userInput: String = "",
    override var errorType: PreChatErrorType = PreChatErrorType.None,
    override var isHidden: Boolean = false,
) : FormField {
    /** The label with its links made clickable, for display. */
    @kotlinx.parcelize.IgnoredOnParcel
    var spannableString: android.text.SpannableString? = null

    override val required: Boolean
        get() = isTermsAndConditionsRequired

    override val isValid: Boolean
        get() = validate() == PreChatErrorType.None

    override fun validate(): PreChatErrorType =
        if (required && userInput != "true") PreChatErrorType.RequiredField else PreChatErrorType.None
}
