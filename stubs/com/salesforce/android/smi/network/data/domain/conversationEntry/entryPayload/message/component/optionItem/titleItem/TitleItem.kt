// Stand-in for the Salesforce In-App Messaging core (com.salesforce.service:messaging-inapp-core): the title of an option or link.
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.titleItem

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.attachment.FileAsset

sealed class TitleItem {
    abstract val title: String

    data class DefaultTitleItem(override val title: String, val subTitle: String? = null) : TitleItem()

    data class TitleImageItem(override val title: String, val subTitle: String? = null, val image: FileAsset.ImageAsset? = null) : TitleItem()

    data class TitleItemWithInteractions(
        override val title: String,
        val subTitle: String? = null,
        val image: FileAsset.ImageAsset? = null,
        val interactionItems: List<Any> = emptyList(),
    ) : TitleItem()
}
