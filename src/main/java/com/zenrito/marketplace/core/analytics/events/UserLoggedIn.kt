/*
 * Defines the analytics event sent when a user logs in, as an mParticle custom event of type
 * Other. Event attributes start with the country, gain the shared authentication attributes, then
 * lose any null values. User attributes record country and language.
 */
package com.zenrito.marketplace.core.analytics.events

import com.mparticle.MParticle
import com.zenrito.marketplace.core.analytics.data.entity.AuthenticationMethod
import com.zenrito.marketplace.core.analytics.data.entity.CustomEvent
import com.zenrito.marketplace.core.analytics.data.entity.addAuthenticationSharedEventAttribute
import com.zenrito.marketplace.core.analytics.data.entity.filterNotNull

/**
 * Being a data class, equality and copy cover all three constructor values.
 */
data class UserLoggedIn(
    val authenticationMethod: AuthenticationMethod,
    val countryCode: String,
    val language: String
) : CustomEvent(
    type = MParticle.EventType.Other,
    name = "user_logged_in",
    attributes = mutableMapOf<String, String?>(
        "country" to countryCode
    ).addAuthenticationSharedEventAttribute(authenticationMethod).filterNotNull(),
    userAttributes = mutableMapOf(
        "user_country" to countryCode,
        "language" to language
    ).toMap()
)
