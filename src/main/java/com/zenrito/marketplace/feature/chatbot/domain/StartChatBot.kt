/*
 * Custom analytics event named chat_opened, carrying country, chat source and conversation id as
 * event attributes and the customer id as a user attribute.
 */
package com.zenrito.marketplace.feature.chatbot.domain

import com.mparticle.MParticle
import com.zenrito.marketplace.core.analytics.data.entity.CustomEvent
import com.zenrito.marketplace.core.analytics.data.entity.addDeviceSharedEventAttribute
import com.zenrito.marketplace.core.analytics.data.entity.filterNotNull

/**
 * Event attributes are built in this order: country, chat_source, conversation_id, then the shared
 * device attributes, then filterNotNull over the whole map; customer_id goes only into
 * userAttributes.
 */
internal class StartChatBot(
    chatSource: String,
    conversationUUID: String,
    countryCode: String,
    customerID: String,
) : CustomEvent(
        type = MParticle.EventType.Other,
        name = "chat_opened",
        attributes =
            mutableMapOf("country" to countryCode)
                .also { eventMap ->
                    eventMap["chat_source"] = chatSource
                    eventMap["conversation_id"] = conversationUUID
                }
                .addDeviceSharedEventAttribute()
                .filterNotNull(),
        userAttributes =
            mutableMapOf<String, String>()
                .also { flagMap ->
                    flagMap["customer_id"] = customerID
                }
                .toMap(),
    )
