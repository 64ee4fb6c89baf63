/*
 * Defines the registration event as a UserPreference custom event. Its event attributes are built
 * as in the login event: country, then the shared authentication attributes, then nulls dropped.
 * User attributes add type, country under two keys, and the registration time.
 */
package com.zenrito.marketplace.core.analytics.events

import com.mparticle.MParticle
import com.zenrito.marketplace.core.analytics.data.entity.AuthenticationMethod
import com.zenrito.marketplace.core.analytics.data.entity.CustomEvent
import com.zenrito.marketplace.core.analytics.data.entity.addAuthenticationSharedEventAttribute
import com.zenrito.marketplace.core.analytics.data.entity.filterNotNull
import org.threeten.bp.LocalDateTime

/**
 * The escaped dollar makes the key literally "$country". user_registered_at holds
 * LocalDateTime.now() at construction, with no zone. userType defaults to "registered".
 */
data class UserRegistered(
    val authenticationMethod: AuthenticationMethod,
    val countryCode: String,
    val userType: String = "registered"
) : CustomEvent(
    type = MParticle.EventType.UserPreference,
    name = "user_registered",
    attributes = mutableMapOf<String, String?>(
        "country" to countryCode
    ).addAuthenticationSharedEventAttribute(authenticationMethod).filterNotNull(),
    userAttributes = mutableMapOf(
        "user_type" to userType,
        "user_country" to countryCode,
        "\$country" to countryCode,
        "user_registered_at" to LocalDateTime.now()
    ).toMap()
)
