/*
 * Turns chat start and stop calls into custom analytics events and sends them through the tracking
 * factory's CDP tracker.
 */
package com.zenrito.marketplace.feature.chatbot.domain

import com.zenrito.marketplace.core.analytics.TwTrackingFactory
import javax.inject.Inject

class ChatbotTrackerImpl @Inject constructor(
    val trackingFactory: TwTrackingFactory,
) : ChatbotTracker {
    /**
     * The country argument becomes the event's countryCode; conversationUUID is empty when a
     * caller relies on the interface default.
     */
    override fun trackStartChatBot(
        chatSource: String,
        conversationUUID: String,
        country: String,
        customerID: String,
    ) {
        trackingFactory.cdpTracker.track(
            StartChatBot(
                chatSource = chatSource,
                conversationUUID = conversationUUID,
                countryCode = country,
                customerID = customerID,
            ),
        )
    }

    override fun trackStopChatBot(
        chatSource: String,
        conversationUUID: String,
        country: String,
        customerID: String,
    ) {
        // Only the conversation, country and customer values go to StopChatBot; chatSource is not
        // passed on.
        trackingFactory.cdpTracker.track(
            StopChatBot(
                conversationUUID = conversationUUID,
                countryCode = country,
                customerID = customerID,
            ),
        )
    }
}
