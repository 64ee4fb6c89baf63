// Stand-in for the Salesforce In-App Messaging core (com.salesforce.service:messaging-inapp-core): the content formats of a message.
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format

import com.salesforce.android.smi.core.internal.data.domain.webview.InternalTemplatedWebView
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.attachment.FileAsset
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.InputSection
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.InputValue
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.result.FormResult
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.titleItem.TitleItem
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.webView.SurveyParameter
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.webView.TemplatedWebView

sealed interface MessageFormat {
    /** The kind of format, as stored with a message's options. */
    interface FormatType
}

/** A link preview: where it goes and how it is titled. */
data class LinkItem(val url: String, val titleItem: TitleItem)

sealed interface StaticContentFormat : MessageFormat {
    data class TextFormat(val text: String) : StaticContentFormat

    data class AttachmentsFormat(val text: String?, val attachments: List<FileAsset>) : StaticContentFormat

    data class RichLinkFormat(val linkItem: LinkItem, val image: FileAsset.ImageAsset) : StaticContentFormat

    /** A web page (a survey) shown in the feed; templatedWebView gives its address with the parameters filled in. */
    data class WebViewFormat(
        val url: String,
        val titleItem: TitleItem,
        val parameters: List<SurveyParameter> = emptyList(),
        val internalTemplatedWebView: InternalTemplatedWebView? = null,
    ) : StaticContentFormat {
        val title: TitleItem get() = titleItem
        val templatedWebView: TemplatedWebView? get() = internalTemplatedWebView
    }
}

sealed interface ChoicesFormat : MessageFormat {
    val formatType: ChoicesFormatType

    /** The options offered; a carousel's options belong to its items. */
    val optionItems: List<OptionItem> get() = emptyList()

    enum class ChoicesFormatType : MessageFormat.FormatType { Buttons, QuickReplies, Carousel }

    data class DisplayableOptionsFormat(val text: String, override val optionItems: List<OptionItem>) : ChoicesFormat {
        override val formatType: ChoicesFormatType get() = ChoicesFormatType.Buttons
    }

    data class QuickRepliesFormat(val text: String, override val optionItems: List<OptionItem>) : ChoicesFormat {
        override val formatType: ChoicesFormatType get() = ChoicesFormatType.QuickReplies
    }

    /** Cards, each a title and its options; images holds the cards' pictures, matched by id. */
    data class CarouselFormat(val images: List<FileAsset.ImageAsset>, val items: List<TitleItem.TitleItemWithInteractions>) : ChoicesFormat {
        override val formatType: ChoicesFormatType get() = ChoicesFormatType.Carousel
    }
}

sealed interface ChoicesResponseFormat : MessageFormat {
    data class ChoicesResponseSelectionsFormat(val selectedOptions: List<OptionItem.SelectionsOptionItem>) : ChoicesResponseFormat
}

sealed interface FormFormat : MessageFormat {
    /** A form: its title, the message shown in the feed, and its sections, one page each. */
    data class InputsFormat(val title: TitleItem, val message: TitleItem, val sections: List<InputSection>) : FormFormat
}

sealed interface FormResponseFormat : MessageFormat {
    /** The form's sections as answered, and the value given to each input. */
    data class InputsFormResponseFormat(val sections: List<InputSection>, val inputValues: List<InputValue> = emptyList()) : FormResponseFormat

    data class ResultFormResponseFormat(val result: FormResult) : FormResponseFormat
}
