/*
 * Builds fixed sample chat data for UI previews: participants, a conversation, message entries, a
 * paged feed, a form entry, routing payloads, long text, a text input, two pre-chat fields and a
 * terms field. The entry factory is the shared builder, and entryList, entry and formEntry all go
 * through it, while entriesPagingDataFlow wraps entryList. Every property is set once, when the
 * object is first used, so the random UUIDs, timestamps and Random choices stay the same for the
 * rest of the process. The pre-chat fields and the input hold mutable state that every reader
 * shares.
 */
package com.salesforce.android.smi.ui.internal.common.preview

import android.os.Parcel
import androidx.paging.PagingData
import androidx.paging.insertSeparators
import com.salesforce.android.smi.network.data.domain.conversation.CoreConversation
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntry
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntryStatus
import com.salesforce.android.smi.network.data.domain.conversationEntry.CoreConversationEntry
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.ConversationEntryType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.EntryPayload
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.Message
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.RoutingType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.Input
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.InputSection
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.titleItem.TitleItem
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.FormFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.StaticContentFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.routing.EstimatedWaitTime
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.routing.RoutingFailureType
import com.salesforce.android.smi.network.data.domain.participant.CoreParticipant
import com.salesforce.android.smi.network.data.domain.prechat.PreChatErrorType
import com.salesforce.android.smi.network.data.domain.prechat.PreChatField
import com.salesforce.android.smi.network.data.domain.prechat.PreChatFieldType
import com.salesforce.android.smi.network.data.domain.prechat.PreChatLabels
import com.salesforce.android.smi.network.data.domain.prechat.choicelist.ChoiceList
import com.salesforce.android.smi.network.data.domain.prechat.choicelist.ChoiceListField
import com.salesforce.android.smi.network.data.domain.prechat.choicelist.ChoiceListValue
import com.salesforce.android.smi.network.data.domain.prechat.termsAndConditions.TermsAndConditions
import com.salesforce.android.smi.ui.internal.common.domain.ChatFeedEntry
import com.salesforce.android.smi.ui.internal.screens.prechat.util.createSpannableString
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import java.util.Date
import java.util.UUID
import kotlin.random.Random

/**
 * A singleton object, so any change one preview makes to a var here, such as userInput or
 * errorType, is seen by every later reader.
 */
@Suppress("EmptyFunctionBlock")
internal object PreviewTestData {

    /**
     * Six participants all use subject "sub1"; only the last, with role "EndUser", passes true as
     * its second argument, which is the same position entry() fills from isLocal.
     */
    val participants = listOf(
        CoreParticipant("sub1", false, null, "Agent", null, "Bob One"),
        CoreParticipant("sub1", false, null, "Chatbot", null, "Chatbot Two"),
        CoreParticipant("sub1", false, null, "Agent", null, "Alice Three"),
        CoreParticipant("sub1", false, null, "Agent", null, "Jane Four"),
        CoreParticipant("sub1", false, null, "Agent", null, "Joe Five"),
        CoreParticipant("sub1", true, null, "EndUser", null, "John Doe"),
    )

    /**
     * The conversation id is a new random UUID per process, and the conversation reuses the
     * participants list above.
     */
    val conversation: CoreConversation = CoreConversation(UUID.randomUUID(), "devName", participants)
    /**
     * Each call draws three new UUIDs, one for the entry, one for the payload and one for the
     * default message id. The sender is always named "John Doe" with role "Agent"; isLocal only
     * sets the sender's local flag. The default timestamp is read from the clock on each call, and
     * passing abstractMessage makes the text argument go unused.
     */
    fun entry(
        text: String = "Hello world! Hello New Line!",
        timestamp: Long = Date().time,
        isLocal: Boolean = false,
        status: ConversationEntryStatus = ConversationEntryStatus.Sent,
        abstractMessage: Message = Message.StaticContentMessage(
            abstractMessageId = UUID.randomUUID().toString(),
            format = StaticContentFormat.TextFormat(text)
        ),
    ) = CoreConversationEntry(
        "John Doe",
        UUID.randomUUID(),
        CoreParticipant("sub", isLocal, null, "Agent", null, "John Doe"),
        EntryPayload.MessagePayload(UUID.randomUUID().toString(), abstractMessage),
        ConversationEntryType.Message,
        UUID.randomUUID().toString(),
        timestamp = timestamp,
        status = status
    )

