// Stand-in for the Salesforce In-App Messaging core (com.salesforce.service:messaging-inapp-core): pre-chat form fields.
package com.salesforce.android.smi.network.data.domain.prechat

import android.os.Parcelable

enum class PreChatErrorType { None, RequiredField, MaxLength, NumberFormat, EmailFormat }

enum class PreChatFieldType { Text, Email, Phone, Number, Checkbox, ChoiceList }

@kotlinx.parcelize.Parcelize
data class PreChatLabels(val text: String) : Parcelable

/** A field the user fills in (or the app fills in, when hidden) before the chat. */
interface FormField : Parcelable {
    var userInput: String
    var errorType: PreChatErrorType
    val required: Boolean
    var isHidden: Boolean
    val isValid: Boolean

    fun validate(): PreChatErrorType
}

interface PreChatField : FormField {
    val name: String
    val order: Int
    val labels: PreChatLabels
    val type: PreChatFieldType
    val maxLength: Int
    var isEditable: Boolean
}
