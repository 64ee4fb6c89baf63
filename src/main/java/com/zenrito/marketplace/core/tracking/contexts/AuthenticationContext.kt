/*
 * Wraps the user's authentication state as a tracking context: the state is turned into a fixed
 * lowercase name and sent as the only field under the authentication_state schema.
 */
package com.zenrito.marketplace.core.tracking.contexts

import com.snowplowanalytics.snowplow.tracker.payload.SelfDescribingJson
import com.ralmedor.marketplace.data.repositories.LocalSessionRepository.AuthenticationState

data class AuthenticationContext(val authenticationState: AuthenticationState) : SnowplowContext {
    private val trackingData = mapOf(
        "authenticationState" to authenticationState.getTrackingName()
    )

    override fun toSelfDescribingContext() =
            SelfDescribingJson("iglu:com.zenrito/authentication_state/jsonschema/1-0-1", trackingData)

    companion object
}

/**
 * Maps each state to its tracking name. The when is an expression, so it must cover every state,
 * and any new state needs a branch here.
 */
internal fun AuthenticationState.getTrackingName(): String {
    return when (this) {
        AuthenticationState.NOT_AUTH -> "not_authenticated"
        AuthenticationState.GUEST -> "guest"
        AuthenticationState.PART_AUTH -> "partially_authenticated"
        AuthenticationState.FULLY_AUTH -> "fully_authenticated"
    }
}
