// Stand-in for the Salesforce In-App Messaging core (com.salesforce.service:messaging-inapp-core): a choice the user can pick.
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.titleItem.TitleItem

sealed class OptionItem {
    abstract val optionId: String

    sealed class TypedOptionItem : OptionItem() {
        data class TitleOptionItem(override val optionId: String, val titleItem: TitleItem, val parentEntryId: String? = null) : TypedOptionItem()

        data class ParticipantClientMenuOptionItem(override val optionId: String, val titleItem: TitleItem) : TypedOptionItem()
    }

    data class SelectionsOptionItem(override val optionId: String, val selectedOptions: List<TypedOptionItem>) : OptionItem()
}