    /**
     * The clock is read once per index and the index is added to it, so timestamps rise strictly:
     * if the clock stays at 1000, the entries get 1000 through 1019. Each entry picks its sender
     * side at random.
     */
    val entryList: List<CoreConversationEntry> = (0 until 20).map {
        entry(
            timestamp = Date().time + it,
            isLocal = Random.nextBoolean()
        )
    }

    /**
     * A flow with one single-page PagingData. The map step runs insertSeparators only for its side
     * effect: each item's lastInGroup becomes true when its contentType differs from the item
     * before it. For the first item, before is null, so its contentType is compared with null. For
     * the final call, after is null, so nothing is assigned.
     */
    val entriesPagingDataFlow: Flow<PagingData<ChatFeedEntry>> = flowOf(
        PagingData.from(
            data = entryList.map { ChatFeedEntry.RealEntry.ComposedEntry(it) },
        )
    ).map { pagingData ->
        pagingData.insertSeparators { before: ChatFeedEntry.RealEntry.ComposedEntry?, after: ChatFeedEntry.RealEntry.ComposedEntry? ->
            after?.lastInGroup = after?.contentType != before?.contentType
            // Returning null adds no separator, so the page keeps exactly the twenty entries.
            null
        }
    }

    /**
     * A plain text entry built with every default.
     */
    val entry: ConversationEntry = entry()
    /**
     * The run block keeps its locals private and yields only the finished form entry.
     */
    val formEntry: ConversationEntry = run {
        val abstractMessageId = UUID.randomUUID().toString()
        val title = TitleItem.DefaultTitleItem("Test Title")
        val message = TitleItem.DefaultTitleItem("Test Message")
        // Three single-input sections with ids "0", "1" and "2", each a multiline text input
        // titled "title".
        val sections = List<InputSection>(3) {
            InputSection.SingleInputSection(
                Input.TextInput(
                    it.toString(),
                    TitleItem.DefaultTitleItem("title"),
                    textInputType = Input.TextInput.TextInputType.Multiline
                )
            )
        }

        // The form carries the title, the message and the three sections in that order.
        val format = FormFormat.InputsFormat(title, message, sections)
        val abstractMessage = Message.FormMessage(abstractMessageId, format = format)

        // Passing abstractMessage replaces the default static text message, while sender, status
        // and timestamp still come from entry().
        entry(abstractMessage = abstractMessage)
    }

    /**
     * An initial routing result with no failure and an empty failure reason. It differs from the
     * transfer payload below only in routingType.
     */
    val routingResultPayload = EntryPayload.RoutingResultPayload(
        routingType = RoutingType.Initial,
        failureType = RoutingFailureType.None,
        failureReason = "",
        estimatedWaitTime = EstimatedWaitTime(true, 999),
    )

    val routingResultTransferPayload = EntryPayload.RoutingResultPayload(
        routingType = RoutingType.Transfer,
        failureType = RoutingFailureType.None,
        failureReason = "",
        estimatedWaitTime = EstimatedWaitTime(true, 999),
    )

    /**
     * trimIndent strips the shared leading indent and the first and last blank lines. The inner
     * line breaks and the trailing spaces before them stay, so the text keeps four lines.
     */
    val longText = """
        Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. Ut enim 
        ad minim veniam, quis nostrud exercitation ullamco laboris nisi ut aliquip ex ea commodo consequat. Duis aute irure dolor in 
        reprehenderit in voluptate velit esse cillum dolore eu fugiat nulla pariatur. Excepteur sint occaecat cupidatat non proident, 
        sunt in culpa qui officia deserunt mollit anim id est laborum.
    """.trimIndent()

