// Stand-in for the Salesforce In-App Messaging core (com.salesforce.service:messaging-inapp-core): the content formats of a message.
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.attachment.FileAsset
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.InputSection
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.result.FormResult
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.titleItem.TitleItem

sealed interface MessageFormat

/** A link preview: where it goes and how it is titled. */
data class LinkItem(val url: String, val titleItem: TitleItem, val image: FileAsset.ImageAsset? = null)

/** A carousel card. */
data class CarouselItem(val titleItem: TitleItem, val optionItems: List<OptionItem> = emptyList())

/** The form a message asks the user to fill in. */
data class FormMessageDetails(val title: String, val sections: List<InputSection>, val submitButtonText: String? = null)

sealed interface StaticContentFormat : MessageFormat {
    data class TextFormat(val text: String) : StaticContentFormat

    data class AttachmentsFormat(val text: String?, val attachments: List<FileAsset>) : StaticContentFormat

    data class RichLinkFormat(val linkItem: LinkItem) : StaticContentFormat

    data class WebViewFormat(val title: TitleItem, val url: String) : StaticContentFormat
}

sealed interface ChoicesFormat : MessageFormat {
    val optionItems: List<OptionItem>

    data class DisplayableOptionsFormat(val text: String, override val optionItems: List<OptionItem>) : ChoicesFormat

    data class QuickRepliesFormat(val text: String, override val optionItems: List<OptionItem>) : ChoicesFormat

    data class CarouselFormat(val items: List<CarouselItem>) : ChoicesFormat {
        override val optionItems: List<OptionItem> get() = items.flatMap { it.optionItems }
    }
}

sealed interface ChoicesResponseFormat : MessageFormat {
    data class ChoicesResponseSelectionsFormat(val selectedOptions: List<TitleItem>, val optionIdentifiers: List<String> = emptyList()) : ChoicesResponseFormat
}

sealed interface FormFormat : MessageFormat {
    data class InputsFormat(val message: FormMessageDetails) : FormFormat {
        val sections: List<InputSection> get() = message.sections
    }
}

sealed interface FormResponseFormat : MessageFormat {
    data class InputsFormResponseFormat(val sections: List<InputSection>) : FormResponseFormat

    data class ResultFormResponseFormat(val result: FormResult) : FormResponseFormat
}
