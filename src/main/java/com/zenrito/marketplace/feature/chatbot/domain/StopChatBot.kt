/*
 * Builds the analytics event sent when a chatbot conversation is closed: a CustomEvent of type
 * Other named chat_closed.
 */
package com.zenrito.marketplace.feature.chatbot.domain

import com.mparticle.MParticle
import com.zenrito.marketplace.core.analytics.data.entity.CustomEvent
import com.zenrito.marketplace.core.analytics.data.entity.addDeviceSharedEventAttribute
import com.zenrito.marketplace.core.analytics.data.entity.filterNotNull

/**
 * Country and conversation id go into the first map, which gains the shared device attributes and
 * then passes through filterNotNull. The customer id goes alone into the second map.
 */
internal class StopChatBot(conversationUUID: String, countryCode: String, customerID: String) : CustomEvent(
    MParticle.EventType.Other,
    "chat_closed",
    mutableMapOf(
        "country" to countryCode,
        "conversation_id" to conversationUUID
    ).addDeviceSharedEventAttribute().filterNotNull(),
    mutableMapOf("customer_id" to customerID).toMap()
)
