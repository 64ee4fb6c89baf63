// Stand-in for the Salesforce In-App Messaging core (com.salesforce.service:messaging-inapp-core): the title of an option, a card or a link.
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.titleItem

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem

sealed class TitleItem {
    abstract val title: String
    open val subTitle: String? get() = null

    data class DefaultTitleItem(override val title: String, override val subTitle: String? = null) : TitleItem()

    /** A title with a picture, given by the id of an image asset. */
    data class TitleImageItem(override val title: String, override val subTitle: String? = null, val imageId: String) : TitleItem()

    /** A carousel card: its title and the options it offers. */
    data class TitleItemWithInteractions(
        val titleItem: TitleImageItem,
        val interactionItems: List<OptionItem.TypedOptionItem.TitleOptionItem> = emptyList(),
    ) : TitleItem() {
        override val title: String get() = titleItem.title
        override val subTitle: String? get() = titleItem.subTitle
    }
}
