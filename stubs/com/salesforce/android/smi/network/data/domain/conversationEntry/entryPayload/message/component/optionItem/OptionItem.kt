// Stand-in for the Salesforce In-App Messaging core (com.salesforce.service:messaging-inapp-core): a choice the user can pick.
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.titleItem.TitleItem

sealed class OptionItem {
    abstract val optionId: String

    sealed class TypedOptionItem : OptionItem() {
        /** An option shown by its title (quick replies, list pickers, carousel buttons, form pickers). */
        data class TitleOptionItem(
            override val optionId: String,
            val style: String? = null,
            val titleItem: TitleItem,
            val parentEntryId: String? = null,
        ) : TypedOptionItem()

        /** An item of a participant's client menu. */
        data class ParticipantClientMenuOptionItem(val id: String, val intent: String?, val title: String) : TypedOptionItem() {
            override val optionId: String get() = id
        }
    }

    /** An option as a reply carries it: its id and the title the user saw. */
    data class SelectionsOptionItem(override val optionId: String, val title: String?) : OptionItem()
}
