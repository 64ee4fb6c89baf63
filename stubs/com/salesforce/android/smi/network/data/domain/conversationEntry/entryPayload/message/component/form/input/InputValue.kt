// Stand-in for the Salesforce In-App Messaging core (com.salesforce.service:messaging-inapp-core): a value the user gave one input of a form, as a form response carries it.
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem

sealed class InputValue {
    /** The id of the input this value answers. */
    abstract val id: String

    data class SelectedOptionsInputValue(
        override val id: String,
        val selectedOptions: List<OptionItem.SelectionsOptionItem>,
    ) : InputValue()
}
