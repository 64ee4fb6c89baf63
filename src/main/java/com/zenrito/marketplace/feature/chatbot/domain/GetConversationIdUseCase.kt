/*
 * Reads the conversation id stored under the conversation_id key from either a string map or an
 * optional Bundle; both return null when the key is absent.
 */
package com.zenrito.marketplace.feature.chatbot.domain

import android.os.Bundle
import javax.inject.Inject

class GetConversationIdUseCase @Inject constructor() {
    operator fun invoke(data: Map<String, String>): String? {
        return data[CONVERSATION_ID_KEY]
    }

    operator fun invoke(bundle: Bundle?): String? {
        return bundle?.getString(CONVERSATION_ID_KEY)
    }

    companion object {
        const val CONVERSATION_ID_KEY = "conversation_id"
    }
}
