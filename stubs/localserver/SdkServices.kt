// Stand-in for the app's server, for local runs and tests.
package localserver

import java.util.UUID

/**
 * The ad-placement SDK's server (com/rokt: init, sessions, diagnostics and timings) and the
 * support chat's token endpoint, answered plainly so that their code runs: no offers, no flags,
 * a fresh token.
 */
object SdkServices {

    private fun token() = UUID.randomUUID().toString()

    private fun sessionToken() = mapOf("token" to token(), "expires_at" to System.currentTimeMillis() + 30 * 60_000)

    fun routes(): List<Route> = listOf(
        Route("GET", "v2/init") { _, _ -> Reply.ok(mapOf("feature_flags" to emptyMap<String, Any>(), "fonts" to emptyList<Any>())) },
        Route("POST", "v2/sessions/offers") { _, _ ->
            Reply.ok(mapOf("sessionId" to token(), "sessionToken" to sessionToken(), "pageInstanceGuid" to token(), "plugins" to emptyList<Any>()))
        },
        Route("POST", "v2/sessions/events") { _, _ -> Reply.ok(mapOf("session_token" to sessionToken())) },
        Route("POST", "rokt-mobile/v1/(diagnostics|timings|timings/events)") { _, _ -> Reply.ok(emptyMap<String, Any>()) },
        Route("POST", "rokt-mobile/v1/cart/(initialize-purchase|purchase)") { _, _ ->
            Reply.error(409, "cart", "no_offer", "No offer was shown, so there is nothing to buy")
        },
        Route("POST", "v2/salesforce/chat-token") { _, _ -> Reply.ok(mapOf("chatSessionToken" to token(), "profileAccessToken" to token())) },
    )
}