    /**
     * An optional email-type input with maxSize 10, a prefix and a placeholder.
     */
    val input = Input.TextInput(
        id = "id1",
        title = TitleItem.DefaultTitleItem("fake title"),
        required = false,
        prefix = "fake prefix",
        placeholder = "fake placeholder",
        contentType = Input.TextInput.TextContentType.EmailAddress,
        maxSize = 10
    ).also {
        // The value is set after construction through also, so the input starts out empty.
        it.value = ""
    }

    /**
     * A choice-list field with three values, ids 0 to 2; only the first has isActive true.
     */
    val choiceListField: ChoiceListField = object : ChoiceListField {
        override val choiceListId: String = "Example Choice"

        override var choiceList: ChoiceList? = ChoiceList(
            id = choiceListId,
            values = listOf(
                ChoiceListValue(
                    id = 0,
                    value = "value1",
                    urlName = "value1",
                    isActive = true,
                    displayValue = "Choice 1"
                ),
                ChoiceListValue(
                    id = 1,
                    value = "value2",
                    urlName = "value2",
                    isActive = false,
                    displayValue = "Choice 2"
                ),
                ChoiceListValue(
                    id = 2,
                    value = "value3",
                    urlName = "value3",
                    isActive = false,
                    displayValue = "Choice 3"
                )
            )
        )

        override val name: String = "Example Choice"
        override val order: Int = 1
        override val labels: PreChatLabels = PreChatLabels(
            text = "Example Choice"
        )
        override val type: PreChatFieldType = PreChatFieldType.ChoiceList
        override val required: Boolean = true
        override var isHidden: Boolean = false
        override val maxLength: Int = 25
        // The preset userInput "None" is not empty, so validate() returns None even though the
        // field is required.
        override var userInput: String = "None"
        override var errorType: PreChatErrorType = PreChatErrorType.None
        override var isEditable: Boolean = true
        // isValid calls validate() on every read. The stored errorType is never written by
        // validate(), so the two can disagree.
        override val isValid: Boolean
            get() = validate() == PreChatErrorType.None

        override fun describeContents(): Int {
            TODO("Not yet implemented")
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            TODO("Not yet implemented")
        }

        // Only the empty-input case on a required field fails; maxLength is not checked. For
        // example, "None" gives None and "" gives RequiredField.
        override fun validate(): PreChatErrorType {
            return if (required && userInput.isEmpty()) {
                PreChatErrorType.RequiredField
            } else {
                PreChatErrorType.None
            }
        }
    }

    /**
     * A required text field whose userInput starts empty, so isValid begins false while errorType
     * still reads None.
     */
    val preChatField: PreChatField = object : PreChatField {
        override val name: String = "Name"
        override val order: Int = 1
        override val labels: PreChatLabels = PreChatLabels(
            text = "Display"
        )
        override val type: PreChatFieldType = PreChatFieldType.Text
        override val required: Boolean = true
        override var isHidden: Boolean = false
        override val maxLength: Int = 25
        override var userInput: String = ""
        override var errorType: PreChatErrorType = PreChatErrorType.None
        override var isEditable: Boolean = true
        override val isValid: Boolean
            get() = validate() == PreChatErrorType.None

        override fun describeContents(): Int {
            TODO("Not yet implemented")
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            TODO("Not yet implemented")
        }

        // Same rule as the choice field: a required field fails only when userInput is empty.
        override fun validate(): PreChatErrorType {
            return if (required && userInput.isEmpty()) {
                PreChatErrorType.RequiredField
            } else {
                PreChatErrorType.None
            }
        }
    }

    /**
     * A terms field whose label holds markdown-style links.
     */
    val termsAndConditionsField: TermsAndConditions = TermsAndConditions(
        true,
        true,
        "You agree to the [Privacy Policy](https://www.privacy-policy.example) and [Terms of Use](https://www.google.com)"
    ).also {
        // spannableString is derived from the label once, at creation. A later change to the label
        // will not update it.
        it.spannableString = createSpannableString(it.label)
    }

}
