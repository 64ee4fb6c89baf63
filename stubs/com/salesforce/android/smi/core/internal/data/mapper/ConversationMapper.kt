// Stand-in for the Salesforce In-App Messaging core (com.salesforce.service:messaging-inapp-core): mapping of conversations, their participants and pre-chat fields to and from the stored rows.
package com.salesforce.android.smi.core.internal.data.mapper

import com.salesforce.android.smi.core.internal.data.domain.preChat.InternalPreChatField
import com.salesforce.android.smi.core.internal.data.local.dto.DatabaseConversation
import com.salesforce.android.smi.core.internal.data.local.dto.DatabaseConversationWithRelated
import com.salesforce.android.smi.core.internal.data.local.dto.DatabaseParticipant
import com.salesforce.android.smi.core.internal.data.local.dto.DatabasePreChatField
import com.salesforce.android.smi.network.data.domain.conversation.Conversation
import com.salesforce.android.smi.network.data.domain.conversation.CoreConversation
import com.salesforce.android.smi.network.data.domain.participant.CoreParticipant
import com.salesforce.android.smi.network.data.domain.participant.Participant
import com.salesforce.android.smi.network.data.domain.prechat.PreChatField
import com.salesforce.android.smi.network.data.domain.prechat.PreChatLabels
import com.salesforce.android.smi.network.data.domain.prechat.termsAndConditions.TermsAndConditions
import java.util.UUID

internal fun mapToDatabaseConversation(conversation: CoreConversation): DatabaseConversation =
    DatabaseConversation(
        identifier = conversation.identifier,
        developerName = conversation.developerName,
        createdAt = conversation.createdAt,
        preChatSubmissionTimestamp = conversation.preChatSubmissionTimestamp,
        isTermsAndConditionsEnabled = conversation.termsAndConditions?.isTermsAndConditionsEnabled,
        isTermsAndConditionsRequired = conversation.termsAndConditions?.isTermsAndConditionsRequired,
        label = conversation.termsAndConditions?.label,
        isChecked = conversation.termsAndConditions?.let { it.userInput == "true" },
        errorType = conversation.termsAndConditions?.errorType,
    )

/** Terms are restored only when they were stored (enabled flag and label present). */
internal fun DatabaseConversationWithRelated.mapToConversation(): Conversation =
    CoreConversation(
        identifier = conversation.identifier,
        developerName = conversation.developerName,
        participants = participants.mapList { it.mapToParticipant() },
        preChatSubmissionTimestamp = conversation.preChatSubmissionTimestamp,
        preChatFields = preChatFields.sortedBy { it.order }.mapList { it.mapToPreChatField() },
        termsAndConditions = conversation.run {
            val enabled = isTermsAndConditionsEnabled ?: return@run null
            TermsAndConditions(
                isTermsAndConditionsEnabled = enabled,
                isTermsAndConditionsRequired = isTermsAndConditionsRequired ?: false,
                label = label ?: return@run null,
                userInput = if (isChecked == true) "true" else "",
            ).also { terms -> errorType?.let { terms.errorType = it } }
        },
        createdAt = conversation.createdAt,
    )

internal fun List<DatabaseConversationWithRelated>.mapToConversationList(): List<Conversation> =
    mapList { it.mapToConversation() }

/** A participant without a display name is stored under the column's default, "User". */
internal fun Participant.mapToDatabaseParticipant(): DatabaseParticipant =
    DatabaseParticipant(
        subject = subject,
        isLocal = isLocal,
        app = app,
        role = role,
        context = context,
        displayName = displayName ?: "User",
    )

internal fun mapToDatabaseParticipantList(participants: List<Participant>): List<DatabaseParticipant> =
    participants.mapList { it.mapToDatabaseParticipant() }

internal fun DatabaseParticipant.mapToParticipant(): CoreParticipant =
    CoreParticipant(subject = subject, isLocal = isLocal, app = app, role = role, context = context, displayName = displayName)

internal fun List<PreChatField>.mapToDatabasePreChatFieldList(conversationId: UUID): List<DatabasePreChatField> =
    mapList {
        DatabasePreChatField(
            name = it.name,
            order = it.order,
            type = it.type,
            required = it.required,
            maxLength = it.maxLength,
            userInput = it.userInput,
            errorType = it.errorType,
            isHidden = it.isHidden,
            conversationId = conversationId,
            display = it.labels.text,
        )
    }

internal fun DatabasePreChatField.mapToPreChatField(): PreChatField =
    InternalPreChatField(
        name = name,
        order = order,
        labels = PreChatLabels(display),
        type = type,
        required = required,
        maxLength = maxLength,
        userInput = userInput,
        errorType = errorType,
        isHidden = isHidden,
    )
