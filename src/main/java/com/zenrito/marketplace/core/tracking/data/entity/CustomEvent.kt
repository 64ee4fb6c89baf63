/*
 * Custom analytics events, where each subclass fixes an mParticle event type and name and builds
 * its attribute maps when constructed. Event attributes start as a nullable map and go through
 * putPlatform, either directly or through putAuthenticationMethod, which also adds the lowercased
 * method name. They end at withoutNullValues, which drops null entries. Some subclasses also
 * supply a separate userAttributes map, and where none is given it stays null. Every property is a
 * val set at construction, so a value such as a timestamp reflects when the event object was
 * created.
 */
package com.zenrito.marketplace.core.tracking.data.entity

import com.zenrito.marketplace.core.analytics.data.entity.AuthenticationMethod
import com.mparticle.MParticle.EventType
import org.threeten.bp.LocalDateTime

sealed class CustomEvent(
    override val type: EventType = EventType.Other,
    override val name: String,
    override val attributes: Map<String, Any>,
    override val userAttributes: Map<String, Any>? = null,
) : MParticleEvent(type, name, attributes) {

    /**
     * The same marketplace value fills both user_country and the literal key $country; the
     * backslash only escapes the dollar sign in the Kotlin string.
     */
    class LogInSuccessful(
        authenticationMethod: AuthenticationMethod,
        marketplace: String,
        language: String
    ) : CustomEvent(
        type = EventType.Other,
        name = "user_logged_in",
        attributes = mutableMapOf<String, Any?>(
            "country" to marketplace
        ).putAuthenticationMethod(authenticationMethod).withoutNullValues(),
        userAttributes = mutableMapOf<String, Any>(
            "user_country" to marketplace,
            "\$country" to marketplace,
            "language" to language,
        ).toMap()
    )

    /**
     * Unlike login, this uses the UserPreference type. It stamps user_registered_at with the
     * device's local date-time, without a zone, at the moment the event is created, and userType
     * defaults to registered.
     */
    class UserRegistered(
        authenticationMethod: AuthenticationMethod,
        marketplace: String,
        userType: String = "registered"
    ) : CustomEvent(
        type = EventType.UserPreference,
        name = "user_registered",
        attributes = mutableMapOf<String, Any?>(
            "country" to marketplace,
        ).putAuthenticationMethod(authenticationMethod).withoutNullValues(),
        userAttributes = mutableMapOf<String, Any>(
            "user_type" to userType,
            "user_country" to marketplace,
            "\$country" to marketplace,
            "user_registered_at" to LocalDateTime.now(),
        ).toMap()
    )

    class StartChatBot(
        chatSource: String,
        conversationUUID: String,
        marketplace: String,
        customerID: String
    ) : CustomEvent(
        type = EventType.Other,
        name = "chat_opened",
        attributes = mutableMapOf<String, Any?>(
            "country" to marketplace,
            "chat_source" to chatSource,
            "conversation_id" to conversationUUID
        ).putPlatform().withoutNullValues(),
        userAttributes = mutableMapOf<String, Any>(
            "customer_id" to customerID
        ).toMap()
    )

    class StopChatBot(
        conversationUUID: String,
        marketplace: String,
        customerID: String
    ) : CustomEvent(
        type = EventType.Other,
        name = "chat_closed",
        attributes = mutableMapOf<String, Any?>(
            "country" to marketplace,
            "conversation_id" to conversationUUID,
        ).putPlatform().withoutNullValues(),
        userAttributes = mutableMapOf<String, Any>(
            "customer_id" to customerID
        ).toMap()
    )

    /**
     * All nine parameters are non-null strings, so withoutNullValues drops nothing here and empty
     * strings are still sent; no userAttributes are given.
     */
    class SessionStartInfo(
        country: String,
        utmMedium: String,
        utmSource: String,
        utmCampaign: String,
        utmContent: String,
        utmTerm: String,
        utmCampaignId: String,
        utmAdId: String,
        gclid: String
    ) : CustomEvent(
        type = EventType.Other,
        name = "session_start_info",
        attributes = mutableMapOf<String, Any?>(
            "country" to country,
            "utm_medium" to utmMedium,
            "utm_source" to utmSource,
            "utm_campaign" to utmCampaign,
            "utm_content" to utmContent,
            "utm_term" to utmTerm,
            "utm_campaign_id" to utmCampaignId,
            "utm_ad_id" to utmAdId,
            "gclid" to gclid
        ).putPlatform().withoutNullValues(),
    )
}
