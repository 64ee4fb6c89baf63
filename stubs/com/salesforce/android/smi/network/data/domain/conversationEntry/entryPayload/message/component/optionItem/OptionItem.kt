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
            /** What choosing the option sends back; its title unless the option says otherwise. */
            val optionValue: TitleItem = titleItem,
            /** For a carousel card's option, the card's title. */
            val title: TitleItem? = null,
        ) : TypedOptionItem() {
            constructor(optionId: String, entryId: String, titleItem: TitleItem, optionValue: TitleItem) :
                this(optionId = optionId, titleItem = titleItem, parentEntryId = entryId, optionValue = optionValue)

            constructor(optionId: String, titleItem: TitleItem, parentId: String, title: TitleItem) :
                this(optionId = optionId, titleItem = titleItem, parentEntryId = parentId, title = title)
        }

        /** An item of a participant's client menu. */
        data class ParticipantClientMenuOptionItem(val id: String, val intent: String?, val title: String, val entryId: String? = null) : TypedOptionItem() {
            constructor(optionId: String, entryId: String, title: String) : this(id = optionId, intent = null, title = title, entryId = entryId)

            override val optionId: String get() = id
        }
    }

    /** An option as a reply carries it: its id and the title the user saw. */
    data class SelectionsOptionItem(override val optionId: String, val title: String?, val entryId: String? = null) : OptionItem()
}
