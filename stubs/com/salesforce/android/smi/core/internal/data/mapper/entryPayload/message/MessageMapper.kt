// Stand-in for the Salesforce In-App Messaging core (com.salesforce.service:messaging-inapp-core): mapping of a message to its stored row and back. The message and format kinds are stored by their class names.
package com.salesforce.android.smi.core.internal.data.mapper.entryPayload.message

import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.DatabaseMessage
import com.salesforce.android.smi.core.internal.data.local.dto.entryPayload.message.DatabaseMessageWithRelated
import com.salesforce.android.smi.core.internal.data.mapper.entryPayload.component.mapDatabaseToOptionItemsList
import com.salesforce.android.smi.core.internal.data.mapper.entryPayload.component.mapDatabaseToSelectionsOptionItemsList
import com.salesforce.android.smi.core.internal.data.mapper.entryPayload.component.mapToCarouselFormat
import com.salesforce.android.smi.core.internal.data.mapper.entryPayload.component.mapToFileAsset
import com.salesforce.android.smi.core.internal.data.mapper.entryPayload.component.mapToRichLinkFormat
import com.salesforce.android.smi.core.internal.data.mapper.entryPayload.component.mapToWebView
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.EntryPayload
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.Message
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.titleItem.TitleItem
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.result.FormResult
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.ChoicesFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.ChoicesResponseFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.FormFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.FormResponseFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.StaticContentFormat

/** text keeps the format's own text where it has one. */
internal fun mapToDatabaseMessage(entryId: String, payload: EntryPayload.MessagePayload): DatabaseMessage {
    val message = payload.abstractMessage
    val content = message.content
    return DatabaseMessage(
        entryId = entryId,
        messageType = message::class.java.simpleName,
        formatType = content::class.java.simpleName,
        text = when (content) {
            is StaticContentFormat.TextFormat -> content.text
            is StaticContentFormat.AttachmentsFormat -> content.text
            is ChoicesFormat.DisplayableOptionsFormat -> content.text
            is ChoicesFormat.QuickRepliesFormat -> content.text
            else -> null
        },
        inReplyToMessageId = message.inReplyToMessageId,
    )
}

/**
 * The message messageId rebuilt from its row and the component rows stored under its entry; null for a format this
 * store does not know. A form is rebuilt with its title and message (its sections are not read back), a
 * form result with its kind.
 */
internal fun DatabaseMessageWithRelated.mapToMessage(messageId: String): Message? {
    val entryId = base.entryId
    val text = base.text.orEmpty()
    return when (base.formatType) {
        StaticContentFormat.TextFormat::class.java.simpleName ->
            Message.StaticContentMessage(messageId, StaticContentFormat.TextFormat(text))
        StaticContentFormat.AttachmentsFormat::class.java.simpleName ->
            Message.StaticContentMessage(messageId, StaticContentFormat.AttachmentsFormat(base.text, listOfNotNull(attachment?.mapToFileAsset())))
        StaticContentFormat.RichLinkFormat::class.java.simpleName ->
            richLink?.let { Message.StaticContentMessage(messageId, it.mapToRichLinkFormat()) }
        StaticContentFormat.WebViewFormat::class.java.simpleName ->
            webView?.let { Message.StaticContentMessage(messageId, mapToWebView(it)) }
        ChoicesFormat.DisplayableOptionsFormat::class.java.simpleName ->
            Message.ChoicesMessage(messageId, ChoicesFormat.DisplayableOptionsFormat(text, mapDatabaseToOptionItemsList(entryId, choices.orEmpty())))
        ChoicesFormat.QuickRepliesFormat::class.java.simpleName ->
            Message.ChoicesMessage(messageId, ChoicesFormat.QuickRepliesFormat(text, mapDatabaseToOptionItemsList(entryId, choices.orEmpty())))
        ChoicesFormat.CarouselFormat::class.java.simpleName ->
            Message.ChoicesMessage(messageId, mapToCarouselFormat(entryId, carousel))
        ChoicesResponseFormat.ChoicesResponseSelectionsFormat::class.java.simpleName ->
            Message.ChoicesResponseMessage(
                messageId,
                ChoicesResponseFormat.ChoicesResponseSelectionsFormat(mapDatabaseToSelectionsOptionItemsList(entryId, choicesResponse.orEmpty())),
                base.inReplyToMessageId,
            )
        FormFormat.InputsFormat::class.java.simpleName ->
            form?.let {
                Message.FormMessage(
                    messageId,
                    FormFormat.InputsFormat(TitleItem.DefaultTitleItem(it.formInputs.formTitle), TitleItem.DefaultTitleItem(it.formInputs.message), emptyList()),
                )
            }
        FormResponseFormat.InputsFormResponseFormat::class.java.simpleName ->
            Message.FormResponseMessage(messageId, FormResponseFormat.InputsFormResponseFormat(emptyList()), base.inReplyToMessageId)
        FormResponseFormat.ResultFormResponseFormat::class.java.simpleName ->
            formResponse?.let {
                val result = if (it.response.responseType == FormResult.FormErrorResult().resultType) FormResult.FormErrorResult() else FormResult.FormRecordsResult()
                Message.FormResponseMessage(messageId, FormResponseFormat.ResultFormResponseFormat(result), base.inReplyToMessageId)
            }
        else -> null
    }
}
