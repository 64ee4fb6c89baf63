/*
 * Saves a conversation under the given UUID along with its answered pre-chat fields and the
 * terms-and-conditions setting from the remote configuration, passing both to the repository's
 * DAO.
 */
package com.salesforce.android.smi.core.internal.data.repository

import com.salesforce.android.smi.core.data.domain.remoteConfiguration.RemoteConfiguration
import java.util.UUID

/**
 * When the configuration has no forms, preChatFields is passed as null rather than an empty list.
 */
internal suspend fun ConversationRepository.saveConversationWithPreChatFields(
    configuration: RemoteConfiguration,
    uuid: UUID
) = conversationRepositoryDao.saveWith(
    conversationId = uuid,
    preChatFields = configuration
        .forms.firstOrNull() // only the first pre-chat form is used
        ?.let {
            // Hidden and visible fields are merged first, and then fields with empty userInput are
            // dropped, so only answered fields are stored.
            getCombinedPreChatFields(
                hiddenPreChatFields = it.hiddenFormFields,
                preChatFields = it.formFields
            ).filter { field -> field.userInput.isNotEmpty() }
        },
    termsAndConditions = configuration.termsAndConditions,
)
