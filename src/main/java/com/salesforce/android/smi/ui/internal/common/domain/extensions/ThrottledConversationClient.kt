package com.salesforce.android.smi.ui.internal.common.domain.extensions

import android.content.Context
import android.net.Uri

import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.common.internal.util.SingletonHolder
import com.salesforce.android.smi.common.internal.util.Throttle
import com.salesforce.android.smi.core.ConversationClient
import com.salesforce.android.smi.core.data.domain.remoteConfiguration.RemoteConfiguration
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntry
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.Message
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.attachment.FileAsset
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

/**
 * Wrapper around [ConversationClient] that throttles functions that send [ConversationEntry] items by utilizing a [Throttle.Factory] for each function
 * The Throttle Factory, instead of the default Throttle, so the return result is propagated to the caller
 *
 *  @param client internal Conversation Client [ConversationClient]
 *
 * @Property replyThrottle Throttle caller responsible for calling [ConversationClient.sendReply] to avoid multiple clicks/taps
 * @Property messageThrottle Throttle caller responsible for calling [ConversationClient.sendMessage] to avoid multiple taps of the outbound message button
 * @Property formThrottle Throttle caller responsible for calling [ConversationClient.sendForm] to avoid multiple taps of the outbound message button
 * @Property retryThrottle Throttle caller responsible for calling [ConversationClient.retryEntry] to avoid multiple retries of an inbound entry that failed
 * @Property attachmentsThrottle Throttle caller responsible for calling [sendAttachment] to avoid multiple taps of the attachment button
 */
internal class ThrottledConversationClient private constructor(private val client: ConversationClient) {

    private val replyThrottle = Throttle.Factory.first(THROTTLE_INTERVAL) { reply: OptionItem ->
        client.sendReply(reply)
    }

    private val messageThrottle = Throttle.Factory.first(THROTTLE_INTERVAL) { message: String ->
        client.sendMessage(message)
    }

    private val formThrottle = Throttle.Factory.first(THROTTLE_INTERVAL) { form: Message.FormMessage ->
        client.sendForm(form)
    }

    /**
     * The throttled lambda takes a single argument, so the context and the URI list travel
     * together as a Pair.
     */
    private val attachmentsThrottle =
        Throttle.Factory.first(THROTTLE_INTERVAL) { params: Pair<Context, List<Uri>> ->
            val attachmentList = params.second
            // This is Success even when individual sends returned failures, so callers must
            // inspect each element of the list.
            Result.Success(
                withContext(Dispatchers.Main) {
                    // async inside one withContext sends all attachments at once. awaitAll keeps
                    // the input order, so result i belongs to URI i. An empty list yields an empty
                    // result list. If any send throws, the remaining sends are cancelled and the
                    // exception propagates.
                    attachmentList.map { async { sendAttachment(params.first, it) } }.awaitAll()
                })
        }

    private val retryThrottle = Throttle.Factory.first(THROTTLE_INTERVAL) { params: Pair<ConversationEntry, RemoteConfiguration?> ->
        val config = params.second
        val retrySend: Result<out ConversationEntry>? =
            if (config != null) {
                // If this configured retry returns null, the unconfigured retry below also runs,
                // so the client can be asked twice for one entry.
                client.retryEntry(params.first, config)
            } else {
                null
            }
        // Fall back to a retry without configuration when none was given or the configured retry produced no result
        retrySend ?: client.retryEntry(params.first)
    }

    /**
     * Send an attachment file to the conversation
     *
     * @param context Application Context needed for [toFile]
     * @param attachmentUri [Uri] to be converted to a file for sending
     *
     * @return attachment send [Result] asynchronously
     */
    private suspend fun sendAttachment(context: Context, attachmentUri: Uri): Result<out ConversationEntry> {
        // Moving work off the Main thread since it may be AWAITING in `sendAttachments`
        // Conversion from uri to a file may be blocking a poorly performing device
        return withContext(Dispatchers.IO) {
            // Convert the Uri given from the media picker
            val attachmentFile = context.toFile(attachmentUri)
            // The file extension is uppercased and matched against the enum name "PDF". For
            // example, "report.pdf" gives "PDF" and goes to sendPdf, while "photo.jpg" or a file
            // with no extension goes to sendImage.
            if (attachmentFile.extension.uppercase()
                    .contains(FileAsset.PdfAsset.PdfMimeType.PDF.name)
            ) {
                client.sendPdf(attachmentFile)
            } else {
                client.sendImage(attachmentFile)
            }
        }
    }

    /**
     * Does the same thing as [ConversationClient.retryEntry] (see [retryThrottle])
     */
    suspend fun retryEntry(
        conversationEntry: ConversationEntry,
        remoteConfiguration: RemoteConfiguration? = null
    ) = retryThrottle.async(conversationEntry to remoteConfiguration)

    /**
     * Does the same thing as [ConversationClient.sendReply] (see [replyThrottle])
     */
    suspend fun sendReply(reply: OptionItem) = replyThrottle.async(reply)

    /**
     * Does the same thing as [ConversationClient.sendMessage] (see [messageThrottle])
     */
    suspend fun sendMessage(message: String) = messageThrottle.async(message)

    /**
     * Does the same thing as [ConversationClient.sendForm] (see [formThrottle])
     */
    suspend fun sendForm(form: Message.FormMessage) = formThrottle.async(form)

    /**
     * Sends each attachment through [sendAttachment] (see [attachmentsThrottle])
     */
    suspend fun sendAttachments(context: Context, attachmentList: List<Uri>) = attachmentsThrottle.async(context to attachmentList)

    /**
     * The constructor is private, so instances are only obtained through this companion.
     */
    companion object : SingletonHolder<ThrottledConversationClient, ConversationClient>(::ThrottledConversationClient) {
        // All five throttles use this same interval.
        const val THROTTLE_INTERVAL = 100L
    }
}
